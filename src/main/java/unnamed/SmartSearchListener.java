package unnamed;

import com.beldevo.server.header.nvms.ServerNVMSHeader;
import com.beldevo.server.utils.GUid;

/**
 * Receives a device session's search and face-library replies, on the main thread. A failed
 * request comes with channel -1 and a null result.
 */
public interface SmartSearchListener {
    void onSearchResult(String strSerial, int channel, ServerNVMSHeader.SearchResult res);

    void onPlateResult(String strSerial, int channel, ServerNVMSHeader.PlateResult res);

    void onImageData(byte[] data, GUid guid);

    void onSearchDetail(String strSerial, int channel, ServerNVMSHeader.SearchResult res);

    void onFaceListResult(String strSerial, int channel, ServerNVMSHeader.FaceListResult res);

    void onPlanFile(String strSerial, String planFileName, int totalImage);

    /** result 0 when the face was added, else the device's code. */
    void onAddFaceResult(String strSerial, int result);
}
