/*
 * Wraps the interference chart layout in an object whose final fields hold its thirteen child
 * views, each found once by ID so callers never repeat lookups. Both inflate overloads inflate
 * R.layout.layout_interference_chart and hand the root to bind. bind looks up each required child
 * in a fixed order and builds the instance only when every lookup succeeds. The first child that
 * cannot be found stops the chain, and its resource name is reported in a NullPointerException.
 * The root must be a FrameLayout, because bind casts it and getRoot returns it.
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

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.basemvvm.widget.text.TitleTextView;
import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInterferenceChartBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout adjustLegend;

    @NonNull
    public final TextView adjustSsid;

    @NonNull
    public final LinearLayout chartSsid;

    /**
     * An MPAndroidChart line chart; bind casts the view under R.id.chartview to LineChart, so the
     * layout must declare that type there or the cast throws ClassCastException.
     */
    @NonNull
    public final LineChart chartview;

    @NonNull
    public final TextView currentSsid;

    @NonNull
    public final LinearLayout frequencyChannel;

    @NonNull
    public final LinearLayout frequencyInterference;

    @NonNull
    public final LinearLayout frequencyLegend;

    @NonNull
    public final TextView frequencyNodata;

    @NonNull
    public final TextView frequencySsid;

    @NonNull
    public final LinearLayout jammingLegendInterference;

    /**
     * A project widget type rather than a plain TextView, so the view under R.id.jamming_title
     * must be a TitleTextView for the cast in bind to succeed.
     */
    @NonNull
    public final TitleTextView jammingTitle;

    /**
     * Typed as a plain View, so bind applies no cast to it and any view class under R.id.view_null
     * is accepted.
     */
    @NonNull
    public final View viewNull;

    /**
     * Private, so instances come only from bind, which passes each view in only after checking
     * that it is non-null.
     */
    private LayoutInterferenceChartBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adjustLegend,
                                           @NonNull TextView adjustSsid, @NonNull LinearLayout chartSsid,
                                           @NonNull LineChart chartview, @NonNull TextView currentSsid,
                                           @NonNull LinearLayout frequencyChannel,
                                           @NonNull LinearLayout frequencyInterference,
                                           @NonNull LinearLayout frequencyLegend,
                                           @NonNull TextView frequencyNodata, @NonNull TextView frequencySsid,
                                           @NonNull LinearLayout jammingLegendInterference,
                                           @NonNull TitleTextView jammingTitle,
                                           @NonNull View viewNull) {
        this.rootView = rootView;
        this.adjustLegend = adjustLegend;
        this.adjustSsid = adjustSsid;
        this.chartSsid = chartSsid;
        this.chartview = chartview;
        this.currentSsid = currentSsid;
        this.frequencyChannel = frequencyChannel;
        this.frequencyInterference = frequencyInterference;
        this.frequencyLegend = frequencyLegend;
        this.frequencyNodata = frequencyNodata;
        this.frequencySsid = frequencySsid;
        this.jammingLegendInterference = jammingLegendInterference;
        this.jammingTitle = jammingTitle;
        this.viewNull = viewNull;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root is not attached, and the layout params declared on
     * its top element are not resolved against any container.
     */
    @NonNull
    public static LayoutInterferenceChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInterferenceChartBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so parent
        // only supplies layout params here; attaching is done separately by addView below.
        View root = inflater.inflate(R.layout.layout_interference_chart, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInterferenceChartBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup, so when a lookup fails, id still names
        // the view that was missing when control falls through to the exception.
        int id;
        id = R.id.adjust_legend;
        // findChildViewById searches the descendants of rootView; each cast fixes the view class
        // the layout must use for that ID.
        LinearLayout adjustLegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (adjustLegend != null) {
            id = R.id.adjust_ssid;
            TextView adjustSsid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adjustSsid != null) {
                id = R.id.chart_ssid;
                LinearLayout chartSsid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (chartSsid != null) {
                    id = R.id.chartview;
                    LineChart chartview = (LineChart) ViewBindings.findChildViewById(rootView, id);
                    if (chartview != null) {
                        id = R.id.current_ssid;
                        TextView currentSsid = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (currentSsid != null) {
                            id = R.id.frequency_channel;
                            LinearLayout frequencyChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frequencyChannel != null) {
                                id = R.id.frequency_interference;
                                LinearLayout frequencyInterference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (frequencyInterference != null) {
                                    id = R.id.frequency_legend;
                                    LinearLayout frequencyLegend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (frequencyLegend != null) {
                                        id = R.id.frequency_nodata;
                                        TextView frequencyNodata = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (frequencyNodata != null) {
                                            id = R.id.frequency_ssid;
                                            TextView frequencySsid = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (frequencySsid != null) {
                                                id = R.id.jamming_legend_interference;
                                                LinearLayout jammingLegendInterference = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (jammingLegendInterference != null) {
                                                    id = R.id.jamming_title;
                                                    TitleTextView jammingTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (jammingTitle != null) {
                                                        id = R.id.view_null;
                                                        View viewNull = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewNull != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the cast here requires the layout's top
                                                            // element to be a FrameLayout.
                                                            return new LayoutInterferenceChartBinding((FrameLayout) rootView,
                                                                    adjustLegend, adjustSsid, chartSsid, chartview,
                                                                    currentSsid, frequencyChannel,
                                                                    frequencyInterference, frequencyLegend,
                                                                    frequencyNodata, frequencySsid,
                                                                    jammingLegendInterference, jammingTitle, viewNull);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if adjust_legend and adjust_ssid are found but chart_ssid is not, id still
        // equals R.id.chart_ssid here, so the message ends with that resource's full name in the
        // form package:id/chart_ssid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
