/*
 * Holds typed references to the views of the privacy_custom_dialog layout so callers skip repeated
 * ID lookups. Both inflate overloads build the view tree and pass it to bind, and bind can also
 * take a view that is already inflated. bind checks each required child in a fixed order and stops
 * at the first missing one. getRoot returns the top view, which is also exposed as boxRoot.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyCustomDialogBinding implements ViewBinding {
    public final MaxRelativeLayout bkg;
    public final LinearLayout boxButton;
    /**
     * Refers to the same object as boxRoot; it stays private and getRoot returns it to satisfy
     * ViewBinding.
     */
    private final CommonDialogBaseRelativeLayout rootView;

    public static PrivacyCustomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, and the view is added by hand only when attachToRoot is
     * set, so root must be non-null in that case or addView throws a NullPointerException.
     */
    public static PrivacyCustomDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.privacy_custom_dialog, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CommonDialogBaseRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private PrivacyCustomDialogBinding(CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg, LinearLayout boxButton, CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative, TextView btnSelectPositive, TextView txtDialogTitle, TextView welcomeTipTv) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectPositive = btnSelectPositive;
        this.txtDialogTitle = txtDialogTitle;
        this.welcomeTipTv = welcomeTipTv;
    }

    public final CommonDialogBaseRelativeLayout boxRoot;
    public final TextView btnSelectNegative;
    public final TextView btnSelectPositive;
    public final TextView txtDialogTitle;
    public final TextView welcomeTipTv;

    public static PrivacyCustomDialogBinding bind(View rootView) {
        // i holds the ID currently being looked up, so the exception below names exactly that
        // view; if box_button is absent, i is R.id.box_button when control falls through to the
        // throw.
        int i = R.id.bkg;
        MaxRelativeLayout maxRelativeLayout = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bkg);
        if (maxRelativeLayout != null) {
            i = R.id.box_button;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.box_button);
            if (linearLayout != null) {
                // The root itself serves as boxRoot. If the layout root is another type, this cast
                // throws ClassCastException instead of the missing-view error.
                CommonDialogBaseRelativeLayout commonDialogBaseRelativeLayout = (CommonDialogBaseRelativeLayout) rootView;
                i = R.id.btn_selectNegative;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_selectNegative);
                if (textView != null) {
                    i = R.id.btn_selectPositive;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_selectPositive);
                    if (textView2 != null) {
                        i = R.id.txt_dialog_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_dialog_title);
                        if (textView3 != null) {
                            i = R.id.welcome_tip_tv;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.welcome_tip_tv);
                            if (textView4 != null) {
                                return new PrivacyCustomDialogBinding((CommonDialogBaseRelativeLayout) rootView, maxRelativeLayout, linearLayout, commonDialogBaseRelativeLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the saved ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
