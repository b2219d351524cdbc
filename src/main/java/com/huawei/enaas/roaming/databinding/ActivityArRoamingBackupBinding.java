/*
 * Declares the typed view holder for the activity_ar_roaming_backup layout: each public final
 * field is one view from that layout, handed in once through the constructor, and mData holds the
 * RoamViewModel the layout binds against. Subclasses supply setData and the rebinding logic. The
 * static inflate and bind helpers create or attach an instance by passing the layout resource to
 * the ViewDataBinding machinery and casting the result.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.canvas.ar.ArTestHeatMap;
import com.huawei.enaas.roaming.utils.canvas.ar.RoamPointCanvas;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityArRoamingBackupBinding extends ViewDataBinding {
  public final FrameLayout arView;

  public final TextView bottomText;

  public final LinearLayout cameraInterrupt;

  public final CardView canvasLayout;

  public final RoamPointCanvas canvasPoint;

  public final ArTestHeatMap canvasView;

  public final CardView colorIndicators;

  public final TextView currentAp;

  public final TextView currentRssi;

  public final LinearLayout finishTest;

  public final ConstraintLayout indicatorsLayout;

  public final TextView lastRssi;

  public final TextView linkSpeed;

  public final TextView lostRate;

  public final TextView noRoaming;

  public final LinearLayout normalTest;

  public final TextView pingDelay;

  public final LinearLayout roamLayout;

  public final TextView roamLost;

  public final ConstraintLayout roamRoot;

  public final TextView roamTime;

  public final TextView roamTips;

  public final LinearLayout roamingLayout;

  public final ConstraintLayout rootLayout;

  public final TextView rssi;

  public final ConstraintLayout rssiLayout;

  public final TextView topText;

  public final TextView wifiName;

  /**
   * Current view model; only subclass setData writes it and getData reads it back, and it is null
   * until set.
   */
  protected RoamViewModel mData;

  /**
   * Passes _localFieldCount, the number of observable slots the subclass tracks, to the base
   * class; every view argument is stored as given, so the argument order in the subclass call must
   * match this parameter order.
   */
  public ActivityArRoamingBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arView, TextView bottomText, LinearLayout cameraInterrupt, CardView canvasLayout,
      RoamPointCanvas canvasPoint, ArTestHeatMap canvasView, CardView colorIndicators,
      TextView currentAp, TextView currentRssi, LinearLayout finishTest,
      ConstraintLayout indicatorsLayout, TextView lastRssi, TextView linkSpeed, TextView lostRate,
      TextView noRoaming, LinearLayout normalTest, TextView pingDelay, LinearLayout roamLayout,
      TextView roamLost, ConstraintLayout roamRoot, TextView roamTime, TextView roamTips,
      LinearLayout roamingLayout, ConstraintLayout rootLayout, TextView rssi,
      ConstraintLayout rssiLayout, TextView topText, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arView = arView;
    this.bottomText = bottomText;
    this.cameraInterrupt = cameraInterrupt;
    this.canvasLayout = canvasLayout;
    this.canvasPoint = canvasPoint;
    this.canvasView = canvasView;
    this.colorIndicators = colorIndicators;
    this.currentAp = currentAp;
    this.currentRssi = currentRssi;
    this.finishTest = finishTest;
    this.indicatorsLayout = indicatorsLayout;
    this.lastRssi = lastRssi;
    this.linkSpeed = linkSpeed;
    this.lostRate = lostRate;
    this.noRoaming = noRoaming;
    this.normalTest = normalTest;
    this.pingDelay = pingDelay;
    this.roamLayout = roamLayout;
    this.roamLost = roamLost;
    this.roamRoot = roamRoot;
    this.roamTime = roamTime;
    this.roamTips = roamTips;
    this.roamingLayout = roamingLayout;
    this.rootLayout = rootLayout;
    this.rssi = rssi;
    this.rssiLayout = rssiLayout;
    this.topText = topText;
    this.wifiName = wifiName;
  }

  /**
   * Implementations store the model in mData and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setData(RoamViewModel data);

  public RoamViewModel getData() {
    return mData;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container; it routes
   * through the component-taking overload with a null component.
   */
  public static ActivityArRoamingBackupBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates the layout with a null root and attachToRoot false, then casts to this type; the cast
   * holds only when the layout resource maps to this binding class.
   */
  @Deprecated
  public static ActivityArRoamingBackupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityArRoamingBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ar_roaming_backup, null, false, component);
  }


  /**
   * Like the parentless form, but root supplies layout params, and attachToRoot true also adds the
   * inflated view to root.
   */
  public static ActivityArRoamingBackupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityArRoamingBackupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityArRoamingBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ar_roaming_backup, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one; view must be
   * the layout's root.
   */
  public static ActivityArRoamingBackupBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityArRoamingBackupBinding bind(View view, Object component) {
    // Resolves the binding for view against the layout resource id and casts it to this type.
    return (ActivityArRoamingBackupBinding)bind(component, view, R.layout.activity_ar_roaming_backup);
  }
}
