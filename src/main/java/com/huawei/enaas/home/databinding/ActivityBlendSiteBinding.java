/*
 * Exposes each view of the activity_blend_site layout as a final field and carries two bindable
 * variables, a RefreshPresenter and a BlendSiteViewModel, for the layout to read. Callers get an
 * instance from a static inflate method, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. Every path ends in a ViewDataBinding helper called with
 * R.layout.activity_blend_site. The constructor only stores the views it is given. The variables
 * are written through abstract setters and read back through plain getters.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.chart.GradientLineChart;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from a concrete subclass, which the static factories below
 * obtain through the data binding library rather than by calling this constructor directly.
 */
public abstract class ActivityBlendSiteBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, from the constructor argument of the same
   * name, so it keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout changeDeviceType;

  @NonNull
  public final RelativeLayout continueTask;

  @NonNull
  public final LinearLayout createFamily;

  @NonNull
  public final TextView demoEntrance;

  @NonNull
  public final ConstraintLayout deviceContent;

  @NonNull
  public final LinearLayout deviceCount;

  @NonNull
  public final View emptyLegend;

  @NonNull
  public final ImageView familyManager;

  @NonNull
  public final RelativeLayout familySelector;

  @NonNull
  public final View fileLegend;

  @NonNull
  public final TextView homeSelectSiteName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout leftTitle;

  @NonNull
  public final RecyclerView leftToggle;

  @NonNull
  public final View lostLegend;

  @NonNull
  public final View masking;

  @NonNull
  public final ConstraintLayout networkCard;

  @NonNull
  public final GradientLineChart networkChart;

  @NonNull
  public final ConstraintLayout networkLayout;

  @NonNull
  public final TextView networkScore;

  @NonNull
  public final LinearLayout networkTerminal;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final TextView networkUnit;

  @NonNull
  public final RelativeLayout noDeviceAddIcon;

  @NonNull
  public final LinearLayout noDeviceContent;

  @NonNull
  public final RelativeLayout noDeviceIconLayout;

  @NonNull
  public final ConstraintLayout noDeviceLayout;

  @NonNull
  public final TextView noDeviceShowDesc;

  @NonNull
  public final ImageView noDeviceShowIcon;

  @NonNull
  public final TextView noDeviceShowTitle;

  @NonNull
  public final LinearLayout noSiteIntroductory;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final TextView onlineStatusDeviceBtn;

  @NonNull
  public final TextView onlineStatusDeviceCount;

  @NonNull
  public final LinearLayout onlineStatusDeviceLayout;

  @NonNull
  public final View outLegend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightAddIcon;

  @NonNull
  public final LinearLayout rightTitle;

  @NonNull
  public final LinearLayout scanText;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final ConstraintLayout securityCard;

  @NonNull
  public final LinearLayout securityDeviceCount;

  @NonNull
  public final LinearLayout securityDeviceLayout;

  @NonNull
  public final ImageView securityIcon;

  @NonNull
  public final ConstraintLayout securityLayout;

  @NonNull
  public final LinearLayout securityLegend;

  @NonNull
  public final LinearLayout securityTerminalCount;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final ConstraintLayout siteDevice;

  @NonNull
  public final RelativeLayout siteNoticeLayout;

  @NonNull
  public final TextView siteNoticeNumber;

  @NonNull
  public final LinearLayout siteSelect;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final ImageView titleBgShadow;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final RecyclerView toolRcy;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final ImageView topoIcon;

  @NonNull
  public final LinearLayout topoLayout;

  @NonNull
  public final TextView topoText;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView updateUnit;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Backing field for the data variable, written by the subclass's setData and returned unchanged
   * by getData.
   */
  @Bindable
  protected BlendSiteViewModel mData;

  /**
   * The first three arguments go to ViewDataBinding, which uses _localFieldCount to size its table
   * of observed fields. The view arguments follow in alphabetical order of their names, from
   * changeDeviceType to updateUnit, and each is stored unchanged. A caller that swaps two
   * arguments of the same type would silently bind the wrong views.
   */
  public ActivityBlendSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout changeDeviceType, RelativeLayout continueTask, LinearLayout createFamily,
      TextView demoEntrance, ConstraintLayout deviceContent, LinearLayout deviceCount,
      View emptyLegend, ImageView familyManager, RelativeLayout familySelector, View fileLegend,
      TextView homeSelectSiteName, ImageView icBack, LinearLayout leftTitle,
      RecyclerView leftToggle, View lostLegend, View masking, ConstraintLayout networkCard,
      GradientLineChart networkChart, ConstraintLayout networkLayout, TextView networkScore,
      LinearLayout networkTerminal, TextView networkTitle, TextView networkUnit,
      RelativeLayout noDeviceAddIcon, LinearLayout noDeviceContent,
      RelativeLayout noDeviceIconLayout, ConstraintLayout noDeviceLayout,
      TextView noDeviceShowDesc, ImageView noDeviceShowIcon, TextView noDeviceShowTitle,
      LinearLayout noSiteIntroductory, ImageView noticeIcon, RelativeLayout noticeLayout,
      TextView onlineStatusDeviceBtn, TextView onlineStatusDeviceCount,
      LinearLayout onlineStatusDeviceLayout, View outLegend, SmartRefreshLayout refreshLayout,
      ImageView rightAddIcon, LinearLayout rightTitle, LinearLayout scanText, ScrollView scrollRoot,
      ConstraintLayout securityCard, LinearLayout securityDeviceCount,
      LinearLayout securityDeviceLayout, ImageView securityIcon, ConstraintLayout securityLayout,
      LinearLayout securityLegend, LinearLayout securityTerminalCount, TextView securityTitle,
      ConstraintLayout siteDevice, RelativeLayout siteNoticeLayout, TextView siteNoticeNumber,
      LinearLayout siteSelect, ImageView titleBg, ImageView titleBgShadow, LinearLayout toolLayout,
      RecyclerView toolRcy, TextView toolTitle, ImageView topoIcon, LinearLayout topoLayout,
      TextView topoText, LinearLayout totalLayout, TextView updateTime, TextView updateUnit) {
    // Must run before the assignments, since Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDeviceType = changeDeviceType;
    this.continueTask = continueTask;
    this.createFamily = createFamily;
    this.demoEntrance = demoEntrance;
    this.deviceContent = deviceContent;
    this.deviceCount = deviceCount;
    this.emptyLegend = emptyLegend;
    this.familyManager = familyManager;
    this.familySelector = familySelector;
    this.fileLegend = fileLegend;
    this.homeSelectSiteName = homeSelectSiteName;
    this.icBack = icBack;
    this.leftTitle = leftTitle;
    this.leftToggle = leftToggle;
    this.lostLegend = lostLegend;
    this.masking = masking;
    this.networkCard = networkCard;
    this.networkChart = networkChart;
    this.networkLayout = networkLayout;
    this.networkScore = networkScore;
    this.networkTerminal = networkTerminal;
    this.networkTitle = networkTitle;
    this.networkUnit = networkUnit;
    this.noDeviceAddIcon = noDeviceAddIcon;
    this.noDeviceContent = noDeviceContent;
    this.noDeviceIconLayout = noDeviceIconLayout;
    this.noDeviceLayout = noDeviceLayout;
    this.noDeviceShowDesc = noDeviceShowDesc;
    this.noDeviceShowIcon = noDeviceShowIcon;
    this.noDeviceShowTitle = noDeviceShowTitle;
    this.noSiteIntroductory = noSiteIntroductory;
    this.noticeIcon = noticeIcon;
    this.noticeLayout = noticeLayout;
    this.onlineStatusDeviceBtn = onlineStatusDeviceBtn;
    this.onlineStatusDeviceCount = onlineStatusDeviceCount;
    this.onlineStatusDeviceLayout = onlineStatusDeviceLayout;
    this.outLegend = outLegend;
    this.refreshLayout = refreshLayout;
    this.rightAddIcon = rightAddIcon;
    this.rightTitle = rightTitle;
    this.scanText = scanText;
    this.scrollRoot = scrollRoot;
    this.securityCard = securityCard;
    this.securityDeviceCount = securityDeviceCount;
    this.securityDeviceLayout = securityDeviceLayout;
    this.securityIcon = securityIcon;
    this.securityLayout = securityLayout;
    this.securityLegend = securityLegend;
    this.securityTerminalCount = securityTerminalCount;
    this.securityTitle = securityTitle;
    this.siteDevice = siteDevice;
    this.siteNoticeLayout = siteNoticeLayout;
    this.siteNoticeNumber = siteNoticeNumber;
    this.siteSelect = siteSelect;
    this.titleBg = titleBg;
    this.titleBgShadow = titleBgShadow;
    this.toolLayout = toolLayout;
    this.toolRcy = toolRcy;
    this.toolTitle = toolTitle;
    this.topoIcon = topoIcon;
    this.topoLayout = topoLayout;
    this.topoText = topoText;
    this.totalLayout = totalLayout;
    this.updateTime = updateTime;
    this.updateUnit = updateUnit;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter reaches the views. Until it
   * assigns mRefreshPresenter, getRefreshPresenter returns null.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  /**
   * Reads the field directly, so it reflects only what the setter implementation stored.
   */
  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Abstract like setRefreshPresenter; null is allowed by the annotation, and getData returns
   * whatever the implementation kept in mData.
   */
  public abstract void setData(@Nullable BlendSiteViewModel data);

  /**
   * Returns mData as stored, null before any setData call.
   */
  @Nullable
  public BlendSiteViewModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with a null component. With attachToRoot true and a
   * non-null root, the inflated view is added to root. With root null, no parent layout params are
   * applied to the new root.
   */
  @NonNull
  public static ActivityBlendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload. The caller
   * must place binding.getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivityBlendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Hands the layout id, parent, attach flag and component to ViewDataBinding.inflateInternal.
   * That helper inflates activity_blend_site and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityBlendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blend_site, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false. The explicit type
   * argument fixes the return type of the generic helper.
   */
  @NonNull
  @Deprecated
  public static ActivityBlendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlendSiteBinding>inflateInternal(inflater, R.layout.activity_blend_site, null, false, component);
  }

  /**
   * Wraps an existing view without inflating again; view must be the root of a view tree inflated
   * from activity_blend_site.
   */
  public static ActivityBlendSiteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Resolves the binding through ViewDataBinding.bind with this layout's id. The cast holds
   * because the binding created for this layout is an ActivityBlendSiteBinding.
   */
  @Deprecated
  public static ActivityBlendSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlendSiteBinding)bind(component, view, R.layout.activity_blend_site);
  }
}
