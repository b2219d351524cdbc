/*
 * Defines the binding type for the fragment_work_user_manage_two layout, exposing its role list,
 * search container and search field as public final views. The static inflate and bind methods
 * create instances through ViewDataBinding helpers keyed by that layout resource. The overloads
 * without a component call DataBindingUtil.getDefaultComponent(), discard its result, and delegate
 * with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWorkUserManageTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchRole;

  /**
   * super stores the component, the root and the local field count before the three views are
   * kept.
   */
  public FragmentWorkUserManageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView roleList, LinearLayout searchLayout, EditText searchRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleList = roleList;
    this.searchLayout = searchLayout;
    this.searchRole = searchRole;
  }

  @NonNull
  public static FragmentWorkUserManageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which leads to inflateInternal with no parent and no
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkUserManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, since inflateInternal is given this layout resource.
    return (FragmentWorkUserManageTwoBinding)inflateInternal(inflater, R.layout.fragment_work_user_manage_two, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWorkUserManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's root and attach choice and passes a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkUserManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root serves as the parent for inflation and is attached to only when attachToRoot is true.
    return (FragmentWorkUserManageTwoBinding)inflateInternal(inflater, R.layout.fragment_work_user_manage_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorkUserManageTwoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkUserManageTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (FragmentWorkUserManageTwoBinding)bind(bindingComponent, view, R.layout.fragment_work_user_manage_two);
  }
}
