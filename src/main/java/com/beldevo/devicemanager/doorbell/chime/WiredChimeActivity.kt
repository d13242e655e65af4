/*
 * Lists the three wired chime modes, marks the one currently held in NoDisturbManager's shared
 * state, and opens ChimeTipActivity with the tapped mode. The router fills devDataId before
 * initData looks up the device, and initListener then registers this activity as the session
 * listener, once, in onCreate. refreshChimeState runs on every resume, so after ChimeTipActivity
 * stores a new mode and finishes, coming back here highlights the new row. Every session callback
 * in this class is empty.
 */
package com.beldevo.devicemanager.doorbell.chime

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityWiredChimeBinding
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener

//有线铃铛
@Route(path = "/device/WiredChimeActivity")
class WiredChimeActivity : BaseActivity(), ServerEventListener, View.OnClickListener {

    //DeviceDataID
    @JvmField
    @Autowired(name = "strCurDevDataId")
    var devDataId: String? = ""

    /**
     * Assigned first thing in onCreate, before inject and before any view access.
     */
    lateinit var binding: ActivityWiredChimeBinding

    //当前的设备
    var device: DeviceItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWiredChimeBinding.inflate(layoutInflater)
        // Must come before initData, because loadDevice reads devDataId.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        initData()
        initListener()
    }

    override fun onPause() {
        super.onPause()
        // Clears the session's notify flag while this screen is not in front.
        device?.session?.notifyEnabled =  false
    }

    override fun onResume() {
        super.onResume()
        // Reads the shared mode each time the screen returns to the front, so a mode saved by
        // ChimeTipActivity shows up immediately.
        refreshChimeState()

    }

    private fun initData(){
        // Null when no device matches devDataId; the device?. calls in initListener then do
        // nothing.
        device = loadDevice(false)
    }

    private fun initListener() {
        //设置事件回调接口的可用状态
        device?.session?.notifyEnabled = false
        //设置事件回调接口
        device?.session?.setNotifyInterface(this)
        //重新开启设置事件回调接口的可用状态
        device?.session?.notifyEnabled = true

        // View binding types this view as nullable, so when it is absent no back handler is set.
        binding.titleWiredChime?.apply {
            setOnBackClickListener { finish() }
        }

        binding.apply {
            clChimeMechanical.setOnClickListener(this@WiredChimeActivity)
            clChimeElectronic.setOnClickListener(this@WiredChimeActivity)
            clChimeUninstalled.setOnClickListener(this@WiredChimeActivity)
        }
    }

   /**
    * Passes bClone straight to DeviceManager.findDevice and returns whatever it finds, including
    * null.
    */
   private fun loadDevice(bClone: Boolean): DeviceItem? {
       return DeviceManager.findDevice(devDataId, bClone)
    }

    /**
     * All three rows open the same screen and differ only in chimeValue, which must exactly match
     * one of the three strings ChimeTipActivity's when branches check.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.cl_chime_mechanical ->{
                ARouter.getInstance().build("/device/ChimeTipActivity")
                    .withString("strCurDevDataId", devDataId)
                    .withString("chimeValue", "mechanical")
                    .withBoolean("skipInterceptor",true)
                    .navigation()
            }
            R.id.cl_chime_electronic ->{
                ARouter.getInstance().build("/device/ChimeTipActivity")
                    .withString("strCurDevDataId", devDataId)
                    .withString("chimeValue", "electronic")
                    .withBoolean("skipInterceptor",true)
                    .navigation()
            }
            R.id.cl_chime_uninstalled ->{
                ARouter.getInstance().build("/device/ChimeTipActivity")
                    .withString("strCurDevDataId", devDataId)
                    .withString("chimeValue", "unInstall")
                    .withBoolean("skipInterceptor",true)
                    .navigation()
            }
        }
    }

    /**
     * Highlights the row for the stored mode using common_button_high_text and shows its icon, and
     * resets the other two rows to common_text_black with their icons GONE. A null state, or any
     * other mode including null, changes nothing and leaves the views as they were last set, which
     * is the layout defaults on first run.
     */
    fun refreshChimeState(){
        val chimeState = NoDisturbManager.instance.state

        if (chimeState != null){
            // For example, mode "mechanical" skips this branch, takes the next one, and turns only
            // the mechanical row's text highlighted and its icon VISIBLE.
            if (chimeState.mode == "unInstall"){
                binding.tvChimeUninstalled.setTextColor(ContextCompat.getColor(this,R.color.common_button_high_text))
                binding.ivChimeUninstalled.visibility = View.VISIBLE
                binding.tvChimeMechanical.setTextColor(ContextCompat.getColor(this,R.color.common_text_black))
                binding.ivChimeMechanical.visibility = View.GONE
                binding.tvChimeElectronic.setTextColor(ContextCompat.getColor(this,R.color.common_text_black))
                binding.ivChimeElectronic.visibility = View.GONE
            }else if(chimeState.mode == "mechanical"){
                binding.tvChimeUninstalled.setTextColor(ContextCompat.getColor(this,R.color.common_text_black))
                binding.ivChimeUninstalled.visibility = View.GONE
                binding.tvChimeMechanical.setTextColor(ContextCompat.getColor(this,R.color.common_button_high_text))
                binding.ivChimeMechanical.visibility = View.VISIBLE
                binding.tvChimeElectronic.setTextColor(ContextCompat.getColor(this,R.color.common_text_black))
                binding.ivChimeElectronic.visibility = View.GONE
            }else if(chimeState.mode == "electronic"){
                binding.tvChimeUninstalled.setTextColor(ContextCompat.getColor(this,R.color.common_text_black))
                binding.ivChimeUninstalled.visibility = View.GONE
                binding.tvChimeMechanical.setTextColor(ContextCompat.getColor(this,R.color.common_text_black))
                binding.ivChimeMechanical.visibility = View.GONE
                binding.tvChimeElectronic.setTextColor(ContextCompat.getColor(this,R.color.common_button_high_text))
                binding.ivChimeElectronic.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This and every callback below are empty; the screen reacts to no session event.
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

    /**
     * Empty here; ChimeTipActivity handles the SetWiredChimeConfig reply after registering itself
     * as the session listener in its onResume.
     */
    override fun onCommandResponse(cmd: String?, errCode: Int, strMessage: String?) {
    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {
    }
}
