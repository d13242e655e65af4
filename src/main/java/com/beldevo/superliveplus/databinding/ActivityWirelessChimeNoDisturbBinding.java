/*
 * Wraps the activity_wireless_chime_no_disturb layout: a title bar, a LinearLayout container, a
 * framework Switch, and two container-plus-text pairs for start and end time. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the seven children in
 * declaration order, throws a NullPointerException naming the first absent ID, and otherwise
 * returns a binding whose root is the cast LinearLayout. Each bind call returns a new instance
 * over the same views.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.view.CommonTitleBarView;
import com.beldevo.superliveplus.R;

/**
 * Holds the views of the activity_wireless_chime_no_disturb layout, all non-null once bind returns.
 */
public final class ActivityWirelessChimeNoDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleWirelessChimeNoDisturb;

  @NonNull
  public final LinearLayout clRootNoDisturb;

  /**
   * Typed as android.widget.Switch, not the AppCompat SwitchCompat, so the layout must declare the
   * framework class or a subclass under this ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Switch csNoDisturb;

  /**
   * Start and end time each pair a LinearLayout container with a TextView; the two views of a pair
   * are looked up separately, so both IDs must be present.
   */
  @NonNull
  public final LinearLayout clStartTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout clEndTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Private, so instances exist only through bind, after every lookup has returned a view.
   */
  private ActivityWirelessChimeNoDisturbBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleWirelessChimeNoDisturb, @NonNull LinearLayout clRootNoDisturb, @NonNull Switch csNoDisturb, @NonNull LinearLayout clStartTime, @NonNull TextView tvStartTime, @NonNull LinearLayout clEndTime, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.titleWirelessChimeNoDisturb = titleWirelessChimeNoDisturb;
    this.clRootNoDisturb = clRootNoDisturb;
    this.csNoDisturb = csNoDisturb;
    this.clStartTime = clStartTime;
    this.tvStartTime = tvStartTime;
    this.clEndTime = clEndTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWirelessChimeNoDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWirelessChimeNoDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wireless_chime_no_disturb, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the one-argument overload passes null
      // safely only because it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWirelessChimeNoDisturbBinding bind(@NonNull View rootView) {
    int id;
    // The time pairs are checked after the switch, so a layout missing both cs_no_disturb and
    // tv_end_time reports only cs_no_disturb.
    missingId: {
      id = R.id.title_wireless_chime_no_disturb;
      CommonTitleBarView titleWirelessChimeNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (titleWirelessChimeNoDisturb == null) {
        break missingId;
      }

      id = R.id.cl_root_no_disturb;
      LinearLayout clRootNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (clRootNoDisturb == null) {
        break missingId;
      }

      id = R.id.cs_no_disturb;
      Switch csNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (csNoDisturb == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      LinearLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      LinearLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed; a root that is not a
      // LinearLayout gives ClassCastException instead of the missing-ID message.
      return new ActivityWirelessChimeNoDisturbBinding((LinearLayout) rootView, titleWirelessChimeNoDisturb, clRootNoDisturb, csNoDisturb, clStartTime, tvStartTime, clEndTime, tvEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
