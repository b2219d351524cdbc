/*
 * Holds the video card's view reference and its three bindable variables, and provides static
 * factories that either inflate the home_video_item layout or attach to a view that is already
 * inflated. The getters only return the stored fields. A subclass implements the setters, so a
 * getter returns a value only after the matching setter has run. The short factory overloads add
 * the default binding component and forward to the overloads that take a component, and those pass
 * the fixed layout id to the data binding library.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel;

public abstract class HomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Card data whose observable fields fill the image and text views. The click handler reads it
   * again when the card is clicked.
   */
  @Bindable
  protected DiscoveryItemViewModel mItem;

  /**
   * Adapter position passed to the presenter when the card is clicked. It may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives card clicks together with the item and the position. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observer slots that the subclass may register. The card is
   * the only view exposed as a field.
   */
  public HomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setItem(@Nullable DiscoveryItemViewModel item);

  @Nullable
  public DiscoveryItemViewModel getItem() {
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
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout by its id. When attachToRoot is false and root is not null, root
    // only supplies the layout parameters and the card is not added to it.
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, null, false, component);
  }

  @Nullable
  @Deprecated
  public static HomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from home_video_item, because the library
    // looks up the binding by that layout id.
    return (HomeVideoItemBinding)bind(component, view, R.layout.home_video_item);
  }
}
