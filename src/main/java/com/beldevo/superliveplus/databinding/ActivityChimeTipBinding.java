/*
 * Wraps the activity_chime_tip layout so callers reach its title bar, image, message text and OK
 * text as typed fields instead of looking each one up. Either inflate overload inflates the layout
 * and passes the tree to bind, which finds each required child and builds the instance; bind can
 * also be called on a tree that already exists.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.view.CommonTitleBarView;
import com.beldevo.superliveplus.R;

/**
 * Holds the views of the activity_chime_tip layout, all non-null once bind returns.
 */
public final class ActivityChimeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleChimeTip;

  @NonNull
  public final ImageView ivChimeTip;

  @NonNull
  public final TextView tvChimeTip;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever stored as
   * null.
   */
  private ActivityChimeTipBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleChimeTip, @NonNull ImageView ivChimeTip, @NonNull TextView tvChimeTip, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.titleChimeTip = titleChimeTip;
    this.ivChimeTip = ivChimeTip;
    this.tvChimeTip = tvChimeTip;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching happens only in the next step, so attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_chime_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that was not found and the code after the block reports it; if several are missing, only the
    // first in this order is named.
    missingId: {
      id = R.id.title_chime_tip;
      CommonTitleBarView titleChimeTip = ViewBindings.findChildViewById(rootView, id);
      if (titleChimeTip == null) {
        break missingId;
      }

      id = R.id.iv_chime_tip;
      ImageView ivChimeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivChimeTip == null) {
        break missingId;
      }

      id = R.id.tv_chime_tip;
      TextView tvChimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChimeTip == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityChimeTipBinding((LinearLayout) rootView, titleChimeTip, ivChimeTip, tvChimeTip, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
