/*
 * Binds a RelativeLayout context-menu row with an icon and a text label; unlike the bottom-menu
 * row, it has no selection image. Both inflate overloads end in bind, which looks up the two
 * children by id and throws on the first one missing.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.libCommon.R;

public final class ItemCommondialogMaterialContextMenuNormalTextBinding {
    private final RelativeLayout rootView;

    public final ImageView imgCommondialogMenuIcon;

    public final TextView txtCommondialogMenuText;

    private ItemCommondialogMaterialContextMenuNormalTextBinding(RelativeLayout rootView,
            ImageView imgCommondialogMenuIcon, TextView txtCommondialogMenuText) {
        this.rootView = rootView;
        this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
        this.txtCommondialogMenuText = txtCommondialogMenuText;
    }

    public static ItemCommondialogMaterialContextMenuNormalTextBinding bind(View rootView) {
        int id = R.id.img_commondialog_menu_icon;
        ImageView imgCommondialogMenuIcon = (ImageView) rootView.findViewById(id);
        // This check runs before the label lookup, so when both children are absent the message
        // names the icon.
        if (imgCommondialogMenuIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_commondialog_menu_text;
        TextView txtCommondialogMenuText = (TextView) rootView.findViewById(id);
        if (txtCommondialogMenuText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Casting the root throws ClassCastException unless the layout root is a RelativeLayout.
        return new ItemCommondialogMaterialContextMenuNormalTextBinding((RelativeLayout) rootView, imgCommondialogMenuIcon, txtCommondialogMenuText);
    }

    public static ItemCommondialogMaterialContextMenuNormalTextBinding inflate(LayoutInflater inflater) {
        return ItemCommondialogMaterialContextMenuNormalTextBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ItemCommondialogMaterialContextMenuNormalTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps rootView the row's root instead of the parent. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View rootView = inflater.inflate(R.layout.item_commondialog_material_context_menu_normal_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemCommondialogMaterialContextMenuNormalTextBinding.bind(rootView);
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

}
