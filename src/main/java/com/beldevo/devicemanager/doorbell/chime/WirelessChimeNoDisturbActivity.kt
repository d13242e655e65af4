/*
 * Lets the user switch a wireless chime's do-not-disturb mode on or off and choose its start and
 * end times. In onCreate, ARouter supplies the device id, initView builds a single hour-and-minute
 * picker, and initData copies the config from NoDisturbManager into the working noDisturbConfig
 * and into the views. Each edit from the switch or the picker changes noDisturbConfig first and
 * then sends it whole as SetRingDeviceConfig. onCommandResponse then either writes the result into
 * the stored config or puts the stored values back. startTimeEditing is set by onClick and read by
 * the picker listener to decide which time a selection replaces.
 */
package com.beldevo.devicemanager.doorbell.chime

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.network.BaseActivity
import com.beldevo.network.GlobalUnit
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.ActivityWirelessChimeNoDisturbBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbConfig
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener
import unnamed.TimeSelectPopup
import unnamed.ToastUtil

@Route(path = "/device/WirelessChimeNoDisturbActivity")
class WirelessChimeNoDisturbActivity: BaseActivity(), ServerEventListener,
    View.OnClickListener {
   lateinit var mBinding: ActivityWirelessChimeNoDisturbBinding
   /**
    * Filled by ARouter.inject in onCreate from the extra named strCurDevDataId. It must be set
    * before initData calls loadDevice, because it is the key passed to DeviceManager.findDevice.
    */
   @JvmField
   @Autowired(name = "strCurDevDataId")
   var devDataId:String = ""
   /**
    * Built once in initView and shared by the start row and the end row, so setTime must run
    * before each show.
    */
   private var timePicker:TimeSelectPopup? = null
   /**
    * Set in onClick before the picker opens and read in onTimeSelect. True sends the selection to
    * startTime and false sends it to endTime.
    */
   private var startTimeEditing = false
   /**
    * Working copy that each edit changes before it is sent. On a non-200 reply it is reset from
    * NoDisturbManager's config.
    */
   private var noDisturbConfig = NoDisturbConfig()
   private var device: DeviceItem? = null

    /**
     * Left empty, as are the other ServerEventListener callbacks below except onCommandResponse.
     * This screen only acts on the SetRingDeviceConfig reply.
     */
    override fun onCommandData(pdata: ByteArray?, length: Int, cmdtype: Int, iServerBase: ServerConnection?) {

    }

    /**
     * Receives replies through the session that initListener registers. errCode 200 commits the
     * sent values, and any other code rolls the screen back.
     */
    override fun onCommandResponse(cmd: String?, errCode: Int, strMessage: String?) {
        when (cmd) {
            "SetRingDeviceConfig" -> {
                if (errCode == 200) {
                    // Only enable, startTime and endTime are written back. The ring fields keep
                    // whatever getConfig already holds.
                    val savedConfig = NoDisturbManager.getConfig()
                    if (savedConfig != null) {
                        savedConfig.enable = noDisturbConfig.enable
                        savedConfig.startTime = noDisturbConfig.startTime
                        savedConfig.endTime = noDisturbConfig.endTime
                        mBinding.tvStartTime.text = savedConfig.startTime
                        mBinding.tvEndTime.text = savedConfig.endTime
                        mBinding.clStartTime.visibility =
                            if (savedConfig.enable) View.VISIBLE else View.GONE
                        mBinding.clEndTime.visibility =
                            if (savedConfig.enable) View.VISIBLE else View.GONE
                    }
                    // The success toast is shown even when getConfig returns null and nothing was
                    // written back.
                    ToastUtil.show(R.string.Share_Exit_Success)
                } else {
                    // Setting failed: restore the last saved configuration
                    val savedConfig = NoDisturbManager.getConfig()
                    if (savedConfig != null) {
                        mBinding.csNoDisturb.isChecked = savedConfig.enable
                        mBinding.tvStartTime.text = savedConfig.startTime
                        mBinding.tvEndTime.text = savedConfig.endTime
                        noDisturbConfig.enable = savedConfig.enable
                        noDisturbConfig.startTime = savedConfig.startTime
                        noDisturbConfig.endTime = savedConfig.endTime
                        mBinding.clStartTime.visibility =
                            if (savedConfig.enable) View.VISIBLE else View.GONE
                        mBinding.clEndTime.visibility =
                            if (savedConfig.enable) View.VISIBLE else View.GONE
                    }
                    // Shown for every non-200 code, not only for an unsupported command.
                    ToastUtil.show(R.string.ErrorCode_API_UnSupported)
                }
            }
        }
    }

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {

    }

    override fun onModeChanged(mode: String?) {

    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {

    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {

    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {

    }

    override fun onMotionSwitch(isMotionSwitch: Boolean) {

    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {

    }

    override fun onStatusRefresh() {

    }

    override fun onConnectLost() {

    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {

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

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {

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

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {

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
        descList: MutableList<ServerNVMSHeader.FrameDesc>?,
    ) {

    }

    override fun onPosInfo(
        address: String?,
        iChannel: Int,
        posInfo: String?,
        streamID: Int
    ) {

    }

    override fun onSaveResult(bSuccess: Boolean, code: Int) {

    }

    override fun onAudioFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        lRelativeTime: Long
    ) {

    }

    override fun onDisarmAlarmInfo(
        iServerBase: ServerConnection?,
        errCode: Int,
        disAlarmInfo: DisarmAlarmInfo?,
    ) {

    }

    override fun onConnectSuccess() {

    }

    override fun onUpdateResult(bSuccess: Boolean, code: Int) {

    }

    override fun onSetResult(bSuccess: Boolean, code: Int) {

    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {

    }

    override fun onServerStateChanged(mServerClient: ServerConnection?, iCode: Int) {

    }

    override fun onConfigResult(bSuccess: Boolean, code: Int) {

    }

    override fun onSwitchResult(bSuccess: Boolean, code: Int) {

    }

    override fun onCommandMessage(iCmdType: Int, msg: String?) {

    }

    override fun onServerOffline(strServerAddress: String?) {

    }

    override fun onStorageStatus(totalSize: String?, status: String?) {

    }
    /**
     * inject must run before initData so that devDataId is set for loadDevice. initView must run
     * before initData: initView hides both time rows, and initData shows them again only when the
     * stored config is enabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWirelessChimeNoDisturbBinding.inflate(layoutInflater)
        ARouter.getInstance().inject(this)
        setContentView(mBinding.root)
        initView()
        initData()
    }

    private fun initData() {
        // With no device, the online checks below are skipped and every sendCommand call becomes a
        // no-op.
        device = loadDevice(false)
        // If no config is stored, the switch, the rows and noDisturbConfig keep their defaults.
        val savedConfig = NoDisturbManager.getConfig()
        if (savedConfig != null) {
            mBinding.csNoDisturb.isChecked = savedConfig.enable
            mBinding.tvStartTime.text = savedConfig.startTime
            mBinding.tvEndTime.text = savedConfig.endTime
            // Reads the switch that was just set, so the rows follow the stored enable flag.
            mBinding.clStartTime.visibility = if (mBinding.csNoDisturb.isChecked) View.VISIBLE else View.GONE
            mBinding.clEndTime.visibility = if (mBinding.csNoDisturb.isChecked) View.VISIBLE else View.GONE
            noDisturbConfig.enable = savedConfig.enable
            // The ring name, id and volume are copied too, because every SetRingDeviceConfig sends
            // the whole object and these fields must go out unchanged.
            noDisturbConfig.ringName = savedConfig.ringName
            noDisturbConfig.ringId = savedConfig.ringId
            noDisturbConfig.volume = savedConfig.volume
            noDisturbConfig.startTime = savedConfig.startTime
            noDisturbConfig.endTime = savedConfig.endTime
        }
    }

    private fun initView() {
        mBinding.clStartTime.visibility = View.GONE
        mBinding.clEndTime.visibility = View.GONE

        // Width is the full screen width, and height comes from the time_select_height dimension.
        timePicker = TimeSelectPopup(this, GlobalUnit.screenWidth, resources.getDimension(R.dimen.time_select_height).toInt(), 0)
        // Hiding the date and seconds views leaves only the hour and minute to choose, which
        // matches the HH:mm strings.
        timePicker?.dateView?.visibility = View.GONE
        timePicker?.secondView?.visibility = View.GONE
        timePicker?.setOnTimeSelectListener(object: TimeSelectPopup.OnTimeSelectListener {
            // Formats the chosen time as HH:mm, rejects a value equal to the other bound, stores
            // it in noDisturbConfig and sends the command. The views are updated only when the
            // reply arrives.
            override fun onTimeSelect(date: Date) {
                // 判断设备是否离线，在线才允许设置
                val bOnline = device?.isOnline()
                // When device is null this check is skipped and the selection is still stored, but
                // nothing is sent.
                if (device != null && !bOnline!!) {
                    ToastUtil.show(R.string.MediaPlayer_OffLine)
                    return
                }
                // HOUR_OF_DAY gives 0 to 23, so the result is in 24-hour form.
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.time = date
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val min = calendar[Calendar.MINUTE]
                if (startTimeEditing) {
                    // Pads to two digits. For example, hour 7 and minute 5 give "07:05", the form
                    // that onClick splits at the colon.
                    val strHour = if (hour < 10) {
                        "0$hour"
                    } else {
                        hour.toString()
                    }
                    val strMin = if (min < 10) {
                        "0$min"
                    } else {
                        min.toString()
                    }
                    val choseTime = "$strHour:$strMin"
                    // A window whose start equals its end is refused. For example, with endTime
                    // "22:00", choosing 22:00 as the start shows a toast and changes nothing.
                    if (choseTime == noDisturbConfig.endTime) {
                        ToastUtil.show(R.string.Information_Ring_Save_Time)
                        return
                    }
                    // Changed before the device answers. A failed reply restores it from the
                    // stored config.
                    noDisturbConfig.startTime = choseTime
                } else {
                    val strHour = if (hour < 10) {
                        "0$hour"
                    } else {
                        hour.toString()
                    }
                    val strMin = if (min < 10) {
                        "0$min"
                    } else {
                        min.toString()
                    }
                    val choseTime = "$strHour:$strMin"
                    if (choseTime == noDisturbConfig.startTime) {
                        ToastUtil.show(R.string.Information_Ring_Save_Time)
                        return
                    }
                    noDisturbConfig.endTime = choseTime
                }
                // Sends the full working config, including the enable flag and the ring fields,
                // not just the changed time.
                device?.session?.sendCommand("SetRingDeviceConfig", "SetRingDeviceConfig", "", noDisturbConfig)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Every caller here passes false.
     */
    private fun loadDevice(bClone: Boolean): DeviceItem? {
        return DeviceManager.findDevice(devDataId, bClone)
    }

    /**
     * Registering in onResume rather than onCreate restores this screen as the notify interface
     * each time it comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        initListener()
    }

    override fun onPause() {
        super.onPause()
        // initListener turns this flag back on in onResume.
        device?.session?.notifyEnabled = false
    }

    /**
     * Notifications are turned off while the interface is swapped and turned on only after this
     * activity is set as the receiver.
     */
    private fun initListener() {
        device?.session?.notifyEnabled = false
        device?.session?.setNotifyInterface(this)
        device?.session?.notifyEnabled = true

        mBinding.titleWirelessChimeNoDisturb.setOnBackClickListener {
            finish()
        }
        mBinding.csNoDisturb.setOnClickListener (this)
        mBinding.clStartTime.setOnClickListener (this)
        mBinding.clEndTime.setOnClickListener (this)
    }

    /**
     * Dispatches on the view id. The two time rows only prepare and open the picker; sending
     * happens in onTimeSelect.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // When the click arrives, the switch has already toggled, so isChecked holds the new
            // state. If the device is offline, the switch is put back and the method returns
            // before the config or the rows are changed.
            R.id.cs_no_disturb -> {
                // 判断设备是否离线，在线才允许设置
                val bOnline = device?.isOnline()
                if (device != null && !bOnline!!) {
                    mBinding.csNoDisturb.isChecked = !mBinding.csNoDisturb.isChecked
                    ToastUtil.show(R.string.MediaPlayer_OffLine)
                    return
                }
                noDisturbConfig.enable = mBinding.csNoDisturb.isChecked
                mBinding.clStartTime.visibility = if (noDisturbConfig.enable) View.VISIBLE else View.GONE
                mBinding.clEndTime.visibility = if (noDisturbConfig.enable) View.VISIBLE else View.GONE
                device?.session?.sendCommand("SetRingDeviceConfig", "SetRingDeviceConfig", "", noDisturbConfig)
            }
            R.id.cl_start_time -> {
                try {
                    startTimeEditing = true
                    // Splits "HH:mm" at the first colon. For example, "08:30" gives "08" and "30",
                    // then 8 and 30. A string without a colon makes indexOf return -1, substring
                    // throws, and the catch leaves the picker at its previous time.
                    val hour = noDisturbConfig.startTime.substring(0, noDisturbConfig.startTime.indexOf(":"))
                    val minute = noDisturbConfig.startTime
                        .substring(noDisturbConfig.startTime.indexOf(":") + 1)
                    timePicker?.setTime(hour.toInt(), minute.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even when parsing failed, and the flag set above still routes the selection
                // to startTime.
                timePicker?.show(mBinding.clRootNoDisturb, Gravity.BOTTOM, 0, 0)
            }
            R.id.cl_end_time -> {
                try {
                    startTimeEditing = false
                    // Same split as the start row, applied to endTime. With the flag now false,
                    // the selection replaces endTime.
                    val hour = noDisturbConfig.endTime.substring(0, noDisturbConfig.endTime.indexOf(":"))
                    val minute = noDisturbConfig.endTime
                        .substring(noDisturbConfig.endTime.indexOf(":") + 1)
                    timePicker?.setTime(hour.toInt(), minute.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                timePicker?.show(mBinding.clRootNoDisturb, Gravity.BOTTOM, 0, 0)
            }
        }
    }

}
