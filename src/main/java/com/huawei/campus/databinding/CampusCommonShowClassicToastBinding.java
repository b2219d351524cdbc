/*
 * Holds the views of the campus_common_show_classic_toast layout: a LinearLayout root and one
 * message TextView. Both are looked up once in bind. inflate always inflates detached, adds the
 * view to the parent itself when asked, and then hands the root to bind, which throws if the
 * message view is absent.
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

/**
 * Bindings
 */
public final class CampusCommonShowClassicToastBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView commonToastMessage;

    private CampusCommonShowClassicToastBinding(LinearLayout rootView, TextView commonToastMessage) {
        this.rootView = rootView;
        this.commonToastMessage = commonToastMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CampusCommonShowClassicToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusCommonShowClassicToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params.
        // Attaching happens just below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.campus_common_show_classic_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CampusCommonShowClassicToastBinding bind(View rootView) {
        int id;
        // A missing view breaks out of the labelled block, skipping the return and falling through
        // to the error with id still holding the id that was not found.
        missingId: {
            id = R.id.common_toast_message;
            TextView commonToastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commonToastMessage == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new CampusCommonShowClassicToastBinding((LinearLayout) rootView, commonToastMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
