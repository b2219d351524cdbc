/*
 * Binds the empty-state layout, giving typed access to its retry TextView and message TextView.
 * inflate creates the layout and passes it to bind, which finds the two children by id and throws
 * NullPointerException naming the first one missing. The root LinearLayout is exposed twice,
 * through getRoot and through the public emptyView field.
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

public final class CampusDefaultEmptyViewBinding implements ViewBinding {
    public final TextView campusPublicEmptyRetryView;

    public final TextView emptyText;

    /**
     * Holds the same LinearLayout as rootView, so showing or hiding it affects the whole inflated
     * layout.
     */
    public final LinearLayout emptyView;

    private final LinearLayout rootView;

    public static CampusDefaultEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusDefaultEmptyViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attachment is kept separate from inflation so bind always receives the layout's root,
        // not the parent; a null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.campus_default_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private CampusDefaultEmptyViewBinding(LinearLayout rootView,
        TextView campusPublicEmptyRetryView, TextView emptyText, LinearLayout emptyView) {
        this.rootView = rootView;
        this.campusPublicEmptyRetryView = campusPublicEmptyRetryView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }

    public static CampusDefaultEmptyViewBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.campus_public_empty_retry_view;
            // The retry view is checked first, so if both children are absent the error names
            // campus_public_empty_retry_view.
            TextView campusPublicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (campusPublicEmptyRetryView == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root layout is itself the empty view.
            LinearLayout emptyView = (LinearLayout) rootView;
            return new CampusDefaultEmptyViewBinding(emptyView,
                campusPublicEmptyRetryView, emptyText, emptyView);
        }
        // Only reached after a failed lookup, when id holds the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
