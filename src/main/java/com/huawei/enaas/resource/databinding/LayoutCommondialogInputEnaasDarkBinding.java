/*
 * Binds the layout_commondialog_input_enaas_dark layout with the same ten fields, lookup order and
 * failure handling as LayoutCommondialogInputEnaasBinding; the inflated layout resource is the one
 * difference. inflate builds the tree and always ends in bind, which looks up nine descendants,
 * takes the root itself as boxRoot and then calls the private constructor. getRoot and boxRoot
 * therefore return one object. When any id is absent, bind throws a NullPointerException that
 * names the first missing view and builds no binding.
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
 * All public fields are final, set once in the constructor, and never null on a constructed
 * instance.
 */
public final class LayoutCommondialogInputEnaasDarkBinding implements ViewBinding {
    /**
     * Same object as boxRoot; both are taken from the view passed to bind.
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
     * Uses a null parent and no attaching, so the returned root is detached and its layout_
     * attributes are not applied as LayoutParams.
     */
    @NonNull
    public static LayoutCommondialogInputEnaasDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogInputEnaasDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false in every case; passing true would make inflate return the
        // parent, which bind could not use as the root.
        View root = inflater.inflate(R.layout.layout_commondialog_input_enaas_dark, parent, false);
        // Manual attach: attachToParent true with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type so callers receive a CommonDialogBaseRelativeLayout
     * directly.
     */
    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Called from bind only after all lookups succeeded, so it stores the references without
     * checks.
     */
    private LayoutCommondialogInputEnaasDarkBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
                                                    @NonNull MaxRelativeLayout bkg,
                                                    @NonNull LinearLayout boxButton,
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
     * Takes a tree already inflated from this layout. The lookup order fixes which id is reported:
     * with box_custom and txt_dialog_tip both missing, the block exits at box_custom and the
     * message names box_custom.
     */
    @NonNull
    public static LayoutCommondialogInputEnaasDarkBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break leaves it naming the view that was absent.
        int id;
        // Labeled block whose breaks skip the constructor call and land on the throw; only a full
        // set of views reaches the return.
        missingId: {
            id = R.id.bkg;
            // findChildViewById returns null when the id is not found; a view with the id but
            // another class throws ClassCastException here rather than the missing-id error.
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

            // The root serves as boxRoot without a lookup; if it is not a
            // CommonDialogBaseRelativeLayout this cast throws ClassCastException, but only after
            // the first three lookups passed.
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
            // Required like every other view here; a layout without txt_input cannot be bound.
            EditText txtInput = ViewBindings.findChildViewById(rootView, id);
            if (txtInput == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the repeated cast gives rootView
            // the same object as boxRoot.
            return new LayoutCommondialogInputEnaasDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
                    boxButton, boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, txtDialogTip,
                    txtDialogTitle, txtInput);
        }
        // Converts the failing id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
