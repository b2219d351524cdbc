/*
 * Declares the abstract binding for the fragment_blend_home_page layout. It holds a public final
 * reference to each view the layout names, plus two variable slots: a BlendHomePageViewModel and a
 * RefreshPresenter. A concrete subclass finds the views, passes them to the constructor in its
 * fixed parameter order, and implements setData and setRefreshPresenter. The getters here only
 * read the protected fields mData and mRefreshPresenter. The static inflate and bind helpers all
 * go through ViewDataBinding with R.layout.fragment_blend_home_page, and the non-deprecated
 * helpers pass a null component through the deprecated ones.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.basemvvm.widget.text.SplitTextView;
import com.huawei.enaas.common.banner.banner.Banner;
import com.huawei.enaas.common.chart.GradientLineChart;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Callers reach views through these fields instead of findViewById. Each field is assigned exactly
 * once, in the constructor, and is never reassigned.
 */
public abstract class FragmentBlendHomePageBinding extends ViewDataBinding {
  /**
   * Each view field is final and takes whatever the subclass passes for the matching constructor
   * parameter.
   */
  @NonNull
  public final ImageView accessArrow;

  @NonNull
  public final TextView accessUser;

  @NonNull
  public final LinearLayout addDevice;

  /**
   * A MultipleStatusView from the common status-view package, held under the name borderContainer.
   */
  @NonNull
  public final MultipleStatusView borderContainer;

  /**
   * bottomBehavior and bottomSheet are both CoordinatorLayout instances. They are told apart only
   * by name, so swapping the arguments would compile without error.
   */
  @NonNull
  public final CoordinatorLayout bottomBehavior;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clickShowmapLayout;

  @NonNull
  public final LinearLayout createFamily;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView deviceArrow;

  @NonNull
  public final TextView deviceContrastDesc;

  @NonNull
  public final ImageView deviceContrastIcon;

  @NonNull
  public final LinearLayout deviceInfo;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final LinearLayout deviceNumber;

  @NonNull
  public final ImageView endPointContrastIcon;

  @NonNull
  public final TextView endPointNum;

  @NonNull
  public final TextView endPointToday;

  @NonNull
  public final ImageView eventContrastIcon;

  @NonNull
  public final TextView eventNum;

  @NonNull
  public final TextView eventToday;

  /**
   * expandVp and siteList are both ViewPager2. Any adapter or page wiring for them is done by the
   * code that owns this binding; this class sets none.
   */
  @NonNull
  public final ViewPager2 expandVp;

  @NonNull
  public final TextView experienceTitle;

  /**
   * A Banner from the common banner package. This class configures nothing on it.
   */
  @NonNull
  public final Banner homeScenarioBanner;

  @NonNull
  public final LinearLayout homeSiteAll;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ImageView mapIcon;

  /**
   * An AMap MapView. This binding forwards none of the map's lifecycle calls; it only holds the
   * reference.
   */
  @NonNull
  public final MapView mapView;

  /**
   * masking and slideBar are typed as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final LinearLayout myLocation;

  @NonNull
  public final TextView myStation;

  /**
   * nestedScrollview is a NestedScrollView and scrollRoot, further down, is a plain ScrollView;
   * they are separate fields of different types.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * networkChart is the common GradientLineChart, while situationCharts below is an MPAndroidChart
   * LineChart. Code that handles one cannot assume the type of the other.
   */
  @NonNull
  public final GradientLineChart networkChart;

  @NonNull
  public final LinearLayout networkDataDistributionPara;

  @NonNull
  public final ConstraintLayout networkExperience;

  @NonNull
  public final LinearLayout networkPoint;

  @NonNull
  public final ImageView networkPointArrow;

  @NonNull
  public final TextView networkPointContent;

  @NonNull
  public final TextView networkPointText;

  @NonNull
  public final ImageView networkSelectImage;

  @NonNull
  public final LinearLayout networkSelectModel;

  @NonNull
  public final TextView networkSelectText;

  /**
   * The noDevice fields mix RelativeLayout, ConstraintLayout, LinearLayout, TextView and
   * ImageView. Each type must match what the subclass casts from its bindings array.
   */
  @NonNull
  public final RelativeLayout noDeviceAddIcon;

  @NonNull
  public final ConstraintLayout noDeviceContent;

  @NonNull
  public final RelativeLayout noDeviceIconLayout;

  @NonNull
  public final ConstraintLayout noDeviceLayout;

  @NonNull
  public final LinearLayout noDeviceQa;

  @NonNull
  public final LinearLayout noDeviceScan;

  @NonNull
  public final TextView noDeviceShowDesc;

  @NonNull
  public final ImageView noDeviceShowIcon;

  @NonNull
  public final TextView noDeviceShowTitle;

  /**
   * noSiteDesc and noSiteTitle are TextViews and noSiteIntroductory is a LinearLayout.
   */
  @NonNull
  public final TextView noSiteDesc;

  @NonNull
  public final LinearLayout noSiteIntroductory;

  @NonNull
  public final TextView noSiteTitle;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final TextView noticeNumber;

  @NonNull
  public final LinearLayout recommendArea;

  /**
   * A ClassicsHeader, the SmartRefreshLayout library's header type, held alongside the
   * SmartRefreshLayout refreshLayout.
   */
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightAddIcon;

  @NonNull
  public final LinearLayout rightTitle;

  @NonNull
  public final LinearLayout scanText;

  /**
   * The plain ScrollView, distinct from nestedScrollview above.
   */
  @NonNull
  public final ScrollView scrollRoot;

  /**
   * The one EditText in this binding. This class adds no listener to it.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ConstraintLayout searchHead;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The security fields group LinearLayouts, TextViews, ImageViews and one ConstraintLayout,
   * securityPosture.
   */
  @NonNull
  public final LinearLayout securityAttack;

  @NonNull
  public final LinearLayout securityFile;

  @NonNull
  public final LinearLayout securityHost;

  @NonNull
  public final ConstraintLayout securityPosture;

  @NonNull
  public final ImageView securitySelectImage;

  @NonNull
  public final LinearLayout securitySelectModel;

  @NonNull
  public final TextView securitySelectText;

  @NonNull
  public final ImageView securityTodoArrow;

  @NonNull
  public final TextView securityTodoContent;

  @NonNull
  public final LinearLayout securityTodoModel;

  @NonNull
  public final TextView securityTodoText;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final ImageView sheetClose;

  /**
   * A RecyclerView. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView sheetRcy;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextView showMap;

  @NonNull
  public final ConstraintLayout siteInfo;

  @NonNull
  public final ViewPager2 siteList;

  @NonNull
  public final ConstraintLayout situation;

  /**
   * An MPAndroidChart LineChart. Its data and styling come from outside this class.
   */
  @NonNull
  public final LineChart situationCharts;

  @NonNull
  public final LinearLayout situationLegend;

  /**
   * A SplitTextView from the basemvvm text widgets, held as that type rather than as TextView.
   */
  @NonNull
  public final SplitTextView situationTitle;

  @NonNull
  public final LinearLayout situationTotal;

  @NonNull
  public final View slideBar;

  @NonNull
  public final ImageView staAllArrow;

  protected BlendHomePageViewModel mData;

  /**
   * Holds the presenter for the subclass's setRefreshPresenter. Like mData it is protected, not
   * final, and null until set.
   */
  protected RefreshPresenter mRefreshPresenter;

  /**
   * staAllNum, staAllPre and staAllUnit are three separate TextViews.
   */
  @NonNull
  public final TextView staAllNum;

  @NonNull
  public final TextView staAllPre;

  @NonNull
  public final TextView staAllUnit;

  /**
   * The terminal fields are an icon, a count TextView and a LinearLayout container, matching the
   * pattern of the endPoint, event and unhandledEvent groups.
   */
  @NonNull
  public final ImageView terminalContrastIcon;

  @NonNull
  public final TextView terminalNum;

  @NonNull
  public final LinearLayout terminalNumber;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final ImageView titleBgShadow;

  /**
   * The last view fields in declaration order; the constructor ends with them as well.
   */
  @NonNull
  public final ImageView unhandledEventContrastIcon;

  @NonNull
  public final TextView unhandledEventNum;

  @NonNull
  public final TextView unhandledEventToday;

  /**
   * The parameters run in alphabetical order of view name, not in the order of any bindings array.
   * A subclass must cast its array slots to match this list exactly. Two parameters of the same
   * type, such as bottomBehavior and bottomSheet, would swap silently if passed in the wrong
   * order.
   */
  public FragmentBlendHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessArrow, TextView accessUser, LinearLayout addDevice,
      MultipleStatusView borderContainer, CoordinatorLayout bottomBehavior,
      CoordinatorLayout bottomSheet, ConstraintLayout clickShowmapLayout,
      LinearLayout createFamily, ConstraintLayout dataLayout, ImageView deviceArrow,
      TextView deviceContrastDesc, ImageView deviceContrastIcon, LinearLayout deviceInfo,
      TextView deviceNum, LinearLayout deviceNumber, ImageView endPointContrastIcon,
      TextView endPointNum, TextView endPointToday, ImageView eventContrastIcon, TextView eventNum,
      TextView eventToday, ViewPager2 expandVp, TextView experienceTitle, Banner homeScenarioBanner,
      LinearLayout homeSiteAll, ConstraintLayout iconLayout, ImageView mapIcon, MapView mapView,
      View masking, LinearLayout myLocation, TextView myStation, NestedScrollView nestedScrollview,
      GradientLineChart networkChart, LinearLayout networkDataDistributionPara,
      ConstraintLayout networkExperience, LinearLayout networkPoint, ImageView networkPointArrow,
      TextView networkPointContent, TextView networkPointText, ImageView networkSelectImage,
      LinearLayout networkSelectModel, TextView networkSelectText, RelativeLayout noDeviceAddIcon,
      ConstraintLayout noDeviceContent, RelativeLayout noDeviceIconLayout,
      ConstraintLayout noDeviceLayout, LinearLayout noDeviceQa, LinearLayout noDeviceScan,
      TextView noDeviceShowDesc, ImageView noDeviceShowIcon, TextView noDeviceShowTitle,
      TextView noSiteDesc, LinearLayout noSiteIntroductory, TextView noSiteTitle,
      ImageView noticeIcon, RelativeLayout noticeLayout, TextView noticeNumber,
      LinearLayout recommendArea, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      RelativeLayout rightAddIcon, LinearLayout rightTitle, LinearLayout scanText,
      ScrollView scrollRoot, EditText searchEdit, ConstraintLayout searchHead, ImageView searchIcon,
      LinearLayout searchLayout, LinearLayout securityAttack, LinearLayout securityFile,
      LinearLayout securityHost, ConstraintLayout securityPosture, ImageView securitySelectImage,
      LinearLayout securitySelectModel, TextView securitySelectText, ImageView securityTodoArrow,
      TextView securityTodoContent, LinearLayout securityTodoModel, TextView securityTodoText,
      TextView serviceTitle, ImageView sheetClose, RecyclerView sheetRcy, TextView sheetTitle,
      TextView showMap, ConstraintLayout siteInfo, ViewPager2 siteList, ConstraintLayout situation,
      LineChart situationCharts, LinearLayout situationLegend, SplitTextView situationTitle,
      LinearLayout situationTotal, View slideBar, ImageView staAllArrow, TextView staAllNum,
      TextView staAllPre, TextView staAllUnit, ImageView terminalContrastIcon, TextView terminalNum,
      LinearLayout terminalNumber, ImageView titleBg, ImageView titleBgShadow,
      ImageView unhandledEventContrastIcon, TextView unhandledEventNum, TextView unhandledEventToday) {
    // _localFieldCount sets how many observable fields the base class keeps observer slots for.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight one-to-one stores; no argument is checked for null here.
    this.accessArrow = accessArrow;
    this.accessUser = accessUser;
    this.addDevice = addDevice;
    this.borderContainer = borderContainer;
    this.bottomBehavior = bottomBehavior;
    this.bottomSheet = bottomSheet;
    this.clickShowmapLayout = clickShowmapLayout;
    this.createFamily = createFamily;
    this.dataLayout = dataLayout;
    this.deviceArrow = deviceArrow;
    this.deviceContrastDesc = deviceContrastDesc;
    this.deviceContrastIcon = deviceContrastIcon;
    this.deviceInfo = deviceInfo;
    this.deviceNum = deviceNum;
    this.deviceNumber = deviceNumber;
    this.endPointContrastIcon = endPointContrastIcon;
    this.endPointNum = endPointNum;
    this.endPointToday = endPointToday;
    this.eventContrastIcon = eventContrastIcon;
    this.eventNum = eventNum;
    this.eventToday = eventToday;
    this.expandVp = expandVp;
    this.experienceTitle = experienceTitle;
    this.homeScenarioBanner = homeScenarioBanner;
    this.homeSiteAll = homeSiteAll;
    this.iconLayout = iconLayout;
    this.mapIcon = mapIcon;
    this.mapView = mapView;
    this.masking = masking;
    this.myLocation = myLocation;
    this.myStation = myStation;
    this.nestedScrollview = nestedScrollview;
    this.networkChart = networkChart;
    this.networkDataDistributionPara = networkDataDistributionPara;
    this.networkExperience = networkExperience;
    this.networkPoint = networkPoint;
    this.networkPointArrow = networkPointArrow;
    this.networkPointContent = networkPointContent;
    this.networkPointText = networkPointText;
    this.networkSelectImage = networkSelectImage;
    this.networkSelectModel = networkSelectModel;
    this.networkSelectText = networkSelectText;
    this.noDeviceAddIcon = noDeviceAddIcon;
    this.noDeviceContent = noDeviceContent;
    this.noDeviceIconLayout = noDeviceIconLayout;
    this.noDeviceLayout = noDeviceLayout;
    this.noDeviceQa = noDeviceQa;
    this.noDeviceScan = noDeviceScan;
    this.noDeviceShowDesc = noDeviceShowDesc;
    this.noDeviceShowIcon = noDeviceShowIcon;
    this.noDeviceShowTitle = noDeviceShowTitle;
    this.noSiteDesc = noSiteDesc;
    this.noSiteIntroductory = noSiteIntroductory;
    this.noSiteTitle = noSiteTitle;
    this.noticeIcon = noticeIcon;
    this.noticeLayout = noticeLayout;
    this.noticeNumber = noticeNumber;
    this.recommendArea = recommendArea;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.rightAddIcon = rightAddIcon;
    this.rightTitle = rightTitle;
    this.scanText = scanText;
    this.scrollRoot = scrollRoot;
    this.searchEdit = searchEdit;
    this.searchHead = searchHead;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.securityAttack = securityAttack;
    this.securityFile = securityFile;
    this.securityHost = securityHost;
    this.securityPosture = securityPosture;
    this.securitySelectImage = securitySelectImage;
    this.securitySelectModel = securitySelectModel;
    this.securitySelectText = securitySelectText;
    this.securityTodoArrow = securityTodoArrow;
    this.securityTodoContent = securityTodoContent;
    this.securityTodoModel = securityTodoModel;
    this.securityTodoText = securityTodoText;
    this.serviceTitle = serviceTitle;
    this.sheetClose = sheetClose;
    this.sheetRcy = sheetRcy;
    this.sheetTitle = sheetTitle;
    this.showMap = showMap;
    this.siteInfo = siteInfo;
    this.siteList = siteList;
    this.situation = situation;
    this.situationCharts = situationCharts;
    this.situationLegend = situationLegend;
    this.situationTitle = situationTitle;
    this.situationTotal = situationTotal;
    this.slideBar = slideBar;
    this.staAllArrow = staAllArrow;
    this.staAllNum = staAllNum;
    this.staAllPre = staAllPre;
    this.staAllUnit = staAllUnit;
    this.terminalContrastIcon = terminalContrastIcon;
    this.terminalNum = terminalNum;
    this.terminalNumber = terminalNumber;
    this.titleBg = titleBg;
    this.titleBgShadow = titleBgShadow;
    this.unhandledEventContrastIcon = unhandledEventContrastIcon;
    this.unhandledEventNum = unhandledEventNum;
    // After this line every view field is set, and the two variable fields still hold null.
    this.unhandledEventToday = unhandledEventToday;
  }

  /**
   * Abstract, so storing the value and requesting a rebind are left to the subclass; null is
   * accepted.
   */
  public abstract void setData(@Nullable BlendHomePageViewModel data);

  @Nullable
  public BlendHomePageViewModel getData() {
    return mData;
  }

  /**
   * Abstract like setData, and it also accepts null.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static FragmentBlendHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call that follows resolves to the deprecated
    // (LayoutInflater, Object) overload with a null component, so the layout is inflated with no
    // parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBlendHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Discarded result again; root and attachToRoot pass through unchanged, together with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   *
   * @param inflater The LayoutInflater object to inflate DataBinding layout file
   * @param root Is optional parameter whether it has parent view
   * @param attachToRoot Whether the inflated view is attached to root
   * @param component Databinding components
   */
  @Deprecated
  @NonNull
  public static FragmentBlendHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_blend_home_page and returns the typed binding for the new view
    // tree.
    return ViewDataBinding.<FragmentBlendHomePageBinding>inflateInternal(inflater, R.layout.fragment_blend_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlendHomePageBinding inflate(@NonNull LayoutInflater inflater,
      Object unused) {
    // The parameter named unused is forwarded as the component. The parent is always null and
    // attachToRoot is always false.
    return ViewDataBinding.<FragmentBlendHomePageBinding>inflateInternal(inflater, R.layout.fragment_blend_home_page, null, false, unused);
  }

  public static FragmentBlendHomePageBinding bind(@NonNull View view) {
    // Binds an existing view by delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBlendHomePageBinding bind(@NonNull View view, Object unused) {
    // Passes the component first and the layout id last to the static ViewDataBinding.bind, then
    // casts the result to this type.
    return (FragmentBlendHomePageBinding) bind(unused, view, R.layout.fragment_blend_home_page);
  }
}
