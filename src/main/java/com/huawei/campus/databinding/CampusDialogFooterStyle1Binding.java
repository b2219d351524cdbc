/*
 * Wraps the two-button dialog footer layout, giving typed access to its cancel and OK text views.
 * inflate builds the view tree and passes it to bind, which resolves both children by id; a layout
 * missing either one yields a NullPointerException naming that id rather than a binding with null
 * fields.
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

public final class CampusDialogFooterStyle1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogModalCancel;

    @NonNull
    public final TextView dialogModalOk;

    private CampusDialogFooterStyle1Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogModalCancel, @NonNull TextView dialogModalOk) {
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
    public static CampusDialogFooterStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusDialogFooterStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; it must be non-null when
        // attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.campus_dialog_footer_style_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusDialogFooterStyle1Binding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so if cancel is found but OK is not, the message names
        // dialog_modal_ok.
        int id = R.id.dialog_modal_cancel;
        TextView dialogModalCancel = ViewBindings.findChildViewById(rootView, id);
        if (dialogModalCancel != null) {
            id = R.id.dialog_modal_ok;
            TextView dialogModalOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogModalOk != null) {
                // Casting the root requires the footer's top-level view to be a LinearLayout.
                return new CampusDialogFooterStyle1Binding((LinearLayout) rootView, dialogModalCancel, dialogModalOk);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
