/*
 * Holds typed references to the views of the tab_select_item layout, whose root LinearLayout is
 * also exposed as tabItem. inflate always inflates detached and adds the root to the parent itself
 * when asked. Both inflate paths end in bind, which checks the one required child.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class TabSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabItem;

    @NonNull
    public final TextView tabItemTitle;

    private TabSelectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
            @NonNull TextView tabItemTitle) {
        this.rootView = rootView;
        this.tabItem = tabItem;
        this.tabItemTitle = tabItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, and attachment is done below with addView. This way bind
        // always receives the inflated layout's own root.
        View root = inflater.inflate(R.layout.tab_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabSelectItemBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or this cast throws ClassCastException. tabItem and
        // rootView are the same view.
        LinearLayout tabItem = (LinearLayout) rootView;

        TextView tabItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_item_title);
        // A layout without tab_item_title fails here with the resource name in the message, rather
        // than producing a binding with a null field.
        if (tabItemTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tab_item_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TabSelectItemBinding((LinearLayout) rootView, tabItem, tabItemTitle);
    }
}
