/*
 * Provides typed references to the log settings layout under a RelativeLayout root: a debug switch
 * with its config block, two DNS display blocks, a log level row and its text, a time input, and
 * back and save buttons. inflate creates the layout detached, optionally adds it to a parent and
 * hands it to bind. bind looks up all nine views by id in alphabetical id order and builds the
 * holder only when each one exists. A missing view ends the lookup and raises a
 * NullPointerException with that id's resource name.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityLogSettingBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout debugConfigLy;

  @NonNull
  public final Switch debugEnabledSwitch;

  @NonNull
  public final LinearLayout firstDnsShow;

  @NonNull
  public final RelativeLayout logLevelClick;

  @NonNull
  public final TextView logLevelConfirmType;

  @NonNull
  public final ImageView logSettingBackBtn;

  @NonNull
  public final Button logSettingSaveButton;

  @NonNull
  public final LinearLayout secondDnsShow;

  @NonNull
  public final EditText untilTimeAddress;

  /**
   * Only bind calls this, after checking every view, so all fields hold live views of one inflated
   * layout.
   */
  private IotActivityLogSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout debugConfigLy, @NonNull Switch debugEnabledSwitch,
      @NonNull LinearLayout firstDnsShow, @NonNull RelativeLayout logLevelClick,
      @NonNull TextView logLevelConfirmType, @NonNull ImageView logSettingBackBtn,
      @NonNull Button logSettingSaveButton, @NonNull LinearLayout secondDnsShow,
      @NonNull EditText untilTimeAddress) {
    this.rootView = rootView;
    this.debugConfigLy = debugConfigLy;
    this.debugEnabledSwitch = debugEnabledSwitch;
    this.firstDnsShow = firstDnsShow;
    this.logLevelClick = logLevelClick;
    this.logLevelConfirmType = logLevelConfirmType;
    this.logSettingBackBtn = logSettingBackBtn;
    this.logSettingSaveButton = logSettingSaveButton;
    this.secondDnsShow = secondDnsShow;
    this.untilTimeAddress = untilTimeAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityLogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityLogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.iot_activity_log_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityLogSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id holds the id of
    // the view that was not found. For example, if debug_config_ly is found but
    // debug_enabled_switch is absent, the second id is reported.
    missingId: {
      id = R.id.debug_config_ly;
      LinearLayout debugConfigLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debugConfigLy == null) {
        break missingId;
      }

      id = R.id.debug_enabled_switch;
      Switch debugEnabledSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (debugEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.first_dns_show;
      LinearLayout firstDnsShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstDnsShow == null) {
        break missingId;
      }

      id = R.id.log_level_click;
      RelativeLayout logLevelClick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (logLevelClick == null) {
        break missingId;
      }

      id = R.id.log_level_confirm_type;
      TextView logLevelConfirmType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logLevelConfirmType == null) {
        break missingId;
      }

      id = R.id.log_setting_back_btn;
      ImageView logSettingBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logSettingBackBtn == null) {
        break missingId;
      }

      id = R.id.log_setting_save_button;
      Button logSettingSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logSettingSaveButton == null) {
        break missingId;
      }

      id = R.id.second_dns_show;
      LinearLayout secondDnsShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondDnsShow == null) {
        break missingId;
      }

      id = R.id.until_time_address;
      // This is the last lookup; passing it means all nine views were found.
      EditText untilTimeAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (untilTimeAddress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type fails
      // here.
      return new IotActivityLogSettingBinding((RelativeLayout) rootView, debugConfigLy,
          debugEnabledSwitch, firstDnsShow, logLevelClick, logLevelConfirmType, logSettingBackBtn,
          logSettingSaveButton, secondDnsShow, untilTimeAddress);
    }
    // Reached only through a break; the message is the prefix followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
