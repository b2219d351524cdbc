/*
 * Binds a card layout that shows one client's connection details as five subtitle and text
 * TextView pairs: connect time, IP address, port, package receive and package send. inflate
 * creates the layout and passes its root to bind. bind finds all ten TextViews by ID in a fixed
 * order and either builds the binding or throws an exception naming the first ID not found. The
 * card's LinearLayout root is held privately and returned by getRoot.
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

public final class IotModbusClientInfoItemCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each subtitle field pairs with the text field after it that shares its name prefix, for
   * example clientPortSubtitle with clientPortText.
   */
  public final TextView clientConnectTimeSubtitle;

  public final TextView clientConnectTimeText;

  public final TextView clientIpAddressSubtitle;

  public final TextView clientIpAddressText;

  public final TextView clientPortSubtitle;

  public final TextView clientPortText;

  public final TextView packageReceiveSubtitle;

  public final TextView packageReceiveText;

  public final TextView packageSendSubtitle;

  public final TextView packageSendText;

  private IotModbusClientInfoItemCardBinding(LinearLayout rootView,
      TextView clientConnectTimeSubtitle, TextView clientConnectTimeText,
      TextView clientIpAddressSubtitle, TextView clientIpAddressText,
      TextView clientPortSubtitle, TextView clientPortText,
      TextView packageReceiveSubtitle, TextView packageReceiveText,
      TextView packageSendSubtitle, TextView packageSendText) {
    this.rootView = rootView;
    this.clientConnectTimeSubtitle = clientConnectTimeSubtitle;
    this.clientConnectTimeText = clientConnectTimeText;
    this.clientIpAddressSubtitle = clientIpAddressSubtitle;
    this.clientIpAddressText = clientIpAddressText;
    this.clientPortSubtitle = clientPortSubtitle;
    this.clientPortText = clientPortText;
    this.packageReceiveSubtitle = packageReceiveSubtitle;
    this.packageReceiveText = packageReceiveText;
    this.packageSendSubtitle = packageSendSubtitle;
    this.packageSendText = packageSendText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  public static IotModbusClientInfoItemCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IotModbusClientInfoItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute layout params and leaves
    // attaching to the check below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.iot_modbus_client_info_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IotModbusClientInfoItemCardBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, finds the view, then breaks on null. Example: if client_port_text
    // is absent, the first five lookups succeed, id stays at R.id.client_port_text, and the
    // exception names that ID.
    missingId: {
      id = R.id.client_connect_time_subtitle;
      TextView clientConnectTimeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientConnectTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.client_connect_time_text;
      TextView clientConnectTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientConnectTimeText == null) {
        break missingId;
      }

      id = R.id.client_ip_address_subtitle;
      TextView clientIpAddressSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientIpAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.client_ip_address_text;
      TextView clientIpAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientIpAddressText == null) {
        break missingId;
      }

      id = R.id.client_port_subtitle;
      TextView clientPortSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientPortSubtitle == null) {
        break missingId;
      }

      id = R.id.client_port_text;
      TextView clientPortText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientPortText == null) {
        break missingId;
      }

      id = R.id.package_receive_subtitle;
      TextView packageReceiveSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageReceiveSubtitle == null) {
        break missingId;
      }

      id = R.id.package_receive_text;
      TextView packageReceiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageReceiveText == null) {
        break missingId;
      }

      id = R.id.package_send_subtitle;
      TextView packageSendSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageSendSubtitle == null) {
        break missingId;
      }

      id = R.id.package_send_text;
      TextView packageSendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageSendText == null) {
        break missingId;
      }

      // Reached only with all ten views non-null; the arguments follow the constructor's
      // subtitle-then-text order.
      return new IotModbusClientInfoItemCardBinding((LinearLayout) rootView,
          clientConnectTimeSubtitle, clientConnectTimeText, clientIpAddressSubtitle,
          clientIpAddressText, clientPortSubtitle, clientPortText, packageReceiveSubtitle,
          packageReceiveText, packageSendSubtitle, packageSendText);
    }
    // The resource name gives the full package:id/name form of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
