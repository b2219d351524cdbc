/*
 * Binds the activity_scan layout by hand: a FrameLayout root plus seven named child views, looked
 * up once and kept in final fields. Both inflate overloads end in bind, which looks up each child
 * id in turn. The first missing id stops the lookups and is reported by its resource name, so the
 * constructor only ever receives non-null views.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.libCommon.R;

public final class ActivityScanBinding {

    private final FrameLayout rootView;

    public final ImageView flushBtn;

    public final ImageView imgBtn;

    public final LinearLayout layoutInputSn;

    public final FrameLayout rim;

    public final ImageView scanArea;

    public final ImageView scanBack;

    public final TextView tvTips;

    private ActivityScanBinding(
            FrameLayout rootView,
            ImageView flushBtn,
            ImageView imgBtn,
            LinearLayout layoutInputSn,
            FrameLayout rim,
            ImageView scanArea,
            ImageView scanBack,
            TextView tvTips
    ) {
        this.rootView = rootView;
        this.flushBtn = flushBtn;
        this.imgBtn = imgBtn;
        this.layoutInputSn = layoutInputSn;
        this.rim = rim;
        this.scanArea = scanArea;
        this.scanBack = scanBack;
        this.tvTips = tvTips;
    }

    public View getRoot() {
        // Returns the same object as getRootView, typed as a plain View for callers that do not
        // need the FrameLayout type.
        return getRootView();
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        // The parent is never touched here because attachToParent is false.
        return ActivityScanBinding.inflate(inflater, null, false);
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The layout is always inflated unattached, so the result is the layout's own root and not
        // the parent; a non-null parent still supplies its LayoutParams. Passing attachToParent
        // true with a null parent throws a NullPointerException on addView.
        final View inflated = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return ActivityScanBinding.bind(inflated);
    }

    public static ActivityScanBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break jumps past the return straight to the error path, with id still holding the
        // lookup that failed.
        missingId:
        {
            id = R.id.flush_btn;
            ImageView flushBtn = rootView.findViewById(id);
            if (flushBtn == null) {
                break missingId;
            }

            id = R.id.img_btn;
            ImageView imgBtn = rootView.findViewById(id);
            if (imgBtn == null) {
                break missingId;
            }

            id = R.id.layout_input_sn;
            LinearLayout layoutInputSn = rootView.findViewById(id);
            if (layoutInputSn == null) {
                break missingId;
            }

            id = R.id.rim;
            FrameLayout rim = rootView.findViewById(id);
            if (rim == null) {
                break missingId;
            }

            id = R.id.scan_area;
            ImageView scanArea = rootView.findViewById(id);
            if (scanArea == null) {
                break missingId;
            }

            id = R.id.scan_back;
            ImageView scanBack = rootView.findViewById(id);
            if (scanBack == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ActivityScanBinding((FrameLayout) rootView, flushBtn, imgBtn, layoutInputSn,
                    rim, scanArea, scanBack, tvTips);
        }
        // getResourceName gives the full qualified name, so a missing scan_back is reported with a
        // name ending in id/scan_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
