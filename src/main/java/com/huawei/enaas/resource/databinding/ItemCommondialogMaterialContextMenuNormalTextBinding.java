/*
 * Binds the item_commondialog_material_context_menu_normal_text layout, a RelativeLayout root
 * holding a menu icon and a menu text view. inflate creates the tree and passes its root to bind,
 * which finds both children by id and builds the binding, or throws an exception naming the first
 * missing one.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommondialogMaterialContextMenuNormalTextBinding implements ViewBinding {

    @NonNull
    public final ImageView imgCommondialogMenuIcon;

    @NonNull
    public final TextView txtCommondialogMenuText;

    @NonNull
    private final RelativeLayout rootView;

    private ItemCommondialogMaterialContextMenuNormalTextBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCommondialogMenuIcon, @NonNull TextView txtCommondialogMenuText) {
        this.rootView = rootView;
        this.imgCommondialogMenuIcon = imgCommondialogMenuIcon;
        this.txtCommondialogMenuText = txtCommondialogMenuText;
    }

    @NonNull
    public static ItemCommondialogMaterialContextMenuNormalTextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Both lookups break out of this block on a miss, leaving id at the failing resource. If
        // the icon is missing, the text view is never searched for.
        missingId:
        {
            id = R.id.img_commondialog_menu_icon;
            ImageView imgCommondialogMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgCommondialogMenuIcon == null) {
                break missingId;
            }

            id = R.id.txt_commondialog_menu_text;
            TextView txtCommondialogMenuText = ViewBindings.findChildViewById(rootView, id);
            if (txtCommondialogMenuText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after both children were found, so a root of
            // another type fails here with ClassCastException.
            return new ItemCommondialogMaterialContextMenuNormalTextBinding((RelativeLayout) rootView,
                    imgCommondialogMenuIcon, txtCommondialogMenuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with txt_commondialog_menu_text absent, id still holds that resource, and the
        // message ends with a name of the form package:id/txt_commondialog_menu_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCommondialogMaterialContextMenuNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommondialogMaterialContextMenuNormalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below so that bind receives
        // the item root, not the parent that the inflater returns when it attaches.
        View root = inflater.inflate(R.layout.item_commondialog_material_context_menu_normal_text, parent, false);
        // Passing true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
