/*
 * Holds direct references to the views of the campus health screen layout, plus the view model
 * that drives them. Static inflate and bind methods build an instance from
 * R.layout.activity_campus_health, either by inflating the layout or by wrapping a view that was
 * already inflated. Both paths go through the data binding library's inflateInternal and bind
 * helpers. A concrete subclass supplies setData, which fills mData and schedules a rebind; getData
 * only reads that field back.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.radar.CommonRadarView;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCampusHealthBinding extends ViewDataBinding {
  /**
   * Each screen row (access, accessRate, channel, fiveGeneration, roam, signal) has a button
   * container, a clickable layout, an icon, a text and a status label. Of these, the subclass
   * updates only the clickable layouts and the status labels.
   */
  public final LinearLayout accessButton;

  public final RelativeLayout accessClick;

  public final ImageView accessIcon;

  public final LinearLayout accessRateButton;

  public final RelativeLayout accessRateClick;

  public final ImageView accessRateIcon;

  public final TextView accessRateStatus;

  public final TextView accessRateText;

  public final TextView accessStatus;

  public final TextView accessText;

  public final LinearLayout channelButton;

  public final RelativeLayout channelClick;

  public final ImageView channelIcon;

  public final TextView channelStatus;

  public final TextView channelText;

  /**
   * emptyView's visibility follows the view model's page state in the subclass, while emptyText is
   * held here only as a reference.
   */
  public final TextView emptyText;

  public final LinearLayout emptyView;

  public final LinearLayout fiveGenerationButton;

  public final RelativeLayout fiveGenerationClick;

  public final ImageView fiveGenerationIcon;

  public final TextView fiveGenerationStatus;

  public final TextView fiveGenerationText;

  /**
   * Both the radar and the refresh layout are only referenced here and have no binding
   * expressions, so code outside the binding must fill them.
   */
  public final CommonRadarView healthRadar;

  public final LinearLayout healthScoreTasks;

  public final TextView healthTime;

  public final ImageView publicIvBack;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout roamButton;

  public final RelativeLayout roamClick;

  public final ImageView roamIcon;

  public final TextView roamStatus;

  public final TextView roamText;

  public final RelativeLayout signalClick;

  public final LinearLayout signalCoverageButton;

  public final ImageView signalIcon;

  public final TextView signalStatus;

  public final TextView signalText;

  public final ConstraintLayout titleBar;

  /**
   * The bound view model, written by the subclass's setData. It is null until setData runs, and
   * getData returns null in that state.
   */
  protected CampusHealthViewModel mData;

  /**
   * Receives views already found in the inflated hierarchy and stores each in its field.
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the subclass passes 7.
   */
  public ActivityCampusHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessButton, RelativeLayout accessClick, ImageView accessIcon,
      LinearLayout accessRateButton, RelativeLayout accessRateClick, ImageView accessRateIcon,
      TextView accessRateStatus, TextView accessRateText, TextView accessStatus, TextView accessText,
      LinearLayout channelButton, RelativeLayout channelClick, ImageView channelIcon,
      TextView channelStatus, TextView channelText, TextView emptyText, LinearLayout emptyView,
      LinearLayout fiveGenerationButton, RelativeLayout fiveGenerationClick,
      ImageView fiveGenerationIcon, TextView fiveGenerationStatus, TextView fiveGenerationText,
      CommonRadarView healthRadar, LinearLayout healthScoreTasks, TextView healthTime,
      ImageView publicIvBack, SmartRefreshLayout refreshLayout, LinearLayout roamButton,
      RelativeLayout roamClick, ImageView roamIcon, TextView roamStatus, TextView roamText,
      RelativeLayout signalClick, LinearLayout signalCoverageButton, ImageView signalIcon,
      TextView signalStatus, TextView signalText, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessButton = accessButton;
    this.accessClick = accessClick;
    this.accessIcon = accessIcon;
    this.accessRateButton = accessRateButton;
    this.accessRateClick = accessRateClick;
    this.accessRateIcon = accessRateIcon;
    this.accessRateStatus = accessRateStatus;
    this.accessRateText = accessRateText;
    this.accessStatus = accessStatus;
    this.accessText = accessText;
    this.channelButton = channelButton;
    this.channelClick = channelClick;
    this.channelIcon = channelIcon;
    this.channelStatus = channelStatus;
    this.channelText = channelText;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.fiveGenerationButton = fiveGenerationButton;
    this.fiveGenerationClick = fiveGenerationClick;
    this.fiveGenerationIcon = fiveGenerationIcon;
    this.fiveGenerationStatus = fiveGenerationStatus;
    this.fiveGenerationText = fiveGenerationText;
    this.healthRadar = healthRadar;
    this.healthScoreTasks = healthScoreTasks;
    this.healthTime = healthTime;
    this.publicIvBack = publicIvBack;
    this.refreshLayout = refreshLayout;
    this.roamButton = roamButton;
    this.roamClick = roamClick;
    this.roamIcon = roamIcon;
    this.roamStatus = roamStatus;
    this.roamText = roamText;
    this.signalClick = signalClick;
    this.signalCoverageButton = signalCoverageButton;
    this.signalIcon = signalIcon;
    this.signalStatus = signalStatus;
    this.signalText = signalText;
    this.titleBar = titleBar;
  }

  /**
   * The implementation must store the model in mData and request a rebind, so that getData and the
   * view updates stay in step.
   */
  public abstract void setData(CampusHealthViewModel data);

  public CampusHealthViewModel getData() {
    return mData;
  }

  /**
   * The two-argument call with null reaches the Object-component overload, so the layout is
   * inflated with no parent and is not attached.
   */
  public static ActivityCampusHealthBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityCampusHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCampusHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, so the layout id appears in one place for inflation.
    return ViewDataBinding.<ActivityCampusHealthBinding>inflateInternal(inflater, R.layout.activity_campus_health, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCampusHealthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCampusHealthBinding>inflateInternal(inflater, R.layout.activity_campus_health, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_campus_health instead of inflating a new
   * one.
   */
  public static ActivityCampusHealthBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCampusHealthBinding bind(View view, Object component) {
    // The base bind helper resolves a binding for the layout id, and the cast narrows its result
    // to this type.
    return (ActivityCampusHealthBinding)bind(component, view, R.layout.activity_campus_health);
  }
}
