/*
 * Binds a RelativeLayout menu row that holds an icon, a selection mark and a text label. bind
 * looks up the three children by id in a fixed order and stops at the first one that is missing.
 * Both inflate overloads inflate the row layout and then call bind. Only the final fields hold the
 * results, so each bind call walks the view tree again.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.libCommon.R;

public final class ItemCommondialogMaterialBottomMenuNormalTextBinding {
    private final RelativeLayout rootView;

    public final ImageView imgCommondialogMenuIcon;

    public final ImageView imgCommondialogMenuSelection;

    public final TextView txtCommondialogMenuText;

    private ItemCommondialogMaterialBottomMenuNormalTextBinding(RelativeLayout rootView,
            ImageView imgCommondialogMenuIcon, ImageView imgCommondialogMenuSelection,
            TextView txtCommondialogMenuText) {
        this.rootView = rootView;
        this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
        this.imgCommondialogMenuSelection = imgCommondialogMenuSelection;
        this.txtCommondialogMenuText = txtCommondialogMenuText;
    }

    public static ItemCommondialogMaterialBottomMenuNormalTextBinding bind(View rootView) {
        // The same id variable is reused for each lookup so the error message names whichever
        // child was not found. For example, a row without the selection image fails at the second
        // check.
        int id = R.id.img_commondialog_menu_icon;
        ImageView imgCommondialogMenuIcon = (ImageView) rootView.findViewById(id);
        if (imgCommondialogMenuIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_commondialog_menu_selection;
        ImageView imgCommondialogMenuSelection = (ImageView) rootView.findViewById(id);
        if (imgCommondialogMenuSelection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_commondialog_menu_text;
        TextView txtCommondialogMenuText = (TextView) rootView.findViewById(id);
        if (txtCommondialogMenuText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root itself is cast to RelativeLayout, so a row layout with a different root type
        // throws ClassCastException here.
        return new ItemCommondialogMaterialBottomMenuNormalTextBinding((RelativeLayout) rootView, imgCommondialogMenuIcon, imgCommondialogMenuSelection, txtCommondialogMenuText);
    }

    public static ItemCommondialogMaterialBottomMenuNormalTextBinding inflate(LayoutInflater inflater) {
        // Builds a detached row. With a null parent, the inflated root gets no parent layout
        // params.
        return ItemCommondialogMaterialBottomMenuNormalTextBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ItemCommondialogMaterialBottomMenuNormalTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the row's root, which bind needs. Attaching is
        // done manually below and requires a non-null parent.
        View rootView = inflater.inflate(R.layout.item_commondialog_material_bottom_menu_normal_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemCommondialogMaterialBottomMenuNormalTextBinding.bind(rootView);
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

}
