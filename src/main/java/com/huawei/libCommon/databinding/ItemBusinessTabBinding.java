/*
 * Wraps an inflated ConstraintLayout item and its single required TextView, which bind looks up
 * once by id. Both inflate overloads end in bind, and getRoot and getRootView return the same
 * root.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.libCommon.R;

public final class ItemBusinessTabBinding {
    private final ConstraintLayout rootView;

    public final TextView itemBusinessTabName;

    private ItemBusinessTabBinding(ConstraintLayout rootView,
            TextView itemBusinessTabName) {
        this.rootView = rootView;
        this.itemBusinessTabName = itemBusinessTabName;
    }

    public static ItemBusinessTabBinding bind(View rootView) {
        int id = R.id.item_business_tab_name;
        TextView itemBusinessTabName = (TextView) rootView.findViewById(id);
        if (itemBusinessTabName == null) {
            // A missing child fails at once with its full resource name in the message, instead of
            // leaving a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ItemBusinessTabBinding((ConstraintLayout) rootView, itemBusinessTabName);
    }

    public static ItemBusinessTabBinding inflate(LayoutInflater inflater) {
        return ItemBusinessTabBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ItemBusinessTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the layout's own root rather than
        // the parent, while the parent still supplies layout params. The view is then added
        // explicitly, which needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_business_tab, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemBusinessTabBinding.bind(rootView);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

}
