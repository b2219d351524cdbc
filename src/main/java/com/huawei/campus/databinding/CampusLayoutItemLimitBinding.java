/*
 * Binds the item-limit layout: a LinearLayout root holding six TextViews named txt1 to txt6. Both
 * inflate overloads end in bind, which looks the six up below the root in numeric order and stores
 * them in final fields. Callers read these fields directly, and getRoot returns the root. If any
 * one is absent, binding fails at once with a NullPointerException naming it.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutItemLimitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * txt1 to txt6 are all TextViews. A view with one of these IDs but a different type makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public static CampusLayoutItemLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusLayoutItemLimitBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Inflates detached and attaches by hand, so the returned binding always wraps this
        // layout's root. Passing true for attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.campus_layout_item_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, after every view has been checked to be non-null.
     */
    private CampusLayoutItemLimitBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView txt1,
        @NonNull TextView txt2,
        @NonNull TextView txt3,
        @NonNull TextView txt4,
        @NonNull TextView txt5,
        @NonNull TextView txt6) {
        this.rootView = rootView;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
    }

    @NonNull
    public static CampusLayoutItemLimitBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource ID for the error message.
        int id;
        // A null lookup breaks out with id left at that view's ID. For example, if txt1 to txt3
        // exist but txt4 does not, id equals R.id.txt4 when the block exits, and txt5 and txt6 are
        // never searched.
        missingId: {
            id = R.id.txt1;
            TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt5;
            TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new CampusLayoutItemLimitBinding((LinearLayout) rootView, txt1, txt2, txt3, txt4, txt5, txt6);
        }
        // Converts the numeric ID to its package:id/name form so the message names the view, for
        // example ending in id/txt4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
