/*
 * Holds direct references to the views of the iot_activity_wire_net_manage layout: a LinearLayout
 * root and nine required children, eight TextViews and one ImageView. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by id and returns a filled instance, or
 * throws NullPointerException naming the first id it could not find. There is no data or observer
 * logic; callers read and set the public view fields themselves.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.iotinit.R;

public final class IotActivityWireNetManageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView feLinkState;

    public final TextView feSetting;

    public final TextView receiveByteNum;

    public final TextView sendByteNums;

    public final TextView wireNetIpv4Address;

    public final TextView wireNetIpv4Mask;

    public final TextView wireNetIpv6Address;

    public final TextView wireNetIpv6Mask;

    public final ImageView wireNetManageBackBtn;

    private IotActivityWireNetManageBinding(LinearLayout rootView, TextView feLinkState,
            TextView feSetting, TextView receiveByteNum, TextView sendByteNums,
            TextView wireNetIpv4Address, TextView wireNetIpv4Mask,
            TextView wireNetIpv6Address, TextView wireNetIpv6Mask,
            ImageView wireNetManageBackBtn) {
        this.rootView = rootView;
        this.feLinkState = feLinkState;
        this.feSetting = feSetting;
        this.receiveByteNum = receiveByteNum;
        this.sendByteNums = sendByteNums;
        this.wireNetIpv4Address = wireNetIpv4Address;
        this.wireNetIpv4Mask = wireNetIpv4Mask;
        this.wireNetIpv6Address = wireNetIpv6Address;
        this.wireNetIpv6Mask = wireNetIpv6Mask;
        this.wireNetManageBackBtn = wireNetManageBackBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IotActivityWireNetManageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static IotActivityWireNetManageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view itself, so bind receives
        // the layout's own root and not the parent. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.iot_activity_wire_net_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All nine children are required. The order of the checks decides which id is reported when
     * several are absent.
     */
    public static IotActivityWireNetManageBinding bind(View rootView) {
        // Stops at the first missing view; id then names the view that is reported.
        int id;
        // This is a labeled block. A complete set of lookups returns from inside it, so only a
        // break reaches the throw below.
        missingId: {
            id = R.id.fe_link_state;
            TextView feLinkState = ViewBindings.findChildViewById(rootView, R.id.fe_link_state);
            if (feLinkState == null) {
                break missingId;
            }

            id = R.id.fe_setting;
            TextView feSetting = ViewBindings.findChildViewById(rootView, R.id.fe_setting);
            if (feSetting == null) {
                break missingId;
            }

            id = R.id.receive_byte_num;
            TextView receiveByteNum = ViewBindings.findChildViewById(rootView, R.id.receive_byte_num);
            if (receiveByteNum == null) {
                break missingId;
            }

            id = R.id.send_byte_nums;
            TextView sendByteNums = ViewBindings.findChildViewById(rootView, R.id.send_byte_nums);
            if (sendByteNums == null) {
                break missingId;
            }

            id = R.id.wire_net_ipv4_address;
            TextView wireNetIpv4Address = ViewBindings.findChildViewById(rootView, R.id.wire_net_ipv4_address);
            if (wireNetIpv4Address == null) {
                break missingId;
            }

            id = R.id.wire_net_ipv4_mask;
            TextView wireNetIpv4Mask = ViewBindings.findChildViewById(rootView, R.id.wire_net_ipv4_mask);
            if (wireNetIpv4Mask == null) {
                break missingId;
            }

            id = R.id.wire_net_ipv6_address;
            TextView wireNetIpv6Address = ViewBindings.findChildViewById(rootView, R.id.wire_net_ipv6_address);
            if (wireNetIpv6Address == null) {
                break missingId;
            }

            id = R.id.wire_net_ipv6_mask;
            TextView wireNetIpv6Mask = ViewBindings.findChildViewById(rootView, R.id.wire_net_ipv6_mask);
            if (wireNetIpv6Mask == null) {
                break missingId;
            }

            id = R.id.wire_net_manage_back_btn;
            ImageView wireNetManageBackBtn = ViewBindings.findChildViewById(rootView, R.id.wire_net_manage_back_btn);
            if (wireNetManageBackBtn == null) {
                break missingId;
            }

            return new IotActivityWireNetManageBinding((LinearLayout) rootView, feLinkState, feSetting, receiveByteNum,
                    sendByteNums, wireNetIpv4Address, wireNetIpv4Mask, wireNetIpv6Address, wireNetIpv6Mask,
                    wireNetManageBackBtn);
        }
        // Turns the int id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
