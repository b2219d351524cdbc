/*
 * Gives typed access to the view_guide_main layout, whose root is a RelativeLayout holding one
 * required image view. The inflate overloads build the view and hand it to bind, which fails if
 * that image is missing.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.enaas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGuideMainBinding implements ViewBinding {
    public final ImageView assistantIconSmall;
    private final RelativeLayout rootView;

    public static ViewGuideMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done with addView rather than by the inflater, so a null root with
     * attachToRoot set throws a NullPointerException.
     */
    public static ViewGuideMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_guide_main, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ViewGuideMainBinding(RelativeLayout rootView, ImageView assistantIconSmall) {
        this.rootView = rootView;
        this.assistantIconSmall = assistantIconSmall;
    }

    public static ViewGuideMainBinding bind(View rootView) {
        // The ID is kept in a local so the exception can name it. The root is cast to
        // RelativeLayout only after the child lookup succeeds.
        int id = R.id.assistant_icon_small;
        ImageView assistantIconSmall = (ImageView) ViewBindings.findChildViewById(rootView, R.id.assistant_icon_small);
        if (assistantIconSmall != null) {
            return new ViewGuideMainBinding((RelativeLayout) rootView, assistantIconSmall);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
