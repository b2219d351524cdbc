/*
 * Binds the dark bottom-sheet dialog layout, rooted at a CommonDialogBaseRelativeLayout, to
 * thirteen public view fields. Compared with the light bottom layout, it exposes a button
 * container and a Space beside a single positive control, instead of negative and other controls.
 * bind looks up twelve children by id in a fixed order and throws at the first one missing. The
 * root doubles as boxRoot, and both inflate overloads finish in bind.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.huawei.enaas.android.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.libCommon.R;

public final class LayoutCommondialogBottomMaterialDarkBinding {
    /**
     * Holds the same object as boxRoot; getRootView returns it with its concrete type.
     */
    private final CommonDialogBaseRelativeLayout rootView;

    public final MaxRelativeLayout bkg;

    public final RelativeLayout boxBkg;

    /**
     * Alongside this container, btnSelectPositive is the only choice control bound in this layout.
     */
    public final LinearLayout boxButton;

    public final LinearLayout boxContent;

    public final RelativeLayout boxCustom;

    public final RelativeLayout boxList;

    public final CommonDialogBaseRelativeLayout boxRoot;

    public final TextView btnSelectPositive;

    public final ImageView imgTab;

    public final BottomDialogScrollView scrollView;

    /**
     * The Space is bound by id, so bind throws if it is removed from the layout even though it
     * draws nothing.
     */
    public final Space spaceOtherButton;

    public final TextView txtDialogTip;

    public final TextView txtDialogTitle;

    /**
     * The argument list in bind must follow this order exactly. boxButton and boxContent are
     * adjacent LinearLayouts, so swapping them would compile but bind each field to the other
     * view.
     */
    private LayoutCommondialogBottomMaterialDarkBinding(CommonDialogBaseRelativeLayout rootView,
            MaxRelativeLayout bkg, RelativeLayout boxBkg, LinearLayout boxButton,
            LinearLayout boxContent, RelativeLayout boxCustom, RelativeLayout boxList,
            CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectPositive, ImageView imgTab,
            BottomDialogScrollView scrollView, Space spaceOtherButton, TextView txtDialogTip,
            TextView txtDialogTitle) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxBkg = boxBkg;
        this.boxButton = boxButton;
        this.boxContent = boxContent;
        this.boxCustom = boxCustom;
        this.boxList = boxList;
        this.boxRoot = boxRoot;
        this.btnSelectPositive = btnSelectPositive;
        this.imgTab = imgTab;
        this.scrollView = scrollView;
        this.spaceOtherButton = spaceOtherButton;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
    }

    public static LayoutCommondialogBottomMaterialDarkBinding bind(View rootView) {
        // One id variable is reused so each failure message names the child being looked up at
        // that moment.
        int id = R.id.bkg;
        MaxRelativeLayout bkg = (MaxRelativeLayout) rootView.findViewById(id);
        if (bkg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.box_bkg;
        RelativeLayout boxBkg = (RelativeLayout) rootView.findViewById(id);
        if (boxBkg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.box_button;
        LinearLayout boxButton = (LinearLayout) rootView.findViewById(id);
        if (boxButton == null) {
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
        // boxRoot comes from the root rather than a lookup, so it never triggers the missing-view
        // exception, only a ClassCastException for a wrong root type.
        CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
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
        id = R.id.space_other_button;
        // The cast requires an android.widget.Space at space_other_button.
        Space spaceOtherButton = (Space) rootView.findViewById(id);
        if (spaceOtherButton == null) {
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
        // rootView and boxRoot receive the same cast root.
        return new LayoutCommondialogBottomMaterialDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxBkg, boxButton, boxContent, boxCustom, boxList, boxRoot, btnSelectPositive, imgTab, scrollView, spaceOtherButton, txtDialogTip, txtDialogTitle);
    }

    public static LayoutCommondialogBottomMaterialDarkBinding inflate(LayoutInflater inflater) {
        // Convenience overload that uses no parent and does not attach.
        return LayoutCommondialogBottomMaterialDarkBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static LayoutCommondialogBottomMaterialDarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root, not the parent, so bind can cast it.
        // Attaching afterwards needs a non-null parent.
        View rootView = inflater.inflate(R.layout.layout_commondialog_bottom_material_dark, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return LayoutCommondialogBottomMaterialDarkBinding.bind(rootView);
    }

    public CommonDialogBaseRelativeLayout getRootView() {
        return rootView;
    }

}
