/*
 * Holds direct references to the bar, key text and value text of a horizontal bar chart row, with
 * no observers or data variables. inflate creates the row layout, and bind looks up the three
 * children by id and fails fast if any of them is absent.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.util.chartview.HorizontalBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the layout campus_item_horizontal_bar_chart
 */
public final class CampusItemHorizontalBarChartBinding implements ViewBinding{

    @NonNull
    public final HorizontalBar bar;

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView valueText;

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public static CampusItemHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusItemHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterward keeps inflate returning
        // the row itself rather than the parent.
        View root = inflater.inflate(R.layout.campus_item_horizontal_bar_chart, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private CampusItemHorizontalBarChartBinding(@NonNull LinearLayout rootView, @NonNull HorizontalBar bar,
       @NonNull TextView keyText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.bar = bar;
        this.keyText = keyText;
        this.valueText = valueText;
    }


    @NonNull
    public static CampusItemHorizontalBarChartBinding bind(@NonNull View rootView) {
        // viewId is updated before each lookup, so the exception below names the first child that
        // was not found.
        int viewId = R.id.bar;
        HorizontalBar bar = (HorizontalBar) ViewBindings.findChildViewById(rootView, viewId);
        if (bar != null) {
            viewId = R.id.key_text;
            TextView keyText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (keyText != null) {
                viewId = R.id.value_text;
                TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (valueText != null) {
                    // The root must be a LinearLayout; otherwise this cast fails.
                    return new CampusItemHorizontalBarChartBinding((LinearLayout) rootView, bar, keyText, valueText);
                }
            }
        }

        // getResourceName turns the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
