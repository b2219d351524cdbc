/*
 * Abstract binding for the edr_virus_file_item layout that holds five layout views and five bound
 * variables, with static helpers to inflate or bind that layout. Subclasses implement the variable
 * setters, and the getters return the protected fields those setters write. The plain inflate and
 * bind overloads pass a null component to the deprecated overloads, which create the binding
 * through ViewDataBinding.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class EdrVirusFileItemBinding extends ViewDataBinding {
  /**
   * These views are set once by the constructor and never reassigned.
   */
  public final LinearLayout disposed;

  public final LinearLayout ignore;

  public final LinearLayout item;

  public final LinearLayout rightArea;

  public final LinearLayout sliderBar;

  protected EventType mEventType;

  protected EdrEventListItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  protected Timestamp mTimeStamp;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots a
   * subclass may register.
   */
  public EdrVirusFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout disposed, LinearLayout ignore, LinearLayout item, LinearLayout rightArea,
      LinearLayout sliderBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposed = disposed;
    this.ignore = ignore;
    this.item = item;
    this.rightArea = rightArea;
    this.sliderBar = sliderBar;
  }

  public abstract void setItem(EdrEventListItemViewModel item);

  public EdrEventListItemViewModel getItem() {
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

  public abstract void setEventType(EventType eventType);

  public EventType getEventType() {
    return mEventType;
  }

  public abstract void setTimeStamp(Timestamp timeStamp);

  public Timestamp getTimeStamp() {
    return mTimeStamp;
  }

  public static EdrVirusFileItemBinding inflate(LayoutInflater inflater) {
    // The default component is fetched but its result is discarded, and null is passed as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static EdrVirusFileItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edr_virus_file_item, null, false, component);
  }

  public static EdrVirusFileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EdrVirusFileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.edr_virus_file_item, root, attachToRoot, component);
  }

  public static EdrVirusFileItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EdrVirusFileItemBinding bind(View view, Object component) {
    // The view must come from the edr_virus_file_item layout for the cast to this type to succeed.
    return (EdrVirusFileItemBinding)ViewDataBinding.bind(component, view, R.layout.edr_virus_file_item);
  }
}
