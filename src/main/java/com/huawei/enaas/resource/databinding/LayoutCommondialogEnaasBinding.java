/*
 * Wraps the layout_commondialog_enaas layout in an object whose eleven public final fields point
 * to its named views. The inflate overloads create the tree and always finish in bind, which finds
 * ten descendants by id, uses the root itself as boxRoot, and then calls the private constructor.
 * getRoot and boxRoot therefore return the same object. An absent id makes bind throw a
 * NullPointerException naming the first missing view in lookup order, and no binding is created.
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
 * Fields are set once in the constructor and are non-null for the life of the instance.
 */
public final class LayoutCommondialogEnaasBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and identical to boxRoot, because both are taken from bind's
     * rootView argument.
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
     * Same as calling the three-argument form with a null parent and false, so the root is
     * returned detached.
     */
    @NonNull
    public static LayoutCommondialogEnaasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogEnaasBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passes false for attachToRoot in every case so inflate returns the layout's root, not
        // the parent, before bind inspects it.
        View root = inflater.inflate(R.layout.layout_commondialog_enaas, parent, false);
        // attachToParent true needs a non-null parent; with null, parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Covariant override: returns the concrete CommonDialogBaseRelativeLayout instead of a plain
     * View.
     */
    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Called only from bind once all lookups succeeded; it copies the references as they are.
     */
    private LayoutCommondialogEnaasBinding(@NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive, @NonNull Space spaceOtherButton, @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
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
     * Accepts a tree inflated elsewhere from this layout. Lookups run in a fixed order and the
     * first absent id wins: with both box_button and txt_input missing, the block exits at
     * box_button and only that name appears in the message.
     */
    @NonNull
    public static LayoutCommondialogEnaasBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the failing id survives the break and can be reported
        // below.
        int id;
        // break missingId jumps past the constructor call to the throw; success leaves the block
        // through its return.
        missingId: {
            id = R.id.bkg;
            // A null result means no view with this id exists under rootView; a view with the id
            // but another class throws ClassCastException at this assignment.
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

            // boxRoot is the root itself, cast; a root of another class throws ClassCastException
            // here, after bkg, box_button and box_custom have already been found.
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
            // The Space is a required lookup like the others; its absence fails the whole bind.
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

            // Reached only with all ten looked-up views present.
            return new LayoutCommondialogEnaasBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxButton,
                    boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, spaceOtherButton,
                    txtDialogTip, txtDialogTitle, txtInput);
        }
        // Turns the failing id into its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
