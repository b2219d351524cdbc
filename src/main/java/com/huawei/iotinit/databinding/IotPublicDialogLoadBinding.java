/*
 * Holds references to a loading dialog's image and text views under a LinearLayout root. inflate
 * builds the layout and delegates to bind, which finds both children by id and throws if one is
 * missing.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotPublicDialogLoadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogIv;

    @NonNull
    public final TextView dialogTv;

    @NonNull
    public static IotPublicDialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IotPublicDialogLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates against the parent without attaching, so the parent's layout parameters apply.
        // Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.iot_public_dialog_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private IotPublicDialogLoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogIv,
        @NonNull TextView dialogTv) {
        this.rootView = rootView;
        this.dialogIv = dialogIv;
        this.dialogTv = dialogTv;
    }

    @NonNull
    public static IotPublicDialogLoadBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The image is looked up first, so when both children are absent the error names the
            // image view.
            id = R.id.dialog_iv;
            ImageView dialogIv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogIv == null) {
                break missingId;
            }
            id = R.id.dialog_tv;
            TextView dialogTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (dialogTv == null) {
                break missingId;
            }
            // The root must be a LinearLayout; another type throws ClassCastException.
            return new IotPublicDialogLoadBinding((LinearLayout) view, dialogIv, dialogTv);
        }
        // Reached only by break, when id holds the child that was not found; its resource name
        // goes into the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
