/*
 * Wraps the activity_wireless_chime_ring layout, exposing a title bar, a SeekBar, a TextView and
 * two Buttons. inflate creates the tree and delegates to bind, which resolves the five children in
 * field order. It either builds the binding or throws a NullPointerException naming the first ID
 * not found. The binding only holds references and sets no progress, text or listeners, so linking
 * the SeekBar to the TextView is up to the caller.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of the activity_wireless_chime_ring layout, all non-null once bind returns.
 */
public final class ActivityWirelessChimeRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleWirelessChimeRing;

  /**
   * The SeekBar's range and starting progress come from the layout, since nothing here sets them.
   */
  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvVolumeValue;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final Button btNext;

  private ActivityWirelessChimeRingBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleWirelessChimeRing, @NonNull SeekBar sbVolume, @NonNull TextView tvVolumeValue, @NonNull Button btPrevious, @NonNull Button btNext) {
    this.rootView = rootView;
    this.titleWirelessChimeRing = titleWirelessChimeRing;
    this.sbVolume = sbVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.btPrevious = btPrevious;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWirelessChimeRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, giving a detached root with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWirelessChimeRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wireless_chime_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWirelessChimeRingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_wireless_chime_ring;
      CommonTitleBarView titleWirelessChimeRing = ViewBindings.findChildViewById(rootView, id);
      if (titleWirelessChimeRing == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      // If a view with this ID exists but is not a SeekBar, this line throws ClassCastException
      // and the missing-view message is never produced.
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      TextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      id = R.id.bt_previous;
      Button btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // All five children are non-null here; the root cast needs the layout's top-level view to be
      // a LinearLayout.
      return new ActivityWirelessChimeRingBinding((LinearLayout) rootView, titleWirelessChimeRing, sbVolume, tvVolumeValue, btPrevious, btNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the fixed prefix and the resource name with concat; callers see a NullPointerException
    // for an absent view, not Resources.NotFoundException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
