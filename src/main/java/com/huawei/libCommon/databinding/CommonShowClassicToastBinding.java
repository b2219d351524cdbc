/*
 * Binds the common_show_classic_toast layout: a LinearLayout root holding one message TextView.
 * The inflate overloads inflate the layout unattached, optionally add it to the parent, and then
 * call bind. bind looks up the single child id and reports it by resource name if it is missing.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.libCommon.R;

public final class CommonShowClassicToastBinding {

    private final LinearLayout rootView;

    public final TextView commonToastMessage;

    private CommonShowClassicToastBinding(
            LinearLayout rootView,
            TextView commonToastMessage
    ) {
        this.rootView = rootView;
        this.commonToastMessage = commonToastMessage;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static CommonShowClassicToastBinding inflate(LayoutInflater inflater) {
        return CommonShowClassicToastBinding.inflate(inflater, null, false);
    }

    public static CommonShowClassicToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // The layout is inflated unattached even when attaching, so the inflated root is this
        // layout's LinearLayout and not the parent.
        final View inflated = inflater.inflate(R.layout.common_show_classic_toast, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return CommonShowClassicToastBinding.bind(inflated);
    }

    public static CommonShowClassicToastBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // If the id is absent, the break skips the constructor and the error path names
            // common_toast_message.
            id = R.id.common_toast_message;
            TextView commonToastMessage = rootView.findViewById(id);
            if (commonToastMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new CommonShowClassicToastBinding((LinearLayout) rootView, commonToastMessage);
        }
        // Only reached through the break, so id still holds the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
