/*
 * View binding for an upgrade dialog layout whose root is a CommonDialogBaseRelativeLayout; it
 * holds that root and twelve descendant views found by id. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and hands it to bind. bind looks up
 * the required ids in a fixed order and builds the binding only when every one is found. The first
 * missing id is turned into its resource name and reported through a NullPointerException.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomHomeUpgradeDialogBinding implements ViewBinding {

    /**
     * rootView and the public boxRoot field refer to the same view object, because bind passes the
     * root for both.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;
    @NonNull
    public final MaxRelativeLayout bkg;
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView detailTips;
    @NonNull
    public final LinearLayout layoutCancel;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llUpdateOk;
    @NonNull
    public final ProgressBar pbProgressBar;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final RelativeLayout updateHeadlayout;
    @NonNull
    public final TextView updateOk;
    @NonNull
    public final TextView versiontv;


    public static CustomHomeUpgradeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root is created without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static CustomHomeUpgradeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the call returns the new layout root; with true
        // and a parent, LayoutInflater would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.custom_home_upgrade_dialog, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, because addView is called on
            // it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes the constructor only non-null views.
     */
    private CustomHomeUpgradeDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView detailText, @NonNull TextView detailTips, @NonNull LinearLayout layoutCancel, @NonNull LinearLayout llBtn, @NonNull LinearLayout llUpdateOk, @NonNull ProgressBar pbProgressBar, @NonNull LinearLayout progressLayout, @NonNull TextView progressTv, @NonNull RelativeLayout updateHeadlayout, @NonNull TextView updateOk, @NonNull TextView versiontv) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxRoot = boxRoot;
        this.detailText = detailText;
        this.detailTips = detailTips;
        this.layoutCancel = layoutCancel;
        this.llBtn = llBtn;
        this.llUpdateOk = llUpdateOk;
        this.pbProgressBar = pbProgressBar;
        this.progressLayout = progressLayout;
        this.progressTv = progressTv;
        this.updateHeadlayout = updateHeadlayout;
        this.updateOk = updateOk;
        this.versiontv = versiontv;
    }

    public static CustomHomeUpgradeDialogBinding bind(@NonNull View view) {
        CommonDialogBaseRelativeLayout boxRoot;
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // id for the error message below.
        int id = R.id.bkg;
        // findChildViewById searches below the given view, and a null result means that id is
        // absent.
        MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(view, id);
        if (bkg != null) {
            // The root is cast only after bkg is found; a root of another type throws
            // ClassCastException and not the missing-view error.
            boxRoot = (CommonDialogBaseRelativeLayout) view;
            id = R.id.detailText;
            TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
            if (detailText != null) {
                id = R.id.detailTips;
                TextView detailTips = (TextView) ViewBindings.findChildViewById(view, id);
                if (detailTips != null) {
                    id = R.id.layout_cancel;
                    LinearLayout layoutCancel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutCancel != null) {
                        id = R.id.ll_btn;
                        LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llBtn != null) {
                            id = R.id.ll_update_ok;
                            LinearLayout llUpdateOk = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llUpdateOk != null) {
                                id = R.id.pb_progress_bar;
                                ProgressBar pbProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (pbProgressBar != null) {
                                    id = R.id.progress_layout;
                                    LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (progressLayout != null) {
                                        id = R.id.progress_tv;
                                        TextView progressTv = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (progressTv != null) {
                                            id = R.id.update_headlayout;
                                            RelativeLayout updateHeadlayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (updateHeadlayout != null) {
                                                id = R.id.update_ok;
                                                TextView updateOk = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (updateOk != null) {
                                                    id = R.id.versiontv;
                                                    TextView versiontv = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (versiontv != null) {
                                                        // boxRoot is passed twice: once as rootView, which
                                                        // getRoot returns, and once as the public boxRoot
                                                        // field.
                                                        return new CustomHomeUpgradeDialogBinding(boxRoot, bkg, boxRoot, detailText, detailTips, layoutCancel, llBtn, llUpdateOk, pbProgressBar, progressLayout, progressTv, updateHeadlayout, updateOk, versiontv);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; for example, if detailTips is absent, id still equals
        // R.id.detailTips, and the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
