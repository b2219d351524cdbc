/*
 * Binds the campus_ml_scan_result_point_view layout, whose root is a RelativeLayout, to typed
 * fields for its three required children. inflate builds the view tree and passes it to bind. bind
 * checks the children in a fixed order and builds the holder only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusMlScanResultPointViewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout flResultPointRoot;

    public final ImageView ivShowResult;

    public final TextView tvCancle;

    private CampusMlScanResultPointViewBinding(RelativeLayout rootView,
            FrameLayout flResultPointRoot, ImageView ivShowResult, TextView tvCancle) {
        this.rootView = rootView;
        this.flResultPointRoot = flResultPointRoot;
        this.ivShowResult = ivShowResult;
        this.tvCancle = tvCancle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment.
     */
    public static CampusMlScanResultPointViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusMlScanResultPointViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.campus_ml_scan_result_point_view, parent, false);
        // The view is attached here rather than by the inflater, so a null parent with
        // attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusMlScanResultPointViewBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the shared error path below, with id
        // still set to the child that was missing.
        missingId:
        {
            id = R.id.fl_result_point_root;
            FrameLayout flResultPointRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flResultPointRoot == null) {
                break missingId;
            }

            id = R.id.iv_show_result;
            ImageView ivShowResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShowResult == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            return new CampusMlScanResultPointViewBinding((RelativeLayout) rootView, flResultPointRoot, ivShowResult,
                    tvCancle);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
