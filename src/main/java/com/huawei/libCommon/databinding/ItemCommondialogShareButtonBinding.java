/*
 * Binds a LinearLayout item made of a ShareButton icon and a TextView label. bind finds both
 * children by id and rejects a missing one with a NullPointerException that names its resource.
 * The inflate overloads inflate the item layout and then call bind.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.common.dialog.util.views.ShareButton;
import com.huawei.libCommon.R;

public final class ItemCommondialogShareButtonBinding {
    private final LinearLayout rootView;

    public final ShareButton imgIcon;

    public final TextView txtLabel;

    private ItemCommondialogShareButtonBinding(LinearLayout rootView, ShareButton imgIcon,
            TextView txtLabel) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtLabel = txtLabel;
    }

    public static ItemCommondialogShareButtonBinding bind(View rootView) {
        int id = R.id.img_icon;
        // The cast requires the img_icon view to be a ShareButton; any other view type there
        // throws ClassCastException.
        ShareButton imgIcon = (ShareButton) rootView.findViewById(id);
        if (imgIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_label;
        TextView txtLabel = (TextView) rootView.findViewById(id);
        if (txtLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The item root must be a LinearLayout for this cast to succeed.
        return new ItemCommondialogShareButtonBinding((LinearLayout) rootView, imgIcon, txtLabel);
    }

    public static ItemCommondialogShareButtonBinding inflate(LayoutInflater inflater) {
        return ItemCommondialogShareButtonBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ItemCommondialogShareButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the item root, which bind casts to LinearLayout.
        // The optional attach follows and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.item_commondialog_share_button, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemCommondialogShareButtonBinding.bind(rootView);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

}
