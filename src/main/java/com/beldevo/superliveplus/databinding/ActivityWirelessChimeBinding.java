/*
 * Wraps the activity_wireless_chime layout, exposing a title bar, two LinearLayout containers and
 * one TextView. Callers inflate the layout or bind an existing tree; bind checks the four children
 * in turn before constructing the instance. A missing child aborts with a NullPointerException
 * naming its resource ID.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.view.CommonTitleBarView;
import com.beldevo.superliveplus.R;

/**
 * Holds the views of the activity_wireless_chime layout, all non-null once bind returns.
 */
public final class ActivityWirelessChimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleWirelessChimeInfo;

  /**
   * Held as plain LinearLayout containers; this class sets no listeners or state on them, so any
   * click handling is set by the caller.
   */
  @NonNull
  public final LinearLayout clRing;

  @NonNull
  public final LinearLayout clNoDisturb;

  @NonNull
  public final TextView tvNoDisturb;

  private ActivityWirelessChimeBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleWirelessChimeInfo, @NonNull LinearLayout clRing, @NonNull LinearLayout clNoDisturb, @NonNull TextView tvNoDisturb) {
    this.rootView = rootView;
    this.titleWirelessChimeInfo = titleWirelessChimeInfo;
    this.clRing = clRing;
    this.clNoDisturb = clNoDisturb;
    this.tvNoDisturb = tvNoDisturb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWirelessChimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWirelessChimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can derive layout params; when it is null the root gets
    // none from a container.
    View root = inflater.inflate(R.layout.activity_wireless_chime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWirelessChimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if the layout lacks several of these IDs the error names
      // the earliest, with the title bar's ID checked before cl_ring, cl_no_disturb and
      // tv_no_disturb.
      id = R.id.title_wireless_chime_info;
      CommonTitleBarView titleWirelessChimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleWirelessChimeInfo == null) {
        break missingId;
      }

      id = R.id.cl_ring;
      LinearLayout clRing = ViewBindings.findChildViewById(rootView, id);
      if (clRing == null) {
        break missingId;
      }

      id = R.id.cl_no_disturb;
      LinearLayout clNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (clNoDisturb == null) {
        break missingId;
      }

      id = R.id.tv_no_disturb;
      TextView tvNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDisturb == null) {
        break missingId;
      }

      return new ActivityWirelessChimeBinding((LinearLayout) rootView, titleWirelessChimeInfo, clRing, clNoDisturb, tvNoDisturb);
    }
    // id still holds the resource ID the failed lookup used, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
