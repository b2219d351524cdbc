/*
 * Wraps the root ConstraintLayout of the view_guide_change_type layout, which is the only view it
 * exposes. inflate inflates detached and adds the root to the parent itself when asked. bind then
 * wraps the root.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unchecked")
public final class ViewGuideChangeTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewGuideChangeTypeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGuideChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGuideChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by addView below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.view_guide_change_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGuideChangeTypeBinding bind(@NonNull View rootView) {
        // This explicit check throws with the name rootView, since the @NonNull annotation is not
        // enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout; any other type throws ClassCastException here.
        return new ViewGuideChangeTypeBinding((ConstraintLayout) rootView);
    }
}
