/*
 * Declares the typed view fields and two bound variables, item and position, for the
 * fail_scan_item_card layout, leaving setItem and setPosition to the subclass
 * FailScanItemCardBindingImpl. The non-deprecated inflate and bind overloads all pass a null
 * component down to the library's inflate and bind.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.FailItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FailScanItemCardBinding extends ViewDataBinding {
  public final TextView failEsn;

  public final TextView failReason;

  /**
   * Last value given to setItem; getItem returns it, null until set.
   */
  protected FailItemViewModel mItem;

  /**
   * Last value given to setPosition; null until set.
   */
  protected Integer mPosition;

  public FailScanItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failEsn, TextView failReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failEsn = failEsn;
    this.failReason = failReason;
  }

  public abstract void setItem(FailItemViewModel item);

  public FailItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static FailScanItemCardBinding inflate(LayoutInflater inflater) {
    // The returned default component is discarded; the delegation below passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FailScanItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FailScanItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fail_scan_item_card and returns the binding the library creates for that layout ID.
    return ViewDataBinding.<FailScanItemCardBinding>inflateInternal(inflater, R.layout.fail_scan_item_card, root, attachToRoot, component);
  }

  @Deprecated
  public static FailScanItemCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FailScanItemCardBinding>inflateInternal(inflater, R.layout.fail_scan_item_card, null, false, component);
  }

  public static FailScanItemCardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FailScanItemCardBinding bind(View view,
      Object component) {
    // The inherited lookup selects the binding by layout ID, which is why the cast to this type
    // holds.
    return (FailScanItemCardBinding)bind(component, view, R.layout.fail_scan_item_card);
  }
}
