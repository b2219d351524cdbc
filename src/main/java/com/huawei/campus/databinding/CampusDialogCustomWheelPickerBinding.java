/*
 * Holds direct references to the title and the wheel container of the custom wheel picker dialog
 * layout, found once by id so callers need no view lookups. Both inflate overloads end in bind,
 * which stops with a NullPointerException naming the first child it cannot find.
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

public final class CampusDialogCustomWheelPickerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout boxWheel;

    @NonNull
    public final TextView txtDialogTitle;

    private CampusDialogCustomWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxWheel, @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.boxWheel = boxWheel;
        this.txtDialogTitle = txtDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampusDialogCustomWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusDialogCustomWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards still lets parent supply layout params; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.campus_dialog_custom_wheel_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusDialogCustomWheelPickerBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception below names the view that was missing,
        // e.g. txt_dialog_title when only box_wheel is present.
        int id = R.id.box_wheel;
        LinearLayout boxWheel = ViewBindings.findChildViewById(rootView, id);
        if (boxWheel != null) {
            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle != null) {
                // The root itself must be a LinearLayout, or this cast throws a
                // ClassCastException.
                return new CampusDialogCustomWheelPickerBinding((LinearLayout) rootView, boxWheel, txtDialogTitle);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
