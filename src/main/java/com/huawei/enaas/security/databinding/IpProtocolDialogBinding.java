/*
 * Binds the IP protocol dialog layout to typed view fields by plain id lookups, with no observers.
 * Both inflate overloads end in bind. bind checks each required child in a fixed order and builds
 * the binding only when all are present. The first missing child aborts the lookup with a
 * NullPointerException that names its resource.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.security.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IpProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final CommonDialogBaseRelativeLayout rootView;

  @NonNull
  public final RadioButton anyButton;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final CommonDialogBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioButton icmpButton;

  @NonNull
  public final RadioGroup protocolGroup;

  @NonNull
  public final RadioButton tcpButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton udpButton;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private IpProtocolDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
      @NonNull RadioButton anyButton, @NonNull MaxRelativeLayout bkg,
      @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView cancel,
      @NonNull RadioButton icmpButton, @NonNull RadioGroup protocolGroup,
      @NonNull RadioButton tcpButton, @NonNull TextView title, @NonNull RadioButton udpButton) {
    this.rootView = rootView;
    this.anyButton = anyButton;
    this.bkg = bkg;
    this.boxRoot = boxRoot;
    this.cancel = cancel;
    this.icmpButton = icmpButton;
    this.protocolGroup = protocolGroup;
    this.tcpButton = tcpButton;
    this.title = title;
    this.udpButton = udpButton;
  }

  /**
   * Returns the same object as boxRoot, since bind passes the root view in both places.
   */
  @Override
  @NonNull
  public CommonDialogBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching it.
   */
  @NonNull
  public static IpProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so root is the inflated view itself rather
   * than the parent. A true attachToParent then requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static IpProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ip_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CommonDialogBaseRelativeLayout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static IpProtocolDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves id holding the missing child's id and breaks out to the error path
    // below.
    missingId: {
      id = R.id.any_button;
      RadioButton anyButton = ViewBindings.findChildViewById(rootView, id);
      if (anyButton == null) {
        break missingId;
      }

      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      // The root needs no lookup; it is reused as boxRoot.
      CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.icmp_button;
      RadioButton icmpButton = ViewBindings.findChildViewById(rootView, id);
      if (icmpButton == null) {
        break missingId;
      }

      id = R.id.protocol_group;
      RadioGroup protocolGroup = ViewBindings.findChildViewById(rootView, id);
      if (protocolGroup == null) {
        break missingId;
      }

      id = R.id.tcp_button;
      RadioButton tcpButton = ViewBindings.findChildViewById(rootView, id);
      if (tcpButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.udp_button;
      RadioButton udpButton = ViewBindings.findChildViewById(rootView, id);
      if (udpButton == null) {
        break missingId;
      }

      return new IpProtocolDialogBinding((CommonDialogBaseRelativeLayout) rootView, anyButton, bkg,
          boxRoot, cancel, icmpButton, protocolGroup, tcpButton, title, udpButton);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
