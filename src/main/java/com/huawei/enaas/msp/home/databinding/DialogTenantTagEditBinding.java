/*
 * Binds the views of the dialog_tenant_tag_edit layout, a root holding a title, a RecyclerView and
 * two button texts, into typed final fields, with no data or observers involved. inflate builds
 * the layout and passes its root to bind. bind looks up each required child by id and constructs
 * the binding only when all of them are found; otherwise it throws, naming the missing id. The
 * root view serves as both rootView and boxRoot.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.msp.home.R;

public final class DialogTenantTagEditBinding implements ViewBinding {
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final LinearLayout boxButton;

    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final LinearLayout pwdLayout;

    @NonNull
    public final RecyclerView tagRcy;

    @NonNull
    public final TextView txtDialogTitle;

    /**
     * With no parent, the root is neither attached nor given layout params from a parent.
     */
    @NonNull
    public static DialogTenantTagEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTenantTagEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand, because an attached inflate
        // returns the parent, while bind needs the layout's own root.
        View root = inflater.inflate(R.layout.dialog_tenant_tag_edit, parent, false);
        if (attachToParent) {
            // A parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTenantTagEditBinding bind(@NonNull View rootView) {
        
        // id is updated before each lookup, so after a break it names the view that was not found.
        int id;
        // Any break leaves this labelled block and skips the return, landing on the throw below.
        missingId: {
            id = R.id.bkg;
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }
            
            id = R.id.box_button;
            LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
            if (boxButton == null) {
                break missingId;
            }
            
            // The root is used directly with no lookup; a root of another type throws
            // ClassCastException here.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
            
            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }
            
            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }
            
            id = R.id.pwd_layout;
            LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
            if (pwdLayout == null) {
                break missingId;
            }
            
            id = R.id.tag_rcy;
            RecyclerView tagRcy = ViewBindings.findChildViewById(rootView, id);
            if (tagRcy == null) {
                break missingId;
            }
            
            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }
            
            // This is reached only when all seven child lookups found their views.
            return new DialogTenantTagEditBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
                boxButton, boxRoot, btnSelectNegative, btnSelectPositive, pwdLayout, tagRcy,
                txtDialogTitle);
        }
        // getResourceName gives the full "package:type/entry" name, which makes the message
        // specific.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances exist only through bind.
     */
    private DialogTenantTagEditBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
        @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton,
        @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
        @NonNull TextView btnSelectPositive, @NonNull LinearLayout pwdLayout,
        @NonNull RecyclerView tagRcy, @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxButton = boxButton;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectPositive = btnSelectPositive;
        this.pwdLayout = pwdLayout;
        this.tagRcy = tagRcy;
        this.txtDialogTitle = txtDialogTitle;
    }

    @Override
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }
}
