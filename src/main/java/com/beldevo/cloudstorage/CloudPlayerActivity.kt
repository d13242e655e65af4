/*
 * Plays back one device channel's cloud-stored recordings and lists the selected day's records in
 * a three-column grid grouped by hour, with a one-column list that is shown in landscape. Record
 * metadata arrives through CloudPresenter callbacks into mRecordBeans, is regrouped by
 * buildRecordItems into mRecordItems, and is handed to the shared CloudRecordAdapter. Picking a
 * record goes through playCurrentRecord and playSelectedRecord, which first fetch the record's
 * video list and then open a CloudStorageSDK play task. The SDK sends frames and errors back
 * through onTaskData and onTaskErr, where frames are split into video or audio for the VideoView;
 * cover-image downloads use the same callbacks and are told apart by task id. mPlayState and
 * mPlayLastState are read by lifecycle methods, seeking, end-of-playback detection and button
 * enabling, and locked records prompt for a password whose key is added to the SDK before the
 * record is replayed.
 */
package com.beldevo.cloudstorage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.base.tool.NetworkUtils
import com.beldevo.base.tool.ScreenUtil
import com.beldevo.base.tool.ViewHelper
import com.beldevo.base.ui.xrecyclerview.ArrowRefreshHeader
import com.beldevo.base.ui.xrecyclerview.XRecyclerView
import com.beldevo.cloudstorage.adapter.CloudRecordAdapter
import com.beldevo.cloudstorage.bean.CloudFileDownloadRequest
import com.beldevo.cloudstorage.bean.CloudRecordItem
import com.beldevo.cloudstorage.bean.CloudRecordItem.RecordInfo
import com.beldevo.cloudstorage.bean.CloudStorageRecordBean
import com.beldevo.device.model.bean.CredentialResponse
import com.beldevo.file_sdk.tool.FileIOUtils
import com.beldevo.filemanager.BigImageActivity
import com.beldevo.network.GlobalUnit
import com.beldevo.network.PhoneOrientationActivity
import com.beldevo.network.bean.ImageData
import com.beldevo.network.utils.NetworkStatusManager
import com.beldevo.other.DeviceItem
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.superliveplus.R
import com.beldevo.superliveplus.databinding.HomeCloudPlayerActBinding
import com.beldevo.video.VideoView
import com.jakewharton.rxbinding2.view.RxView

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import unnamed.AppEventBus
import unnamed.AppLog
import unnamed.AudioFormatHeader
import unnamed.CloudCacheDir
import unnamed.CloudDownloadManager
import unnamed.CloudEvent
import unnamed.CloudPresenter
import unnamed.CloudPresenterListener
import unnamed.ConfirmDialog
import unnamed.DateTimeUtil
import unnamed.DeviceManager
import unnamed.DeviceOrientation
import unnamed.FileHelper
import unnamed.FrameHeader
import unnamed.ImageFileUtils
import unnamed.JsonHelper
import unnamed.ListSelectDialog
import unnamed.Md5Util
import unnamed.MediaDataHeader
import unnamed.OrientationManager
import unnamed.PasswordInputDialog
import unnamed.ScreenRatioUtils
import unnamed.ServerConnection
import unnamed.ToastUtil
import unnamed.VideoFormatHeader
import unnamed.VideoViewInterface

@SuppressLint("CheckResult")
@Route(path = "/home/CloudStoragePlayActivity")
class CloudPlayerActivity : PhoneOrientationActivity(), CloudStorageSDK.TaskListener, VideoViewInterface {
    val logTag = "CloudPlayer"
    /**
     * Last lPlayTime seen by onPlayTime; a repeated value is ignored, so progress only updates
     * when the view reports a new time.
     */
    private var lastPlayTime: Long = 0
    /**
     * User parameter handed to PlayCreate for the current play task and passed back to every
     * PlayDestroy of that task.
     */
    private var mPlayUserParam: Long = 0
    /**
     * Id of the active SDK play task, 0 when none. onTaskData drops chunks from any other task id,
     * and onPlayTime skips views whose id differs.
     */
    private var mCurrentPlayTaskId = 0
    /**
     * Passed to every PlaySeek and PlayContinueDownload; when true, getFrameInterval caps the
     * interval at 1000 instead of dividing it by the play speed.
     */
    private var mOnlyKeyFrame = false
    private var mAccountDecryptDialog: PasswordInputDialog? = null
    private var mPasswordDecryptDialog: PasswordInputDialog? = null
    /**
     * Set true once a decrypt key has been handed to the SDK and reset at the end of onTaskErr's
     * play-error path.
     */
    private var mIsDecryptKeyAdded = false
    private lateinit var mCloudPresenter: CloudPresenter
    /**
     * Set when onCaptureResult receives a picture name; the capture tip is shown only when this is
     * true and mCaptureTipCount has counted down to zero.
     */
    private var mCapturePicDownload = false
    private var mCaptureTipCount = 0
    private var clRoot: ConstraintLayout? = null
    /**
     * Set just before a download is requested; when onTaskErr later reports code 4 while this is
     * true, handler message 32769 downloads the selected record. downloadRecord clears it.
     */
    private var mVideoRecord = false
    private var isLandscape = false
    /**
     * Armed after a key is added; the next play error with code 2 shows the decrypt-failed toast
     * once and disarms it.
     */
    private var mShowDecryptFailed = false
    /**
     * Set when the SDK signals code 5 or a frame passes the record's end; onPlayTime and
     * onReplayFrameIndex then treat playback as finished once the view has at most one frame left.
     */
    private var mPlayStalled = false
    private var mSelectedRecordInfo: RecordInfo? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Set by every seek so onPlayTime stops moving mCurrentTimeSecond; cleared when the next
     * video-list page is appended or the video-list request fails.
     */
    private var mSeekPendingByTouch = false
    /**
     * Gates the download entry: it is shown only in portrait and only when download tasks exist.
     */
    private var mPortraitScreen = true
    private var filterDialog: ListSelectDialog? = null
    private var orientationManager: OrientationManager? = null
    /**
     * Id of the pending record-list request; a new request cancels it first, and onDestroy cancels
     * it too.
     */
    private var mAlarmTaskID: Long = 0

    /**
     * Filled by ARouter.inject in onCreate, which runs before initData reads it.
     */
    @Autowired(name = "devSN")
    @JvmField
    var mDevSN: String = ""

    @Autowired(name = "chlIndex")
    @JvmField
    var mChlIndex = 0

    /**
     * JSON-encoded Date; when non-empty, initData parses it into mSelectedDate.
     */
    @Autowired(name = "cloudRecordDate")
    @JvmField
    var mCloudRecordDate: String = ""
    /**
     * Day whose records are listed; buildRecordItems skips beans that start on any other day, and
     * requestRecordList asks for this day's bounds.
     */
    var mSelectedDate: Date = DateTimeUtil.getNowDate()

    /**
     * Id of the record being played; prev/next navigation, isFirstRecord, isLastRecord and the
     * adapter's playing highlight all compare against it.
     */
    @Autowired(name = "playRecordId")
    @JvmField
    var mPlayRecordId: String = ""
    /**
     * Raw record beans as returned page by page; buildRecordItems sorts them newest first, which
     * is the order playPrevRecord and playNextRecord walk.
     */
    private var mRecordBeans: MutableList<CloudStorageRecordBean.RecordBean> = ArrayList()
    /**
     * Hour groups built from mRecordBeans, each holding RecordInfo entries in mList; this is the
     * adapter's data and the list every id lookup scans.
     */
    private var mRecordItems: MutableList<CloudRecordItem> = ArrayList()
    /**
     * 0 when the stream's codec is H.264, 1 otherwise, as set from the video format header in
     * handleVideoData.
     */
    private var mVideoFlag = 0
    private var mAudioCodec = 0
    private lateinit var mVideoSess: FrameLayout
    private lateinit var iVideoView: VideoView
    private var mCaptureSound: MediaPlayer? = null
    /**
     * Both start true so the first video and audio frames push their format to the view before any
     * data.
     */
    private var mVideoFormatChanged = true
    private var mAudioFormatChanged = true
    /**
     * Play state read by button enabling, capture, pause/resume and end detection; mPlayLastState
     * holds the state saved in onPause and read by onResume, postPlayEnd and playSelectedRecord.
     */
    private var mPlayState = 0
    private var mPlayLastState = 0
    /**
     * Playback multiplier of 1, 2 or 4; audio frames are dropped unless it is 1, and
     * getFrameInterval divides the frame interval by it.
     */
    private var mPlaySpeed = 1
    /**
     * Playback times in seconds; start and end come from CloudRecordUtils for the selected record,
     * and current is the position shown by the seek bar.
     */
    private var mVideoDurationSecond: Long = 0
    private var mSeekBarTracking = false
    private var mVideoStartTimeSecond: Long = 0
    private var mVideoEndTimeSecond: Long = 0
    private var mCurrentTimeSecond: Long = 0
    private lateinit var mRefreshRecord: GridXRecyclerView
    private lateinit var mCloudRecordAdapter: CloudRecordAdapter
    /**
     * Number of frames requested per batch, passed to every PlaySeek and PlayContinueDownload
     * call.
     */
    private val mGetFrameKeyNum = 4
    private var mCloudStorageSDK: CloudStorageSDK = CloudStorageSDK.getInstance()
    /**
     * Filter strings passed as the type of getCloudRecordList; the empty string asks for all
     * records.
     */
    private val mTypeAll = ""
    private val mTypeMotion = "motion"
    private val mTypeSensor = "sensor"
    private val mTypeAI = "ai_"
    private var mFilterType = mTypeAll
    private var binding: HomeCloudPlayerActBinding? = null
    /**
     * Id of the bean with the earliest start time, sent as the lastId cursor of the next
     * record-list page; clearRecordData resets it so a refresh starts from the first page.
     */
    private var mFirstRecordId = ""

    /**
     * Receives results of every CloudPresenter request; results update the record lists, start or
     * append playback, or restore the UI after failures.
     */
    private val mPresenterCallback: CloudPresenterListener = object : CloudPresenterListener {
        // The credential is forwarded to the device's session to request a decrypt key; the key
        // comes back through mDecryptCallback.onDecryptKey. Nothing happens if the device is not
        // found.
        override fun onGetCredential(responseResult: CredentialResponse) {
            val deviceItem = DeviceManager.findDevice(mDevSN, false)
            if (deviceItem != null) {
                val entity = deviceItem.getSession()
                entity?.requestDecryptKey(
                    responseResult.getReqTime(),
                    responseResult.getCredential(),
                    WeakReference(mDecryptCallback)
                )
            }
        }

        // Appends the page, ends both refresh and load-more spinners and stops further paging when
        // the page is short, e.g. 7 records against a pageSize of 20. Items are then rebuilt from
        // all beans.
        override fun onGetCloudRecordList(
            sn: String,
            chlIndex: Int,
            startTime: Long,
            endTime: Long,
            lastId: String,
            pagesize: Int,
            recordBean: CloudStorageRecordBean
        ) {
            this@CloudPlayerActivity.mRecordBeans.addAll(recordBean.records)
            this@CloudPlayerActivity.mRefreshRecord.refreshComplete()
            this@CloudPlayerActivity.mRefreshRecord.loadMoreComplete()
            if (recordBean.records.size < GlobalUnit.cloudStorage.pageSize) this@CloudPlayerActivity.mRefreshRecord.setNoMore(
                true
            )
            this@CloudPlayerActivity.setNoDeviceVisible(if (this@CloudPlayerActivity.mRecordBeans.size > 0) false else true)
            this@CloudPlayerActivity.buildRecordItems()
        }

        // The command path decides which part of the UI is restored; any command other than the
        // credential request also shows the generic error for errCode.
        override fun onFailure(errCode: Int, errMsg: String, cmdType: String) {
            AppLog.i(
                this@CloudPlayerActivity.logTag,
                "onFailure,errCode:$errCode,errMsg:$errMsg,cmdType:$cmdType"
            )
            if (cmdType == "/sdk/GetCloudRecordList") {
                this@CloudPlayerActivity.mRefreshRecord.loadMoreComplete()
                this@CloudPlayerActivity.mRefreshRecord.refreshComplete()
            }
            // A failed video-list request leaves the player in state 4 with the download-failed
            // tip and releases the seek lock so time updates resume.
            if (cmdType == "/sdk/GetCloudVideoList") {
                this@CloudPlayerActivity.setPlayState(4)
                this@CloudPlayerActivity.postResetVideoTask()
                this@CloudPlayerActivity.runOnUiThread {
                    this@CloudPlayerActivity.iVideoView.showErrorTip(
                        this@CloudPlayerActivity.getString(R.string.Video_Download_Fail)
                    )
                }
                this@CloudPlayerActivity.mSeekPendingByTouch = false
            }
            if ("/sdk/getDeviceTragetValueSetCredential" == cmdType) {
                ToastUtil.show(this@CloudPlayerActivity.getString(R.string.Error_APP_Login_Password))
            } else {
                this@CloudPlayerActivity.showErrorMsg(errCode)
            }
        }

        // The playback switch is posted to the UI thread, while the id removal below runs on the
        // calling thread; their relative order therefore depends on which thread delivers this
        // callback.
        override fun onDeleteSuccess(recordIds: List<String>) {
            runOnUiThread {
                ToastUtil.show(R.string.Dlete_Sucess)
                setSelectButtonVisible(false)
                stopPlayback()
                mSelectedRecordInfo = null
                updateControlsState()
                // When the played record was among the deleted ids, playback moves to the newer
                // neighbour, otherwise to the older one.
                if (isCurrentRecordDeleted(recordIds)) playPrevRecord()
                else playNextRecord()
            }
            for (id in recordIds) {
                removeRecordFromAdapter(id)
                removeRecordFromItems(id)
                removeRecordBeanById(id)
                // Each deleted id is also announced on AppEventBus as a CloudEvent carrying the
                // id.
                val event = CloudEvent()
                event.setVideoId(id)
                event.setType(65616)
                AppEventBus.getInstance().post(event)
            }
        }

        // Pages for a record that is no longer mPlayRecordId, and pages that arrive while
        // mPlayLastState is 1 after onPause stopped playback, are ignored.
        override fun onGetCloudVideoList(
            sn: String,
            videoId: String,
            chlIndex: Int,
            startTime: Long,
            endTime: Long,
            lastId: String,
            pagesize: Int,
            videoListBean: CloudStorageRecordBean.RecordVideoListBean
        ) {
            if (mPlayRecordId != videoId) return
            Log.i(
                logTag,
                "getCloudVideoList,startTime = $startTime, endTime = $endTime"
            )
            if (mPlayLastState == 1) return
            val videoBeanList = videoListBean.videoList
            if (videoBeanList != null) {
                // drop videos that repeat an index file sequence
                videoListBean.videoList = videoBeanList.distinctBy { it.indexFileSeq }.toMutableList()
            }
            val recordInfo = this@CloudPlayerActivity.findRecordById(
                this@CloudPlayerActivity.mPlayRecordId
            )
            if (recordInfo != null) {
                // The first trigger caches the record's video list. An empty cache means this is
                // the first page: it is stored and playSelectedRecord is called again, now taking
                // the branch that creates the play task.
                val firstTrigger = recordInfo.recordTriggerList[0]
                if (firstTrigger.videoListBean == null) {
                    firstTrigger.videoListBean = videoListBean
                    playSelectedRecord(
                        recordInfo
                    )
                } else {
                    // A later page, such as the one requested in onTaskErr code 6, is appended to
                    // the running task as JSON instead of starting a new one.
                    val objJsonList = ArrayList<CloudStorageRecordBean.RecordVideoBean>()
                    val videoList = videoListBean.videoList
                    if (videoList != null) {
                        for (item in videoList) objJsonList.add(item)
                    }
                    if (!objJsonList.isEmpty()) {
                        val objNameListJson = JsonHelper.toJson(objJsonList)
                        AppLog.i(
                            "CloudPlayerActivity",
                            "getCloudVideoList objNameListJson = $objNameListJson"
                        )
                        this@CloudPlayerActivity.mCloudStorageSDK
                            .PlayAppend(this@CloudPlayerActivity.mCurrentPlayTaskId, objNameListJson)
                    }
                    this@CloudPlayerActivity.mSeekPendingByTouch = false
                }
            }
        }

        // Called at the end of presenter requests; it closes the dialog opened by sendDeleteVideo.
        override fun onRequestFinish() {
            this@CloudPlayerActivity.dismissLoadingDialog()
        }
    }

    /**
     * Only onDecryptKey acts. A non-null key is added to the SDK, locked records get their cover
     * task ids reset so covers can be fetched again, the list redraws without new data and the
     * current record restarts.
     */
    private val mDecryptCallback: ServerConnection.StatusListener =
        object : ServerConnection.StatusListener {
            override fun onResult(code: Int, result: String?) {}

            override fun onStatus(code: Int, success: Boolean) {}

            override fun onDecryptKey(code: Int, success: Boolean, md5Pass: String?) {
                if (md5Pass != null) {
                    this@CloudPlayerActivity.mIsDecryptKeyAdded = true
                    this@CloudPlayerActivity.clearLockedTaskIds()
                    this@CloudPlayerActivity.mCloudStorageSDK.AddNewDecryptKey(md5Pass)
                    this@CloudPlayerActivity.updateRecordListAdapter(false)
                    this@CloudPlayerActivity.playCurrentRecord()
                    this@CloudPlayerActivity.mShowDecryptFailed = true
                }
            }
        }

    /**
     * The adapter calls this to load an item's cover, from the cached file or by starting a
     * download.
     */
    private val mItemCoverListener: CloudRecordAdapter.OnLoadCoverListener =
        CloudRecordAdapter.OnLoadCoverListener { recordItem: RecordInfo? -> loadRecordCover(recordItem) }
    /**
     * Fixed header sizes; handleVideoData ignores any chunk shorter than their sum.
     */
    private val mHeaderLen = FrameHeader.size()
    private val mDataHeaderLen = MediaDataHeader.size()
    /**
     * Reused copy buffer for one frame's payload, 10 KiB at first; it is replaced by a larger
     * array whenever a frame's dataLen exceeds it, so it grows to the largest frame seen.
     */
    private var mPlayData: ByteArray? = ByteArray(1024 * 10)
    /**
     * Last video dimensions pushed to the view; a change sets mVideoFormatChanged.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0

    // 4096 hides the controls, 4098 hides the share layout, 4099 hides the landscape list,
    // 32769 downloads the selected record
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                4096 -> this@CloudPlayerActivity.hideControls()
                32769 -> {
                    val recordInfo = this@CloudPlayerActivity.mSelectedRecordInfo
                    if (recordInfo != null) this@CloudPlayerActivity.downloadRecord(recordInfo)
                }

                4098 -> this@CloudPlayerActivity.hideShareLayout()
                4099 -> this@CloudPlayerActivity.binding?.rvLandVideoList?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Copies the global record lists through a JSON round trip, so flags set here change new
     * objects and not the ones held in GlobalUnit.cloudStorage.
     */
    private fun initData() {
        mFilterType = mTypeAll
        mRecordBeans = JsonHelper.fromListJson(
            JsonHelper.toJson(GlobalUnit.cloudStorage.recordBeans),
            CloudStorageRecordBean.RecordBean::class.java
        )
        mRecordItems =
            JsonHelper.fromListJson(JsonHelper.toJson(GlobalUnit.cloudStorage.recordItems), CloudRecordItem::class.java)
        for (item in mRecordItems) {
            // Copied items may carry a playing flag; all are cleared before the record to play is
            // marked.
            for (info in item.mList) info.bPlaying = false
        }
        mSelectedRecordInfo = findRecordById(mPlayRecordId)
        if (mCloudRecordDate.length > 0) {
            val date = JsonHelper.fromJson(mCloudRecordDate, Date::class.java) as Date
            mSelectedDate = date
        }
        // After the list is shown, the controls are hidden after 5 s through handler message 4096.
        updateRecordListAdapter()
        mHandler.sendEmptyMessageDelayed(4096, 5000L)
        if (mPlayRecordId.length > 0) {
            val recordItem = findRecordById(mPlayRecordId)
            if (recordItem != null) {
                recordItem.bPlaying = true
                notifyRecordChanged(recordItem)
            }
            // A locked record opens the decrypt prompt instead of playing; the grid then scrolls
            // so the played record is at the top.
            if (!showDecryptIfLocked(recordItem)) playCurrentRecord()
        }
        (mRefreshRecord.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
            mCloudRecordAdapter.getPosition(
                mPlayRecordId
            ), 0
        )
    }

    /**
     * Wires the title bar, list paging, seek bar, scroll-driven cover cancelling and every player
     * button; portrait and landscape buttons share the same handlers.
     */
    private fun initListener() {
        binding?.titleBarCloudPlay?.setOnBackClickListener { finish() }
            ?.setOnRightClickListener { view -> if (view != null) showTitleMenu(view) }
        // Load-more asks for the next page using mFirstRecordId as the cursor, while a pull
        // refresh clears everything first so the request starts over.
        mRefreshRecord.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                this@CloudPlayerActivity.requestRecordList(
                    this@CloudPlayerActivity.mSelectedDate,
                    this@CloudPlayerActivity.mFilterType
                )
            }

            override fun onRefresh(auto: Boolean) {
                this@CloudPlayerActivity.clearRecordData()
                this@CloudPlayerActivity.requestRecordList(
                    this@CloudPlayerActivity.mSelectedDate,
                    this@CloudPlayerActivity.mFilterType
                )
            }
        })
        mCloudRecordAdapter.setOnItemClickListener { info -> onRecordClick(info) }
        binding?.msgProgressSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mSeekBarTracking = true
            }

            // With no known duration a drag cannot map to a time, so the bar snaps back to 0 and
            // no seek is sent.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mVideoDurationSecond <= 0L) {
                    seekBar.progress = 0
                    mSeekBarTracking = false
                    return
                }
                this@CloudPlayerActivity.seekToProgress(seekBar.progress)
                mSeekBarTracking = false
            }

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) = Unit
        })
        // A cancelled item has its task id reset to 0, which lets loadRecordCover start a fresh
        // download when the adapter binds it again.
        mRefreshRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val mgr: GridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val last = mgr.findLastCompletelyVisibleItemPosition()
                val first = mgr.findFirstVisibleItemPosition()
                var i = 0
                val size = mRecordItems.size
                while (i < size) {
                    var j = 0
                    val size1 = mRecordItems.get(i).mList.size
                    while (j < size1) {
                        val item = mRecordItems.get(i).mList.get(j)
                        if (item.bDonloadingPic) {
                            val loc = mCloudRecordAdapter.getPosition(item.id)
                            // stop cover downloads of items scrolled out of view
                            if (first > loc || loc > last) {
                                mCloudStorageSDK.StopDownloadPic(item.picDownloadTaskId)
                                item.bDonloadingPic = false
                                item.picDownloadTaskId = 0
                            }
                        }
                        ++j
                    }
                    ++i
                }
            }
        })
        binding?.ivPlayerPrev?.let { RxView.clicks(it).subscribe { playPrevRecord() } }
        binding?.ivPlayerPrevLand?.let { RxView.clicks(it).subscribe { playPrevRecord() } }
        binding?.ivPlayerPlay?.let { RxView.clicks(it).subscribe { resumeOrPausePlay() } }
        binding?.ivPlayerPlayLand?.let { RxView.clicks(it).subscribe { resumeOrPausePlay() } }
        binding?.ivPlayerNext?.let { RxView.clicks(it).subscribe { playNextRecord() } }
        binding?.ivPlayerNextLand?.let { RxView.clicks(it).subscribe { playNextRecord() } }
        binding?.ivPlayerSingle?.let { RxView.clicks(it).subscribe { stepSingleFrame() } }
        binding?.ivPlayerSingleLand?.let { RxView.clicks(it).subscribe { stepSingleFrame() } }
        binding?.ivPlayerSpeed?.let { speedView -> RxView.clicks(speedView).subscribe { showSpeedMenu(speedView) } }
        binding?.tvSelectSpeedX1Land?.let {
            RxView.clicks(it).subscribe {
                mPlaySpeed = 1
                binding?.clSelectSpeedLand?.setVisibility(View.GONE)
                updateSpeedIcons()
            }
        }
        binding?.tvSelectSpeedX2Land?.let {
            RxView.clicks(it).subscribe {
                binding?.clSelectSpeedLand?.setVisibility(View.GONE)
                mPlaySpeed = 2
                updateSpeedIcons()
            }
        }
        binding?.tvSelectSpeedX4Land?.let {
            RxView.clicks(it).subscribe {
                binding?.clSelectSpeedLand?.setVisibility(View.GONE)
                mPlaySpeed = 4
                updateSpeedIcons()
            }
        }
        binding?.ivAudio?.let {
            RxView.clicks(it).subscribe {
                iVideoView.setAudioState(!iVideoView.getAudioState())
                updateControlsState()
            }
        }
        binding?.ivPlayerSoundLand?.let {
            RxView.clicks(it).subscribe {
                iVideoView.setAudioState(!iVideoView.getAudioState())
                updateControlsState()
            }
        }
        // throttleFirst drops taps within 800 ms of the last accepted one, so one tap adds one
        // download task.
        binding?.ivPlayerDownloadLand?.let {
            RxView.clicks(it).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe {
                mVideoRecord = true
                downloadSelectedRecord()
            }
        }
        binding?.ivCaptureSrc?.let { RxView.clicks(it).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe { captureFrame() } }
        binding?.ivRecordSrc?.let { RxView.clicks(it).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe { toggleRecording() } }
        binding?.ivRecordSelectedSrc?.let { RxView.clicks(it).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe { toggleRecording() } }
        binding?.clShareCapAndRec?.let {
            RxView.clicks(it).subscribe {
                openImageGallery(this)
                binding?.clShareCapAndRec?.setVisibility(View.GONE)
            }
        }
        binding?.clDownLoad?.let {
            RxView.clicks(it).subscribe {
                ARouter.getInstance().build("/home/CloudDownloadActivity")
                    .withString("devSN", mDevSN)
                    .navigation()
            }
        }
        binding?.ivPlayerDeleteLand?.let { RxView.clicks(it).subscribe { confirmDeleteRecord() } }
        // OrientationManager performs the rotation; applyOrientation also sets isLandscape when
        // the configuration change arrives.
        binding?.ivFullScreen?.let {
            RxView.clicks(it).subscribe {
                orientationManager?.toggle()
                isLandscape = !isLandscape
            }
        }
        binding?.ivPlayTopBackLand?.let {
            RxView.clicks(it).subscribe {
                orientationManager?.toggle()
                isLandscape = !isLandscape
            }
        }
        binding?.ivPlayerSpeedLand?.let { RxView.clicks(it).subscribe { showSpeedLandMenu() } }
        binding?.ivPlayerMoreLand?.let { RxView.clicks(it).subscribe { showLandVideoList() } }
    }

    /**
     * The grid and the landscape list share one adapter, so item state changes show in both; the
     * landscape list has one column and no pull refresh.
     */
    private fun initView() {
        clRoot = findViewById<ConstraintLayout>(R.id.home_cloud_player_act)
        initVideoView()
        mRefreshRecord =
            findViewById<GridXRecyclerView>(R.id.rvCloudPlayerRecordList)
        mCloudRecordAdapter = CloudRecordAdapter(this, null, mItemCoverListener)
        mRefreshRecord.setAdapter(mCloudRecordAdapter)
        mRefreshRecord.setRefreshHeader(ArrowRefreshHeader(getApplicationContext()))
        setGridSpan(3)
        binding?.rvLandVideoList?.setAdapter(mCloudRecordAdapter)
        val mgr = GridLayoutManager(this, 1)
        binding?.rvLandVideoList?.setLayoutManager(mgr)
        binding?.rvLandVideoList?.setPullRefreshEnabled(false)
    }

    /**
     * The player view is as wide as the screen, with a 16:9 or 4:3 height; e.g. width 1080 gives
     * 1080*9/16 = 607 with integer division, or 810 at 4:3.
     */
    fun initVideoView() {
        mVideoSess = findViewById(R.id.glCloudPlayerVideoView)
        iVideoView = VideoView(this, this)
        ViewHelper.setup(iVideoView)
        iVideoView.setPlayerIndex(mChlIndex)
        if (ScreenRatioUtils.is16To9(ScreenUtil.getScreenWidth(this), ScreenUtil.getScreenHeight(this))) mVideoSess.addView(
            iVideoView,
            AbsoluteLayout.LayoutParams(
                ScreenUtil.getScreenWidth(this),
                ScreenUtil.getScreenWidth(this) * 9 / 16,
                0,
                0
            )
        )
        else mVideoSess.addView(
            iVideoView,
            AbsoluteLayout.LayoutParams(
                ScreenUtil.getScreenWidth(this),
                ScreenUtil.getScreenWidth(this) * 3 / 4,
                0,
                0
            )
        )
        iVideoView.setOrigPosition(0)
        iVideoView.setBackgroundColor(Color.BLACK)
        iVideoView.setShowMode(3)
        iVideoView.setVideoWindowIndex(0)
        iVideoView.setZOrderMediaOverlay(true)
        iVideoView.updateLayout()
        iVideoView.initVideo()
        iVideoView.setAudioState(true)
        iVideoView.setSelected(true)
    }

    /**
     * Replaces the grid's layout manager with a new one of spanCount columns.
     */
    fun setGridSpan(spanCount: Int) {
        val mgr = GridLayoutManager(this, spanCount)
        mRefreshRecord.setLayoutManager(mgr)
    }

    /**
     * Rebuilds mRecordItems from mRecordBeans: beans are sorted newest first, those of
     * mSelectedDate become RecordInfo entries grouped by hour, duplicates are skipped, and groups
     * and entries are sorted newest first before the adapter is refreshed.
     */
    fun buildRecordItems() {
        mRecordBeans.sortWith { m, m1 ->
            (m1.startTime - m.startTime).toInt()
        }
        var minRecordTime: Long = 0
        var selectedRecord: RecordInfo? = null
        for (recordBean in mRecordBeans) {
            // A zero minimum means none has been taken yet; afterwards the earliest start wins and
            // its id becomes the paging cursor.
            if (minRecordTime > recordBean.startTime || minRecordTime == 0L) {
                mFirstRecordId = recordBean.id
                minRecordTime = recordBean.startTime
            }
            if (!CloudRecordUtils.isSameDay(recordBean.startTime, mSelectedDate)) continue
            // Bean times are seconds and RecordInfo times milliseconds, e.g. 3600 becomes
            // 3,600,000.
            val time: Long = recordBean.startTime * 1000
            val recordItem = findRecordItemByHour(time)
            val recordInfo = RecordInfo()
            recordInfo.id = recordBean.id
            recordInfo.startTime = time
            recordInfo.endTime = 1000 * recordBean.endTime
            recordInfo.imageList = recordBean.imageList
            recordInfo.recordTriggerList = recordBean.recordTriggerList
            recordInfo.totalTime = CloudRecordUtils.getTotalTime(recordInfo)
            recordInfo.dcUrl = recordBean.dcUrl
            recordInfo.alarmType = recordBean.alarmType
            // The played record keeps the trigger list of mSelectedRecordInfo, so a video list
            // already cached there survives the rebuild.
            if (recordInfo.id == mPlayRecordId) {
                recordInfo.bPlaying = true
                if (mSelectedRecordInfo != null) recordInfo.recordTriggerList =
                    mSelectedRecordInfo!!.recordTriggerList
                selectedRecord = recordInfo
            }
            if (recordItem == null) {
                val newItem = CloudRecordItem()
                newItem.startTime = time
                newItem.mList.add(recordInfo)
                mRecordItems.add(newItem)
            } else if (!containsRecord(recordItem.mList, recordInfo)) recordItem.mList.add(recordInfo)
            else {
                Log.i("cloudstoragejni", "cloudstoragejni player exists:" + recordInfo.id)
            }
        }
        CloudRecordUtils.normalizeRecordItems(mRecordItems)
        // The end time of the played record is recomputed from the rebuilt entry; duration is that
        // end minus the start set by the last playSelectedRecord.
        if (selectedRecord != null) {
            mVideoEndTimeSecond = CloudRecordUtils.getEndTimeSecond(selectedRecord)
            mVideoDurationSecond = mVideoEndTimeSecond - mVideoStartTimeSecond
            if (mSelectedRecordInfo != null) mSelectedRecordInfo!!.endTime = selectedRecord.endTime
        }
        mRecordItems.sortWith { record1, record2 ->
            (record2.startTime - record1.startTime).toInt()
        }
        for (item in mRecordItems) {
            item.mList.sortWith { obj, recordInfo ->
                (recordInfo.startTime - obj.startTime).toInt()
            }
        }
        updateControlsState()
        updateRecordListAdapter()
    }

    /**
     * Asks for one calendar day of records, with its bounds converted from milliseconds to
     * seconds; any earlier request still pending is cancelled so only the newest page is applied.
     */
    fun requestRecordList(startTime: Date, type: String) {
        val startTimeSecond = DateTimeUtil.getDayStartTime(startTime) / 1000
        val endTimeSecond = DateTimeUtil.getDayEndTime(startTime) / 1000
        if (mAlarmTaskID > 0L) mCloudPresenter.cancelRequest(mAlarmTaskID)
        mAlarmTaskID = mCloudPresenter.newRequestId()
        if (mDevSN != null) mCloudPresenter.getCloudRecordList(
            mAlarmTaskID.toInt(),
            mDevSN,
            mChlIndex,
            type,
            startTimeSecond,
            endTimeSecond,
            mFirstRecordId,
            GlobalUnit.cloudStorage.pageSize
        )
    }

    /**
     * true replaces the adapter's data with mRecordItems; false only redraws, which is enough when
     * flags on existing entries changed.
     */
    fun updateRecordListAdapter(bNeedSetDataList: Boolean = true) {
        mCloudRecordAdapter.setPlayingId(mPlayRecordId)
        runOnUiThread {
            if (bNeedSetDataList) mCloudRecordAdapter.setData(mRecordItems)
            else mCloudRecordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns true when the record is locked and the lock tip and password dialog were shown;
     * callers start playback only on false.
     */
    fun showDecryptIfLocked(record: RecordInfo?): Boolean {
        if (record != null && record.bLocked) {
            iVideoView.showLockTip()
            showAccountDecryptDialog(record)
            return true
        }
        return false
    }

    /**
     * The entered password is hashed with Md5Util.get32MD5 and used directly as the decrypt key;
     * the switch opens the account-password dialog instead.
     */
    fun showAccountDecryptDialog(recordInfo: RecordInfo) {
        mAccountDecryptDialog = PasswordInputDialog(this).setTitle(getString(R.string.Cloud_Video_Password_Input_placeholder))
            .setHint(getString(R.string.Cloud_Video_Password_Input_placeholder))
            .setSwitchText(getString(R.string.Decrypt_By_Account)).setSwitchVisible(true)
            .setOnSwitchListener(object : PasswordInputDialog.OnSwitchListener {
                override fun onChange() {
                    this@CloudPlayerActivity.showPasswordDecryptDialog()
                }
            }).setOnInputListener(object : PasswordInputDialog.OnInputListener {
                override fun onCancel() {
                    this@CloudPlayerActivity.updateControlsState()
                }

                override fun onCommit(password: String) {
                    this@CloudPlayerActivity.decryptWithPassword(Md5Util.get32MD5(password), recordInfo)
                }
            })
        mAccountDecryptDialog?.show()
    }

    /**
     * A password entered here is sent to requestEncryptPassword, and the resulting key arrives
     * later through onGetCredential and mDecryptCallback.
     */
    fun showPasswordDecryptDialog() {
        mPasswordDecryptDialog = PasswordInputDialog(this).setTitle(getString(R.string.Account_Password_placeholder))
            .setHint(getString(R.string.Account_Password_placeholder))
            .setSwitchText(getString(R.string.Decrypt_By_Password)).setSwitchVisible(true)
            .setOnSwitchListener(object : PasswordInputDialog.OnSwitchListener {
                override fun onChange() {
                    this@CloudPlayerActivity.mPasswordDecryptDialog?.dismiss()
                }
            }).setOnInputListener(object : PasswordInputDialog.OnInputListener {
                override fun onCancel() {
                    this@CloudPlayerActivity.mAccountDecryptDialog?.dismiss()
                }

                override fun onCommit(password: String) {
                    this@CloudPlayerActivity.mAccountDecryptDialog?.dismiss()
                    this@CloudPlayerActivity.requestEncryptPassword(password)
                }
            })
        mPasswordDecryptDialog?.show()
    }

    /**
     * Requests a credential for the command name findCloudEncryptPwd with the entered value; the
     * reply reaches mPresenterCallback.onGetCredential.
     */
    fun requestEncryptPassword(value: String) {
        if (mDevSN != null) mCloudPresenter.getCredential(mDevSN, "findCloudEncryptPwd", value)
    }

    /**
     * Clears the record's lock and cover task so its cover can be fetched again, adds the key,
     * restarts playback and arms mShowDecryptFailed so a wrong key shows a toast once.
     */
    fun decryptWithPassword(enAes: String, record: RecordInfo?) {
        if (record != null) {
            record.picDownloadTaskId = 0
            record.picDownloadTaskUerParam = 0
            record.bLocked = false
            mCloudStorageSDK.AddNewDecryptKey(enAes)
            mIsDecryptKeyAdded = true
            clearLockedTaskIds()
            updateRecordListAdapter(false)
            playCurrentRecord()
            mShowDecryptFailed = true
        }
    }

    /**
     * Resets the cover task id of every still-locked record; loadRecordCover only starts a
     * download when that id is 0.
     */
    fun clearLockedTaskIds() {
        var i = 0
        val size = mRecordItems.size
        while (i < size) {
            var j = 0
            val size1 = mRecordItems[i].mList.size
            while (j < size1) {
                if (mRecordItems[i].mList[j].bLocked) mRecordItems[i].mList[j].picDownloadTaskId = 0
                ++j
            }
            ++i
        }
    }

    /**
     * Codes 4, 5 and 6 are handled first whatever the task; then a cover task's error is handled;
     * anything else is treated as a play-task error.
     */
    override fun onTaskErr(
        TaskID: Int,
        errcode: Int,
        userparam: Long,
        errmsg: ByteArray?,
        lenIn: Int
    ) {
        AppLog.i(
            "cloudstoragejni",
            "OnTaskErr dwTaskId:" + TaskID + ",dwDataLen:" + lenIn + ",pUserParam:" + userparam + ",dwErrCode:" + errcode
        )
        if (errmsg != null) Log.i(
            "cloudstoragejni",
            "OnTaskErr msg:" + String(errmsg, Charsets.UTF_8)
        )
        // Code 4 stores the message text as download info, then triggers the pending download if
        // one was requested.
        if (errcode == 4) {
            if (errmsg != null && lenIn > 0) GlobalUnit.cloudStorage.setDownloadInfo(
                String(errmsg, Charsets.UTF_8)
            )
            if (mVideoRecord) mHandler.sendEmptyMessage(32769)
            return
        }
        // Code 5 only marks the stream as stalled; the end is detected later, when the view's
        // buffer drains.
        if (errcode == 5) {
            mPlayStalled = true
            return
        }
        // Code 6 carries a time in seconds in lenIn; if it is before the record's end, the next
        // video-list page from that time is requested and later appended with PlayAppend.
        if (errcode == 6) {
            val time: Long = lenIn.toLong()
            val selected = mSelectedRecordInfo
            if (selected != null && time < mVideoEndTimeSecond) {
                mCloudPresenter.getCloudVideoList(
                    selected.dcUrl,
                    mDevSN,
                    selected.id,
                    mChlIndex,
                    time,
                    mVideoEndTimeSecond,
                    "",
                    GlobalUnit.cloudStorage.pageSize
                )
            }
            return
        }
        // For a cover task, code 2 marks the record locked and clears its cover; other non-zero
        // codes reset the task id so a later bind retries. Code 0 only clears the downloading
        // flag.
        val recordInfo = findRecordByPicTask(TaskID, userparam)
        if (recordInfo != null) {
            recordInfo.bDonloadingPic = false
            if (errcode != 0) {
                if (errcode == 2) {
                    recordInfo.bLocked = true
                    updateRecordCoverPath(recordInfo.id, "")
                } else recordInfo.picDownloadTaskId = 0
            }
            return
        }
        showPlaybackError(errcode)
        val recordPlay = findRecordById(mPlayRecordId)
        // Code 2 on the play task destroys the task and locks the record, so the next play attempt
        // asks for a password.
        if (errcode == 2 && recordPlay != null) {
            this.mCloudStorageSDK.PlayDestroy(this.mCurrentPlayTaskId, mPlayUserParam)
            this.mCurrentPlayTaskId = 0
            recordPlay.bLocked = true
            updateRecordCoverPath(recordPlay.id, "")
            if (mShowDecryptFailed) {
                mShowDecryptFailed = false
                runOnUiThread { showDecryptFailedTipNow() }
            }
        }
        mIsDecryptKeyAdded = false
    }

    /**
     * Every chunk posts a tip reset to the UI thread first; cover tasks are routed to
     * saveDownloadedCover, and chunks from a play task other than the current one are dropped.
     */
    @Throws(IOException::class)
    override fun onTaskData(TaskID: Int, data: ByteArray?, lenIn: Int, userparam: Long) {
        postResetVideoTask()
        val recordInfo = findRecordByPicTask(TaskID, userparam)
        if (recordInfo != null) {
            recordInfo.bDonloadingPic = false
            saveDownloadedCover(recordInfo, data, lenIn)
            return
        }
        if (TaskID != mCurrentPlayTaskId) {
            Log.i(
                "cloudstoragejni",
                "OnTaskData Err dwTaskId != mCurrentPlayTaskI:" + TaskID +
                        ",dwDataLen:" + lenIn + ",pUserParam:" + userparam + ",mCurrentPlayTaskId:" + mCurrentPlayTaskId
            )
            return
        }
        handleVideoData(data, lenIn)
    }

    /**
     * Each chunk is a FrameHeader at offset 0, a MediaDataHeader after it, an optional extension
     * header of extHeaderLen bytes, then dataLen bytes of payload. Every length is checked against
     * the chunk before copying, and a chunk that fails a check is dropped whole.
     */
    @Throws(IOException::class)
    fun handleVideoData(data: ByteArray?, lenIn: Int) {
        if (data != null && lenIn > 0) {
            val dataEnd = minOf(lenIn, data.size)
            if (dataEnd < this.mHeaderLen + this.mDataHeaderLen) return
            val frameHeader: FrameHeader = FrameHeader.parse(data, 0)
            val videoDataHeader: MediaDataHeader = MediaDataHeader.parse(data, this.mHeaderLen)
            var mpos = this.mHeaderLen + this.mDataHeaderLen
            val videoTimeStamp: Long = frameHeader.time.getValue()
            // Frame time divided by 1000 is compared with the end in seconds times 1000 plus 900;
            // with an end of 100 s, frames whose time/1000 reaches 100900 stop feeding and mark
            // the stream stalled.
            if (videoTimeStamp / 1000 >= mVideoEndTimeSecond * 1000 + 900) {
                mPlayStalled = true
                return
            }
            // media type 0 carries video, 1 carries audio
            if (videoDataHeader.mediaType.toInt() == 0) {
                // A video extension header carries width, height and codec; any change among these
                // three makes the next frame push a new format to the view first.
                if (videoDataHeader.extHeaderLen > 0) {
                    if (videoDataHeader.extHeaderLen > dataEnd - mpos) return
                    val vh: VideoFormatHeader =
                        VideoFormatHeader.parse(data, mpos, videoDataHeader.extHeaderLen)
                    mpos += videoDataHeader.extHeaderLen
                    val width = vh.width
                    val height = vh.height
                    val flag = if (vh.encodeType.toInt() == ServerNVMSHeader.ENCODE_H264.toInt()) 0 else 1
                    if (width.toInt() != mVideoWidth || height.toInt() != mVideoHeight || flag != mVideoFlag) mVideoFormatChanged =
                        true
                    mVideoWidth = width.toInt()
                    mVideoHeight = height.toInt()
                    mVideoFlag = flag
                }
                // Payload must fit between mpos and the end of the chunk; a negative or too long
                // dataLen drops the frame.
                if (videoDataHeader.dataLen < 0 || videoDataHeader.dataLen > dataEnd - mpos) return
                val playData = mPlayData
                if (playData != null && playData.size < videoDataHeader.dataLen) mPlayData =
                    ByteArray(videoDataHeader.dataLen)
                System.arraycopy(
                    data,
                    mpos,
                    mPlayData,
                    0,
                    videoDataHeader.dataLen
                )
                val isKey = frameHeader.keyFrame.toInt() == 1
                // The format is pushed only once per change, always before the frame that needs
                // it.
                if (mVideoFormatChanged) {
                    mVideoFormatChanged = false
                    iVideoView.setVideoFormat(
                        mChlIndex,
                        mVideoWidth,
                        mVideoHeight,
                        mVideoFlag,
                        frameHeader.frameRate,
                        0
                    )
                }
                iVideoView.inputVideoData(
                    mChlIndex,
                    mPlayData,
                    videoDataHeader.dataLen,
                    frameHeader.time.getValue(),
                    isKey,
                    mVideoWidth,
                    mVideoHeight,
                    videoDataHeader.timeStamp.getValue(),
                    frameHeader.frameRate,
                    0,
                    mVideoFlag,
                    videoDataHeader.encodeFlag,
                    videoDataHeader.encodeFlag,
                    null
                )
            } else if (videoDataHeader.mediaType.toInt() == 1 && mPlaySpeed == 1) {
                // Audio is fed only at 1x speed. The sample rate defaults to 8000 and becomes
                // 16000 when the extension header gives format 9 or 10.
                var mnAudioSample = 8000
                if (videoDataHeader.extHeaderLen > 0) {
                    if (videoDataHeader.extHeaderLen > dataEnd - mpos) return
                    val ah: AudioFormatHeader =
                        AudioFormatHeader.parse(data, mpos)
                    mpos += videoDataHeader.extHeaderLen
                    val audioFormat = ah.format
                    mAudioCodec = audioFormat.toInt()
                    if (audioFormat.toInt() == 9 || audioFormat.toInt() == 10) mnAudioSample = 16000
                }
                if (videoDataHeader.dataLen < 0 || videoDataHeader.dataLen > dataEnd - mpos) return
                val playData = mPlayData
                if (playData != null && playData.size < videoDataHeader.dataLen) mPlayData =
                    ByteArray(videoDataHeader.dataLen)
                System.arraycopy(
                    data,
                    mpos,
                    mPlayData,
                    0,
                    videoDataHeader.dataLen
                )
                // As with video, the audio format goes to the view once, before its first frame.
                if (mAudioFormatChanged) {
                    mAudioFormatChanged = false
                    iVideoView.setAudioFormat(mChlIndex, mAudioCodec, mnAudioSample)
                }
                iVideoView.inputAudioData(
                    mChlIndex,
                    mPlayData,
                    videoDataHeader.dataLen,
                    frameHeader.time.getValue(),
                    videoDataHeader.timeStamp.getValue()
                )
            }
        }
    }

    /**
     * Capture buttons depend on mPlayState, which can change off the UI thread, so their refresh
     * is posted.
     */
    fun postCaptureButtonsRefresh() {
        runOnUiThread { this@CloudPlayerActivity.setCaptureButtonsEnabled() }
    }

    /**
     * Deletes one record on the server; success arrives in onDeleteSuccess, failure in onFailure,
     * and onRequestFinish closes the loading dialog.
     */
    fun sendDeleteVideo(videoId: String, dcUrl: String) {
        showLoadingDialog()
        val idList = ArrayList<String>()
        idList.add(videoId)
        val urlList = ArrayList<String>()
        urlList.add(dcUrl)
        mCloudPresenter.deleteVideos(idList, urlList)
    }

    /**
     * Used after reconnecting: state 1, clears frames the view still holds, moves the position and
     * sets the seek lock so onPlayTime cannot pull the position back.
     */
    fun seekPlayback(time: Long) {
        val recordInfo = mSelectedRecordInfo
        if (recordInfo != null) {
            setPlayState(1)
            mPlayLastState = 0
            iVideoView.setPlaying(true)
            recordInfo.bPlaying = true
        }
        mCloudStorageSDK.PlaySeek(mCurrentPlayTaskId, time.toInt(), mGetFrameKeyNum, mOnlyKeyFrame)
        iVideoView.clearBuffer()
        mCurrentTimeSecond = time
        mSeekPendingByTouch = true
    }

    /**
     * The view asks for more data; the SDK continues downloading another batch of mGetFrameKeyNum
     * frames for the current task.
     */
    override fun onRequestData(bKeyFrame: Boolean, iChannel: Int, iFrameIndex: Int, iStreamID: Int): Int {
        mCloudStorageSDK.PlayContinueDownload(mCurrentPlayTaskId, mGetFrameKeyNum, mOnlyKeyFrame)
        return 0
    }

    /**
     * Walks mRecordBeans from its oldest end toward the newest, skipping zero-length records, and
     * keeps the last id seen before the played one, i.e. the next older record. With [A, B, C]
     * newest first and B playing, the result is C; if B is not found, it is A.
     */
    fun playNextRecord() {
        var nextId = ""
        var i = mRecordBeans.size
        while (i > 0) {
            --i
            val item = mRecordBeans[i]
            if (CloudRecordUtils.getDuration(item) <= 0L) continue
            if (item.id == mPlayRecordId) break
            nextId = item.id
        }
        if (nextId.length > 0) {
            stopPlayback()
            mPlayRecordId = nextId
            val recordInfo = findRecordById(nextId)
            mSelectedRecordInfo = recordInfo
            if (recordInfo != null) {
                recordInfo.bPlaying = true
                updateRecordListAdapter(false)
            }
            if (!showDecryptIfLocked(recordInfo)) playCurrentRecord()
        }
    }

    /**
     * Progress is a percentage of elapsed time; e.g. start 100, current 130, duration 60 gives 30
     * s elapsed and progress 50. A position before the start shows 0, and while the user drags,
     * only the labels change.
     */
    fun updateProgressAndTime() {
        var currentTimeSecondNew = mCurrentTimeSecond - mVideoStartTimeSecond
        if (currentTimeSecondNew <= 0) currentTimeSecondNew = 0
        val progress = if (mVideoDurationSecond > 0) (100 * currentTimeSecondNew / mVideoDurationSecond).toInt() else 0
        if (!mSeekBarTracking) binding?.msgProgressSeekBar?.setProgress(progress)
        binding?.tvCurrentTime?.text = CloudRecordUtils.formatTime(currentTimeSecondNew)
        binding?.tvTotalTime?.text = CloudRecordUtils.formatTime(mVideoDurationSecond)
    }

    /**
     * Linear scan of every hour group; returns the first entry with the id, or null.
     */
    fun findRecordById(id: String): RecordInfo? {
        val iterator = mRecordItems.iterator()
        while (iterator.hasNext()) {
            val recordInfoList = iterator.next().mList
            for (recordInfo in recordInfoList) if (recordInfo.id == id) return recordInfo
        }
        return null
    }

    /**
     * Walks mRecordBeans from the newest end and keeps the last id before the played one, i.e. the
     * next newer record; with [A, B, C] and B playing, the result is A. If the played record is
     * first or absent, preId stays empty or ends at the last playable record.
     */
    fun playPrevRecord() {
        var preId = ""
        for (item in mRecordBeans) {
            if (CloudRecordUtils.getDuration(item) <= 0L) continue
            if (item.id == mPlayRecordId) break
            preId = item.id
        }
        if (preId.length > 0) {
            stopPlayback()
            mPlayRecordId = preId
            val recordInfo = findRecordById(preId)
            mSelectedRecordInfo = recordInfo
            if (recordInfo != null) {
                recordInfo.bPlaying = true
                updateRecordListAdapter(false)
            }
            if (!showDecryptIfLocked(recordInfo)) playCurrentRecord()
        }
    }

    /**
     * Stores the state and refreshes the capture buttons, which are enabled only in state 2.
     */
    fun setPlayState(state: Int) {
        storePlayState(state)
        postCaptureButtonsRefresh()
    }

    /**
     * Groups are matched by hour of day only; buildRecordItems adds only records from
     * mSelectedDate, so within one day the hour picks the group.
     */
    fun findRecordItemByHour(time: Long): CloudRecordItem? {
        var i = 0
        val size = mRecordItems.size
        while (i < size) {
            val item = mRecordItems[i]
            val calendar1 = Calendar.getInstance()
            calendar1.time = Date(time)
            val calendar2 = Calendar.getInstance()
            calendar2.time = Date(item.startTime)
            if (calendar1.get(Calendar.HOUR_OF_DAY) == calendar2.get(Calendar.HOUR_OF_DAY)) return item
            ++i
        }
        return null
    }

    /**
     * Works in two passes: without a cached video list it requests one and shows loading, and
     * onGetCloudVideoList calls back here once the list is stored; with a list it creates the SDK
     * play task and seeks.
     */
    fun playSelectedRecord(record: RecordInfo) {
        mSelectedRecordInfo = record
        binding?.ivPlayTopTitleLand?.text = DateTimeUtil.formatDateTime(record.startTime)
        val videoList = ArrayList<CloudStorageRecordBean.RecordVideoBean>()
        if (record.recordTriggerList.isEmpty()) return
        mVideoDurationSecond = CloudRecordUtils.getTotalTime(record)
        mVideoStartTimeSecond = CloudRecordUtils.getStartTimeSecond(record)
        mVideoEndTimeSecond = CloudRecordUtils.getEndTimeSecond(record)
        var objVideoId = ""
        val recordTriggerList = record.recordTriggerList
        if (recordTriggerList != null) {
            if (recordTriggerList.isEmpty()) return
            val firstTrigger = recordTriggerList[0]
            // This pass ends in state 1 with the loading view; the play task is created only on
            // the second pass.
            if (firstTrigger.videoListBean == null) {
                if (mDevSN != null) mCloudPresenter.getCloudVideoList(
                    record.dcUrl,
                    mDevSN,
                    record.id,
                    mChlIndex,
                    mVideoStartTimeSecond,
                    mVideoEndTimeSecond,
                    "",
                    GlobalUnit.cloudStorage.pageSize
                )
                startPlayingRecord(record)
                return
            }
            val beanVideoList = firstTrigger?.videoListBean?.videoList
            if (beanVideoList != null) {
                for (bean in beanVideoList) {
                    // The object id is derived once from the device and cached list; each video
                    // bean is then collected for PlayCreate.
                    if (objVideoId.length == 0) objVideoId = CloudRecordUtils.getVideoListUrl(mDevSN, firstTrigger.videoListBean)
                    videoList.add(bean)
                }
            }
        }
        if (objVideoId.length > 0 && !videoList.isEmpty()) {
            iVideoView.setLive(false)
            val objNameListJson = JsonHelper.toJson(videoList)
            // Each play task gets a fresh user parameter, kept for the matching PlayDestroy.
            mPlayUserParam = mCloudStorageSDK.incrementAndGetUserParam()
            mCurrentPlayTaskId = mCloudStorageSDK.PlayCreate(objNameListJson, objVideoId, mPlayUserParam, this)
            iVideoView.setId(mCurrentPlayTaskId)
            // Playback starts at the record's start, or at the saved position when the last state
            // was 2 or 3, so a record resumed after onPause continues where it stopped.
            var seekTime = mVideoStartTimeSecond.toInt()
            if (mPlayLastState == 2 || mPlayLastState == 3) seekTime = mCurrentTimeSecond.toInt()
            AppLog.i(logTag,
                "playSelectRecord seekTime = $seekTime" +
                        ", mCurrentPlayTaskId = $mCurrentPlayTaskId" +
                        ", mVideoStartTimeSecond =$mVideoStartTimeSecond" +
                        ", mCurrentTimeSecond = $mCurrentTimeSecond" +
                        ", mPlayLastState = $mPlayLastState" +
                        ", mGetFrameKeyNum = $mGetFrameKeyNum" +
                        ", mOnlyKeyFrame = $mOnlyKeyFrame"
            )
            // A task id of 0 or a failed seek counts as failure: state 4, error tip, and the task
            // is destroyed.
            if (mCurrentPlayTaskId > 0 && mCloudStorageSDK.PlaySeek(
                    mCurrentPlayTaskId,
                    seekTime,
                    mGetFrameKeyNum,
                    mOnlyKeyFrame
                )
            ) {
                AppLog.i(logTag, "playSelectRecord seekTime ok")
                this.mPlayStalled = false
                val item: DeviceItem? = DeviceManager.findDevice(this.mDevSN, true)
                if (item == null) {
                    iVideoView.setDeviceDataId("")
                } else {
                    iVideoView.setDeviceDataId(item.getDataId())
                }
                startPlayingRecord(record)
                return
            }
            AppLog.i(logTag, "playSelectRecord seekTime failed")
            setPlayState(4)
            showPlaybackError(0)
            mCloudStorageSDK.PlayDestroy(mCurrentPlayTaskId, mPlayUserParam)
            mCurrentPlayTaskId = 0
        }
    }

    /**
     * Only enabled in state 3, per updateControlsState.
     */
    fun stepSingleFrame() {
        iVideoView.playSingleFrame()
    }

    /**
     * A cover file already cached under the cover directory by record id is used directly.
     * Otherwise, if no download is pending (task id 0), the first image is downloaded; the result
     * returns through onTaskData or onTaskErr, matched by that task id.
     */
    private fun loadRecordCover(record: RecordInfo?) {
        if (record != null) {
            val picPath: String = GlobalUnit.cloudStorage.getCoverDir() + record.id
            if (FileHelper.isFileExists(picPath)) {
                record.mCoverPath = picPath
            } else if (record.picDownloadTaskId == 0) {
                val picList = record.imageList
                if (picList != null && !picList.isEmpty()) {
                    val picInfo = picList[0]
                    record.picDownloadTaskUerParam = mCloudStorageSDK.incrementAndGetUserParam()
                    val base64: String = picInfo.imageData ?: ""
                    record.picDownloadTaskId = mCloudStorageSDK.DownloadPic(
                        picInfo.objectName,
                        CloudRecordUtils.getPicUrl(mDevSN, picInfo),
                        base64,
                        record.picDownloadTaskUerParam,
                        this
                    )
                }
            }
        }
    }

    /**
     * Runs on the UI thread. A first playing callback in state 1 moves to state 2, pausing at once
     * if the record was paused before onPause. When bPlayEnd is set, recording is stopped and
     * playback is either held or ended.
     */
    fun postPlayEnd(bPlayEnd: Boolean, videoView: VideoView?) {
        runOnUiThread {
            if (this@CloudPlayerActivity.mPlayState == 1) {
                this@CloudPlayerActivity.setPlayState(2)
                if (this@CloudPlayerActivity.mPlayLastState == 3) {
                    this@CloudPlayerActivity.resumeOrPausePlay()
                } else this@CloudPlayerActivity.updateControlsState()
                this@CloudPlayerActivity.mPlayLastState = 0
            }
            if (this@CloudPlayerActivity.mPlayState != 0 && bPlayEnd) {
                AppLog.i(
                    "mFrameDataEnd",
                    "mCurrentTimeSecond = " + this@CloudPlayerActivity.mCurrentTimeSecond + ", mVideoEndTimeSecond = " + this@CloudPlayerActivity.mVideoEndTimeSecond + ", bPlayEnd = " + bPlayEnd + ", iVideoView = " + videoView
                )
                if (this@CloudPlayerActivity.iVideoView.getRecordState()) {
                    this@CloudPlayerActivity.iVideoView.switchRecord()
                    this@CloudPlayerActivity.iVideoView.updateRecordView()
                    this@CloudPlayerActivity.binding?.ivRecordSelectedSrc?.setVisibility(View.GONE)
                    this@CloudPlayerActivity.binding?.ivRecordSrc?.setVisibility(View.VISIBLE)
                }
                AppLog.i(
                    this@CloudPlayerActivity.logTag, "mCurrentTimeSecond = " + this@CloudPlayerActivity.mCurrentTimeSecond +
                            ", mVideoEndTimeSecond = " + this@CloudPlayerActivity.mVideoEndTimeSecond +
                            ", playing = " + (if (this@CloudPlayerActivity.mCurrentTimeSecond >= this@CloudPlayerActivity.mVideoEndTimeSecond) false else true)
                )
                // Offline before the record's end, state stays 2 with the stall cleared, so
                // onNetConnected can seek back to the current position.
                if (!NetworkUtils.isConnected() && this@CloudPlayerActivity.mCurrentTimeSecond < this@CloudPlayerActivity.mVideoEndTimeSecond) {
                    AppLog.i(
                        this@CloudPlayerActivity.logTag,
                        "网络不可用"
                    )
                    this@CloudPlayerActivity.mPlayStalled = false
                    this@CloudPlayerActivity.mPlayState = 2
                } else {
                    // Otherwise the record is finished: state 0, position at the end, and the end
                    // tip after 200 ms.
                    this@CloudPlayerActivity.setPlayState(0)
                    this@CloudPlayerActivity.mCurrentTimeSecond =
                        this@CloudPlayerActivity.mVideoEndTimeSecond
                    this@CloudPlayerActivity.updateControlsState()
                    AppLog.i(this@CloudPlayerActivity.logTag, "ShowPlaybackEnd")
                    this@CloudPlayerActivity.iVideoView.postDelayed({
                        this@CloudPlayerActivity.iVideoView.showPlaybackEnd()
                    }, 200L)
                }
            }
            this@CloudPlayerActivity.updateProgressAndTime()
        }
    }

    /**
     * Matches by cover task id; returns null when no record has that id, which callers take to
     * mean the id belongs to the play task.
     */
    fun findRecordByPicTask(
        taskId: Int,
        userParam: Long
    ): RecordInfo? {
        var recordInfo: RecordInfo? = null
        var i = 0
        val size = mRecordItems.size
        while (i < size) {
            var j = 0
            val size2 = mRecordItems[i].mList.size
            while (j < size2) {
                if (mRecordItems[i].mList[j].picDownloadTaskId == taskId) {
                    recordInfo = mRecordItems[i].mList[j]
                    break
                }
                ++j
            }
            ++i
        }
        return recordInfo
    }

    /**
     * Capture and record buttons, with their backgrounds, are enabled only in state 2.
     */
    fun setCaptureButtonsEnabled() {
        if (mPlayState != 2) {
            binding?.ivCaptureSrc?.setEnabled(false)
            binding?.ivCaptureBg?.setEnabled(false)
            binding?.ivRecordSrc?.setEnabled(false)
            binding?.ivRecordBg?.setEnabled(false)
        } else {
            binding?.ivCaptureSrc?.setEnabled(true)
            binding?.ivCaptureBg?.setEnabled(true)
            binding?.ivRecordSrc?.setEnabled(true)
            binding?.ivRecordBg?.setEnabled(true)
        }
    }

    /**
     * In state 2 or 3 the view redraws after 100 ms, so a paused or resumed frame is shown again
     * after rotation or resume.
     */
    fun scheduleVideoRefresh() {
        if (mPlayState == 2 || mPlayState == 3) {
            Handler().postDelayed({ iVideoView.refreshVideo() }, 100L)
        }
    }

    /**
     * Hides any tip on the UI thread and refreshes the buttons.
     */
    fun postResetVideoTask() {
        runOnUiThread { this@CloudPlayerActivity.resetVideoView() }
    }

    fun setSelectButtonVisible(visible: Boolean) {
        mCloudRecordAdapter.setShowSelectBtn(visible)
    }

    /**
     * Works only in state 2. A running recording is stopped; otherwise recording starts only with
     * the capture right or recordAllowed, and the timer and icons change only if switchRecord
     * returns true.
     */
    fun toggleRecording() {
        if (mPlayState != 2) return
        if (iVideoView.getRecordState()) {
            iVideoView.switchRecord()
            iVideoView.updateRecordView()
            binding?.ivRecordSelectedSrc?.setVisibility(View.GONE)
            binding?.ivRecordSrc?.setVisibility(View.VISIBLE)
        } else if (!GlobalUnit.rights.hasRight(GlobalUnit.captureRight) && !GlobalUnit.recordAllowed) {
            ToastUtil.show(getString(R.string.NO_Use_Tip2))
        } else {
            if (iVideoView.switchRecord()) {
                iVideoView.startRecordTimer()
                iVideoView.updateRecordView()
                binding?.ivRecordSelectedSrc?.setVisibility(View.VISIBLE)
                binding?.ivRecordSrc?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Target of handler message 4096; hides portrait and landscape controls alike.
     */
    fun hideControls() {
        binding?.clCapRecord?.setVisibility(View.GONE)
        binding?.msgVideoCtrlLayout?.setVisibility(View.GONE)
        binding?.clLandControl?.setVisibility(View.GONE)
        binding?.clPlayTopCtrl?.setVisibility(View.GONE)
    }

    /**
     * Adapter changes are posted to the UI thread because delete results may arrive on another
     * thread.
     */
    fun removeRecordFromAdapter(recordId: String) {
        runOnUiThread { mCloudRecordAdapter.removeRecord(recordId) }
    }

    fun hideShareLayout() {
        binding?.clShareCapAndRec?.setVisibility(View.GONE)
    }

    /**
     * When nothing has played yet, the end tip is shown once the view is ready.
     */
    override fun onViewCreated(videoView: VideoView?) {
        if (mPlayState == 0) {
            iVideoView.post { iVideoView.showPlaybackEnd() }
        }
    }

    /**
     * A locked record opens the decrypt prompt instead of being queued for download.
     */
    fun downloadSelectedRecord() {
        if (mPlayRecordId.length > 0) {
            val recordInfo = mSelectedRecordInfo
            if (recordInfo != null && !showDecryptIfLocked(recordInfo)) downloadRecord(recordInfo)
        }
    }

    /**
     * Each call builds a new focusable popup with a mask background and stores it, so dismissPopup
     * closes the latest one.
     */
    fun showPopupWindow(contentView: View, anchor: View) {
        popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.color.common_mask
            )
        )
        val window = popupWindow
        if (window != null) {
            if (window.isShowing) window.dismiss()
            window.showAsDropDown(anchor, 0, 0)
        }
    }

    /**
     * State 2 shows the pause icon with single-frame disabled; state 3 shows play with
     * single-frame enabled; state 1 disables both; other states allow play only. Prev and next
     * disable at the list ends.
     */
    fun updateControlsState() {
        when (mPlayState) {
            2 -> {
                binding?.ivPlayerPlay?.setImageDrawable(getDrawable(R.drawable.button_player_pause_selector))
                binding?.ivPlayerPlay?.setEnabled(true)
                binding?.ivPlayerSingle?.setEnabled(false)
                binding?.ivPlayerPlayLand?.setImageDrawable(getDrawable(R.drawable.button_player_pause_white_selector))
                binding?.ivPlayerPlayLand?.setEnabled(true)
                binding?.ivPlayerSingleLand?.setEnabled(false)
            }
            3 -> {
                binding?.ivPlayerPlay?.setEnabled(true)
                binding?.ivPlayerSingle?.setEnabled(true)
                binding?.ivPlayerPlay?.setImageDrawable(getDrawable(R.drawable.button_player_play_selector))
                binding?.ivPlayerPlayLand?.setEnabled(true)
                binding?.ivPlayerSingleLand?.setEnabled(true)
                binding?.ivPlayerPlayLand?.setImageDrawable(getDrawable(R.drawable.button_player_play_white_selector))
            }
            1 -> {
                binding?.ivPlayerPlay?.setEnabled(false)
                binding?.ivPlayerSingle?.setEnabled(false)
                binding?.ivPlayerPlay?.setImageDrawable(getDrawable(R.drawable.button_player_play_selector))
                binding?.ivPlayerPlayLand?.setEnabled(false)
                binding?.ivPlayerSingleLand?.setEnabled(false)
                binding?.ivPlayerPlayLand?.setImageDrawable(getDrawable(R.drawable.button_player_play_white_selector))
            }
            else -> {
                binding?.ivPlayerPlay?.setEnabled(true)
                binding?.ivPlayerSingle?.setEnabled(false)
                binding?.ivPlayerPlay?.setImageDrawable(getDrawable(R.drawable.button_player_play_selector))
                binding?.ivPlayerPlayLand?.setEnabled(true)
                binding?.ivPlayerSingleLand?.setEnabled(false)
                binding?.ivPlayerPlayLand?.setImageDrawable(getDrawable(R.drawable.button_player_play_white_selector))
            }
        }
        binding?.ivAudio?.setSelected(iVideoView.getAudioState())
        binding?.ivPlayerSoundLand?.setSelected(iVideoView.getAudioState())
        binding?.ivPlayerPrev?.setEnabled(!this.isFirstRecord())
        binding?.ivPlayerNext?.setEnabled(!this.isLastRecord())
        binding?.ivPlayerPrevLand?.setEnabled(!this.isFirstRecord())
        binding?.ivPlayerNextLand?.setEnabled(!this.isLastRecord())
        // Landscape icons are re-tinted to match their new enabled state.
        if (isLandscape) {
            binding?.ivPlayerPrevLand?.let { applyGrayFilter(it) }
            binding?.ivPlayerNextLand?.let { applyGrayFilter(it) }
            binding?.ivPlayerPlayLand?.let { applyGrayFilter(it) }
            binding?.ivPlayerSoundLand?.let { applyGrayFilter(it) }
            binding?.ivPlayerSingleLand?.let { applyGrayFilter(it) }
        }
    }

    /**
     * Enabled icons lose any tint; disabled ones turn gray, replacing their colour with SRC_IN in
     * landscape and darkening it with MULTIPLY in portrait.
     */
    fun applyGrayFilter(imageView: ImageView) {
        if (imageView.isEnabled()) {
            imageView.clearColorFilter()
        } else if (this@CloudPlayerActivity.isLandscape) {
            imageView.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
        } else {
            imageView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
        }
    }

    /**
     * Each result counts mCaptureTipCount down; with a count of 3 set by captureFrame, the sound
     * and tip come after the third result, provided a picture name arrived.
     */
    override fun onCaptureResult(PicName: String?, VideoName: String?) {
        if (PicName != null) this.mCapturePicDownload = true
        --this.mCaptureTipCount
        if (this.mCaptureTipCount <= 0 && this.mCapturePicDownload) {
            playCaptureSound()
            showCaptureTips(PicName, R.string.LiveView_Capture_Save_Tips)
            this.mCapturePicDownload = false
        }
    }

    /**
     * The view's frame interval shrinks with speed, e.g. 40 at speed 2 becomes 20; in key-frame
     * mode it is only capped at 1000.
     */
    override fun getFrameInterval(mutilple: Int): Int {
        var mutilple = mutilple
        if (this.mOnlyKeyFrame) {
            if (mutilple > 1000) mutilple = 1000
        } else mutilple /= this.mPlaySpeed
        return mutilple
    }

    override fun onTouchDown(videoView: VideoView?) {}

    /**
     * Builds the image list from every captured file, grouped by day, and opens the viewer at
     * index 0.
     */
    fun openImageGallery(activity: Activity) {
        val data = ArrayList<ImageData>()
        for (item in ImageFileUtils.getImageDayItems(ImageFileUtils.getCaptureDir())) {
            for (fileInfo in item.mList) {
                val pic = ImageData()
                pic.strImagePath = fileInfo.mPath
                pic.strTitle = fileInfo.strInfo
                data.add(pic)
            }
        }
        BigImageActivity.start(activity, data, 0, 1)
    }

    /**
     * Asks for confirmation before deleting the selected record; nothing happens without one.
     */
    fun confirmDeleteRecord() {
        val recordInfo = mSelectedRecordInfo
        if (recordInfo != null) {
            ConfirmDialog(this).setMessage(getString(R.string.Cloud_Storage_Sure_Delete_Video_Item))
                .setListener(object : ConfirmDialog.Listener {
                    override fun onCommit() {
                        this@CloudPlayerActivity.sendDeleteVideo(recordInfo.id, recordInfo.dcUrl)
                    }

                    override fun onCancel() {}
                }).show()
        }
    }

    override fun onScrollEvent(videoView: VideoView?, imovedistance: Int, event: MotionEvent?) {}

    override fun onMoveEvent(
        videoView: VideoView?,
        dex: Int,
        dey: Int,
        totalx: Int,
        totaly: Int,
        event: MotionEvent?,
        blongpressed: Boolean
    ): Boolean {
        return false
    }

    override fun onDirectionEvent(direction: Int, iChannel: Int, event: MotionEvent?) {}

    /**
     * Once the SDK has no more data, playback is declared finished when the view holds at most one
     * frame.
     */
    override fun onReplayFrameIndex(FrameTs: Long, lFrameIndex: Long) {
        var playEnd = false
        if (this.mPlayStalled) {
            val leftVideoSize: Int = this.iVideoView.getLeftVideoSize()
            Log.i("mFrameDataEnd", "VideoViewInterface_ReplayFrameIndex leftVideoSize:" + leftVideoSize + ", mPlayState = " + this.mPlayState)
            if (leftVideoSize <= 1) playEnd = true
        }
        if (playEnd == true) postPlayEnd(playEnd, this.iVideoView)
    }

    override fun onTimeChanged(time: Long) {}

    /**
     * The menu's filter, download and delete entries each close the popup before acting; download
     * sets mVideoRecord first.
     */
    fun showTitleMenu(anchor: View) {
        val view = LayoutInflater.from(this).inflate(R.layout.item_play_menu_popup_view, null, false)
        val clFilter = view.findViewById<LinearLayout>(R.id.clTitleMenuExpandFilter)
        val clDownload = view.findViewById<LinearLayout>(R.id.clTitleMenuExpandDownload)
        val clDelete = view.findViewById<LinearLayout>(R.id.clTitleMenuExpandDelete)
        RxView.clicks(clFilter).subscribe {
            dismissPopup()
            showFilterPicker()
        }
        RxView.clicks(clDownload).subscribe {
            dismissPopup()
            mVideoRecord = true
            downloadSelectedRecord()
        }
        RxView.clicks(clDelete).subscribe {
            dismissPopup()
            confirmDeleteRecord()
        }
        showPopupWindow(view, anchor)
    }

    /**
     * Opens the landscape speed picker over the hidden controls, with the current speed selected.
     */
    fun showSpeedLandMenu() {
        binding?.clSelectSpeedLand?.setVisibility(View.VISIBLE)
        hideControls()
        binding?.tvSelectSpeedX1Land?.setSelected(mPlaySpeed == 1)
        binding?.tvSelectSpeedX2Land?.setSelected(mPlaySpeed == 2)
        binding?.tvSelectSpeedX4Land?.setSelected(mPlaySpeed == 4)
    }

    /**
     * Shows the landscape list scrolled so the selected record is at the top.
     */
    fun showLandVideoList() {
        binding?.rvLandVideoList?.setVisibility(View.VISIBLE)
        val recordInfo = mSelectedRecordInfo
        if (recordInfo != null) {
            val mgr = binding?.rvLandVideoList?.layoutManager as GridLayoutManager
            mgr.scrollToPositionWithOffset(mCloudRecordAdapter.getPosition(recordInfo.id), 0)
        }
        hideControls()
    }

    /**
     * State 1 does nothing while loading; 2 pauses into 3, 3 resumes into 2, and any other state
     * stops and restarts the selected record unless it is locked.
     */
    fun resumeOrPausePlay() {
        Log.i(logTag, "resumeOrPause10 mPlayState = " + mPlayState)
        when (mPlayState) {
            1 -> {
            }

            2 -> {
                iVideoView.setPlaying(false)
                setPlayState(3)
            }

            3 -> {
                Log.i(logTag, "resumeOrPause20")
                iVideoView.setPlaying(true)
                setPlayState(2)
                Log.i(logTag, "resumeOrPause30")
            }

            else -> {
                stopPlayback()
                val recordInfo = mSelectedRecordInfo
                if (!showDecryptIfLocked(recordInfo)) playCurrentRecord()
            }
        }
        Log.i(logTag, "resumeOrPause40")
        updateControlsState()
        Log.i(logTag, "resumeOrPause50")
    }

    /**
     * Queues a download unless 100 or more tasks already exist; with no manager instance nothing
     * is queued and no toast is shown.
     */
    fun downloadRecord(recordInfo: RecordInfo?) {
        mVideoRecord = false
        val taskList: List<CloudFileDownloadRequest>? = CloudDownloadManager.getInstance()?.getTaskList()
        if (taskList != null) {
            if (taskList.size >= 100) ToastUtil.show(
                R.string.Cloud_Storage_Download_Max_Task_Tip
            )
            else {
                CloudDownloadManager.getInstance()?.addTask(recordInfo, mDevSN, mChlIndex)
                ToastUtil.show(getString(R.string.Add_Download_Task_Success))
            }
        }
    }

    /**
     * The download entry is visible only in portrait with tasks pending; its counter shows the
     * task count.
     */
    fun observeDownloadTasks() {
        val taskList: List<CloudFileDownloadRequest>? = CloudDownloadManager.getInstance()?.getTaskList()
        binding?.clDownLoad?.setVisibility(if (taskList != null && !taskList.isEmpty() && mPortraitScreen) View.VISIBLE else View.GONE)
        binding?.tvDownloadingCount?.setVisibility(if (taskList != null && !taskList.isEmpty()) View.VISIBLE else View.GONE)
        binding?.tvDownloadingCount?.text = taskList?.size.toString()
    }

    /**
     * Keeps the entry and counter in step with the manager's task count; onDestroy removes the
     * listener.
     */
    fun registerDownloadListener() {
        CloudDownloadManager.getInstance()?.setOnTaskCountListener(object : CloudDownloadManager.OnTaskCountListener {
            override fun onCountChanged(size: Int) {
                binding?.clDownLoad?.setVisibility(if (size > 0 && mPortraitScreen) View.VISIBLE else View.GONE)
                binding?.tvDownloadingCount?.setVisibility(if (size > 0) View.VISIBLE else View.GONE)
                binding?.tvDownloadingCount?.text = size.toString()
            }
        })
    }

    /**
     * An empty file name shows the no-permission tip; otherwise the saved tip is shown and the
     * record view reset.
     */
    override fun onRecordResult(PicName: String?, VideoName: String?) {
        if (TextUtils.isEmpty(PicName)) {
            ToastUtil.show(getString(R.string.NO_Use_Tip2))
        } else {
            showCaptureTips(PicName, R.string.LiveView_Record_Save_Tips)
            iVideoView.resetRecordView()
        }
    }

    override fun onTouchUp(videoView: VideoView?) {}

    /**
     * Raw setter; setPlayState also refreshes the capture buttons, and postPlayEnd writes the
     * field directly on its offline path.
     */
    fun storePlayState(state: Int) {
        mPlayState = state
    }

    /**
     * Offline while in state 2 the error is ignored, so the reconnect path can seek back; error 2
     * shows the lock tip instead of the download-failed tip, and either way state becomes 4.
     */
    fun showPlaybackError(error: Int) {
        AppLog.i(logTag, "showErr code = $error, isConnected = ${NetworkUtils.isConnected()}, mPlayState = $mPlayState")
        if (!NetworkUtils.isConnected() && mPlayState == 2) return
        runOnUiThread {
            if (error != 2) this@CloudPlayerActivity.iVideoView.showErrorTip(this@CloudPlayerActivity.getString(
                R.string.Video_Download_Fail)
            )
            else this@CloudPlayerActivity.iVideoView.showLockTip()
            NetworkStatusManager.getInstance().checkNetwork()
            this@CloudPlayerActivity.setPlayState(4)
            this@CloudPlayerActivity.updateControlsState()
        }
    }

    /**
     * Updates both speed icons and the view's speed; handleVideoData drops audio at any speed but
     * 1.
     */
    fun updateSpeedIcons() {
        dismissPopup()
        when (mPlaySpeed) {
            1 -> {
                binding?.ivPlayerSpeed?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.button_cloud_player_speedx1_selector))
                binding?.ivPlayerSpeedLand?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.button_cloud_player_speedx1_land_selector))
            }
            2 -> {
                binding?.ivPlayerSpeed?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cloudstorage_icon_speed2_hig))
                binding?.ivPlayerSpeedLand?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cloudstorage_icon_horizontaspeed2_hig))
            }
            4 -> {
                binding?.ivPlayerSpeed?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cloudstorage_icon_speed4_hig))
                binding?.ivPlayerSpeedLand?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cloudstorage_icon_horizontaspeed4_hig))
            }
        }
        iVideoView.setPlaySpeed(mPlaySpeed, false)
    }

    override fun onStatInfo(videoView: VideoView?, iInfoType: Int, statInfo: String?) {}

    /**
     * Works only in state 2 and with the capture right; unless single capture is set,
     * mCaptureTipCount is set to the capture count so the tip waits for every result.
     */
    fun captureFrame() {
        if (mPlayState != 2) return
        if (GlobalUnit.rights.hasRight(GlobalUnit.captureRight)) {
            iVideoView.setCapture(true)
            binding?.ivCaptureSrc?.setEnabled(false)
            if (!GlobalUnit.singleCapture) mCaptureTipCount = GlobalUnit.captureCount
        } else ToastUtil.show(getString(R.string.NO_Use_Tip2))
    }

    /**
     * The player is created lazily from one raw resource, falling back to the other; if start
     * throws IllegalStateException the player is released and recreated.
     */
    fun playCaptureSound() {
        val captureSound = mCaptureSound
        if (captureSound == null) {
            mCaptureSound = MediaPlayer.create(getApplicationContext(), R.raw.captureaudio)
            if (mCaptureSound == null) mCaptureSound = MediaPlayer.create(
                getApplicationContext(),
                R.raw.captureaudio1
            )
            mCaptureSound?.start()
        } else try {
            captureSound.start()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            mCaptureSound?.release()
            mCaptureSound = null
            mCaptureSound = MediaPlayer.create(getApplicationContext(), R.raw.captureaudio)
            if (mCaptureSound == null) mCaptureSound = MediaPlayer.create(
                getApplicationContext(),
                R.raw.captureaudio1
            )
            mCaptureSound?.start()
        }
    }

    /**
     * Index 0 is the newest record. An empty list counts as both first and last, so both
     * navigation buttons are disabled.
     */
    fun isFirstRecord(): Boolean {
        if (mRecordBeans.size > 0 && mRecordBeans.get(0)?.id == mPlayRecordId) return true
        return if (mRecordBeans.size > 0) false else true
    }

    fun isLastRecord(): Boolean {
        if (mRecordBeans.size > 0 && mRecordBeans.get(mRecordBeans.size - 1)?.id == mPlayRecordId) return true
        return if (mRecordBeans.size > 0) false else true
    }

    /**
     * Sets the cover path on the entry with recId and redraws it; only the first match in each
     * group is updated.
     */
    fun updateRecordCoverPath(recId: String, coverPath: String) {
        var i = 0
        val size = mRecordItems.size
        while (i < size) {
            var j = 0
            val size1 = mRecordItems[i].mList.size
            while (j < size1) {
                if (mRecordItems[i].mList[j].id != recId) {
                    ++j
                    continue
                }
                mRecordItems.get(i).mList.get(j).mCoverPath = coverPath
                val record = mRecordItems.get(i).mList.get(j)
                notifyRecordChanged(record)
                break
            }
            ++i
        }
    }

    /**
     * Compares by id; a null list, empty list or null record gives false.
     */
    fun containsRecord(
        recordInfoList: List<RecordInfo?>?,
        recordInfo: RecordInfo?
    ): Boolean {
        if (recordInfoList != null && !recordInfoList.isEmpty() && recordInfo != null) {
            for (item in recordInfoList) {
                if (item != null) {
                    val id = item.id
                    if (id != null && id == recordInfo.id) return true
                }
            }
        }
        return false
    }

    /**
     * Landscape hides the portrait controls, list and download entry and makes the video fill the
     * screen; portrait restores them and sizes the video to the shorter screen side at 16:9 or
     * 4:3. Both reset zoom and pan, then schedule a redraw.
     */
    fun applyOrientation(orientation: Int) {
        dismissPopup()
        mPortraitScreen = true
        mCloudRecordAdapter.setTextColor(R.color.common_text_black)
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding?.titleBarCloudPlay?.setVisibility(View.GONE)
            binding?.msgVideoCtrlLayout?.setVisibility(View.GONE)
            binding?.clCapRecord?.setVisibility(View.GONE)
            binding?.clPlayerOpr?.setVisibility(View.GONE)
            binding?.rvCloudPlayerRecordList?.setVisibility(View.GONE)
            binding?.clShareCapAndRec?.setVisibility(View.GONE)
            binding?.clDownLoad?.setVisibility(View.GONE)
            binding?.ivAudio?.setVisibility(View.GONE)
            binding?.ivFullScreen?.setVisibility(View.GONE)
            val params = binding?.glCloudPlayerVideoView?.getLayoutParams()
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.glCloudPlayerVideoView?.setLayoutParams(params)

            iVideoView.getLayoutParams().height = ScreenUtil.getScreenHeight(this@CloudPlayerActivity)
            iVideoView.getLayoutParams().width = ScreenUtil.getScreenWidth(this@CloudPlayerActivity)
            iVideoView.updateLayout()
            iVideoView.setTranslationX(0F)
            iVideoView.setTranslationY(0F)
            iVideoView.resetZoom()
            iVideoView.refreshLayout()
            mPortraitScreen = false
            this@CloudPlayerActivity.isLandscape = true
            mCloudRecordAdapter.setTextColor(R.color.common_text_black)
            this@CloudPlayerActivity.filterDialog?.dismiss()
            scheduleVideoRefresh()
        } else {
            this@CloudPlayerActivity.isLandscape = false
            val params = binding?.glCloudPlayerVideoView?.getLayoutParams()
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            if (ScreenRatioUtils.is16To9(
                    ScreenUtil.getScreenWidth(this),
                    ScreenUtil.getScreenHeight(this)
                )
            ) {
                if (params != null) params.height = params.width * 9 / 16
            } else if (params != null) {
                params.height = params.width * 3 / 4
            }
            binding?.glCloudPlayerVideoView?.setLayoutParams(params)
            binding?.titleBarCloudPlay?.setVisibility(View.VISIBLE)
            binding?.clPlayerOpr?.setVisibility(View.VISIBLE)
            binding?.rvCloudPlayerRecordList?.setVisibility(View.VISIBLE)
            binding?.clDownLoad?.setVisibility(View.VISIBLE)
            binding?.ivAudio?.setVisibility(View.VISIBLE)
            binding?.clLandControl?.setVisibility(View.GONE)
            binding?.ivFullScreen?.setVisibility(View.VISIBLE)
            binding?.clPlayTopCtrl?.setVisibility(View.GONE)
            // the shorter screen side is the portrait width
            var widthPx: Int = GlobalUnit.screenHeight
            if (GlobalUnit.screenWidth <= widthPx) {
                widthPx = GlobalUnit.screenWidth
            }

            // E.g. a 1080 shorter side gives height 1080*9/16 = 607 at 16:9, or 810 at 4:3.
            if (ScreenRatioUtils.is16To9(
                    ScreenUtil.getScreenWidth(this),
                    ScreenUtil.getScreenHeight(this)
                )
            ) iVideoView.getLayoutParams().height = widthPx * 9 / 16
            else iVideoView.getLayoutParams().height = widthPx * 3 / 4
            iVideoView.getLayoutParams().width = widthPx
            iVideoView.updateLayout()
            iVideoView.setTranslationX(0F)
            iVideoView.setTranslationY(0F)

            iVideoView.resetZoom()
            iVideoView.refreshLayout()
            mPortraitScreen = true
            binding?.clSelectSpeedLand?.setVisibility(View.GONE)
            binding?.rvLandVideoList?.setVisibility(View.GONE)
            observeDownloadTasks()
            scheduleVideoRefresh()
        }
    }

    /**
     * If controls are already visible, only the 5 s hide timer restarts; otherwise they appear,
     * with landscape-only bars matching the orientation.
     */
    fun showControls() {
        Log.i("@@-->", "showOprCtl")
        this.mHandler.removeMessages(4096)
        val ctrlVisibility = this.binding?.msgVideoCtrlLayout?.getVisibility()
        if (ctrlVisibility == null || this.binding?.msgVideoCtrlLayout?.getVisibility() == View.VISIBLE) {
            val capVisibility = this.binding?.clCapRecord?.getVisibility()
            if (capVisibility == null || this.binding?.clCapRecord?.getVisibility() == View.VISIBLE) {
                this.mHandler.sendEmptyMessageDelayed(4096, 5000L)
                return
            }
        }
        Log.i("@@-->", "msg_video_ctrl_layout.visibility != View.VISIBLE")
        this.binding?.msgVideoCtrlLayout?.setVisibility(View.VISIBLE)
        this.binding?.clCapRecord?.setVisibility(View.VISIBLE)
        this.binding?.clLandControl?.setVisibility(if (this.isLandscape) View.VISIBLE else View.GONE)
        this.binding?.clPlayTopCtrl?.setVisibility(if (this.isLandscape) View.VISIBLE else View.GONE)
        this.mHandler.sendEmptyMessageDelayed(4096, 5000L)
    }

    /**
     * The dialog opens on the current filter's position. Picking 0 to 3 sets the filter; later
     * positions leave it unchanged, and the list is cleared and requested again for any position.
     */
    fun showFilterPicker() {
        val filterItemArrayList = arrayListOf(
            this@CloudPlayerActivity.getString(R.string.Configure_Alarm_Trigger_ALL),
            this@CloudPlayerActivity.getString(R.string.Information_Sensor),
            this@CloudPlayerActivity.getString(R.string.PushConfigure_Message_INTELLIGENT),
            this@CloudPlayerActivity.getString(R.string.Configure_Alarm_UI_Sensor),
            this@CloudPlayerActivity.getString(R.string.Free_Version_Alert_Cancel)
        )
        val index = if (mFilterType.equals(mTypeAll)) 0 else if (mFilterType.equals(mTypeMotion)) 1 else if (mFilterType.equals(mTypeAI)) 2 else if (mFilterType.equals(mTypeSensor)) 3 else 0
        filterDialog = ListSelectDialog(this@CloudPlayerActivity)
            .setItems(filterItemArrayList)
            .setSelectedIndex(index)
            .setOnItemSelectedListener(object : ListSelectDialog.OnItemSelectedListener {
                override fun onItemSelected(item: String, position: Int) {
                    when (position) {
                        0 -> mFilterType = mTypeAll
                        1 -> mFilterType = mTypeMotion
                        2 -> mFilterType = mTypeAI
                        3 -> mFilterType = mTypeSensor
                        else -> mFilterType = mFilterType
                    }
                    clearRecordData()
                    requestRecordList(
                        mSelectedDate,
                        mFilterType
                    )
                }
            })
        filterDialog?.show()
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    /**
     * The view's time divided by 1,000,000 gives seconds, e.g. 5,000,000 is 5 s, and the position
     * only moves forward. Updates pause while dragging or during a seek, and callbacks from a
     * stale task id are only logged.
     */
    override fun onPlayTime(videoView: VideoView?, iChannel: Int, lPlayTime: Long) {
        if (lastPlayTime != lPlayTime) {
            lastPlayTime = lPlayTime
            if (!mSeekBarTracking && !mSeekPendingByTouch) {
                val timestamp: Long = lPlayTime / 1000000
                if (timestamp > mCurrentTimeSecond) {
                    mCurrentTimeSecond = timestamp
                }
                var playEnd = false
                if (mPlayStalled) {
                    val leftVideoSize: Int = this.iVideoView.getLeftVideoSize()
                    Log.i("mFrameDataEnd", "leftVideoSize:" + leftVideoSize)
                    if (leftVideoSize <= 1) playEnd = true
                }
                if (videoView != null && videoView.getId() != mCurrentPlayTaskId) {
                    Log.i(logTag, "PlayTime id:" + videoView.getId() + " mCurrentPlayTaskId:" + mCurrentPlayTaskId)
                } else postPlayEnd(playEnd, videoView)
            }
        }
    }

    /**
     * Returns 0 for the view.
     */
    override fun getPlayMode(): Int {
        return 0
    }

    /**
     * Tapping a locked record reopens the decrypt prompt, because showDecryptIfLocked runs inside
     * the condition. Controls appear only when no speed picker or landscape list is open; the tap
     * then closes both.
     */
    override fun onSingleTap(videoView: VideoView?) {
        Log.i("@@-->", "VideoViewInterface_SingleTap")
        val recordInfo = mSelectedRecordInfo
        if (recordInfo != null && recordInfo.bLocked && !showDecryptIfLocked(recordInfo)) playCurrentRecord()
        if (binding?.clSelectSpeedLand?.getVisibility() == View.GONE &&
            binding?.rvLandVideoList?.getVisibility() == View.GONE
        ) {
            showControls()
        }
        binding?.rvLandVideoList?.setVisibility(View.GONE)
        binding?.clSelectSpeedLand?.setVisibility(View.GONE)
    }

    override fun onSeekTime(videoView: VideoView?, playerIndex: Int, lPlayTime: Long): Int {
        return 0
    }

    override fun onSwitchWindow(bnext: Boolean) {}

    override fun onScaleEnd() {}

    override fun onScaleBegin() {}

    override fun onDoubleTap(videoView: VideoView?) {}

    override fun onLongPress(videoView: VideoView?) {}

    override fun onSurfaceDestroyed() {}

    /**
     * Rotation is handled in place by applyOrientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientation(newConfig.orientation)
    }

    /**
     * Binding comes before the presenter and views; ARouter.inject must run before initData reads
     * the autowired fields, and initView before initListener and initData because they use the
     * lateinit views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = HomeCloudPlayerActBinding.inflate(getLayoutInflater())
        setContentView(binding?.getRoot())
        this.mCloudPresenter = CloudPresenter(this.mPresenterCallback)
        ARouter.getInstance().inject(this)
        Log.i(this.logTag, "CloudPlayerActivity onCreate")
        Log.i(this.logTag, "filterType :" + this.mFilterType)
        OrientationManager.init(applicationContext)
        StartOrientationListener()
        initView()
        initListener()
        initData()
        this.registerDownloadListener()
    }

    /**
     * Releases the capture sound, pending hide messages, play task, download listener, video view
     * and pending record request.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
        Log.i(this.logTag, "onDestroy")
        this.mCaptureSound?.release()
        this.mHandler.removeMessages(4096)
        this.mHandler.removeMessages(4098)
        this.stopPlayback()
        CloudDownloadManager.getInstance()?.setOnTaskCountListener(null)
        this.iVideoView.release()
        if (this.mAlarmTaskID > 0L) {
            this.mCloudPresenter.cancelRequest(this.mAlarmTaskID)
        }
    }

    /**
     * In landscape, Back rotates to portrait instead of closing the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode && DeviceOrientation.isLandscape()) {
            ChangeOrientation()
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * In state 2 the stream is re-sought to the current position, resuming what postPlayEnd held
     * while offline.
     */
    override fun onNetConnected(
        isWifi: Boolean?,
        networkInfo: NetworkInfo?
    ) {
        AppLog.i(
            this.logTag,
            "网络可用 mPlayState = " + this.mPlayState + ", mCurrentTimeSecond = " + this.mCurrentTimeSecond
        )
        if (this.mPlayState == 2) this.seekPlayback(this.mCurrentTimeSecond)
    }

    /**
     * State 2 is saved and paused, state 3 only saved, and a loading record (state 1) is saved and
     * stopped, since its task cannot be resumed.
     */
    override fun onPause() {
        super.onPause()
        this.orientationManager?.unregister()
        Log.i(this.logTag, "onPause mPlayLastState:" + this.mPlayLastState + ",mPlayState:" + this.mPlayState)
        if (this.mPlayState == 2) {
            this.mPlayLastState = 2
            this.resumeOrPausePlay()
        } else if (this.mPlayState == 3) this.mPlayLastState = 3
        else if (this.mPlayState == 1) {
            this.mPlayLastState = 1
            this.stopPlayback()
        }
    }

    /**
     * Restores what onPause saved: 2 resumes play, 1 restarts the record, 3 and 0 only redraw the
     * frame.
     */
    override fun onResume() {
        super.onResume()
        this.EnableOrientationListener()
        Log.i(this.logTag, "onResume mPlayLastState:" + this.mPlayLastState + ",mPlayState:" + this.mPlayState)
        orientationManager = OrientationManager.getInstance()
        this.orientationManager?.register(this)
        if (this.mPlayLastState == 2) {
            resumeOrPausePlay()
            this.mPlayLastState = 0
        } else if (this.mPlayLastState == 3) this.scheduleVideoRefresh()
        else if (this.mPlayLastState == 1) {
            this.mPlayLastState = 0
            this.playCurrentRecord()
        } else if (this.mPlayLastState == 0) this.scheduleVideoRefresh()
        else Log.i(
            this.logTag,
            "onResume else mPlayLastState:" + this.mPlayLastState + ",mPlayState:" + this.mPlayState
        )
        observeDownloadTasks()
    }

    override fun onStart() {
        super.onStart()
        Log.i(this.logTag, "onStart mPlayLastState:" + this.mPlayLastState + ",mPlayState:" + this.mPlayState)
    }

    override fun onStop() {
        super.onStop()
        Log.i("CloudPlayer", "onStop mPlayLastState:" + mPlayLastState + ",mPlayState:" + mPlayState)
    }

    /**
     * Empties both record lists, resets the paging cursor and deletes everything in the cloud
     * cache directory.
     */
    fun clearRecordData() {
        this.mRecordItems.clear()
        this.mRecordBeans.clear()
        this.mFirstRecordId = ""
        updateRecordListAdapter(true)
        FileHelper.deleteAllInDir(CloudCacheDir.getPath())
    }

    /**
     * Speed popup for portrait; each choice closes it and applies the new speed.
     */
    fun showSpeedMenu(anchor: View) {
        val view = LayoutInflater.from(this).inflate(R.layout.item_spend_popup_view, null, false)
        val tvX1 = view.findViewById<TextView>(R.id.tvSelectSpeedX1)
        val tvX2 = view.findViewById<TextView>(R.id.tvSelectSpeedX2)
        val tvX4 = view.findViewById<TextView>(R.id.tvSelectSpeedX4)
        tvX1.setSelected(mPlaySpeed == 1)
        tvX2.setSelected(mPlaySpeed == 2)
        tvX4.setSelected(mPlaySpeed == 4)
        RxView.clicks(tvX1).subscribe {
            dismissPopup()
            mPlaySpeed = 1
            updateSpeedIcons()
        }
        RxView.clicks(tvX2).subscribe {
            dismissPopup()
            mPlaySpeed = 2
            updateSpeedIcons()
        }
        RxView.clicks(tvX4).subscribe {
            dismissPopup()
            mPlaySpeed = 4
            updateSpeedIcons()
        }
        showPopupWindow(view, anchor)
    }

    /**
     * Shows the capture or record preview above the controls, raised by 100 px in landscape, and
     * hides it after 5 s via message 4098.
     */
    fun showCaptureTips(picPath: String?, resId: Int) {
        this@CloudPlayerActivity.runOnUiThread {
            this@CloudPlayerActivity.binding?.ivCaptureSrc?.setEnabled(true)
            val params: ConstraintLayout.LayoutParams =
                this@CloudPlayerActivity.binding?.clShareCapAndRec?.getLayoutParams() as ConstraintLayout.LayoutParams
            if (DeviceOrientation.isLandscape()) {
                params.bottomMargin = 100
            } else params.bottomMargin = 0
            this@CloudPlayerActivity.binding?.clShareCapAndRec?.setLayoutParams(params)
            if (this@CloudPlayerActivity.binding?.clShareCapAndRec?.getVisibility() != View.VISIBLE) this@CloudPlayerActivity.binding?.clShareCapAndRec?.setVisibility(
                View.VISIBLE
            )
            if (picPath != null) this@CloudPlayerActivity.binding?.ivShareCapAndRec?.setImageURI(Uri.fromFile(File(picPath)))
            this@CloudPlayerActivity.binding?.tvShareCapAndRecTips?.text = this@CloudPlayerActivity.getString(resId)

            this@CloudPlayerActivity.mHandler.sendEmptyMessageDelayed(
                4098,
                5000L
            )
        }
    }

    /**
     * Maps percent to seconds; with start 1000, duration 60 and progress 50, target is 1030.
     * Progress 100 would reach the end 1060 and is clamped to 1059, so the seek stays inside the
     * record.
     */
    fun seekToProgress(progress: Int) {
        var targetTime = mVideoStartTimeSecond + progress * mVideoDurationSecond / 100
        if (targetTime >= mVideoEndTimeSecond) targetTime = mVideoEndTimeSecond - 1
        val recordInfo = mSelectedRecordInfo
        if (recordInfo != null) {
            setPlayState(1)
            mPlayLastState = 0
            showLoadingView()
            iVideoView.setPlaying(true)
            recordInfo.bPlaying = true
        }
        Log.i(logTag, "playSeek:$targetTime")
        mCloudStorageSDK.PlaySeek(mCurrentPlayTaskId, targetTime.toInt(), mGetFrameKeyNum, mOnlyKeyFrame)
        iVideoView.clearBuffer()
        mCurrentTimeSecond = targetTime
        mSeekPendingByTouch = true
    }

    /**
     * Enters state 1 with the loading view, rewinds position and bar to the record's start and
     * refreshes list, labels and buttons.
     */
    fun startPlayingRecord(recordInfo: RecordInfo?) {
        setPlayState(1)
        showLoadingView()
        mCurrentTimeSecond = mVideoStartTimeSecond
        binding?.msgProgressSeekBar?.setProgress(0)
        if (recordInfo != null) recordInfo.bPlaying = true
        updateRecordListAdapter()
        updateProgressAndTime()
        updateControlsState()
    }

    private fun showLoadingView() {
        runOnUiThread { iVideoView.showLoading(true) }
    }

    /**
     * Replaces the cached cover file. A cover arriving for a record marked locked unlocks it and
     * resets other locked records' cover tasks; otherwise the new path is set on the entry.
     */
    fun saveDownloadedCover(recordInfo: RecordInfo?, data: ByteArray?, lenIn: Int) {
        if (recordInfo != null) {
            val coverPath = GlobalUnit.cloudStorage.getCoverDir() + recordInfo.id
            FileHelper.deleteFile(coverPath)
            if (FileIOUtils.writeFileFromBytesByStream(coverPath, data)) {
                if (recordInfo.bLocked) {
                    recordInfo.bLocked = false
                    clearLockedTaskIds()
                    updateRecordListAdapter(false)
                } else {
                    updateRecordCoverPath(recordInfo.id, coverPath)
                }
            }
        }
    }

    /**
     * Prefers mSelectedRecordInfo over the lookup by id. Unless the record is marked bAlarmFinish,
     * its cached video list is cleared so playSelectedRecord fetches a fresh one.
     */
    fun playCurrentRecord() {
        var recordInfo = findRecordById(mPlayRecordId)
        val selected = mSelectedRecordInfo
        if (selected != null) recordInfo = selected
        if (recordInfo != null) {
            if (!recordInfo.bAlarmFinish) {
                val recordTriggerList = recordInfo.recordTriggerList
                if (recordTriggerList != null) {
                    if (recordTriggerList.isEmpty()) return
                    recordInfo.recordTriggerList[0].videoListBean = null
                }
            }
            playSelectedRecord(recordInfo)
        }
    }

    private fun resetVideoView() {
        iVideoView.hideTipView()
        updateControlsState()
    }

    private fun showDecryptFailedTipNow() {
        ToastUtil.show(getString(R.string.Cloud_Storage_Video_Decrypte_Failed))
    }

    /**
     * Tapping the record already in play, not ended and not failed, only shows a tip. In select
     * mode the tap only changes the selection; otherwise the old task stops and the tapped record
     * plays unless it is locked.
     */
    private fun onRecordClick(info: RecordInfo) {
        mSelectedRecordInfo = info
        if (info.id == mPlayRecordId && mPlayState != 0 && mPlayState != 4) {
            ToastUtil.show(R.string.Cloud_Storage_Play_Same_Video_Tip)
            return
        }
        if (!mCloudRecordAdapter.isSelectMode()) {
            if (info.id == mPlayRecordId && mPlayState != 0 && mPlayState != 4) {
                return
            }
            stopPlayback()
            mPlayRecordId = info.id
            info.bPlaying = true
            mCloudRecordAdapter.setPlayingId(mPlayRecordId)
            updateRecordListAdapter(false)
            if (!showDecryptIfLocked(info)) playCurrentRecord()
        }
        binding?.rvLandVideoList?.setVisibility(View.GONE)
    }

    /**
     * Clears the playing flag, destroys the task and sets state 0 only when a task exists, and
     * ends any active recording.
     */
    fun stopPlayback() {
        val recordInfo = mSelectedRecordInfo
        if (recordInfo != null) {
            recordInfo.bPlaying = false
            notifyRecordChanged(recordInfo)
        }
        if (mCurrentPlayTaskId > 0) {
            mCloudStorageSDK.PlayDestroy(mCurrentPlayTaskId, mPlayUserParam)
            mCurrentPlayTaskId = 0
            iVideoView.clearVideo()
            Log.i("CloudPlayer", "stopPlay id:" + iVideoView.getId())
            setPlayState(0)
        }
        if (iVideoView.getRecordState()) {
            iVideoView.switchRecord()
            binding?.ivRecordSelectedSrc?.setVisibility(View.GONE)
            binding?.ivRecordSrc?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Redraws one entry on the UI thread.
     */
    fun notifyRecordChanged(record: RecordInfo) {
        runOnUiThread {
            mCloudRecordAdapter.refreshItem(record)
        }
    }

    /**
     * Removes the first bean with the id and shows the empty view once none remain.
     */
    fun removeRecordBeanById(videoId: String) {
        for (i in 0 until mRecordBeans.size) {
            if (mRecordBeans.get(i).id == videoId) {
                this@CloudPlayerActivity.mRecordBeans.removeAt(i)
                break
            }
        }
        if (mRecordBeans.size <= 0) {
            setNoDeviceVisible(true)
        }
    }

    /**
     * Compares against the adapter's playing id.
     */
    fun isCurrentRecordDeleted(recordIDs: List<String>): Boolean {
        if (recordIDs.isEmpty()) return false
        val currentId: String = mCloudRecordAdapter.getPlayingId()
        for (i in recordIDs.indices) {
            if (recordIDs.get(i) == currentId) return true
        }
        return false
    }

    /**
     * The empty view is never shown in landscape.
     */
    fun setNoDeviceVisible(visiable: Boolean) {
        binding?.clCloudNoDeviceView?.setVisibility(if (visiable && !isLandscape) View.VISIBLE else View.GONE)
    }

    /**
     * Removes the first entry with the id and drops its group if it becomes empty, then returns.
     * If no entry matched, the loop below removes the first empty group, if any.
     */
    fun removeRecordFromItems(videoId: String) {
        run {
            var i = 0
            val size = mRecordItems.size
            while (i < size) {
                var j = 0
                val size1 = mRecordItems[i].mList.size
                while (j < size1) {
                    if (mRecordItems[i].mList[j].id == videoId) {
                        mRecordItems[i].mList.removeAt(j)
                        if (mRecordItems[i].mList.size <= 0) mRecordItems.removeAt(i)
                        return
                    }
                    ++j
                }
                ++i
            }
        }
        var i = 0
        val size = mRecordItems.size
        while (i < size) {
            if (mRecordItems[i].mList.size <= 0) {
                mRecordItems.removeAt(i)
                break
            }
            ++i
        }
    }
}
