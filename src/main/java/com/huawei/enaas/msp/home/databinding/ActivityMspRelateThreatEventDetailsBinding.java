/*
 * Holds typed, non-null references to the views of the related threat event detail layout, plus
 * two bindable variables: a detail view model and a refresh presenter. The static inflate and bind
 * methods all end in the base class's inflateInternal or bind with the layout
 * activity_msp_relate_threat_event_details. A subclass implements setData and setRefreshPresenter,
 * which store into mData and mRefreshPresenter; the getters return those fields as they stand.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Views are fixed at construction, and only the two variables can change afterwards.
 */
public abstract class ActivityMspRelateThreatEventDetailsBinding extends ViewDataBinding {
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
    public final LinearLayout threeTitles;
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
     * Null until a subclass's setData stores a value.
     */
    protected MspRelatedThreatEventDetailViewModel mData;
    /**
     * Null until a subclass's setRefreshPresenter stores a value.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * The subclass looks up each view and passes it here, and _localFieldCount tells the base
     * class how many observed fields to track. The parameters are positional, so adding a view to
     * the layout changes this signature and every call to it.
     */
    public ActivityMspRelateThreatEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout action, BubbleLayout alarmAnalysisBubble, TextView alarmAnalysisText,
            RelativeLayout alarmInfo, TextView analysisBody, LinearLayout attackTime, RelativeLayout basicInfo,
            TextView btnNext, TextView btnPrevious, LinearLayout cnnvdNumber, LinearLayout cveNumber,
            LinearLayout cvssScore, LinearLayout disposeActionBar, RelativeLayout eventInfo,
            LinearLayout eventInfoContent, TextView eventInfoTitle, TextView eventName, LinearLayout eventType,
            BubbleLayout impactScopeBubble, TextView impactScopeText, LinearLayout lastTime, View masking,
            TextView pcapContentContent, TextView pcapContentTitle, RelativeLayout pcapInfo,
            LinearLayout pcapInfoContent, TextView pcapInfoId, RecyclerView pcapInfoList,
            RelativeLayout pcapInfoPanel, ImageView pcapInfoPanelCloseIcon, RelativeLayout pcapInfoPanelTitle,
            TextView pcapInfoTitle, LinearLayout publishTime, BubbleLayout referenceLinkBubble,
            TextView referenceLinkText, TextView relatedThreatEventsStatusText, ScrollView scrollBody,
            ImageView severity, LinearLayout sourceIp, LinearLayout tenantInfo, RelativeLayout threatInfo,
            LinearLayout threatInfoContent, TextView threatInfoTitle, LinearLayout threatNumber,
            LinearLayout threeTitles, MyToolBarLayout titleBar, LinearLayout toIp, LinearLayout toPort,
            LinearLayout vendorVulnerabilityId, LinearLayout version) {
        // The base class must be set up before the view fields are assigned.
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

    @NonNull
    public static ActivityMspRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of this call is not used; the overload below passes a null component.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with an Object component, so the view is inflated
        // with no parent and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMspRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; root and attachToRoot go through to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMspRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout's binding is this type; with attachToRoot false,
        // root only supplies layout parameters.
        return (ActivityMspRelateThreatEventDetailsBinding) inflateInternal(inflater,
                R.layout.activity_msp_relate_threat_event_details, root, attachToRoot, component);
    }

    public static ActivityMspRelateThreatEventDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMspRelateThreatEventDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that is already inflated; the layout id tells the base class which
        // binding to build.
        return (ActivityMspRelateThreatEventDetailsBinding) bind(component, view,
                R.layout.activity_msp_relate_threat_event_details);
    }

    @Deprecated
    @NonNull
    public static ActivityMspRelateThreatEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with no root and attachToRoot false.
        return (ActivityMspRelateThreatEventDetailsBinding) inflateInternal(inflater,
                R.layout.activity_msp_relate_threat_event_details, null, false, component);
    }

    /**
     * Implementations are expected to store the model in mData and schedule a rebind, as the
     * sibling binding's setters do.
     */
    public abstract void setData(@Nullable MspRelatedThreatEventDetailViewModel data);

    @Nullable
    public MspRelatedThreatEventDetailViewModel getData() {
        // Returns whatever was last stored, or null.
        return mData;
    }

    /**
     * Implemented by the subclass; the value ends up in mRefreshPresenter.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        // Returns whatever was last stored, or null.
        return mRefreshPresenter;
    }
}
