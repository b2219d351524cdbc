/*
 * Gives typed access to the views of the wait dialog layout. The inflate overloads produce a view
 * tree and hand it to bind. bind finds bkg, blurView, box_customView, box_progress and txt_info
 * below the root, in that fixed order. The root itself fills boxRoot and is kept as the value of
 * getRoot, so the layout must be topped by a CommonDialogBaseRelativeLayout. A missing child stops
 * binding with a NullPointerException that names the absent ID.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.campus.R;
import com.huawei.campus.common.dialog.util.views.BlurView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogWaitBinding implements ViewBinding {
    /**
     * Same object as boxRoot. getRoot returns it with its concrete type.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Typed as MaxRelativeLayout, so the view with this ID must be of that class or bind fails on
     * the cast.
     */
    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final RelativeLayout boxCustomView;

    @NonNull
    public final RelativeLayout boxProgress;

    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public static CampusLayoutCommondialogWaitBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusLayoutCommondialogWaitBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent) {
        // A given parent only shapes the root's layout params here. Attaching is left to addView
        // below, so bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.campus_layout_commondialog_wait, parent, false);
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

    private CampusLayoutCommondialogWaitBinding(
        @NonNull CommonDialogBaseRelativeLayout rootView,
        @NonNull MaxRelativeLayout bkg,
        @NonNull BlurView blurView,
        @NonNull RelativeLayout boxCustomView,
        @NonNull RelativeLayout boxProgress,
        @NonNull CommonDialogBaseRelativeLayout boxRoot,
        @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.blurView = blurView;
        this.boxCustomView = boxCustomView;
        this.boxProgress = boxProgress;
        this.boxRoot = boxRoot;
        this.txtInfo = txtInfo;
    }

    @NonNull
    public static CampusLayoutCommondialogWaitBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource ID for the error message.
        int id;
        // Any null lookup breaks out of this block. Reaching its end means id names the first view
        // that was not found.
        missingId: {
            id = R.id.bkg;
            MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.blurView;
            BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.box_customView;
            RelativeLayout boxCustomView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxCustomView == null) {
                break missingId;
            }

            id = R.id.box_progress;
            RelativeLayout boxProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxProgress == null) {
                break missingId;
            }

            // boxRoot is not looked up: it is the root cast to its subclass. Because this cast
            // sits after the box_progress check, a missing earlier view is reported before a root
            // of the wrong type is noticed.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.txt_info;
            TextView txtInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            // All five child lookups succeeded. The root goes in as both rootView and boxRoot.
            return new CampusLayoutCommondialogWaitBinding((CommonDialogBaseRelativeLayout) rootView, bkg, blurView,
                boxCustomView, boxProgress, boxRoot, txtInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates through inflate to the caller. For example,
        // if txt_info is absent, the message ends in id/txt_info.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
