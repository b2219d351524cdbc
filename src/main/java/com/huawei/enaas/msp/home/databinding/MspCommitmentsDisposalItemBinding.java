/*
 * Declares the base binding for the msp_commitments_disposal_item layout. It keeps thirteen views
 * of a log card: label and content text pairs for apply time, object, source and user, a title, a
 * commitment user text, and an operation result row with its text. It also keeps the three
 * bindable variables item, position and presenter, and leaves the setters abstract for a subclass
 * that maps a CommitmentsDisposalItemViewModel onto these views. The static inflate and bind
 * methods create or attach the layout and cast the result to this type.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MspCommitmentsDisposalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyTimeContent;

  @NonNull
  public final TextView commitmentUser;

  @NonNull
  public final ConstraintLayout logCard;

  @NonNull
  public final TextView logObject;

  @NonNull
  public final TextView logObjectContent;

  @NonNull
  public final TextView logSrc;

  @NonNull
  public final TextView logSrcContent;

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
   * The subclass setters write these fields and the getters read them; changing them other than
   * through the setters causes no rebind.
   */
  @Bindable
  protected CommitmentsDisposalItemViewModel mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already looked up and are only stored.
   */
  public MspCommitmentsDisposalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTime, TextView applyTimeContent, TextView commitmentUser, ConstraintLayout logCard,
      TextView logObject, TextView logObjectContent, TextView logSrc, TextView logSrcContent, TextView logTitle,
      TextView logUser, TextView logUserContent, LinearLayout operationResult, TextView tvOperationResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTime = applyTime;
    this.applyTimeContent = applyTimeContent;
    this.commitmentUser = commitmentUser;
    this.logCard = logCard;
    this.logObject = logObject;
    this.logObjectContent = logObjectContent;
    this.logSrc = logSrc;
    this.logSrcContent = logSrcContent;
    this.logTitle = logTitle;
    this.logUser = logUser;
    this.logUserContent = logUserContent;
    this.operationResult = operationResult;
    this.tvOperationResult = tvOperationResult;
  }

  public abstract void setItem(@Nullable CommitmentsDisposalItemViewModel item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public CommitmentsDisposalItemViewModel getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MspCommitmentsDisposalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, which selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MspCommitmentsDisposalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id maps to a MspCommitmentsDisposalItemBinding subclass.
    return (MspCommitmentsDisposalItemBinding)inflateInternal(inflater, R.layout.msp_commitments_disposal_item, root, attachToRoot, component);
  }

  @NonNull
  public static MspCommitmentsDisposalItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MspCommitmentsDisposalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return (MspCommitmentsDisposalItemBinding)inflateInternal(inflater, R.layout.msp_commitments_disposal_item, null, false, component);
  }

  public static MspCommitmentsDisposalItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MspCommitmentsDisposalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm that the view was inflated from
    // msp_commitments_disposal_item before the cast.
    return (MspCommitmentsDisposalItemBinding)bind(component, view, R.layout.msp_commitments_disposal_item);
  }
}
