/*
 * Wraps a layout that has no ID-bound children. The binding holds only its root LinearLayout, and
 * the inflate overloads reduce to inflating, optionally attaching, and wrapping.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;

public final class CampusLayoutDividinglineBinding implements ViewBinding {
    /**
     * The only state. getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static CampusLayoutDividinglineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusLayoutDividinglineBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so that bind gets the layout root. addView then needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.campus_layout_dividingline, parent, false);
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

    private CampusLayoutDividinglineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CampusLayoutDividinglineBinding bind(@NonNull View rootView) {
        // With no child lookups here, this guard is the only null check on the root. The cast
        // below throws ClassCastException if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CampusLayoutDividinglineBinding((LinearLayout) rootView);
    }
}
