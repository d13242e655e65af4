/*
 * Shows the doorbell time zone list from NoDisturbManager with the zone in use highlighted, and
 * sends a tapped zone to the device as a SetDateAndTime command. onCreate injects devDataId, finds
 * the device and builds the adapter. onResume makes this activity the session's listener, and
 * onPause turns its notifications off. A tap stores the chosen zone at once; onCommandResponse
 * then closes the screen on code 200 or clears the stored zone. Adapter positions index
 * NoDisturbManager.getTimeZoneList() directly, so both lists must keep the same order.
 */
package com.beldevo.devicemanager.doorbell.timezone

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityDoorBellTimeZoneBinding
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.ToastUtil

@Route(path = "/device/DoorBellTimeZoneActivity")
class DoorBellTimeZoneActivity: BaseActivity(), ServerEventListener, TimeZoneAdapter.TimeZoneCallback {

    /**
     * Assigned in onCreate before initData runs, so every later method can read it.
     */
    private lateinit var mBinding: ActivityDoorBellTimeZoneBinding

    private var adapter:TimeZoneAdapter? = null
    /**
     * Null when DeviceManager finds no device for devDataId, and then the safe calls skip every
     * session call.
     */
    private var deviceItem: DeviceItem? = null


    @JvmField
    @Autowired(name = "strCurDevDataId")
    var devDataId: String? = ""


    private fun initData() {
        deviceItem = loadDeviceItem()

        // The adapter copies this list, and taps come back as positions into it.
        adapter = TimeZoneAdapter(this,NoDisturbManager.getTimeZoneList())
        mBinding.lvTimeZone.adapter     = adapter

        // Preselect the time zone that is currently in use
        NoDisturbManager.getTimeZoneList().forEachIndexed { index, item ->
            if (item.getTimeZone() == NoDisturbManager.getSelectedTimeZone()?.getTimeZone()) {
                // Because forEachIndexed is inline, return leaves initData itself, so the first
                // match wins; with no match the adapter keeps row 0 highlighted.
                adapter?.setSelectedPosition(index)
                return
            }
        }
    }



    private fun initListener() {

        // Notifications are turned off while this activity is set as the session's listener and
        // back on afterwards; onPause turns them off again.
        deviceItem?.session?.notifyEnabled = false
        deviceItem?.session?.setNotifyInterface(this)
        deviceItem?.session?.notifyEnabled = true

        mBinding.titleTimeZone.setOnBackClickListener { onBackClick() }

        adapter?.setCallback(this)
    }

    /**
     * Looks the device up by the injected devDataId; bClone is passed unchanged to
     * DeviceManager.findDevice and defaults to false.
     */
    private fun loadDeviceItem(bClone: Boolean = false): DeviceItem? {
        return DeviceManager.findDevice(devDataId, bClone)
    }

    private fun onBackClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDoorBellTimeZoneBinding.inflate(layoutInflater)
        // Injection must come before initData because loadDeviceItem reads devDataId; without it
        // devDataId would keep its empty default.
        ARouter.getInstance().inject(this)
        setContentView(mBinding.root)

        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs after initData because it uses the deviceItem and adapter created there, and on
        // every resume because onPause turns notifications off.
        initListener()
    }




    override fun onTimeZoneSelected(position: Int) {
        // Comparing with false stops only a known offline device: a null deviceItem gets past this
        // check, the safe call skips sendCommand, and the zone is still stored.
        if (deviceItem?.isOnline() == false) {
            ToastUtil.show(R.string.MediaPlayer_OffLine)
            return
        }

        // Example: tapping row 2 sends getTimeZoneList()[2].getTimeZone() as the last argument,
        // and the reply comes back to onCommandResponse under the same command name.
        deviceItem?.session?.sendCommand("SetDateAndTime", "SetDateAndTime","",
            NoDisturbManager.getTimeZoneList()[position].getTimeZone())
        // Stored before the device answers; a non-200 reply clears it to null. The adapter
        // highlight is not moved here.
        NoDisturbManager.setSelectedTimeZone(NoDisturbManager.getTimeZoneList()[position])
    }

    override fun onPause() {
        super.onPause()

        // Mirrors initListener, which sets notifyEnabled back to true on the next resume.
        deviceItem?.session?.notifyEnabled = false
    }

    /**
     * These ServerEventListener callbacks have empty bodies; onCommandResponse is the only one
     * that does anything.
     */
    override fun onServerOffline(strServerAddress: String?) {

    }

    override fun onDisarmAlarmInfo(iServerBase: ServerConnection?, errCode: Int, disAlarmInfo: DisarmAlarmInfo?) {

    }

    override fun onModeChanged(mode: String?) {

    }

    override fun onSaveResult(success: Boolean, code: Int) {

    }

    override fun onUpdateResult(success: Boolean, code: Int) {

    }

    override fun onSetResult(success: Boolean, code: Int) {

    }

    override fun onSwitchResult(success: Boolean, code: Int) {

    }

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {

    }

    override fun onStatusRefresh() {

    }

    override fun onServerFailed(iServerBase: ServerConnection?, errCode: Int) {
    }

    override fun onConnectLost() {

    }

    override fun onConfigResult(success: Boolean, code: Int) {

    }

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {

    }

    override fun onPosInfo(address: String?, iChannel: Int, posInfo: String?, streamID: Int) {

    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {

    }

    override fun onConnectSuccess() {

    }

    override fun onQueryData(
        iServerBase: ServerConnection?,
        data: ByteArray?,
        iReadBefore: Int,
        iItemCount: Int
    ) {
    }

    override fun onCommandResponse(cmd: String, errCode: Int, strMessage: String?) {
        // Only SetDateAndTime replies are handled, and other command names are ignored.
        when(cmd){
            "SetDateAndTime" -> {
                // Code 200 confirms and closes the screen. Any other code clears the stored zone
                // and leaves the screen open for another try.
                if (errCode == 200) {
                    ToastUtil.show(R.string.Share_Exit_Success)
                    finish()
                } else {
                    // Setting null drops both the failed choice and whatever zone was stored
                    // before it.
                    NoDisturbManager.setSelectedTimeZone(null)
                    ToastUtil.show(R.string.ErrorCode_API_UnSupported)
                }
            }
            else -> {

            }
        }
    }

    override fun onCommandMessage(iCmdType: Int, msg: String?) {

    }

    override fun onStorageStatus(totalSize: String?, status: String?) {

    }

    override fun onVideoFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        bkeyFrame: Boolean,
        iVideoWidth: Int,
        iVideoHeight: Int,
        lRelativeTime: Long,
        mServerClient: ServerConnection?,
        frameIndex: Int,
        streamID: Int,
        iEncodeType: Int,
        byFrameType: Int,
        byIPFrameType: Int,
        descList: MutableList<ServerNVMSHeader.FrameDesc>?
    ) {

    }

    override fun onAudioFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        lRelativeTime: Long
    ) {

    }


    override fun onMotionSwitch(isMotionSwitch: Boolean) {

    }

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {

    }

    override fun onCommandData(
        pdata: ByteArray?,
        length: Int,
        cmdtype: Int,
        iServerBase: ServerConnection?
    ) {

    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {

    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {

    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {

    }

    override fun onVideoFormat(
        iChannel: Int, iVideoWidth: Int, iVideoHeight: Int, mServerClient: ServerConnection?,
        iVideoEncodeType: Int, iFrameIndex: Int, iStreamId: Int
    ) {

    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {

    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {

    }

    override fun onServerStateChanged(iServerBase: ServerConnection?, iCode: Int) {

    }

}
