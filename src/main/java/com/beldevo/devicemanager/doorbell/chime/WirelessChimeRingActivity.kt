/*
 * Shows a wireless chime's ring volume on a seek bar and lets the user step to the previous or
 * next ring sound. The device is looked up by the id that injection fills in, and the volume range
 * and current value come from the stored NoDisturbManager config. On each resume the activity
 * registers itself as the device session's listener and wires up the buttons and seek bar; on
 * pause it turns session notifications off. Commands go out through the session, and their results
 * come back through onCommandResponse, which shows a toast and then either commits the new volume
 * to the stored config or rolls the seek bar back.
 */
package com.beldevo.devicemanager.doorbell.chime

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityWirelessChimeRingBinding
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbConfig
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.ToastUtil

@Route(path = "/device/WirelessChimeRingActivity")
class WirelessChimeRingActivity : BaseActivity(), ServerEventListener, View.OnClickListener {

    /**
     * Set by injection from the "strCurDevDataId" extra, so it becomes null when that extra is
     * absent; fetchDevice passes it to DeviceManager.findDevice.
     */
    @JvmField
    @Autowired(name = "strCurDevDataId")
    var curDevDataId: String? = ""

    /**
     * Null when no device matches; every session call below goes through safe calls and then does
     * nothing.
     */
    private var device: DeviceItem? = null
    /**
     * Outgoing config for SetRingDeviceConfig; its volume is also the pending value that
     * onCommandResponse commits to the stored config or reverts from it.
     */
    private var ringConfig: NoDisturbConfig = NoDisturbConfig()
    private lateinit var binding: ActivityWirelessChimeRingBinding

    /**
     * SeekBar.min needs API 26, hence the annotation. Setting progress here fires no seek bar
     * listener yet, because initListener only runs later in onResume. If no stored config exists,
     * the seek bar keeps its layout defaults.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun initData() {
        device = fetchDevice(bClone = false)
        NoDisturbManager.getConfig()?.let {
            binding.sbVolume.max = it.maxVolume
            binding.sbVolume.min = it.minVolume
            binding.sbVolume.progress = it.volume
            binding.tvVolumeValue.text = "${it.volume}"
        }
    }

    /**
     * Runs on every resume, so the listeners are replaced each time and session notifications,
     * which onPause turns off, come back on.
     */
    private fun initListener() {
        // Register as the session's listener while its notifications are paused
        device?.session?.notifyEnabled = false
        device?.session?.setNotifyInterface(this)
        device?.session?.notifyEnabled = true
        binding.titleWirelessChimeRing.setOnBackClickListener { onBackClicked(it) }
        binding.btPrevious.setOnClickListener(this)
        binding.btNext.setOnClickListener(this)
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Tracks every progress change, including programmatic ones from restoreVolumeUi,
            // because fromUser is not checked.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBar?.let {
                    binding.tvVolumeValue.text = "${it.progress}"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Sends only when the drag ends, not on each step. With a stored config, every field
            // except volume is copied from it and volume comes from the seek bar; without one,
            // ringConfig is sent as it stands. Example: stored volume 5, drag to 8, so 8 is sent.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (device != null && !device?.isOnline!!) {
                    ToastUtil.show(R.string.MediaPlayer_OffLine)
                    return
                }
                val savedConfig: NoDisturbConfig? = NoDisturbManager.getConfig()
                if (savedConfig != null) {
                    ringConfig.enable = savedConfig.enable
                    seekBar?.let {
                        ringConfig.volume = it.progress
                        binding.tvVolumeValue.text = "${it.progress}"
                    }
                    ringConfig.minVolume = savedConfig.minVolume
                    ringConfig.maxVolume = savedConfig.maxVolume
                    ringConfig.ringName = savedConfig.ringName
                    ringConfig.ringId = savedConfig.ringId
                }

                // The command name is the key that onCommandResponse matches on. The stored volume
                // is updated there only on success.
                device?.session?.sendCommand("SetRingDeviceConfig", "SetRingDeviceConfig", "", ringConfig)
            }
        })
    }

    /**
     * bClone is passed straight to DeviceManager.findDevice; initData asks for no clone.
     */
    private fun fetchDevice(bClone: Boolean): DeviceItem? {
        return DeviceManager.findDevice(curDevDataId, bClone)
    }

    /**
     * Reacts only to the two command names this activity sends and treats code 200 as success.
     * Example: stored volume 5 and 8 sent; a 200 sets the stored volume to 8, while any other code
     * resets the seek bar, label and ringConfig.volume back to 5.
     */
    override fun onCommandResponse(cmd: String, errCode: Int, strMessage: String) {
        if (cmd == "SelectRingSound") {
            if (errCode == 200) {
                ToastUtil.show(R.string.Share_Exit_Success)
            } else {
                ToastUtil.show(R.string.ErrorCode_API_UnSupported)
            }
        } else if (cmd == "SetRingDeviceConfig") {
            if (errCode == 200) {
                ToastUtil.show(R.string.Share_Exit_Success)
                NoDisturbManager.getConfig()?.let {
                    it.volume = ringConfig.volume
                }
            } else {
                // Posted to the UI thread because restoreVolumeUi changes views.
                runOnUiThread {
                    restoreVolumeUi()
                }
            }
        }
    }

    fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Also shows the unsupported-operation toast; when no stored config exists, only the toast
     * appears.
     */
    private fun restoreVolumeUi() {
        NoDisturbManager.getConfig()?.let {
            binding.sbVolume.progress = it.volume
            binding.tvVolumeValue.text = "${it.volume}"
            ringConfig.volume = it.volume
        }
        ToastUtil.show(R.string.ErrorCode_API_UnSupported)
    }

    /**
     * Only onCommandResponse acts on session events; this and the other empty listener overrides
     * below ignore theirs.
     */
    override fun onModeChanged(mode: String) {}

    override fun onAudioFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray,
        iSourceLength: Int,
        lTime: Long,
        lRelativeTime: Long
    ) {
    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {}

    override fun onVideoFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray,
        iSourceLength: Int,
        lTime: Long,
        bkeyFrame: Boolean,
        iVideoWidth: Int,
        iVideoHeight: Int,
        lRelativeTime: Long,
        mServerClient: ServerConnection,
        frameIndex: Int,
        streamID: Int,
        iEncodeType: Int,
        byFrameType: Int,
        byIPFrameType: Int,
        descList: MutableList<ServerNVMSHeader.FrameDesc>
    ) {
    }

    override fun onServerStateChanged(mServerClient: ServerConnection, iCode: Int) {}
    override fun onVideoFormat(
        iChannel: Int,
        iVideoWidth: Int,
        iVideoHeight: Int,
        mServerClient: ServerConnection,
        iVideoEncodeType: Int,
        iFrameIndex: Int,
        iStreamId: Int
    ) {
    }

    override fun onCommandData(
        pdata: ByteArray,
        length: Int,
        cmdtype: Int,
        iServerBase: ServerConnection
    ) {
    }

    override fun onUpdateResult(success: Boolean, code: Int) {
    }

    override fun onStorageStatus(totalSize: String, status: String) {
    }

    override fun onMotionSwitch(isMotionSwitch: Boolean) {
    }

    override fun onCommandMessage(iCmdType: Int, msg: String) {}
    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {
    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {
    }

    override fun onServerOffline(strServerAddress: String) {}
    override fun onSetResult(success: Boolean, code: Int) {
    }

    override fun onQueryData(
        iServerBase: ServerConnection,
        data: ByteArray,
        iReadBefore: Int,
        iItemCount: Int
    ) {
    }

    override fun onServerFailed(iServerBase: ServerConnection, errCode: Int) {}
    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {
    }

    override fun onSaveResult(success: Boolean, code: Int) {
    }

    override fun onStatusRefresh() {
    }

    override fun onDisarmAlarmInfo(
        iServerBase: ServerConnection,
        errCode: Int,
        disAlarmInfo: DisarmAlarmInfo
    ) {
    }

    override fun onChannelStopped(iServerBase: ServerConnection, iChannel: Int) {}
    override fun onConnectLost() {
    }

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray, length: Int) {}
    override fun onStreamClosed(strServerAddress: String, iChannel: Int, iStreamID: Int) {}
    override fun onOscSwitch(isOSCSwitch: Boolean) {
    }

    override fun onPosInfo(
        address: String,
        iChannel: Int,
        posInfo: String,
        streamID: Int
    ) {
    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {}
    override fun onSwitchResult(success: Boolean, code: Int) {
    }

    override fun onClick(v: View?) {
        // Previous and next differ only in the "prev" or "next" payload. The outcome is reported
        // as "SelectRingSound" in onCommandResponse.
        if (v?.id == R.id.bt_previous) {
            // An offline device stops the command with a toast; a null device passes this check,
            // and the safe call below then sends nothing.
            if (device != null && !device?.isOnline!!) {
                ToastUtil.show(R.string.MediaPlayer_OffLine)
                return
            }
            device?.session?.sendCommand("SelectRingSound", "SelectRingSound", "", "prev")
        } else if (v?.id == R.id.bt_next) {
            if (device != null && !device?.isOnline!!) {
                ToastUtil.show(R.string.MediaPlayer_OffLine)
                return
            }
            device?.session?.sendCommand("SelectRingSound", "SelectRingSound", "", "next")
        }
    }

    override fun onConfigResult(success: Boolean, code: Int) {
    }

    override fun onConnectSuccess() {
    }

    /**
     * Injection must come before initData, because fetchDevice reads curDevDataId.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWirelessChimeRingBinding.inflate(layoutInflater)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Stops session callbacks while the activity is in the background; onResume turns them
        // back on through initListener.
        device?.session?.notifyEnabled = false
    }

    override fun onResume() {
        super.onResume()
        initListener()
    }
}
