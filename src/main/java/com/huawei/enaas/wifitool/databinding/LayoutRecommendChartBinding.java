/*
 * Wraps the recommendation chart layout in an object whose final fields hold its eight child
 * views, centred on a bar chart. The inflate overloads inflate R.layout.layout_recommend_chart and
 * pass the root to bind. bind checks every required child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The root must be a FrameLayout.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecommendChartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * An MPAndroidChart bar chart; the view under R.id.barchartview must be a BarChart, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final BarChart barchartview;

    @NonNull
    public final LinearLayout chartSsid;

    @NonNull
    public final LinearLayout frequencyChannel;

    @NonNull
    public final LinearLayout frequencyInterference;

    @NonNull
    public final TextView frequencyNodata;

    @NonNull
    public final LinearLayout jammingLegendRecommend;

    /**
     * A plain TextView here, whereas the interference chart binding types the same ID as
     * TitleTextView; the cast in bind accepts any TextView subclass.
     */
    @NonNull
    public final TextView jammingTitle;

    /**
     * Typed as View, so no cast is applied and any view class under R.id.view_null passes.
     */
    @NonNull
    public final View viewNull;

    /**
     * Private; bind is the only caller and passes in only views it has already checked are
     * non-null.
     */
    private LayoutRecommendChartBinding(@NonNull FrameLayout rootView, @NonNull BarChart barchartview,
                                        @NonNull LinearLayout chartSsid, @NonNull LinearLayout frequencyChannel,
                                        @NonNull LinearLayout frequencyInterference,
                                        @NonNull TextView frequencyNodata,
                                        @NonNull LinearLayout jammingLegendRecommend,
                                        @NonNull TextView jammingTitle, @NonNull View viewNull) {
        this.rootView = rootView;
        this.barchartview = barchartview;
        this.chartSsid = chartSsid;
        this.frequencyChannel = frequencyChannel;
        this.frequencyInterference = frequencyInterference;
        this.frequencyNodata = frequencyNodata;
        this.jammingLegendRecommend = jammingLegendRecommend;
        this.jammingTitle = jammingTitle;
        this.viewNull = viewNull;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendChartBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; parent only supplies layout params, and
        // addView below attaches the view when asked.
        View root = inflater.inflate(R.layout.layout_recommend_chart, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendChartBinding bind(@NonNull View rootView) {
        // Tracks the ID of the latest lookup, so the exception after the nested checks reports the
        // first view that was not found.
        int id;
        id = R.id.barchartview;
        BarChart barchartview = (BarChart) ViewBindings.findChildViewById(rootView, id);
        if (barchartview != null) {
            id = R.id.chart_ssid;
            LinearLayout chartSsid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chartSsid != null) {
                id = R.id.frequency_channel;
                LinearLayout frequencyChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (frequencyChannel != null) {
                    id = R.id.frequency_interference;
                    LinearLayout frequencyInterference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frequencyInterference != null) {
                        id = R.id.frequency_nodata;
                        TextView frequencyNodata = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (frequencyNodata != null) {
                            id = R.id.jamming_legend_recommend;
                            LinearLayout jammingLegendRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (jammingLegendRecommend != null) {
                                id = R.id.jamming_title;
                                TextView jammingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (jammingTitle != null) {
                                    id = R.id.view_null;
                                    View viewNull = ViewBindings.findChildViewById(rootView, id);
                                    if (viewNull != null) {
                                        // Only reached after all eight lookups succeed; the root
                                        // is cast to FrameLayout only at this point, after the
                                        // children have been found.
                                        return new LayoutRecommendChartBinding((FrameLayout) rootView, barchartview,
                                                chartSsid, frequencyChannel, frequencyInterference, frequencyNodata,
                                                jammingLegendRecommend, jammingTitle, viewNull);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if barchartview and chart_ssid exist but frequency_channel does not, id is
        // R.id.frequency_channel here, so the message names that resource in the form
        // package:id/frequency_channel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
