/*
 * Declares the view fields and bindable variables for the listcard_threat_event_item layout: three
 * TextViews, an ImageView and three LinearLayouts, plus a ThreatEventItemViewModel item, its
 * position and an ItemClickPresenter. The setters are left to a subclass. The static inflate and
 * bind methods create or attach a binding for R.layout.listcard_threat_event_item.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardThreatEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ban;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView disposed;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final LinearLayout eventStatus;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final LinearLayout sliderBar;

  /**
   * These three fields are written by the subclass setters and returned as they are by the
   * getters; each is null until set.
   */
  @Bindable
  public ThreatEventItemViewModel mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Each view argument is stored in the final field of the same name, so the views stay fixed for
   * the binding's lifetime.
   */
  public ListcardThreatEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ban, LinearLayout content, TextView disposed,
      ImageView eventIcon, LinearLayout eventStatus, TextView ignore, LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ban = ban;
    this.content = content;
    this.disposed = disposed;
    this.eventIcon = eventIcon;
    this.eventStatus = eventStatus;
    this.ignore = ignore;
    this.sliderBar = sliderBar;
  }

  public abstract void setItem(@Nullable ThreatEventItemViewModel item);

  @Nullable
  public ThreatEventItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListcardThreatEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the inflated card is added to parent or only takes its layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ListcardThreatEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListcardThreatEventItemBinding>inflateInternal(inflater, R.layout.listcard_threat_event_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListcardThreatEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListcardThreatEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the card detached and without parent layout
    // params.
    return ViewDataBinding.<ListcardThreatEventItemBinding>inflateInternal(inflater, R.layout.listcard_threat_event_item, null, false, component);
  }

  /**
   * Binds an already inflated view, again with the default component.
   */
  public static ListcardThreatEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListcardThreatEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the listcard_threat_event_item layout id, and the result is
    // cast to this class.
    return (ListcardThreatEventItemBinding)bind(component, view, R.layout.listcard_threat_event_item);
  }
}
