/*
 * Declares the binding for a level-five region row. It holds a TextView, an ImageView and a
 * LinearLayout from the item_work_group_level_5 layout, plus the bound RegionLevel. The static
 * inflate and bind methods produce instances, and the concrete subclass implements setM.
 */
package com.huawei.enaas.home.databinding;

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

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkGroupLevel5Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout item;

  /**
   * The RegionLevel last passed to setM; getM returns it and may return null.
   */
  @Bindable
  protected RegionLevel mM;

  /**
   * The base class sizes its observed-object slots from _localFieldCount.
   */
  public ItemWorkGroupLevel5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView expand, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.expand = expand;
    this.item = item;
  }

  public abstract void setM(@Nullable RegionLevel m);

  @Nullable
  public RegionLevel getM() {
    return mM;
  }

  @NonNull
  public static ItemWorkGroupLevel5Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is unused; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWorkGroupLevel5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates item_work_group_level_5 with no parent and without attaching it.
    return (ItemWorkGroupLevel5Binding)ViewDataBinding.<ItemWorkGroupLevel5Binding>inflateInternal(inflater, R.layout.item_work_group_level_5, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWorkGroupLevel5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched, but null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemWorkGroupLevel5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent and attachToParent are handed to inflation unchanged.
    return (ItemWorkGroupLevel5Binding)ViewDataBinding.<ItemWorkGroupLevel5Binding>inflateInternal(inflater, R.layout.item_work_group_level_5, parent, attachToParent, bindingComponent);
  }

  public static ItemWorkGroupLevel5Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWorkGroupLevel5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view inflated from item_work_group_level_5; the layout id chooses the
    // binding class.
    return (ItemWorkGroupLevel5Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_group_level_5);
  }
}
