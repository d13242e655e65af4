/*
 * Builds a typed holder for the push_msg_face_content_view layout. The inflate methods inflate
 * that layout and pass its root to bind. bind looks up each required child by resource ID and
 * hands all twenty, plus the root, to the private constructor, which stores them in final fields.
 * Callers then read those fields directly instead of searching the view tree again. Because bind
 * is the only path to construction, every instance holds a reference for each field, and a layout
 * lacking any of the IDs fails in bind with a NullPointerException naming that ID.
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

public final class PushMsgFaceContentViewBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same object passed to bind or produced by inflate, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned. It holds the view found
   * under the matching ID, which bind has already checked for null.
   */
  @NonNull
  public final TextView pushMsgFaceBirthday;

  @NonNull
  public final TextView pushMsgFaceChannel;

  @NonNull
  public final TextView pushMsgFaceGroup;

  @NonNull
  public final TextView pushMsgFaceIdNumber;

  @NonNull
  public final TextView pushMsgFaceIdType;

  @NonNull
  public final ImageView pushMsgFaceImg;

  /**
   * Declared as a plain View, so bind accepts any widget type under this ID.
   */
  @NonNull
  public final View pushMsgFaceInfoLine;

  @NonNull
  public final TextView pushMsgFaceMask;

  @NonNull
  public final TextView pushMsgFaceNativePlace;

  @NonNull
  public final TextView pushMsgFaceNo;

  @NonNull
  public final View pushMsgFaceNormalLine;

  @NonNull
  public final TextView pushMsgFaceNote;

  @NonNull
  public final TextView pushMsgFacePhone;

  @NonNull
  public final TextView pushMsgFaceSex;

  @NonNull
  public final TextView pushMsgFaceTime;

  @NonNull
  public final TextView pushMsgFaceUser;

  @NonNull
  public final ImageView pushMsgTargetImg;

  @NonNull
  public final TextView pushMsgTemperature;

  /**
   * Typed as ConstraintLayout, so the layout must put a ConstraintLayout or subclass under this
   * ID, or bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout pushMsgTemperatureContainer;

  /**
   * bind assigns this lookup to a TextView variable, so any other widget type under this ID fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView pushMsgTemperatureImg;

  /**
   * Only bind calls this constructor. It does no checks of its own and relies on bind having found
   * every view.
   */
  private PushMsgFaceContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pushMsgFaceBirthday, @NonNull TextView pushMsgFaceChannel,
      @NonNull TextView pushMsgFaceGroup, @NonNull TextView pushMsgFaceIdNumber,
      @NonNull TextView pushMsgFaceIdType, @NonNull ImageView pushMsgFaceImg,
      @NonNull View pushMsgFaceInfoLine, @NonNull TextView pushMsgFaceMask,
      @NonNull TextView pushMsgFaceNativePlace, @NonNull TextView pushMsgFaceNo,
      @NonNull View pushMsgFaceNormalLine, @NonNull TextView pushMsgFaceNote,
      @NonNull TextView pushMsgFacePhone, @NonNull TextView pushMsgFaceSex,
      @NonNull TextView pushMsgFaceTime, @NonNull TextView pushMsgFaceUser,
      @NonNull ImageView pushMsgTargetImg, @NonNull TextView pushMsgTemperature,
      @NonNull ConstraintLayout pushMsgTemperatureContainer, @NonNull TextView pushMsgTemperatureImg) {
    this.rootView = rootView;
    this.pushMsgFaceBirthday = pushMsgFaceBirthday;
    this.pushMsgFaceChannel = pushMsgFaceChannel;
    this.pushMsgFaceGroup = pushMsgFaceGroup;
    this.pushMsgFaceIdNumber = pushMsgFaceIdNumber;
    this.pushMsgFaceIdType = pushMsgFaceIdType;
    this.pushMsgFaceImg = pushMsgFaceImg;
    this.pushMsgFaceInfoLine = pushMsgFaceInfoLine;
    this.pushMsgFaceMask = pushMsgFaceMask;
    this.pushMsgFaceNativePlace = pushMsgFaceNativePlace;
    this.pushMsgFaceNo = pushMsgFaceNo;
    this.pushMsgFaceNormalLine = pushMsgFaceNormalLine;
    this.pushMsgFaceNote = pushMsgFaceNote;
    this.pushMsgFacePhone = pushMsgFacePhone;
    this.pushMsgFaceSex = pushMsgFaceSex;
    this.pushMsgFaceTime = pushMsgFaceTime;
    this.pushMsgFaceUser = pushMsgFaceUser;
    this.pushMsgTargetImg = pushMsgTargetImg;
    this.pushMsgTemperature = pushMsgTemperature;
    this.pushMsgTemperatureContainer = pushMsgTemperatureContainer;
    this.pushMsgTemperatureImg = pushMsgTemperatureImg;
  }

  /**
   * Returns the stored root. When inflate did not attach, this is the view to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushMsgFaceContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so the
    // caller must supply layout params when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushMsgFaceContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The parent still resolves the root's layout
    // params, and inflate returns the layout root rather than the parent because the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.push_msg_face_content_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing ID throws only after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all twenty lookups succeed. rootView must be a ConstraintLayout
   * because it is cast for the constructor.
   */
  @NonNull
  public static PushMsgFaceContentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block is not a loop. Any failed lookup breaks out to the error path after the
    // block, and the return inside skips that path. The String declared later can share the
    // label's name because Java keeps labels in their own namespace.
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing view's ID. If
      // both push_msg_face_birthday and push_msg_face_phone are absent, the error names birthday
      // because it is checked first.
      id = R.id.push_msg_face_birthday;
      TextView pushMsgFaceBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceBirthday == null) {
        break missingId;
      }

      id = R.id.push_msg_face_channel;
      TextView pushMsgFaceChannel = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceChannel == null) {
        break missingId;
      }

      id = R.id.push_msg_face_group;
      TextView pushMsgFaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceGroup == null) {
        break missingId;
      }

      id = R.id.push_msg_face_id_number;
      TextView pushMsgFaceIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceIdNumber == null) {
        break missingId;
      }

      id = R.id.push_msg_face_id_type;
      TextView pushMsgFaceIdType = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceIdType == null) {
        break missingId;
      }

      id = R.id.push_msg_face_img;
      ImageView pushMsgFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceImg == null) {
        break missingId;
      }

      id = R.id.push_msg_face_info_line;
      View pushMsgFaceInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceInfoLine == null) {
        break missingId;
      }

      id = R.id.push_msg_face_mask;
      TextView pushMsgFaceMask = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceMask == null) {
        break missingId;
      }

      id = R.id.push_msg_face_native_place;
      TextView pushMsgFaceNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceNativePlace == null) {
        break missingId;
      }

      id = R.id.push_msg_face_no;
      TextView pushMsgFaceNo = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceNo == null) {
        break missingId;
      }

      id = R.id.push_msg_face_normal_line;
      View pushMsgFaceNormalLine = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceNormalLine == null) {
        break missingId;
      }

      id = R.id.push_msg_face_note;
      TextView pushMsgFaceNote = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceNote == null) {
        break missingId;
      }

      id = R.id.push_msg_face_phone;
      TextView pushMsgFacePhone = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFacePhone == null) {
        break missingId;
      }

      id = R.id.push_msg_face_sex;
      TextView pushMsgFaceSex = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceSex == null) {
        break missingId;
      }

      id = R.id.push_msg_face_time;
      TextView pushMsgFaceTime = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceTime == null) {
        break missingId;
      }

      id = R.id.push_msg_face_user;
      TextView pushMsgFaceUser = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgFaceUser == null) {
        break missingId;
      }

      id = R.id.push_msg_target_img;
      ImageView pushMsgTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgTargetImg == null) {
        break missingId;
      }

      id = R.id.push_msg_temperature;
      TextView pushMsgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgTemperature == null) {
        break missingId;
      }

      id = R.id.push_msg_temperature_container;
      ConstraintLayout pushMsgTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.push_msg_temperature_img;
      TextView pushMsgTemperatureImg = ViewBindings.findChildViewById(rootView, id);
      if (pushMsgTemperatureImg == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new PushMsgFaceContentViewBinding((ConstraintLayout) rootView, pushMsgFaceBirthday,
          pushMsgFaceChannel, pushMsgFaceGroup, pushMsgFaceIdNumber, pushMsgFaceIdType,
          pushMsgFaceImg, pushMsgFaceInfoLine, pushMsgFaceMask, pushMsgFaceNativePlace,
          pushMsgFaceNo, pushMsgFaceNormalLine, pushMsgFaceNote, pushMsgFacePhone, pushMsgFaceSex,
          pushMsgFaceTime, pushMsgFaceUser, pushMsgTargetImg, pushMsgTemperature,
          pushMsgTemperatureContainer, pushMsgTemperatureImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this exception, so it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
