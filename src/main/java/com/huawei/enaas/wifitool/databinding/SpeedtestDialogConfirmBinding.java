/*
 * Wraps a confirmation dialog layout with a LinearLayout root, holding a close image and four text
 * views. inflate inflates R.layout.speedtest_dialog_confirm and passes the root to bind. bind
 * checks each child by ID and throws a NullPointerException naming the first one it cannot find.
 * It casts the root to LinearLayout only after every child has been found.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpeedtestDialogConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child typed as ImageView; the view under R.id.iv_close must be an ImageView for the
     * cast in bind to succeed.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView kjTvConfirmCancel;

    @NonNull
    public final TextView kjTvConfirmContent;

    @NonNull
    public final TextView kjTvConfirmOk;

    @NonNull
    public final TextView kjTvConfirmTitle;

    /**
     * Private; bind is the only caller and supplies only views it has already checked are
     * non-null.
     */
    private SpeedtestDialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                          @NonNull TextView kjTvConfirmCancel, @NonNull TextView kjTvConfirmContent,
                                          @NonNull TextView kjTvConfirmOk, @NonNull TextView kjTvConfirmTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.kjTvConfirmCancel = kjTvConfirmCancel;
        this.kjTvConfirmContent = kjTvConfirmContent;
        this.kjTvConfirmOk = kjTvConfirmOk;
        this.kjTvConfirmTitle = kjTvConfirmTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedtestDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedtestDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params, and
        // attaching is done by addView.
        View root = inflater.inflate(R.layout.speedtest_dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedtestDialogConfirmBinding bind(@NonNull View rootView) {
        // Holds the latest looked-up ID, so a failed check leaves it naming the missing view for
        // the exception message.
        int id;
        id = R.id.iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.kj_tv_confirm_cancel;
            TextView kjTvConfirmCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kjTvConfirmCancel != null) {
                id = R.id.kj_tv_confirm_content;
                TextView kjTvConfirmContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (kjTvConfirmContent != null) {
                    id = R.id.kj_tv_confirm_ok;
                    TextView kjTvConfirmOk = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (kjTvConfirmOk != null) {
                        id = R.id.kj_tv_confirm_title;
                        TextView kjTvConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (kjTvConfirmTitle != null) {
                            // The root cast comes after all five lookups, so a root that is not a
                            // LinearLayout is detected only once every child is present.
                            return new SpeedtestDialogConfirmBinding((LinearLayout) rootView, ivClose,
                                    kjTvConfirmCancel, kjTvConfirmContent, kjTvConfirmOk, kjTvConfirmTitle);
                        }
                    }
                }
            }
        }
        // Example: if iv_close is found but kj_tv_confirm_cancel is not, id equals
        // R.id.kj_tv_confirm_cancel here, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
