/*
 * Holds direct references to the views of the msp_bottom_dialog layout: a background box, a button
 * row with negative and positive buttons, a custom content area, a title and two tip texts, an
 * input field and a divider view. inflate creates the layout and hands it to bind, which looks up
 * each required child by id and throws as soon as one is missing. The root itself doubles as
 * boxRoot, so the layout's top view must be a CommonDialogBaseRelativeLayout.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.msp.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MspBottomDialogBinding implements ViewBinding {
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final LinearLayout boxButton;

    @NonNull
    public final RelativeLayout boxCustom;

    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectPositive;

    /**
     * Declared as a plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View editSpilt;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTip2;

    @NonNull
    public final TextView txtDialogTitle;

    @NonNull
    public final EditText txtInput;

    private MspBottomDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg,
        @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom,
        @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
        @NonNull TextView btnSelectPositive, @NonNull View editSpilt, @NonNull TextView txtDialogTip,
        @NonNull TextView txtDialogTip2, @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectPositive = btnSelectPositive;
        this.editSpilt = editSpilt;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTip2 = txtDialogTip2;
        this.txtDialogTitle = txtDialogTitle;
        this.txtInput = txtInput;
    }

    @Override
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MspBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MspBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params while root stays
        // the layout's own top view. Inflating with attach set to true would return the parent
        // instead, and bind would then run on the wrong view.
        View root = inflater.inflate(R.layout.msp_bottom_dialog, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MspBottomDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // tried, so the code after the block can build its message from that id.
        missingId: {
            id = R.id.bkg;
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.box_button;
            LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
            if (boxButton == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            // The root is used as boxRoot without a lookup. A root of another type fails here with
            // ClassCastException instead of the missing-view error.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.edit_spilt;
            View editSpilt = ViewBindings.findChildViewById(rootView, id);
            if (editSpilt == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip2;
            TextView txtDialogTip2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip2 == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            id = R.id.txt_input;
            EditText txtInput = ViewBindings.findChildViewById(rootView, id);
            if (txtInput == null) {
                break missingId;
            }

            return new MspBottomDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxButton, boxCustom,
                boxRoot, btnSelectNegative, btnSelectPositive, editSpilt, txtDialogTip, txtDialogTip2, txtDialogTitle,
                txtInput);
        }
        // Turns the numeric id into its resource name, so the exception names the view that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
