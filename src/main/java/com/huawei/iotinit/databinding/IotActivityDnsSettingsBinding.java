/*
 * Holds the seven child views of the iot_activity_dns_settings layout under a RelativeLayout root:
 * an enable switch, back and save controls, two address EditTexts and two LinearLayouts. Instances
 * come only from bind, which looks up each id below the root and stops at the first one missing,
 * reporting it by resource name. inflate builds the tree and then calls bind, so both paths fail
 * the same way when the layout lacks a view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once; the class neither reads nor sets any value on these views.
 */
public final class IotActivityDnsSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch dnsEnabledSwitch;

  @NonNull
  public final ImageView dnsSettingBackBtn;

  @NonNull
  public final Button dnsSettingSaveButton;

  @NonNull
  public final EditText firstChooseDns;

  @NonNull
  public final LinearLayout firstDnsShow;

  @NonNull
  public final EditText secondChooseDnsAddress;

  @NonNull
  public final LinearLayout secondDnsShow;

  /**
   * Private: every argument has passed the null checks in bind before this runs.
   */
  private IotActivityDnsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch dnsEnabledSwitch, @NonNull ImageView dnsSettingBackBtn,
      @NonNull Button dnsSettingSaveButton, @NonNull EditText firstChooseDns,
      @NonNull LinearLayout firstDnsShow, @NonNull EditText secondChooseDnsAddress,
      @NonNull LinearLayout secondDnsShow) {
    this.rootView = rootView;
    this.dnsEnabledSwitch = dnsEnabledSwitch;
    this.dnsSettingBackBtn = dnsSettingBackBtn;
    this.dnsSettingSaveButton = dnsSettingSaveButton;
    this.firstChooseDns = firstChooseDns;
    this.firstDnsShow = firstDnsShow;
    this.secondChooseDnsAddress = secondChooseDnsAddress;
    this.secondDnsShow = secondDnsShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityDnsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityDnsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated root is returned instead of parent, and addView
    // then attaches it when asked. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.iot_activity_dns_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityDnsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name, and id is updated before each one, so the
    // error path knows which view failed.
    missingId: {
      id = R.id.dns_enabled_switch;
      // findChildViewById searches below rootView; a view with the right id but a different class
      // throws ClassCastException at this cast.
      Switch dnsEnabledSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (dnsEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.dns_setting_back_btn;
      ImageView dnsSettingBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dnsSettingBackBtn == null) {
        break missingId;
      }

      id = R.id.dns_setting_save_button;
      Button dnsSettingSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dnsSettingSaveButton == null) {
        break missingId;
      }

      id = R.id.first_choose_dns;
      EditText firstChooseDns = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstChooseDns == null) {
        break missingId;
      }

      id = R.id.first_dns_show;
      LinearLayout firstDnsShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstDnsShow == null) {
        break missingId;
      }

      id = R.id.second_choose_dns_address;
      EditText secondChooseDnsAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secondChooseDnsAddress == null) {
        break missingId;
      }

      id = R.id.second_dns_show;
      LinearLayout secondDnsShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondDnsShow == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a RelativeLayout for the cast to
      // succeed.
      return new IotActivityDnsSettingsBinding((RelativeLayout) rootView, dnsEnabledSwitch,
          dnsSettingBackBtn, dnsSettingSaveButton, firstChooseDns, firstDnsShow,
          secondChooseDnsAddress, secondDnsShow);
    }
    // Example: with no second_dns_show view, id holds R.id.second_dns_show and the message ends
    // with its full resource name in package:id/second_dns_show form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
