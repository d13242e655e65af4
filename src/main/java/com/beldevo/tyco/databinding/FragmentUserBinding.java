/*
 * Ties the fragment_user layout to a UserViewModel and a UserFragment.ClickHandler. bind finds
 * both required views, a RecyclerView and a CommonTitleBar, and throws naming the first one
 * missing. inflate builds the tree and passes it to bind. Each setter stores its variable and
 * raises that variable's property change, and setVariable routes an id to the matching setter.
 * Nothing is observed or computed, so the execute and invalidate hooks are empty.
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
import com.beldevo.tyco.ui.fragment.user.UserFragment;
import com.beldevo.tyco.ui.fragment.user.UserViewModel;
import com.beldevo.tyco.ui.view.CommonTitleBar;

/**
 * Holds the views of the fragment_user layout and its variables viewmodel and click. The layout
 * binds no expression, so there is nothing to execute.
 */
public final class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final CommonTitleBar titleBarUser;

  @Nullable
  private UserViewModel mViewmodel;

  @Nullable
  private UserFragment.ClickHandler mClick;

  private FragmentUserBinding(@NonNull View rootView, @NonNull RecyclerView rvUser,
      @NonNull CommonTitleBar titleBarUser) {
    // No binding component and zero observed local fields, so onFieldChange never has anything to
    // watch.
    super((Object) null, rootView, 0);
    this.rvUser = rvUser;
    this.titleBarUser = titleBarUser;
    setRootTag(rootView);
  }

  public void setViewmodel(@Nullable UserViewModel viewmodel) {
    mViewmodel = viewmodel;
    notifyPropertyChanged(BR.viewmodel);
  }

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  public void setClick(@Nullable UserFragment.ClickHandler click) {
    mClick = click;
    // Raises the click property change; no expression in this layout reads it.
    notifyPropertyChanged(BR.click);
  }

  @Nullable
  public UserFragment.ClickHandler getClick() {
    return mClick;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for viewmodel and click only; any other id falls through to false.
    if (variableId == BR.viewmodel) {
      setViewmodel((UserViewModel) variable);
    } else if (variableId == BR.click) {
      setClick((UserFragment.ClickHandler) variable);
    } else {
      return false;
    }
    return true;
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
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; addView below attaches only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out with id still holding the view that failed, so
    // one throw reports whichever came first; for example, if rv_user exists but title_bar_user
    // does not, the message names title_bar_user.
    missingId: {
      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }
      id = R.id.title_bar_user;
      CommonTitleBar titleBarUser = ViewBindings.findChildViewById(rootView, id);
      if (titleBarUser == null) {
        break missingId;
      }
      // Reached only when both views were found.
      return new FragmentUserBinding(rootView, rvUser, titleBarUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
