/*
 * Exposes the cancel and OK text views of the third dialog footer layout. inflate produces the
 * root and bind looks both children up by id, failing with the resource name of whichever lookup
 * came back null.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusDialogFooterStyle3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogModalCancel;

    @NonNull
    public final TextView dialogModalOk;

    private CampusDialogFooterStyle3Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogModalCancel, @NonNull TextView dialogModalOk) {
        this.rootView = rootView;
        this.dialogModalCancel = dialogModalCancel;
        this.dialogModalOk = dialogModalOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampusDialogFooterStyle3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusDialogFooterStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView that follows requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.campus_dialog_footer_style_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusDialogFooterStyle3Binding bind(@NonNull View rootView) {
        // id is reassigned before the second lookup so the error names the child that was actually
        // missing.
        int id = R.id.dialog_modal_cancel;
        TextView dialogModalCancel = ViewBindings.findChildViewById(rootView, id);
        if (dialogModalCancel != null) {
            id = R.id.dialog_modal_ok;
            TextView dialogModalOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogModalOk != null) {
                // The root is cast to LinearLayout, so a different top-level view type throws a
                // ClassCastException.
                return new CampusDialogFooterStyle3Binding((LinearLayout) rootView, dialogModalCancel, dialogModalOk);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
