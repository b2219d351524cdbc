/*
 * Declares the data-binding holder for a drop-down menu row with an image and a text view. It also
 * declares item and position variables whose setters the implementing class supplies. The static
 * inflate and bind methods delegate to ViewDataBinding for the listcard_drop_down_item_menu
 * layout. The overloads without a component call DataBindingUtil.getDefaultComponent, discard its
 * result and pass null onward.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardDropDownItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView tvMenu;

  /**
   * Assigned by the implementing class's setItem and read back by getItem and by the binding pass
   * that fills the views.
   */
  protected DropDownMenuBean mItem;

  /**
   * Returned by getPosition; holds whatever the last setPosition call stored, including null.
   */
  protected Integer mPosition;

  public ListcardDropDownItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImg, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImg = selectImg;
    this.tvMenu = tvMenu;
  }

  public abstract void setItem(@Nullable DropDownMenuBean item);

  @Nullable
  public DropDownMenuBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is ignored, so the deprecated overload receives a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is created detached and without container
    // layout params.
    return (ListcardDropDownItemMenuBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listcard_drop_down_item_menu, null, false, component);
  }

  @NonNull
  public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root and attach flag pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListcardDropDownItemMenuBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listcard_drop_down_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListcardDropDownItemMenuBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListcardDropDownItemMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id; the cast assumes the binding
    // resolved for that layout is of this type.
    return (ListcardDropDownItemMenuBinding)bind(component, view, R.layout.listcard_drop_down_item_menu);
  }
}
