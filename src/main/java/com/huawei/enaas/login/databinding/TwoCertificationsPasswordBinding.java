/*
 * Inflates or wraps the two_certifications_password layout and keeps typed references to its
 * views, so callers reach the title, the tip, the PasswordEditText and the two button TextViews
 * without repeated lookups. Both inflate overloads end in bind. bind searches for each required
 * child by id and either builds the binding or throws, naming the first id it could not find. The
 * root view must itself be a CommonDialogBaseRelativeLayout, and it is stored twice, as rootView
 * and as boxRoot, so both fields hold the same object.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.common.view.PasswordEditText;
import com.huawei.enaas.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 账号二次认证布局样式用于账号密码二次认证
 */
public final class TwoCertificationsPasswordBinding implements ViewBinding {
    private final CommonDialogBaseRelativeLayout rootView;

    public final MaxRelativeLayout bkg;

    public final LinearLayout boxButton;

    public final RelativeLayout boxCustom;

    /**
     * Not found by id: bind fills it by casting the root view, so it is the root itself and not a
     * child of it.
     */
    public final CommonDialogBaseRelativeLayout boxRoot;

    public final TextView btnSelectNegative;

    public final TextView btnSelectPositive;

    public final TextView txtDialogTip;

    public final TextView txtDialogTitle;

    public final PasswordEditText txtInput;

    /**
     * Private, so each instance comes from bind, after every view argument has been found
     * non-null.
     */
    private TwoCertificationsPasswordBinding(CommonDialogBaseRelativeLayout rootView,
        MaxRelativeLayout bkg, LinearLayout boxButton,
        RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot,
        TextView btnSelectNegative, TextView btnSelectPositive,
        TextView txtDialogTip, TextView txtDialogTitle,
        PasswordEditText txtInput) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectPositive = btnSelectPositive;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
        this.txtInput = txtInput;
    }

    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the layout root gets no LayoutParams from a
     * container.
     */
    public static TwoCertificationsPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TwoCertificationsPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here and the view is added by hand afterwards, so root is
        // the layout's own root rather than parent, which is what bind needs. Passing parent still
        // lets the root's layout attributes be applied. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.two_certifications_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order (bkg, box_button, box_custom, the two buttons, the tip, the
     * title, then txt_input). The first missing view stops the rest, so only one id is reported
     * per call.
     */
    public static TwoCertificationsPasswordBinding bind(View rootView) {
        // Any missing view breaks out to the error below, with its id kept in "id".
        int id;
        missingId: {
            id = R.id.bkg;
            MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.box_button;
            LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxButton == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            // This cast runs only after the first three lookups succeed; a root of another type
            // throws ClassCastException here instead of the missing-view error.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            id = R.id.txt_input;
            // A txt_input view that is present but not a PasswordEditText throws
            // ClassCastException rather than being reported as missing.
            PasswordEditText txtInput = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
            if (txtInput == null) {
                break missingId;
            }

            return new TwoCertificationsPasswordBinding((CommonDialogBaseRelativeLayout) rootView,
                bkg, boxButton, boxCustom, boxRoot, btnSelectNegative, btnSelectPositive,
                txtDialogTip,txtDialogTitle, txtInput);
        }
        // getResourceName turns the stored int back into a package:type/entry string, so a layout
        // lacking txt_input is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means no binding is ever returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
