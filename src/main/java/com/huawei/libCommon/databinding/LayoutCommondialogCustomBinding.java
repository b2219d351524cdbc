/*
 * Binds the custom-content dialog layout: a CommonDialogBaseRelativeLayout root and one required
 * box_custom child. bind finds that child, throws a NullPointerException naming its resource when
 * it is missing, and stores the root both as rootView and as boxRoot. Both inflate overloads end
 * in bind.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.libCommon.R;

public final class LayoutCommondialogCustomBinding {
    private final CommonDialogBaseRelativeLayout rootView;

    public final RelativeLayout boxCustom;

    public final CommonDialogBaseRelativeLayout boxRoot;

    private LayoutCommondialogCustomBinding(CommonDialogBaseRelativeLayout rootView,
            RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot) {
        this.rootView = rootView;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
    }

    public static LayoutCommondialogCustomBinding bind(View rootView) {
        int id = R.id.box_custom;
        RelativeLayout boxCustom = (RelativeLayout) rootView.findViewById(id);
        if (boxCustom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // No lookup is needed for the root. A root of any other type throws ClassCastException
        // here.
        CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
        return new LayoutCommondialogCustomBinding((CommonDialogBaseRelativeLayout) rootView, boxCustom, boxRoot);
    }

    public static LayoutCommondialogCustomBinding inflate(LayoutInflater inflater) {
        return LayoutCommondialogCustomBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static LayoutCommondialogCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return this layout's root instead of the parent. A caller
        // that asks to attach must pass a non-null parent.
        View rootView = inflater.inflate(R.layout.layout_commondialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return LayoutCommondialogCustomBinding.bind(rootView);
    }

    public CommonDialogBaseRelativeLayout getRootView() {
        return rootView;
    }

}
