/*
 * Holds final references to the views of the iot_activity_first_show layout and keeps the
 * FirstShowViewModel last bound to it. Static factories inflate that layout or bind a view tree
 * already inflated from it. A subclass supplies the view references through the constructor and
 * implements setData. Callers reach the views through the public fields once inflate or bind
 * returns.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.R;
import com.huawei.iotinit.initManage.viewmodel.FirstShowViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Declared abstract because setData has no body here, so instances come from a subclass that
 * implements it.
 */
public abstract class IotActivityFirstShowBinding extends ViewDataBinding {
  public final TextView acIsConnected;

  public final LinearLayout appConfigLy;

  public final TextView batteryHealthTv;

  public final TextView batteryLeftTv;

  public final LinearLayout configBtn;

  public final TextView cpuPercent;

  public final TextView cpuUnit;

  public final LinearLayout deviceConfigLy;

  public final TextView deviceEsn;

  public final ImageView deviceIm;

  public final CardView deviceInfoLy;

  public final LinearLayout deviceMoreInfoLy;

  public final TextView deviceName;

  public final TextView deviceNameName;

  public final LinearLayout deviceUsageLy;

  public final LinearLayout dnsSetting;

  public final LinearLayout firstShowRefresh;

  public final LinearLayout firstShowReset;

  public final LinearLayout firstShowRestart;

  public final TextView guessYouWantTv;

  public final ImageButton hideDeviceInfoBt;

  public final LinearLayout iotInterfaceManage;

  public final RelativeLayout liteApplicationManage;

  public final LinearLayout logManage;

  public final RelativeLayout lteNetworkManage;

  public final TextView macAddressText;

  public final LinearLayout mainLy;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  public final View mainMask;

  public final TextView memoryPercent;

  public final TextView memoryUnit;

  public final LinearLayout modbusManage;

  public final ImageButton moreBt;

  public final ImageButton moreDeviceInfoBt;

  public final LinearLayout moreDialogLy;

  public final LinearLayout pingBtn;

  public final LinearLayout portTransLy;

  public final LinearLayout setNetManage;

  public final LinearLayout smallToolLy;

  public final TextView softwareVersion;

  public final TextView startTime;

  public final LinearLayout switchDevice;

  public final LinearLayout switchDeviceInfo;

  public final TextView temperature;

  public final TextView temperatureUnit;

  public final LinearLayout timeSetting;

  public final RelativeLayout titleLy;

  public final LinearLayout updatePsk;

  public final RelativeLayout upgradeManage;

  public final ImageView warningIm;

  public final ImageView warningTipIm;

  public final RelativeLayout wireNetManage;

  public final TextView wireNetModule;

  /**
   * Last view model given to setData. It is null until then, and getData returns it as stored.
   */
  protected FirstShowViewModel mData;

  /**
   * Views must be passed in exactly this order. Long runs of same-typed parameters, such as
   * cpuPercent and cpuUnit, or memoryPercent and memoryUnit, still compile when swapped but wire
   * each field to the other's view.
   */
  public IotActivityFirstShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acIsConnected, LinearLayout appConfigLy, TextView batteryHealthTv,
      TextView batteryLeftTv, LinearLayout configBtn, TextView cpuPercent, TextView cpuUnit,
      LinearLayout deviceConfigLy, TextView deviceEsn, ImageView deviceIm, CardView deviceInfoLy,
      LinearLayout deviceMoreInfoLy, TextView deviceName, TextView deviceNameName,
      LinearLayout deviceUsageLy, LinearLayout dnsSetting, LinearLayout firstShowRefresh,
      LinearLayout firstShowReset, LinearLayout firstShowRestart, TextView guessYouWantTv,
      ImageButton hideDeviceInfoBt, LinearLayout iotInterfaceManage,
      RelativeLayout liteApplicationManage, LinearLayout logManage,
      RelativeLayout lteNetworkManage, TextView macAddressText, LinearLayout mainLy, View mainMask,
      TextView memoryPercent, TextView memoryUnit, LinearLayout modbusManage, ImageButton moreBt,
      ImageButton moreDeviceInfoBt, LinearLayout moreDialogLy, LinearLayout pingBtn,
      LinearLayout portTransLy, LinearLayout setNetManage, LinearLayout smallToolLy,
      TextView softwareVersion, TextView startTime, LinearLayout switchDevice,
      LinearLayout switchDeviceInfo, TextView temperature, TextView temperatureUnit,
      LinearLayout timeSetting, RelativeLayout titleLy, LinearLayout updatePsk,
      RelativeLayout upgradeManage, ImageView warningIm, ImageView warningTipIm,
      RelativeLayout wireNetManage, TextView wireNetModule) {
    // _localFieldCount is the number of observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored once in a final field, and nothing here checks for null, so a
    // missing view surfaces only when a caller uses that field.
    this.acIsConnected = acIsConnected;
    this.appConfigLy = appConfigLy;
    this.batteryHealthTv = batteryHealthTv;
    this.batteryLeftTv = batteryLeftTv;
    this.configBtn = configBtn;
    this.cpuPercent = cpuPercent;
    this.cpuUnit = cpuUnit;
    this.deviceConfigLy = deviceConfigLy;
    this.deviceEsn = deviceEsn;
    this.deviceIm = deviceIm;
    this.deviceInfoLy = deviceInfoLy;
    this.deviceMoreInfoLy = deviceMoreInfoLy;
    this.deviceName = deviceName;
    this.deviceNameName = deviceNameName;
    this.deviceUsageLy = deviceUsageLy;
    this.dnsSetting = dnsSetting;
    this.firstShowRefresh = firstShowRefresh;
    this.firstShowReset = firstShowReset;
    this.firstShowRestart = firstShowRestart;
    this.guessYouWantTv = guessYouWantTv;
    this.hideDeviceInfoBt = hideDeviceInfoBt;
    this.iotInterfaceManage = iotInterfaceManage;
    this.liteApplicationManage = liteApplicationManage;
    this.logManage = logManage;
    this.lteNetworkManage = lteNetworkManage;
    this.macAddressText = macAddressText;
    this.mainLy = mainLy;
    this.mainMask = mainMask;
    this.memoryPercent = memoryPercent;
    this.memoryUnit = memoryUnit;
    this.modbusManage = modbusManage;
    this.moreBt = moreBt;
    this.moreDeviceInfoBt = moreDeviceInfoBt;
    this.moreDialogLy = moreDialogLy;
    this.pingBtn = pingBtn;
    this.portTransLy = portTransLy;
    this.setNetManage = setNetManage;
    this.smallToolLy = smallToolLy;
    this.softwareVersion = softwareVersion;
    this.startTime = startTime;
    this.switchDevice = switchDevice;
    this.switchDeviceInfo = switchDeviceInfo;
    this.temperature = temperature;
    this.temperatureUnit = temperatureUnit;
    this.timeSetting = timeSetting;
    this.titleLy = titleLy;
    this.updatePsk = updatePsk;
    this.upgradeManage = upgradeManage;
    this.warningIm = warningIm;
    this.warningTipIm = warningTipIm;
    this.wireNetManage = wireNetManage;
    this.wireNetModule = wireNetModule;
  }

  /**
   * An implementation is expected to store the model in mData so that getData can return it.
   */
  public abstract void setData(FirstShowViewModel data);

  public FirstShowViewModel getData() {
    return mData;
  }

  public static IotActivityFirstShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Runs DataBindingUtil.getDefaultComponent() and then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    // The target inflates iot_activity_first_show under the given parent, and the result is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IotActivityFirstShowBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the only two-argument inflate overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads call inflateInternal directly and skip DataBindingUtil.getDefaultComponent(), so
   * entering here bypasses that step.
   */
  @Deprecated
  public static IotActivityFirstShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the parent, the attach flag and the component unchanged to the base inflateInternal,
    // together with the first-show layout id.
    return ViewDataBinding.<IotActivityFirstShowBinding>inflateInternal(inflater, R.layout.iot_activity_first_show, root, attachToRoot, component);
  }

  @Deprecated
  public static IotActivityFirstShowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<IotActivityFirstShowBinding>inflateInternal(inflater, R.layout.iot_activity_first_show, null, false, component);
  }

  public static IotActivityFirstShowBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument overload, so the view is bound with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static IotActivityFirstShowBinding bind(View view, Object component) {
    // Hands the component, the view and the layout id to the base bind and casts the result to
    // this type.
    return (IotActivityFirstShowBinding)bind(component, view, R.layout.iot_activity_first_show);
  }
}
