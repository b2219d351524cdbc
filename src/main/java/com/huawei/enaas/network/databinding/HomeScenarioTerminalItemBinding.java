/*
 * Declares the binding for a terminal list row. It exposes five views as public fields (access
 * type text, signal text, terminal icon, terminal name and signal image) and three bindable
 * variables: a TerminalItemViewModel, a position and an ItemClickPresenter.
 * HomeScenarioTerminalItemBindingImpl supplies the setters. Callers get an instance from inflate
 * or bind, which all use the layout home_scenario_terminal_item, and then set the variables.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.TerminalItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeScenarioTerminalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView ssidSignal;

  @NonNull
  public final ImageView terminalIcon;

  @NonNull
  public final TextView terminalName;

  @NonNull
  public final ImageView terminalSignal;

  /**
   * These hold the values last stored by the subclass setters. The getters return them unchanged,
   * and the click callback reads them when the row is tapped.
   */
  protected TerminalItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to allocate.
   */
  public HomeScenarioTerminalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessType, TextView ssidSignal, ImageView terminalIcon,
      TextView terminalName, ImageView terminalSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessType = accessType;
    this.ssidSignal = ssidSignal;
    this.terminalIcon = terminalIcon;
    this.terminalName = terminalName;
    this.terminalSignal = terminalSignal;
  }

  public abstract void setItem(@Nullable TerminalItemViewModel item);

  @Nullable
  public TerminalItemViewModel getItem() {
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
  public static HomeScenarioTerminalItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses no binding component, and with a null root inflateInternal returns an unattached row.
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeScenarioTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeScenarioTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this row's layout. Passing
    // attachToRoot true adds the row to root.
    return ViewDataBinding.<HomeScenarioTerminalItemBinding>inflateInternal(inflater, R.layout.home_scenario_terminal_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeScenarioTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeScenarioTerminalItemBinding>inflateInternal(inflater, R.layout.home_scenario_terminal_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument overload assumes the view
   * comes from home_scenario_terminal_item.
   */
  public static HomeScenarioTerminalItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HomeScenarioTerminalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeScenarioTerminalItemBinding)bind(component, view, R.layout.home_scenario_terminal_item);
  }
}
