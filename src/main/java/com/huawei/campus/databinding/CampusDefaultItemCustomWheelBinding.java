/*
 * Binds a layout whose LinearLayout root contains one required TextView, exposed as
 * defaultItemDateNameTv; inflate creates the layout and hands it to bind, which finds that child
 * or throws.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusDefaultItemCustomWheelBinding implements ViewBinding {

    public final TextView defaultItemDateNameTv;

    private final LinearLayout rootView;

    public static CampusDefaultItemCustomWheelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusDefaultItemCustomWheelBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps bind working on the layout root rather than the parent.
        View root = inflater.inflate(R.layout.campus_default_item_custom_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private CampusDefaultItemCustomWheelBinding(LinearLayout rootView,
        TextView defaultItemDateNameTv) {
        this.rootView = rootView;
        this.defaultItemDateNameTv = defaultItemDateNameTv;
    }

    /**
     * Fails with NullPointerException naming default_item_date_name_tv when the view lacks that
     * child; a root that is not a LinearLayout fails at the cast instead.
     */
    public static CampusDefaultItemCustomWheelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.default_item_date_name_tv;
            TextView defaultItemDateNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (defaultItemDateNameTv == null) {
                break missingId;
            }

            return new CampusDefaultItemCustomWheelBinding((LinearLayout) rootView, defaultItemDateNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
