/*
 * View binding for the account_share_dev_info_act layout. inflate builds the layout and passes its
 * root to bind, which finds each required child by id and returns them all in one holder. clParent
 * is not looked up: it is the root itself, so the layout's root must be a LinearLayout. If any
 * child is missing, bind throws with that view's resource name.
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
 * Holds the views of the account_share_dev_info_act layout, all non-null once bind returns.
 */
public final class AccountShareDevInfoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnShared;

  @NonNull
  public final LinearLayout clBasicItem;

  @NonNull
  public final LinearLayout clChannelItem;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final CommonTitleBarView titleBarShareDeviceInfo;

  private AccountShareDevInfoActBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUnShared,
      @NonNull LinearLayout clBasicItem, @NonNull LinearLayout clChannelItem,
      @NonNull LinearLayout clParent, @NonNull CommonTitleBarView titleBarShareDeviceInfo) {
    this.rootView = rootView;
    this.btnUnShared = btnUnShared;
    this.clBasicItem = clBasicItem;
    this.clChannelItem = clChannelItem;
    this.clParent = clParent;
    this.titleBarShareDeviceInfo = titleBarShareDeviceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountShareDevInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attaching off, the root gets no layout params from a parent, and the
    // caller adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountShareDevInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root's layout params be built for that
    // parent. The root is added below only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.account_share_dev_info_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountShareDevInfoActBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup leave by one break. id still holds the id being
    // looked for, and that id is named in the exception.
    missingId: {
      id = R.id.btnUnShared;
      TextView btnUnShared = ViewBindings.findChildViewById(rootView, id);
      if (btnUnShared == null) {
        break missingId;
      }

      id = R.id.clBasicItem;
      LinearLayout clBasicItem = ViewBindings.findChildViewById(rootView, id);
      if (clBasicItem == null) {
        break missingId;
      }

      id = R.id.clChannelItem;
      LinearLayout clChannelItem = ViewBindings.findChildViewById(rootView, id);
      if (clChannelItem == null) {
        break missingId;
      }

      LinearLayout clParent = (LinearLayout) rootView;

      id = R.id.title_bar_share_device_info;
      CommonTitleBarView titleBarShareDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShareDeviceInfo == null) {
        break missingId;
      }

      return new AccountShareDevInfoActBinding((LinearLayout) rootView, btnUnShared, clBasicItem,
          clChannelItem, clParent, titleBarShareDeviceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no btnUnShared child the message ends in the full resource name, such as
    // the package followed by id/btnUnShared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
