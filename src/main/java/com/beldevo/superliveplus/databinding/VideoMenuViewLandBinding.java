/*
 * Binds the video_menu_view_land layout, which holds many bottom and side views plus several
 * ConstraintLayout sections, to typed final fields. inflate creates the root and passes it to
 * bind. bind resolves each required child by id, in the order the fields are declared, and only
 * then calls the private constructor. Fourteen children are looked up as plain View or ImageView,
 * four more as ConstraintLayout, and videoMenuLayoutLand is the root itself. If any lookup returns
 * null, binding stops with a NullPointerException that names the first missing id.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.superliveplus.R;

/**
 * Holds only view references and no state of its own. It does not keep the LayoutInflater or the
 * parent, so each inflate call yields a new, independent binding.
 */
public final class VideoMenuViewLandBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as videoMenuLayoutLand.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted. Only visibility, click
   * handling and other View-level calls are possible without a cast.
   */
  @NonNull
  public final View ivBottomAudioLand;

  @NonNull
  public final View ivBottomColorLand;

  @NonNull
  public final View ivBottomDefinitionLand;

  @NonNull
  public final View ivBottomDeviceLand;

  @NonNull
  public final View ivBottomDisplayLand;

  @NonNull
  public final View ivBottomFishEyeLand;

  @NonNull
  public final View ivBottomPlaybackLand;

  @NonNull
  public final View ivBottomPtzLand;

  @NonNull
  public final View ivBottomTalkLand;

  @NonNull
  public final View ivChannelAccessControlSrc;

  @NonNull
  public final View ivCloseAllChannelSrc;

  @NonNull
  public final View ivLandCaptureSrc;

  @NonNull
  public final View ivLandRecordSrc;

  /**
   * One of the few ImageView-typed lookups here; a different view class under video_menu_back_land
   * makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView videoMenuBackLand;

  /**
   * Set from the root inside bind, not by id, so it always refers to getRoot's object.
   */
  @NonNull
  public final ConstraintLayout videoMenuLayoutLand;

  @NonNull
  public final ConstraintLayout videoMenuLeftLand;

  @NonNull
  public final ConstraintLayout videoMenuOperateLand;

  @NonNull
  public final ConstraintLayout videoMenuRightLand;

  @NonNull
  public final ConstraintLayout videoMenuTitleLand;

  /**
   * Only bind calls this, after all nineteen lookups and the root cast have succeeded, so none of
   * the arguments is null.
   */
  private VideoMenuViewLandBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBottomAudioLand,
      @NonNull View ivBottomColorLand, @NonNull View ivBottomDefinitionLand,
      @NonNull View ivBottomDeviceLand, @NonNull View ivBottomDisplayLand,
      @NonNull View ivBottomFishEyeLand, @NonNull View ivBottomPlaybackLand,
      @NonNull View ivBottomPtzLand, @NonNull View ivBottomTalkLand,
      @NonNull View ivChannelAccessControlSrc, @NonNull View ivCloseAllChannelSrc,
      @NonNull View ivLandCaptureSrc, @NonNull View ivLandRecordSrc,
      @NonNull ImageView videoMenuBackLand, @NonNull ConstraintLayout videoMenuLayoutLand,
      @NonNull ConstraintLayout videoMenuLeftLand,
      @NonNull ConstraintLayout videoMenuOperateLand,
      @NonNull ConstraintLayout videoMenuRightLand,
      @NonNull ConstraintLayout videoMenuTitleLand) {
    this.rootView = rootView;
    this.ivBottomAudioLand = ivBottomAudioLand;
    this.ivBottomColorLand = ivBottomColorLand;
    this.ivBottomDefinitionLand = ivBottomDefinitionLand;
    this.ivBottomDeviceLand = ivBottomDeviceLand;
    this.ivBottomDisplayLand = ivBottomDisplayLand;
    this.ivBottomFishEyeLand = ivBottomFishEyeLand;
    this.ivBottomPlaybackLand = ivBottomPlaybackLand;
    this.ivBottomPtzLand = ivBottomPtzLand;
    this.ivBottomTalkLand = ivBottomTalkLand;
    this.ivChannelAccessControlSrc = ivChannelAccessControlSrc;
    this.ivCloseAllChannelSrc = ivCloseAllChannelSrc;
    this.ivLandCaptureSrc = ivLandCaptureSrc;
    this.ivLandRecordSrc = ivLandRecordSrc;
    this.videoMenuBackLand = videoMenuBackLand;
    this.videoMenuLayoutLand = videoMenuLayoutLand;
    this.videoMenuLeftLand = videoMenuLeftLand;
    this.videoMenuOperateLand = videoMenuOperateLand;
    this.videoMenuRightLand = videoMenuRightLand;
    this.videoMenuTitleLand = videoMenuTitleLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller must add getRoot to a container before it
   * can be displayed.
   */
  @NonNull
  public static VideoMenuViewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMenuViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching through inflate would make it return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.video_menu_view_land, parent, false);
    // addView on a null parent throws a NullPointerException, so true is only valid together with
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source that contains these ids; a root of a class other than
   * ConstraintLayout fails with ClassCastException at the casts.
   */
  @NonNull
  public static VideoMenuViewLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the lookup in progress, so a break leaves it pointing at the view that was
    // not found.
    missingId: {
      // Searches begin with the bottom views. For example, if iv_bottom_audio_land and
      // video_menu_title_land are both missing, the exception reports iv_bottom_audio_land, the
      // earlier lookup.
      id = R.id.iv_bottom_audio_land;
      View ivBottomAudioLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAudioLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_color_land;
      View ivBottomColorLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomColorLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_definition_land;
      View ivBottomDefinitionLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDefinitionLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_device_land;
      View ivBottomDeviceLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDeviceLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_display_land;
      View ivBottomDisplayLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDisplayLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_fish_eye_land;
      View ivBottomFishEyeLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomFishEyeLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_playback_land;
      View ivBottomPlaybackLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPlaybackLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_ptz_land;
      View ivBottomPtzLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPtzLand == null) {
        break missingId;
      }

      id = R.id.iv_bottom_talk_land;
      View ivBottomTalkLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTalkLand == null) {
        break missingId;
      }

      id = R.id.iv_channel_access_control_src;
      View ivChannelAccessControlSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelAccessControlSrc == null) {
        break missingId;
      }

      id = R.id.iv_close_all_channel_src;
      View ivCloseAllChannelSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAllChannelSrc == null) {
        break missingId;
      }

      id = R.id.iv_land_capture_src;
      View ivLandCaptureSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLandCaptureSrc == null) {
        break missingId;
      }

      id = R.id.iv_land_record_src;
      View ivLandRecordSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLandRecordSrc == null) {
        break missingId;
      }

      id = R.id.video_menu_back_land;
      // Type is inferred from the assignment, so the cast to ImageView happens here.
      ImageView videoMenuBackLand = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuBackLand == null) {
        break missingId;
      }

      // The root is never searched for by id, since findChildViewById looks only below it; casting
      // here cannot fail the null check.
      ConstraintLayout videoMenuLayoutLand = (ConstraintLayout) rootView;

      id = R.id.video_menu_left_land;
      ConstraintLayout videoMenuLeftLand = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuLeftLand == null) {
        break missingId;
      }

      id = R.id.video_menu_operate_land;
      ConstraintLayout videoMenuOperateLand = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuOperateLand == null) {
        break missingId;
      }

      id = R.id.video_menu_right_land;
      ConstraintLayout videoMenuRightLand = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuRightLand == null) {
        break missingId;
      }

      id = R.id.video_menu_title_land;
      ConstraintLayout videoMenuTitleLand = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuTitleLand == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and videoMenuLayoutLand end
      // up holding the same object.
      return new VideoMenuViewLandBinding((ConstraintLayout) rootView, ivBottomAudioLand,
          ivBottomColorLand, ivBottomDefinitionLand, ivBottomDeviceLand, ivBottomDisplayLand,
          ivBottomFishEyeLand, ivBottomPlaybackLand, ivBottomPtzLand, ivBottomTalkLand,
          ivChannelAccessControlSrc, ivCloseAllChannelSrc, ivLandCaptureSrc, ivLandRecordSrc,
          videoMenuBackLand, videoMenuLayoutLand, videoMenuLeftLand, videoMenuOperateLand,
          videoMenuRightLand, videoMenuTitleLand);
    }
    // Runs only when a break left the block. The numeric id is turned back into its resource name
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
