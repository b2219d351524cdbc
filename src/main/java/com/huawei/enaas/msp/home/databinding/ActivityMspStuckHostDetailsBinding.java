/*
 * Binds the views of the layout R.layout.activity_msp_stuck_host_details to one object, holding a
 * final reference to each view and two bindable variables, a MspStuckHostDetailViewModel and a
 * RefreshPresenter. The class is abstract: a subclass supplies the constructor arguments and
 * implements setData and setRefreshPresenter, while the getters here only read the protected
 * backing fields. Callers obtain an instance through the static inflate or bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so
 * the resource id ties every entry point to the same layout.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMspStuckHostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout alarmAnalysisBubble;

  @NonNull
  public final TextView alarmAnalysisText;

  @NonNull
  public final TextView analysisBody;

  @NonNull
  public final TextView analysisGeneralTitle;

  @NonNull
  public final BubbleLayout basicConceptionBubble;

  @NonNull
  public final TextView basicConceptionText;

  @NonNull
  public final RelativeLayout basicInfo;

  @NonNull
  public final LinearLayout deviceInfo;

  @NonNull
  public final LinearLayout disposeActionBar;

  @NonNull
  public final TextView disposeAdviceBody;

  @NonNull
  public final TextView disposeAdviceTitle;

  /**
   * Typed as plain View rather than a widget subclass, so callers can use only View methods on it
   * without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView eventStatusText;

  @NonNull
  public final LinearLayout eventType;

  @NonNull
  public final LinearLayout ignoreButton;

  @NonNull
  public final ImageView ignoreIcon;

  @NonNull
  public final TextView ignoreText;

  @NonNull
  public final TextView isolatingButton;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final BubbleLayout loopholeHarmBubble;

  @NonNull
  public final TextView loopholeHarmText;

  @NonNull
  public final LinearLayout manuallyDisposeButton;

  @NonNull
  public final ImageView manuallyDisposeIcon;

  @NonNull
  public final TextView manuallyDisposeText;

  @NonNull
  public final View masking;

  @NonNull
  public final RelativeLayout relatedEvents;

  @NonNull
  public final LinearLayout relatedEventsCount;

  @NonNull
  public final TextView relatedEventsIsolatedNum;

  @NonNull
  public final RecyclerView relatedEventsList;

  @NonNull
  public final TextView relatedEventsNotIsolatedNum;

  @NonNull
  public final RelativeLayout relatedEventsPanel;

  @NonNull
  public final ImageView relatedEventsPanelCloseIcon;

  @NonNull
  public final RelativeLayout relatedEventsPanelTitle;

  /**
   * The only field typed as SmartRefreshLayout, from the com.scwang refresh library, unlike the
   * Android or project widgets used elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout relatedEventsRefresh;

  @NonNull
  public final RecyclerView relatedEventsSubList;

  @NonNull
  public final TextView relatedEventsTotalNum;

  @NonNull
  public final TextView relatedEventsTotalNumText;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final LinearLayout statusTag;

  @NonNull
  public final LinearLayout tenantInfo;

  @NonNull
  public final RelativeLayout threatIp;

  @NonNull
  public final LinearLayout threeTitles;

  /**
   * Typed as the project's own MyToolBarLayout rather than an Android widget.
   */
  @NonNull
  public final MyToolBarLayout titleBar;

  /**
   * Backing field for getData. setData is abstract, so the subclass decides how and when this
   * field is written. It stays null until then.
   */
  @Bindable
  protected MspStuckHostDetailViewModel mData;

  /**
   * Backing field for getRefreshPresenter. It follows the same rules as mData: it is written by
   * the subclass setter and is null before that.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Views arrive in the same order as the fields are declared. A subclass must pass them in
   * exactly this order, or the wrong view ends up in a field whenever two neighbouring parameters
   * share a type, as many TextViews do here.
   */
  public ActivityMspStuckHostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout alarmAnalysisBubble, TextView alarmAnalysisText,
      TextView analysisBody, TextView analysisGeneralTitle, BubbleLayout basicConceptionBubble,
      TextView basicConceptionText, RelativeLayout basicInfo, LinearLayout deviceInfo,
      LinearLayout disposeActionBar, TextView disposeAdviceBody, TextView disposeAdviceTitle,
      View divideLine, TextView eventStatusText, LinearLayout eventType, LinearLayout ignoreButton,
      ImageView ignoreIcon, TextView ignoreText, TextView isolatingButton, TextView lookAll,
      BubbleLayout loopholeHarmBubble, TextView loopholeHarmText, LinearLayout manuallyDisposeButton,
      ImageView manuallyDisposeIcon, TextView manuallyDisposeText, View masking,
      RelativeLayout relatedEvents, LinearLayout relatedEventsCount,
      TextView relatedEventsIsolatedNum, RecyclerView relatedEventsList,
      TextView relatedEventsNotIsolatedNum, RelativeLayout relatedEventsPanel,
      ImageView relatedEventsPanelCloseIcon, RelativeLayout relatedEventsPanelTitle,
      SmartRefreshLayout relatedEventsRefresh, RecyclerView relatedEventsSubList,
      TextView relatedEventsTotalNum, TextView relatedEventsTotalNumText, ScrollView scrollBody,
      LinearLayout statusTag, LinearLayout tenantInfo, RelativeLayout threatIp,
      LinearLayout threeTitles, MyToolBarLayout titleBar) {
    // The ViewDataBinding constructor must run first. _localFieldCount is forwarded to it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmAnalysisBubble = alarmAnalysisBubble;
    this.alarmAnalysisText = alarmAnalysisText;
    this.analysisBody = analysisBody;
    this.analysisGeneralTitle = analysisGeneralTitle;
    this.basicConceptionBubble = basicConceptionBubble;
    this.basicConceptionText = basicConceptionText;
    this.basicInfo = basicInfo;
    this.deviceInfo = deviceInfo;
    this.disposeActionBar = disposeActionBar;
    this.disposeAdviceBody = disposeAdviceBody;
    this.disposeAdviceTitle = disposeAdviceTitle;
    this.divideLine = divideLine;
    this.eventStatusText = eventStatusText;
    this.eventType = eventType;
    this.ignoreButton = ignoreButton;
    this.ignoreIcon = ignoreIcon;
    this.ignoreText = ignoreText;
    this.isolatingButton = isolatingButton;
    this.lookAll = lookAll;
    this.loopholeHarmBubble = loopholeHarmBubble;
    this.loopholeHarmText = loopholeHarmText;
    this.manuallyDisposeButton = manuallyDisposeButton;
    this.manuallyDisposeIcon = manuallyDisposeIcon;
    this.manuallyDisposeText = manuallyDisposeText;
    this.masking = masking;
    this.relatedEvents = relatedEvents;
    this.relatedEventsCount = relatedEventsCount;
    this.relatedEventsIsolatedNum = relatedEventsIsolatedNum;
    this.relatedEventsList = relatedEventsList;
    this.relatedEventsNotIsolatedNum = relatedEventsNotIsolatedNum;
    this.relatedEventsPanel = relatedEventsPanel;
    this.relatedEventsPanelCloseIcon = relatedEventsPanelCloseIcon;
    this.relatedEventsPanelTitle = relatedEventsPanelTitle;
    this.relatedEventsRefresh = relatedEventsRefresh;
    this.relatedEventsSubList = relatedEventsSubList;
    this.relatedEventsTotalNum = relatedEventsTotalNum;
    this.relatedEventsTotalNumText = relatedEventsTotalNumText;
    this.scrollBody = scrollBody;
    this.statusTag = statusTag;
    this.tenantInfo = tenantInfo;
    this.threatIp = threatIp;
    this.threeTitles = threeTitles;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mData. null is accepted.
   */
  public abstract void setData(@Nullable MspStuckHostDetailViewModel data);

  /**
   * Returns whatever the last setData stored, or null if none has been set.
   */
  @Nullable
  public MspStuckHostDetailViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent but does not use the result. It then delegates with
   * a null component, so the layout is inflated with no parent and not attached.
   */
  @NonNull
  public static ActivityMspStuckHostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal. The root view is therefore
   * created without a parent, and the caller must add it to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMspStuckHostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding, so no
    // cast is needed.
    return ViewDataBinding.<ActivityMspStuckHostDetailsBinding>inflateInternal(inflater, R.layout.activity_msp_stuck_host_details, null, false, component);
  }

  /**
   * Use this overload when the root should receive layout parameters from a parent. With
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityMspStuckHostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in the single-argument inflate, the default component is fetched but not used, and null
    // is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards all four arguments unchanged, together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityMspStuckHostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMspStuckHostDetailsBinding>inflateInternal(inflater, R.layout.activity_msp_stuck_host_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * this same layout.
   */
  public static ActivityMspStuckHostDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated overload that lets the caller pass a component explicitly.
   */
  @Deprecated
  public static ActivityMspStuckHostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected static ViewDataBinding.bind with this layout id. The cast is needed
    // because that method returns a general ViewDataBinding.
    return (ActivityMspStuckHostDetailsBinding)bind(component, view, R.layout.activity_msp_stuck_host_details);
  }
}
