/*
 * Gives typed access to each view in the activity_msp_external_attack_detail layout and carries
 * two bindable variables, an external attack detail view model and a refresh presenter. Callers
 * first get an instance from one of the static inflate or bind factories, which hand the layout
 * resource to ViewDataBinding and return the concrete binding it builds. The view fields are final
 * and are set once in the constructor, so they stay fixed for the life of the binding. setData and
 * setRefreshPresenter are abstract, so a concrete subclass decides how a new value is stored and
 * shown. Until they are called, getData and getRefreshPresenter return null.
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
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the two variable setters have no body here; any instance comes from
 * ViewDataBinding through the factories below, not from a direct constructor call by screen code.
 */
public abstract class ActivityMspExternalAttackDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned only in the constructor, so code that keeps a
   * reference to one keeps the same view for as long as the binding lives.
   */
  @NonNull
  public final TextView lookAll;

  /**
   * The masking views are plain View instances, so only their common View properties (visibility,
   * clicks, background) are reachable through these fields.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final View maskingIntelligence;

  @NonNull
  public final ImageView mspExternalAttackDesIntelligenceIc;

  @NonNull
  public final TextView mspExternalAttackDesIntelligenceLevelText;

  @NonNull
  public final TextView mspExternalAttackDetailAnalysisGeneralTitle;

  @NonNull
  public final RelativeLayout mspExternalAttackDetailBasicInfo;

  @NonNull
  public final LinearLayout mspExternalAttackDetailDeviceInfo;

  @NonNull
  public final LinearLayout mspExternalAttackDetailDisposeActionBar;

  @NonNull
  public final TextView mspExternalAttackDetailDisposeAdviceBody;

  @NonNull
  public final TextView mspExternalAttackDetailDisposeAdviceTitle;

  @NonNull
  public final View mspExternalAttackDetailDivideLine;

  @NonNull
  public final TextView mspExternalAttackDetailEventStatusText;

  @NonNull
  public final LinearLayout mspExternalAttackDetailEventType;

  @NonNull
  public final LinearLayout mspExternalAttackDetailIgnoreButton;

  @NonNull
  public final ImageView mspExternalAttackDetailIgnoreIcon;

  @NonNull
  public final TextView mspExternalAttackDetailIgnoreText;

  @NonNull
  public final RelativeLayout mspExternalAttackDetailIp;

  @NonNull
  public final TextView mspExternalAttackDetailIsolatingButton;

  @NonNull
  public final LinearLayout mspExternalAttackDetailManuallyDisposeButton;

  @NonNull
  public final ImageView mspExternalAttackDetailManuallyDisposeIcon;

  @NonNull
  public final TextView mspExternalAttackDetailManuallyDisposeText;

  @NonNull
  public final RelativeLayout mspExternalAttackDetailRelatedThreatEvents;

  @NonNull
  public final TextView mspExternalAttackDetailRelatedThreatEventsCount;

  /**
   * The scroll body is held as a ScrollView, so code can scroll the detail content by calling
   * methods on this field.
   */
  @NonNull
  public final ScrollView mspExternalAttackDetailScrollBody;

  @NonNull
  public final LinearLayout mspExternalAttackDetailTenantInfo;

  /**
   * The title bar is a custom MyToolBarLayout type rather than a platform widget, so its members
   * come from that class and not from this binding.
   */
  @NonNull
  public final MyToolBarLayout mspExternalAttackDetailTitleBar;

  @NonNull
  public final RelativeLayout mspExternalAttackDstIntelligence;

  @NonNull
  public final TextView mspExternalAttackDstIpIntelligenceLabel;

  @NonNull
  public final TextView mspExternalAttackIntelligenceConfidenceValue;

  @NonNull
  public final ImageView mspExternalAttackIntelligenceDetailCloseIc;

  @NonNull
  public final RelativeLayout mspExternalAttackIntelligenceDetailDialog;

  @NonNull
  public final RelativeLayout mspExternalAttackIntelligenceDetailTitle;

  @NonNull
  public final LinearLayout mspExternalAttackIntelligenceDetailValue;

  @NonNull
  public final LinearLayout mspExternalAttackIntelligenceDetails;

  @NonNull
  public final TextView mspExternalAttackIntelligenceIp;

  @NonNull
  public final LinearLayout mspExternalAttackIntelligenceList;

  @NonNull
  public final TextView mspExternalAttackIntelligenceLocation;

  @NonNull
  public final TextView mspExternalAttackIntelligenceOperator;

  @NonNull
  public final LinearLayout mspExternalAttackIntelligenceOperatorInfo;

  @NonNull
  public final TextView mspExternalAttackIntelligenceRiskValue;

  /**
   * Three RecyclerView fields (intelligence tags, related events list and sub list) are exposed
   * here; each one needs its own adapter and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView mspExternalAttackIntelligenceTags;

  @NonNull
  public final TextView mspExternalAttackIntelligenceTagsTitle;

  @NonNull
  public final TextView mspExternalAttackIntelligenceTime;

  @NonNull
  public final LinearLayout mspExternalAttackIntelligenceTimeInfo;

  @NonNull
  public final RelativeLayout mspExternalAttackSrcIntelligence;

  @NonNull
  public final ImageView mspExternalAttackSrcIntelligenceIc;

  @NonNull
  public final TextView mspExternalAttackSrcIntelligenceLevelText;

  @NonNull
  public final TextView mspExternalAttackSrcIpIntelligenceLabel;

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
   * Refresh layout that wraps the related events content; it is a SmartRefreshLayout, so refresh
   * and load-more callbacks are registered on this object.
   */
  @NonNull
  public final SmartRefreshLayout relatedEventsRefresh;

  @NonNull
  public final RecyclerView relatedEventsSubList;

  @NonNull
  public final TextView relatedEventsTotalNum;

  @NonNull
  public final LinearLayout statusTag;

  @Bindable
  protected MspExternlAttackDetailViewModel mData;

  /**
   * Second bindable variable, typed as RefreshPresenter; like mData, it is written only through
   * the abstract setter in a subclass.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Argument order must match the field order below, because each parameter is copied into the
   * field of the same name; a swap between two parameters of the same type would compile and bind
   * the wrong view.
   */
  public ActivityMspExternalAttackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lookAll, View masking, View maskingIntelligence,
      ImageView mspExternalAttackDesIntelligenceIc,
      TextView mspExternalAttackDesIntelligenceLevelText,
      TextView mspExternalAttackDetailAnalysisGeneralTitle,
      RelativeLayout mspExternalAttackDetailBasicInfo,
      LinearLayout mspExternalAttackDetailDeviceInfo,
      LinearLayout mspExternalAttackDetailDisposeActionBar,
      TextView mspExternalAttackDetailDisposeAdviceBody,
      TextView mspExternalAttackDetailDisposeAdviceTitle, View mspExternalAttackDetailDivideLine,
      TextView mspExternalAttackDetailEventStatusText,
      LinearLayout mspExternalAttackDetailEventType,
      LinearLayout mspExternalAttackDetailIgnoreButton,
      ImageView mspExternalAttackDetailIgnoreIcon,
      TextView mspExternalAttackDetailIgnoreText,
      RelativeLayout mspExternalAttackDetailIp,
      TextView mspExternalAttackDetailIsolatingButton,
      LinearLayout mspExternalAttackDetailManuallyDisposeButton,
      ImageView mspExternalAttackDetailManuallyDisposeIcon,
      TextView mspExternalAttackDetailManuallyDisposeText,
      RelativeLayout mspExternalAttackDetailRelatedThreatEvents,
      TextView mspExternalAttackDetailRelatedThreatEventsCount,
      ScrollView mspExternalAttackDetailScrollBody,
      LinearLayout mspExternalAttackDetailTenantInfo,
      MyToolBarLayout mspExternalAttackDetailTitleBar,
      RelativeLayout mspExternalAttackDstIntelligence,
      TextView mspExternalAttackDstIpIntelligenceLabel,
      TextView mspExternalAttackIntelligenceConfidenceValue,
      ImageView mspExternalAttackIntelligenceDetailCloseIc,
      RelativeLayout mspExternalAttackIntelligenceDetailDialog,
      RelativeLayout mspExternalAttackIntelligenceDetailTitle,
      LinearLayout mspExternalAttackIntelligenceDetailValue,
      LinearLayout mspExternalAttackIntelligenceDetails, TextView mspExternalAttackIntelligenceIp,
      LinearLayout mspExternalAttackIntelligenceList,
      TextView mspExternalAttackIntelligenceLocation,
      TextView mspExternalAttackIntelligenceOperator,
      LinearLayout mspExternalAttackIntelligenceOperatorInfo,
      TextView mspExternalAttackIntelligenceRiskValue,
      RecyclerView mspExternalAttackIntelligenceTags,
      TextView mspExternalAttackIntelligenceTagsTitle,
      TextView mspExternalAttackIntelligenceTime,
      LinearLayout mspExternalAttackIntelligenceTimeInfo,
      RelativeLayout mspExternalAttackSrcIntelligence,
      ImageView mspExternalAttackSrcIntelligenceIc,
      TextView mspExternalAttackSrcIntelligenceLevelText,
      TextView mspExternalAttackSrcIpIntelligenceLabel,
      LinearLayout relatedEventsCount, TextView relatedEventsIsolatedNum,
      RecyclerView relatedEventsList, TextView relatedEventsNotIsolatedNum,
      RelativeLayout relatedEventsPanel, ImageView relatedEventsPanelCloseIcon,
      RelativeLayout relatedEventsPanelTitle, SmartRefreshLayout relatedEventsRefresh,
      RecyclerView relatedEventsSubList, TextView relatedEventsTotalNum,
      LinearLayout statusTag) {
    // Java requires super to run first; _localFieldCount tells ViewDataBinding how many observable
    // local fields this binding tracks, and _root becomes the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each parameter is stored unchanged, with no null check, so the @NonNull promise
    // on the fields depends on the caller passing real views.
    this.lookAll = lookAll;
    this.masking = masking;
    this.maskingIntelligence = maskingIntelligence;
    this.mspExternalAttackDesIntelligenceIc = mspExternalAttackDesIntelligenceIc;
    this.mspExternalAttackDesIntelligenceLevelText = mspExternalAttackDesIntelligenceLevelText;
    this.mspExternalAttackDetailAnalysisGeneralTitle = mspExternalAttackDetailAnalysisGeneralTitle;
    this.mspExternalAttackDetailBasicInfo = mspExternalAttackDetailBasicInfo;
    this.mspExternalAttackDetailDeviceInfo = mspExternalAttackDetailDeviceInfo;
    this.mspExternalAttackDetailDisposeActionBar = mspExternalAttackDetailDisposeActionBar;
    this.mspExternalAttackDetailDisposeAdviceBody = mspExternalAttackDetailDisposeAdviceBody;
    this.mspExternalAttackDetailDisposeAdviceTitle = mspExternalAttackDetailDisposeAdviceTitle;
    this.mspExternalAttackDetailDivideLine = mspExternalAttackDetailDivideLine;
    this.mspExternalAttackDetailEventStatusText = mspExternalAttackDetailEventStatusText;
    this.mspExternalAttackDetailEventType = mspExternalAttackDetailEventType;
    this.mspExternalAttackDetailIgnoreButton = mspExternalAttackDetailIgnoreButton;
    this.mspExternalAttackDetailIgnoreIcon = mspExternalAttackDetailIgnoreIcon;
    this.mspExternalAttackDetailIgnoreText = mspExternalAttackDetailIgnoreText;
    this.mspExternalAttackDetailIp = mspExternalAttackDetailIp;
    this.mspExternalAttackDetailIsolatingButton = mspExternalAttackDetailIsolatingButton;
    this.mspExternalAttackDetailManuallyDisposeButton = mspExternalAttackDetailManuallyDisposeButton;
    this.mspExternalAttackDetailManuallyDisposeIcon = mspExternalAttackDetailManuallyDisposeIcon;
    this.mspExternalAttackDetailManuallyDisposeText = mspExternalAttackDetailManuallyDisposeText;
    this.mspExternalAttackDetailRelatedThreatEvents = mspExternalAttackDetailRelatedThreatEvents;
    this.mspExternalAttackDetailRelatedThreatEventsCount = mspExternalAttackDetailRelatedThreatEventsCount;
    this.mspExternalAttackDetailScrollBody = mspExternalAttackDetailScrollBody;
    this.mspExternalAttackDetailTenantInfo = mspExternalAttackDetailTenantInfo;
    this.mspExternalAttackDetailTitleBar = mspExternalAttackDetailTitleBar;
    this.mspExternalAttackDstIntelligence = mspExternalAttackDstIntelligence;
    this.mspExternalAttackDstIpIntelligenceLabel = mspExternalAttackDstIpIntelligenceLabel;
    this.mspExternalAttackIntelligenceConfidenceValue = mspExternalAttackIntelligenceConfidenceValue;
    this.mspExternalAttackIntelligenceDetailCloseIc = mspExternalAttackIntelligenceDetailCloseIc;
    this.mspExternalAttackIntelligenceDetailDialog = mspExternalAttackIntelligenceDetailDialog;
    this.mspExternalAttackIntelligenceDetailTitle = mspExternalAttackIntelligenceDetailTitle;
    this.mspExternalAttackIntelligenceDetailValue = mspExternalAttackIntelligenceDetailValue;
    this.mspExternalAttackIntelligenceDetails = mspExternalAttackIntelligenceDetails;
    this.mspExternalAttackIntelligenceIp = mspExternalAttackIntelligenceIp;
    this.mspExternalAttackIntelligenceList = mspExternalAttackIntelligenceList;
    this.mspExternalAttackIntelligenceLocation = mspExternalAttackIntelligenceLocation;
    this.mspExternalAttackIntelligenceOperator = mspExternalAttackIntelligenceOperator;
    this.mspExternalAttackIntelligenceOperatorInfo = mspExternalAttackIntelligenceOperatorInfo;
    this.mspExternalAttackIntelligenceRiskValue = mspExternalAttackIntelligenceRiskValue;
    this.mspExternalAttackIntelligenceTags = mspExternalAttackIntelligenceTags;
    this.mspExternalAttackIntelligenceTagsTitle = mspExternalAttackIntelligenceTagsTitle;
    this.mspExternalAttackIntelligenceTime = mspExternalAttackIntelligenceTime;
    this.mspExternalAttackIntelligenceTimeInfo = mspExternalAttackIntelligenceTimeInfo;
    this.mspExternalAttackSrcIntelligence = mspExternalAttackSrcIntelligence;
    this.mspExternalAttackSrcIntelligenceIc = mspExternalAttackSrcIntelligenceIc;
    this.mspExternalAttackSrcIntelligenceLevelText = mspExternalAttackSrcIntelligenceLevelText;
    this.mspExternalAttackSrcIpIntelligenceLabel = mspExternalAttackSrcIpIntelligenceLabel;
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
    this.statusTag = statusTag;
  }

  /**
   * Simplest factory: it inflates the layout with no parent, so the caller must attach
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMspExternalAttackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result of getDefaultComponent is not kept, and the next line passes null as the
    // component, so the component used is whatever the two-argument overload resolves from null.
    DataBindingUtil.getDefaultComponent();
    // The null argument picks the (LayoutInflater, Object) overload, because it is the only
    // two-parameter inflate, so this ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  /**
   * Marked deprecated; it differs from the one-argument version only in letting the caller pass a
   * binding component object.
   */
  @NonNull
  @Deprecated
  public static ActivityMspExternalAttackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to build layout params from, so layout_
    // attributes on the root element of the layout take effect only once the view is added to a
    // parent.
    return ViewDataBinding.<ActivityMspExternalAttackDetailBinding>inflateInternal(inflater, R.layout.activity_msp_external_attack_detail, null, false, component);
  }

  /**
   * Use this overload when the layout goes inside an existing ViewGroup, as with fragments or
   * dialogs; pass attachToRoot false when the framework adds the view later.
   */
  @NonNull
  public static ActivityMspExternalAttackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in the one-argument factory, the return value is dropped and the call forwards a null
    // component to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated form of the three-argument factory that also accepts a binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMspExternalAttackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once; the returned binding
    // still points at the inflated layout's views, not at root.
    return ViewDataBinding.<ActivityMspExternalAttackDetailBinding>inflateInternal(inflater, R.layout.activity_msp_external_attack_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view must be the root of
   * this same layout for the lookup to succeed.
   */
  @NonNull
  public static ActivityMspExternalAttackDetailBinding bind(@NonNull View view) {
    // Same pattern as the inflate factories: the default component is requested, the result
    // ignored, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMspExternalAttackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // passed here ties the lookup to activity_msp_external_attack_detail, so the cast fits only
    // when the view comes from that layout.
    return (ActivityMspExternalAttackDetailBinding)bind(component, view, R.layout.activity_msp_external_attack_detail); 
  }

  /**
   * Returns the protected field directly; since only a subclass writes it, the value seen here is
   * whatever that subclass last stored.
   */
  @Nullable
  public MspExternlAttackDetailViewModel getData() {
    return mData;
  }

  /**
   * Subclass contract: store the view model and schedule the layout expressions that read it to be
   * evaluated again; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable MspExternlAttackDetailViewModel data);

  /**
   * Read-only accessor for the presenter; returns null while no presenter has been stored.
   */
  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Subclass contract for the presenter variable; as with setData, passing null is permitted by
   * the annotation.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);
}
