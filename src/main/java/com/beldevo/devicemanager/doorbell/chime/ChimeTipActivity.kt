/*
 * Shows the setup tip for one wired chime choice and, on confirm, either pushes that choice to the
 * device or moves on to the timing screen. The router fills devDataId and chimeValue from the
 * intent before initData looks up the device, so inject must run before initData. For unInstall
 * and mechanical, the OK button sends SetWiredChimeConfig over the device session. The reply comes
 * back through onCommandResponse, which is why the activity registers itself as the session
 * listener on every resume and clears the notify flag on pause. A 200 reply stores the choice in
 * NoDisturbManager's shared state and closes the screen; electronic routes to ChimeTimeActivity
 * without sending anything.
 */
package com.beldevo.devicemanager.doorbell.chime

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityChimeTipBinding
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.ToastUtil

//铃铛设置提示
@Route(path = "/device/ChimeTipActivity")
class ChimeTipActivity : BaseActivity(), ServerEventListener, View.OnClickListener {

    //DeviceDataID
    @JvmField
    @Autowired(name = "strCurDevDataId")
    var devDataId: String? = ""
    //选择的铃铛类型
    @JvmField
    @Autowired(name = "chimeValue")
    var chimeValue: String? = ""

    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChimeTipBinding
    //当前的设备
    var device: DeviceItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChimeTipBinding.inflate(layoutInflater)
        // Must precede initData, which reads devDataId; swapping them would look the device up
        // with the field's default value.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        initData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // onPause turns notifications off; each return to the screen registers it again.
        initListener()
    }

    override fun onPause() {
        super.onPause()
        // Clears the session's notify flag while this screen is paused; initListener sets it again
        // on the next onResume.
        device?.session?.notifyEnabled =  false
    }

    private fun initData(){
        // If the lookup yields null, every device?. call in this class does nothing, and the OK
        // button shows the offline toast for unInstall and mechanical.
        device = DeviceManager.findDevice(devDataId, false)
    }

    /**
     * Runs on each onResume, so it also reassigns the click listeners each time, replacing the
     * previous ones.
     */
    private fun initListener() {
        //设置事件回调接口的可用状态
        device?.session?.notifyEnabled = false
        //设置事件回调接口
        device?.session?.setNotifyInterface(this)
        //重新开启设置事件回调接口的可用状态
        device?.session?.notifyEnabled = true

        binding.apply {
            titleChimeTip.setOnBackClickListener { finish() }
            tvOk.setOnClickListener(this@ChimeTipActivity)
        }
    }

    private fun initView(){
        binding.apply {
            // There is no else branch: a null or unrecognised chimeValue keeps the layout's
            // default text and image.
            when(chimeValue){
                "unInstall" ->{
                    tvChimeTip.setText(R.string.Chime_Uninstall_Tip)
                    tvOk.setText(R.string.Complete)
                    ivChimeTip.setImageResource(R.drawable.ringer_fuse)
                }
                "mechanical" ->{
                    tvChimeTip.setText(R.string.Chime_Mechanical_Tip)
                    tvOk.setText(R.string.Complete)
                    ivChimeTip.setImageResource(R.drawable.ringer_small_box)
                }
                "electronic" ->{
                    tvChimeTip.setText(R.string.Chime_Electronic_Tip)
                    // Only electronic gets a NextStep label, because its OK leads to another
                    // screen instead of finishing here.
                    tvOk.setText(R.string.NextStep)
                    ivChimeTip.setImageResource(R.drawable.ringer_small_box)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the OK button is handled; the back arrow is wired directly to finish in
        // initListener.
        when(v?.id){
            R.id.tv_ok -> {
                // An unrecognised chimeValue makes OK do nothing.
                when(chimeValue){
                    "unInstall" ->{
                        // The toast and early return apply when no device was found or it
                        // reports offline.
                        if (device?.isOnline != true) {
                            ToastUtil.show(R.string.MediaPlayer_OffLine)
                            // Returns before showLoadingDialog, so no dialog is left up with no
                            // reply coming to dismiss it.
                            return
                        }
                        //显示loading动画
                        showLoadingDialog()
                        // The reply is matched in onCommandResponse by the command name
                        // SetWiredChimeConfig; the last argument carries the chosen mode string.
                        device?.session?.sendCommand("SetWiredChimeConfig", "SetWiredChimeConfig","", "unInstall")
                    }
                    "mechanical" ->{
                        if (device?.isOnline != true) {
                            ToastUtil.show(R.string.MediaPlayer_OffLine)
                            return
                        }
                        //显示loading动画
                        showLoadingDialog()
                        device?.session?.sendCommand("SetWiredChimeConfig", "SetWiredChimeConfig","", "mechanical")
                    }
                    "electronic" ->{
                        // No online check or command here; this screen stays in the back stack
                        // while ChimeTimeActivity opens with fromSelectChime set to true.
                        ARouter.getInstance().build("/device/ChimeTimeActivity")
                            .withString("strCurDevDataId", devDataId)
                            .withBoolean("fromSelectChime",true)
                            .withBoolean("skipInterceptor",true)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun onCommandResponse(cmd: String?, errCode: Int, strMessage: String?) {
        // Responses for other commands are ignored and leave any loading dialog showing.
        if (cmd == "SetWiredChimeConfig"){
            //隐藏loading动画
            dismissLoadingDialog()
            // Any code other than 200 shows the unsupported toast and keeps the screen open, so
            // the user can press OK again.
            if (errCode == 200){
                // WiredChimeActivity reads the mode in onResume to highlight the chosen row.
                NoDisturbManager.instance.state.mode = chimeValue
                ToastUtil.show(R.string.Share_Exit_Success)
                // Closing returns to the previous screen, which refreshes its highlighted row on
                // resume.
                finish()
            }else{
                ToastUtil.show(R.string.ErrorCode_API_UnSupported)
            }
        }
    }

    /**
     * This and every callback below are empty; onCommandResponse is the only event this screen
     * acts on.
     */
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

    override fun onQueryData(
        iServerBase: ServerConnection?,
        data: ByteArray?,
        iReadBefore: Int,
        iItemCount: Int
    ) {
    }

    override fun onDisarmAlarmInfo(
        iServerBase: ServerConnection?,
        errCode: Int,
        disAlarmInfo: DisarmAlarmInfo?
    ) {
    }

    override fun onPosInfo(address: String?, iChannel: Int, posInfo: String?, streamID: Int) {
    }

    override fun onStorageStatus(totalSize: String?, status: String?) {
    }

    override fun onVideoFormat(
        iChannel: Int,
        iVideoWidth: Int,
        iVideoHeight: Int,
        mServerClient: ServerConnection?,
        iVideoEncodeType: Int,
        iFrameIndex: Int,
        iStreamId: Int
    ) {
    }
    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {
    }

    override fun onServerStateChanged(mServerClient: ServerConnection?, iCode: Int) {
    }

    override fun onUpdateResult(success: Boolean, code: Int) {
    }

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {
    }

    override fun onModeChanged(mode: String?) {
    }

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {
    }

    override fun onStatusRefresh() {
    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {
    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {
    }

    override fun onMotionSwitch(isMotionSwitch: Boolean) {
    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {
    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {
    }

    override fun onSetResult(success: Boolean, code: Int) {
    }

    override fun onConnectLost() {
    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {
    }

    override fun onSaveResult(success: Boolean, code: Int) {
    }

    override fun onServerFailed(iServerBase: ServerConnection?, errCode: Int) {
    }

    /**
     * Offline notices are not acted on here; online status is read from device.isOnline only when
     * OK is pressed.
     */
    override fun onServerOffline(strServerAddress: String?) {
    }

    override fun onCommandMessage(iCmdType: Int, msg: String?) {
    }

    override fun onSwitchResult(success: Boolean, code: Int) {
    }

    override fun onConfigResult(success: Boolean, code: Int) {
    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {
    }

    override fun onConnectSuccess() {
    }

    override fun onCommandData(
        pdata: ByteArray?,
        length: Int,
        cmdtype: Int,
        iServerBase: ServerConnection?
    ) {
    }
}
