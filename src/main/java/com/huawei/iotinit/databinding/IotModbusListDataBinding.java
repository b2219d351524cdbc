/*
 * Holds direct references to the Modbus list screen's views: the root layout, a RecyclerView for
 * the data and a layout for the empty state. inflate builds the layout and delegates to bind,
 * which looks up the required children and throws if any is missing.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotModbusListDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clientInfo;

    @NonNull
    public final RecyclerView modbusData;

    @NonNull
    public final LinearLayout noDataLy;

    @NonNull
    public static IotModbusListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IotModbusListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout parameters
        // while bind still receives the layout's own root. The parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.iot_modbus_list_data, parent, false);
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

    private IotModbusListDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clientInfo,
        @NonNull RecyclerView modbusData, @NonNull LinearLayout noDataLy) {
        this.rootView = rootView;
        this.clientInfo = clientInfo;
        this.modbusData = modbusData;
        this.noDataLy = noDataLy;
    }

    @NonNull
    public static IotModbusListDataBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The root itself serves as clientInfo, so rootView and clientInfo are the same
            // LinearLayout; a root of another type fails this cast.
            LinearLayout clientInfo = (LinearLayout) view;
            // id always holds the child currently being looked up, so the error below can name it.
            id = R.id.modbus_data;
            RecyclerView modbusData = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (modbusData == null) {
                break missingId;
            }
            id = R.id.no_data_ly;
            LinearLayout noDataLy = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (noDataLy == null) {
                break missingId;
            }
            return new IotModbusListDataBinding((LinearLayout) view, clientInfo, modbusData, noDataLy);
        }
        // Reached only by break, it reports the resource name of the first missing child; for
        // example, it names the no-data layout if the RecyclerView was found but that layout was
        // not.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
