/*
 * Shows a wireless chime's settings screen for a device that is looked up by an id injected
 * through ARouter. On each resume it registers itself again as the device session's event
 * listener. For chime types "wiredAndwireless" or "wirelessChime" it also sends a ring-device
 * config query. The reply arrives in onCommandResponse, which parses the XML into a
 * NoDisturbConfig, passes it to NoDisturbManager and updates the do-not-disturb summary. onPause
 * switches session notifications off, so callbacks are handled only while the screen is in front.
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
import com.beldevo.superliveplus.databinding.ActivityWirelessChimeBinding
import java.io.StringReader
import org.dom4j.Document
import org.dom4j.Element
import org.dom4j.io.SAXReader
import org.xml.sax.InputSource
import unnamed.DeviceManager
import unnamed.DisarmAlarmInfo
import unnamed.NoDisturbConfig
import unnamed.NoDisturbManager
import unnamed.ServerConnection
import unnamed.ServerEventListener

@Route(path = "/device/WirelessChimeActivity")
class WirelessChimeActivity : BaseActivity(), View.OnClickListener, ServerEventListener {
    lateinit var mBinding :ActivityWirelessChimeBinding
    var deviceItem: DeviceItem? = null

    /**
     * Filled by ARouter.inject in onCreate from the extra of the same name, which the two child
     * screens in onClick also receive.
     */
    @Autowired(name = "strCurDevDataId")
    @JvmField
    var currentDevDataId: String = ""
    private fun initData() {
        // deviceItem may stay null. Every later use goes through ?., so a missing device leaves
        // the screen showing its layout defaults and sending no queries.
        deviceItem = loadDevice(false)
    }

    /**
     * Runs on every onResume, not once, because onPause turns notifications off and they must be
     * enabled again when the screen comes back.
     */
    private fun initListener() {
        // Register this activity as the session listener while notifications are switched off
        deviceItem?.session?.notifyEnabled = false
        deviceItem?.session?.setNotifyInterface(this)
        deviceItem?.session?.notifyEnabled = true
        // Setting these listeners again on each resume replaces the earlier ones rather than
        // stacking them.
        mBinding.titleWirelessChimeInfo.setOnBackClickListener{finishActivity()}
        mBinding.clRing.setOnClickListener(this)
        mBinding.clNoDisturb.setOnClickListener(this)
    }

    private fun loadDevice(bClone: Boolean): DeviceItem? {
        return DeviceManager.findDevice(currentDevDataId, bClone)
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * Of the listener callbacks, only onCommandResponse acts. The rest are required by
     * ServerEventListener and do nothing here.
     */
    override fun onModeChanged(mode: String?) {

    }

    override fun onAudioFrame(
        iChannel: Int,
        iSourceBuffer: ByteArray?,
        iSourceLength: Int,
        lTime: Long,
        lRelativeTime: Long
    ) {

    }

    override fun onOperateResult(bSucceed: Boolean, errorCode: Int) {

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

    override fun onServerStateChanged(mServerClient: ServerConnection?, iCode: Int) {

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

    override fun onCommandMessage(iCmdType: Int, msg: String?) {
    }

    override fun onServerOffline(strServerAddress: String?) {
    }

    override fun onStorageStatus(totalSize: String?, status: String?) {
    }

    override fun onQueryData(iServerBase: ServerConnection?, data: ByteArray?, iReadBefore: Int, iItemCount: Int) {
    }

    override fun onServerFailed(iServerBase: ServerConnection?, errCode: Int) {
    }

    override fun onChannelStopped(iServerBase: ServerConnection?, iChannel: Int) {
    }

    override fun onUpdateResult(success: Boolean, code: Int) {
    }

    override fun onPirAlarmSwitch(isPirAlarmSwitch: Boolean) {
    }

    override fun onStatusRefresh() {
    }

    override fun onSetResult(success: Boolean, code: Int) {
    }

    override fun onSaveResult(success: Boolean, code: Int) {
    }

    override fun onDisarmAlarmInfo(
        iServerBase: ServerConnection?,
        errCode: Int,
        disAlarmInfo: DisarmAlarmInfo?
    ) {
    }

    override fun onStreamClosed(strServerAddress: String?, iChannel: Int, iStreamID: Int) {
    }

    override fun onSwitchResult(success: Boolean, code: Int) {
    }

    override fun onPerimeterSwitch(isPerimeterSwitch: Boolean) {
    }

    override fun onReplyData(iReplyIndex: Int, pData: ByteArray?, length: Int) {
    }

    override fun onAudioFormat(iChannel: Int, iEncode: Int, sampleRate: Int) {
    }

    override fun onConfigResult(success: Boolean, code: Int) {
    }

    override fun onPosInfo(address: String?, iChannel: Int, posInfo: String?, streamID: Int) {
    }

    override fun onConnectLost() {
    }

    override fun onOscSwitch(isOSCSwitch: Boolean) {
    }

    override fun onMotionSwitch(isMotionSwitch: Boolean) {
    }

    override fun onConnectSuccess() {
    }

    override fun onCommandData(pdata: ByteArray?, length: Int, cmdtype: Int, iServerBase: ServerConnection?) {
    }

    override fun onTripwireSwitch(isTripwireSwitch: Boolean) {
    }

    /**
     * Routes by view id. Both targets get the current device id and skipInterceptor set to true,
     * and clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_ring -> {
                ARouter.getInstance().build("/device/WirelessChimeRingActivity")
                    .withString("strCurDevDataId", currentDevDataId).withBoolean("skipInterceptor",true).navigation()
            }
            R.id.cl_no_disturb -> {
                ARouter.getInstance().build("/device/WirelessChimeNoDisturbActivity")
                    .withString("strCurDevDataId", currentDevDataId).withBoolean("skipInterceptor",true).navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWirelessChimeBinding.inflate(layoutInflater)
        // Must run before initData, because loadDevice reads currentDevDataId, which stays at its
        // default until inject fills it.
        ARouter.getInstance().inject(this)
        setContentView(mBinding.root)
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Only the flag is cleared. The listener stays attached and the next onResume enables it
        // again, so responses that arrive while another screen is in front are not handled here.
        deviceItem?.session?.notifyEnabled = false
    }

    override fun onResume() {
        super.onResume()
        initListener()
        // Other chime types send nothing, so tvNoDisturb keeps whatever the layout shows.
        deviceItem?.session?.let{
            if (it.getChimeType() == "wiredAndwireless" ||
                it.getChimeType() == "wirelessChime") {
                // The command name ends with a space, and onCommandResponse compares against the
                // same string with that space. Both must change together or the reply is never
                // matched.
                it.sendCommand("GetRingDeviceConfig ", "GetRingDeviceConfig ",
                    "",null)
            }
        }
    }

    override fun onCommandResponse(cmd: String?, errCode: Int, strMessage: String?) {
        // Any other command, or this name without its trailing space, is ignored.
        if (cmd == "GetRingDeviceConfig ") {
            val reader = SAXReader()
            reader.encoding = "UTF-8"
            // Never resolve external entities from the device's reply
            reader.setEntityResolver { _, _ -> InputSource(StringReader("")) }
            try {
                // A null message, a missing element (the !! checks), a missing min/max attribute
                // or a non-numeric volume all throw. The catch below handles these, so
                // NoDisturbManager is only updated after every field has parsed.
                val doc: Document = reader.read(StringReader(strMessage!!))
                val element: Element = doc.rootElement
                val config = NoDisturbConfig()
                // toBoolean gives true only for "true" in any letter case, and any other text
                // turns DND off. For example, DNDMode "true" with volume 5 carrying min="1"
                // max="10", and times "22:00" and "07:00", yields enable true, volume 5, minVolume
                // 1, maxVolume 10.
                config.enable = element.element("ringDevice")!!.element("DNDMode")!!.stringValue.toBoolean()
                config.volume = element.element("ringDevice")!!.element("volume")!!.stringValue.toInt()
                config.minVolume = element.element("ringDevice")!!.element("volume")!!.attributeValue("min").toInt()
                config.maxVolume = element.element("ringDevice")!!.element("volume")!!.attributeValue("max").toInt()
                config.startTime = element.element("ringDevice")!!.element("ringStartTime")!!.stringValue
                config.endTime = element.element("ringDevice")!!.element("ringEndTime")!!.stringValue
                NoDisturbManager.setRingDeviceConfig(config)
                // With the example above, the text becomes the Information_Ring_Config_Time string
                // followed by "(22:00-07:00)". When DND is off, only the close-status string is
                // shown.
                mBinding.tvNoDisturb.text = if (config.enable)
                        getString(R.string.Information_Ring_Config_Time) +
                                "(" + config.startTime + "-" + config.endTime + ")"
                else
                    getString(R.string.LocalConfig_Recv_Push_Status_Close)
                }
             catch (e: Exception) {
                // A failure is only logged. The summary text and the stored config keep their
                // previous values.
                e.printStackTrace()
            }
        }
    }
}
