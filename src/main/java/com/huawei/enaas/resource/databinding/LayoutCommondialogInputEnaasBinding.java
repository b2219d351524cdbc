/*
 * Binds the layout_commondialog_input_enaas layout to an object with ten public final view fields.
 * inflate builds the tree and passes it to bind, which looks up nine descendants by id in order,
 * uses the root itself as boxRoot, and then calls the private constructor. Compared with
 * LayoutCommondialogEnaasBinding, there is no spaceOtherButton field or lookup. getRoot and
 * boxRoot return the same object, and a missing id makes bind throw a NullPointerException naming
 * the first absent view.
 */
package com.huawei.enaas.resource.databinding;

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
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is assigned once in the constructor and keeps its non-null reference afterwards.
 */
public final class LayoutCommondialogInputEnaasBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same object as boxRoot.
     */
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
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTitle;

    @NonNull
    public final EditText txtInput;

    /**
     * Delegates with a null parent, so the root comes back detached and without LayoutParams from
     * its layout_ attributes.
     */
    @NonNull
    public static LayoutCommondialogInputEnaasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogInputEnaasBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root that
        // bind needs, not the parent.
        View root = inflater.inflate(R.layout.layout_commondialog_input_enaas, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gives callers the root as CommonDialogBaseRelativeLayout, narrowing the View type of the
     * ViewBinding method.
     */
    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after every lookup succeeded; the references are stored as given.
     */
    private LayoutCommondialogInputEnaasBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
                                                @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton,
                                                @NonNull RelativeLayout boxCustom,
                                                @NonNull CommonDialogBaseRelativeLayout boxRoot,
                                                @NonNull TextView btnSelectNegative,
                                                @NonNull TextView btnSelectOther,
                                                @NonNull TextView btnSelectPositive,
                                                @NonNull TextView txtDialogTip,
                                                @NonNull TextView txtDialogTitle,
                                                @NonNull EditText txtInput) {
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
     * Binds an already inflated tree. Lookups run in order and the first missing one decides the
     * error: if both btn_selectPositive and txt_input are absent, the block breaks at
     * btn_selectPositive and the message names it.
     */
    @NonNull
    public static LayoutCommondialogInputEnaasBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it carries the id that was not found.
        int id;
        // break missingId jumps from any failed check to the throw below; the successful path
        // returns from inside the block.
        missingId: {
            id = R.id.bkg;
            // null means no view with this id was found under rootView; the right id on a view of
            // another class throws ClassCastException here instead.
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

            // boxRoot is the root, not a looked-up child; a root of another class throws
            // ClassCastException here, after bkg, box_button and box_custom were found.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectOther;
            TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOther == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            id = R.id.txt_input;
            // The EditText is required like the other views; without it the bind fails.
            EditText txtInput = ViewBindings.findChildViewById(rootView, id);
            if (txtInput == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView and boxRoot receive the same
            // object.
            return new LayoutCommondialogInputEnaasBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxButton,
                    boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, txtDialogTip,
                    txtDialogTitle, txtInput);
        }
        // The failing id is turned into its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
