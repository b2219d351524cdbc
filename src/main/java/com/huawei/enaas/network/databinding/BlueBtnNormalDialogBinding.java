/*
 * Holds typed references to the views of a dialog layout with a title, content text, cancel and
 * custom buttons, and an offline panel. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, then hands the root to bind. bind resolves each required child
 * in a fixed order and throws, naming the first one it cannot find.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/** 蓝色按钮普通弹出框. */

public final class BlueBtnNormalDialogBinding implements ViewBinding {
    /**
     * The layout's top view. boxRoot refers to the same object, because bind casts rootView for
     * both.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    /** Root-NonNull. */
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    /** 取消-NonNull. */
    @NonNull
    public final TextView cancelButton;

    /** 内容-NonNull. */
    @NonNull
    public final TextView content;

    /** 自定义按钮-NonNull. */
    @NonNull
    public final TextView customBtn;

    /** 离线弹框-NonNull. */
    @NonNull
    public final RelativeLayout offlineDialog;

    /** 标题-NonNull. */
    @NonNull
    public final TextView title;

    private BlueBtnNormalDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
        @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView cancelButton,
        @NonNull TextView content, @NonNull TextView customBtn, @NonNull RelativeLayout offlineDialog,
        @NonNull TextView title) {
        this.rootView = rootView;
        this.boxRoot = boxRoot;
        this.cancelButton = cancelButton;
        this.content = content;
        this.customBtn = customBtn;
        this.offlineDialog = offlineDialog;
        this.title = title;
    }

    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlueBtnNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlueBtnNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used here only to resolve layout params. The addView below does the
        // attaching, so bind always receives the inflated root and never the parent.
        View root = inflater.inflate(R.layout.blue_btn_normal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlueBtnNormalDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.cancel_button;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.custom_btn;
            TextView customBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customBtn == null) {
                break missingId;
            }

            id = R.id.offline_dialog;
            RelativeLayout offlineDialog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (offlineDialog == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BlueBtnNormalDialogBinding((CommonDialogBaseRelativeLayout) rootView, boxRoot, cancelButton,
                content, customBtn, offlineDialog, title);
        }
        // Example: if content is absent, the lookup stops there and custom_btn is never tried. The
        // message then carries the resource name of R.id.content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
