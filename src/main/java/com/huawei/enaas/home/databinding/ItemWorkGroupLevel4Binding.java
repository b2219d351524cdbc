/*
 * Declares the binding for a level-four region row. It holds the row's TextView, ImageView and
 * LinearLayout plus the bound RegionLevel, and offers static ways to inflate the
 * item_work_group_level_4 layout or to attach to a view already inflated from it. setM is
 * abstract, so the concrete subclass decides how the value reaches the views.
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

public abstract class ItemWorkGroupLevel4Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout item;

  /**
   * Holds the RegionLevel last given to setM; getM returns it, and it is null until one is set.
   */
  @Bindable
  protected RegionLevel mM;

  /**
   * The local field count tells the base class how many observed-object slots the subclass uses.
   */
  public ItemWorkGroupLevel4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemWorkGroupLevel4Binding inflate(@NonNull LayoutInflater inflater) {
    // The value from getDefaultComponent is discarded, and null is passed on as the binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWorkGroupLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates item_work_group_level_4 with no parent and without attaching it, then casts the
    // result to this binding type.
    return (ItemWorkGroupLevel4Binding)ViewDataBinding.<ItemWorkGroupLevel4Binding>inflateInternal(inflater, R.layout.item_work_group_level_4, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWorkGroupLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument form, the default component is fetched but null is what gets passed
    // on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemWorkGroupLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent and attachToParent are passed through to inflation, so the row can be sized for,
    // or attached to, its container.
    return (ItemWorkGroupLevel4Binding)ViewDataBinding.<ItemWorkGroupLevel4Binding>inflateInternal(inflater, R.layout.item_work_group_level_4, parent, attachToParent, bindingComponent);
  }

  public static ItemWorkGroupLevel4Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWorkGroupLevel4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_work_group_level_4; the layout id selects which
    // binding class is created for it.
    return (ItemWorkGroupLevel4Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_group_level_4);
  }
}
