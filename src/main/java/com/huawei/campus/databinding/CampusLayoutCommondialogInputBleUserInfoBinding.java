/*
 * Binds the views of the campus_layout_commondialog_input_ble_user_info layout to typed final
 * fields so callers reach them without their own lookups. Either inflate overload loads the layout
 * and hands its root to bind. bind looks up each required child id in a fixed order, casts it, and
 * passes them all to the private constructor. bind can also be called directly on a root that is
 * already inflated. The root must itself be a CommonDialogBaseRelativeLayout, and it serves as
 * both getRoot() and boxRoot.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogInputBleUserInfoBinding implements ViewBinding {
    /**
     * Same object as boxRoot; it is kept private and returned by getRoot, so the ViewBinding
     * contract yields the concrete root type.
     */
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Found under id bkg and held as MaxRelativeLayout, so the cast in bind throws
     * ClassCastException if the layout uses another class for that id.
     */
    public final MaxRelativeLayout bkg;

    public final LinearLayout boxButton;

    public final RelativeLayout boxCustom;

    public final CommonDialogBaseRelativeLayout boxRoot;

    public final TextView btnSelectNegative;

    public final TextView btnSelectOther;

    public final TextView btnSelectPositive;

    public final TextView txtDialogTip;

    public final TextView txtDialogTitle;

    /**
     * txtInputPwd and txtInputUser are the last two lookups in bind, so a layout lacking both
     * reports txt_input_pwd.
     */
    public final EditText txtInputPwd;

    public final EditText txtInputUser;

    /**
     * Inflates with no parent: the root gets no layout params from a container and is not attached
     * to anything.
     */
    public static CampusLayoutCommondialogInputBleUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusLayoutCommondialogInputBleUserInfoBinding inflate(LayoutInflater inflater,
                                                                          ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the returned View is the layout root itself; a
        // given parent only supplies matching layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.campus_layout_commondialog_input_ble_user_info, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    private CampusLayoutCommondialogInputBleUserInfoBinding(
            CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
            LinearLayout boxButton, RelativeLayout boxCustom,
            CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative,
            TextView btnSelectOther, TextView btnSelectPositive,
            TextView txtDialogTip, TextView txtDialogTitle,
            EditText txtInputPwd, EditText txtInputUser)
    {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectOther = btnSelectOther;
        this.btnSelectPositive = btnSelectPositive;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
        this.txtInputPwd = txtInputPwd;
        this.txtInputUser = txtInputUser;
    }

    /**
     * Any view whose subtree holds all required ids, and which is itself a
     * CommonDialogBaseRelativeLayout, can be bound this way.
     */
    public static CampusLayoutCommondialogInputBleUserInfoBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a failed null check it names the view
        // that was not found.
        int id;
        // Each failed null check leaves this labeled block and falls through to the throw after
        // it; only the innermost branch returns.
        missingId: {
            id = R.id.bkg;
            MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bkg != null) {
                id = R.id.box_button;
                LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (boxButton != null) {
                    id = R.id.box_custom;
                    RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (boxCustom != null) {
                        // boxRoot is not searched for: it is the root cast directly, so a root of
                        // another class throws ClassCastException here, before the remaining
                        // lookups.
                        CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
                        id = R.id.btn_selectNegative;
                        TextView btnSelectNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (btnSelectNegative != null) {
                            id = R.id.btn_selectOther;
                            TextView btnSelectOther = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (btnSelectOther != null) {
                                id = R.id.btn_selectPositive;
                                TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (btnSelectPositive != null) {
                                    id = R.id.txt_dialog_tip;
                                    TextView txtDialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtDialogTip != null) {
                                        id = R.id.txt_dialog_title;
                                        TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (txtDialogTitle != null) {
                                            id = R.id.txt_input_pwd;
                                            EditText txtInputPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
                                            if (txtInputPwd != null) {
                                                id = R.id.txt_input_user;
                                                EditText txtInputUser = (EditText) ViewBindings.findChildViewById(rootView,
                                                        id);
                                                if (txtInputUser != null) {
                                                    return new CampusLayoutCommondialogInputBleUserInfoBinding(
                                                                (CommonDialogBaseRelativeLayout) rootView,
                                                            bkg, boxButton, boxCustom,
                                                            boxRoot, btnSelectNegative,
                                                            btnSelectOther, btnSelectPositive,
                                                            txtDialogTip, txtDialogTitle,
                                                            txtInputPwd, txtInputUser
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if bkg, box_button and box_custom are found but btn_selectNegative is not, id
        // still holds R.id.btn_selectNegative and the message ends in id/btn_selectNegative. Only
        // the first missing id in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
