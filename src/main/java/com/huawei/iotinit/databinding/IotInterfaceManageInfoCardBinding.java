/*
 * Binds the manage-info card layout: a LinearLayout holding model, name and serial text views plus
 * a child card wrapped in an IotInterfaceElectricalLevelCardBinding. inflate creates the tree and
 * hands its root to bind. bind resolves the children in a fixed order and stops at the first
 * missing one with a NullPointerException that names its resource. The child card is bound as soon
 * as its view is found, so any exception from that nested bind surfaces before the three text
 * views are checked.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotInterfaceManageInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the card's own binding, so callers reach the card's children through this object
   * rather than through findViewById.
   */
  @NonNull
  public final IotInterfaceElectricalLevelCardBinding interfaceDeviceElectricalDetail;

  @NonNull
  public final TextView interfaceDeviceModel;

  @NonNull
  public final TextView interfaceDeviceName;

  @NonNull
  public final TextView interfaceDeviceSn;

  @NonNull
  public static IotInterfaceManageInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotInterfaceManageInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating so the returned root is always the card itself;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.iot_interface_manage_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private IotInterfaceManageInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull IotInterfaceElectricalLevelCardBinding interfaceDeviceElectricalDetail,
      @NonNull TextView interfaceDeviceModel, @NonNull TextView interfaceDeviceName,
      @NonNull TextView interfaceDeviceSn) {
    this.rootView = rootView;
    this.interfaceDeviceElectricalDetail = interfaceDeviceElectricalDetail;
    this.interfaceDeviceModel = interfaceDeviceModel;
    this.interfaceDeviceName = interfaceDeviceName;
    this.interfaceDeviceSn = interfaceDeviceSn;
  }

  @NonNull
  public static IotInterfaceManageInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing; id then names it.
    missingId: {
      id = R.id.interface_device_electrical_detail;
      // Looked up as a plain View with no cast, since it is only passed on to the nested bind.
      View interfaceDeviceElectricalDetail = ViewBindings.findChildViewById(rootView, id);
      if (interfaceDeviceElectricalDetail == null) {
        break missingId;
      }
      IotInterfaceElectricalLevelCardBinding interfaceDeviceElectricalDetailBinding = IotInterfaceElectricalLevelCardBinding.bind(interfaceDeviceElectricalDetail);

      id = R.id.interface_device_model;
      TextView interfaceDeviceModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interfaceDeviceModel == null) {
        break missingId;
      }

      id = R.id.interface_device_name;
      TextView interfaceDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interfaceDeviceName == null) {
        break missingId;
      }

      id = R.id.interface_device_sn;
      TextView interfaceDeviceSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interfaceDeviceSn == null) {
        break missingId;
      }

      return new IotInterfaceManageInfoCardBinding((LinearLayout) rootView,
          interfaceDeviceElectricalDetailBinding, interfaceDeviceModel, interfaceDeviceName,
          interfaceDeviceSn);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
