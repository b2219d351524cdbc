/*
 * Wraps a card layout from R.layout.iot_interface_data_index_card whose root linear layout holds
 * four text views: ai1CurrentNumber, ai1VoltageNumber, ai2CurrentNumber and ai2VoltageNumber.
 * inflate creates the tree without attaching it, then adds it to viewGroup when asked. bind finds
 * the four views by id before building the binding, so a binding exists only when all four are
 * present.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotInterfaceDataIndexCardBinding implements ViewBinding {
    public final TextView ai1CurrentNumber;
    public final TextView ai1VoltageNumber;
    public final TextView ai2CurrentNumber;
    public final TextView ai2VoltageNumber;
    private final LinearLayout rootView;

    public static IotInterfaceDataIndexCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IotInterfaceDataIndexCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps LayoutInflater from returning viewGroup, so bind receives the card
        // root. With attachToParent true, a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.iot_interface_data_index_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IotInterfaceDataIndexCardBinding(LinearLayout rootView, TextView ai1CurrentNumber, TextView ai1VoltageNumber, TextView ai2CurrentNumber, TextView ai2VoltageNumber) {
        this.rootView = rootView;
        this.ai1CurrentNumber = ai1CurrentNumber;
        this.ai1VoltageNumber = ai1VoltageNumber;
        this.ai2CurrentNumber = ai2CurrentNumber;
        this.ai2VoltageNumber = ai2VoltageNumber;
    }

    public static IotInterfaceDataIndexCardBinding bind(View rootView) {
        // Lookups run in field order and stop at the first null. If ai2_current_number is missing,
        // for instance, id still holds it when the exception is built, so the message names that
        // view.
        int id = R.id.ai1_current_number;
        TextView ai1CurrentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ai1CurrentNumber != null) {
            id = R.id.ai1_voltage_number;
            TextView ai1VoltageNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ai1VoltageNumber != null) {
                id = R.id.ai2_current_number;
                TextView ai2CurrentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (ai2CurrentNumber != null) {
                    id = R.id.ai2_voltage_number;
                    TextView ai2VoltageNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (ai2VoltageNumber != null) {
                        // The cast requires the layout root to be a LinearLayout, or it throws
                        // ClassCastException.
                        return new IotInterfaceDataIndexCardBinding((LinearLayout) rootView, ai1CurrentNumber, ai1VoltageNumber, ai2CurrentNumber, ai2VoltageNumber);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
