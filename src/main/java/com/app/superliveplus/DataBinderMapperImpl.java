package com.app.superliveplus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.beldevo.tyco.R;
import com.beldevo.tyco.databinding.FragmentPanelOutputBinding;
import com.beldevo.tyco.databinding.FragmentUserBinding;

/**
 * The app module's data binding mapper: the binding of each data-binding layout by its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_user) {
      return FragmentUserBinding.bind(view);
    }
    if (layoutId == R.layout.fragment_panel_output) {
      return FragmentPanelOutputBinding.bind(view);
    }
    return null;
  }

  /** No data-binding layout has a merge root. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /** The layouts carry no binding tag. */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    if (localId == BR.viewmodel) {
      return "viewmodel";
    }
    return localId == BR.click ? "click" : null;
  }
}
