/*
 * Declares the typed view holder for a roaming history list row. It exposes the row's checkbox,
 * icon container and two text views as fields, and keeps the item view model, position and click
 * presenters as bindable state behind abstract setters that the concrete binding implements. Every
 * inflate and bind helper resolves to the item_roaming_history layout, so callers receive a
 * binding whose view fields already point into that layout.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.android.common.recycler.observable.ItemLongClickPresenter;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoamingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox deleteSelect;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  /**
   * Row state that the concrete binding reads while binding and when a click arrives; the getters
   * below just return the last value set, which is null until a setter runs.
   */
  @Bindable
  protected HistoryItemViewModel mItem;

  @Bindable
  protected ItemLongClickPresenter mLongPresenter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The view arguments arrive already located in the inflated layout, and _localFieldCount tells
   * the base class how many observable slots to reserve for change tracking.
   */
  public ItemRoamingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox deleteSelect, RelativeLayout icon, TextView name, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSelect = deleteSelect;
    this.icon = icon;
    this.name = name;
    this.type = type;
  }

  public abstract void setItem(@Nullable HistoryItemViewModel item);

  @Nullable
  public HistoryItemViewModel getItem() {
    return mItem;
  }

  public abstract void setLongPresenter(@Nullable ItemLongClickPresenter longPresenter);

  @Nullable
  public ItemLongClickPresenter getLongPresenter() {
    return mLongPresenter;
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
  public static ItemRoamingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, which the deprecated overload passes to inflateInternal
    // together with the history row layout id.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoamingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoamingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoamingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return (ItemRoamingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_history, null, false, component);
  }

  public static ItemRoamingHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoamingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base bind which binding type
    // to create, which is why the cast holds.
    return (ItemRoamingHistoryBinding)bind(component, view, R.layout.item_roaming_history);
  }
}
