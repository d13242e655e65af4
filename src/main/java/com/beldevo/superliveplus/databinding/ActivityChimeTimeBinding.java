/*
 * View binding for activity_chime_time. inflate builds the layout and hands its root to bind,
 * which looks up the title bar, the seek bar and the two text views in that order and returns them
 * with the root. The first view not found stops the lookups and makes bind throw with its resource
 * name, so no holder is ever made with a view missing. The root is cast to LinearLayout, so the
 * layout's root must be one.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.view.CommonTitleBarView;
import com.beldevo.superliveplus.R;

/**
 * Holds the views of the activity_chime_time layout, all non-null once bind returns.
 */
public final class ActivityChimeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleChimeTime;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvOk;

  private ActivityChimeTimeBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleChimeTime, @NonNull SeekBar sbTime, @NonNull TextView tvTimeValue, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.titleChimeTime = titleChimeTime;
    this.sbTime = sbTime;
    this.tvTimeValue = tvTimeValue;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, attaching is off, so the parent.addView step is never reached with a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chime_time, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root as the inflated layout; inflate with
      // attaching on would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_chime_time;
      CommonTitleBarView titleChimeTime = ViewBindings.findChildViewById(rootView, id);
      if (titleChimeTime == null) {
        break missingId;
      }

      id = R.id.sb_time;
      SeekBar sbTime = ViewBindings.findChildViewById(rootView, id);
      if (sbTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityChimeTimeBinding((LinearLayout) rootView, titleChimeTime, sbTime, tvTimeValue, tvOk);
    }
    // id is the last one assigned, the view that failed: a missing tv_ok gives a message ending in
    // id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
