/*
 * Gives callers a typed handle on the signal coverage layout. It exposes one public final field
 * per view they may touch, plus a protected slot for the CampusHealthViewModel that drives the
 * bindings. Static factories either inflate R.layout.fragment_signal_coverage or bind a view
 * already inflated from it, and each one casts the ViewDataBinding result to this type.
 * FragmentSignalCoverageBindingImpl below extends this class and supplies setData and the logic
 * that refreshes the views.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Data binding for the signal coverage fragment layout.
 */
public abstract class FragmentSignalCoverageBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setData; getData returns it and the subclass reads it on
     * each binding pass. It stays null until setData is called, because the constructor never sets
     * it.
     */
    protected CampusHealthViewModel mData;

    public final CommonBubbleLayout bubbleLayout;

    public final LinearLayout coverageGoApCalLl;

    /**
     * The subclass makes this card visible when the signal score is outside [0, 80) and hides it
     * when the score is inside.
     */
    public final ConstraintLayout excellentLevelCard;

    public final TextView reason1Sym;

    public final TextView reason1Txt;

    public final TextView reason3Sym;

    public final TextView reason3Txt;

    public final View separatorView1;

    /**
     * The subclass fills this text from the float score through
     * CampusHealthViewModel.getNetworkHealthDetailScoreLevel.
     */
    public final TextView signalCurrentLevel;

    public final TextView signalDuration;

    public final TextView signalExplanation;

    /**
     * The subclass shows this list only when the view model's first-entry flag is true and the
     * score lies in [0, 80).
     */
    public final LinearLayout signalFailApList;

    public final TextView signalFragmentTitle;

    public final TextView signalLevelExplanation;

    public final TextView signalResultExplanation;

    public final ImageView signalSmileIcon;

    /**
     * The subclass hides this first rank row when the view model's first-entry flag is false or
     * null.
     */
    public final RelativeLayout signalTopOne;

    /**
     * The subclass takes this text from the view model's first count value.
     */
    public final TextView signalTopOneFailTimes;

    public final TextView signalTopOneFailTxt;

    public final TextView signalTopOneNumber;

    /**
     * The subclass shows this third rank row only when the third-entry flag is true.
     */
    public final RelativeLayout signalTopThree;

    public final TextView signalTopThreeFailTimes;

    public final TextView signalTopThreeFailTxt;

    public final TextView signalTopThreeNumber;

    /**
     * The subclass hides this second rank row when the second-entry flag is false or null.
     */
    public final RelativeLayout signalTopTwo;

    public final TextView signalTopTwoFailTimes;

    public final TextView signalTopTwoFailTxt;

    public final TextView signalTopTwoNumber;

    public final TextView suggestion1Sym;

    public final TextView suggestion1Txt;

    public final TextView suggestion3Sym;

    public final TextView suggestion3Txt;

    /**
     * Binds an already inflated view by passing a null component to the deprecated overload; the
     * getDefaultComponent result is not passed on.
     */
    public static FragmentSignalCoverageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * Inflates the layout with no parent, going through the deprecated overload with a null
     * component.
     */
    public static FragmentSignalCoverageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    /**
     * Returns whatever setData stored last, or null before any call.
     */
    public CampusHealthViewModel getData() {
        return this.mData;
    }

    /**
     * Implementations must store the model and schedule a rebind; the subclass below does both.
     */
    public abstract void setData(CampusHealthViewModel data);

    /**
     * Each view argument is stored unchanged in the field of the same name. The parameter order
     * must match the subclass's super call, which picks every view from its bindings array by slot
     * index, so reordering either side assigns views to the wrong fields.
     */
    public FragmentSignalCoverageBinding(Object bindingComponent, View root, int localFieldCount,
            CommonBubbleLayout bubbleLayout, LinearLayout coverageGoApCalLl, ConstraintLayout excellentLevelCard,
            TextView reason1Sym, TextView reason1Txt, TextView reason3Sym, TextView reason3Txt,
            View separatorView1, TextView signalCurrentLevel, TextView signalDuration, TextView signalExplanation,
            LinearLayout signalFailApList, TextView signalFragmentTitle, TextView signalLevelExplanation,
            TextView signalResultExplanation, ImageView signalSmileIcon, RelativeLayout signalTopOne,
            TextView signalTopOneFailTimes, TextView signalTopOneFailTxt, TextView signalTopOneNumber,
            RelativeLayout signalTopThree, TextView signalTopThreeFailTimes, TextView signalTopThreeFailTxt,
            TextView signalTopThreeNumber, RelativeLayout signalTopTwo, TextView signalTopTwoFailTimes,
            TextView signalTopTwoFailTxt, TextView signalTopTwoNumber, TextView suggestion1Sym,
            TextView suggestion1Txt, TextView suggestion3Sym, TextView suggestion3Txt) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.coverageGoApCalLl = coverageGoApCalLl;
        this.excellentLevelCard = excellentLevelCard;
        this.reason1Sym = reason1Sym;
        this.reason1Txt = reason1Txt;
        this.reason3Sym = reason3Sym;
        this.reason3Txt = reason3Txt;
        this.separatorView1 = separatorView1;
        this.signalCurrentLevel = signalCurrentLevel;
        this.signalDuration = signalDuration;
        this.signalExplanation = signalExplanation;
        this.signalFailApList = signalFailApList;
        this.signalFragmentTitle = signalFragmentTitle;
        this.signalLevelExplanation = signalLevelExplanation;
        this.signalResultExplanation = signalResultExplanation;
        this.signalSmileIcon = signalSmileIcon;
        this.signalTopOne = signalTopOne;
        this.signalTopOneFailTimes = signalTopOneFailTimes;
        this.signalTopOneFailTxt = signalTopOneFailTxt;
        this.signalTopOneNumber = signalTopOneNumber;
        this.signalTopThree = signalTopThree;
        this.signalTopThreeFailTimes = signalTopThreeFailTimes;
        this.signalTopThreeFailTxt = signalTopThreeFailTxt;
        this.signalTopThreeNumber = signalTopThreeNumber;
        this.signalTopTwo = signalTopTwo;
        this.signalTopTwoFailTimes = signalTopTwoFailTimes;
        this.signalTopTwoFailTxt = signalTopTwoFailTxt;
        this.signalTopTwoNumber = signalTopTwoNumber;
        this.suggestion1Sym = suggestion1Sym;
        this.suggestion1Txt = suggestion1Txt;
        this.suggestion3Sym = suggestion3Sym;
        this.suggestion3Txt = suggestion3Txt;
    }

    /**
     * The layout id fixes which layout the view must come from; the result is cast to this type.
     */
    @Deprecated
    public static FragmentSignalCoverageBinding bind(View view, Object component) {
        return (FragmentSignalCoverageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_signal_coverage);
    }

    /**
     * Inflates under root, attaching only if attachToRoot is true, with a null binding component.
     */
    public static FragmentSignalCoverageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    /**
     * The other inflate overloads end here or in the overload below; both hand
     * R.layout.fragment_signal_coverage to ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static FragmentSignalCoverageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSignalCoverageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signal_coverage, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false for attaching, so the inflated tree is left unattached.
     */
    @Deprecated
    public static FragmentSignalCoverageBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSignalCoverageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signal_coverage, (ViewGroup) null, false, component);
    }
}
