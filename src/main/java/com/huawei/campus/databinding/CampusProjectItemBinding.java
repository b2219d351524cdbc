/*
 * Declares the typed view fields and the three bound variables (presenter, item and position) of
 * the campus_project_item data-binding layout. The setters are left abstract, and
 * CampusProjectItemBindingImpl fills them in with its dirty-flag handling. Callers get an instance
 * through the inflate or bind factories. The non-deprecated ones pass a null component to their
 * deprecated counterparts, which hand the layout id to the binding library to create and bind the
 * views.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestProjectItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass setters and read back at click time by the implementation's click
   * handler; it is null until it is set.
   */
  protected ItemClickPresenter mPresenter;

  protected DialTestProjectItemViewModel mItem;

  /**
   * Boxed, so it stays null until setPosition is called rather than reading as zero.
   */
  protected Integer mPosition;

  public CampusProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItem, TextView projectName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.projectName = projectName;
    this.time = time;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DialTestProjectItemViewModel item);

  @Nullable
  public DialTestProjectItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CampusProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points run DataBindingUtil.getDefaultComponent() before delegating. The deprecated
    // overloads they call skip it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handled as LayoutInflater handles them, so with attachToRoot false
    // the root only supplies layout params.
    return ViewDataBinding.<CampusProjectItemBinding>inflateInternal(inflater, R.layout.campus_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampusProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CampusProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampusProjectItemBinding>inflateInternal(inflater, R.layout.campus_project_item, null, false, component);
  }

  public static CampusProjectItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the layout id given here, so view is expected to be the
    // root of an inflated campus_project_item.
    return (CampusProjectItemBinding)bind(component, view, R.layout.campus_project_item);
  }
}
