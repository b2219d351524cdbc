/*
 * Binds the campus_wheel_picker_linkage layout to typed public fields under a FrameLayout root:
 * three label TextViews, three WheelViews and a ProgressBar. inflate creates the view tree from
 * the layout and passes it to bind. bind looks up the seven children in a fixed order and
 * constructs the binding only when every one is found. The first missing child ends the lookup
 * with a NullPointerException carrying that child's resource name, so an id that is dropped or
 * renamed in the layout fails when bind runs rather than when a field is first used.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.wheelpicker.widget.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusWheelPickerLinkageBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot so callers can add it to a hierarchy or set
     * it as content.
     */
    private final FrameLayout rootView;

    public final TextView wheelPickerLinkageFirstLabel;

    public final WheelView wheelPickerLinkageFirstWheel;

    public final ProgressBar wheelPickerLinkageLoading;

    public final TextView wheelPickerLinkageSecondLabel;

    public final WheelView wheelPickerLinkageSecondWheel;

    public final TextView wheelPickerLinkageThirdLabel;

    public final WheelView wheelPickerLinkageThirdWheel;

    private CampusWheelPickerLinkageBinding(FrameLayout rootView, TextView wheelPickerLinkageFirstLabel,
        WheelView wheelPickerLinkageFirstWheel, ProgressBar wheelPickerLinkageLoading,
        TextView wheelPickerLinkageSecondLabel, WheelView wheelPickerLinkageSecondWheel,
        TextView wheelPickerLinkageThirdLabel, WheelView wheelPickerLinkageThirdWheel) {
        this.rootView = rootView;
        this.wheelPickerLinkageFirstLabel = wheelPickerLinkageFirstLabel;
        this.wheelPickerLinkageFirstWheel = wheelPickerLinkageFirstWheel;
        this.wheelPickerLinkageLoading = wheelPickerLinkageLoading;
        this.wheelPickerLinkageSecondLabel = wheelPickerLinkageSecondLabel;
        this.wheelPickerLinkageSecondWheel = wheelPickerLinkageSecondWheel;
        this.wheelPickerLinkageThirdLabel = wheelPickerLinkageThirdLabel;
        this.wheelPickerLinkageThirdWheel = wheelPickerLinkageThirdWheel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached view: with no parent, nothing is added and the root's layout
     * parameters are not resolved against a parent.
     */
    public static CampusWheelPickerLinkageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusWheelPickerLinkageBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true the root is added by hand
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.campus_wheel_picker_linkage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusWheelPickerLinkageBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the failing view. The order
        // is first label, first wheel, loading, second label, second wheel, third label, third
        // wheel, and only the first missing view is reported.
        missingId: {
            id = R.id.wheel_picker_linkage_first_label;
            TextView wheelPickerLinkageFirstLabel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageFirstLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_first_wheel;
            WheelView wheelPickerLinkageFirstWheel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageFirstWheel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_loading;
            ProgressBar wheelPickerLinkageLoading = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageLoading == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_second_label;
            TextView wheelPickerLinkageSecondLabel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageSecondLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_second_wheel;
            WheelView wheelPickerLinkageSecondWheel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageSecondWheel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_third_label;
            TextView wheelPickerLinkageThirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageThirdLabel == null) {
                break missingId;
            }

            id = R.id.wheel_picker_linkage_third_wheel;
            WheelView wheelPickerLinkageThirdWheel = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerLinkageThirdWheel == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view; the cast requires the layout root
            // to be a FrameLayout.
            return new CampusWheelPickerLinkageBinding((FrameLayout) rootView, wheelPickerLinkageFirstLabel,
                wheelPickerLinkageFirstWheel, wheelPickerLinkageLoading, wheelPickerLinkageSecondLabel,
                wheelPickerLinkageSecondWheel, wheelPickerLinkageThirdLabel, wheelPickerLinkageThirdWheel);
        }
        // getResourceName turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
