/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * carries only the root returned by getRoot.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;

public final class CampusDeployTipsViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public static CampusDeployTipsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusDeployTipsViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation means bind receives this layout's root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.campus_deploy_tips_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private CampusDeployTipsViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * With no child ids to look up, the only checks are the explicit null test and the cast, which
     * throws ClassCastException for a root that is not a ConstraintLayout.
     */
    public static CampusDeployTipsViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CampusDeployTipsViewBinding((ConstraintLayout) rootView);
    }
}
