/*
 * Binds the video_menu_view layout to typed fields for its capture and record images, its menu
 * icons and its containers. inflate produces the root view, and bind checks every required child
 * in a fixed order before one immutable instance is built. If a lookup fails, binding stops there
 * and throws a NullPointerException naming only that first missing resource. The root is cast to
 * ConstraintLayout and serves both as getRoot and as videoMenuParent.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.superliveplus.R;

/**
 * Once bind has built an instance, all of its fields are set and none is null; no setter exists,
 * so the fields stay fixed for the life of the binding.
 */
public final class VideoMenuViewBinding implements ViewBinding {
  /**
   * Same object as videoMenuParent; both come from the single root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout captureLayout;

  @NonNull
  public final ImageView ivCaptureBg;

  @NonNull
  public final ImageView ivCaptureSrc;

  @NonNull
  public final ImageView ivRecordBg;

  @NonNull
  public final ImageView ivRecordSrc;

  @NonNull
  public final ImageView menuAudioAlarm;

  @NonNull
  public final ImageView menuFishEye;

  @NonNull
  public final ImageView menuFullScreen;

  /**
   * The only LinearLayout here; the lookup result is cast to that type, so a view of another class
   * under menu_layout throws ClassCastException instead of binding.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView menuLensAdjust;

  @NonNull
  public final ImageView menuLightAlarm;

  @NonNull
  public final ImageView menuLightOperation;

  @NonNull
  public final ImageView menuManualAlarm;

  @NonNull
  public final ImageView menuPanTitleControl;

  @NonNull
  public final ImageView menuRate;

  /**
   * Filled from the root itself rather than found by id, so it can never trigger the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout videoMenuParent;

  /**
   * Stores references only; bind is its sole caller and passes non-null views.
   */
  private VideoMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout captureLayout, @NonNull ImageView ivCaptureBg,
      @NonNull ImageView ivCaptureSrc, @NonNull ImageView ivRecordBg, @NonNull ImageView ivRecordSrc,
      @NonNull ImageView menuAudioAlarm, @NonNull ImageView menuFishEye,
      @NonNull ImageView menuFullScreen, @NonNull LinearLayout menuLayout,
      @NonNull ImageView menuLensAdjust, @NonNull ImageView menuLightAlarm,
      @NonNull ImageView menuLightOperation, @NonNull ImageView menuManualAlarm,
      @NonNull ImageView menuPanTitleControl, @NonNull ImageView menuRate,
      @NonNull ConstraintLayout videoMenuParent) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.ivCaptureBg = ivCaptureBg;
    this.ivCaptureSrc = ivCaptureSrc;
    this.ivRecordBg = ivRecordBg;
    this.ivRecordSrc = ivRecordSrc;
    this.menuAudioAlarm = menuAudioAlarm;
    this.menuFishEye = menuFishEye;
    this.menuFullScreen = menuFullScreen;
    this.menuLayout = menuLayout;
    this.menuLensAdjust = menuLensAdjust;
    this.menuLightAlarm = menuLightAlarm;
    this.menuLightOperation = menuLightOperation;
    this.menuManualAlarm = menuManualAlarm;
    this.menuPanTitleControl = menuPanTitleControl;
    this.menuRate = menuRate;
    this.videoMenuParent = videoMenuParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no container and no
   * layout params from one.
   */
  @NonNull
  public static VideoMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, since a true value would make
    // inflate return the parent instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.video_menu_view, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a hierarchy that was inflated elsewhere; the only requirements are the listed
   * ids below the root and a ConstraintLayout at the root.
   */
  @NonNull
  public static VideoMenuViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from capture_layout down to menu_rate, and id is overwritten before each one.
    // For example, with menu_fish_eye and menu_rate both missing, only menu_fish_eye is reported,
    // because the block exits there.
    missingId: {
      id = R.id.capture_layout;
      ConstraintLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.iv_capture_bg;
      ImageView ivCaptureBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureBg == null) {
        break missingId;
      }

      id = R.id.iv_capture_src;
      ImageView ivCaptureSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureSrc == null) {
        break missingId;
      }

      id = R.id.iv_record_bg;
      ImageView ivRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBg == null) {
        break missingId;
      }

      id = R.id.iv_record_src;
      ImageView ivRecordSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordSrc == null) {
        break missingId;
      }

      id = R.id.menu_audio_alarm;
      ImageView menuAudioAlarm = ViewBindings.findChildViewById(rootView, id);
      if (menuAudioAlarm == null) {
        break missingId;
      }

      id = R.id.menu_fish_eye;
      ImageView menuFishEye = ViewBindings.findChildViewById(rootView, id);
      if (menuFishEye == null) {
        break missingId;
      }

      id = R.id.menu_full_screen;
      ImageView menuFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (menuFullScreen == null) {
        break missingId;
      }

      // Nested containers such as this one are searched like any other descendant, since
      // findChildViewById looks through the whole subtree of each child.
      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_lens_adjust;
      ImageView menuLensAdjust = ViewBindings.findChildViewById(rootView, id);
      if (menuLensAdjust == null) {
        break missingId;
      }

      id = R.id.menu_light_alarm;
      ImageView menuLightAlarm = ViewBindings.findChildViewById(rootView, id);
      if (menuLightAlarm == null) {
        break missingId;
      }

      id = R.id.menu_light_operation;
      ImageView menuLightOperation = ViewBindings.findChildViewById(rootView, id);
      if (menuLightOperation == null) {
        break missingId;
      }

      id = R.id.menu_manual_alarm;
      ImageView menuManualAlarm = ViewBindings.findChildViewById(rootView, id);
      if (menuManualAlarm == null) {
        break missingId;
      }

      id = R.id.menu_pan_title_control;
      ImageView menuPanTitleControl = ViewBindings.findChildViewById(rootView, id);
      if (menuPanTitleControl == null) {
        break missingId;
      }

      id = R.id.menu_rate;
      ImageView menuRate = ViewBindings.findChildViewById(rootView, id);
      if (menuRate == null) {
        break missingId;
      }

      // Taken after every lookup has succeeded; it is not checked for null because the root was
      // passed in as non-null.
      ConstraintLayout videoMenuParent = (ConstraintLayout) rootView;

      // The root is cast a second time here, which yields the same object as videoMenuParent.
      return new VideoMenuViewBinding((ConstraintLayout) rootView, captureLayout, ivCaptureBg,
          ivCaptureSrc, ivRecordBg, ivRecordSrc, menuAudioAlarm, menuFishEye, menuFullScreen,
          menuLayout, menuLensAdjust, menuLightAlarm, menuLightOperation, menuManualAlarm,
          menuPanTitleControl, menuRate, videoMenuParent);
    }
    // Only runs after a break, and id still holds the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
