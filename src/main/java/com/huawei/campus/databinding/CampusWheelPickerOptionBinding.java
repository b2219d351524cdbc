/*
 * Binds the campus_wheel_picker_option layout, a label TextView and a WheelView under a
 * LinearLayout root, to typed fields. inflate creates the tree and calls bind, which resolves both
 * children by id. If either child is missing, bind throws a NullPointerException naming that id
 * instead of returning a binding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.wheelpicker.widget.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusWheelPickerOptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView wheelPickerOptionLabel;

    public final WheelView wheelPickerOptionWheel;

    private CampusWheelPickerOptionBinding(LinearLayout rootView, TextView wheelPickerOptionLabel,
        WheelView wheelPickerOptionWheel) {
        this.rootView = rootView;
        this.wheelPickerOptionLabel = wheelPickerOptionLabel;
        this.wheelPickerOptionWheel = wheelPickerOptionWheel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller decides where the root goes.
     */
    public static CampusWheelPickerOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusWheelPickerOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflated unattached, then added by hand when attachToParent is true; a null parent in
        // that case fails at addView.
        View root = inflater.inflate(R.layout.campus_wheel_picker_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusWheelPickerOptionBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the view that was not found:
        // the label is checked first, then the wheel.
        missingId: {
            id = R.id.wheel_picker_option_label;
            TextView wheelPickerOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerOptionLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_option_wheel;
            WheelView wheelPickerOptionWheel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerOptionWheel == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new CampusWheelPickerOptionBinding((LinearLayout) rootView, wheelPickerOptionLabel,
                wheelPickerOptionWheel);
        }
        // Resolves the failing id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
