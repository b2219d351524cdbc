/*
 * Wraps the views of the package-status popup layout: a root LinearLayout, a dismiss area and five
 * status radio buttons plus an "all" button. inflate builds the view tree from
 * R.layout.popup_pkg_status and hands its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws when one is absent. Callers use
 * getRoot to place the popup and the public fields to read or wire the options.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.huawei.enaas.msp.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupPkgStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RadioButton allPkgStatus;

    public final LinearLayout grayDismiss;

    public final RadioButton pkgStatusCompleted;

    public final RadioButton pkgStatusDelete;

    public final RadioButton pkgStatusExpired;

    public final RadioButton pkgStatusNotifyFailed;

    public final RadioButton pkgStatusProcessing;

    private PopupPkgStatusBinding(
            LinearLayout rootView, RadioButton allPkgStatus, LinearLayout grayDismiss,
            RadioButton pkgStatusCompleted, RadioButton pkgStatusDelete, RadioButton pkgStatusExpired,
            RadioButton pkgStatusNotifyFailed, RadioButton pkgStatusProcessing) {
        this.rootView = rootView;
        this.allPkgStatus = allPkgStatus;
        this.grayDismiss = grayDismiss;
        this.pkgStatusCompleted = pkgStatusCompleted;
        this.pkgStatusDelete = pkgStatusDelete;
        this.pkgStatusExpired = pkgStatusExpired;
        this.pkgStatusNotifyFailed = pkgStatusNotifyFailed;
        this.pkgStatusProcessing = pkgStatusProcessing;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static PopupPkgStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupPkgStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned View is the layout's own root,
        // which bind then casts. Here parent only supplies layout params, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.popup_pkg_status, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupPkgStatusBinding bind(View rootView) {
        int id;
        // Each step stores the id before looking it up, so breaking out leaves id naming the first
        // child not found. For example, if the dismiss area is missing, id equals
        // R.id.gray_dismiss and the lookups after it never run.
        missingId: {
            id = R.id.all_pkg_status;
            RadioButton allPkgStatus = ViewBindings.findChildViewById(rootView, id);
            if (allPkgStatus == null) {
                break missingId;
            }
            id = R.id.gray_dismiss;
            LinearLayout grayDismiss = ViewBindings.findChildViewById(rootView, id);
            if (grayDismiss == null) {
                break missingId;
            }
            id = R.id.pkg_status_completed;
            RadioButton pkgStatusCompleted = ViewBindings.findChildViewById(rootView, id);
            if (pkgStatusCompleted == null) {
                break missingId;
            }
            id = R.id.pkg_status_delete;
            RadioButton pkgStatusDelete = ViewBindings.findChildViewById(rootView, id);
            if (pkgStatusDelete == null) {
                break missingId;
            }
            id = R.id.pkg_status_expired;
            RadioButton pkgStatusExpired = ViewBindings.findChildViewById(rootView, id);
            if (pkgStatusExpired == null) {
                break missingId;
            }
            id = R.id.pkg_status_notify_failed;
            RadioButton pkgStatusNotifyFailed = ViewBindings.findChildViewById(rootView, id);
            if (pkgStatusNotifyFailed == null) {
                break missingId;
            }
            id = R.id.pkg_status_processing;
            RadioButton pkgStatusProcessing = ViewBindings.findChildViewById(rootView, id);
            if (pkgStatusProcessing == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast requires the root passed in to
            // be a LinearLayout, otherwise a ClassCastException is thrown.
            return new PopupPkgStatusBinding((LinearLayout) rootView, allPkgStatus, grayDismiss,
                    pkgStatusCompleted, pkgStatusDelete, pkgStatusExpired, pkgStatusNotifyFailed,
                    pkgStatusProcessing);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the exception
        // message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
