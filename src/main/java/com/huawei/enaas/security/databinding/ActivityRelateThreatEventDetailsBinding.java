/*
 * Binds the views of the activity_relate_threat_event_details layout to typed final fields and
 * carries two bindable variables, a RefreshPresenter and a SecRelatedThreatEventDetailViewModel.
 * Callers get an instance through the static inflate overloads, which build the view tree from the
 * layout, or through bind, which wraps a view that is already inflated. Both routes end in
 * ViewDataBinding helpers that receive the same layout id. Each view reference is fixed once in
 * the constructor and never reassigned. The two setters are abstract, so a concrete subclass
 * decides how a new presenter or view model is stored and applied, while the getters here only
 * return the protected fields.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setRefreshPresenter and setData have no body here. The casts in inflate and
 * bind assume the object returned for this layout id is a concrete subclass; any other type would
 * throw ClassCastException.
 */
public abstract class ActivityRelateThreatEventDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull, so code holding the binding reads views
   * directly instead of calling findViewById, and the references cannot change after construction.
   */
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final BubbleLayout alarmAnalysisBubble;

  @NonNull
  public final TextView alarmAnalysisText;

  @NonNull
  public final RelativeLayout alarmInfo;

  @NonNull
  public final TextView analysisBody;

  @NonNull
  public final LinearLayout attackTime;

  @NonNull
  public final RelativeLayout basicInfo;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final LinearLayout cnnvdNumber;

  @NonNull
  public final LinearLayout cveNumber;

  @NonNull
  public final LinearLayout cvssScore;

  @NonNull
  public final LinearLayout disposeActionBar;

  @NonNull
  public final RelativeLayout eventInfo;

  @NonNull
  public final LinearLayout eventInfoContent;

  @NonNull
  public final TextView eventInfoTitle;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final LinearLayout eventType;

  @NonNull
  public final BubbleLayout impactScopeBubble;

  @NonNull
  public final TextView impactScopeText;

  @NonNull
  public final LinearLayout lastTime;

  /**
   * Typed as a plain View rather than a layout or widget, so without a cast only View-level
   * operations such as visibility or click listeners are available on it.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final TextView pcapContentContent;

  @NonNull
  public final TextView pcapContentTitle;

  @NonNull
  public final RelativeLayout pcapInfo;

  @NonNull
  public final LinearLayout pcapInfoContent;

  @NonNull
  public final TextView pcapInfoId;

  /**
   * The only RecyclerView in the binding; this class sets no adapter or layout manager on it, so
   * the code that owns the binding must supply them.
   */
  @NonNull
  public final RecyclerView pcapInfoList;

  @NonNull
  public final RelativeLayout pcapInfoPanel;

  @NonNull
  public final ImageView pcapInfoPanelCloseIcon;

  @NonNull
  public final RelativeLayout pcapInfoPanelTitle;

  @NonNull
  public final TextView pcapInfoTitle;

  @NonNull
  public final LinearLayout publishTime;

  @NonNull
  public final BubbleLayout referenceLinkBubble;

  @NonNull
  public final TextView referenceLinkText;

  @NonNull
  public final TextView relatedThreatEventsStatusText;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final ImageView severity;

  @NonNull
  public final LinearLayout sourceIp;

  @NonNull
  public final LinearLayout tenantInfo;

  @NonNull
  public final RelativeLayout threatInfo;

  @NonNull
  public final LinearLayout threatInfoContent;

  @NonNull
  public final TextView threatInfoTitle;

  @NonNull
  public final LinearLayout threatNumber;

  @NonNull
  public final HorizontalScrollView threeTitles;

  @NonNull
  public final MyToolBarLayout titleBar;

  @NonNull
  public final LinearLayout toIp;

  @NonNull
  public final LinearLayout toPort;

  @NonNull
  public final LinearLayout vendorVulnerabilityId;

  @NonNull
  public final LinearLayout version;

  /**
   * Bindable marks the variable for data binding change-notification ids; it is protected so that
   * a subclass setter can assign it, since nothing in this class writes it.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Holds the view model the layout reads from; getData returns whatever a subclass last stored
   * here, which may be null.
   */
  @Bindable
  protected SecRelatedThreatEventDetailViewModel mData;

  /**
   * Parameters follow the same alphabetical order as the fields. Many share a type (most are
   * LinearLayout or TextView), so swapping two same-typed arguments still compiles but binds the
   * wrong view to a field.
   */
  public ActivityRelateThreatEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout action, BubbleLayout alarmAnalysisBubble,
      TextView alarmAnalysisText, RelativeLayout alarmInfo, TextView analysisBody,
      LinearLayout attackTime, RelativeLayout basicInfo, TextView btnNext, TextView btnPrevious,
      LinearLayout cnnvdNumber, LinearLayout cveNumber, LinearLayout cvssScore,
      LinearLayout disposeActionBar, RelativeLayout eventInfo, LinearLayout eventInfoContent,
      TextView eventInfoTitle, TextView eventName, LinearLayout eventType,
      BubbleLayout impactScopeBubble, TextView impactScopeText, LinearLayout lastTime, View masking,
      TextView pcapContentContent, TextView pcapContentTitle, RelativeLayout pcapInfo,
      LinearLayout pcapInfoContent, TextView pcapInfoId, RecyclerView pcapInfoList,
      RelativeLayout pcapInfoPanel, ImageView pcapInfoPanelCloseIcon,
      RelativeLayout pcapInfoPanelTitle, TextView pcapInfoTitle, LinearLayout publishTime,
      BubbleLayout referenceLinkBubble, TextView referenceLinkText,
      TextView relatedThreatEventsStatusText, ScrollView scrollBody, ImageView severity,
      LinearLayout sourceIp, LinearLayout tenantInfo, RelativeLayout threatInfo,
      LinearLayout threatInfoContent, TextView threatInfoTitle, LinearLayout threatNumber,
      HorizontalScrollView threeTitles, MyToolBarLayout titleBar, LinearLayout toIp,
      LinearLayout toPort, LinearLayout vendorVulnerabilityId, LinearLayout version) {
    // super receives the binding component, the root view and _localFieldCount, the number of
    // observable local fields ViewDataBinding tracks; Java requires this call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.alarmAnalysisBubble = alarmAnalysisBubble;
    this.alarmAnalysisText = alarmAnalysisText;
    this.alarmInfo = alarmInfo;
    this.analysisBody = analysisBody;
    this.attackTime = attackTime;
    this.basicInfo = basicInfo;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cnnvdNumber = cnnvdNumber;
    this.cveNumber = cveNumber;
    this.cvssScore = cvssScore;
    this.disposeActionBar = disposeActionBar;
    this.eventInfo = eventInfo;
    this.eventInfoContent = eventInfoContent;
    this.eventInfoTitle = eventInfoTitle;
    this.eventName = eventName;
    this.eventType = eventType;
    this.impactScopeBubble = impactScopeBubble;
    this.impactScopeText = impactScopeText;
    this.lastTime = lastTime;
    this.masking = masking;
    this.pcapContentContent = pcapContentContent;
    this.pcapContentTitle = pcapContentTitle;
    this.pcapInfo = pcapInfo;
    this.pcapInfoContent = pcapInfoContent;
    this.pcapInfoId = pcapInfoId;
    this.pcapInfoList = pcapInfoList;
    this.pcapInfoPanel = pcapInfoPanel;
    this.pcapInfoPanelCloseIcon = pcapInfoPanelCloseIcon;
    this.pcapInfoPanelTitle = pcapInfoPanelTitle;
    this.pcapInfoTitle = pcapInfoTitle;
    this.publishTime = publishTime;
    this.referenceLinkBubble = referenceLinkBubble;
    this.referenceLinkText = referenceLinkText;
    this.relatedThreatEventsStatusText = relatedThreatEventsStatusText;
    this.scrollBody = scrollBody;
    this.severity = severity;
    this.sourceIp = sourceIp;
    this.tenantInfo = tenantInfo;
    this.threatInfo = threatInfo;
    this.threatInfoContent = threatInfoContent;
    this.threatInfoTitle = threatInfoTitle;
    this.threatNumber = threatNumber;
    this.threeTitles = threeTitles;
    this.titleBar = titleBar;
    this.toIp = toIp;
    this.toPort = toPort;
    this.vendorVulnerabilityId = vendorVulnerabilityId;
    this.version = version;
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload, so root is null and
   * attachToRoot is false; the resulting tree is detached and its layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with true the inflated tree is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static ActivityRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here or in the overload below, handing the fixed layout id to
   * inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRelateThreatEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_relate_threat_event_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false,
    // for example when inflating a whole activity content view.
    return (ActivityRelateThreatEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_relate_threat_event_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view should be the root of this same
   * layout, because the layout id passed on decides which binding is produced.
   */
  @NonNull
  public static ActivityRelateThreatEventDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRelateThreatEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes component first, the reverse of the
    // argument order in this class's own bind overloads.
    return (ActivityRelateThreatEventDetailsBinding)bind(component, view, R.layout.activity_relate_threat_event_details);
  }

  /**
   * Returns the protected field directly, so it reflects only what a subclass's
   * setRefreshPresenter stored.
   */
  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Each concrete binding defines how the presenter is stored and applied to the views; this class
   * never writes mRefreshPresenter itself.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public SecRelatedThreatEventDetailViewModel getData() {
    return mData;
  }

  /**
   * Like setRefreshPresenter, the body is left to the subclass; the Nullable annotation allows
   * clearing the view model by passing null.
   */
  public abstract void setData(@Nullable SecRelatedThreatEventDetailViewModel data);
}
