/*
 * Holds references to the views of the activity_health_score layout, among them a
 * SmartRefreshLayout, the toolbar pieces and the score and risk views. It also holds two bound
 * variables, a RefreshPresenter and a NewHomeViewModel. Static overloads inflate the layout or
 * bind an existing view; the non-deprecated ones add DataBindingUtil's default component before
 * reaching inflateInternal or bind with the layout id. The setters are abstract, while the getters
 * just return the stored fields.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHealthScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attackArrow;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout fileArrow;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final TextView fileScoreTip;

  @NonNull
  public final RelativeLayout healthScoreBg;

  @NonNull
  public final RelativeLayout healthScoreMove;

  @NonNull
  public final LinearLayout hostArrow;

  @NonNull
  public final ImageView hostImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout publicRlBack;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView riskNum;

  @NonNull
  public final TextView riskSum;

  @NonNull
  public final TextView score;

  @NonNull
  public final RelativeLayout scoreArea;

  @NonNull
  public final LinearLayout scoreLevel;

  @NonNull
  public final RelativeLayout scoreSum;

  @NonNull
  public final View shadowLineHigh;

  @NonNull
  public final View shadowLineLow;

  @NonNull
  public final View shadowLineMiddle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Null until setRefreshPresenter is called; read back through getRefreshPresenter.
   */
  public RefreshPresenter mRefreshPresenter;

  /**
   * The view model variable, null until setVm runs.
   */
  public NewHomeViewModel mVm;

  /**
   * All 24 views arrive already located in the inflated layout and are stored as they are in final
   * fields. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityHealthScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attackArrow, LinearLayout details, TextView eventTitle, LinearLayout fileArrow,
      ImageView fileImg, TextView fileScoreTip, RelativeLayout healthScoreBg,
      RelativeLayout healthScoreMove, LinearLayout hostArrow, ImageView hostImg, ImageView ivBack,
      RelativeLayout publicRlBack, TextView publicToolbarTitle, SmartRefreshLayout refreshLayout,
      TextView riskNum, TextView riskSum, TextView score, RelativeLayout scoreArea,
      LinearLayout scoreLevel, RelativeLayout scoreSum, View shadowLineHigh, View shadowLineLow,
      View shadowLineMiddle, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attackArrow = attackArrow;
    this.details = details;
    this.eventTitle = eventTitle;
    this.fileArrow = fileArrow;
    this.fileImg = fileImg;
    this.fileScoreTip = fileScoreTip;
    this.healthScoreBg = healthScoreBg;
    this.healthScoreMove = healthScoreMove;
    this.hostArrow = hostArrow;
    this.hostImg = hostImg;
    this.ivBack = ivBack;
    this.publicRlBack = publicRlBack;
    this.publicToolbarTitle = publicToolbarTitle;
    this.refreshLayout = refreshLayout;
    this.riskNum = riskNum;
    this.riskSum = riskSum;
    this.score = score;
    this.scoreArea = scoreArea;
    this.scoreLevel = scoreLevel;
    this.scoreSum = scoreSum;
    this.shadowLineHigh = shadowLineHigh;
    this.shadowLineLow = shadowLineLow;
    this.shadowLineMiddle = shadowLineMiddle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the default component.
   */
  @NonNull
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by a subclass; this class only keeps the field and its getter.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * As with the presenter, only the getter is implemented here.
   */
  public abstract void setVm(@Nullable NewHomeViewModel vm);

  @Nullable
  public NewHomeViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ActivityHealthScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_health_score, the layout id handed to the
    // base bind.
    return (ActivityHealthScoreBinding)bind(component, view, R.layout.activity_health_score);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload above; attachToRoot decides whether the inflated
    // root is added to root right away.
    return (ActivityHealthScoreBinding)inflateInternal(inflater, R.layout.activity_health_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not applied.
    return (ActivityHealthScoreBinding)inflateInternal(inflater, R.layout.activity_health_score, null, false, component);
  }

  @NonNull
  public static ActivityHealthScoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
