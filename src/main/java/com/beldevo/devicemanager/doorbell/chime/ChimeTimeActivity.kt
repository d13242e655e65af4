/*
 * Lets the user pick a wired chime duration in seconds with a seek bar and sends it to the device
 * as a "SetWiredChimeConfig" command. onCreate injects the route extras first, then sets up the
 * view and fills the seek bar from the shared state in NoDisturbManager. Each onResume registers
 * this activity as the session listener, and onPause turns notifications off. Releasing the seek
 * bar sends the value at once, unless the screen was opened from chime selection; in that case the
 * OK button sends it and a 200 reply goes back to WiredChimeActivity. A non-200 reply puts the
 * seek bar and chimeConfig back to the stored state.
 */
package com.beldevo.devicemanager.doorbell.chime

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityChimeTimeBinding
import unnamed.ChimeConfig
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.ToastUtil

@Route(path = "/device/ChimeTimeActivity")
class ChimeTimeActivity : BaseActivity(), ServerEventListener {
    private var device: DeviceItem? = null
    private lateinit var binding: ActivityChimeTimeBinding
    /**
     * The payload for every send: progress follows the last released seek bar position, and mode
     * is set to "electronic" just before each send.
     */
    private var chimeConfig = ChimeConfig()
    /**
     * Only the OK button sets this, and nothing resets it, so after it is set every later
     * successful reply navigates away.
     */
    private var saveRequested = false

    @Autowired(name = "strCurDevDataId")
    @JvmField
    var devDataId: String? = ""

    @Autowired(name = "fromSelectChime")
    @JvmField
    var fromSelectChime = false

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChimeTimeBinding.inflate(layoutInflater)
        // Must run before initView and initData, because both read fromSelectChime and devDataId.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with initListener, which turns notifications back on at each resume.
        device?.session?.notifyEnabled = false
    }

    override fun onResume() {
        super.onResume()
        initListener()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initData() {
        // The result can be null when no device matches devDataId, so every later use goes through
        // safe calls.
        device = loadDevice(false)
        // The chime setting the device last reported or accepted.
        val cfg = NoDisturbManager.instance.state
        // With no stored state, the seek bar keeps its layout defaults and chimeConfig keeps its
        // own defaults.
        cfg?.let {
            binding.sbTime.apply {
                // Max is set before min because SeekBar clamps a min above the current max.
                // Progress is set last so it is clamped into the new range. setMin is why the API
                // 26 requirement is needed.
                max = it.max
                min = it.min
                progress = it.progress
            }
            // Seeding from the stored value means pressing OK without dragging sends that same
            // value again.
            chimeConfig.progress = it.progress
            binding.tvTimeValue.text = "${it.progress}s"
        }
    }

    private fun initListener() {
        // Register this activity as the session's listener while notifications are paused
        device?.session?.notifyEnabled = false
        device?.session?.setNotifyInterface(this)
        device?.session?.notifyEnabled = true

        binding.titleChimeTime.setOnBackClickListener {
            finish()
        }
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // While dragging, only the label changes; the value is committed when the seek bar is
            // released.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBar?.let {
                    binding.tvTimeValue.text = "${it.progress}s"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // If there is no stored state, chimeConfig keeps its previous progress and that
                // older value is the one sent. The inner it shadows the state.
                NoDisturbManager.instance.state?.let {
                    seekBar?.let {
                        chimeConfig.progress = it.progress
                        binding.tvTimeValue.text = "${it.progress}s"
                    }
                }
                chimeConfig.mode = "electronic"
                // When opened from chime selection, a release only updates chimeConfig, and the OK
                // button does the sending.
                if (fromSelectChime) {
                    return
                }
                // A null device gets past this check, and the send below then does nothing because
                // of the safe call.
                if (device != null && !device!!.isOnline) {
                    ToastUtil.show(R.string.MediaPlayer_OffLine)
                    return
                }
                // saveRequested is still false here, so a success reply only shows a toast and
                // updates the stored state.
                device?.session?.sendCommand(
                    "SetWiredChimeConfig",
                    "SetWiredChimeConfig",
                    "",
                    chimeConfig
                )
            }
        })

        binding.tvOk.setOnClickListener {
            // Unlike the seek bar path, this treats a missing device the same as an offline one.
            if (device?.isOnline != true) {
                ToastUtil.show(R.string.MediaPlayer_OffLine)
                return@setOnClickListener
            }
            // onCommandResponse dismisses this dialog for this command on success and on failure.
            showLoadingDialog()
            // Marks this reply as an explicit save so onCommandResponse navigates away.
            saveRequested = true
            chimeConfig.mode = "electronic"
            device?.session?.sendCommand(
                "SetWiredChimeConfig",
                "SetWiredChimeConfig",
                "",
                chimeConfig
            )
        }
    }

    private fun initView() {
        // The OK button appears only in the chime selection flow, where releasing the seek bar
        // does not send anything.
        if (fromSelectChime) {
            binding.tvOk.visibility = android.view.View.VISIBLE
        } else {
            binding.tvOk.visibility = android.view.View.GONE
        }
    }

    private fun loadDevice(bClone: Boolean): DeviceItem? {
        return DeviceManager.findDevice(devDataId, bClone)
    }

    /**
     * The callbacks below do nothing on this screen; only onCommandResponse acts.
     */
    override fun onAudioFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        lRelativeTime: Long
    ) {
    }

    override fun onServerOffline(strServerAddress: String?) {
    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {
    }

    override fun onStatusRefresh() {
    }

    override fun onModeChanged(mode: String?) {
    }

    override fun onConnectLost() {
    }

    override fun onMotionSwitch(isMotionSwitch: Boolean) {
    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {
    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {
    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {
    }

    override fun onSwitchResult(success: Boolean, code: Int) {
    }

    override fun onConfigResult(success: Boolean, code: Int) {
    }

    override fun onUpdateResult(success: Boolean, code: Int) {
    }

    override fun onSetResult(success: Boolean, code: Int) {
    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {
    }

    override fun onSaveResult(success: Boolean, code: Int) {
    }

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {
    }

    override fun onPosInfo(
        address: String?,
        iChannel: Int,
        posInfo: String?,
        streamID: Int
    ) {
    }

    override fun onCommandMessage(iCmdType: Int, msg: String?) {
    }

    override fun onConnectSuccess() {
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
        iServerBase: ServerConnection?,
        frameIndex: Int,
        streamID: Int,
        iEncodeType: Int,
        byFrameType: Int,
        byIPFrameType: Int,
        descList: MutableList<ServerNVMSHeader.FrameDesc>?
    ) {
    }

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {
    }

    override fun onServerFailed(iServerBase: ServerConnection?, errCode: Int) {
    }

    override fun onQueryData(
        iServerBase: ServerConnection?,
        data: ByteArray?,
        iReadBefore: Int,
        iItemCount: Int
    ) {
    }

    override fun onCommandData(
        pdata: ByteArray?,
        length: Int,
        cmdtype: Int,
        iServerBase: ServerConnection?
    ) {
    }

    override fun onServerStateChanged(iServerBase: ServerConnection?, iCode: Int) {
    }

    override fun onCommandResponse(cmd: String?, code: Int, msg: String?) {
        // Replies to any other command are ignored.
        if (cmd == "SetWiredChimeConfig") {
            dismissLoadingDialog()
            // Only code 200 counts as success. Any other code, for example 400, goes to
            // onConfigFailed.
            if (code == 200) {
                ToastUtil.show(R.string.Share_Exit_Success)
                // Updates the stored chime state so it matches the value just saved.
                NoDisturbManager.instance.state?.apply {
                    mode = "electronic"
                    progress = chimeConfig.progress
                }
                if (saveRequested) {
                    // skipInterceptor is passed as true, and CLEAR_TOP brings back an existing
                    // WiredChimeActivity instance instead of stacking a new one. This activity
                    // then finishes.
                    ARouter.getInstance().build("/device/WiredChimeActivity")
                        .withString("strCurDevDataId", devDataId)
                        .withBoolean("skipInterceptor", true)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        .navigation()
                    finish()
                }
            } else {
                // The view changes in onConfigFailed are posted to the UI thread.
                runOnUiThread {
                    onConfigFailed()
                }
            }
        }
    }

    /**
     * Example: the stored progress is 10 and the user releases at 25. If the device rejects it,
     * the seek bar, the "10s" label and chimeConfig all return to 10, and then the unsupported
     * toast is shown.
     */
    private fun onConfigFailed() {
        val cfg = NoDisturbManager.instance.state
        cfg?.let {
            binding.sbTime.progress = it.progress
            binding.tvTimeValue.text = "${it.progress}s"
            chimeConfig.progress = it.progress
        }
        ToastUtil.show(R.string.ErrorCode_API_UnSupported)
    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {
    }

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {
    }

    override fun onVideoFormat(
        iChannel: Int,
        iVideoWidth: Int,
        iVideoHeight: Int,
        iServerBase: ServerConnection?,
        iVideoEncodeType: Int,
        iFrameIndex: Int,
        iStreamId: Int
    ) {
    }

    override fun onDisarmAlarmInfo(
        iServerBase: ServerConnection?,
        errCode: Int,
        disAlarmInfo: DisarmAlarmInfo?
    ) {
    }

    override fun onStorageStatus(totalSize: String?, status: String?) {
    }
}
