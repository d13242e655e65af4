/*
 * Wraps push_msg_normal_content_view in a holder for the root and eight child views. inflate
 * inflates the layout, bind looks up every required ID in a fixed order, and the private
 * constructor stores what bind found. Every instance has all eight views present. A missing view
 * ends bind with a NullPointerException naming its resource ID, and a root that is not a
 * ConstraintLayout ends it with ClassCastException.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.superliveplus.R;

public final class PushMsgNormalContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child, separate from the private root. bind requires the view under
   * cl_push_msg_normal_target to be a ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout clPushMsgNormalTarget;

  @NonNull
  public final ImageView pushMsgAreaImg;

  /**
   * Held as a plain View, so any widget type is accepted under this ID.
   */
  @NonNull
  public final View pushMsgNormalLine;

  @NonNull
  public final TextView pushMsgNormalStay;

  @NonNull
  public final TextView pushMsgNormalTarget;

  @NonNull
  public final ImageView pushMsgNormalTargetIcon;

  @NonNull
  public final TextView pushMsgNormalTime;

  @NonNull
  public final TextView pushMsgNormalTitle;

  /**
   * Reachable only through bind, which has already found a view for every argument.
   */
  private PushMsgNormalContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPushMsgNormalTarget, @NonNull ImageView pushMsgAreaImg,
      @NonNull View pushMsgNormalLine, @NonNull TextView pushMsgNormalStay,
      @NonNull TextView pushMsgNormalTarget, @NonNull ImageView pushMsgNormalTargetIcon,
      @NonNull TextView pushMsgNormalTime, @NonNull TextView pushMsgNormalTitle) {
    this.rootView = rootView;
    this.clPushMsgNormalTarget = clPushMsgNormalTarget;
    this.pushMsgAreaImg = pushMsgAreaImg;
    this.pushMsgNormalLine = pushMsgNormalLine;
    this.pushMsgNormalStay = pushMsgNormalStay;
    this.pushMsgNormalTarget = pushMsgNormalTarget;
    this.pushMsgNormalTargetIcon = pushMsgNormalTargetIcon;
    this.pushMsgNormalTime = pushMsgNormalTime;
    this.pushMsgNormalTitle = pushMsgNormalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushMsgNormalContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater drops the root's layout_ attributes, so the caller sets
    // layout params when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushMsgNormalContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. The parent only
    // resolves layout params, and attaching happens by hand next.
    View root = inflater.inflate(R.layout.push_msg_normal_content_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushMsgNormalContentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves the first missing view's ID there.
    // If both push_msg_normal_title and push_msg_normal_time are absent, time is reported because
    // it is checked earlier.
    missingId: {
      id = R.id.cl_push_msg_normal_target;
      ConstraintLayout clPushMsgNormalTarget = ViewBindings.findChildViewById(rootView, id);
      if (clPushMsgNormalTarget == null) {
        break missingId;
      }

      id = R.id.push_msg_area_img;
      ImageView pushMsgAreaImg = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgAreaImg == null) {
        break missingId;
      }

      id = R.id.push_msg_normal_line;
      View pushMsgNormalLine = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgNormalLine == null) {
        break missingId;
      }

      id = R.id.push_msg_normal_stay;
      TextView pushMsgNormalStay = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgNormalStay == null) {
        break missingId;
      }

      id = R.id.push_msg_normal_target;
      TextView pushMsgNormalTarget = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgNormalTarget == null) {
        break missingId;
      }

      id = R.id.push_msg_normal_target_icon;
      ImageView pushMsgNormalTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgNormalTargetIcon == null) {
        break missingId;
      }

      id = R.id.push_msg_normal_time;
      TextView pushMsgNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgNormalTime == null) {
        break missingId;
      }

      id = R.id.push_msg_normal_title;
      TextView pushMsgNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgNormalTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new PushMsgNormalContentViewBinding((ConstraintLayout) rootView,
          clPushMsgNormalTarget, pushMsgAreaImg, pushMsgNormalLine, pushMsgNormalStay,
          pushMsgNormalTarget, pushMsgNormalTargetIcon, pushMsgNormalTime, pushMsgNormalTitle);
    }
    // Converts the numeric id to its resource name, so the exception text identifies the layout ID
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
