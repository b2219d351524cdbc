/*
 * Declares the typed view holder for the WLAN network screen layout. It keeps final references to
 * the title bar, the list and the ConstraintLayout passed in, and holds the bindable
 * WlanViewModel. It also offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wlan_network, which builds the
 * concrete subclass. setData is left abstract so that subclass decides how a new model is applied.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.wlan.WlanViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWlanNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout titleBar;

  @NonNull
  public final RecyclerView wlanList;

  @NonNull
  public final ConstraintLayout wlanUsefulList;

  /**
   * Written only by the subclass setData; getData returns whatever was last set, and null before
   * any call.
   */
  @Bindable
  protected WlanViewModel mData;

  /**
   * Called by the generated subclass with views it has already found; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  public ActivityWlanNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout titleBar, RecyclerView wlanList, ConstraintLayout wlanUsefulList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.wlanList = wlanList;
    this.wlanUsefulList = wlanUsefulList;
  }

  public abstract void setData(@Nullable WlanViewModel data);

  @Nullable
  public WlanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWlanNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes on to the deprecated overload with a null component, which does not call
    // DataBindingUtil.getDefaultComponent again.
    return inflate(inflater, null);
  }

  /**
   * Use this overload inside a parent or adapter: root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityWlanNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWlanNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWlanNetworkBinding>inflateInternal(inflater, R.layout.activity_wlan_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWlanNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWlanNetworkBinding>inflateInternal(inflater, R.layout.activity_wlan_network, null, false, component);
  }

  /**
   * The layout id passed on from here selects which binding class is built for the given view.
   */
  public static ActivityWlanNetworkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWlanNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWlanNetworkBinding)bind(component, view, R.layout.activity_wlan_network);
  }
}
