/*
 * Gives typed access to the single OK text view of a one-button dialog footer layout. inflate
 * creates the view tree and hands it to bind, which resolves the button by id and throws with the
 * resource name when it is absent.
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

public final class CampusDialogFooterStyle2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogModalOk;

    private CampusDialogFooterStyle2Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogModalOk) {
        this.rootView = rootView;
        this.dialogModalOk = dialogModalOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampusDialogFooterStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusDialogFooterStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so the parent provides only layout params; with
        // attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.campus_dialog_footer_style_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusDialogFooterStyle2Binding bind(@NonNull View rootView) {
        int id = R.id.dialog_modal_ok;
        TextView dialogModalOk = ViewBindings.findChildViewById(rootView, id);
        // With a single required child, the check runs once, and the message always names
        // dialog_modal_ok.
        if (dialogModalOk == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a LinearLayout for this cast to succeed.
        return new CampusDialogFooterStyle2Binding((LinearLayout) rootView, dialogModalOk);
    }
}
