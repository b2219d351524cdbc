/*
 * Declares the row binding for a nation list: the item view model, its list position and a click
 * presenter as bindable variables, plus the two text views of the row. Subclasses implement the
 * setters so that storing a value can also schedule a rebind. The static inflate and bind methods
 * load or attach the row layout. The plain overloads fetch the default component, discard it and
 * pass null to the component-taking overloads.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LoginNationListItemBinding extends ViewDataBinding {
  /**
   * Row model whose values the implementation shows in the two text views.
   */
  protected NationViewModel.NationItemViewModel mItem;

  /**
   * Boxed and possibly null; it is handed unchanged to the presenter on click.
   */
  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  public final TextView tvNationCode;

  public final TextView tvNationName;

  /**
   * _localFieldCount is how many observable slots the implementation will register, so it must
   * match what the subclass uses.
   */
  public LoginNationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNationCode, TextView tvNationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNationCode = tvNationCode;
    this.tvNationName = tvNationName;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setItem(NationViewModel.NationItemViewModel item);

  public NationViewModel.NationItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginNationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is ignored; inflation below runs with a null component.
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LoginNationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The deprecated overloads take the component directly and skip DataBindingUtil.getDefaultComponent.
   * The plain overloads pass null here.
   */
  @NonNull
  @Deprecated
  public static LoginNationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns the binding the data binding library creates for
    // it.
    return ViewDataBinding
        .<LoginNationListItemBinding>inflateInternal(inflater, R.layout.login_nation_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginNationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginNationListItemBinding>inflateInternal(inflater, com.huawei.enaas.login.R.layout.login_nation_list_item, null, false, component);
  }

  @NonNull
  public static LoginNationListItemBinding bind(@NonNull View view) {
    // As in inflate, the default component is fetched but not used.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LoginNationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the login_nation_list_item layout; the cast assumes that layout maps
    // to this binding type.
    return (LoginNationListItemBinding) ViewDataBinding.bind(component, view, R.layout.login_nation_list_item);
  }
}
