/*
 * Base binding for the row of the event list layout. It exposes five LinearLayout views and holds
 * five bound variables: event type, list item view model, position, click presenter and timestamp.
 * Their setters are left to a subclass, which decides how each one marks views for rebinding. The
 * static inflate and bind methods all resolve through ViewDataBinding against
 * R.layout.edr_event_item and return the binding built for that layout.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class EdrEventItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout disposed;

  @NonNull
  public final LinearLayout ignore;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout rightArea;

  @NonNull
  public final LinearLayout sliderBar;

  /**
   * The bound variables live here so getters work in this base, but only subclass setters assign
   * them.
   */
  protected EventType mEventType;

  protected EdrEventListItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  protected Timestamp mTimeStamp;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable fields
   * the subclass can register.
   */
  public EdrEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout disposed, LinearLayout ignore, LinearLayout item, LinearLayout rightArea,
      LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposed = disposed;
    this.ignore = ignore;
    this.item = item;
    this.rightArea = rightArea;
    this.sliderBar = sliderBar;
  }

  /**
   * Subclasses store the value and schedule the rebind of the views that depend on it.
   */
  public abstract void setEventType(@Nullable EventType eventType);

  @Nullable
  public EventType getEventType() {
    return mEventType;
  }

  public abstract void setItem(@Nullable EdrEventListItemViewModel item);

  @Nullable
  public EdrEventListItemViewModel getItem() {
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

  public abstract void setTimeStamp(@Nullable Timestamp timeStamp);

  @Nullable
  public Timestamp getTimeStamp() {
    return mTimeStamp;
  }

  @NonNull
  public static EdrEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is not used. This overload and the others that omit a component pass
    // null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EdrEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EdrEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edr_event_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<EdrEventItemBinding>inflateInternal(inflater, R.layout.edr_event_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdrEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdrEventItemBinding>inflateInternal(inflater, R.layout.edr_event_item, null, false, component);
  }

  @NonNull
  public static EdrEventItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static EdrEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (EdrEventItemBinding)bind(component, view, R.layout.edr_event_item);
  }
}
