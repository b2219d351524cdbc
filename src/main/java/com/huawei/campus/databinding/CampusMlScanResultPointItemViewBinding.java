/*
 * Binds the campus_ml_scan_result_point_item_view layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and then constructs the
 * holder. The root is itself a LinearLayout and is exposed twice: through getRoot() and as rlRoot.
 * If a required child is absent, binding stops with a NullPointerException that names the missing
 * id's resource.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusMlScanResultPointItemViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivPointArrow;

    public final ImageView ivPointBg;

    public final LinearLayout rlRoot;

    public final TextView tvPointName;

    private CampusMlScanResultPointItemViewBinding(LinearLayout rootView,
            ImageView ivPointArrow, ImageView ivPointBg, LinearLayout rlRoot,
            TextView tvPointName) {
        this.rootView = rootView;
        this.ivPointArrow = ivPointArrow;
        this.ivPointBg = ivPointBg;
        this.rlRoot = rlRoot;
        this.tvPointName = tvPointName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and layout params from a parent are not
     * applied.
     */
    public static CampusMlScanResultPointItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusMlScanResultPointItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; it is added afterwards, so the parent still
        // supplies layout params. When attachToParent is true, parent must be non-null or addView
        // fails.
        View root = inflater.inflate(R.layout.campus_ml_scan_result_point_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusMlScanResultPointItemViewBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before it searches. Breaking out of this block therefore
        // leaves id holding the first child that was not found.
        missingId:
        {
            id = R.id.iv_point_arrow;
            ImageView ivPointArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPointArrow == null) {
                break missingId;
            }

            id = R.id.iv_point_bg;
            ImageView ivPointBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPointBg == null) {
                break missingId;
            }

            // rlRoot is the root itself, not a looked-up child. A root that is not a LinearLayout
            // fails with ClassCastException here and again in the constructor call.
            LinearLayout rlRoot = (LinearLayout) rootView;

            id = R.id.tv_point_name;
            TextView tvPointName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPointName == null) {
                break missingId;
            }

            return new CampusMlScanResultPointItemViewBinding((LinearLayout) rootView, ivPointArrow, ivPointBg,
                    rlRoot, tvPointName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
