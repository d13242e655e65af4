/*
 * Runs a smart search on one device, showing a face, plate or thumbnail search in SmartSearchView
 * according to the search_type extra (256, 257 or 258). The device serial and channel come from
 * SearchParams. onCreate looks up the device, attaches playbackListener and deviceListener to its
 * session and deviceEventListener to DeviceManager, and then builds the view. Each listener passes
 * only some callbacks to searchView and ignores the rest. releaseDevice undoes these registrations
 * and runs both when the view asks to close and in onDestroy; onActivityResult for request 2 puts
 * them back.
 */
package com.beldevo.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.beldevo.network.BaseActivity;
import com.beldevo.other.DeviceItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.beldevo.search.view.SmartSearchView;
import com.beldevo.server.header.nvms.ServerNVMSHeader;
import com.beldevo.server.utils.GUid;

import java.util.List;

import unnamed.DeviceEventListener;
import unnamed.SearchParams;
import unnamed.ServerConnection;
import unnamed.SmartSearchListener;
import unnamed.DeviceManager;
import unnamed.ServerEventListener;
import unnamed.DisarmAlarmInfo;
import unnamed.LogUtil;

public class SearchActivity extends BaseActivity {

    /**
     * Looked up in loadDevice and null when DeviceManager does not know the serial; every session
     * call in this class is then skipped.
     */
    public DeviceItem device;
    public int searchType = -1;
    public int channel = -1;
    public String deviceId;
    /**
     * Taken from the device in loadDevice; it stays null if the device was not found and is passed
     * to the view as it is.
     */
    public String deviceName;

    public SmartSearchView searchView;

    /**
     * Passes search, plate, image, detail, face list and plan file results to the view; add face
     * results are ignored on this screen.
     */
    public SmartSearchListener deviceListener = new SmartSearchListener() {

        @Override
        public void onSearchResult(String strSerial , int channel , ServerNVMSHeader.SearchResult plate) {
            if (searchView != null) {
                searchView.onSearchResult(strSerial, channel, plate);
            }
        }

        @Override
        public void onPlateResult(String strSerial , int channel , ServerNVMSHeader.PlateResult plate) {
            if (searchView != null) {
                searchView.onPlateResult(strSerial, channel, plate);
            }
        }

        @Override
        public void onImageData(byte[] data , GUid guid) {
            if (searchView != null) {
                searchView.onImageData(data, guid);
            }
        }

        @Override
        public void onSearchDetail(String strSerial , int channel , ServerNVMSHeader.SearchResult res) {
            if (searchView != null) {
                searchView.onSearchDetail(strSerial, channel, res);
            }
        }

        @Override
        public void onFaceListResult(String strSerial , int channel , ServerNVMSHeader.FaceListResult res) {
            if (searchView != null) {
                searchView.onFaceListResult(strSerial, channel, res);
            }
        }

        @Override
        public void onPlanFile(String strSerial , String planFileName , int totalImage) {
            if (searchView != null) {
                searchView.onPlanFile(strSerial, planFileName, totalImage);
            }
        }

        @Override
        public void onAddFaceResult(String strSerial , int result) {
        }
    };

    /**
     * Set as the session's notify interface. Only onStreamClosed, onQueryData and onVideoFrame
     * reach the view, and onStreamClosed is passed on as onDeviceInfo with the model, function
     * flag and channel count.
     */
    public ServerEventListener playbackListener = new ServerEventListener() {

        @Override
        public void onStreamClosed(String model , int functionFlag , int channelCount) {
            if (searchView != null) {
                searchView.onDeviceInfo(model, functionFlag, channelCount);
            }
        }

        @Override
        public void onAudioFormat(int result , int loginerSession , int deviceSession) {

        }

        @Override
        public void onVideoFormat(int channelIndex , int level , int conn , ServerConnection serverConnection , int cmdResult , int cmdType , int errCode) {

        }

        @Override
        public void onStatusRefresh() {

        }

        @Override
        public void onChannelStopped(ServerConnection client , int audioType) {

        }

        @Override
        public void onOperateResult(boolean isVideo , int err) {

        }

        @Override
        public void onUpdateResult(boolean isVideo , int err) {

        }

        @Override
        public void onSetResult(boolean isVideo , int err) {

        }

        @Override
        public void onMotionSwitch(boolean isVideo) {

        }

        @Override
        public void onSaveResult(boolean isVideo , int err) {

        }

        @Override
        public void onServerOffline(String filePath) {

        }

        @Override
        public void onServerFailed(ServerConnection client , int err) {

        }

        @Override
        public void onSwitchResult(boolean allowDecode , int err) {

        }

        @Override
        public void onConfigResult(boolean playing , int err) {

        }

        @Override
        public void onReplyData(int conn , byte[] data , int len) {

        }

        @Override
        public void onConnectLost() {

        }

        @Override
        public void onCommandMessage(int channelIndex , String key) {

        }

        @Override
        public void onCommandData(byte[] data , int type , int audiodata , ServerConnection serverConnection) {

        }

        @Override
        public void onAudioFrame(int conn , byte[] data , int frameType , long length , long transferTime) {

        }

        @Override
        public void onCommandResponse(String strSession , int conn , String serverIP) {

        }

        @Override
        public void onStorageStatus(String strSession , String charSet) {

        }

        @Override
        public void onQueryData(ServerConnection serverConnection , byte[] data , int cmd , int result) {
            if (searchView != null) {
                searchView.onCommandReply(serverConnection, data, cmd, result);
            }
        }

        @Override
        public void onOscSwitch(boolean isAlarmVideo) {

        }

        @Override
        public void onModeChanged(String lastPlayTime) {

        }

        @Override
        public void onVideoFrame(int channelIndex , byte[] frameData , int dataLen , long imageSize , boolean fullframe , int width , int height , long timestamp , ServerConnection serverConnection , int level , int conn , int frameRate , int audioType , int streamTag , List<ServerNVMSHeader.FrameDesc> timeList) {
            // Frames with conn 0 are dropped before they reach the view; audioType and streamTag
            // are not passed on.
            if (conn == 0) {
                return;
            }
            if (searchView != null) {
                searchView.onVideoFrame(channelIndex, frameData, dataLen, imageSize, fullframe, width, height, timestamp, serverConnection, level, conn, frameRate, timeList);
            }
        }

        @Override
        public void onDisarmAlarmInfo(ServerConnection client , int freeSize , DisarmAlarmInfo info) {

        }

        @Override
        public void onServerStateChanged(ServerConnection serverConnection , int err) {

        }

        @Override
        public void onConnectSuccess() {

        }

        @Override
        public void onPosInfo(String strSession , int retCode , String strMsgFrom , int service) {

        }

        @Override
        public void onTripwireSwitch(boolean isSlave) {

        }

        @Override
        public void onPerimeterSwitch(boolean isVideo) {

        }

        @Override
        public void onPirAlarmSwitch(boolean isImageCompress) {

        }

    };

    /**
     * Only connection results are passed to the view; device events and status changes are
     * ignored.
     */
    public DeviceEventListener deviceEventListener = new DeviceEventListener() {

        @Override
        public void onDeviceEvent(DeviceItem device , int id) {

        }

        @Override
        public void onDeviceStatus(String strSerial , int id) {

        }

        @Override
        public void onConnectionResult(ServerConnection serverConnection , DeviceItem device , int result) {
            if (searchView != null) {
                searchView.onConnectionResult(serverConnection, device, result);
            }
        }

    };

    private void initView() {
        // Any other searchType, including the default of -1 when the extra is missing, leaves
        // searchView null. No content view is then set, and every passed-on callback is skipped.
        if (searchType == 256) {
            searchView = new SmartSearchView(this, null);
            searchView.setDevice(deviceId, deviceName, channel);
            searchView.setFacePath(SearchParams.getInstance().getFacePath());
            searchView.showFaceSearch();
        } else if (searchType == 257) {
            searchView = new SmartSearchView(this, null);
            searchView.setDevice(deviceId, deviceName, channel);
            searchView.showPlateSearch();
        } else if (searchType == 258) {
            searchView = new SmartSearchView(this, null);
            searchView.setDevice(deviceId, deviceName, channel);
            searchView.showThumbnailSearch();
        }

        if (searchView != null) {
            searchView.setCallback(new SmartSearchView.Callback() {
                @Override
                public void onClose() {
                    // Releases the listeners before finish() so no callback reaches the view while
                    // the activity closes; onDestroy calls releaseDevice again.
                    releaseDevice();
                    finish();
                }
            });
        }

        if (searchView != null) {
            setContentView(searchView);
        }
    }

    public final void loadDevice() {
        device = DeviceManager.INSTANCE.findDevice(deviceId, false);
        if (device != null) {
            deviceName = device.getDeviceName();
        }
    }

    public final void releaseDevice() {
        // Notifications are switched off before the interface is cleared, the reverse of the order
        // used when attaching.
        if (device != null && device.getSession() != null) {
            device.getSession().setNotifyEnabled(false);
            device.getSession().setNotifyInterface(null);
            device.getSession().setSmartSearchListener(null);
        }
        // The DeviceManager listener is removed even when the device or session is missing,
        // because onCreate adds it in every case.
        DeviceManager.INSTANCE.removeDeviceEventListener(deviceEventListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from request 2 restores all three registrations. Notifications are switched
        // off first and back on last, around the swap of both session listeners.
        if (requestCode == 2) {
            if (device != null && device.getSession() != null) {
                device.getSession().setNotifyEnabled(false);
                device.getSession().setNotifyInterface(playbackListener);
                device.getSession().setSmartSearchListener(deviceListener);
                device.getSession().setNotifyEnabled(true);
            }
            // Added even when the device is null, as in onCreate.
            DeviceManager.INSTANCE.addDeviceEventListener(deviceEventListener);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.info("SearchActivity", "onCreate");
        super.onCreate(savedInstanceState);

        deviceId = SearchParams.getInstance().getDeviceSerial();
        channel = SearchParams.getInstance().getChannel();

        Intent intent = getIntent();
        if (intent != null) {
            searchType = intent.getIntExtra("search_type", -1);
            // loadDevice must run before the session setup below, which needs device to be set.
            loadDevice();
        }

        // notifyEnabled is set only after both listeners are in place.
        if (device != null && device.getSession() != null) {
            device.getSession().setNotifyInterface(playbackListener);
            device.getSession().setSmartSearchListener(deviceListener);
            device.getSession().setNotifyEnabled(true);
        }

        // Registered whether or not the device was found.
        DeviceManager.INSTANCE.addDeviceEventListener(deviceEventListener);

        // The view is built last, after the listeners; callbacks that arrive earlier are dropped
        // by the null checks on searchView.
        initView();
    }

    @Override
    public void onDestroy() {
        LogUtil.info("SearchActivity", "onDestroy");
        super.onDestroy();
        // releaseDevice runs before the view is torn down, so no callback reaches a released view.
        releaseDevice();

        if (searchView != null) {
            // Toggles the soft keyboard only when it is showing, because toggling would otherwise
            // open it.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.toggleSoftInput();
            }
            // Playback is stopped before the view releases its resources.
            searchView.stopPlay();
            searchView.release();
            searchView.removeAllViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is always consumed and handed to the view; in this class finish() is called only
        // from the view's onClose callback.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (searchView != null) {
                searchView.onBackKey();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        LogUtil.info("SearchActivity", "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        LogUtil.info("SearchActivity", "onResume");
        super.onResume();

        // Lets the view resume each time the screen returns to the foreground; skipped when no
        // search type matched.
        if (searchView != null) {
            searchView.onViewResume();
        }
    }

    @Override
    public void onStart() {
        LogUtil.info("SearchActivity", "onStart");

        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.info("SearchActivity", "onStop");

        super.onStop();
    }

}
