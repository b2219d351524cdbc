/*
 * Binds the campus_layout_commondialog_input_enaas layout to typed fields, with one EditText,
 * txtInput, below the title and tip text views. The inflate overloads create the root and delegate
 * to bind. bind finds every required child in a fixed order, then builds the binding through the
 * private constructor. If any lookup returns null, bind throws a NullPointerException with the
 * resource name of that id. The root must be a CommonDialogBaseRelativeLayout; it is stored both
 * as rootView and as boxRoot.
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

public final class CampusLayoutCommondialogInputEnaasBinding implements ViewBinding {
    /**
     * Returned by getRoot; it refers to the same view as boxRoot.
     */
    private final CommonDialogBaseRelativeLayout rootView;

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
     * The only EditText in this binding, and the last lookup in bind; a layout without it fails
     * after every other id has been found.
     */
    public final EditText txtInput;

    /**
     * Inflates without a parent, so the root keeps only the layout params from its own XML and
     * stays detached.
     */
    public static CampusLayoutCommondialogInputEnaasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusLayoutCommondialogInputEnaasBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                    boolean attachToParent) {
        // The layout is never attached by the inflater; parent, if non-null, is used only to build
        // the root's layout params.
        View root = inflater.inflate(R.layout.campus_layout_commondialog_input_enaas, parent, false);
        // parent.addView is called without a null check, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    private CampusLayoutCommondialogInputEnaasBinding(
            CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
            LinearLayout boxButton, RelativeLayout boxCustom,
            CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative,
            TextView btnSelectOther, TextView btnSelectPositive,
            TextView txtDialogTip, TextView txtDialogTitle, EditText txtInput)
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
        this.txtInput = txtInput;
    }

    /**
     * Works on a root from inflate or on one inflated elsewhere, as long as every required id is
     * present under it.
     */
    public static CampusLayoutCommondialogInputEnaasBinding bind(View rootView) {
        // Updated before each lookup, so it always names the view whose null check failed last.
        int id;
        // A null lookup exits this block and skips to the throw; reaching the constructor requires
        // all nine lookups to succeed.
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
                        // The root is cast, not searched, so a root of another class throws
                        // ClassCastException at this point rather than reporting a missing id.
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
                                            id = R.id.txt_input;
                                            EditText txtInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                                            if (txtInput != null) {
                                                // The root is cast a second time for the rootView
                                                // argument, so rootView and boxRoot are the same
                                                // object.
                                                return new CampusLayoutCommondialogInputEnaasBinding(
                                                            (CommonDialogBaseRelativeLayout) rootView,
                                                            bkg, boxButton, boxCustom, boxRoot,
                                                            btnSelectNegative, btnSelectOther, btnSelectPositive,
                                                            txtDialogTip, txtDialogTitle, txtInput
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
        // For example, if txt_dialog_title is absent, id still holds R.id.txt_dialog_title and the
        // message ends with id/txt_dialog_title; any ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
