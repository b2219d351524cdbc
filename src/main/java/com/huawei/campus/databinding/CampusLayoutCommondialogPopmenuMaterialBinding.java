/*
 * Binds the campus_layout_commondialog_popmenu_material layout, whose root holds a MaxLinearLayout
 * body, a custom RelativeLayout and a PopMenuListView. The inflate overloads create the root and
 * call bind. bind looks up the three children in order, reuses the root as boxRoot, and constructs
 * the binding, or throws a NullPointerException naming the first id it cannot find.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxLinearLayout;
import com.huawei.campus.common.dialog.util.views.PopMenuListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusLayoutCommondialogPopmenuMaterialBinding implements ViewBinding {
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Looked up first in bind, so a layout missing it reports box_body whatever else is absent.
     */
    public final MaxLinearLayout boxBody;

    public final RelativeLayout boxCustom;

    public final CommonDialogBaseRelativeLayout boxRoot;

    /**
     * Found under id listMenu and cast to PopMenuListView; a view of another class under that id
     * throws ClassCastException in bind.
     */
    public final PopMenuListView listMenu;

    public static CampusLayoutCommondialogPopmenuMaterialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusLayoutCommondialogPopmenuMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                         boolean attachToParent) {
        // attachToParent is always false, so the result is the layout root; parent, when non-null,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.campus_layout_commondialog_popmenu_material, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    private CampusLayoutCommondialogPopmenuMaterialBinding(
            CommonDialogBaseRelativeLayout rootView, MaxLinearLayout boxBody,
            RelativeLayout boxCustom, CommonDialogBaseRelativeLayout boxRoot,
            PopMenuListView listMenu)
    {
        this.rootView = rootView;
        this.boxBody = boxBody;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.listMenu = listMenu;
    }

    public static CampusLayoutCommondialogPopmenuMaterialBinding bind(View rootView) {
        int id;
        // A null lookup leaves this block and falls to the throw below; id then names that lookup.
        missingId: {
            id = R.id.box_body;
            MaxLinearLayout boxBody = (MaxLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (boxBody != null) {
                id = R.id.box_custom;
                RelativeLayout boxCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (boxCustom != null) {
                    // Not searched for: the root itself is cast, so rootView and boxRoot end up
                    // the same object.
                    CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
                    id = R.id.listMenu;
                    PopMenuListView listMenu = (PopMenuListView) ViewBindings.findChildViewById(rootView, id);
                    if (listMenu != null) {
                        return new CampusLayoutCommondialogPopmenuMaterialBinding(
                                (CommonDialogBaseRelativeLayout) rootView,
                                boxBody, boxCustom,
                                boxRoot, listMenu
                        );
                    }
                }
            }
        }
        // Example: with box_body and box_custom present but listMenu absent, id is R.id.listMenu
        // and the message ends in id/listMenu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
