/*
 * Turns the inflated layout for an image flip configuration screen into an object that holds its
 * root ConstraintLayout and eleven child views as final fields. Callers go through either inflate
 * overload, which inflates the layout resource and hands the root to bind, or call bind directly
 * on a view hierarchy they already have. bind looks up each child by resource id in a fixed order.
 * It stops at the first id it cannot find and reports that id by name, so a binding is only built
 * when every view is present.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.superliveplus.R;
import com.wys.tvui.FocusShadowImageView;
import com.wys.tvui.FocusShadowRadioButton;

/**
 * Instances are only built by bind after every lookup succeeded, so each public view field is
 * non-null for the life of the object.
 */
public final class ViewDevImageFlipConfigLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final Guideline hbGuidelinePercent;

  @NonNull
  public final Guideline ht2GuidelinePercent;

  @NonNull
  public final Guideline htGuidelinePercent;

  @NonNull
  public final FocusShadowImageView ivMirror;

  @NonNull
  public final FocusShadowImageView ivRollovers;

  @NonNull
  public final FocusShadowRadioButton tvOpen;

  @NonNull
  public final FocusShadowRadioButton tvShut;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final Guideline vcGuidelinePercent;

  /**
   * Private so that the only way to get an instance is through bind, which checks every view
   * before calling this.
   */
  private ViewDevImageFlipConfigLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull Guideline hbGuidelinePercent,
      @NonNull Guideline ht2GuidelinePercent, @NonNull Guideline htGuidelinePercent,
      @NonNull FocusShadowImageView ivMirror, @NonNull FocusShadowImageView ivRollovers,
      @NonNull FocusShadowRadioButton tvOpen, @NonNull FocusShadowRadioButton tvShut,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1,
      @NonNull Guideline vcGuidelinePercent) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.hbGuidelinePercent = hbGuidelinePercent;
    this.ht2GuidelinePercent = ht2GuidelinePercent;
    this.htGuidelinePercent = htGuidelinePercent;
    this.ivMirror = ivMirror;
    this.ivRollovers = ivRollovers;
    this.tvOpen = tvOpen;
    this.tvShut = tvShut;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vcGuidelinePercent = vcGuidelinePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDevImageFlipConfigLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDevImageFlipConfigLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can create layout params for the root, while
    // attaching is left false here and done by addView below, so the root is added once.
    View root = inflater.inflate(R.layout.view_dev_image_flip_config_land, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDevImageFlipConfigLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching, so breaking out of this labelled
    // block leaves id holding the first view, in lookup order, that was not found.
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.hb_guidelinePercent;
      Guideline hbGuidelinePercent = ViewBindings.findChildViewById(rootView, id);
      if (hbGuidelinePercent == null) {
        break missingId;
      }

      id = R.id.ht2_guidelinePercent;
      Guideline ht2GuidelinePercent = ViewBindings.findChildViewById(rootView, id);
      if (ht2GuidelinePercent == null) {
        break missingId;
      }

      id = R.id.ht_guidelinePercent;
      Guideline htGuidelinePercent = ViewBindings.findChildViewById(rootView, id);
      if (htGuidelinePercent == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      FocusShadowImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_rollovers;
      FocusShadowImageView ivRollovers = ViewBindings.findChildViewById(rootView, id);
      if (ivRollovers == null) {
        break missingId;
      }

      id = R.id.tv_open;
      FocusShadowRadioButton tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_shut;
      FocusShadowRadioButton tvShut = ViewBindings.findChildViewById(rootView, id);
      if (tvShut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.vc_guidelinePercent;
      Guideline vcGuidelinePercent = ViewBindings.findChildViewById(rootView, id);
      if (vcGuidelinePercent == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the NullPointerException below when the
      // root is not a ConstraintLayout.
      return new ViewDevImageFlipConfigLandBinding((ConstraintLayout) rootView, clMenu,
          hbGuidelinePercent, ht2GuidelinePercent, htGuidelinePercent, ivMirror, ivRollovers, tvOpen,
          tvShut, tvTitle, tvTitle1, vcGuidelinePercent);
    }
    // getResourceName gives the full resource name of the failing id for the message. For example,
    // if cl_menu and the three guidelines before it are found but iv_mirror is not, the message
    // names iv_mirror.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
