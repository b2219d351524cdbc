/*
 * Wraps a progress dialog layout whose root linear layout holds a progress bar, a cancel text view
 * and text views for the content, progress number, serial number and total number. inflate builds
 * the tree from R.layout.iot_download_lte_progress_dialog and passes its root to bind. bind finds
 * each required child by id and only then builds the binding. The instance just holds final
 * references, so callers update the views directly.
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

public final class IotDownloadLteProgressDialogBinding implements ViewBinding {
    public final TextView cancelInstall;
    public final ProgressBar progressBar;
    public final TextView progressContent;
    public final TextView progressNumber;
    public final TextView serialNumber;
    public final TextView totalNumber;
    private final LinearLayout rootView;

    public static IotDownloadLteProgressDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IotDownloadLteProgressDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false makes LayoutInflater return the layout's own root rather
        // than viewGroup, which is what bind expects. The view is then added by hand, so when
        // attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.iot_download_lte_progress_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IotDownloadLteProgressDialogBinding(LinearLayout rootView, TextView cancelInstall, ProgressBar progressBar, TextView progressContent, TextView progressNumber, TextView serialNumber, TextView totalNumber) {
        this.rootView = rootView;
        this.cancelInstall = cancelInstall;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.progressNumber = progressNumber;
        this.serialNumber = serialNumber;
        this.totalNumber = totalNumber;
    }

    public static IotDownloadLteProgressDialogBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup returns null the exception below
        // names that view. For example, if the first four views are found but serial_number is
        // missing, the message names R.id.serial_number.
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
                        id = R.id.serial_number;
                        TextView serialNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (serialNumber != null) {
                            id = R.id.total_number;
                            TextView totalNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (totalNumber != null) {
                                // Reached only when all six children exist. The root must be a
                                // LinearLayout, or this cast throws ClassCastException.
                                return new IotDownloadLteProgressDialogBinding((LinearLayout) rootView, cancelInstall, progressBar, progressContent, progressNumber, serialNumber, totalNumber);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
