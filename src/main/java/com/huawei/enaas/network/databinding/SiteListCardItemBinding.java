/*
 * Declares the binding for one site_list_card_item row. It exposes eight views as final fields and
 * two bindable inputs: the row's SiteItemViewModel and a nullable selection-mode flag. Abstract
 * setters let the concrete binding mark dirty state and schedule a rebind, while the getters
 * return the stored values. Every inflate and bind factory targets the site_list_card_item layout
 * and uses the default component from DataBindingUtil when none is given.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel;

/**
 * Generated resource binding class.
 */
public abstract class SiteListCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView deviceDelete;

  @NonNull
  public final ImageView deviceEdit;

  @NonNull
  public final CheckBox deviceItemCheckbox;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final ImageView siteStatus;

  @NonNull
  public final LinearLayout sliderBar;

  /**
   * Supplies the name, type, checked and status values shown in the row. A null item leaves the
   * texts null, the checkbox unchecked and the status at 0.
   */
  @Bindable
  public SiteItemViewModel mItem;

  /**
   * Boxed, so it can be null; the concrete binding treats null as false and hides the checkbox.
   */
  @Bindable
  public Boolean mSelectMode;

  /**
   * _localFieldCount is the number of observable slots reserved for the item's fields. content,
   * deviceType, sliderBar, deviceEdit and deviceDelete are located by id only and receive no bound
   * values.
   */
  public SiteListCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView deviceDelete, ImageView deviceEdit,
      CheckBox deviceItemCheckbox, TextView deviceType, TextView siteName, ImageView siteStatus,
      LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deviceDelete = deviceDelete;
    this.deviceEdit = deviceEdit;
    this.deviceItemCheckbox = deviceItemCheckbox;
    this.deviceType = deviceType;
    this.siteName = siteName;
    this.siteStatus = siteStatus;
    this.sliderBar = sliderBar;
  }

  public abstract void setItem(@Nullable SiteItemViewModel item);

  @Nullable
  public SiteItemViewModel getItem() {
    return mItem;
  }

  public abstract void setSelectMode(@Nullable Boolean selectMode);

  @Nullable
  public Boolean getSelectMode() {
    return mSelectMode;
  }

  @NonNull
  public static SiteListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the row root is not added to any
    // container here.
    return ViewDataBinding.<SiteListCardItemBinding>inflateInternal(inflater, R.layout.site_list_card_item, null, false, component);
  }

  @NonNull
  public static SiteListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteListCardItemBinding>inflateInternal(inflater, R.layout.site_list_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteListCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from site_list_card_item.
    return (SiteListCardItemBinding)bind(component, view, R.layout.site_list_card_item);
  }
}
