/*
 * Declares the callbacks a screen implements to follow a device session: video and audio frames
 * and formats, raw command and query data, connection and stream state, detection switch states,
 * and results of operations, updates, settings and saves. A screen registers through
 * ServerConnection.setNotifyInterface, which also makes that session's settings the ones being
 * configured. Of these methods, the session's reply reader calls only onCommandResponse.
 */
package unnamed;

import com.beldevo.server.header.nvms.ServerNVMSHeader;

import java.util.List;

/**
 * Receives a device session's events. The session calls these on the main thread while its
 * notifyEnabled is set; onCommandResponse carries each command's reply (code 200 is success).
 */
public interface ServerEventListener {
    void onVideoFrame(int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime,
                      boolean bkeyFrame, int iVideoWidth, int iVideoHeight, long lRelativeTime,
                      ServerConnection mServerClient, int frameIndex, int streamID, int iEncodeType,
                      int byFrameType, int byIPFrameType, List<ServerNVMSHeader.FrameDesc> descList);

    void onAudioFrame(int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, long lRelativeTime);

    void onVideoFormat(int iChannel, int iVideoWidth, int iVideoHeight, ServerConnection mServerClient,
                       int iVideoEncodeType, int iFrameIndex, int iStreamId);

    void onCommandData(byte[] pdata, int length, int cmdtype, ServerConnection iServerBase);

    void onQueryData(ServerConnection iServerBase, byte[] data, int iReadBefore, int iItemCount);

    void onDisarmAlarmInfo(ServerConnection iServerBase, int errCode, DisarmAlarmInfo disAlarmInfo);

    void onPosInfo(String address, int iChannel, String posInfo, int streamID);

    void onStorageStatus(String totalSize, String status);

    void onReplyData(int iReplyIndex, byte[] pData, int length);

    void onAudioFormat(int iChannel, int iEncode, int sampleRate);

    void onCommandMessage(int iCmdType, String msg);

    /**
     * cmd is null when the reply line has no cmd field, and errCode is -1 when its code is missing
     * or non-numeric. strMessage is the decoded message field, which can be the XML of the
     * device's answer.
     */
    void onCommandResponse(String cmd, int errCode, String strMessage);

    void onServerOffline(String strServerAddress);

    void onStreamClosed(String strServerAddress, int iChannel, int iStreamID);

    void onModeChanged(String mode);

    void onChannelStopped(ServerConnection iServerBase, int iChannel);

    void onServerFailed(ServerConnection iServerBase, int errCode);

    void onServerStateChanged(ServerConnection mServerClient, int iCode);

    void onMotionSwitch(boolean isMotionSwitch);

    void onOscSwitch(boolean isOSCSwitch);

    void onTripwireSwitch(boolean isTripwireSwitch);

    void onPerimeterSwitch(boolean isPerimeterSwitch);

    void onPirAlarmSwitch(boolean isPirAlarmSwitch);

    void onOperateResult(boolean bSucceed, int errorCode);

    void onUpdateResult(boolean success, int code);

    void onSetResult(boolean success, int code);

    void onSaveResult(boolean success, int code);

    void onSwitchResult(boolean success, int code);

    void onConfigResult(boolean success, int code);

    void onStatusRefresh();

    void onConnectLost();

    void onConnectSuccess();
}
