/*
 * Declares typed view fields for the dispose-record list row layout plus its item, position and
 * presenter variables, and offers static inflate and bind entry points that pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The setters are abstract; the concrete
 * binding stores the values in mItem, mPosition and mPresenter and schedules a rebind, while the
 * getters here just read those fields back.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.bean.Record;

import androidx.databinding.DataBindingUtil;

public abstract class MspDisposeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hintOperation;

  @NonNull
  public final View lineShow;

  @NonNull
  public final ConstraintLayout logCard;

  @NonNull
  public final TextView logDetail;

  @NonNull
  public final TextView logDetailContent;

  @NonNull
  public final TextView logDetailContentAll;

  @NonNull
  public final ImageView logDetailShowAll;

  @NonNull
  public final LinearLayout logDetailShowAllMore;

  @NonNull
  public final TextView logObject;

  @NonNull
  public final TextView logObjectContent;

  @NonNull
  public final TextView logSrc;

  @NonNull
  public final TextView logSrcContent;

  @NonNull
  public final TextView logTerminal;

  @NonNull
  public final TextView logTerminalContent;

  @NonNull
  public final TextView logTime;

  @NonNull
  public final TextView logTitle;

  @NonNull
  public final TextView logUser;

  @NonNull
  public final TextView logUserContent;

  @NonNull
  public final LinearLayout operationResult;

  @NonNull
  public final TextView tvOperationResult;

  /**
   * Record shown by the row, read on each rebind and handed to the presenter on click; null is
   * allowed, and then every bound text is set to null.
   */
  @Nullable
  protected Record mItem;

  /**
   * Boxed position passed unchanged to the presenter on click, so it may be null.
   */
  @Nullable
  protected Integer mPosition;

  /**
   * Receives row clicks; while it is null, clicks are ignored.
   */
  @Nullable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already found, in this parameter order, which the concrete binding's super
   * call must follow; _localFieldCount is the number of observable slots, passed as 0 by that
   * binding.
   */
  public MspDisposeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hintOperation, View lineShow, ConstraintLayout logCard, TextView logDetail,
      TextView logDetailContent, TextView logDetailContentAll, ImageView logDetailShowAll,
      LinearLayout logDetailShowAllMore, TextView logObject, TextView logObjectContent,
      TextView logSrc, TextView logSrcContent, TextView logTerminal, TextView logTerminalContent,
      TextView logTime, TextView logTitle, TextView logUser, TextView logUserContent,
      LinearLayout operationResult, TextView tvOperationResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintOperation = hintOperation;
    this.lineShow = lineShow;
    this.logCard = logCard;
    this.logDetail = logDetail;
    this.logDetailContent = logDetailContent;
    this.logDetailContentAll = logDetailContentAll;
    this.logDetailShowAll = logDetailShowAll;
    this.logDetailShowAllMore = logDetailShowAllMore;
    this.logObject = logObject;
    this.logObjectContent = logObjectContent;
    this.logSrc = logSrc;
    this.logSrcContent = logSrcContent;
    this.logTerminal = logTerminal;
    this.logTerminalContent = logTerminalContent;
    this.logTime = logTime;
    this.logTitle = logTitle;
    this.logUser = logUser;
    this.logUserContent = logUserContent;
    this.operationResult = operationResult;
    this.tvOperationResult = tvOperationResult;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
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
   * Inflates with a null parent and no attaching, so the root view gets no LayoutParams from a
   * parent.
   */
  @NonNull
  public static MspDisposeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MspDisposeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MspDisposeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_dispose_record_item, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated row is added to root immediately; with false, root is only
   * used for its LayoutParams.
   */
  @NonNull
  public static MspDisposeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MspDisposeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MspDisposeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msp_dispose_record_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from msp_dispose_record_item; the cast holds only for a view of
   * that layout.
   */
  @NonNull
  public static MspDisposeRecordItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static MspDisposeRecordItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MspDisposeRecordItemBinding)bind(bindingComponent, view, R.layout.msp_dispose_record_item);
  }
}
