/*
 * Wraps an install progress dialog layout whose root linear layout holds a cancel text view, a
 * progress bar, and text views for the content and the progress number. inflate builds the tree
 * from R.layout.iot_install_application_progress_dialog and attaches it to viewGroup itself when
 * asked. bind checks the four children in a fixed order before creating the binding, which only
 * holds final references.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotInstallApplicationProgressDialogBinding implements ViewBinding {
    public final TextView cancelInstall;
    public final ProgressBar progressBar;
    public final TextView progressContent;
    public final TextView progressNumber;
    private final LinearLayout rootView;

    public static IotInstallApplicationProgressDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IotInstallApplicationProgressDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false here so that LayoutInflater returns the new root, not viewGroup, and
        // bind needs that root as its argument. With attachToParent true, viewGroup must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.iot_install_application_progress_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IotInstallApplicationProgressDialogBinding(LinearLayout rootView, TextView cancelInstall, ProgressBar progressBar, TextView progressContent, TextView progressNumber) {
        this.rootView = rootView;
        this.cancelInstall = cancelInstall;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.progressNumber = progressNumber;
    }

    public static IotInstallApplicationProgressDialogBinding bind(View rootView) {
        // Each found view moves id on to the next lookup, so after a null result id names the
        // missing view. If progress_content is absent, for instance, cancel_install and
        // progress_bar pass and the message names R.id.progress_content.
        int id = R.id.cancel_install;
        TextView cancelInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelInstall != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.progress_content;
                TextView progressContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (progressContent != null) {
                    id = R.id.progress_number;
                    TextView progressNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (progressNumber != null) {
                        // Reached only when all four views exist. The cast requires the root to be
                        // a LinearLayout.
                        return new IotInstallApplicationProgressDialogBinding((LinearLayout) rootView, cancelInstall, progressBar, progressContent, progressNumber);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
