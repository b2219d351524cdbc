/*
 * Turns the layout_commondialog_bottom_menu_enaas_dark layout into an object with typed, final
 * references to its views. Both inflate overloads build the view tree and end in bind, which looks
 * up twelve descendants by id in a fixed order, takes boxRoot as the root view itself, and only
 * then calls the private constructor. Because both rootView and boxRoot come from the same
 * argument, getRoot and boxRoot return one object. If any looked-up id is absent, bind throws a
 * NullPointerException naming the first absent id in lookup order, and no binding is created.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.android.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is assigned once in the constructor and is never reassigned, so an instance
 * stays bound to the tree it was built from.
 */
public final class LayoutCommondialogBottomMenuEnaasDarkBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it holds the same object as boxRoot, since bind passes
     * its rootView argument for both.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final RelativeLayout boxBkg;

    @NonNull
    public final LinearLayout boxContent;

    @NonNull
    public final RelativeLayout boxCustom;

    @NonNull
    public final RelativeLayout boxList;

    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final ImageView imgTab;

    @NonNull
    public final BottomDialogScrollView scrollView;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTitle;

    /**
     * Delegates with a null parent and no attaching, so the returned root has no parent and
     * LayoutInflater does not turn the root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static LayoutCommondialogBottomMenuEnaasDarkBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogBottomMenuEnaasDarkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.layout_commondialog_bottom_menu_enaas_dark, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type to CommonDialogBaseRelativeLayout, so callers get the
     * concrete root without casting.
     */
    @NonNull
    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, and only after every lookup succeeded, so it stores the references
     * without checking them.
     */
    private LayoutCommondialogBottomMenuEnaasDarkBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
                                                         @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg,
                                                         @NonNull LinearLayout boxContent,
                                                         @NonNull RelativeLayout boxCustom,
                                                         @NonNull RelativeLayout boxList,
                                                         @NonNull CommonDialogBaseRelativeLayout boxRoot,
                                                         @NonNull TextView btnSelectNegative,
                                                         @NonNull TextView btnSelectOther,
                                                         @NonNull TextView btnSelectPositive,
                                                         @NonNull ImageView imgTab,
                                                         @NonNull BottomDialogScrollView scrollView,
                                                         @NonNull TextView txtDialogTip,
                                                         @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxBkg = boxBkg;
        this.boxContent = boxContent;
        this.boxCustom = boxCustom;
        this.boxList = boxList;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectOther = btnSelectOther;
        this.btnSelectPositive = btnSelectPositive;
        this.imgTab = imgTab;
        this.scrollView = scrollView;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
    }

    /**
     * Works on any tree already inflated from this layout. Lookup order decides what is reported
     * when several views are absent: if both box_list and img_tab are missing, the block exits at
     * box_list and the message names box_list.
     */
    @NonNull
    public static LayoutCommondialogBottomMenuEnaasDarkBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it still holds the id that failed;
        // the error message below is built from it.
        int id;
        // Labeled block used as a jump target: break missingId skips the constructor call and
        // lands on the throw, while the successful path leaves through the return at the end.
        missingId: {
            id = R.id.bkg;
            // findChildViewById returns null when no view with the id is found; a view that has
            // the id but a different class fails here with ClassCastException instead of the
            // missing-id message.
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.box_bkg;
            RelativeLayout boxBkg = ViewBindings.findChildViewById(rootView, id);
            if (boxBkg == null) {
                break missingId;
            }

            id = R.id.box_content;
            LinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
            if (boxContent == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            id = R.id.box_list;
            RelativeLayout boxList = ViewBindings.findChildViewById(rootView, id);
            if (boxList == null) {
                break missingId;
            }

            // Not looked up: boxRoot is the root itself. A root of another class throws
            // ClassCastException here, but only after bkg through box_list were found, because
            // those checks run first.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectOther;
            TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOther == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.img_tab;
            ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
                break missingId;
            }

            id = R.id.scrollView;
            BottomDialogScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the root is cast again for the
            // rootView parameter, giving rootView and boxRoot the same object.
            return new LayoutCommondialogBottomMenuEnaasDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
                    boxBkg, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther,
                    btnSelectPositive, imgTab, scrollView, txtDialogTip, txtDialogTitle);
        }
        // Resolves the failing id to its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The whole bind fails on one absent view; no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
