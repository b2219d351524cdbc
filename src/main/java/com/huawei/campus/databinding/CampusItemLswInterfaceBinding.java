/*
 * Gives typed access to the six views of the campus_item_lsw_interface layout: an up and a down
 * group, each with a container, a status image and a name text. It also holds three bindable
 * variables: item, position and presenter. The setters are abstract, so a subclass decides how a
 * new value marks views for rebinding, while the getters return the stored field. The static
 * inflate and bind methods build an instance through ViewDataBinding, and the non-deprecated forms
 * pass a null component.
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

public abstract class CampusItemLswInterfaceBinding extends ViewDataBinding {
  /**
   * Both containers are set once in the constructor and never reassigned; the subclass in this
   * package attaches the click listeners to them.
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

  /**
   * getItem returns this field as stored, so it is null until setItem is first called.
   */
  @Bindable
  protected LswPortStatusItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable sources the subclass watches; the subclass passes
   * 2, one for the up and one for the down port number.
   */
  public CampusItemLswInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout devStatusDown, LinearLayout devStatusUp, ImageView portStatusImageDown,
      ImageView portStatusImageUp, TextView portStatusNameDown, TextView portStatusNameUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devStatusDown = devStatusDown;
    this.devStatusUp = devStatusUp;
    this.portStatusImageDown = portStatusImageDown;
    this.portStatusImageUp = portStatusImageUp;
    this.portStatusNameDown = portStatusNameDown;
    this.portStatusNameUp = portStatusNameUp;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the views change
   * on the next binding pass rather than at once.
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
   * Runs DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads that take a component
   * skip that call.
   */
  @NonNull
  public static CampusItemLswInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CampusItemLswInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<CampusItemLswInterfaceBinding>inflateInternal(inflater, R.layout.campus_item_lsw_interface, null, false, component);
  }

  @NonNull
  public static CampusItemLswInterfaceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CampusItemLswInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<CampusItemLswInterfaceBinding>inflateInternal(inflater, R.layout.campus_item_lsw_interface, root, attachToRoot, component);
  }

  @NonNull
  public static CampusItemLswInterfaceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static CampusItemLswInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a campus_item_lsw_interface layout for the cast to this type to
    // hold.
    return (CampusItemLswInterfaceBinding)bind(component, view, R.layout.campus_item_lsw_interface);
  }
}
