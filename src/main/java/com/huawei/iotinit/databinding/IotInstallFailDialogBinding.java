/*
 * Wraps a failure dialog layout from R.layout.iot_install_fail_dialog that has a root linear
 * layout and a single text view, iKnow, which bind finds by id. inflate attaches the view to
 * viewGroup itself when asked, before binding.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotInstallFailDialogBinding implements ViewBinding {
    public final TextView iKnow;
    private final LinearLayout rootView;

    public static IotInstallFailDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IotInstallFailDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes LayoutInflater return this layout's root, not viewGroup, so bind
        // searches the right tree.
        View inflate = layoutInflater.inflate(R.layout.iot_install_fail_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IotInstallFailDialogBinding(LinearLayout rootView, TextView iKnow) {
        this.rootView = rootView;
        this.iKnow = iKnow;
    }

    public static IotInstallFailDialogBinding bind(View rootView) {
        // With only one lookup, a missing R.id.i_know is the only way bind fails. The
        // NullPointerException message then carries that view's resource name, read from the
        // root's resources.
        int id = R.id.i_know;
        TextView iKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (iKnow != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new IotInstallFailDialogBinding((LinearLayout) rootView, iKnow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
