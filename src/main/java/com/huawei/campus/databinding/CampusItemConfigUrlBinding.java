/*
 * Declares the typed holder for a list row layout: four views plus three bindable variables, which
 * are an item string, its position and a click presenter. Callers obtain it through the static
 * inflate or bind methods, which pass the layout id to the data binding library so that it builds
 * the concrete subclass. They then assign the variables through the abstract setters, and the
 * subclass queues the view updates. The getters only read back the stored fields.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemConfigUrlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView slideDelete;

  @NonNull
  public final LinearLayout sliderBar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Public so the concrete subclass can pass in the views it located. _localFieldCount tells the
   * base class how many observable fields that subclass watches.
   */
  public CampusItemConfigUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView slideDelete, LinearLayout sliderBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.slideDelete = slideDelete;
    this.sliderBar = sliderBar;
    this.tvName = tvName;
  }

  @NonNull
  public static CampusItemConfigUrlBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this call resolves to the deprecated component overload, so each
    // non-deprecated entry point ends in a variant that is passed a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusItemConfigUrlBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static CampusItemConfigUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is given, it supplies layout params for the row, and the row is added to it only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CampusItemConfigUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates campus_item_config_url with no parent and returns the binding that
    // the library maps to that layout.
    return ViewDataBinding.<CampusItemConfigUrlBinding>inflateInternal(
        inflater, R.layout.campus_item_config_url, null, false, component);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CampusItemConfigUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampusItemConfigUrlBinding>inflateInternal(
        inflater, R.layout.campus_item_config_url, root, attachToRoot, component);
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CampusItemConfigUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id, so the cast holds only
    // for a view inflated from campus_item_config_url.
    return (CampusItemConfigUrlBinding)bind(component, view, R.layout.campus_item_config_url);
  }

  /**
   * Each concrete subclass decides which views a new item affects.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns null until setItem has stored a value.
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Boxed, so an unset position reads as null, not 0.
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }
}
