/*
 * View binding for the SSID list empty state, with no data variables. The inflate methods always
 * inflate detached and then call bind. bind looks up the empty text and the retry view by id, uses
 * the root itself as emptyView, and throws with the resource name of the first view it cannot
 * find.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusSsidListEmptyViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView emptyText;

    public final LinearLayout emptyView;

    public final TextView publicEmptyRetryView;

    private CampusSsidListEmptyViewBinding(LinearLayout rootView, TextView emptyText,
            LinearLayout emptyView, TextView publicEmptyRetryView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.publicEmptyRetryView = publicEmptyRetryView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CampusSsidListEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusSsidListEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so bind gets the standalone root;
        // if attachToParent is true with a null parent, addView throws.
        View root = inflater.inflate(R.layout.campus_ssid_list_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusSsidListEmptyViewBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the error path with id still
        // holding the id that was not found.
        view: {
            id = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText != null) {
                // emptyView is the root itself, cast to LinearLayout, so a root of another type
                // fails here with a ClassCastException.
                LinearLayout emptyView = (LinearLayout) rootView;

                id = R.id.public_empty_retry_view;
                TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (publicEmptyRetryView != null) {
                    return new CampusSsidListEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView,
                            publicEmptyRetryView);
                }
                break view;
            }
        }
        // If only the retry view is missing, id is public_empty_retry_view, and its full resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
