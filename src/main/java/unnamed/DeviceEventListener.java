package unnamed;

import com.beldevo.other.DeviceItem;

/**
 * Receives the stored devices' events (DeviceManager), on the main thread.
 */
public interface DeviceEventListener {
    /** An event of the device: e.g. 12317 plate list, 12318 add-plate-image and 12319 add-plate result. */
    void onDeviceEvent(DeviceItem device, int id);

    void onDeviceStatus(String strSerial, int id);

    /** result 0 when the session is connected and the device answered. */
    void onConnectionResult(ServerConnection serverConnection, DeviceItem device, int result);
}
