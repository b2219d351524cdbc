/*
 * Declares the view references and the bindable CampusHealthViewModel for the
 * fragment_five_generation_selected layout. It also offers static factories that inflate that
 * layout or attach to an already inflated view through the androidx data binding library. The base
 * ViewDataBinding methods inflateInternal and bind produce the binding for the layout id, typed as
 * this class. Implementations must supply setData, and getData returns mData, which stays null
 * until something assigns it.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

public abstract class FragmentFiveGenerationSelectedBinding extends ViewDataBinding {

    @NonNull
    public final CommonBubbleLayout bubbleLayout;

    @NonNull
    public final RelativeLayout deviceContent;

    @NonNull
    public final TextView deviceCount;

    @NonNull
    public final LinearLayout fiveGoTuningLl;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RelativeLayout pieChartParent;

    @NonNull
    public final RelativeLayout pieChartTotal;

    @NonNull
    public final TextView reason1Sym;

    @NonNull
    public final TextView reason1Txt;

    @NonNull
    public final TextView roamingCurrentLevel;

    @NonNull
    public final TextView roamingDuration;

    @NonNull
    public final TextView roamingExplanation;

    @NonNull
    public final LinearLayout roamingFailApList;

    @NonNull
    public final TextView roamingFragmentTitle;

    @NonNull
    public final TextView roamingLevelExplanation;

    @NonNull
    public final TextView roamingResultExplanation;

    @NonNull
    public final ImageView roamingSmileIcon;

    @NonNull
    public final RelativeLayout roamingTopOne;

    @NonNull
    public final TextView roamingTopOneFailTimes;

    @NonNull
    public final TextView roamingTopOneFailTxt;

    @NonNull
    public final TextView roamingTopOneNumber;

    @NonNull
    public final RelativeLayout roamingTopThree;

    @NonNull
    public final TextView roamingTopThreeFailTimes;

    @NonNull
    public final TextView roamingTopThreeFailTxt;

    @NonNull
    public final TextView roamingTopThreeNumber;

    @NonNull
    public final RelativeLayout roamingTopTwo;

    @NonNull
    public final TextView roamingTopTwoFailTimes;

    @NonNull
    public final TextView roamingTopTwoFailTxt;

    @NonNull
    public final TextView roamingTopTwoNumber;

    @NonNull
    public final TextView suggestion1Sym;

    @NonNull
    public final TextView suggestion1Txt;

    /**
     * Protected so the implementing class can write it from setData; it is null until then.
     */
    @Bindable
    protected CampusHealthViewModel mData;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve. The view arguments
     * must come in the order they are assigned here: many share the TextView or RelativeLayout
     * type, so a swap would compile but wire the wrong view.
     */
    public FragmentFiveGenerationSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBubbleLayout bubbleLayout, RelativeLayout deviceContent, TextView deviceCount, LinearLayout fiveGoTuningLl, PieChart pieChart, RelativeLayout pieChartParent, RelativeLayout pieChartTotal, TextView reason1Sym, TextView reason1Txt, TextView roamingCurrentLevel, TextView roamingDuration, TextView roamingExplanation, LinearLayout roamingFailApList, TextView roamingFragmentTitle, TextView roamingLevelExplanation, TextView roamingResultExplanation, ImageView roamingSmileIcon, RelativeLayout roamingTopOne, TextView roamingTopOneFailTimes, TextView roamingTopOneFailTxt, TextView roamingTopOneNumber, RelativeLayout roamingTopThree, TextView roamingTopThreeFailTimes, TextView roamingTopThreeFailTxt, TextView roamingTopThreeNumber, RelativeLayout roamingTopTwo, TextView roamingTopTwoFailTimes, TextView roamingTopTwoFailTxt, TextView roamingTopTwoNumber, TextView suggestion1Sym, TextView suggestion1Txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.deviceContent = deviceContent;
        this.deviceCount = deviceCount;
        this.fiveGoTuningLl = fiveGoTuningLl;
        this.pieChart = pieChart;
        this.pieChartParent = pieChartParent;
        this.pieChartTotal = pieChartTotal;
        this.reason1Sym = reason1Sym;
        this.reason1Txt = reason1Txt;
        this.roamingCurrentLevel = roamingCurrentLevel;
        this.roamingDuration = roamingDuration;
        this.roamingExplanation = roamingExplanation;
        this.roamingFailApList = roamingFailApList;
        this.roamingFragmentTitle = roamingFragmentTitle;
        this.roamingLevelExplanation = roamingLevelExplanation;
        this.roamingResultExplanation = roamingResultExplanation;
        this.roamingSmileIcon = roamingSmileIcon;
        this.roamingTopOne = roamingTopOne;
        this.roamingTopOneFailTimes = roamingTopOneFailTimes;
        this.roamingTopOneFailTxt = roamingTopOneFailTxt;
        this.roamingTopOneNumber = roamingTopOneNumber;
        this.roamingTopThree = roamingTopThree;
        this.roamingTopThreeFailTimes = roamingTopThreeFailTimes;
        this.roamingTopThreeFailTxt = roamingTopThreeFailTxt;
        this.roamingTopThreeNumber = roamingTopThreeNumber;
        this.roamingTopTwo = roamingTopTwo;
        this.roamingTopTwoFailTimes = roamingTopTwoFailTimes;
        this.roamingTopTwoFailTxt = roamingTopTwoFailTxt;
        this.roamingTopTwoNumber = roamingTopTwoNumber;
        this.suggestion1Sym = suggestion1Sym;
        this.suggestion1Txt = suggestion1Txt;
    }

    /**
     * Implementations must accept null, as the annotation allows.
     */
    public abstract void setData(@Nullable CampusHealthViewModel data);

    @Nullable
    public CampusHealthViewModel getData() {
        return mData;
    }

    /**
     * Passes no binding component. With attachToRoot false, root only supplies layout parameters
     * for the inflated root view.
     */
    @NonNull
    public static FragmentFiveGenerationSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Inflates with no parent, so the layout root is not attached and gets no parent-derived
     * layout parameters.
     */
    @NonNull
    public static FragmentFiveGenerationSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    /**
     * Binds a view that is already the root of this layout, with no binding component.
     */
    @NonNull
    public static FragmentFiveGenerationSelectedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFiveGenerationSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding typed for this class.
        return ViewDataBinding.<FragmentFiveGenerationSelectedBinding>inflateInternal(inflater, R.layout.fragment_five_generation_selected, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFiveGenerationSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<FragmentFiveGenerationSelectedBinding>inflateInternal(inflater, R.layout.fragment_five_generation_selected, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFiveGenerationSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding of this layout id on view and casts it to this type.
        return (FragmentFiveGenerationSelectedBinding)bind(component, view, R.layout.fragment_five_generation_selected);
    }
}
