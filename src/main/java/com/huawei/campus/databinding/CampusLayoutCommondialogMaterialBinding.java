/*
 * Binds the campus_layout_commondialog_material layout, which adds a Space, spaceOtherButton, to
 * the views found in the input dialogs. inflate builds the view tree and passes the root to bind.
 * bind resolves each required id in order, casts it to its field type, and constructs the binding.
 * A missing id ends bind with a NullPointerException naming the first id not found. The root
 * doubles as boxRoot and must be a CommonDialogBaseRelativeLayout.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogMaterialBinding implements ViewBinding {
    /**
     * Shares its object with boxRoot; it is exposed only through getRoot.
     */
    private final CommonDialogBaseRelativeLayout rootView;

    public final MaxRelativeLayout bkg;

    public final LinearLayout boxButton;

    public final RelativeLayout boxCustom;

    public final CommonDialogBaseRelativeLayout boxRoot;

    public final TextView btnSelectNegative;

    public final TextView btnSelectOther;

    public final TextView btnSelectPositive;

    /**
     * A Space is required like every other child, so a layout without space_other_button cannot be
     * bound even though it draws nothing.
     */
    public final Space spaceOtherButton;

    public final TextView txtDialogTip;

    public final TextView txtDialogTitle;

    /**
     * The final lookup in bind; the constructor is reached only after it is found.
     */
    public final EditText txtInput;

    /**
     * Inflates with no parent container, so the root is not attached and gets no layout params
     * from a parent.
     */
    public static CampusLayoutCommondialogMaterialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusLayoutCommondialogMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout
        // root; parent only shapes its layout params.
        View root = inflater.inflate(R.layout.campus_layout_commondialog_material, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    private CampusLayoutCommondialogMaterialBinding(
            CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
            LinearLayout boxButton, RelativeLayout boxCustom,
            CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative,
            TextView btnSelectOther, TextView btnSelectPositive,
            Space spaceOtherButton, TextView txtDialogTip,
            TextView txtDialogTitle, EditText txtInput)
    {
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
     * Requires a CommonDialogBaseRelativeLayout root with all eleven child ids somewhere under it;
     * the source of that root does not matter.
     */
    public static CampusLayoutCommondialogMaterialBinding bind(View rootView) {
        // Carries the id currently being resolved, so the exception after the block reports the
        // failing one.
        int id;
        // Every null result breaks out of this block to the throw; only the innermost branch
        // returns.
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
                        // Cast, not looked up: boxRoot is the root itself, and a root of another
                        // class throws ClassCastException here, before btn_selectNegative and
                        // later ids are checked.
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
                                    // Checked after btn_selectPositive and before txt_dialog_tip;
                                    // if several ids are missing, this order decides which one is
                                    // reported.
                                    id = R.id.space_other_button;
                                    Space spaceOtherButton = (Space) ViewBindings.findChildViewById(rootView, id);
                                    if (spaceOtherButton != null) {
                                        id = R.id.txt_dialog_tip;
                                        TextView txtDialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (txtDialogTip != null) {
                                            id = R.id.txt_dialog_title;
                                            TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (txtDialogTitle != null) {
                                                id = R.id.txt_input;
                                                EditText txtInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                if (txtInput != null) {
                                                    // The root is cast again for the rootView argument,
                                                    // so rootView and boxRoot point to one view.
                                                    return new CampusLayoutCommondialogMaterialBinding(
                                                                (CommonDialogBaseRelativeLayout) rootView,
                                                            bkg, boxButton, boxCustom,
                                                            boxRoot, btnSelectNegative,
                                                            btnSelectOther, btnSelectPositive,
                                                            spaceOtherButton, txtDialogTip,
                                                            txtDialogTitle, txtInput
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
        // Example: if space_other_button is missing but the three buttons are present, id holds
        // R.id.space_other_button and the message ends in id/space_other_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
