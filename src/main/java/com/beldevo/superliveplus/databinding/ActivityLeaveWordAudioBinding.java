/*
 * Wraps the activity_leave_word_audio layout, giving typed access to its title bar, an AppCompat
 * switch and a list view. The inflate overloads build the tree and pass it to bind, which checks
 * the three children in field order and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first one not found.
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

import androidx.appcompat.widget.SwitchCompat;
import com.beldevo.view.CommonTitleBarView;
import com.beldevo.superliveplus.R;

/**
 * Holds the views of the activity_leave_word_audio layout, all non-null once bind returns.
 */
public final class ActivityLeaveWordAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleLeaveWordAudio;

  /**
   * Typed as SwitchCompat, so the layout must declare that class or a subclass under this ID; a
   * framework android.widget.Switch does not extend SwitchCompat and would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat scLeaveWordAudio;

  @NonNull
  public final ListView lvLeaveWordAudio;

  private ActivityLeaveWordAudioBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleLeaveWordAudio, @NonNull SwitchCompat scLeaveWordAudio, @NonNull ListView lvLeaveWordAudio) {
    this.rootView = rootView;
    this.titleLeaveWordAudio = titleLeaveWordAudio;
    this.scLeaveWordAudio = scLeaveWordAudio;
    this.lvLeaveWordAudio = lvLeaveWordAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveWordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveWordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_word_audio, parent, false);
    if (attachToParent) {
      // Inflation above ran with attach false, so this is the only place the root is added to
      // parent, and it is added once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveWordAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_leave_word_audio;
      CommonTitleBarView titleLeaveWordAudio = ViewBindings.findChildViewById(rootView, id);
      if (titleLeaveWordAudio == null) {
        break missingId;
      }

      id = R.id.sc_leave_word_audio;
      SwitchCompat scLeaveWordAudio = ViewBindings.findChildViewById(rootView, id);
      if (scLeaveWordAudio == null) {
        break missingId;
      }

      id = R.id.lv_leave_word_audio;
      ListView lvLeaveWordAudio = ViewBindings.findChildViewById(rootView, id);
      if (lvLeaveWordAudio == null) {
        break missingId;
      }

      return new ActivityLeaveWordAudioBinding((LinearLayout) rootView, titleLeaveWordAudio, scLeaveWordAudio, lvLeaveWordAudio);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
