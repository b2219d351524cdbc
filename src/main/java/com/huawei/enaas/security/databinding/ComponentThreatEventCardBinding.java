/*
 * Declares the binding for the threat-event card layout. It exposes eight named views as public
 * final fields and holds a ThreatCardBean variable with an abstract setBean. Its factory methods
 * inflate R.layout.component_threat_event_card or wrap a view already built from it. The views are
 * fixed at construction, and afterwards only mBean changes.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean;

import androidx.databinding.DataBindingUtil;

public abstract class ComponentThreatEventCardBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped bindings and never reassigned.
   */
  @NonNull
  public final LinearLayout cardStatusLy;

  @NonNull
  public final LinearLayout deviceEsn;

  @NonNull
  public final LinearLayout deviceInfo;

  @NonNull
  public final TextView eventStatusText;

  @NonNull
  public final LinearLayout eventType;

  @NonNull
  public final LinearLayout tenantInfo;

  @NonNull
  public final RelativeLayout threatIp;

  @NonNull
  public final TextView userName;

  /**
   * Holds the bean last stored by the setBean implementation; getBean returns null until then.
   */
  protected ThreatCardBean mBean;

  /**
   * Views arrive in the same order as the fields are declared, which is alphabetical by name, so
   * each argument must be cast from the matching bindings slot.
   */
  public ComponentThreatEventCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardStatusLy, LinearLayout deviceEsn,
      LinearLayout deviceInfo, TextView eventStatusText, LinearLayout eventType,
      LinearLayout tenantInfo, RelativeLayout threatIp, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatusLy = cardStatusLy;
    this.deviceEsn = deviceEsn;
    this.deviceInfo = deviceInfo;
    this.eventStatusText = eventStatusText;
    this.eventType = eventType;
    this.tenantInfo = tenantInfo;
    this.threatIp = threatIp;
    this.userName = userName;
  }

  public abstract void setBean(@Nullable ThreatCardBean bean);

  @Nullable
  public ThreatCardBean getBean() {
    return mBean;
  }

  /**
   * Passes through to the four-argument overload with a null component.
   */
  @NonNull
  public static ComponentThreatEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ComponentThreatEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ComponentThreatEventCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root supplies layout parameters, and it receives the new view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ComponentThreatEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentThreatEventCardBinding>inflateInternal(inflater, R.layout.component_threat_event_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentThreatEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentThreatEventCardBinding>inflateInternal(inflater, R.layout.component_threat_event_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComponentThreatEventCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from component_threat_event_card.
    return (ComponentThreatEventCardBinding)bind(component, view, R.layout.component_threat_event_card);
  }
}
