/*
 * Gives typed access to the views of the coverage test layout and holds one nullable
 * WifiTestViewModel variable. Each public final field holds a view that a concrete subclass finds
 * in the inflated tree and passes in through the constructor. That subclass's setData writes
 * mData, and getData reads it back. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_wifi_test_coverage. The
 * data binding library maps that layout id to the concrete binding it returns.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingUtil;

/** Binding for fragment_wifi_test_coverage.xml */
public abstract class FragmentWifiTestCoverageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout jamming;

    @NonNull
    public final android.widget.LinearLayout jammingChartInterference;

    @NonNull
    public final android.widget.LinearLayout jammingChartRecommend;

    @NonNull
    public final android.widget.TextView jammingConclusion;

    @NonNull
    public final android.widget.LinearLayout jammingDetail;

    @NonNull
    public final android.widget.TextView jammingRecommended;

    @NonNull
    public final android.widget.TextView jammingResult;

    @NonNull
    public final com.huawei.enaas.basemvvm.widget.text.TitleTextView jammingTitle;

    @NonNull
    public final android.widget.ScrollView scrollRoot;

    @NonNull
    public final android.widget.TextView scrollTitle;

    @NonNull
    public final android.widget.TextView signalConclusion;

    @NonNull
    public final android.widget.LinearLayout signalDetail;

    @NonNull
    public final android.widget.TextView signalRecommended;

    @NonNull
    public final android.widget.TextView signalResult;

    @NonNull
    public final android.widget.TextView signalTitle;

    /**
     * Holds the last view model passed to setData; it is null until then, and null again if null
     * is passed.
     */
    protected WifiTestViewModel mData;

    /**
     * Receives every view already found in the inflated tree. _localFieldCount tells the base
     * class how many observable fields the subclass watches; the coverage implementation passes 1,
     * for data.result.
     */
    public FragmentWifiTestCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout coverage
        , androidx.constraintlayout.widget.ConstraintLayout jamming
        , android.widget.LinearLayout jammingChartInterference
        , android.widget.LinearLayout jammingChartRecommend
        , android.widget.TextView jammingConclusion
        , android.widget.LinearLayout jammingDetail
        , android.widget.TextView jammingRecommended
        , android.widget.TextView jammingResult
        , com.huawei.enaas.basemvvm.widget.text.TitleTextView jammingTitle
        , android.widget.ScrollView scrollRoot
        , android.widget.TextView scrollTitle
        , android.widget.TextView signalConclusion
        , android.widget.LinearLayout signalDetail
        , android.widget.TextView signalRecommended
        , android.widget.TextView signalResult
        , android.widget.TextView signalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverage = coverage;
        this.jamming = jamming;
        this.jammingChartInterference = jammingChartInterference;
        this.jammingChartRecommend = jammingChartRecommend;
        this.jammingConclusion = jammingConclusion;
        this.jammingDetail = jammingDetail;
        this.jammingRecommended = jammingRecommended;
        this.jammingResult = jammingResult;
        this.jammingTitle = jammingTitle;
        this.scrollRoot = scrollRoot;
        this.scrollTitle = scrollTitle;
        this.signalConclusion = signalConclusion;
        this.signalDetail = signalDetail;
        this.signalRecommended = signalRecommended;
        this.signalResult = signalResult;
        this.signalTitle = signalTitle;
    }

    /**
     * The implementation in this package stores the argument in mData, marks it dirty and requests
     * a rebind, so the views change on the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable WifiTestViewModel data);

    @Nullable
    public WifiTestViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentWifiTestCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component is passed through, so this overload behaves like the four-argument one
        // with no custom binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiTestCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the binding the library creates for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_test_coverage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWifiTestCoverageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent the layout is inflated detached, so the caller must add the root view
        // somewhere itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiTestCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_test_coverage, null, false, component);
    }

    /**
     * Use this on a view that is already the inflated root of this layout; it delegates with a
     * null component.
     */
    public static FragmentWifiTestCoverageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWifiTestCoverageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds or looks up the binding for this layout id; the cast relies on that
        // binding being a FragmentWifiTestCoverageBinding.
        return (FragmentWifiTestCoverageBinding)bind(component, view, R.layout.fragment_wifi_test_coverage);
    }
}
