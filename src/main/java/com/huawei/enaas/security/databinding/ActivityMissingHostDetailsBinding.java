/*
 * Holds typed references to the views of the activity_missing_host_details layout together with
 * three bindable variables, so callers get one object for that layout. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and the base class produces the concrete binding. The constructor only stores the
 * views it receives in final fields. The three variables are written through abstract setters that
 * a concrete subclass implements. The getters read the protected fields directly, so they reflect
 * only what a setter implementation assigns there.
 */
package com.huawei.enaas.security.databinding;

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
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MissingHostDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/** 失陷主机详情界面 */
public abstract class ActivityMissingHostDetailsBinding extends ViewDataBinding {
    /**
     * First of five views sharing the alarmAnalysis prefix: two ImageViews (down and up icons), a
     * RelativeLayout, a TextView and a plain View. Like every view field here, it is final,
     * assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final ImageView alarmAnalysisDownIc;

    @NonNull
    public final RelativeLayout alarmAnalysisRl;

    @NonNull
    public final TextView alarmAnalysisTv;

    @NonNull
    public final ImageView alarmAnalysisUpIc;

    @NonNull
    public final View alarmAnalysisView;

    /**
     * Same five-view shape as the alarmAnalysis group, repeated here for basicConcepts and further
     * down for the vulnerability fields.
     */
    @NonNull
    public final ImageView basicConceptsDownIc;

    @NonNull
    public final RelativeLayout basicConceptsRl;

    @NonNull
    public final TextView basicConceptsTv;

    @NonNull
    public final ImageView basicConceptsUpIc;

    @NonNull
    public final View basicConceptsView;

    /**
     * A binding object for another layout rather than a View, so the views inside it are reached
     * through that binding's own fields, not from this class.
     */
    @NonNull
    public final ComponentThreatEventCardBinding basicInfo;

    @NonNull
    public final LinearLayout disposeActionBar;

    @NonNull
    public final View divideLine;

    @NonNull
    public final LinearLayout externalAttackDetailsLl6;

    /**
     * The externalAttack fields come in two parallel sets, Internal and Source, each made of an
     * ImageView, an IP TextView and a LinearLayout.
     */
    @NonNull
    public final ImageView externalAttackInternal;

    @NonNull
    public final TextView externalAttackInternalIp;

    @NonNull
    public final LinearLayout externalAttackInternalLayout;

    @NonNull
    public final ImageView externalAttackSource;

    @NonNull
    public final TextView externalAttackSourceIp;

    @NonNull
    public final LinearLayout externalAttackSourceLayout;

    /**
     * ignoreButton and manuallyDisposeButton are LinearLayouts, each paired with an ImageView and
     * a TextView, while isolatingButton is itself a TextView, so the three click targets are
     * different view types.
     */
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
    public final LinearLayout manuallyDisposeButton;

    @NonNull
    public final ImageView manuallyDisposeIcon;

    @NonNull
    public final TextView manuallyDisposeText;

    @NonNull
    public final View masking;

    @NonNull
    public final LinearLayout missingHostDetailsLl7;

    @NonNull
    public final MyToolBarLayout missingHostDetailsTitle;

    @NonNull
    public final View missingHostLl7View;

    @NonNull
    public final ScrollView missingHostScrollview;

    @NonNull
    public final ImageView missingHostShadowLine;

    @NonNull
    public final RelativeLayout movingGraphRl;

    /**
     * The related-events fields include two RecyclerViews, relatedEventsList and
     * relatedEventsSubList; this class sets no adapter or layout manager on either.
     */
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
     * SmartRefreshLayout comes from the scwang smart refresh library; this class registers no
     * refresh or load listener on it.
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
    public final ImageView vulnerabilityDownIc;

    @NonNull
    public final RelativeLayout vulnerabilityHazardsRl;

    @NonNull
    public final TextView vulnerabilityHazardsTv;

    @NonNull
    public final View vulnerabilityHazardsView;

    @NonNull
    public final ImageView vulnerabilityUpIc;

    /**
     * The Bindable annotation gives each of these variables an id in the data binding library that
     * change notifications can refer to; all three accept null.
     */
    @Bindable protected RefreshPresenter mRefreshPresenter;

    @Bindable protected MissingHostDetailsViewModel mData;

    /**
     * Second view model type held alongside mData, so the one layout can read from both a
     * MissingHostDetailsViewModel and an ExternalAttackSourceDetailsViewModel.
     */
    @Bindable protected ExternalAttackSourceDetailsViewModel mExternalAtkData;

    /**
     * Receives views already located in the inflated layout and stores each one in the final field
     * of the same name. Several parameters share a type, so swapping two of them would still
     * compile but would assign the wrong views.
     */
    public ActivityMissingHostDetailsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView alarmAnalysisDownIc,
            RelativeLayout alarmAnalysisRl,
            TextView alarmAnalysisTv,
            ImageView alarmAnalysisUpIc,
            View alarmAnalysisView,
            ImageView basicConceptsDownIc,
            RelativeLayout basicConceptsRl,
            TextView basicConceptsTv,
            ImageView basicConceptsUpIc,
            View basicConceptsView,
            ComponentThreatEventCardBinding basicInfo,
            LinearLayout disposeActionBar,
            View divideLine,
            LinearLayout externalAttackDetailsLl6,
            ImageView externalAttackInternal,
            TextView externalAttackInternalIp,
            LinearLayout externalAttackInternalLayout,
            ImageView externalAttackSource,
            TextView externalAttackSourceIp,
            LinearLayout externalAttackSourceLayout,
            LinearLayout ignoreButton,
            ImageView ignoreIcon,
            TextView ignoreText,
            TextView isolatingButton,
            TextView lookAll,
            LinearLayout manuallyDisposeButton,
            ImageView manuallyDisposeIcon,
            TextView manuallyDisposeText,
            View masking,
            LinearLayout missingHostDetailsLl7,
            MyToolBarLayout missingHostDetailsTitle,
            View missingHostLl7View,
            ScrollView missingHostScrollview,
            ImageView missingHostShadowLine,
            RelativeLayout movingGraphRl,
            RelativeLayout relatedEvents,
            LinearLayout relatedEventsCount,
            TextView relatedEventsIsolatedNum,
            RecyclerView relatedEventsList,
            TextView relatedEventsNotIsolatedNum,
            RelativeLayout relatedEventsPanel,
            ImageView relatedEventsPanelCloseIcon,
            RelativeLayout relatedEventsPanelTitle,
            SmartRefreshLayout relatedEventsRefresh,
            RecyclerView relatedEventsSubList,
            TextView relatedEventsTotalNum,
            TextView relatedEventsTotalNumText,
            ImageView vulnerabilityDownIc,
            RelativeLayout vulnerabilityHazardsRl,
            TextView vulnerabilityHazardsTv,
            View vulnerabilityHazardsView,
            ImageView vulnerabilityUpIc) {
        // The base class takes the binding component, the root view and the count of observable
        // local fields it must track for change listeners; overloads called without a component
        // pass null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmAnalysisDownIc = alarmAnalysisDownIc;
        this.alarmAnalysisRl = alarmAnalysisRl;
        this.alarmAnalysisTv = alarmAnalysisTv;
        this.alarmAnalysisUpIc = alarmAnalysisUpIc;
        this.alarmAnalysisView = alarmAnalysisView;
        this.basicConceptsDownIc = basicConceptsDownIc;
        this.basicConceptsRl = basicConceptsRl;
        this.basicConceptsTv = basicConceptsTv;
        this.basicConceptsUpIc = basicConceptsUpIc;
        this.basicConceptsView = basicConceptsView;
        this.basicInfo = basicInfo;
        this.disposeActionBar = disposeActionBar;
        this.divideLine = divideLine;
        this.externalAttackDetailsLl6 = externalAttackDetailsLl6;
        this.externalAttackInternal = externalAttackInternal;
        this.externalAttackInternalIp = externalAttackInternalIp;
        this.externalAttackInternalLayout = externalAttackInternalLayout;
        this.externalAttackSource = externalAttackSource;
        this.externalAttackSourceIp = externalAttackSourceIp;
        this.externalAttackSourceLayout = externalAttackSourceLayout;
        this.ignoreButton = ignoreButton;
        this.ignoreIcon = ignoreIcon;
        this.ignoreText = ignoreText;
        this.isolatingButton = isolatingButton;
        this.lookAll = lookAll;
        this.manuallyDisposeButton = manuallyDisposeButton;
        this.manuallyDisposeIcon = manuallyDisposeIcon;
        this.manuallyDisposeText = manuallyDisposeText;
        this.masking = masking;
        this.missingHostDetailsLl7 = missingHostDetailsLl7;
        this.missingHostDetailsTitle = missingHostDetailsTitle;
        this.missingHostLl7View = missingHostLl7View;
        this.missingHostScrollview = missingHostScrollview;
        this.missingHostShadowLine = missingHostShadowLine;
        this.movingGraphRl = movingGraphRl;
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
        this.vulnerabilityDownIc = vulnerabilityDownIc;
        this.vulnerabilityHazardsRl = vulnerabilityHazardsRl;
        this.vulnerabilityHazardsTv = vulnerabilityHazardsTv;
        this.vulnerabilityHazardsView = vulnerabilityHazardsView;
        this.vulnerabilityUpIc = vulnerabilityUpIc;
    }

    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    /**
     * Returns the field directly with no side effects, giving null until a setter implementation
     * assigns it.
     */
    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * Same contract as setRefreshPresenter, applied to the mData field.
     */
    public abstract void setData(@Nullable MissingHostDetailsViewModel data);

    @Nullable
    public MissingHostDetailsViewModel getData() {
        return mData;
    }

    /**
     * Same contract again, for mExternalAtkData.
     */
    public abstract void setExternalAtkData(
            @Nullable ExternalAttackSourceDetailsViewModel externalAtkData);

    @Nullable
    public ExternalAttackSourceDetailsViewModel getExternalAtkData() {
        return mExternalAtkData;
    }

    /**
     * Produces an unattached layout by delegating to the deprecated two-argument overload with a
     * null component, which passes a null parent and attachToRoot false to inflateInternal.
     */
    @NonNull
    public static ActivityMissingHostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When given, root supplies the layout params for the top view and, with attachToRoot true,
     * becomes its parent, as with LayoutInflater.inflate. This overload delegates with a null
     * component.
     */
    @NonNull
    public static ActivityMissingHostDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Hardcodes root to null and attachToRoot to false, so the returned binding's root view has no
     * parent; component lets a caller supply a specific binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityMissingHostDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMissingHostDetailsBinding> inflateInternal(
                inflater, R.layout.activity_missing_host_details, null, false, component);
    }

    /**
     * Four-argument form reached by the three-argument overload; the layout id is fixed here, so
     * the result is always built from activity_missing_host_details.
     */
    @NonNull
    @Deprecated
    public static ActivityMissingHostDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMissingHostDetailsBinding> inflateInternal(
                inflater,
                R.layout.activity_missing_host_details,
                root,
                attachToRoot,
                component);
    }

    /**
     * Wraps a view that already contains this layout by delegating to the deprecated overload with
     * a null component.
     */
    public static ActivityMissingHostDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Resolves to the base class's static bind(component, view, layoutId) and casts its
     * ViewDataBinding result to this type; the cast assumes view is the root of
     * activity_missing_host_details.
     */
    @Deprecated
    public static ActivityMissingHostDetailsBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (ActivityMissingHostDetailsBinding)
                bind(component, view, R.layout.activity_missing_host_details);
    }
}
