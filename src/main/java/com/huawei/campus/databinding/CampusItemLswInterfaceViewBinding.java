/*
 * Declares the six views of the campus_item_lsw_interface_view layout: an up and a down container,
 * each with a status image and a name text. It also holds the bindable item, position and
 * presenter fields. The setters are abstract so the subclass controls when a change triggers a
 * rebind, and the getters return the current field, which is null until set. Static inflate and
 * bind methods create instances for that layout id through ViewDataBinding.
 */
package com.huawei.campus.databinding;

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

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemLswInterfaceViewBinding extends ViewDataBinding {
  /**
   * Exposed for callers; the subclass in this package finds both containers by resource id and
   * binds nothing to them.
   */
  @NonNull
  public final LinearLayout devStatusDown;

  @NonNull
  public final LinearLayout devStatusUp;

  @NonNull
  public final ImageView portStatusImageDown;

  @NonNull
  public final ImageView portStatusImageUp;

  @NonNull
  public final TextView portStatusNameDown;

  @NonNull
  public final TextView portStatusNameUp;

  @Bindable
  protected LswPortStatusItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass never reads mPosition or mPresenter while binding, so getPosition and
   * getPresenter just return what was last stored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes 2 for _localFieldCount, one for each of the up and down port-number
   * LiveData.
   */
  public CampusItemLswInterfaceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout devStatusDown, LinearLayout devStatusUp,
      ImageView portStatusImageDown, ImageView portStatusImageUp, TextView portStatusNameDown,
      TextView portStatusNameUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devStatusDown = devStatusDown;
    this.devStatusUp = devStatusUp;
    this.portStatusImageDown = portStatusImageDown;
    this.portStatusImageUp = portStatusImageUp;
    this.portStatusNameDown = portStatusNameDown;
    this.portStatusNameUp = portStatusNameUp;
  }

  /**
   * The subclass marks the item dirty and requests a rebind, while its setPosition and
   * setPresenter only store the value.
   */
  public abstract void setItem(@Nullable LswPortStatusItemViewModel item);

  @Nullable
  public LswPortStatusItemViewModel getItem() {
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

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then the deprecated overload with a null component. That
   * overload makes no check of its own.
   */
  @NonNull
  public static CampusItemLswInterfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CampusItemLswInterfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<CampusItemLswInterfaceViewBinding>inflateInternal(inflater, R.layout.campus_item_lsw_interface_view, null, false, component);
  }

  @NonNull
  public static CampusItemLswInterfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CampusItemLswInterfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides what is inflated; the three-argument overload delegates to
    // this method with a null component.
    return ViewDataBinding.<CampusItemLswInterfaceViewBinding>inflateInternal(inflater, R.layout.campus_item_lsw_interface_view, root, attachToRoot, component);
  }

  @NonNull
  public static CampusItemLswInterfaceViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static CampusItemLswInterfaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the campus_item_lsw_interface_view layout for the cast to this type
    // to hold.
    return (CampusItemLswInterfaceViewBinding)bind(component, view, R.layout.campus_item_lsw_interface_view);
  }
}
