/*
 * Wraps the activity_door_bell_time_zone layout, exposing its title bar and list view as typed
 * fields. Inflation goes through bind, which finds both children under the root, throws a
 * NullPointerException naming the first absent ID, and otherwise returns a new instance.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.view.CommonTitleBarView;
import com.beldevo.superliveplus.R;

/**
 * Holds the views of the activity_door_bell_time_zone layout, all non-null once bind returns.
 */
public final class ActivityDoorBellTimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleTimeZone;

  @NonNull
  public final ListView lvTimeZone;

  private ActivityDoorBellTimeZoneBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleTimeZone, @NonNull ListView lvTimeZone) {
    this.rootView = rootView;
    this.titleTimeZone = titleTimeZone;
    this.lvTimeZone = lvTimeZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoorBellTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorBellTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_door_bell_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorBellTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_time_zone;
      // findChildViewById returns whatever type the local expects, so a view with this ID that is
      // not of that type throws ClassCastException here rather than producing the missing-view
      // message.
      CommonTitleBarView titleTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeZone == null) {
        break missingId;
      }

      id = R.id.lv_time_zone;
      ListView lvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (lvTimeZone == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast is reached only once both children are
      // found, so a wrong root type shows up as ClassCastException, not as a missing-ID error.
      return new ActivityDoorBellTimeZoneBinding((LinearLayout) rootView, titleTimeZone, lvTimeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
