/*
 * Holds the views of the lsw_dhcp_snooping_interface_type_dialog layout through plain view
 * binding, without data-bound variables. inflate turns the layout into views and passes the root
 * to bind. bind looks up the two required children and returns a binding whose getRoot is the
 * outer layout. The root view also serves as boxRoot, so both fields refer to one object. The
 * constructor is private, so every instance comes from bind.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LswDhcpSnoopingInterfaceTypeDialogBinding implements ViewBinding {
    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final TextView tipsKnow;

    @NonNull
    public static LswDhcpSnoopingInterfaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LswDhcpSnoopingInterfaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand. Passing attachToParent as true with a
        // null viewGroup throws a NullPointerException.
        View inflate = inflater.inflate(R.layout.lsw_dhcp_snooping_interface_type_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return this.rootView;
    }

    private LswDhcpSnoopingInterfaceTypeDialogBinding(@NonNull CommonDialogBaseRelativeLayout commonDialogBaseRelativeLayout, @NonNull MaxRelativeLayout maxRelativeLayout, @NonNull CommonDialogBaseRelativeLayout commonDialogBaseRelativeLayout2, @NonNull TextView textView) {
        this.rootView = commonDialogBaseRelativeLayout;
        this.bkg = maxRelativeLayout;
        this.boxRoot = commonDialogBaseRelativeLayout2;
        this.tipsKnow = textView;
    }

    @NonNull
    public static LswDhcpSnoopingInterfaceTypeDialogBinding bind(@NonNull View view) {
        // i always holds the id being looked up. If bkg is found but tips_know is not, the
        // exception below names tips_know.
        int i = R.id.bkg;
        MaxRelativeLayout maxRelativeLayout = (MaxRelativeLayout) ViewBindings.findChildViewById(view, i);
        if (maxRelativeLayout != null) {
            // The layout's root view must be a CommonDialogBaseRelativeLayout; any other root type
            // fails here with a ClassCastException.
            CommonDialogBaseRelativeLayout commonDialogBaseRelativeLayout = (CommonDialogBaseRelativeLayout) view;
            i = R.id.tips_know;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The same root object is passed twice, once as rootView and once as boxRoot.
                return new LswDhcpSnoopingInterfaceTypeDialogBinding(commonDialogBaseRelativeLayout, maxRelativeLayout, commonDialogBaseRelativeLayout, textView);
            }
        }
        // Reached only when a required child is absent. getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
