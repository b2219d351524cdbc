/*
 * Wraps a card layout from R.layout.iot_interface_electrical_level_card. Its root linear layout
 * holds two linear layouts, high and low, a text view interfaceNumber and a grid view
 * iotInterfaceElectricalLevelDetail. inflate builds the tree detached, adds it to viewGroup when
 * attachToParent is true, and calls bind, which resolves the four children in order. The binding
 * only holds these final references.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotInterfaceElectricalLevelCardBinding implements ViewBinding {
    public final LinearLayout high;
    public final TextView interfaceNumber;
    public final GridView iotInterfaceElectricalLevelDetail;
    public final LinearLayout low;
    private final LinearLayout rootView;

    public static IotInterfaceElectricalLevelCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IotInterfaceElectricalLevelCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach stays false so that LayoutInflater returns the card root rather than viewGroup.
        // With attachToParent true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.iot_interface_electrical_level_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IotInterfaceElectricalLevelCardBinding(LinearLayout rootView, LinearLayout high, TextView interfaceNumber, GridView iotInterfaceElectricalLevelDetail, LinearLayout low) {
        this.rootView = rootView;
        this.high = high;
        this.interfaceNumber = interfaceNumber;
        this.iotInterfaceElectricalLevelDetail = iotInterfaceElectricalLevelDetail;
        this.low = low;
    }

    public static IotInterfaceElectricalLevelCardBinding bind(View rootView) {
        // id follows the lookup in progress, so the exception names the first missing view. For
        // example, with high and interface_number present but the grid absent, the message names
        // R.id.iot_interface_electrical_level_detail.
        int id = R.id.high;
        LinearLayout high = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (high != null) {
            id = R.id.interface_number;
            TextView interfaceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (interfaceNumber != null) {
                id = R.id.iot_interface_electrical_level_detail;
                GridView iotInterfaceElectricalLevelDetail = (GridView) ViewBindings.findChildViewById(rootView, id);
                if (iotInterfaceElectricalLevelDetail != null) {
                    id = R.id.low;
                    LinearLayout low = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (low != null) {
                        // The arguments go in the order root, high, interfaceNumber, grid, low,
                        // matching the lookup order. The root cast requires a LinearLayout.
                        return new IotInterfaceElectricalLevelCardBinding((LinearLayout) rootView, high, interfaceNumber, iotInterfaceElectricalLevelDetail, low);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
