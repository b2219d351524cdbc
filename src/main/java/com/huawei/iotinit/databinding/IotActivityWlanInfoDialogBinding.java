/*
 * Holds direct references to the eight text views of R.layout.iot_activity_wlan_info_dialog, so
 * callers don't search for views repeatedly. Callers get an instance in one of two ways: inflate,
 * which inflates the layout and hands the root to bind, or bind, called on a view that is already
 * inflated. bind finds each child by id and either returns a fully filled instance or throws. The
 * fields are final and set only by the private constructor, so an instance never holds a null
 * view.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityWlanInfoDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView wlanCancelText;

  public final TextView wlanConfirmType;

  public final TextView wlanDeleteText;

  public final TextView wlanFrequency;

  public final TextView wlanIpAddress;

  public final TextView wlanMacAddress;

  public final TextView wlanSignalStrength;

  public final TextView wlanState;

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller must add getRoot() to one itself.
   */
  public static IotActivityWlanInfoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IotActivityWlanInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while attaching is done here with addView. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.iot_activity_wlan_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private IotActivityWlanInfoDialogBinding(LinearLayout rootView, TextView wlanCancelText,
      TextView wlanConfirmType, TextView wlanDeleteText, TextView wlanFrequency,
      TextView wlanIpAddress, TextView wlanMacAddress, TextView wlanSignalStrength,
      TextView wlanState) {
    this.rootView = rootView;
    this.wlanCancelText = wlanCancelText;
    this.wlanConfirmType = wlanConfirmType;
    this.wlanDeleteText = wlanDeleteText;
    this.wlanFrequency = wlanFrequency;
    this.wlanIpAddress = wlanIpAddress;
    this.wlanMacAddress = wlanMacAddress;
    this.wlanSignalStrength = wlanSignalStrength;
    this.wlanState = wlanState;
  }

  /**
   * Looks up each required child in turn. The first lookup that returns null breaks out of the
   * labeled block while id still holds that view's id. The code after the block turns that id into
   * a resource name for the exception message. rootView must be a LinearLayout, because the
   * constructor call casts it.
   */
  public static IotActivityWlanInfoDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.wlan_cancel_text;
      TextView wlanCancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanCancelText == null) {
        break missingId;
      }
      id = R.id.wlan_confirm_type;
      TextView wlanConfirmType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanConfirmType == null) {
        break missingId;
      }
      id = R.id.wlan_delete_text;
      TextView wlanDeleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanDeleteText == null) {
        break missingId;
      }
      id = R.id.wlan_frequency;
      TextView wlanFrequency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanFrequency == null) {
        break missingId;
      }
      id = R.id.wlan_ip_address;
      TextView wlanIpAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanIpAddress == null) {
        break missingId;
      }
      id = R.id.wlan_mac_address;
      TextView wlanMacAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanMacAddress == null) {
        break missingId;
      }
      id = R.id.wlan_signal_strength;
      TextView wlanSignalStrength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanSignalStrength == null) {
        break missingId;
      }
      id = R.id.wlan_state;
      TextView wlanState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlanState == null) {
        break missingId;
      }
      return new IotActivityWlanInfoDialogBinding((LinearLayout) rootView, wlanCancelText,
          wlanConfirmType, wlanDeleteText, wlanFrequency, wlanIpAddress, wlanMacAddress, wlanSignalStrength, wlanState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
