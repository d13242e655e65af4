/*
 * The list shows copies of DeviceManager's devices, rebuilt by refreshDeviceList and patched one
 * row at a time by updateDeviceById. Each row's action views carry their device as a tag and send
 * clicks to this activity. The activity then sends a command to the stored device found by dataId,
 * edits the name, removes the device or opens the share screen through ARouter. Showing the code
 * first checks the camera permission, and the result goes to a PermissionResultCallback that is
 * kept for one answer only.
 */
package com.beldevo.devicemanager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.devicemanager.holder.DeviceHolder
import com.beldevo.network.BaseActivity
import com.beldevo.network.MainViewActivity
import com.beldevo.other.DeviceItem
import com.beldevo.superliveplus.R
import unnamed.DeviceManager
import unnamed.MessageTips
import unnamed.ResultCallback
import unnamed.ToastUtil

/**
 * The stored devices in name order, each row with its state and actions: its info read from the
 * device, its name saved on the device, its removal, its code shown once the camera is allowed,
 * its shares.
 */
@Route(path = "/device/LocalDeviceActivity")
class LocalDeviceActivity : BaseActivity(), View.OnClickListener {
    companion object {
        const val REQUEST_CAMERA = 1
    }

    @JvmField
    @Autowired(name = "LiveToDevManagerAddDev")
    var addDev = false

    @JvmField
    @Autowired(name = "LiveToDevManagerAddDevType")
    var addDevType = 0

    @JvmField
    @Autowired(name = "LiveToDevManagerAddDevStr")
    var addDevStr: String? = null

    @JvmField
    @Autowired(name = "FromTyco")
    var fromPartner = false

    /**
     * The activity itself, for calls that take a Context.
     */
    val context: Context
        get() = this

    /** Copies of the stored devices, as the rows show them. */
    val devices = ArrayList<DeviceItem>()
    /**
     * The inner adapter reads devices directly, so each change to that list has to be followed by
     * a notify call.
     */
    private val adapter = DeviceAdapter()
    /**
     * The device whose code is to be shown; isRequestAvailable needs it set.
     */
    private var qrDevice: DeviceItem? = null
    /**
     * Set only while a camera request is waiting; onRequestPermissionsResult takes it and clears
     * it.
     */
    private var permissionCallback: PermissionResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout and list are set up, so the extras are in the fields before
        // anything reads them.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_local_device)
        findViewById<RecyclerView>(R.id.rv_device_list).apply {
            layoutManager = LinearLayoutManager(this@LocalDeviceActivity)
            adapter = this@LocalDeviceActivity.adapter
        }
        refreshDeviceList()
    }

    /** Reads the stored devices again and shows them in order: by name, then newest first. */
    fun refreshDeviceList() {
        devices.clear()
        DeviceManager.getDevices().mapTo(devices) { it.clone() }
        devices.sortWith(DeviceNameComparator().thenComparing(DeviceNumberComparator()))
        adapter.notifyDataSetChanged()
    }

    /** Shows the stored device's current state in its row. */
    fun updateDeviceById(id: String) {
        // The row is found by dataId. An id that isn't shown, or a device DeviceManager no longer
        // finds, leaves the list unchanged.
        val index = devices.indexOfFirst { it.dataId == id }
        if (index < 0) return
        devices[index] = DeviceManager.findDevice(id, true) ?: return
        adapter.notifyItemChanged(index)
    }

    fun onSettingSaved() {
        refreshDeviceList()
    }

    /**
     * The device answered code 7040, which ErrorCodeEnum gives as upgrading.
     */
    fun handleTD7040() {
        MessageTips.show(context, getString(R.string.ErrorCode_TD7040))
    }

    /**
     * Example: a result for REQUEST_CAMERA with no device chosen, or after the activity began
     * finishing, gives false.
     */
    fun isRequestAvailable(requestCode: Int): Boolean = requestCode == REQUEST_CAMERA && qrDevice != null && !isFinishing

    /** The camera is allowed: shows the device's code for scanning. */
    fun onPermissionGranted(requestCode: Int) {
        // Without a chosen device nothing is shown.
        val device = qrDevice ?: return
        AlertDialog.Builder(this).setTitle(device.serverName).setMessage(device.deviceSn)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionCallback ?: return
        // Cleared before the call, so a repeated result can't deliver twice.
        permissionCallback = null
        // A cancelled request comes back with empty results and counts as refused; a grant needs
        // every result granted.
        callback.accept(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    /** The row actions, told apart by the tag their holder gives them. */
    override fun onClick(v: View) {
        // Every view routed here must carry its DeviceItem under tag_device, as onBindViewHolder
        // sets it, or the cast fails.
        val item = v.getTag(R.id.tag_device) as DeviceItem
        when (v.getTag(R.id.tag_first)) {
            2 -> send(item, "GetDeviceInfo", null, DeviceOperationCallback(item, this, item.dataId))
            3 -> editName(item)
            4 -> {
                // After the removal the list is rebuilt from DeviceManager, and
                // DeviceManager.refreshDevices is called with the main screen's instance.
                DeviceManager.removeDevice(item.dataId)
                refreshDeviceList()
                DeviceManager.refreshDevices(MainViewActivity.instance, false, 0)
            }
            5 -> {
                qrDevice = item
                val callback = PermissionResultCallback(this, REQUEST_CAMERA)
                // Already allowed: the result is given at once and no callback is kept.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    callback.accept(true)
                } else {
                    // Kept for onRequestPermissionsResult, which delivers the answer.
                    permissionCallback = callback
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
                }
            }
            // Passes the serial and online state of the row's copy to the share screen.
            6 -> ARouter.getInstance().build("/device/ShareDevInfoActivity").withString("devSN", item.deviceSn)
                .withBoolean("isDevLogin", item.isOnline).navigation(this)
        }
    }

    /** Asks for the new name; it is kept and stored once the device has taken it. */
    private fun editName(item: DeviceItem) {
        // The field starts with the current name.
        val input = EditText(this).apply { setText(item.serverName) }
        AlertDialog.Builder(this).setTitle(R.string.Device_Edit_Name).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = input.text.toString()
                val saved = SettingCallback(item.dataId, this)
                // Every callback method goes to saved except onSuccess, which first writes the
                // name into the stored device and then forwards; a failure leaves the stored name
                // as it was.
                send(item, "SetDeviceName", name, object : ResultCallback<String?> by saved {
                    override fun onSuccess(data: String?) {
                        DeviceManager.findDevice(item.dataId, false)?.serverName = name
                        saved.onSuccess(data)
                    }
                })
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    /** Sends the command to the stored device if it is online, else shows that it is offline. */
    private fun send(item: DeviceItem, cmd: String, payload: String?, callback: ResultCallback<String?>) {
        // Looked up again by dataId, so the online state and session are DeviceManager's current
        // ones, not those of the row's copy.
        val device = DeviceManager.findDevice(item.dataId, false)
        if (device == null || !device.isOnline) {
            ToastUtil.show(R.string.MediaPlayer_OffLine)
            return
        }
        // The loading dialog is shown only once the device was found online.
        showLoadingDialog()
        device.session?.sendCommand(cmd, cmd, "", payload, callback)
    }

    inner class DeviceAdapter : RecyclerView.Adapter<DeviceHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DeviceHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_device_manager, parent, false))

        override fun getItemCount() = devices.size

        override fun onBindViewHolder(holder: DeviceHolder, position: Int) {
            val device = devices[position]
            holder.nameText?.text = device.serverName
            holder.typeText?.text = device.productModel
            // The tip text and Wi-Fi icon follow isOnline as the row's copy holds it.
            holder.tipText?.setText(if (device.isOnline) R.string.Device_Online else R.string.Device_Offline)
            holder.wifiIcon?.visibility = if (device.isOnline) View.VISIBLE else View.GONE
            // Every action view gets the same device tag and this activity as listener; null views
            // are skipped, and each view's own tag_first tells onClick which action it is.
            for (action in listOf(holder.infoLayout, holder.editLayout, holder.deleteLayout, holder.qrcodeLayout, holder.shareLayout)) {
                action?.setTag(R.id.tag_device, device)
                action?.setOnClickListener(this@LocalDeviceActivity)
            }
        }
    }
}
