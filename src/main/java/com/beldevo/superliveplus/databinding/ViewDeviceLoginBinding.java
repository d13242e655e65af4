/*
 * Binds the inflated layout of a device login and settings form, with address, name, port, type,
 * user name and password rows, a title bar and action views. The inflate overloads inflate the
 * layout resource and pass its root to bind, which looks up each child by id in a fixed order and
 * stores the results in final fields. Every lookup must succeed except the scroll view, which may
 * be absent. The root ConstraintLayout is exposed twice, through getRoot and through the layout_2
 * field. The first required view that cannot be found aborts binding with a NullPointerException
 * that names its id.
 */
package com.beldevo.superliveplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevo.superliveplus.R;
import com.beldevo.view.CommonTitleBarView;

/**
 * Several fields are declared only as View, so callers must cast them before using anything beyond
 * View methods.
 */
public final class ViewDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceAddress;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ConstraintLayout clDevicePort;

  @NonNull
  public final View clDeviceType;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final View devPassword;

  @NonNull
  public final View deviceAddress;

  @NonNull
  public final TextView deviceAddressIcon;

  @NonNull
  public final View deviceName;

  @NonNull
  public final TextView deviceNameIcon;

  @NonNull
  public final View devicePort;

  @NonNull
  public final TextView devicePortIcon;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView deviceTypeIcon;

  @NonNull
  public final View ivGetAccountSafeCodeTip;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView passwordIcon;

  /**
   * The only field that may be null. It is null when no view with this id is found under the root,
   * because bind does not treat its absence as an error.
   */
  @Nullable
  public final ScrollView svContent;

  @NonNull
  public final CommonTitleBarView titleBarDeviceSetting;

  @NonNull
  public final TextView tvAddDeviceByUsername;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final View tvPreview;

  @NonNull
  public final View tvSave;

  @NonNull
  public final View userName;

  @NonNull
  public final TextView userNameIcon;

  /**
   * Private, so instances come only from bind. Every argument except svContent has already been
   * checked for null there.
   */
  private ViewDeviceLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeviceAddress, @NonNull ConstraintLayout clDeviceName,
      @NonNull ConstraintLayout clDevicePort, @NonNull View clDeviceType,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout clUserName,
      @NonNull View devPassword, @NonNull View deviceAddress, @NonNull TextView deviceAddressIcon,
      @NonNull View deviceName, @NonNull TextView deviceNameIcon, @NonNull View devicePort,
      @NonNull TextView devicePortIcon, @NonNull TextView deviceType,
      @NonNull TextView deviceTypeIcon, @NonNull View ivGetAccountSafeCodeTip,
      @NonNull ConstraintLayout layout2, @NonNull TextView passwordIcon,
      @Nullable ScrollView svContent, @NonNull CommonTitleBarView titleBarDeviceSetting,
      @NonNull TextView tvAddDeviceByUsername, @NonNull TextView tvDeleteTip,
      @NonNull View tvPreview, @NonNull View tvSave, @NonNull View userName,
      @NonNull TextView userNameIcon) {
    this.rootView = rootView;
    this.clDeviceAddress = clDeviceAddress;
    this.clDeviceName = clDeviceName;
    this.clDevicePort = clDevicePort;
    this.clDeviceType = clDeviceType;
    this.clPassword = clPassword;
    this.clUserName = clUserName;
    this.devPassword = devPassword;
    this.deviceAddress = deviceAddress;
    this.deviceAddressIcon = deviceAddressIcon;
    this.deviceName = deviceName;
    this.deviceNameIcon = deviceNameIcon;
    this.devicePort = devicePort;
    this.devicePortIcon = devicePortIcon;
    this.deviceType = deviceType;
    this.deviceTypeIcon = deviceTypeIcon;
    this.ivGetAccountSafeCodeTip = ivGetAccountSafeCodeTip;
    this.layout_2 = layout2;
    this.passwordIcon = passwordIcon;
    this.svContent = svContent;
    this.titleBarDeviceSetting = titleBarDeviceSetting;
    this.tvAddDeviceByUsername = tvAddDeviceByUsername;
    this.tvDeleteTip = tvDeleteTip;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.userName = userName;
    this.userNameIcon = userNameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater does not attach the root. The parent
    // still lets it build layout params, and attaching happens once, through addView below.
    View root = inflater.inflate(R.layout.view_device_login, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so breaking out of this labelled block leaves id
    // naming the first required view, in lookup order, that is missing.
    missingId: {
      id = R.id.clDeviceAddress;
      ConstraintLayout clDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceAddress == null) {
        break missingId;
      }

      id = R.id.clDeviceName;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.clDevicePort;
      ConstraintLayout clDevicePort = ViewBindings.findChildViewById(rootView, id);
      if (clDevicePort == null) {
        break missingId;
      }

      id = R.id.clDeviceType;
      View clDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceType == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clUserName;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.dev_password;
      View devPassword = ViewBindings.findChildViewById(rootView, id);
      if (devPassword == null) {
        break missingId;
      }

      id = R.id.device_address;
      View deviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddress == null) {
        break missingId;
      }

      id = R.id.device_address_icon;
      TextView deviceAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddressIcon == null) {
        break missingId;
      }

      id = R.id.device_name;
      View deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name_icon;
      TextView deviceNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameIcon == null) {
        break missingId;
      }

      id = R.id.device_port;
      View devicePort = ViewBindings.findChildViewById(rootView, id);
      if (devicePort == null) {
        break missingId;
      }

      id = R.id.device_port_icon;
      TextView devicePortIcon = ViewBindings.findChildViewById(rootView, id);
      if (devicePortIcon == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.device_type_icon;
      TextView deviceTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_get_account_safe_code_tip;
      View ivGetAccountSafeCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAccountSafeCodeTip == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast. A root of another type therefore fails here with
      // ClassCastException, before the remaining lookups run, instead of reaching the missing-id
      // message.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.password_icon;
      TextView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      // id is updated here but no null check follows, so a missing sv_content never breaks out. If
      // a later lookup fails, id is overwritten first, so the message names that later view rather
      // than sv_content.
      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title_bar_device_setting;
      CommonTitleBarView titleBarDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleBarDeviceSetting == null) {
        break missingId;
      }

      id = R.id.tv_add_device_by_username;
      TextView tvAddDeviceByUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceByUsername == null) {
        break missingId;
      }

      id = R.id.tvDeleteTip;
      TextView tvDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTip == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      View tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSave;
      View tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.user_name;
      View userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_icon;
      TextView userNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (userNameIcon == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object passed as layout2,
      // so getRoot and layout_2 return one instance.
      return new ViewDeviceLoginBinding((ConstraintLayout) rootView, clDeviceAddress, clDeviceName,
          clDevicePort, clDeviceType, clPassword, clUserName, devPassword, deviceAddress,
          deviceAddressIcon, deviceName, deviceNameIcon, devicePort, devicePortIcon, deviceType,
          deviceTypeIcon, ivGetAccountSafeCodeTip, layout2, passwordIcon, svContent,
          titleBarDeviceSetting, tvAddDeviceByUsername, tvDeleteTip, tvPreview, tvSave, userName,
          userNameIcon);
    }
    // Converts the numeric id to its resource name for the message. For example, if every view up
    // to tv_save is found but user_name is not, the message names user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
