/*
 * Gives typed access to the views of the poptip dialog layout. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the body, custom box, icon, button and text views
 * below the root, in that order, and stores them in final fields. The root also fills boxRoot, so
 * the layout's top element must be a CommonDialogBaseRelativeLayout. If a child view is absent,
 * binding stops with a NullPointerException that names its resource.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogPoptipEnaasBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value of getRoot. It is the same object as boxRoot.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final LinearLayout boxBody;

    @NonNull
    public final RelativeLayout boxCustom;

    /**
     * Not looked up by ID. bind fills it with the root view itself, so it and getRoot refer to one
     * view.
     */
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final ImageView imgCommondialogPopIcon;

    @NonNull
    public final TextView txtCommondialogButton;

    @NonNull
    public final TextView txtCommondialogPopText;

    @NonNull
    public static CampusLayoutCommondialogPoptipEnaasBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusLayoutCommondialogPoptipEnaasBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // Always inflates with attach set to false, so the layout root comes back rather than the
        // parent, and bind searches the right tree. The parent still supplies the root's layout
        // params. addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.campus_layout_commondialog_poptip_enaas, parent, false);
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

    private CampusLayoutCommondialogPoptipEnaasBinding(
        @NonNull CommonDialogBaseRelativeLayout rootView,
        @NonNull LinearLayout boxBody,
        @NonNull RelativeLayout boxCustom,
        @NonNull CommonDialogBaseRelativeLayout boxRoot,
        @NonNull ImageView imgCommondialogPopIcon,
        @NonNull TextView txtCommondialogButton,
        @NonNull TextView txtCommondialogPopText) {
        this.rootView = rootView;
        this.boxBody = boxBody;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.imgCommondialogPopIcon = imgCommondialogPopIcon;
        this.txtCommondialogButton = txtCommondialogButton;
        this.txtCommondialogPopText = txtCommondialogPopText;
    }

    @NonNull
    public static CampusLayoutCommondialogPoptipEnaasBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource ID for the error message.
        int id;
        // A null lookup breaks out of this labelled block, and the code after it builds the error.
        // When every lookup succeeds, the method returns from inside and that code never runs.
        missingId: {
            id = R.id.box_body;
            LinearLayout boxBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxBody == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            // The root is cast to the subclass, and the cast throws ClassCastException if the root
            // has another type. Because the cast comes after the box_body and box_custom checks, a
            // missing one of those is reported first.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.img_commondialog_pop_icon;
            ImageView imgCommondialogPopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCommondialogPopIcon == null) {
                break missingId;
            }

            id = R.id.txt_commondialog_button;
            TextView txtCommondialogButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCommondialogButton == null) {
                break missingId;
            }

            id = R.id.txt_commondialog_pop_text;
            TextView txtCommondialogPopText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCommondialogPopText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and boxRoot. Both casts succeed or fail
            // together.
            return new CampusLayoutCommondialogPoptipEnaasBinding((CommonDialogBaseRelativeLayout) rootView, boxBody,
                boxCustom, boxRoot, imgCommondialogPopIcon, txtCommondialogButton, txtCommondialogPopText);
        }
        // Turns the numeric ID into its package:type/entry name. For example, if box_custom was
        // not found, the message ends in id/box_custom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
