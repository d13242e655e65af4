/*
 * Wraps home_cloud_player_act, whose root is a ConstraintLayout, and exposes 45 child views as
 * typed fields: containers, one FrameLayout, many ImageViews and TextViews, a SeekBar, two
 * recycler views and a title bar. Both inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind searches for each ID in ASCII order of the ID names, stops at
 * the first one not found and throws a NullPointerException naming it. When every view is found,
 * it casts the root and hands the views to the private constructor in that same order. Each bind
 * call builds a new instance and nothing is cached.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.base.ui.xrecyclerview.XRecyclerView;
import com.beldevo.cloudstorage.GridXRecyclerView;
import com.beldevo.superliveplus.R;
import com.beldevo.view.CommonTitleBarView;

/**
 * Binds home_cloud_player_act, the cloud-record player. Every field is required.
 */
public final class HomeCloudPlayerActBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's
   * top-level view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Eight fields are LinearLayout containers, clCapRecord through clSelectSpeedLand plus
   * msgVideoCtrlLayout; if the layout changes any of them to another ViewGroup type, the field
   * type must change too, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clCapRecord;
  @NonNull
  public final LinearLayout clCloudNoDeviceView;
  @NonNull
  public final LinearLayout clDownLoad;
  @NonNull
  public final LinearLayout clLandControl;
  @NonNull
  public final LinearLayout clPlayTopCtrl;
  @NonNull
  public final LinearLayout clPlayerOpr;
  @NonNull
  public final LinearLayout clSelectSpeedLand;
  /**
   * Unlike the other cl-prefixed containers this one is a ConstraintLayout, so LinearLayout calls
   * such as setOrientation are not available on it.
   */
  @NonNull
  public final ConstraintLayout clShareCapAndRec;
  /**
   * The only FrameLayout bound here; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout glCloudPlayerVideoView;
  @NonNull
  public final ImageView ivAudio;
  @NonNull
  public final ImageView ivCaptureBg;
  @NonNull
  public final ImageView ivCaptureSrc;
  @NonNull
  public final ImageView ivFullScreen;
  @NonNull
  public final ImageView ivPlayTopBackLand;
  /**
   * Declared as TextView although the fields around it are ImageViews; bind looks it up with the
   * TextView type, so text calls work on it and ImageView calls do not.
   */
  @NonNull
  public final TextView ivPlayTopTitleLand;
  @NonNull
  public final ImageView ivPlayerDeleteLand;
  @NonNull
  public final ImageView ivPlayerDownloadLand;
  @NonNull
  public final ImageView ivPlayerMoreLand;
  /**
   * Several controls have a separate Land-suffixed counterpart, such as ivPlayerNext and
   * ivPlayerNextLand or ivPlayerPlay and ivPlayerPlayLand; each is its own view, and this class
   * does not copy state set on one to the other.
   */
  @NonNull
  public final ImageView ivPlayerNext;
  @NonNull
  public final ImageView ivPlayerNextLand;
  @NonNull
  public final ImageView ivPlayerPlay;
  @NonNull
  public final ImageView ivPlayerPlayLand;
  @NonNull
  public final ImageView ivPlayerPrev;
  @NonNull
  public final ImageView ivPlayerPrevLand;
  @NonNull
  public final ImageView ivPlayerSingle;
  @NonNull
  public final ImageView ivPlayerSingleLand;
  @NonNull
  public final ImageView ivPlayerSoundLand;
  @NonNull
  public final ImageView ivPlayerSpeed;
  @NonNull
  public final ImageView ivPlayerSpeedLand;
  @NonNull
  public final ImageView ivRecordBg;
  @NonNull
  public final ImageView ivRecordSelectedSrc;
  @NonNull
  public final ImageView ivRecordSrc;
  @NonNull
  public final ImageView ivShareCapAndRec;
  /**
   * A plain SeekBar whose max and progress are whatever the layout declares until the caller
   * changes them.
   */
  @NonNull
  public final SeekBar msgProgressSeekBar;
  @NonNull
  public final LinearLayout msgVideoCtrlLayout;
  /**
   * GridXRecyclerView and XRecyclerView are distinct declared types, so the two list fields cannot
   * trade IDs; each lookup must find its declared class or a subclass.
   */
  @NonNull
  public final GridXRecyclerView rvCloudPlayerRecordList;
  @NonNull
  public final XRecyclerView rvLandVideoList;
  @NonNull
  public final CommonTitleBarView titleBarCloudPlay;
  @NonNull
  public final TextView tvCurrentTime;
  @NonNull
  public final TextView tvDownloadingCount;
  /**
   * X1, X2 and X4 are three separate TextViews with no shared group reference, so code that
   * changes the selection must update each one by name.
   */
  @NonNull
  public final TextView tvSelectSpeedX1Land;
  @NonNull
  public final TextView tvSelectSpeedX2Land;
  @NonNull
  public final TextView tvSelectSpeedX4Land;
  @NonNull
  public final TextView tvShareCapAndRecTips;
  @NonNull
  public final TextView tvTotalTime;
  /**
   * Forty-six parameters: the root, then the 45 views in the same ASCII ID order that bind uses.
   * Many share a type, so passing two ImageViews in the wrong order still compiles but binds each
   * field to the other's view.
   */
  private HomeCloudPlayerActBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCapRecord,
      @NonNull LinearLayout clCloudNoDeviceView,
      @NonNull LinearLayout clDownLoad,
      @NonNull LinearLayout clLandControl,
      @NonNull LinearLayout clPlayTopCtrl,
      @NonNull LinearLayout clPlayerOpr,
      @NonNull LinearLayout clSelectSpeedLand,
      @NonNull ConstraintLayout clShareCapAndRec,
      @NonNull FrameLayout glCloudPlayerVideoView,
      @NonNull ImageView ivAudio,
      @NonNull ImageView ivCaptureBg,
      @NonNull ImageView ivCaptureSrc,
      @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivPlayTopBackLand,
      @NonNull TextView ivPlayTopTitleLand,
      @NonNull ImageView ivPlayerDeleteLand,
      @NonNull ImageView ivPlayerDownloadLand,
      @NonNull ImageView ivPlayerMoreLand,
      @NonNull ImageView ivPlayerNext,
      @NonNull ImageView ivPlayerNextLand,
      @NonNull ImageView ivPlayerPlay,
      @NonNull ImageView ivPlayerPlayLand,
      @NonNull ImageView ivPlayerPrev,
      @NonNull ImageView ivPlayerPrevLand,
      @NonNull ImageView ivPlayerSingle,
      @NonNull ImageView ivPlayerSingleLand,
      @NonNull ImageView ivPlayerSoundLand,
      @NonNull ImageView ivPlayerSpeed,
      @NonNull ImageView ivPlayerSpeedLand,
      @NonNull ImageView ivRecordBg,
      @NonNull ImageView ivRecordSelectedSrc,
      @NonNull ImageView ivRecordSrc,
      @NonNull ImageView ivShareCapAndRec,
      @NonNull SeekBar msgProgressSeekBar,
      @NonNull LinearLayout msgVideoCtrlLayout,
      @NonNull GridXRecyclerView rvCloudPlayerRecordList,
      @NonNull XRecyclerView rvLandVideoList,
      @NonNull CommonTitleBarView titleBarCloudPlay,
      @NonNull TextView tvCurrentTime,
      @NonNull TextView tvDownloadingCount,
      @NonNull TextView tvSelectSpeedX1Land,
      @NonNull TextView tvSelectSpeedX2Land,
      @NonNull TextView tvSelectSpeedX4Land,
      @NonNull TextView tvShareCapAndRecTips,
      @NonNull TextView tvTotalTime) {
    // Stores references only; the views remain children of rootView.
    this.rootView = rootView;
    this.clCapRecord = clCapRecord;
    this.clCloudNoDeviceView = clCloudNoDeviceView;
    this.clDownLoad = clDownLoad;
    this.clLandControl = clLandControl;
    this.clPlayTopCtrl = clPlayTopCtrl;
    this.clPlayerOpr = clPlayerOpr;
    this.clSelectSpeedLand = clSelectSpeedLand;
    this.clShareCapAndRec = clShareCapAndRec;
    this.glCloudPlayerVideoView = glCloudPlayerVideoView;
    this.ivAudio = ivAudio;
    this.ivCaptureBg = ivCaptureBg;
    this.ivCaptureSrc = ivCaptureSrc;
    this.ivFullScreen = ivFullScreen;
    this.ivPlayTopBackLand = ivPlayTopBackLand;
    this.ivPlayTopTitleLand = ivPlayTopTitleLand;
    this.ivPlayerDeleteLand = ivPlayerDeleteLand;
    this.ivPlayerDownloadLand = ivPlayerDownloadLand;
    this.ivPlayerMoreLand = ivPlayerMoreLand;
    this.ivPlayerNext = ivPlayerNext;
    this.ivPlayerNextLand = ivPlayerNextLand;
    this.ivPlayerPlay = ivPlayerPlay;
    this.ivPlayerPlayLand = ivPlayerPlayLand;
    this.ivPlayerPrev = ivPlayerPrev;
    this.ivPlayerPrevLand = ivPlayerPrevLand;
    this.ivPlayerSingle = ivPlayerSingle;
    this.ivPlayerSingleLand = ivPlayerSingleLand;
    this.ivPlayerSoundLand = ivPlayerSoundLand;
    this.ivPlayerSpeed = ivPlayerSpeed;
    this.ivPlayerSpeedLand = ivPlayerSpeedLand;
    this.ivRecordBg = ivRecordBg;
    this.ivRecordSelectedSrc = ivRecordSelectedSrc;
    this.ivRecordSrc = ivRecordSrc;
    this.ivShareCapAndRec = ivShareCapAndRec;
    this.msgProgressSeekBar = msgProgressSeekBar;
    this.msgVideoCtrlLayout = msgVideoCtrlLayout;
    this.rvCloudPlayerRecordList = rvCloudPlayerRecordList;
    this.rvLandVideoList = rvLandVideoList;
    this.titleBarCloudPlay = titleBarCloudPlay;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDownloadingCount = tvDownloadingCount;
    this.tvSelectSpeedX1Land = tvSelectSpeedX1Land;
    this.tvSelectSpeedX2Land = tvSelectSpeedX2Land;
    this.tvSelectSpeedX4Land = tvSelectSpeedX4Land;
    this.tvShareCapAndRecTips = tvShareCapAndRecTips;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the cast root, the same object on every call.
    return rootView;
  }

  @NonNull
  public static HomeCloudPlayerActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is detached and the inflater
    // creates no layout params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCloudPlayerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching happens only through the
    // explicit addView below, so the root is added at most once. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.home_cloud_player_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCloudPlayerActBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id before searching, so a null result breaks out with id naming the
    // view just tried. If a layout is missing both ivAudio and tvTotalTime, only ivAudio is
    // reported, because ivAudio is checked tenth and tvTotalTime last of the 45.
    missingId: {
      id = R.id.clCapRecord;
      // findChildViewById searches rootView's descendants and skips rootView itself; the local's
      // declared type is the cast target, so a view with this ID of another type throws
      // ClassCastException instead of breaking out.
      LinearLayout clCapRecord = ViewBindings.findChildViewById(rootView, id);
      if (clCapRecord == null) {
        break missingId;
      }

      id = R.id.clCloudNoDeviceView;
      LinearLayout clCloudNoDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (clCloudNoDeviceView == null) {
        break missingId;
      }

      id = R.id.clDownLoad;
      LinearLayout clDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (clDownLoad == null) {
        break missingId;
      }

      id = R.id.clLandControl;
      LinearLayout clLandControl = ViewBindings.findChildViewById(rootView, id);
      if (clLandControl == null) {
        break missingId;
      }

      id = R.id.clPlayTopCtrl;
      LinearLayout clPlayTopCtrl = ViewBindings.findChildViewById(rootView, id);
      if (clPlayTopCtrl == null) {
        break missingId;
      }

      id = R.id.clPlayerOpr;
      LinearLayout clPlayerOpr = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerOpr == null) {
        break missingId;
      }

      id = R.id.clSelectSpeedLand;
      LinearLayout clSelectSpeedLand = ViewBindings.findChildViewById(rootView, id);
      if (clSelectSpeedLand == null) {
        break missingId;
      }

      id = R.id.clShareCapAndRec;
      ConstraintLayout clShareCapAndRec = ViewBindings.findChildViewById(rootView, id);
      if (clShareCapAndRec == null) {
        break missingId;
      }

      id = R.id.glCloudPlayerVideoView;
      FrameLayout glCloudPlayerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (glCloudPlayerVideoView == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivCaptureBg;
      ImageView ivCaptureBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureBg == null) {
        break missingId;
      }

      id = R.id.ivCaptureSrc;
      ImageView ivCaptureSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureSrc == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivPlayTopBackLand;
      ImageView ivPlayTopBackLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTopBackLand == null) {
        break missingId;
      }

      id = R.id.ivPlayTopTitleLand;
      // This lookup targets TextView, so the layout must declare a TextView or a subclass such as
      // Button under ivPlayTopTitleLand.
      TextView ivPlayTopTitleLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTopTitleLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerDeleteLand;
      ImageView ivPlayerDeleteLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerDeleteLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerDownloadLand;
      ImageView ivPlayerDownloadLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerDownloadLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerMoreLand;
      ImageView ivPlayerMoreLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerMoreLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerNext;
      ImageView ivPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerNext == null) {
        break missingId;
      }

      id = R.id.ivPlayerNextLand;
      ImageView ivPlayerNextLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerNextLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerPlay;
      ImageView ivPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayerPlayLand;
      ImageView ivPlayerPlayLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPlayLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerPrev;
      ImageView ivPlayerPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPrev == null) {
        break missingId;
      }

      id = R.id.ivPlayerPrevLand;
      ImageView ivPlayerPrevLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPrevLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerSingle;
      ImageView ivPlayerSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSingle == null) {
        break missingId;
      }

      id = R.id.ivPlayerSingleLand;
      ImageView ivPlayerSingleLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSingleLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerSoundLand;
      ImageView ivPlayerSoundLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSoundLand == null) {
        break missingId;
      }

      id = R.id.ivPlayerSpeed;
      ImageView ivPlayerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSpeed == null) {
        break missingId;
      }

      id = R.id.ivPlayerSpeedLand;
      ImageView ivPlayerSpeedLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSpeedLand == null) {
        break missingId;
      }

      id = R.id.ivRecordBg;
      ImageView ivRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBg == null) {
        break missingId;
      }

      id = R.id.ivRecordSelectedSrc;
      ImageView ivRecordSelectedSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordSelectedSrc == null) {
        break missingId;
      }

      id = R.id.ivRecordSrc;
      ImageView ivRecordSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordSrc == null) {
        break missingId;
      }

      id = R.id.ivShareCapAndRec;
      ImageView ivShareCapAndRec = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCapAndRec == null) {
        break missingId;
      }

      id = R.id.msgProgressSeekBar;
      // The target is SeekBar, so a plain ProgressBar under this ID would fail the cast, since
      // SeekBar is the subclass.
      SeekBar msgProgressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (msgProgressSeekBar == null) {
        break missingId;
      }

      id = R.id.msgVideoCtrlLayout;
      LinearLayout msgVideoCtrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgVideoCtrlLayout == null) {
        break missingId;
      }

      id = R.id.rvCloudPlayerRecordList;
      // Requires a GridXRecyclerView or a subclass under this ID; a view of any other class throws
      // ClassCastException at this assignment.
      GridXRecyclerView rvCloudPlayerRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvCloudPlayerRecordList == null) {
        break missingId;
      }

      id = R.id.rvLandVideoList;
      XRecyclerView rvLandVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvLandVideoList == null) {
        break missingId;
      }

      id = R.id.titleBarCloudPlay;
      // Last lookup that is not a TextView; the remaining seven are TextViews, checked from
      // tvCurrentTime first to tvTotalTime last.
      CommonTitleBarView titleBarCloudPlay = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCloudPlay == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDownloadingCount;
      TextView tvDownloadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingCount == null) {
        break missingId;
      }

      id = R.id.tvSelectSpeedX1Land;
      TextView tvSelectSpeedX1Land = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpeedX1Land == null) {
        break missingId;
      }

      id = R.id.tvSelectSpeedX2Land;
      TextView tvSelectSpeedX2Land = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpeedX2Land == null) {
        break missingId;
      }

      id = R.id.tvSelectSpeedX4Land;
      TextView tvSelectSpeedX4Land = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpeedX4Land == null) {
        break missingId;
      }

      id = R.id.tvShareCapAndRecTips;
      TextView tvShareCapAndRecTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCapAndRecTips == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Runs only after all 45 lookups succeed, so every argument is non-null; the cast to
      // ConstraintLayout is the final check and fails with ClassCastException, not the
      // missing-view message.
      return new HomeCloudPlayerActBinding((ConstraintLayout) rootView, clCapRecord, clCloudNoDeviceView, clDownLoad, clLandControl, clPlayTopCtrl, clPlayerOpr, clSelectSpeedLand, clShareCapAndRec, glCloudPlayerVideoView, ivAudio, ivCaptureBg, ivCaptureSrc, ivFullScreen, ivPlayTopBackLand, ivPlayTopTitleLand, ivPlayerDeleteLand, ivPlayerDownloadLand, ivPlayerMoreLand, ivPlayerNext, ivPlayerNextLand, ivPlayerPlay, ivPlayerPlayLand, ivPlayerPrev, ivPlayerPrevLand, ivPlayerSingle, ivPlayerSingleLand, ivPlayerSoundLand, ivPlayerSpeed, ivPlayerSpeedLand, ivRecordBg, ivRecordSelectedSrc, ivRecordSrc, ivShareCapAndRec, msgProgressSeekBar, msgVideoCtrlLayout, rvCloudPlayerRecordList, rvLandVideoList, titleBarCloudPlay, tvCurrentTime, tvDownloadingCount, tvSelectSpeedX1Land, tvSelectSpeedX2Land, tvSelectSpeedX4Land, tvShareCapAndRecTips, tvTotalTime);
    }
    // id holds the resource ID of the lookup that failed; getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with a message instead of returning null, which keeps the
    // NonNull promise on bind and on both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
