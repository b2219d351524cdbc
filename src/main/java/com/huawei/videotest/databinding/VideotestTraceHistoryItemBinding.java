/*
 * Declares the binding for one trace-history list row: it holds the three text views the layout
 * exposes, plus the item, position and click presenter the row shows. The setters are abstract, so
 * a subclass decides how each value reaches the views, and the getters return the protected fields
 * that subclass writes. All the static inflate methods end in inflateInternal with the row layout.
 * The bind methods cast what the base bind returns for a view that is already inflated.
 */
package com.huawei.videotest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.videotest.R;
import com.huawei.videotest.bean.TraceItem;

import androidx.databinding.DataBindingUtil;

public abstract class VideotestTraceHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ipTv;

  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final TextView startDelayTv;

  /**
   * Written by the subclass setters and read back by the getters; any of the three may be null.
   */
  protected TraceItem mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * Receives the three text views already found in the inflated hierarchy; the local field count
   * goes to the base class unchanged.
   */
  public VideotestTraceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ipTv, TextView jumpTv, TextView startDelayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipTv = ipTv;
    this.jumpTv = jumpTv;
    this.startDelayTv = startDelayTv;
  }

  public abstract void setItem(@Nullable TraceItem item);

  @Nullable
  public TraceItem getItem() {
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
  public static VideotestTraceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VideotestTraceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VideotestTraceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; the component argument is handed to the
    // base binding machinery as it is.
    return ViewDataBinding.<VideotestTraceHistoryItemBinding>inflateInternal(inflater, R.layout.videotest_trace_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideotestTraceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideotestTraceHistoryItemBinding>inflateInternal(inflater, R.layout.videotest_trace_history_item, null, false, component);
  }

  public static VideotestTraceHistoryItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideotestTraceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries the row layout, since the base bind is asked for that
    // layout id.
    return (VideotestTraceHistoryItemBinding)bind(component, view, R.layout.videotest_trace_history_item);
  }
}
