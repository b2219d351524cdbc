/*
 * Wraps a tab item layout with a ConstraintLayout root, holding an image and a text view. inflate
 * inflates R.layout.wifi_test_history_tab_item and calls bind, which requires both children. If
 * either is missing, bind throws a NullPointerException naming it.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WifiTestHistoryTabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final TextView textTips;

    /**
     * Private; only bind creates instances, after both views have been checked to be non-null.
     */
    private WifiTestHistoryTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTips,
                                          @NonNull TextView textTips) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.textTips = textTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiTestHistoryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiTestHistoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_test_history_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiTestHistoryTabItemBinding bind(@NonNull View rootView) {
        int id;
        // Checked first, so when both views are missing, the error names iv_tips.
        id = R.id.iv_tips;
        ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTips != null) {
            id = R.id.text_tips;
            TextView textTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTips != null) {
                // The root cast to ConstraintLayout happens only after both children have been
                // found.
                return new WifiTestHistoryTabItemBinding((ConstraintLayout) rootView, ivTips, textTips);
            }
        }
        // Example: if iv_tips exists but text_tips does not, id is R.id.text_tips here, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
