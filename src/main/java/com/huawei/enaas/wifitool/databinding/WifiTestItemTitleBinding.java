/*
 * Declares the base binding for the wifi_test_item_title layout. It holds the icon view together
 * with the item, presenter and position values that the generated subclass stores in its setters.
 * Static factories inflate or bind that layout. Each getter returns what the last setter stored,
 * and null before any setter runs.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class WifiTestItemTitleBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass found in the layout.
   */
  public final ImageView icon;

  protected WifiTestItemViewModel mItem;

  protected ItemClickPresenter mPresenter;

  protected Integer mPosition;

  public WifiTestItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(WifiTestItemViewModel item);

  public WifiTestItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static WifiTestItemTitleBinding inflate(LayoutInflater inflater) {
    // The default component is fetched and discarded, and null is then passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static WifiTestItemTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<WifiTestItemTitleBinding>inflateInternal(inflater, R.layout.wifi_test_item_title, null, false, component);
  }

  public static WifiTestItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the same inflateInternal call as the two-argument form, this time with a parent and
    // an attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WifiTestItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WifiTestItemTitleBinding>inflateInternal(inflater, R.layout.wifi_test_item_title, root, attachToRoot, component);
  }

  public static WifiTestItemTitleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WifiTestItemTitleBinding bind(View view, Object component) {
    // bind resolves the binding class registered for this layout id, so the cast holds only for a
    // view inflated from wifi_test_item_title.
    return (WifiTestItemTitleBinding)bind(component, view, R.layout.wifi_test_item_title);
  }
}
