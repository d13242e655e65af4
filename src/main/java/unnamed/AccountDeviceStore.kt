package unnamed

import com.beldevo.other.DeviceItem

/** A device of the account chosen for sharing, with whether the shared user may use it. */
class AccountDevice(val deviceItem: DeviceItem?, var selectDevPermission: Boolean)

/** The account's devices on the share screens, held in memory while they are open. */
object AccountDeviceStore {
    /** Filled from the stored devices (DeviceManager) when first read, each with the default flag. */
    var deviceList: MutableList<AccountDevice>? = null
        get() = field ?: DeviceManager.getDevices().mapTo(ArrayList()) { AccountDevice(it, true) }.also { field = it }
}
