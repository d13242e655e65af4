/*
 * Shows and edits a device's leave-word audio setting: a switch turns it on or off, and a list
 * picks the selected audio. The setting lives in the shared NoDisturbManager.leaveWordAudioConfig.
 * onCreate loads it into the switch and the adapter. Each user change writes into that shared
 * object and sends the whole object to the device session as SetLeaveWordAudioConfig. The
 * session's callbacks are set in onResume and switched off in onPause, and of those callbacks only
 * onCommandResponse does anything, showing a toast for the reply.
 */
package com.beldevo.devicemanager.doorbell.leavewordaudio

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityLeaveWordAudioBinding
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.ToastUtil

/**
 * ARouter opens this screen by this path, and the caller passes the device's data id under the key
 * strCurDevDataId.
 */
@Route(path = "/device/LeaveWordAudioActivity")
class LeaveWordAudioActivity : BaseActivity(), LeaveWordAudioAdapter.OnItemClickListener,
    ServerEventListener, View.OnClickListener {

    lateinit var binding: ActivityLeaveWordAudioBinding
    private var device : DeviceItem? = null
    private var adapter : LeaveWordAudioAdapter? = null

    @JvmField
    @Autowired(name = "strCurDevDataId")
    var devDataId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaveWordAudioBinding.inflate(layoutInflater)
        // This has to run before initData, because getDeviceItem looks the device up by devDataId.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        initData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        initListener()
    }

    /**
     * Finds the list entry whose id equals selectedAudioId and marks it selected. For example, ids
     * [3, 7, 9] with selectedAudioId 7 select position 1. If no id matches, setSelectedPosition is
     * never called, and the adapter's default of 0 highlights the first row.
     */
    private fun initData() {
        device = this.getDeviceItem(false)
        adapter = LeaveWordAudioAdapter(this, NoDisturbManager.leaveWordAudioConfig.audioList)
        binding.lvLeaveWordAudio.adapter = adapter
        for ((i,m) in NoDisturbManager.leaveWordAudioConfig.audioList.withIndex()){
            if (m.id == NoDisturbManager.leaveWordAudioConfig.selectedAudioId){
                adapter?.setSelectedPosition(i)
                break
            }
        }
    }

    /**
     * The list is only shown while the feature is enabled, so the switch state and the list
     * visibility are kept in step here and again in onClick.
     */
    private fun initView(){
        if (NoDisturbManager.leaveWordAudioConfig.isEnabled){
            binding.scLeaveWordAudio.isChecked = true
            binding.lvLeaveWordAudio.visibility = View.VISIBLE
        }else{
            binding.scLeaveWordAudio.isChecked = false
            binding.lvLeaveWordAudio.visibility = View.GONE
        }
    }

    private fun getDeviceItem(bClone: Boolean): DeviceItem? {
        return DeviceManager.findDevice(devDataId, bClone)
    }

    /**
     * This runs on every onResume, so after each pause it sets the session's notify interface and
     * the click handlers again.
     */
    private fun initListener() {
        // Notifications are switched off while this screen registers for server notifications
        device?.session?.notifyEnabled = false
        // This activity receives the session's callbacks, including the onCommandResponse reply to
        // SetLeaveWordAudioConfig.
        device?.session?.setNotifyInterface(this)
        device?.session?.notifyEnabled = true
        binding.titleLeaveWordAudio.setOnBackClickListener { closeActivity(this, it) }
        adapter?.setCallback(this)
        binding.scLeaveWordAudio.setOnClickListener(this)
    }

    private fun closeActivity(activity: LeaveWordAudioActivity, view: View) {
        activity.finish()
    }

    /**
     * This callback and every other ServerEventListener override with an empty body ignore their
     * events; only onCommandResponse reacts.
     */
    override fun onMotionSwitch(isMotionSwitch: Boolean) {

    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {

    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {

    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {

    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {

    }

    /**
     * Only replies to SetLeaveWordAudioConfig are handled. errCode 200 shows the success toast,
     * any other code shows the unsupported toast, and replies to other commands are ignored.
     */
    override fun onCommandResponse(cmd: String?, errCode: Int, strMessage: String?) {
        if (cmd == "SetLeaveWordAudioConfig"){
            if (errCode == 200){
                ToastUtil.show(R.string.Share_Exit_Success)
            }else{
                ToastUtil.show(R.string.ErrorCode_API_UnSupported)
            }
        }
    }

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {

    }

    override fun onUpdateResult(success: Boolean, code: Int) {

    }

    override fun onServerFailed(iServerBase: ServerConnection?, errCode: Int) {

    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {

    }

    override fun onSetResult(success: Boolean, code: Int) {

    }

    override fun onCommandMessage(iCmdType: Int, msg: String?) {

    }

    override fun onDisarmAlarmInfo(
        iServerBase: ServerConnection?,
        errCode: Int,
        disAlarmInfo: DisarmAlarmInfo?
    ) {

    }

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {

    }

    override fun onServerOffline(strServerAddress: String?) {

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

    override fun onSwitchResult(success: Boolean, code: Int) {

    }

    override fun onStatusRefresh() {

    }

    override fun onConnectLost() {

    }

    override fun onCommandData(
        pdata: ByteArray?,
        length: Int,
        cmdtype: Int,
        iServerBase: ServerConnection?
    ) {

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

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {

    }

    override fun onServerStateChanged(mServerClient: ServerConnection?, iCode: Int) {

    }

    override fun onStorageStatus(totalSize: String?, status: String?) {

    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {

    }

    override fun onSaveResult(success: Boolean, code: Int) {

    }

    override fun onAudioFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        lRelativeTime: Long
    ) {

    }

    override fun onModeChanged(mode: String?) {

    }

    override fun onPosInfo(
        address: String?,
        iChannel: Int,
        posInfo: String?,
        streamID: Int
    ) {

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

    override fun onConfigResult(success: Boolean, code: Int) {

    }

    /**
     * The highlight and the shared config change before the device replies. onCommandResponse only
     * shows a toast, so a failed reply leaves the new selection in place.
     */
    override fun onItemClick(position: Int) {
        device?.let {
            // When device is null the check is skipped and the request below does nothing.
            if (!it.isOnline){
                ToastUtil.show(R.string.MediaPlayer_OffLine)
                return
            }
        }
        adapter?.setSelectedPosition(position)
        // position indexes the same shared list the adapter copied in initData, so this lookup
        // matches the row that was clicked as long as that list has not changed since.
        NoDisturbManager.leaveWordAudioConfig.selectedAudioId = NoDisturbManager.leaveWordAudioConfig.audioList[position].id
        device?.session?.sendCommand("SetLeaveWordAudioConfig", "SetLeaveWordAudioConfig", "", NoDisturbManager.leaveWordAudioConfig);
    }

    /**
     * By the time a CompoundButton calls this listener, it has already toggled itself, so
     * isChecked holds the new state the user asked for.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.sc_leave_word_audio->{
                device?.let {
                    // While offline the request is skipped with a toast, the switch is put back,
                    // and neither the config nor the list visibility is updated.
                    if (!it.isOnline){
                        // Toggles the switch back to the state it had before the click.
                        binding.scLeaveWordAudio.isChecked = !binding.scLeaveWordAudio.isChecked
                        ToastUtil.show(R.string.MediaPlayer_OffLine)
                        return
                    }
                }
                // Writes the new state into the shared config before sending it, because
                // sendCommand is passed the whole config object.
                NoDisturbManager.leaveWordAudioConfig.isEnabled = binding.scLeaveWordAudio.isChecked
                device?.session?.sendCommand("SetLeaveWordAudioConfig", "SetLeaveWordAudioConfig", "", NoDisturbManager.leaveWordAudioConfig);
                if (binding.scLeaveWordAudio.isChecked){
                    binding.lvLeaveWordAudio.visibility = View.VISIBLE
                }else{
                    binding.lvLeaveWordAudio.visibility = View.GONE
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // initListener turns them back on in onResume.
        device?.session?.notifyEnabled = false;
    }
}
