/*
 * Holds the views of the campus_common_show_extended_toast layout: a LinearLayout root, an icon
 * ImageView and a message TextView. inflate always inflates detached and adds the view to the
 * parent only when asked. bind looks up both children in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings
 */
public final class CampusCommonShowExtendedToastBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView extendedIcon;

    public final TextView extendedMessage;

    private CampusCommonShowExtendedToastBinding(LinearLayout rootView, ImageView extendedIcon,
            TextView extendedMessage) {
        this.rootView = rootView;
        this.extendedIcon = extendedIcon;
        this.extendedMessage = extendedMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CampusCommonShowExtendedToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusCommonShowExtendedToastBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params; a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.campus_common_show_extended_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusCommonShowExtendedToastBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so the error names the first missing view. A layout with
        // extended_icon but no extended_message reports extended_message.
        missingId: {
            id = R.id.extended_icon;
            ImageView extendedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (extendedIcon == null) {
                break missingId;
            }

            id = R.id.extended_message;
            TextView extendedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extendedMessage == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new CampusCommonShowExtendedToastBinding((LinearLayout) rootView, extendedIcon, extendedMessage);
        }
        // Reached only through a break, so id is the id that failed, turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
