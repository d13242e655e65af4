/*
 * Builds a full-screen landscape menu that sits over the video and either forwards taps to a
 * LandMenuCallback or opens a child window: talk, pan, picture, color, definition, display mode,
 * cruise, channel list or alarm. showLandVideoMenuView sets each icon's enabled state from the
 * callback, shows the menu, then starts an idle timer on a main-looper handler. Each tap on an
 * icon either restarts that timer or closes the menu before it acts. Most child windows are built
 * once in the constructor, but the pan and channel windows are rebuilt each time they open.
 * setMenuCallback must be called before taps do more than close the menu, and release tears down
 * the child windows.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.beldevo.live.LiveTalkManager
import com.beldevo.network.GlobalUnit
import com.beldevo.other.ChlItem
import com.beldevo.playback.PlaybackActivity
import com.beldevo.superliveplus.R

/**
 * The constructor inflates the views and wires every listener, so the context passed in is used
 * for all windows; when it is an Activity it also starts playback and changes orientation.
 */
class LandVideoMenuPopup(context: Context) {
    private var captureIcon : ImageView? = null
    private var ptzIcon : ImageView? = null
    private var playbackIcon : ImageView? = null
    private var recordIcon: ImageView? = null
    private var talkIcon: ImageView? = null
    private var cruiseWindow: CruiseWindow? = null
    private var deviceIcon: ImageView? = null
    /**
     * Set in initViews before setupClickListeners reads it; it is also the anchor for every child
     * window.
     */
    private lateinit var rootView: View ;
    private var titleView: View? = null
    private var popupWindow: PopupWindow? = null
    private var channelAccessControlIcon: ImageView? = null
    private var closeAllChannelsIcon: ImageView? = null
    private var fishEyeIcon: ImageView? = null
    private var audioIcon : ImageView? = null
    private var displayIcon: ImageView? = null
    private var definitionIcon: ImageView?= null

    private var talkWindow: TalkMenuWindow? = null
    private var channelWindow: ChannelListWindow? = null
    private var panWindow: PanControlWindow? = null
    private var pictureWindow: PictureSettingWindow? = null
    private var displayWindow: DisplayModeWindow? = null
    private var definitionWindow: DefinitionWindow? = null
    private var alarmWindow: AlarmWindow? = null
    /**
     * Time in milliseconds of the last record tap that was accepted. It starts at 0, so the first
     * tap always passes the one-second check.
     */
    private var lastRecordClickTime: Long = 0

    private var colorIcon: ImageView?= null
    private var colorSettingWindow: ColorSettingWindow? = null
    /**
     * Stays null until setMenuCallback is called; while null, taps still close the menu or restart
     * the timer but forward nothing, and the guarded show methods return without effect.
     */
    private var menuCallback: LandMenuCallback?= null
    private val context = context

    // Message 1 hides the menu, message 2 re-enables the capture button
    private val handler = object: Handler(Looper.getMainLooper()){
        // Bound to the main looper, so the delayed messages posted by resetAutoHideTimer and
        // captureSnapshot change views on the UI thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    dismissPopup()
                }
                2 -> {
                    captureIcon?.run {
                        isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * initViews must run first, because setupClickListeners reads rootView, a lateinit, and the
     * icon fields it fills.
     */
    init {
        initViews()
        setupClickListeners()
    }

    fun initViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.video_menu_view_land, null)
        titleView = rootView.findViewById(R.id.video_menu_title_land)
        channelAccessControlIcon = rootView.findViewById(R.id.iv_channel_access_control_src)
        closeAllChannelsIcon = rootView.findViewById(R.id.iv_close_all_channel_src)
        captureIcon = rootView.findViewById(R.id.iv_land_capture_src)
        recordIcon = rootView.findViewById(R.id.iv_land_record_src)
        deviceIcon = rootView.findViewById(R.id.iv_bottom_device_land)
        displayIcon = rootView.findViewById(R.id.iv_bottom_display_land)
        talkIcon = rootView.findViewById(R.id.iv_bottom_talk_land)
        audioIcon = rootView.findViewById(R.id.iv_bottom_audio_land)
        fishEyeIcon = rootView.findViewById(R.id.iv_bottom_fish_eye_land)
        definitionIcon = rootView.findViewById(R.id.iv_bottom_definition_land)
        colorIcon = rootView.findViewById(R.id.iv_bottom_color_land)
        ptzIcon = rootView.findViewById(R.id.iv_bottom_ptz_land)
        playbackIcon = rootView.findViewById(R.id.iv_bottom_playback_land)
        // When GlobalUnit.B0() is true, four views are hidden here; the same flag also hides
        // ptzIcon in updateButtonStates and raises the auto-hide delay to 5000 ms.
        if(GlobalUnit.B0()) {
            titleView?.visibility = View.GONE
            captureIcon?.visibility = View.GONE
            recordIcon?.visibility = View.GONE
            talkIcon?.visibility = View.GONE
        }
        if(GlobalUnit.s0()){
            titleView?.visibility = View.GONE
        }
        // The child windows are built after the views because their callbacks use rootView and the
        // icons.
        setupPopupWindows()
    }

    fun setupPopupWindows() {
        // Focusable and full-screen, so the rootView click listener catches any tap outside the
        // icons.
        popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.setOnDismissListener {
            // Dropping the queued hide message means a menu reopened within the delay is not
            // closed early by the old timer.
            handler.removeMessages(1)
        }

        talkWindow = TalkMenuWindow(context)
        // Mirrors the talk state onto talkIcon's selected flag and passes device and channel
        // choices on; n() gives 0 when no callback is set.
        talkWindow?.M(object : TalkCallback{
            override fun n(): Int {
                return menuCallback?.g()?: 0
            }
            override fun m() {
                talkIcon?.isSelected = false
            }

            override fun o() {
                talkIcon?.isSelected = true
            }

            override fun l(dev: ServerClient, chnl: Int, bCloseOther: Boolean) {
                menuCallback?.l(dev, chnl, bCloseOther)
            }

        })

        panWindow = PanControlWindow(context)

        pictureWindow = PictureSettingWindow(context)
        // The picture and color windows both get rootView from l() and ignore dismissal and k().
        pictureWindow?.s0(object :PopupCallback{
            override fun l(): View? = rootView

            override fun onDismiss() { }

            override fun k(extra: String?) { }
        })

        colorSettingWindow = ColorSettingWindow(context)
        colorSettingWindow?.v(object: PopupCallback{
            override fun l(): View? = rootView
            override fun onDismiss() { }
            override fun k(extra: String?) { }
        })

        definitionWindow = DefinitionWindow(context)
        alarmWindow = AlarmWindow(context)
        definitionWindow?.k(object : DefinitionCallback{
            override fun n(defIndex: Int, devId: String?) {
                menuCallback?.n(defIndex, devId)
            }

            override fun i(chnIndex: Int, ivideoIndex: Int) {
                menuCallback?.i(chnIndex, ivideoIndex)
            }
        })
        createDisplayWindow()
        createCruiseWindow()
    }

    fun createDisplayWindow() {
        // In this chained callback, picking a mode first calls displayWindow.l() and then forwards
        // the mode; onDismiss clears the selected flag that showDisplayMode set.
        displayWindow = DisplayModeWindow(context).z(true).y(object : DisplayModeCallback{
            override fun a(displayMode: Int) {
                displayWindow?.l()
                menuCallback?.a(displayMode)
            }

            override fun onDismiss() {
                displayIcon?.isSelected = false
            }
        }).k()
    }

    fun createCruiseWindow(){
        // onDismiss clears the fishEyeIcon selection set in showCruiseWindow, then calls
        // menuCallback.v().
        cruiseWindow = CruiseWindow(context).i(object : CruiseCallback{
            override fun h() {
                menuCallback?.h()
            }

            override fun j(curItem: Int, bChecked: Boolean) {
                menuCallback?.j(curItem, bChecked)
            }

            override fun onDismiss() {
                fishEyeIcon?.isSelected = false
                menuCallback?.v()
            }
        })
    }

    fun setupClickListeners() {
        // rootView fills the whole popup, so a tap on an empty area closes the menu.
        rootView.setOnClickListener {
            dismissPopup()
        }
        titleView?.setOnClickListener {
            toggleOrientation()
        }
        channelAccessControlIcon?.setOnClickListener {
            showAccessControl()
        }
        closeAllChannelsIcon?.setOnClickListener {
            closeAllChannels()
        }
        captureIcon?.setOnClickListener {
            captureSnapshot()
        }
        recordIcon?.setOnClickListener {
            toggleRecord()
        }
        deviceIcon?.setOnClickListener {
            showChannelWindow()
        }
        displayIcon?.setOnClickListener {
            showDisplayMode()
        }

        talkIcon?.setOnClickListener {
           showTalk()
        }
        audioIcon?.setOnClickListener {
            toggleAudio()
        }
        fishEyeIcon?.setOnClickListener {
            showCruiseWindow()
        }
        definitionIcon?.setOnClickListener {
            showDefinition()
        }
        colorIcon?.setOnClickListener {
            showPictureSettings()
        }
        ptzIcon?.setOnClickListener {
            showPanControl()
        }
        playbackIcon?.setOnClickListener {
            showPlayback()
        }
    }

    /**
     * Opens the alarm window only when c0().A2() is above 1. A missing link in that chain counts
     * as 0, so the confirm dialog is shown instead; for example, A2() of 1 leads to the dialog.
     */
    fun showAccessControl() {
        dismissPopup()
        if((menuCallback?.b()?.c0()?.A2()?:0) > 1){
            alarmWindow!!.e().j(rootView, menuCallback?.b(), menuCallback!!.g())
        } else {
            ConfirmDialog(context).q(context.resources.getString(R.string.DoorBell_Open_Alert_Title))
                .d(false)
                .p(context.resources.getString(R.string.Configure_Alarm_Trigger_OK))
                .o(context.resources.getString(R.string.Free_Version_Alert_Cancel))
                .n(object: ConfirmDialog.ConfirmListener {
                override fun onCancel() {}
                override fun onCommit() {
                    // Sends M4 only when b() and c0() exist and R() is anything but false;
                    // otherwise it shows the offline toast.
                    if (menuCallback?.b() != null && menuCallback?.b()?.c0() != null &&
                                menuCallback?.b()?.R() != false
                        ) {
                        menuCallback?.b()?.c0()?.let { client ->
                            menuCallback?.let { client.M4(it.c(), client.y2()) }
                        }
                    } else {
                        ToastUtil.d(context.resources.getString(R.string.MediaPlayer_OffLine))
                    }
                }
            }).s()
        }
    }

    fun closeAllChannels() {
        dismissPopup()
        menuCallback?.q()
    }

    /**
     * Keeps the menu open, then turns the capture icon off for 1000 ms, after which message 2
     * turns it back on, so a quick second tap cannot start another capture.
     */
    fun captureSnapshot() {
        resetAutoHideTimer()
        menuCallback?.u()
        captureIcon?.isEnabled = false
        handler.sendEmptyMessageDelayed(2, 1000)
    }

    fun toggleRecord() {
        // Example: last accepted tap at 10000 and this tap at 10800 gives a gap of 800, which is
        // rejected without changing lastRecordClickTime, so a tap at 11001 (gap 1001) is accepted.
        val curClickTime = System.currentTimeMillis()
        // Ignore clicks within one second of the previous one
        if (curClickTime - lastRecordClickTime <= 1000L) {
            Logger.a(TAG, "The record button is clicked too frequently, curClickTime = $curClickTime, lastRecordClickTime = $lastRecordClickTime")
            return
        }
        lastRecordClickTime = curClickTime
        resetAutoHideTimer()
        menuCallback?.C()
    }

    /**
     * Calls o() before closing the menu. The channel list holds one zero-based entry: c() of 3
     * gives 2, a null c() gives 0 and no callback gives -1.
     */
    fun showPlayback() {
        menuCallback?.o()
        dismissPopup()
        val mulPlayChannel: ArrayList<Int> = ArrayList()
        mulPlayChannel.add(if(menuCallback!=null) (menuCallback?.c()?:1)-1 else -1)
        val intent = Intent(context, PlaybackActivity::class.java)
        intent.putExtra("playback_address", menuCallback?.b()?.v0())
        intent.putIntegerArrayListExtra("playback_channel_list", mulPlayChannel)
        intent.putExtra("playback_start_time", 0L)
        intent.putExtra("playback_direction", 1)
        (context as? Activity)?.let {
            it.startActivityForResult(intent, 2)
        }
    }

    /**
     * Returns quietly when no callback is set and logs when b() is null. Otherwise it tears down
     * the old pan window with q() and builds a new one for each open, so setPanReplyIndex always
     * reaches the newest one.
     */
    fun showPanControl() {
        if(menuCallback != null){
            if(menuCallback?.b() == null){
                Logger.b(TAG, "onPanControlClick mCallback?.curDeviceItem is null")
                return
            }
            val callback = menuCallback!!
            dismissPopup()
            panWindow?.q()
            panWindow = PanControlWindow(context)
            panWindow?.z(callback.f(), callback.t())
            panWindow?.A(rootView, callback.b(), callback.c())
        }
    }

    fun createChannelWindow() {
        channelWindow = ChannelListWindow(context).F(object : ChannelMenuCallback{
            override fun n(chnListId: String): ArrayList<ChlItem>? {
                return menuCallback?.e(chnListId)
            }

            override fun q(): Int {
                return menuCallback?.f() ?: 1
            }

            override fun r() {
                channelWindow?.I(menuCallback?.b(), menuCallback?.c()?:-1, false)
            }

            override fun s(devId: String) {
                // A device found by id keeps the current channel only when its t() matches the
                // current device's t(); otherwise it gets -1.
                val dev = RemoteDeviceCtl.M(devId, true)
                if (dev != null && channelWindow != null) {
                    channelWindow!!.I(dev, if (dev.t() == menuCallback?.b()?.t()) menuCallback?.c() ?: -1 else -1, false)
                }
            }

            override fun t(devId: String?, chnId: Int, iType: Int) {
                menuCallback?.d(devId, chnId, iType)
            }

            override fun i() {
                menuCallback?.x(false)
                channelWindow?.I(menuCallback?.b(), menuCallback?.c()?:-1, false)
            }

            override fun l() {
                menuCallback?.x(true)
                channelWindow?.I(menuCallback?.b(), menuCallback?.c()?:-1, false)
            }

            override fun a() {
                channelWindow?.m()
                menuCallback?.m()
            }

            override fun p(tmpList: ArrayList<ChlItem>, tmpnumbers: Int, alias: String?) {
                menuCallback?.p(tmpList, tmpnumbers, alias)
            }
        }).I(menuCallback?.b(), menuCallback?.c()?:-1, false).G(rootView)
    }

    fun showDisplayMode() {
        dismissPopup()
        // Stays selected until the display window's onDismiss clears it.
        displayIcon?.isSelected = true
        displayWindow?.k()?.A(rootView)
    }

    fun showCruiseWindow() {
        dismissPopup()
        fishEyeIcon?.isSelected = true
        cruiseWindow?.b()?.m(rootView, menuCallback?.b(), menuCallback?.c()?:-1)
    }

    /**
     * Chooses the window from e0(): 10, 11, 7 and 14 open the picture window, and 6 and 9 open the
     * color window. Any other value, or null, opens nothing, but the menu has already closed.
     */
    fun showPictureSettings(isLightOpt : Boolean = false) {
        if(menuCallback != null){
            if(menuCallback?.b() == null){
                Logger.b(TAG, "onPictureSettingClick mCallback?.curDeviceItem is null");
                return
            }
            dismissPopup()
            val callback = menuCallback!!
            when(callback.b()?.e0()){
                10, 11, 7,14 -> {
                    pictureWindow?.R()?.v0(rootView, callback.b(), callback.c(), isLightOpt)
                }
                6,9 -> {
                    colorSettingWindow?.n()?.w(rootView, callback.b(), callback.c())
                }
            }
        }
    }

    fun showDefinition(){
        dismissPopup()
        // When isNetworkAvailable returns false it has already shown a toast, so nothing more is
        // done here.
        if(isNetworkAvailable()) {
            definitionWindow?.m(menuCallback?.w())?.l(menuCallback?.r())?.c()?.n(rootView)
        }
    }

    fun toggleAudio() {
        resetAutoHideTimer()
        menuCallback?.s()
    }

    fun showTalk() {
        dismissPopup()
        if(menuCallback != null && menuCallback?.b() != null){
            val  callback = menuCallback!!
            // The device talk layout is used only when LiveTalkManager.i().p() is false and e0()
            // is not 14; a null e0() counts as not 14.
            val talkType : LiveTalkManager.TalkLayoutType = if(!(LiveTalkManager.i().p())
                    && (callback.b()?.e0() != 14)) {
                LiveTalkManager.TalkLayoutType.TYPE_DEVICE_TALK_LAND
            }else{
                LiveTalkManager.TalkLayoutType.TYPE_CHANNEL_TALK_LAND
            }
            talkWindow?.O(rootView, callback.b(), callback.c(), talkType, callback.f())
        }
    }

    fun showChannelWindow() {
        dismissPopup()
        createChannelWindow()
    }

    fun toggleOrientation() {
        dismissPopup()
        (context as? Activity)?.run {
            // Switches based on the current configuration, so each tap flips between portrait and
            // landscape.
            if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    fun dismissPopup(){
        // Dismissing also fires the OnDismissListener, which removes any queued hide message.
        if(popupWindow?.isShowing == true) popupWindow?.dismiss()
    }

    /**
     * The access control icon is visible only when c0() exists and X(channel) is true. The four
     * feature icons are enabled one by one only when f() is 1 and isPtzSupported() is true;
     * otherwise all four are disabled.
     */
    fun updateButtonStates() {
        menuCallback?.b()?.c0()?.run {
            channelAccessControlIcon?.visibility =
                if (X(menuCallback?.c() ?: -1)) View.VISIBLE
                else View.GONE
        }?: kotlin.run { channelAccessControlIcon?.visibility = View.GONE }
        if((menuCallback?.f() == 1 && isPtzSupported())){
            colorIcon?.run {
                isEnabled = isColorSupported()
            }

            ptzIcon?.run {
                // When v() is 3, PTZ support comes from g0(c0().r(channel)); otherwise from
                // c0().D(channel). A missing link counts as false.
                isEnabled = if(menuCallback?.b()?.v() == 3){
                    (menuCallback?.b()?.g0(menuCallback?.b()?.c0()?.r(menuCallback?.c()?:-1))?:false)
                }else{
                    menuCallback?.b()?.c0()?.D(menuCallback?.c() ?: -1)?:false
                }
            }

            definitionIcon?.run {
                isEnabled = GlobalUnit.A0 != 0
            }

            fishEyeIcon?.run {
                // Enabled only when q0(channel) is above 0, with null counting as 0.
                isEnabled = (menuCallback?.b()?.c0()?.q0(menuCallback?.c() ?: -1)?:0) > 0
            }

        }else{
            colorIcon?.isEnabled = false
            ptzIcon?.isEnabled = false
            definitionIcon?.isEnabled = false
            fishEyeIcon?.isEnabled = false
        }
        if(GlobalUnit.B0()) {
            ptzIcon?.visibility = View.GONE
        }
        // Read from LiveTalkManager each time, so the talk icon matches the talk state at every
        // show.
        talkIcon?.isSelected = LiveTalkManager.i().r()
    }

    /**
     * True only when every condition holds: b() exists and R() is true; c0() exists; not both e0()
     * 11 and D() true; G(channel) is true; W3(channel minus one) is not true; e0() is not 13; and
     * either e0() is 7 or A0() is true.
     */
    fun isColorSupported(): Boolean {
        return !(menuCallback?.b() == null || menuCallback?.b()?.R() != true
                || menuCallback?.b()?.c0() == null
                || (menuCallback?.b()?.e0() == 11 && menuCallback?.b()?.D() == true)
                || menuCallback?.b()?.c0()?.G(menuCallback?.c() ?: -1) != true
                || menuCallback?.b()?.c0()?.W3((menuCallback?.c() ?: -1) - 1) == true
                || menuCallback?.b()?.e0() == 13
                || (menuCallback?.b()?.e0() != 7 && menuCallback?.b()?.A0() != true))
    }


    fun isPtzSupported():Boolean{
        // Passes -1 when c() is null, and gives false when b() or c0() is missing.
        return menuCallback?.b()?.c0()?.G(menuCallback?.c() ?: -1) ?: false
    }

    /**
     * Calls each child window's own teardown method; the channel and definition windows get two
     * calls each.
     */
    fun release(){
        talkWindow?.B()
        panWindow?.q()
        pictureWindow?.Y()
        colorSettingWindow?.r()
        channelWindow?.m()
        channelWindow?.o()
        displayWindow?.l()
        cruiseWindow?.e()
        definitionWindow?.e()
        definitionWindow?.d()
        alarmWindow?.f()
    }

    fun setMenuCallback(menuCallback: LandMenuCallback?) {
        this.menuCallback = menuCallback
    }

    fun refreshChannelWindow(){
        // Redraws only a channel window that exists and whose z() is true.
        if(channelWindow != null && channelWindow!!.z()){
            channelWindow?.I(menuCallback?.b(), menuCallback?.c()?:-1, false)
        }
    }

    fun setAutoCruise(isChecked: Boolean){
        if(cruiseWindow != null) cruiseWindow?.j(isChecked)
    }

    fun setCruiseModel(position : Int){
        cruiseWindow?.k(position)
    }

    fun setAudioSelected(isSelect: Boolean){
        audioIcon?.run {
            isSelected = isSelect
        }
    }

    fun setRecordSelected(isSelect: Boolean){
        Logger.f(TAG, "setRecordSelect $isSelect")
        recordIcon?.run {
            isSelected = isSelect
        }
    }

    fun setPanReplyIndex(index: Int){
        if(panWindow != null) panWindow!!.y(index)
    }

    fun isRecordSelected() : Boolean{
        return recordIcon?.run {
            isSelected
        }?:false
    }

    /**
     * A null anchor is logged and ignored, and the menu is not shown while cruiseWindow.h() is
     * true. Icon states are refreshed before showing, and an open menu is closed first so it
     * reopens at Gravity.END.
     */
    fun showLandVideoMenuView(anchor: View?) {
        if (anchor == null) {
            Logger.b(TAG, "showLandVideoMenuView anchor is null")
            return
        }
        if (cruiseWindow!!.h()) {
            return
        }
        updateButtonStates()
        if (popupWindow?.isShowing == true) popupWindow?.dismiss()
        popupWindow?.showAtLocation(anchor, Gravity.END, 0, 0)
        resetAutoHideTimer()
        // Any focus change inside the menu restarts the auto-hide timer
        popupWindow?.contentView?.viewTreeObserver?.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            Logger.f("LandMenuPopWindow", "GlobalFocusChange oldFocus = $oldFocus, newFocus = $newFocus")
            // Any focus move inside the menu counts as activity and postpones the auto-hide.
            resetAutoHideTimer()
        }
    }

    fun isNetworkAvailable(): Boolean {
        // GlobalUnit.U1 is refreshed from GlobalUnit.h(context) on each call. The result is true
        // only when U1 is above 2 and RemoteDeviceCtl.W() is above 0; for example, U1 of 2 gives
        // false and shows the toast.
        GlobalUnit.U1 = GlobalUnit.h(context)
        val res = (GlobalUnit.U1 > 2 && RemoteDeviceCtl.W() > 0)
        if(!res)  ToastUtil.d(context.getString(R.string.LowNetWork_Tips));
        return res
    }

    fun resetAutoHideTimer() {
        // Removing before posting keeps at most one hide message queued. Capture, record and audio
        // taps and focus changes all push the hide back by the full delay.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, if(GlobalUnit.B0()) 5000 else 2000)
    }

    fun updatePlaybackEnabled(id: String) {
        // The playback icon is disabled whenever DevicePermission.e(id) returns true for the given
        // id.
        playbackIcon?.isEnabled = !(DevicePermission.e(id))
    }

    companion object{
        private val TAG: String = "LandVideoMenuPopupWindow";
    }
}
