/*
 * Binds the light bottom-sheet dialog layout, rooted at a CommonDialogBaseRelativeLayout, to
 * thirteen public view fields: title, tip, custom and list areas, a scroll view and three text
 * choice controls. bind checks twelve children by id in a fixed order and throws at the first one
 * missing. The root needs no lookup and is stored twice, as rootView and as boxRoot. The inflate
 * overloads inflate the layout unattached, optionally add it to the parent, then call bind, so
 * every path yields a fully populated binding or an exception.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.android.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.libCommon.R;

public final class LayoutCommondialogBottomMaterialBinding {
    /**
     * Holds the same object as boxRoot. It is private and is exposed through getRootView with its
     * concrete type.
     */
    private final CommonDialogBaseRelativeLayout rootView;

    public final MaxRelativeLayout bkg;

    public final RelativeLayout boxBkg;

    public final LinearLayout boxContent;

    public final RelativeLayout boxCustom;

    public final RelativeLayout boxList;

    /**
     * This is the root view itself, not a child found by id.
     */
    public final CommonDialogBaseRelativeLayout boxRoot;

    public final TextView btnSelectNegative;

    public final TextView btnSelectOther;

    public final TextView btnSelectPositive;

    public final ImageView imgTab;

    public final BottomDialogScrollView scrollView;

    public final TextView txtDialogTip;

    public final TextView txtDialogTitle;

    /**
     * bind must pass its arguments in this exact order. Five parameters are TextViews, so swapping
     * two of them would still compile but wire the wrong views.
     */
    private LayoutCommondialogBottomMaterialBinding(CommonDialogBaseRelativeLayout rootView,
            MaxRelativeLayout bkg, RelativeLayout boxBkg, LinearLayout boxContent,
            RelativeLayout boxCustom, RelativeLayout boxList, CommonDialogBaseRelativeLayout boxRoot,
            TextView btnSelectNegative, TextView btnSelectOther, TextView btnSelectPositive,
            ImageView imgTab, BottomDialogScrollView scrollView, TextView txtDialogTip,
            TextView txtDialogTitle) {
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

    public static LayoutCommondialogBottomMaterialBinding bind(View rootView) {
        // One id variable is reused for each lookup so the exception names the child that was not
        // found. For example, if only box_list is absent, the message names box_list.
        int id = R.id.bkg;
        // A view of the wrong type at this id throws ClassCastException rather than the
        // NullPointerException below.
        MaxRelativeLayout bkg = (MaxRelativeLayout) rootView.findViewById(id);
        if (bkg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.box_bkg;
        RelativeLayout boxBkg = (RelativeLayout) rootView.findViewById(id);
        if (boxBkg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.box_content;
        LinearLayout boxContent = (LinearLayout) rootView.findViewById(id);
        if (boxContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.box_custom;
        RelativeLayout boxCustom = (RelativeLayout) rootView.findViewById(id);
        if (boxCustom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.box_list;
        RelativeLayout boxList = (RelativeLayout) rootView.findViewById(id);
        if (boxList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is taken as boxRoot without a lookup, so this step cannot raise the
        // missing-view error. It throws ClassCastException if the root is another type.
        CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
        id = R.id.btn_selectNegative;
        TextView btnSelectNegative = (TextView) rootView.findViewById(id);
        if (btnSelectNegative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_selectOther;
        TextView btnSelectOther = (TextView) rootView.findViewById(id);
        if (btnSelectOther == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_selectPositive;
        TextView btnSelectPositive = (TextView) rootView.findViewById(id);
        if (btnSelectPositive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_tab;
        ImageView imgTab = (ImageView) rootView.findViewById(id);
        if (imgTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scrollView;
        BottomDialogScrollView scrollView = (BottomDialogScrollView) rootView.findViewById(id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_dialog_tip;
        TextView txtDialogTip = (TextView) rootView.findViewById(id);
        if (txtDialogTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_dialog_title;
        TextView txtDialogTitle = (TextView) rootView.findViewById(id);
        if (txtDialogTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The same root cast is passed twice, once as rootView and once as boxRoot.
        return new LayoutCommondialogBottomMaterialBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxBkg, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, imgTab, scrollView, txtDialogTip, txtDialogTitle);
    }

    public static LayoutCommondialogBottomMaterialBinding inflate(LayoutInflater inflater) {
        // Produces a detached dialog root. With a null parent, no parent layout params are
        // applied.
        return LayoutCommondialogBottomMaterialBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static LayoutCommondialogBottomMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the dialog's root rather than the parent,
        // which bind requires. A true attachToParent with a null parent throws in addView.
        View rootView = inflater.inflate(R.layout.layout_commondialog_bottom_material, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return LayoutCommondialogBottomMaterialBinding.bind(rootView);
    }

    public CommonDialogBaseRelativeLayout getRootView() {
        return rootView;
    }

}
