package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.EventSelectItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The type Home event select item binding.
 */
public abstract class HomeEventSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectItem;

  @Bindable
  protected EventSelectItemViewModel mItem;

  /**
   * The position is boxed so it can be null, and a click hands it to the presenter unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 3.
   */
  public HomeEventSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectItem = selectItem;
  }

  /**
   * The generated subclass implements this setter, which also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setItem(@Nullable EventSelectItemViewModel item);

  @Nullable
  public EventSelectItemViewModel getItem() {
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

  @NonNull
  public static HomeEventSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated entry points call BindingGuard.check() before delegating. The deprecated
    // overloads do not, so calling one directly skips that call.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflate object.
   *
   * @param inflater the inflater
   * @param root the root
   * @return the home event select item binding
   */
  @NonNull
  @Deprecated
  public static HomeEventSelectItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object root) {
    // The second argument is handed on as the binding component, not as a parent. The view is
    // inflated with no parent and is never attached.
    return ViewDataBinding.<HomeEventSelectItemBinding>inflateInternal(inflater, R.layout.home_event_select_item, null, false, root);
  }

  @NonNull
  public static HomeEventSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflate object.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the home event select item binding
   */
  @NonNull
  @Deprecated
  public static HomeEventSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEventSelectItemBinding>inflateInternal(inflater, R.layout.home_event_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEventSelectItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Bind home event select item binding.
   *
   * @param view the view
   * @param component the component
   * @return the home event select item binding
   */
  @Deprecated
  public static HomeEventSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id home_event_select_item is passed so the binding is created for this layout.
    return (HomeEventSelectItemBinding)bind(component, view, R.layout.home_event_select_item);
  }
}
