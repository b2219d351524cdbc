/*
 * Holds typed views for the shared empty-state layout: a message text, a retry text and the
 * LinearLayout root. inflate builds the tree, and bind finds the two text children by id. If one
 * is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.libCommon.R;

public final class PublicStatusEmptyViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TextView publicEmptyRetryView;

    private PublicStatusEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText, @NonNull LinearLayout emptyView, @NonNull TextView publicEmptyRetryView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.publicEmptyRetryView = publicEmptyRetryView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PublicStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the LinearLayout root is returned. When attachToParent is
        // true it is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.public_status_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicStatusEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        TextView textView = (TextView) rootView.findViewById(R.id.empty_text);
        if (textView != null) {
            // The root is reused as emptyView, so emptyView and getRoot() return the same object.
            // The cast runs only after empty_text is found, so a root with no empty_text reports
            // the missing id whatever its class.
            LinearLayout linearLayout = (LinearLayout) rootView;
            TextView textView2 = (TextView) rootView.findViewById(R.id.public_empty_retry_view);
            if (textView2 != null) {
                return new PublicStatusEmptyViewBinding(linearLayout, textView, linearLayout, textView2);
            }
            id = R.id.public_empty_retry_view;
        } else {
            id = R.id.empty_text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
