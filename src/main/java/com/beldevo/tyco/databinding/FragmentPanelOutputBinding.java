/*
 * Ties the fragment_panel_output layout to a PanelOutputViewModel variable. bind looks up the one
 * required RecyclerView and throws if it is absent. inflate builds the view tree and hands it to
 * bind, and the constructor tags the root. setVariable routes a variable id to its typed setter.
 * No expression is computed, so executeBindings, invalidateAll and the field-change hook do
 * nothing.
 */
package com.beldevo.tyco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.beldevo.tyco.R;
import com.beldevo.tyco.ui.fragment.output.PanelOutputViewModel;

/**
 * Holds the views of the fragment_panel_output layout and its variable viewmodel. The layout
 * binds no expression, so there is nothing to execute.
 */
public final class FragmentPanelOutputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAutoDevice;

  @Nullable
  private PanelOutputViewModel mViewmodel;

  private FragmentPanelOutputBinding(@NonNull View rootView, @NonNull RecyclerView rvAutoDevice) {
    // No binding component and zero observed local fields, so onFieldChange is never asked to
    // watch anything.
    super((Object) null, rootView, 0);
    this.rvAutoDevice = rvAutoDevice;
    // Tags the root so DataBindingUtil.getBinding can later return this instance from the view.
    setRootTag(rootView);
  }

  public void setViewmodel(@Nullable PanelOutputViewModel viewmodel) {
    mViewmodel = viewmodel;
    // Raises the viewmodel property change for listeners; nothing in this layout reads it, since
    // executeBindings is empty.
    notifyPropertyChanged(BR.viewmodel);
  }

  @Nullable
  public PanelOutputViewModel getViewmodel() {
    return mViewmodel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller this layout has no such variable.
    if (variableId == BR.viewmodel) {
      setViewmodel((PanelOutputViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static FragmentPanelOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply without attaching;
    // when attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.fragment_panel_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelOutputBinding bind(@NonNull View rootView) {
    int id = R.id.rv_auto_device;
    // A layout without rv_auto_device fails here, with its resource name in the message, rather
    // than later as a null view.
    RecyclerView rvAutoDevice = ViewBindings.findChildViewById(rootView, id);
    if (rvAutoDevice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentPanelOutputBinding(rootView, rvAutoDevice);
  }
}
