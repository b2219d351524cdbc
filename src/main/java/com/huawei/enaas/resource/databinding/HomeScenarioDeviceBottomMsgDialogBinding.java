/*
 * Binds the home_scenario_device_bottom_msg_dialog layout to typed, final view fields. inflate
 * builds the view tree and hands its root to bind, which looks up nine required children by id,
 * casts the root to CommonDialogBaseRelativeLayout and passes everything to the private
 * constructor. Callers may instead call bind directly on a tree they inflated themselves, as long
 * as it is this layout's root. The root is held twice, as boxRoot and as the value returned by
 * getRoot, and both refer to the same object.
 */
package com.huawei.enaas.resource.databinding;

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

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeScenarioDeviceBottomMsgDialogBinding implements ViewBinding {

    /**
     * <b>Description:自定义dialog最大的布局框.<br>
     * <br>
     */
    @NonNull
    public final MaxRelativeLayout bkg;

    /**
     * 按钮部分的总布局
     */
    @NonNull
    public final LinearLayout boxButton;

    /**
     * <b>Description: 自定义内容布局包裹框.<br>
     * <br>
     */
    @NonNull
    public final RelativeLayout boxCustom;

    /**
     * <b>Description: dialog的内容主体.<br>
     * <br>
     */
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    /**
     * Resolved from R.id.btn_selectNegative in bind. Like every public view field here, it is
     * non-null once an instance exists, because bind throws before construction if the view is
     * absent.
     */
    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final ImageView modifyDeleteIcon;

    /**
     * <b>Description: 标题下面的文字信息.<br>
     * <br>
     */
    @NonNull
    public final TextView txtDialogTip;

    /**
     * <b>Description: dialog标题文字.<br>
     * <br>
     */
    @NonNull
    public final TextView txtDialogTitle;

    /**
     * 输入框
     */
    @NonNull
    public final EditText txtInput;

    /**
     * Returned by getRoot. It holds the same object as boxRoot, since both are taken from the view
     * passed to bind.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Reached only from bind after every lookup has succeeded, so each argument is non-null. It
     * stores the references and does no checking of its own.
     */
    private HomeScenarioDeviceBottomMsgDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
            @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom,
            @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
            @NonNull TextView btnSelectPositive, @NonNull ImageView modifyDeleteIcon, @NonNull TextView txtDialogTip,
            @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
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

    /**
     * Looks up the views in a fixed order and stops at the first one it cannot find.
     * ViewBindings.findChildViewById searches beneath rootView's children, so rootView must be the
     * inflated root of this layout and cannot itself match an id.
     */
    @NonNull
    public static HomeScenarioDeviceBottomMsgDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // naming the view that was not found. The success path returns from inside the block, so
        // the code after it runs only on a miss.
        missingId:
        {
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

            // The root itself is the boxRoot view, so it is cast rather than looked up. If the
            // view passed in is not a CommonDialogBaseRelativeLayout, this throws
            // ClassCastException, but only after bkg, box_button and box_custom were found.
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

            id = R.id.modify_delete_icon;
            ImageView modifyDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (modifyDeleteIcon == null) {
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

            return new HomeScenarioDeviceBottomMsgDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
                    boxButton, boxCustom, boxRoot, btnSelectNegative, btnSelectPositive, modifyDeleteIcon, txtDialogTip,
                    txtDialogTitle, txtInput);
        }
        // Example: if txt_dialog_tip is absent, the six lookups before it pass and id equals
        // R.id.txt_dialog_tip here. getResourceName turns it into a name of the form
        // package:id/txt_dialog_tip for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeScenarioDeviceBottomMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root from its XML layout
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeScenarioDeviceBottomMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params for the root.
        // Attaching is done separately below because inflating with attach set to true would
        // return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.home_scenario_device_bottom_msg_dialog, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }
}
