/*
 * Declares typed holders for the views with ids on the AP radio frequency screen, plus a
 * NetworkDeviceDetailViewModel variable, and leaves setData to the concrete subclass. Callers get
 * an instance from the inflate overloads, which build R.layout.activity_ap_radio_frequency, or
 * from bind, for a view already inflated from that layout. The non-deprecated overloads delegate
 * to the deprecated ones with a null binding component.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityApRadioFrequencyBinding extends ViewDataBinding {
  /**
   * These views have ids and are exposed so screen code can reach them without a lookup; the text
   * views that show radio values have no ids and are kept private in the subclass.
   */
  public final TextView name5G1;

  public final ImageView publicIvBack;

  public final RelativeLayout publicRlBack;

  public final TextView publicToolbarTitle;

  public final LinearLayout radioContent24G;

  public final LinearLayout radioContent5G;

  public final LinearLayout radioContent5G2;

  public final Toolbar ssidListTitle;

  /**
   * Set only through the subclass's setData; getData returns it, and it is null before the first
   * call.
   */
  protected NetworkDeviceDetailViewModel mData;

  public ActivityApRadioFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name5G1, ImageView publicIvBack,
      RelativeLayout publicRlBack, TextView publicToolbarTitle, LinearLayout radioContent24G,
      LinearLayout radioContent5G, LinearLayout radioContent5G2, Toolbar ssidListTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.name5G1 = name5G1;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.radioContent24G = radioContent24G;
    this.radioContent5G = radioContent5G;
    this.radioContent5G2 = radioContent5G2;
    this.ssidListTitle = ssidListTitle;
  }

  public abstract void setData(NetworkDeviceDetailViewModel data);

  public NetworkDeviceDetailViewModel getData() {
    return mData;
  }

  public static ActivityApRadioFrequencyBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, no attachment, and a null binding component.
    return inflate(inflater, null);
  }

  public static ActivityApRadioFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityApRadioFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityApRadioFrequencyBinding>inflateInternal(inflater, R.layout.activity_ap_radio_frequency, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityApRadioFrequencyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityApRadioFrequencyBinding>inflateInternal(inflater, R.layout.activity_ap_radio_frequency, null, false, component);
  }

  public static ActivityApRadioFrequencyBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The layout id picks the binding class, so the view must have been inflated from
    // activity_ap_radio_frequency.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApRadioFrequencyBinding bind(View view,
      Object component) {
    return (ActivityApRadioFrequencyBinding)bind(component, view, R.layout.activity_ap_radio_frequency);
  }
}
