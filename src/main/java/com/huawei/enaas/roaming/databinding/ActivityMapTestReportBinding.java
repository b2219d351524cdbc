/*
 * Declares the view references and the RoamReportViewModel variable for the test report layout,
 * together with the static entry points that inflate or bind that layout. The constructor stores
 * each view that a concrete subclass passes in; that subclass implements setData, while getData
 * reads the shared mData field. The short inflate and bind overloads forward to the deprecated
 * ones with a null component, which end in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_map_test_report.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.chart.RoamLineChart;
import com.huawei.enaas.roaming.utils.canvas.map.MapTestReportHeatMap;
import com.huawei.enaas.roaming.utils.canvas.map.RoamMapReportCanvas;
import com.huawei.enaas.roaming.viewmodel.RoamReportViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMapTestReportBinding extends ViewDataBinding {

    @NonNull
    public final RoamMapReportCanvas canvasMap;

    @NonNull
    public final MapTestReportHeatMap canvasView;

    @NonNull
    public final RelativeLayout rlTransparentTop;

    @NonNull
    public final ConstraintLayout roamLayout;

    @NonNull
    public final TextView roamListTitile;

    @NonNull
    public final RecyclerView roamRcy;

    @NonNull
    public final LinearLayout roamTotal;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout scrollChildView;

    @NonNull
    public final NestedScrollView scrollParentView;

    @NonNull
    public final TextView testTime;

    @NonNull
    public final MyToolBarLayout title;

    @NonNull
    public final RoamLineChart trendDelay;

    @NonNull
    public final TextView trendDelayTitle;

    @NonNull
    public final RoamLineChart trendRssi;

    @NonNull
    public final TextView trendRssiTitle;

    @NonNull
    public final ConstraintLayout wifiDetail;

    @NonNull
    public final RelativeLayout wifiLine;

    @NonNull
    public final TextView wifiName;

    @NonNull
    public final ConstraintLayout wifiTrend;

    @Bindable
    protected RoamReportViewModel mData;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size the subclass's observable-field
     * slots; the views are stored exactly as they are passed.
     */
    public ActivityMapTestReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoamMapReportCanvas canvasMap, MapTestReportHeatMap canvasView, RelativeLayout rlTransparentTop,
        ConstraintLayout roamLayout, TextView roamListTitile, RecyclerView roamRcy, LinearLayout roamTotal,
        RelativeLayout root, LinearLayout scrollChildView, NestedScrollView scrollParentView, TextView testTime,
        MyToolBarLayout title, RoamLineChart trendDelay, TextView trendDelayTitle, RoamLineChart trendRssi,
        TextView trendRssiTitle, ConstraintLayout wifiDetail, RelativeLayout wifiLine, TextView wifiName,
        ConstraintLayout wifiTrend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canvasMap = canvasMap;
        this.canvasView = canvasView;
        this.rlTransparentTop = rlTransparentTop;
        this.roamLayout = roamLayout;
        this.roamListTitile = roamListTitile;
        this.roamRcy = roamRcy;
        this.roamTotal = roamTotal;
        this.root = root;
        this.scrollChildView = scrollChildView;
        this.scrollParentView = scrollParentView;
        this.testTime = testTime;
        this.title = title;
        this.trendDelay = trendDelay;
        this.trendDelayTitle = trendDelayTitle;
        this.trendRssi = trendRssi;
        this.trendRssiTitle = trendRssiTitle;
        this.wifiDetail = wifiDetail;
        this.wifiLine = wifiLine;
        this.wifiName = wifiName;
        this.wifiTrend = wifiTrend;
    }

    /**
     * Implemented by the concrete binding class that inflate or bind returns.
     */
    public abstract void setData(RoamReportViewModel Data);

    public RoamReportViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityMapTestReportBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() is called only by the overloads without a component argument, before they
        // delegate. The deprecated overloads skip it.
        DataBindingUtil.getDefaultComponent();
        // The two-argument overload then inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMapTestReportBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards parent and attach flag unchanged; only the component becomes null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMapTestReportBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityMapTestReportBinding>inflateInternal(inflater,
            R.layout.activity_map_test_report,
            root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMapTestReportBinding inflate(LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent: the returned root has no container layout params and the caller must attach
        // it, for example with setContentView.
        return ViewDataBinding.<ActivityMapTestReportBinding>inflateInternal(inflater,
            R.layout.activity_map_test_report,
            null, false, component);
    }

    @NonNull
    public static ActivityMapTestReportBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must be the root of an already inflated activity_map_test_report layout.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMapTestReportBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when
        // view was inflated from this layout.
        return (ActivityMapTestReportBinding) ViewDataBinding.bind(component
            , view
            , R.layout.activity_map_test_report);
    }
}
