/*
 * Binds the dialog header layout, whose root is itself the title TextView, so no child lookup is
 * needed. inflate passes the new root to bind, which wraps that one view as both the root and the
 * title.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;

public final class CampusDialogHeaderStyle1Binding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView dialogModalTitle;

    private CampusDialogHeaderStyle1Binding(@NonNull TextView rootView, @NonNull TextView dialogModalTitle) {
        this.rootView = rootView;
        this.dialogModalTitle = dialogModalTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CampusDialogHeaderStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusDialogHeaderStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so a null parent with attachToParent true
        // makes addView throw.
        View root = inflater.inflate(R.layout.campus_dialog_header_style_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusDialogHeaderStyle1Binding bind(@NonNull View rootView) {
        // Without this check, a null view would pass the cast below and produce a binding whose
        // fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // getRoot and dialogModalTitle return the same object; a root that is not a TextView fails
        // this cast.
        TextView textView = (TextView) rootView;
        return new CampusDialogHeaderStyle1Binding(textView, textView);
    }
}
