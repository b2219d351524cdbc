/*
 * Holds typed, final references to the views of the layout R.layout.activity_edr_ransomware_detail
 * and ties one EdrRansomwareDetailViewModel to them through ViewDataBinding. Callers get an
 * instance in one of two ways: the static inflate overloads inflate that layout, and the bind
 * overloads wrap a view that is already inflated. The short overloads pass a null component on to
 * the deprecated ones, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class is abstract: a concrete subclass supplies setData and stores the model in mData, which
 * getData reads back.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEdrRansomwareDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout alarmInfo;

    @NonNull
    public final Button analysisReport;

    @NonNull
    public final View behaviorDivider;

    @NonNull
    public final TextView behaviorInfo;

    @NonNull
    public final View dnsDivider;

    @NonNull
    public final TextView dnsRequestInfo;

    @NonNull
    public final RelativeLayout edrVirusDetailBasicInfo;

    @NonNull
    public final LinearLayout edrVirusDetailDeviceInfo;

    @NonNull
    public final TextView edrVirusDetailEventStatusText;

    @NonNull
    public final LinearLayout edrVirusDetailEventType;

    @NonNull
    public final RelativeLayout edrVirusDetailIp;

    @NonNull
    public final LinearLayout edrVirusDetailTenantInfo;

    @NonNull
    public final View endpointDivider;

    @NonNull
    public final TextView endpointInfo;

    @NonNull
    public final LinearLayout externalAttackDetailIgnoreButton;

    @NonNull
    public final ImageView externalAttackDetailIgnoreIcon;

    @NonNull
    public final TextView externalAttackDetailIgnoreText;

    @NonNull
    public final LinearLayout externalAttackDetailManuallyDisposeButton;

    @NonNull
    public final ImageView externalAttackDetailManuallyDisposeIcon;

    @NonNull
    public final TextView externalAttackDetailManuallyDisposeText;

    @NonNull
    public final LinearLayout externalAttackDetailsLl6;

    @NonNull
    public final ImageView externalAttackInternal;

    @NonNull
    public final TextView externalAttackInternalIp;

    @NonNull
    public final LinearLayout externalAttackInternalLayout;

    @NonNull
    public final ImageView externalAttackShadowLine;

    @NonNull
    public final ImageView externalAttackSource;

    @NonNull
    public final TextView externalAttackSourceIp;

    @NonNull
    public final LinearLayout externalAttackSourceLayout;

    @NonNull
    public final ConstraintLayout forensicInfo;

    /**
     * This field and infectedTerminalBubble, securityAnalysisBubble and threatInfoBubble use the
     * app's own BubbleLayout type, not a platform widget. Changing that view class in the layout
     * means changing all four field and parameter types here to match.
     */
    @NonNull
    public final BubbleLayout forensicInfoBubble;

    @NonNull
    public final TextView forensicInfoText;

    @NonNull
    public final BubbleLayout infectedTerminalBubble;

    @NonNull
    public final LinearLayout infectedTerminalPart;

    @NonNull
    public final TextView infectedTerminalText;

    @NonNull
    public final View masking;

    @NonNull
    public final TextView principle;

    @NonNull
    public final CheckBox quickFixAgree;

    @NonNull
    public final LinearLayout quickFixArea;

    @NonNull
    public final Button quickFixButton;

    @NonNull
    public final Button quickFixConfirm;

    @NonNull
    public final LinearLayout quickFixLayout;

    @NonNull
    public final LinearLayout ransomwareActionBar;

    @NonNull
    public final View ransomwareActionBarDivideLine;

    @NonNull
    public final ScrollView scrollBody;

    @NonNull
    public final TextView securityAnalysis;

    @NonNull
    public final BubbleLayout securityAnalysisBubble;

    @NonNull
    public final LinearLayout securityAnalysisPart;

    @NonNull
    public final TextView securityAnalysisText;

    @NonNull
    public final LinearLayout status;

    @NonNull
    public final TextView tenant;

    @NonNull
    public final TextView threat;

    @NonNull
    public final BubbleLayout threatInfoBubble;

    @NonNull
    public final TextView threatInfoText;

    @NonNull
    public final LinearLayout threatLevelPart;

    @NonNull
    public final LinearLayout threeTitles;

    /**
     * The toolbar is typed as the app's MyToolBarLayout, so callers can use that class's own API
     * directly, without a cast.
     */
    @NonNull
    public final MyToolBarLayout titleBar;

    /**
     * Only the RecyclerView references are held here. This class sets no adapter or layout manager
     * on either list, so the code that uses the binding has to attach them before any rows appear.
     */
    @NonNull
    public final RecyclerView virusIpLabelList;

    @NonNull
    public final RecyclerView virusThreatLabelList;

    /**
     * Protected and not final, so a subclass can assign it from setData. Nothing shown in this
     * class writes to it, so its value depends only on what that subclass stores.
     */
    protected EdrRansomwareDetailViewModel mData;

    /**
     * The parameters after _localFieldCount follow the field order exactly. A caller that builds
     * this binding must pass the views in that same order, because parameters of the same type,
     * such as the many TextView or LinearLayout arguments, would swap silently without a compile
     * error.
     */
    public ActivityEdrRansomwareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout alarmInfo, Button analysisReport, View behaviorDivider, TextView behaviorInfo,
        View dnsDivider, TextView dnsRequestInfo, RelativeLayout edrVirusDetailBasicInfo,
        LinearLayout edrVirusDetailDeviceInfo, TextView edrVirusDetailEventStatusText,
        LinearLayout edrVirusDetailEventType, RelativeLayout edrVirusDetailIp,
        LinearLayout edrVirusDetailTenantInfo, View endpointDivider, TextView endpointInfo,
        LinearLayout externalAttackDetailIgnoreButton, ImageView externalAttackDetailIgnoreIcon,
        TextView externalAttackDetailIgnoreText, LinearLayout externalAttackDetailManuallyDisposeButton,
        ImageView externalAttackDetailManuallyDisposeIcon, TextView externalAttackDetailManuallyDisposeText,
        LinearLayout externalAttackDetailsLl6, ImageView externalAttackInternal, TextView externalAttackInternalIp,
        LinearLayout externalAttackInternalLayout, ImageView externalAttackShadowLine,
        ImageView externalAttackSource, TextView externalAttackSourceIp, LinearLayout externalAttackSourceLayout,
        ConstraintLayout forensicInfo, BubbleLayout forensicInfoBubble, TextView forensicInfoText,
        BubbleLayout infectedTerminalBubble, LinearLayout infectedTerminalPart, TextView infectedTerminalText,
        View masking, TextView principle, CheckBox quickFixAgree, LinearLayout quickFixArea, Button quickFixButton,
        Button quickFixConfirm, LinearLayout quickFixLayout, LinearLayout ransomwareActionBar,
        View ransomwareActionBarDivideLine, ScrollView scrollBody, TextView securityAnalysis,
        BubbleLayout securityAnalysisBubble, LinearLayout securityAnalysisPart, TextView securityAnalysisText,
        LinearLayout status, TextView tenant, TextView threat, BubbleLayout threatInfoBubble,
        TextView threatInfoText, LinearLayout threatLevelPart, LinearLayout threeTitles,
        MyToolBarLayout titleBar, RecyclerView virusIpLabelList, RecyclerView virusThreatLabelList) {
        // Java requires the superclass call to come first in a constructor. ViewDataBinding keeps
        // the component and root view, and uses _localFieldCount to size its tracking of observed
        // fields, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmInfo = alarmInfo;
        this.analysisReport = analysisReport;
        this.behaviorDivider = behaviorDivider;
        this.behaviorInfo = behaviorInfo;
        this.dnsDivider = dnsDivider;
        this.dnsRequestInfo = dnsRequestInfo;
        this.edrVirusDetailBasicInfo = edrVirusDetailBasicInfo;
        this.edrVirusDetailDeviceInfo = edrVirusDetailDeviceInfo;
        this.edrVirusDetailEventStatusText = edrVirusDetailEventStatusText;
        this.edrVirusDetailEventType = edrVirusDetailEventType;
        this.edrVirusDetailIp = edrVirusDetailIp;
        this.edrVirusDetailTenantInfo = edrVirusDetailTenantInfo;
        this.endpointDivider = endpointDivider;
        this.endpointInfo = endpointInfo;
        this.externalAttackDetailIgnoreButton = externalAttackDetailIgnoreButton;
        this.externalAttackDetailIgnoreIcon = externalAttackDetailIgnoreIcon;
        this.externalAttackDetailIgnoreText = externalAttackDetailIgnoreText;
        this.externalAttackDetailManuallyDisposeButton = externalAttackDetailManuallyDisposeButton;
        this.externalAttackDetailManuallyDisposeIcon = externalAttackDetailManuallyDisposeIcon;
        this.externalAttackDetailManuallyDisposeText = externalAttackDetailManuallyDisposeText;
        this.externalAttackDetailsLl6 = externalAttackDetailsLl6;
        this.externalAttackInternal = externalAttackInternal;
        this.externalAttackInternalIp = externalAttackInternalIp;
        this.externalAttackInternalLayout = externalAttackInternalLayout;
        this.externalAttackShadowLine = externalAttackShadowLine;
        this.externalAttackSource = externalAttackSource;
        this.externalAttackSourceIp = externalAttackSourceIp;
        this.externalAttackSourceLayout = externalAttackSourceLayout;
        this.forensicInfo = forensicInfo;
        this.forensicInfoBubble = forensicInfoBubble;
        this.forensicInfoText = forensicInfoText;
        this.infectedTerminalBubble = infectedTerminalBubble;
        this.infectedTerminalPart = infectedTerminalPart;
        this.infectedTerminalText = infectedTerminalText;
        this.masking = masking;
        this.principle = principle;
        this.quickFixAgree = quickFixAgree;
        this.quickFixArea = quickFixArea;
        this.quickFixButton = quickFixButton;
        this.quickFixConfirm = quickFixConfirm;
        this.quickFixLayout = quickFixLayout;
        this.ransomwareActionBar = ransomwareActionBar;
        this.ransomwareActionBarDivideLine = ransomwareActionBarDivideLine;
        this.scrollBody = scrollBody;
        this.securityAnalysis = securityAnalysis;
        this.securityAnalysisBubble = securityAnalysisBubble;
        this.securityAnalysisPart = securityAnalysisPart;
        this.securityAnalysisText = securityAnalysisText;
        this.status = status;
        this.tenant = tenant;
        this.threat = threat;
        this.threatInfoBubble = threatInfoBubble;
        this.threatInfoText = threatInfoText;
        this.threatLevelPart = threatLevelPart;
        this.threeTitles = threeTitles;
        this.titleBar = titleBar;
        this.virusIpLabelList = virusIpLabelList;
        this.virusThreatLabelList = virusThreatLabelList;
    }

    /**
     * Abstract, so every concrete binding must decide how a new model, or null, reaches the views.
     * The contract with getData is that this method also stores the model in mData.
     */
    public abstract void setData(@Nullable EdrRansomwareDetailViewModel data);

    /**
     * Reads mData directly and does no lookup. It returns the last model that setData stored, or
     * null if none has been stored yet or if null was set.
     */
    @Nullable
    public EdrRansomwareDetailViewModel getData() {
        return mData;
    }

    /**
     * Calls the two-argument overload with a null component. That overload inflates with no parent
     * and attachToRoot false, so the returned root view is not added to any ViewGroup.
     */
    @NonNull
    public static ActivityEdrRansomwareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The root and attachToRoot arguments pass through unchanged, with a null component. Passing
     * null as root while attachToRoot is true gives nothing to attach to.
     */
    @NonNull
    public static ActivityEdrRansomwareDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here or in the overload below. The layout id is fixed to
     * activity_edr_ransomware_detail, so inflateInternal always builds this layout's views,
     * whichever overload the caller chose.
     */
    @NonNull
    @Deprecated
    public static ActivityEdrRansomwareDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEdrRansomwareDetailBinding>inflateInternal(inflater, R.layout.activity_edr_ransomware_detail, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false, but it keeps the
     * component the caller passes.
     */
    @NonNull
    @Deprecated
    public static ActivityEdrRansomwareDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEdrRansomwareDetailBinding>inflateInternal(inflater, R.layout.activity_edr_ransomware_detail, null, false, component);
    }

    /**
     * Wraps an existing view, for example one set through setContentView, instead of inflating a
     * new one. It delegates with a null component.
     */
    public static ActivityEdrRansomwareDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast is on the result of ViewDataBinding.bind, which is looked up with this class's
     * layout id. The view given must therefore be the root of activity_edr_ransomware_detail for
     * the returned object to be this binding type.
     */
    @Deprecated
    public static ActivityEdrRansomwareDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEdrRansomwareDetailBinding)bind(component, view, R.layout.activity_edr_ransomware_detail);
    }
}
