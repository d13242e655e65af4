/*
 * Wraps the activity_wired_chime layout: a title bar followed by three groups of views, each a
 * LinearLayout, a TextView and an ImageView. inflate builds the view tree and defers to bind,
 * which looks up all ten required children in the order the fields are declared. It stops at the
 * first one absent and throws a NullPointerException naming its resource; otherwise it passes them
 * all to the private constructor. getRoot then returns the root as the LinearLayout it was cast
 * to.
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
 * Holds the views of the activity_wired_chime layout, all non-null once bind returns.
 */
public final class ActivityWiredChimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarView titleWiredChime;

  /**
   * The container fields are typed LinearLayout, so the views with these IDs must be LinearLayouts
   * or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clChimeMechanical;

  @NonNull
  public final TextView tvChimeMechanical;

  @NonNull
  public final ImageView ivChimeMechanical;

  @NonNull
  public final LinearLayout clChimeElectronic;

  @NonNull
  public final TextView tvChimeElectronic;

  @NonNull
  public final ImageView ivChimeElectronic;

  @NonNull
  public final LinearLayout clChimeUninstalled;

  @NonNull
  public final TextView tvChimeUninstalled;

  @NonNull
  public final ImageView ivChimeUninstalled;

  /**
   * Arguments arrive in the exact order bind found them; swapping two of the same type, such as
   * two TextViews, would still compile but bind each field to the other's view.
   */
  private ActivityWiredChimeBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarView titleWiredChime, @NonNull LinearLayout clChimeMechanical, @NonNull TextView tvChimeMechanical, @NonNull ImageView ivChimeMechanical, @NonNull LinearLayout clChimeElectronic, @NonNull TextView tvChimeElectronic, @NonNull ImageView ivChimeElectronic, @NonNull LinearLayout clChimeUninstalled, @NonNull TextView tvChimeUninstalled, @NonNull ImageView ivChimeUninstalled) {
    this.rootView = rootView;
    this.titleWiredChime = titleWiredChime;
    this.clChimeMechanical = clChimeMechanical;
    this.tvChimeMechanical = tvChimeMechanical;
    this.ivChimeMechanical = ivChimeMechanical;
    this.clChimeElectronic = clChimeElectronic;
    this.tvChimeElectronic = tvChimeElectronic;
    this.ivChimeElectronic = ivChimeElectronic;
    this.clChimeUninstalled = clChimeUninstalled;
    this.tvChimeUninstalled = tvChimeUninstalled;
    this.ivChimeUninstalled = ivChimeUninstalled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiredChimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to derive layout params from and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiredChimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wired_chime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiredChimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives early exits: each null check breaks straight to the error path after
    // it, skipping the constructor, so one missing view among the ten ends bind with no partial
    // binding.
    missingId: {
      id = R.id.title_wired_chime;
      CommonTitleBarView titleWiredChime = ViewBindings.findChildViewById(rootView, id);
      if (titleWiredChime == null) {
        break missingId;
      }

      id = R.id.cl_chime_mechanical;
      LinearLayout clChimeMechanical = ViewBindings.findChildViewById(rootView, id);
      if (clChimeMechanical == null) {
        break missingId;
      }

      id = R.id.tv_chime_mechanical;
      TextView tvChimeMechanical = ViewBindings.findChildViewById(rootView, id);
      if (tvChimeMechanical == null) {
        break missingId;
      }

      id = R.id.iv_chime_mechanical;
      ImageView ivChimeMechanical = ViewBindings.findChildViewById(rootView, id);
      if (ivChimeMechanical == null) {
        break missingId;
      }

      id = R.id.cl_chime_electronic;
      LinearLayout clChimeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (clChimeElectronic == null) {
        break missingId;
      }

      id = R.id.tv_chime_electronic;
      TextView tvChimeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (tvChimeElectronic == null) {
        break missingId;
      }

      id = R.id.iv_chime_electronic;
      ImageView ivChimeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (ivChimeElectronic == null) {
        break missingId;
      }

      id = R.id.cl_chime_uninstalled;
      LinearLayout clChimeUninstalled = ViewBindings.findChildViewById(rootView, id);
      if (clChimeUninstalled == null) {
        break missingId;
      }

      id = R.id.tv_chime_uninstalled;
      TextView tvChimeUninstalled = ViewBindings.findChildViewById(rootView, id);
      if (tvChimeUninstalled == null) {
        break missingId;
      }

      id = R.id.iv_chime_uninstalled;
      ImageView ivChimeUninstalled = ViewBindings.findChildViewById(rootView, id);
      if (ivChimeUninstalled == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast requires the layout's
      // top-level view to be a LinearLayout.
      return new ActivityWiredChimeBinding((LinearLayout) rootView, titleWiredChime, clChimeMechanical, tvChimeMechanical, ivChimeMechanical, clChimeElectronic, tvChimeElectronic, ivChimeElectronic, clChimeUninstalled, tvChimeUninstalled, ivChimeUninstalled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
