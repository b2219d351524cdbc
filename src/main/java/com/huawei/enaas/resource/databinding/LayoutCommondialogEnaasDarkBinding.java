/*
 * Binds the layout_commondialog_enaas_dark layout with the same eleven fields, lookup order and
 * failure handling as LayoutCommondialogEnaasBinding; the inflated layout resource is the one
 * difference. inflate creates the tree and hands it to bind, which finds ten descendants by id,
 * takes the root itself as boxRoot and then builds the instance through the private constructor.
 * getRoot and boxRoot return one object. Any absent id ends bind with a NullPointerException that
 * names the first missing view.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null once construction completes.
 */
public final class LayoutCommondialogEnaasDarkBinding implements ViewBinding {
    /**
     * Same object as boxRoot; both come from the root passed to bind.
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
    public final Space spaceOtherButton;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTitle;

    @NonNull
    public final EditText txtInput;

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
     * into LayoutParams.
     */
    @NonNull
    public static LayoutCommondialogEnaasDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogEnaasDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is false regardless of the argument, so inflate returns the layout root
        // that bind expects rather than the parent.
        View root = inflater.inflate(R.layout.layout_commondialog_enaas_dark, parent, false);
        // Attaching is done by hand here; with attachToParent true and a null parent, addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the concrete root type, narrowing the View declared by ViewBinding.
     */
    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Reached only from bind after every required view was found, so the arguments are stored
     * unchecked.
     */
    private LayoutCommondialogEnaasDarkBinding(@NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive, @NonNull Space spaceOtherButton, @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectOther = btnSelectOther;
        this.btnSelectPositive = btnSelectPositive;
        this.spaceOtherButton = spaceOtherButton;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
        this.txtInput = txtInput;
    }

    /**
     * Looks up views in a fixed order and stops at the first one absent. Example: if
     * btn_selectOther and space_other_button are both missing, the block breaks at btn_selectOther
     * and the message names that id.
     */
    @NonNull
    public static LayoutCommondialogEnaasDarkBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // The label lets each failed check jump straight to the throw below, past the constructor
        // call.
        missingId: {
            id = R.id.bkg;
            // null means no matching id under rootView; a matching id on a view of another class
            // throws ClassCastException here instead.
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

            // The root is boxRoot, so no lookup is done; a root that is not a
            // CommonDialogBaseRelativeLayout throws ClassCastException at this cast, after the
            // first three lookups passed.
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

            id = R.id.space_other_button;
            // Required even though it is a Space; a layout without it cannot be bound.
            Space spaceOtherButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceOtherButton == null) {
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
            EditText txtInput = ViewBindings.findChildViewById(rootView, id);
            if (txtInput == null) {
                break missingId;
            }

            // Only reached when all ten lookups returned views; the second cast of rootView yields
            // the same object as boxRoot.
            return new LayoutCommondialogEnaasDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxButton,
                    boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, spaceOtherButton,
                    txtDialogTip, txtDialogTitle, txtInput);
        }
        // getResourceName gives the full package:type/name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
