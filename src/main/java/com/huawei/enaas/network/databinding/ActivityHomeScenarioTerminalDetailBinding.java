/*
 * Holds the typed binding for the terminal detail layout: the bindable view model in mData and one
 * final reference per view, all handed in through a single constructor. Callers get instances
 * through the static inflate and bind helpers. These all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_home_scenario_terminal_detail. A new view model goes
 * through the abstract setData, so the concrete subclass decides what gets marked dirty and
 * rebound, while getData only reads back the stored field.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeScenarioTerminalDetailBinding extends ViewDataBinding {

    /**
     * Stays null until something assigns it; getData returns whatever is stored here, null
     * included.
     */
    @Bindable
    protected com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel mData;
    /**
     * Each view field below is final and assigned once in the constructor, and it carries a
     * non-null annotation. Code holding the binding can reach these views directly, without
     * looking them up.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout connectDeviceContent;
    @NonNull
    public final android.widget.TextView connectDeviceKey;
    @NonNull
    public final android.widget.TextView delayNumber;
    @NonNull
    public final android.widget.TextView delayTips;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView numberUnit;
    @NonNull
    public final android.widget.ImageView publicIvBack;
    @NonNull
    public final android.widget.ImageView rssiIcon;
    @NonNull
    public final android.widget.TextView rssiNumber;
    @NonNull
    public final android.widget.TextView rssiTips;
    @NonNull
    public final android.widget.TextView speedDownNumber;
    @NonNull
    public final android.widget.TextView speedDownTips;
    @NonNull
    public final android.widget.TextView speedUpNumber;
    @NonNull
    public final android.widget.TextView speedUpTips;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalDelay;
    @NonNull
    public final android.widget.ImageView terminalIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalInfo;
    @NonNull
    public final android.widget.LinearLayout terminalInfoLayout;
    @NonNull
    public final android.widget.TextView terminalName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalRssi;
    @NonNull
    public final android.widget.LinearLayout terminalScore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalSpeedDown;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalSpeedUp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terminalTraffic;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userJourneyContent;
    @NonNull
    public final android.widget.TextView userJourneyKey;
    @NonNull
    public final android.widget.ImageView wifiArrow;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sizes its table of observed
     * fields, so it must equal the number of observable slots the subclass registers. The view
     * arguments must arrive in exactly the order the subclass's super call uses. Many neighbours
     * share a type, such as the TextViews, so a swap would still compile but wire the wrong view.
     */
    public ActivityHomeScenarioTerminalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout connectDeviceContent
        , android.widget.TextView connectDeviceKey
        , android.widget.TextView delayNumber
        , android.widget.TextView delayTips
        , android.widget.TextView number
        , android.widget.TextView numberUnit
        , android.widget.ImageView publicIvBack
        , android.widget.ImageView rssiIcon
        , android.widget.TextView rssiNumber
        , android.widget.TextView rssiTips
        , android.widget.TextView speedDownNumber
        , android.widget.TextView speedDownTips
        , android.widget.TextView speedUpNumber
        , android.widget.TextView speedUpTips
        , androidx.constraintlayout.widget.ConstraintLayout terminalDelay
        , android.widget.ImageView terminalIcon
        , androidx.constraintlayout.widget.ConstraintLayout terminalInfo
        , android.widget.LinearLayout terminalInfoLayout
        , android.widget.TextView terminalName
        , androidx.constraintlayout.widget.ConstraintLayout terminalRssi
        , android.widget.LinearLayout terminalScore
        , androidx.constraintlayout.widget.ConstraintLayout terminalSpeedDown
        , androidx.constraintlayout.widget.ConstraintLayout terminalSpeedUp
        , androidx.constraintlayout.widget.ConstraintLayout terminalTitle
        , androidx.constraintlayout.widget.ConstraintLayout terminalTraffic
        , android.widget.TextView tip
        , android.widget.LinearLayout title
        , android.widget.ImageView topBg
        , androidx.constraintlayout.widget.ConstraintLayout userJourneyContent
        , android.widget.TextView userJourneyKey
        , android.widget.ImageView wifiArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectDeviceContent = connectDeviceContent;
        this.connectDeviceKey = connectDeviceKey;
        this.delayNumber = delayNumber;
        this.delayTips = delayTips;
        this.number = number;
        this.numberUnit = numberUnit;
        this.publicIvBack = publicIvBack;
        this.rssiIcon = rssiIcon;
        this.rssiNumber = rssiNumber;
        this.rssiTips = rssiTips;
        this.speedDownNumber = speedDownNumber;
        this.speedDownTips = speedDownTips;
        this.speedUpNumber = speedUpNumber;
        this.speedUpTips = speedUpTips;
        this.terminalDelay = terminalDelay;
        this.terminalIcon = terminalIcon;
        this.terminalInfo = terminalInfo;
        this.terminalInfoLayout = terminalInfoLayout;
        this.terminalName = terminalName;
        this.terminalRssi = terminalRssi;
        this.terminalScore = terminalScore;
        this.terminalSpeedDown = terminalSpeedDown;
        this.terminalSpeedUp = terminalSpeedUp;
        this.terminalTitle = terminalTitle;
        this.terminalTraffic = terminalTraffic;
        this.tip = tip;
        this.title = title;
        this.topBg = topBg;
        this.userJourneyContent = userJourneyContent;
        this.userJourneyKey = userJourneyKey;
        this.wifiArrow = wifiArrow;
    }
    /**
     * Abstract so the concrete binding can store the model, flag it dirty and schedule a rebind.
     * The annotation allows a null argument.
     */
    public abstract void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel Data);
    /**
     * A plain read of mData with no locking or rebind; the views change only after pending
     * bindings run.
     */
    @Nullable
    public com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityHomeScenarioTerminalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityHomeScenarioTerminalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Nullable
    public static ActivityHomeScenarioTerminalDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Both deprecated inflate forms pass the layout id and component straight to inflateInternal,
     * which inflates the layout and builds the concrete binding. The non-deprecated overloads are
     * thin wrappers over these.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeScenarioTerminalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeScenarioTerminalDetailBinding>inflateInternal(inflater, R.layout.activity_home_scenario_terminal_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityHomeScenarioTerminalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot false.
        return ViewDataBinding.<ActivityHomeScenarioTerminalDetailBinding>inflateInternal(inflater, R.layout.activity_home_scenario_terminal_detail, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityHomeScenarioTerminalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this class for this layout id, so
        // the view passed in must come from this same layout.
        return (ActivityHomeScenarioTerminalDetailBinding)bind(component, view, R.layout.activity_home_scenario_terminal_detail);
    }
}
