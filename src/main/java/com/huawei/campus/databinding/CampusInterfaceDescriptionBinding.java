/*
 * Holds the inflated campus_interface_description layout together with its one required child, the
 * TextView tipsKnow. inflate() creates the tree and bind() checks for that child, so a binding
 * exists only when the child was found. Otherwise bind() throws NullPointerException naming the
 * missing id.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusInterfaceDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tipsKnow;

    private CampusInterfaceDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tipsKnow) {
        this.rootView = rootView;
        this.tipsKnow = tipsKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampusInterfaceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusInterfaceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back and is passed to bind().
        // Here parent only supplies layout parameters; the root is added to it below when
        // requested.
        View root = inflater.inflate(R.layout.campus_interface_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusInterfaceDescriptionBinding bind(@NonNull View rootView) {
        int id;
        // Single-lookup form of the labelled-block pattern: a null result breaks to the throw with
        // id still set.
        missingId: {
            id = R.id.tips_know;
            TextView tipsKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsKnow == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CampusInterfaceDescriptionBinding((LinearLayout) rootView, tipsKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
