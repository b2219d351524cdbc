/*
 * Holds typed references to the views of the activity_external_attack_source_details layout, plus
 * two bindable variables: a details view model and a refresh presenter. The static bind and
 * inflate factories all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id, then cast the result to this type. The overloads without a component argument pass
 * null as the component. The constructor receives every view reference once and stores it in a
 * final field, so those references cannot change for the life of the binding. The two variables
 * are written through abstract setters and read back through plain getters.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setData and setRefreshPresenter have no body here; only a concrete subclass can
 * be created through the factories below.
 */
public abstract class ActivityExternalAttackSourceDetailsBinding extends ViewDataBinding {
  public final LinearLayout externalAttackDetailsLl6;

  public final MyToolBarLayout externalAttackDetailsTitle;

  public final ImageView externalAttackInternal;

  public final TextView externalAttackInternalIp;

  public final LinearLayout externalAttackInternalLayout;

  public final ImageView externalAttackShadowLine;

  public final ImageView externalAttackSource;

  public final TextView externalAttackSourceIp;

  public final LinearLayout externalAttackSourceLayout;

  public final TextView lookAll;

  public final View masking;

  public final LinearLayout mspExternalAttackDetailDisposeActionBar;

  public final View mspExternalAttackDetailDivideLine;

  public final LinearLayout mspExternalAttackDetailIgnoreButton;

  public final ImageView mspExternalAttackDetailIgnoreIcon;

  public final TextView mspExternalAttackDetailIgnoreText;

  public final TextView mspExternalAttackDetailIsolatingButton;

  public final LinearLayout mspExternalAttackDetailManuallyDisposeButton;

  public final ImageView mspExternalAttackDetailManuallyDisposeIcon;

  public final TextView mspExternalAttackDetailManuallyDisposeText;

  /**
   * Unlike its neighbours this field holds a nested binding object rather than a view, so its own
   * views are reached through it and not through this class.
   */
  public final ComponentThreatEventCardBinding mspMaliciousFileDetailBasicInfo;

  public final LinearLayout relatedEventsCount;

  public final TextView relatedEventsIsolatedNum;

  public final RecyclerView relatedEventsList;

  public final TextView relatedEventsNotIsolatedNum;

  public final RelativeLayout relatedEventsPanel;

  public final ImageView relatedEventsPanelCloseIcon;

  public final RelativeLayout relatedEventsPanelTitle;

  public final SmartRefreshLayout relatedEventsRefresh;

  public final RecyclerView relatedEventsSubList;

  public final TextView relatedEventsTotalNum;

  public final RelativeLayout secExternalAttackDetailRelatedThreatEvents;

  public final TextView secExternalAttackDetailRelatedThreatEventsCount;

  /**
   * Backing field returned by getData; it is protected so a subclass's setData can assign it.
   */
  protected ExternalAttackSourceDetailsViewModel mData;

  /**
   * Backing field returned by getRefreshPresenter, protected for the same reason as mData.
   */
  protected RefreshPresenter mRefreshPresenter;

  public static ActivityExternalAttackSourceDetailsBinding bind(View view) {
    // The default component is fetched but its return value is discarded; the delegate call below
    // passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates with no parent and without attaching, because it delegates to the two-argument
   * overload, which passes root null and attachToRoot false.
   */
  public static ActivityExternalAttackSourceDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityExternalAttackSourceDetailsBinding bind(View view, Object component) {
    // Binds an already inflated view to the activity_external_attack_source_details layout id. The
    // cast holds only if the library returns a binding for that same layout.
    return (ActivityExternalAttackSourceDetailsBinding) (androidx.databinding.ViewDataBinding.bind(component, view, com.huawei.enaas.security.R.layout.activity_external_attack_source_details));
  }

  /**
   * Use this overload when layout parameters must come from a parent; when attachToRoot is true
   * the inflated views are added to root.
   */
  public static ActivityExternalAttackSourceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityExternalAttackSourceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                   Object component) {
    // All inflation paths meet in ViewDataBinding.inflateInternal with this layout id. For
    // example, inflate(inflater) arrives here as root null, attachToRoot false, component null.
    return (ActivityExternalAttackSourceDetailsBinding) (androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.security.R.layout.activity_external_attack_source_details, root, attachToRoot, component));
  }

  @Deprecated
  public static ActivityExternalAttackSourceDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument inflate with root fixed to null and attachToRoot fixed to false,
    // so the root view has no parent after this returns.
    return (ActivityExternalAttackSourceDetailsBinding) (androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.security.R.layout.activity_external_attack_source_details, null, false, component));
  }

  /**
   * No body here, so the concrete subclass decides how the view model is stored and pushed into
   * the views.
   */
  public abstract void setData(ExternalAttackSourceDetailsViewModel data);

  /**
   * Returns whatever is currently in mData, or null if no subclass has assigned it yet.
   */
  public ExternalAttackSourceDetailsViewModel getData() {
    return this.mData;
  }

  /**
   * Abstract like setData; how the presenter is kept and used is left to the concrete subclass.
   */
  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  /**
   * Returns mRefreshPresenter as it stands, which is null until something assigns it.
   */
  public RefreshPresenter getRefreshPresenter() {
    return this.mRefreshPresenter;
  }

  /**
   * Takes one argument per view field in declaration order, followed by the nested binding.
   * Callers must keep this order, because several neighbouring parameters share a type and a swap
   * would still compile.
   */
  public ActivityExternalAttackSourceDetailsBinding(Object component, View root, int localFieldCount, LinearLayout externalAttackDetailsLl6, MyToolBarLayout externalAttackDetailsTitle, ImageView externalAttackInternal, TextView externalAttackInternalIp, LinearLayout externalAttackInternalLayout, ImageView externalAttackShadowLine, ImageView externalAttackSource, TextView externalAttackSourceIp, LinearLayout externalAttackSourceLayout, TextView lookAll, View masking, LinearLayout mspExternalAttackDetailDisposeActionBar, View mspExternalAttackDetailDivideLine, LinearLayout mspExternalAttackDetailIgnoreButton, ImageView mspExternalAttackDetailIgnoreIcon, TextView mspExternalAttackDetailIgnoreText, TextView mspExternalAttackDetailIsolatingButton, LinearLayout mspExternalAttackDetailManuallyDisposeButton, ImageView mspExternalAttackDetailManuallyDisposeIcon, TextView mspExternalAttackDetailManuallyDisposeText, ComponentThreatEventCardBinding mspMaliciousFileDetailBasicInfo, LinearLayout relatedEventsCount, TextView relatedEventsIsolatedNum, RecyclerView relatedEventsList, TextView relatedEventsNotIsolatedNum, RelativeLayout relatedEventsPanel, ImageView relatedEventsPanelCloseIcon, RelativeLayout relatedEventsPanelTitle, SmartRefreshLayout relatedEventsRefresh, RecyclerView relatedEventsSubList, TextView relatedEventsTotalNum, RelativeLayout secExternalAttackDetailRelatedThreatEvents, TextView secExternalAttackDetailRelatedThreatEventsCount) {
    // The superclass receives the component, the root view and the count of local fields it should
    // track before any view field is set.
    super(component, root, localFieldCount);
    this.externalAttackDetailsLl6 = externalAttackDetailsLl6;
    this.externalAttackDetailsTitle = externalAttackDetailsTitle;
    this.externalAttackInternal = externalAttackInternal;
    this.externalAttackInternalIp = externalAttackInternalIp;
    this.externalAttackInternalLayout = externalAttackInternalLayout;
    this.externalAttackShadowLine = externalAttackShadowLine;
    this.externalAttackSource = externalAttackSource;
    this.externalAttackSourceIp = externalAttackSourceIp;
    this.externalAttackSourceLayout = externalAttackSourceLayout;
    this.lookAll = lookAll;
    this.masking = masking;
    this.mspExternalAttackDetailDisposeActionBar = mspExternalAttackDetailDisposeActionBar;
    this.mspExternalAttackDetailDivideLine = mspExternalAttackDetailDivideLine;
    this.mspExternalAttackDetailIgnoreButton = mspExternalAttackDetailIgnoreButton;
    this.mspExternalAttackDetailIgnoreIcon = mspExternalAttackDetailIgnoreIcon;
    this.mspExternalAttackDetailIgnoreText = mspExternalAttackDetailIgnoreText;
    this.mspExternalAttackDetailIsolatingButton = mspExternalAttackDetailIsolatingButton;
    this.mspExternalAttackDetailManuallyDisposeButton = mspExternalAttackDetailManuallyDisposeButton;
    this.mspExternalAttackDetailManuallyDisposeIcon = mspExternalAttackDetailManuallyDisposeIcon;
    this.mspExternalAttackDetailManuallyDisposeText = mspExternalAttackDetailManuallyDisposeText;
    // Stores the nested binding object passed by the caller, not a view, in keeping with the
    // field's type.
    this.mspMaliciousFileDetailBasicInfo = mspMaliciousFileDetailBasicInfo;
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
    this.secExternalAttackDetailRelatedThreatEvents = secExternalAttackDetailRelatedThreatEvents;
    // Last of the straight assignments; every final field is now set exactly once from its
    // matching parameter.
    this.secExternalAttackDetailRelatedThreatEventsCount = secExternalAttackDetailRelatedThreatEventsCount;
  }
}
