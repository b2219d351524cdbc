/*
 * Exposes typed references to the views of the fragment_access_rate layout, plus the
 * CampusHealthViewModel bound to it, and supplies static factories that inflate or bind that
 * layout. The abstract class only keeps what its constructor receives and the mData field read by
 * getData. A subclass implements setData and turns model values into view state. The
 * non-deprecated inflate and bind overloads call DataBindingUtil.getDefaultComponent and then
 * forward to the deprecated overloads with a null component. Each factory path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_access_rate.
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
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAccessRateBinding extends ViewDataBinding {
    @NonNull
    public final CommonBubbleLayout bubbleLayout;

    @NonNull
    public final TextView reason1Sym;

    @NonNull
    public final TextView reason1Txt;

    @NonNull
    public final TextView reason2Sym;

    @NonNull
    public final TextView reason2Txt;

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
    public final View separatorView1;

    @NonNull
    public final TextView suggestion1Sym;

    @NonNull
    public final TextView suggestion1Txt;

    @NonNull
    public final TextView suggestion2Sym;

    @NonNull
    public final TextView suggestion2Txt;

    /**
     * Set by the subclass's setData and read back by getData. It stays null until setData is
     * called, and a null model is allowed.
     */
    protected CampusHealthViewModel mData;

    /**
     * _localFieldCount is handed to ViewDataBinding and sizes the table of observable slots the
     * subclass registers, so it must cover every slot id used (FragmentAccessRateBindingImpl
     * passes 10 for slots 0 to 9). The view arguments are stored by position, so a subclass must
     * pass them in exactly this order.
     */
    public FragmentAccessRateBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBubbleLayout bubbleLayout,
        TextView reason1Sym, TextView reason1Txt, TextView reason2Sym, TextView reason2Txt, TextView roamingCurrentLevel,
        TextView roamingDuration, TextView roamingExplanation, LinearLayout roamingFailApList, TextView roamingFragmentTitle,
        TextView roamingLevelExplanation, TextView roamingResultExplanation, ImageView roamingSmileIcon, RelativeLayout roamingTopOne,
        TextView roamingTopOneFailTimes, TextView roamingTopOneFailTxt, TextView roamingTopOneNumber, RelativeLayout roamingTopThree,
        TextView roamingTopThreeFailTimes, TextView roamingTopThreeFailTxt, TextView roamingTopThreeNumber, RelativeLayout roamingTopTwo,
        TextView roamingTopTwoFailTimes, TextView roamingTopTwoFailTxt, TextView roamingTopTwoNumber, View separatorView1,
        TextView suggestion1Sym, TextView suggestion1Txt, TextView suggestion2Sym, TextView suggestion2Txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.reason1Sym = reason1Sym;
        this.reason1Txt = reason1Txt;
        this.reason2Sym = reason2Sym;
        this.reason2Txt = reason2Txt;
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
        this.separatorView1 = separatorView1;
        this.suggestion1Sym = suggestion1Sym;
        this.suggestion1Txt = suggestion1Txt;
        this.suggestion2Sym = suggestion2Sym;
        this.suggestion2Txt = suggestion2Txt;
    }

    /**
     * Implementations must store the model in mData so getData sees it, and must schedule a
     * rebind; FragmentAccessRateBindingImpl does both.
     */
    public abstract void setData(@Nullable CampusHealthViewModel data);

    @Nullable
    public CampusHealthViewModel getData() {
        return mData;
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload with a null
     * component. Use the three-argument form when layout params from a parent are needed.
     */
    @NonNull
    public static FragmentAccessRateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the inflated layout is added to root. When root is null nothing is
     * attached, as with LayoutInflater itself.
     */
    @NonNull
    public static FragmentAccessRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id is fixed here, so the returned binding always wraps fragment_access_rate;
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentAccessRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessRateBinding>inflateInternal(inflater, R.layout.fragment_access_rate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAccessRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessRateBinding>inflateInternal(inflater, R.layout.fragment_access_rate, null, false, component);
    }

    /**
     * The view must come from a fragment_access_rate layout, because the layout id passed along is
     * fixed.
     */
    public static FragmentAccessRateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAccessRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for R.layout.fragment_access_rate is of this type.
        return (FragmentAccessRateBinding)bind(component, view, R.layout.fragment_access_rate);
    }
}
