/*
 * Abstract data-binding base for the msp_edr_event_item layout. It holds six views found by id,
 * five bindable variables (event type, item, position, presenter and timestamp) with plain
 * getters, and static inflate and bind factories. The setters are abstract, so the concrete
 * binding decides how a new value marks views for rebinding, and the getters return the protected
 * fields as they stand.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MspEdrEventItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ban;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout disposed;

  @NonNull
  public final TextView eventCondition;

  @NonNull
  public final LinearLayout ignore;

  @NonNull
  public final LinearLayout sliderBar;

  /**
   * Protected, so a concrete subclass can assign these in its setters and read them when binding
   * or handling clicks.
   */
  protected EventType mEventType;

  protected MspEdrEventListItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  protected Timestamp mTimeStamp;

  /**
   * The six views are passed in already located; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will register.
   */
  public MspEdrEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ban, LinearLayout content, LinearLayout disposed, TextView eventCondition,
      LinearLayout ignore, LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ban = ban;
    this.content = content;
    this.disposed = disposed;
    this.eventCondition = eventCondition;
    this.ignore = ignore;
    this.sliderBar = sliderBar;
  }

  /**
   * Each variable setter accepts null.
   */
  public abstract void setEventType(@Nullable EventType eventType);

  public EventType getEventType() {
    return mEventType;
  }

  public abstract void setItem(@Nullable MspEdrEventListItemViewModel item);

  public MspEdrEventListItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTimeStamp(@Nullable Timestamp timeStamp);

  public Timestamp getTimeStamp() {
    return mTimeStamp;
  }

  @NonNull
  public static MspEdrEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MspEdrEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with no attach leaves it to the caller to add the root where it belongs.
    return (MspEdrEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_edr_event_item, null,
        false, dataBindingComponent);
  }

  @NonNull
  public static MspEdrEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MspEdrEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The cast relies on inflateInternal returning the concrete binding created for
    // msp_edr_event_item.
    return (MspEdrEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_edr_event_item, root,
        attachToRoot, dataBindingComponent);
  }

  public static MspEdrEventItemBinding bind(@NonNull View root) {
    DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  @Deprecated
  public static MspEdrEventItemBinding bind(@NonNull View v, @Nullable Object dataBindingComponent) {
    // For a view already inflated from msp_edr_event_item, returns its binding as this type.
    return (MspEdrEventItemBinding) ViewDataBinding.bind(dataBindingComponent, v, R.layout.msp_edr_event_item);
  }
}
