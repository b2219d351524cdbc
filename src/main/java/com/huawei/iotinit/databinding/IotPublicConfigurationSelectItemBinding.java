/*
 * Holds references to a configuration selection row: a name label and a Spinner inside a
 * LinearLayout root. inflate builds the layout and hands the root to bind, which finds both
 * children by id and throws if either is missing.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotPublicConfigurationSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public static IotPublicConfigurationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IotPublicConfigurationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The view is attached below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.iot_public_configuration_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private IotPublicConfigurationSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
        @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.name = name;
        this.spinner = spinner;
    }

    @NonNull
    public static IotPublicConfigurationSelectItemBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // Children are checked in order, so when both are absent the error names the label.
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.spinner;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
            if (spinner == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new IotPublicConfigurationSelectItemBinding((LinearLayout) view, name, spinner);
        }
        // Reached only through a break, with id holding the missing child's id; its resource name
        // goes into the NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
