/*
 * Holds direct references to the views of the iot_activity_move_net_settings layout. That layout
 * is a LinearLayout root with text and image views for two cards, LTE state, module details, IPv4
 * and IPv6 addresses and masks, byte counters and a back button. The inflate methods inflate the
 * layout without attaching it, optionally add the root to a parent, then hand the root to bind,
 * which looks up every required child by id. bind either returns a binding with every field set or
 * throws if any view is absent. Nothing is observed; callers write view contents directly through
 * the public fields.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityMoveNetSettingsBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts the view it is given to LinearLayout, so a
     * root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.car1_state, the first id that bind looks up.
     */
    @NonNull
    public final TextView car1State;

    @NonNull
    public final TextView card1Iccid;

    @NonNull
    public final TextView card1Imsi;

    @NonNull
    public final ImageView card1RssiIm;

    @NonNull
    public final TextView card1ServiceState;

    @NonNull
    public final TextView card1SignalStrength;

    @NonNull
    public final TextView card1TitleTv;

    @NonNull
    public final TextView card2Iccid;

    @NonNull
    public final TextView card2Imsi;

    @NonNull
    public final ImageView card2RssiIm;

    @NonNull
    public final TextView card2ServiceState;

    @NonNull
    public final TextView card2SignalStrength;

    @NonNull
    public final TextView card2State;

    @NonNull
    public final TextView card2TitleTv;

    @NonNull
    public final TextView lteSetting;

    @NonNull
    public final TextView lteState;

    @NonNull
    public final TextView moduleFirmwareVersion;

    @NonNull
    public final TextView moduleType;

    @NonNull
    public final TextView moveNetIpv4Address;

    @NonNull
    public final TextView moveNetIpv4Mask;

    @NonNull
    public final TextView moveNetIpv6Address;

    @NonNull
    public final TextView moveNetIpv6Mask;

    @NonNull
    public final ImageView moveNetManageBackBtn;

    @NonNull
    public final TextView receiveByteNumMoveNet;

    @NonNull
    public final TextView sendByteNumsMoveNet;

    /**
     * Private so that bind is the only way to build an instance, and bind calls it only after all
     * 25 lookups succeed. The arguments arrive in the same order as the lookups.
     */
    private IotActivityMoveNetSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView car1State,
            @NonNull TextView card1Iccid, @NonNull TextView card1Imsi, @NonNull ImageView card1RssiIm,
            @NonNull TextView card1ServiceState, @NonNull TextView card1SignalStrength,
            @NonNull TextView card1TitleTv, @NonNull TextView card2Iccid, @NonNull TextView card2Imsi,
            @NonNull ImageView card2RssiIm, @NonNull TextView card2ServiceState,
            @NonNull TextView card2SignalStrength, @NonNull TextView card2State,
            @NonNull TextView card2TitleTv, @NonNull TextView lteSetting, @NonNull TextView lteState,
            @NonNull TextView moduleFirmwareVersion, @NonNull TextView moduleType,
            @NonNull TextView moveNetIpv4Address, @NonNull TextView moveNetIpv4Mask,
            @NonNull TextView moveNetIpv6Address, @NonNull TextView moveNetIpv6Mask,
            @NonNull ImageView moveNetManageBackBtn, @NonNull TextView receiveByteNumMoveNet,
            @NonNull TextView sendByteNumsMoveNet) {
        this.rootView = rootView;
        this.car1State = car1State;
        this.card1Iccid = card1Iccid;
        this.card1Imsi = card1Imsi;
        this.card1RssiIm = card1RssiIm;
        this.card1ServiceState = card1ServiceState;
        this.card1SignalStrength = card1SignalStrength;
        this.card1TitleTv = card1TitleTv;
        this.card2Iccid = card2Iccid;
        this.card2Imsi = card2Imsi;
        this.card2RssiIm = card2RssiIm;
        this.card2ServiceState = card2ServiceState;
        this.card2SignalStrength = card2SignalStrength;
        this.card2State = card2State;
        this.card2TitleTv = card2TitleTv;
        this.lteSetting = lteSetting;
        this.lteState = lteState;
        this.moduleFirmwareVersion = moduleFirmwareVersion;
        this.moduleType = moduleType;
        this.moveNetIpv4Address = moveNetIpv4Address;
        this.moveNetIpv4Mask = moveNetIpv4Mask;
        this.moveNetIpv6Address = moveNetIpv6Address;
        this.moveNetIpv6Mask = moveNetIpv6Mask;
        this.moveNetManageBackBtn = moveNetManageBackBtn;
        this.receiveByteNumMoveNet = receiveByteNumMoveNet;
        this.sendByteNumsMoveNet = sendByteNumsMoveNet;
    }

    /**
     * Returns the root typed as LinearLayout, so callers can pass it to setContentView or add it
     * to a container without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters have nothing to resolve against;
     * use the three-argument form when the target container is known.
     */
    @NonNull
    public static IotActivityMoveNetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with parent supplying layout parameters, attaches it when attachToParent
     * is true, and binds the root.
     */
    @NonNull
    public static IotActivityMoveNetSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, because with true LayoutInflater returns the parent
        // rather than the layout root, and bind needs the root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.iot_activity_move_net_settings, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and returns a binding holding
     * all of them; rootView must be the layout root, a LinearLayout.
     */
    @NonNull
    public static IotActivityMoveNetSettingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        // The labeled block gives every failed lookup one shared exit, so the error path is
        // written once, after it.
        missingId: {
            // The lookups run in this order, so when several views are absent, the one reported is
            // the earliest here.
            id = R.id.car1_state;
            // findChildViewById searches the descendants of rootView. A view found under the id
            // but of another type fails this typed assignment with ClassCastException.
            TextView car1State = ViewBindings.findChildViewById(rootView, id);
            if (car1State == null) {
                break missingId;
            }

            id = R.id.card1_iccid;
            TextView card1Iccid = ViewBindings.findChildViewById(rootView, id);
            if (card1Iccid == null) {
                break missingId;
            }

            id = R.id.card1_imsi;
            TextView card1Imsi = ViewBindings.findChildViewById(rootView, id);
            if (card1Imsi == null) {
                break missingId;
            }

            id = R.id.card1_rssi_im;
            ImageView card1RssiIm = ViewBindings.findChildViewById(rootView, id);
            if (card1RssiIm == null) {
                break missingId;
            }

            id = R.id.card1_service_state;
            TextView card1ServiceState = ViewBindings.findChildViewById(rootView, id);
            if (card1ServiceState == null) {
                break missingId;
            }

            id = R.id.card1_signal_strength;
            TextView card1SignalStrength = ViewBindings.findChildViewById(rootView, id);
            if (card1SignalStrength == null) {
                break missingId;
            }

            id = R.id.card1_title_tv;
            TextView card1TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (card1TitleTv == null) {
                break missingId;
            }

            id = R.id.card2_iccid;
            TextView card2Iccid = ViewBindings.findChildViewById(rootView, id);
            if (card2Iccid == null) {
                break missingId;
            }

            id = R.id.card2_imsi;
            TextView card2Imsi = ViewBindings.findChildViewById(rootView, id);
            if (card2Imsi == null) {
                break missingId;
            }

            id = R.id.card2_rssi_im;
            ImageView card2RssiIm = ViewBindings.findChildViewById(rootView, id);
            if (card2RssiIm == null) {
                break missingId;
            }

            id = R.id.card2_service_state;
            TextView card2ServiceState = ViewBindings.findChildViewById(rootView, id);
            if (card2ServiceState == null) {
                break missingId;
            }

            id = R.id.card2_signal_strength;
            TextView card2SignalStrength = ViewBindings.findChildViewById(rootView, id);
            if (card2SignalStrength == null) {
                break missingId;
            }

            id = R.id.card2_state;
            TextView card2State = ViewBindings.findChildViewById(rootView, id);
            if (card2State == null) {
                break missingId;
            }

            id = R.id.card2_title_tv;
            TextView card2TitleTv = ViewBindings.findChildViewById(rootView, id);
            if (card2TitleTv == null) {
                break missingId;
            }

            id = R.id.lte_setting;
            TextView lteSetting = ViewBindings.findChildViewById(rootView, id);
            if (lteSetting == null) {
                break missingId;
            }

            id = R.id.lte_state;
            TextView lteState = ViewBindings.findChildViewById(rootView, id);
            if (lteState == null) {
                break missingId;
            }

            id = R.id.module_firmware_version;
            TextView moduleFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (moduleFirmwareVersion == null) {
                break missingId;
            }

            id = R.id.module_type;
            TextView moduleType = ViewBindings.findChildViewById(rootView, id);
            if (moduleType == null) {
                break missingId;
            }

            id = R.id.move_net_ipv4_address;
            TextView moveNetIpv4Address = ViewBindings.findChildViewById(rootView, id);
            if (moveNetIpv4Address == null) {
                break missingId;
            }

            id = R.id.move_net_ipv4_mask;
            TextView moveNetIpv4Mask = ViewBindings.findChildViewById(rootView, id);
            if (moveNetIpv4Mask == null) {
                break missingId;
            }

            id = R.id.move_net_ipv6_address;
            TextView moveNetIpv6Address = ViewBindings.findChildViewById(rootView, id);
            if (moveNetIpv6Address == null) {
                break missingId;
            }

            id = R.id.move_net_ipv6_mask;
            TextView moveNetIpv6Mask = ViewBindings.findChildViewById(rootView, id);
            if (moveNetIpv6Mask == null) {
                break missingId;
            }

            id = R.id.move_net_manage_back_btn;
            ImageView moveNetManageBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (moveNetManageBackBtn == null) {
                break missingId;
            }

            id = R.id.receive_byte_num_move_net;
            TextView receiveByteNumMoveNet = ViewBindings.findChildViewById(rootView, id);
            if (receiveByteNumMoveNet == null) {
                break missingId;
            }

            id = R.id.send_byte_nums_moveNet;
            TextView sendByteNumsMoveNet = ViewBindings.findChildViewById(rootView, id);
            if (sendByteNumsMoveNet == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast of rootView to LinearLayout
            // is the last check.
            return new IotActivityMoveNetSettingsBinding((LinearLayout) rootView, car1State, card1Iccid,
                    card1Imsi, card1RssiIm, card1ServiceState, card1SignalStrength, card1TitleTv,
                    card2Iccid, card2Imsi, card2RssiIm, card2ServiceState, card2SignalStrength,
                    card2State, card2TitleTv, lteSetting, lteState, moduleFirmwareVersion, moduleType,
                    moveNetIpv4Address, moveNetIpv4Mask, moveNetIpv6Address, moveNetIpv6Mask,
                    moveNetManageBackBtn, receiveByteNumMoveNet, sendByteNumsMoveNet);
        }
        // id still holds the id of the first lookup that returned null; getResourceName turns it
        // into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
