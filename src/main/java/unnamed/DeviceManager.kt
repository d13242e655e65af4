package unnamed

import android.content.Context
import androidx.room.Room
import com.beldevo.base.db.AppDatabase
import com.beldevo.network.MainViewActivity
import com.beldevo.other.DeviceItem
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The stored devices, each with a session to its device.
 */
object DeviceManager {
    lateinit var database: AppDatabase
    private val devices = CopyOnWriteArrayList<DeviceItem>()

    /** Opens the database and loads the stored devices; each session starts connecting. */
    fun load(context: Context) {
        if (::database.isInitialized) database.close()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "superliveplus.db")
            .allowMainThreadQueries().build()
        devices.forEach { it.session?.close() }
        devices.clear()
        for (e in database.deviceDao.getAll()) {
            val device = DeviceItem()
            device.dataId = e.dataId
            device.setServerInfo(e.serverName, e.serverAddress, e.userName, e.password)
            device.serverCmdPort = e.cmdPort
            device.deviceSn = e.deviceSn
            device.session = ServerConnection(e.serverAddress, e.cmdPort).also { it.connect() }
            devices.add(device)
        }
    }

    private fun find(id: String?) = devices.firstOrNull { it.dataId == id || it.deviceSn == id }

    /**
     * The device with this data id or serial number, or a copy of it when bClone; null if none.
     * Looked up itself (as a screen looks up its device), it becomes the one being configured.
     */
    fun findDevice(id: String?, bClone: Boolean): DeviceItem? {
        val device = find(id) ?: return null
        if (bClone) return device.clone()
        device.session?.let { NoDisturbManager.instance = it.settings }
        return device
    }

    /** Forgets the stored device: its session closes and its stored row is deleted. */
    fun removeDevice(dataId: String) {
        val device = find(dataId) ?: return
        device.session?.close()
        devices.remove(device)
        database.deviceDao.delete(dataId)
    }

    private val eventListeners = CopyOnWriteArrayList<DeviceEventListener>()

    fun addDeviceEventListener(l: DeviceEventListener) {
        eventListeners.addIfAbsent(l)
    }

    fun removeDeviceEventListener(l: DeviceEventListener) {
        eventListeners.remove(l)
    }

    /** Updates the device whose session this is, then tells the listeners of the event. */
    fun onDeviceEvent(session: ServerConnection, id: Int, update: (DeviceItem) -> Unit) {
        val device = devices.firstOrNull { it.session === session } ?: return
        update(device)
        eventListeners.forEach { it.onDeviceEvent(device, id) }
    }

    fun onConnectionResult(session: ServerConnection, result: Int) {
        val device = devices.firstOrNull { it.session === session } ?: return
        eventListeners.forEach { it.onConnectionResult(session, device, result) }
    }

    val instance: DeviceManager
        get() = this

    /** The stored devices, in the order they were loaded. */
    fun getDevices(): List<DeviceItem> = devices.toList()

    /** Stores the device's current fields (flag: the caller's reason, 0 for saved settings). */
    fun updateDevice(dataId: String, flag: Int) {
        val d = find(dataId) ?: return
        database.deviceDao.insert(DeviceEntity(d.dataId, d.serverName, d.serverAddress, d.serverCmdPort, d.userName, d.password, d.deviceSn))
    }

    /** Shows the current devices on the main screen, if it is open (reload and flag: caller's options, none taken here). */
    fun refreshDevices(activity: MainViewActivity?, reload: Boolean, flag: Int) {
        activity?.showDevices()
    }
}
