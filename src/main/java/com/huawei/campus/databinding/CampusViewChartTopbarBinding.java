/*
 * Binds the campus_view_chart_topbar layout to typed fields: a tips TextView, a ScrollListView and
 * a title TextView under a RelativeLayout root. inflate builds the view tree and hands it to bind,
 * which looks up the three children by id and constructs the binding only if all are found. A
 * missing child makes bind throw a NullPointerException that names the first id not found.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.util.chartview.ScrollListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusViewChartTopbarBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView dataTopSsidTips;

    public final ScrollListView lvDataTopSsid;

    public final TextView tvDataTopSsid;

    private CampusViewChartTopbarBinding(RelativeLayout rootView, TextView dataTopSsidTips,
        ScrollListView lvDataTopSsid, TextView tvDataTopSsid) {
        this.rootView = rootView;
        this.dataTopSsidTips = dataTopSsidTips;
        this.lvDataTopSsid = lvDataTopSsid;
        this.tvDataTopSsid = tvDataTopSsid;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and the layout's root parameters are not
     * resolved against a parent.
     */
    public static CampusViewChartTopbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusViewChartTopbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The layout is always inflated unattached, and the root is added with addView afterwards;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.campus_view_chart_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusViewChartTopbarBinding bind(View rootView) {
        int id;
        // Labelled block: each step stores its id before the lookup, so a break leaves id on the
        // view that failed. For example, if lv_data_top_ssid is absent, id holds that id and the
        // message names it.
        missingId: {
            id = R.id.data_top_ssid_tips;
            TextView dataTopSsidTips = ViewBindings.findChildViewById(rootView, id);
            if (dataTopSsidTips == null) {
                break missingId;
            }

            id = R.id.lv_data_top_ssid;
            ScrollListView lvDataTopSsid = ViewBindings.findChildViewById(rootView, id);
            if (lvDataTopSsid == null) {
                break missingId;
            }

            id = R.id.tv_data_top_ssid;
            TextView tvDataTopSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvDataTopSsid == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout root to be
            // a RelativeLayout.
            return new CampusViewChartTopbarBinding((RelativeLayout) rootView, dataTopSsidTips, lvDataTopSsid,
                tvDataTopSsid);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
