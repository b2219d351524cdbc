/*
 * Declares the data-binding holder for the iot_activity_modbus_edit_config_detail layout, with
 * twenty-four view fields and a bindable ModbusViewModel variable. The fields include two
 * switches, three CheckTextLayout inputs, save and delete controls, and a nested binding for an
 * included card. A concrete subclass supplies setData, and the final fields are set once in the
 * constructor. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind for this layout id, which chooses and returns the concrete instance.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.modbus.ModbusViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityModbusEditConfigDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bindPortEnableName;

  /**
   * The included card is exposed as its own binding, so its views are reached through clientInfo
   * rather than through fields of this class.
   */
  @NonNull
  public final IotConfigSettingItemCardBinding clientInfo;

  @NonNull
  public final CheckTextLayout connectNameCheck;

  @NonNull
  public final TextView connectType;

  @NonNull
  public final ConstraintLayout connectTypeCl;

  @NonNull
  public final TextView connectTypeEdit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView diStatusName;

  @NonNull
  public final Switch diStatusSwitch;

  @NonNull
  public final ConstraintLayout interfaceInfo;

  @NonNull
  public final TextView interfaceName;

  @NonNull
  public final TextView interfaceNameSpinner;

  @NonNull
  public final CheckTextLayout ipCheck;

  @NonNull
  public final LinearLayout modebusConnectServerDetail;

  @NonNull
  public final Switch portEnableSw;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView serialSelectIc;

  @NonNull
  public final TextView serverPort;

  @NonNull
  public final TextView serverPortEdit;

  @NonNull
  public final RelativeLayout serverPortLy;

  @NonNull
  public final CheckTextLayout slaveSiteNameCt;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleName;

  /**
   * Read by getData. It is null until a subclass's setData stores a model.
   */
  @Bindable
  protected ModbusViewModel mData;

  public IotActivityModbusEditConfigDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView bindPortEnableName,
      IotConfigSettingItemCardBinding clientInfo, CheckTextLayout connectNameCheck,
      TextView connectType, ConstraintLayout connectTypeCl, TextView connectTypeEdit,
      ImageView delete, TextView diStatusName, Switch diStatusSwitch,
      ConstraintLayout interfaceInfo, TextView interfaceName, TextView interfaceNameSpinner,
      CheckTextLayout ipCheck, LinearLayout modebusConnectServerDetail, Switch portEnableSw,
      TextView saveButton, ImageView serialSelectIc, TextView serverPort, TextView serverPortEdit,
      RelativeLayout serverPortLy, CheckTextLayout slaveSiteNameCt, RelativeLayout title,
      TextView titleName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // arguments after it only fill the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bindPortEnableName = bindPortEnableName;
    this.clientInfo = clientInfo;
    this.connectNameCheck = connectNameCheck;
    this.connectType = connectType;
    this.connectTypeCl = connectTypeCl;
    this.connectTypeEdit = connectTypeEdit;
    this.delete = delete;
    this.diStatusName = diStatusName;
    this.diStatusSwitch = diStatusSwitch;
    this.interfaceInfo = interfaceInfo;
    this.interfaceName = interfaceName;
    this.interfaceNameSpinner = interfaceNameSpinner;
    this.ipCheck = ipCheck;
    this.modebusConnectServerDetail = modebusConnectServerDetail;
    this.portEnableSw = portEnableSw;
    this.saveButton = saveButton;
    this.serialSelectIc = serialSelectIc;
    this.serverPort = serverPort;
    this.serverPortEdit = serverPortEdit;
    this.serverPortLy = serverPortLy;
    this.slaveSiteNameCt = slaveSiteNameCt;
    this.title = title;
    this.titleName = titleName;
  }

  public abstract void setData(@Nullable ModbusViewModel data);

  @Nullable
  public ModbusViewModel getData() {
    return mData;
  }

  @NonNull
  public static IotActivityModbusEditConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static IotActivityModbusEditConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IotActivityModbusEditConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the library associates with this layout id.
    return ViewDataBinding.<IotActivityModbusEditConfigDetailBinding>inflateInternal(inflater, R.layout.iot_activity_modbus_edit_config_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IotActivityModbusEditConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and with no parent, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<IotActivityModbusEditConfigDetailBinding>inflateInternal(inflater, R.layout.iot_activity_modbus_edit_config_detail, null, false, component);
  }

  public static IotActivityModbusEditConfigDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated two-argument form.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityModbusEditConfigDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (IotActivityModbusEditConfigDetailBinding)bind(component, view, R.layout.iot_activity_modbus_edit_config_detail);
  }
}
