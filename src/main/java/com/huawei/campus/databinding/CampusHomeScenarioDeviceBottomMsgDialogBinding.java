/*
 * Wraps one inflated dialog layout in a single object with a typed field for each required view.
 * The dialog holds two text labels, an edit field, an image, two text-view buttons and their
 * containers. inflate() builds the view tree from the layout resource and passes its root to
 * bind(). bind() looks up each child by id and either returns a fully populated instance or
 * throws, naming the first id it could not find. All fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind(). Callers reach the views through
 * the public fields and the tree through getRoot().
 */
public final class CampusHomeScenarioDeviceBottomMsgDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree; the same object is also exposed as boxRoot.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final LinearLayout boxButton;

    @NonNull
    public final RelativeLayout boxCustom;

    /**
     * Not looked up as a child: bind() stores the root view itself here, so boxRoot and getRoot()
     * return the same object.
     */
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final ImageView modifyDeleteIcon;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTitle;

    @NonNull
    public final EditText txtInput;

    /**
     * Private so that every instance passes through bind()'s checks; by the time it runs, every
     * argument has already been found non-null.
     */
    private CampusHomeScenarioDeviceBottomMsgDialogBinding(
            @NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg,
            @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom,
            @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
            @NonNull TextView btnSelectPositive, @NonNull ImageView modifyDeleteIcon,
            @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle,
            @NonNull EditText txtInput) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectPositive = btnSelectPositive;
        this.modifyDeleteIcon = modifyDeleteIcon;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
        this.txtInput = txtInput;
    }

    @Override
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent, so no container supplies layout
     * parameters for the root.
     */
    @NonNull
    public static CampusHomeScenarioDeviceBottomMsgDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false even when attachToParent is true, and the
     * root is then added to parent by hand. This lets parent still supply layout parameters during
     * inflation, while bind() always receives the layout's own root rather than parent.
     */
    @NonNull
    public static CampusHomeScenarioDeviceBottomMsgDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.campus_home_scenario_device_bottom_msg_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the nine required children in a fixed order inside the labelled block. The first
     * null lookup breaks out to the throw; the block returns only when all nine are found. The
     * root must be a CommonDialogBaseRelativeLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static CampusHomeScenarioDeviceBottomMsgDialogBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it still names exactly the view that was
        // missing.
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

            // No search here: the root itself fills this slot, so this view can never be the
            // missing one.
            CommonDialogBaseRelativeLayout box_root = (CommonDialogBaseRelativeLayout) rootView;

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

            id = R.id.modify_delete_icon;
            ImageView modifyDeleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (modifyDeleteIcon == null) {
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
            EditText txtInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtInput == null) {
                break missingId;
            }

            return new CampusHomeScenarioDeviceBottomMsgDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
                    boxButton, boxCustom, box_root, btnSelectNegative, btnSelectPositive, modifyDeleteIcon, txtDialogTip,
                    txtDialogTitle, txtInput);
        }
        // Reached only through a break. For example, if txt_dialog_tip is absent, id still holds
        // R.id.txt_dialog_tip, and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
