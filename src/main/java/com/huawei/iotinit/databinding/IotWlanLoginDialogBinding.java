/*
 * Binds the views of the iot_wlan_login_dialog layout to typed final fields: a load text, an eye
 * image, cancel and connect buttons, a layout around the password and a PasswordEditText. inflate
 * builds the tree and hands its root to bind, which finds each child by id in order. bind either
 * returns a complete binding or throws, naming the first id that had no view.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.android.common.view.PasswordEditText;
import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotWlanLoginDialogBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView loadInfo;

    public final ImageView signBluetoothClosedEye;

    public final Button signBtnCancel;

    public final Button signBtnConnect;

    public final RelativeLayout signMoveNetPassword;

    public final PasswordEditText signPassword;

    public static IotWlanLoginDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IotWlanLoginDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the new root rather than the parent.
        // The optional attach is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.iot_wlan_login_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private IotWlanLoginDialogBinding(LinearLayout rootView, TextView loadInfo,
                                      ImageView signBluetoothClosedEye, Button signBtnCancel, Button signBtnConnect,
                                      RelativeLayout signMoveNetPassword, PasswordEditText signPassword) {
        this.rootView = rootView;
        this.loadInfo = loadInfo;
        this.signBluetoothClosedEye = signBluetoothClosedEye;
        this.signBtnCancel = signBtnCancel;
        this.signBtnConnect = signBtnConnect;
        this.signMoveNetPassword = signMoveNetPassword;
        this.signPassword = signPassword;
    }

    /**
     * Lookup order is load_info, sign_bluetooth_closed_eye, sign_btn_cancel, sign_btn_connect,
     * sign_move_net_password, sign_password. The first null stops the search, so only that id is
     * reported.
     */
    public static IotWlanLoginDialogBinding bind(View rootView) {
        // id of the view currently looked up, reported when it is missing
        int id = R.id.load_info;
        // A break leaves this block with id still set to the lookup that failed. For example, a
        // missing connect button reports R.id.sign_btn_connect.
        missingId:
        {
            TextView loadInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loadInfo == null) {
                break missingId;
            }

            id = R.id.sign_bluetooth_closed_eye;
            ImageView signBluetoothClosedEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (signBluetoothClosedEye == null) {
                break missingId;
            }

            id = R.id.sign_btn_cancel;
            Button signBtnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (signBtnCancel == null) {
                break missingId;
            }

            id = R.id.sign_btn_connect;
            Button signBtnConnect = (Button) ViewBindings.findChildViewById(rootView, id);
            if (signBtnConnect == null) {
                break missingId;
            }

            id = R.id.sign_move_net_password;
            RelativeLayout signMoveNetPassword = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (signMoveNetPassword == null) {
                break missingId;
            }

            id = R.id.sign_password;
            // The view under this id must be a PasswordEditText or a subclass of it; otherwise the
            // cast throws ClassCastException instead of the missing-view error.
            PasswordEditText signPassword = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
            if (signPassword == null) {
                break missingId;
            }

            return new IotWlanLoginDialogBinding((LinearLayout) rootView, loadInfo, signBluetoothClosedEye,
                    signBtnCancel, signBtnConnect, signMoveNetPassword, signPassword);
        }
        // The numeric id is turned into its resource name so the message says which view the
        // layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
