/*
 * Wraps the activity_main layout, whose root ConstraintLayout is the only view exposed. inflate
 * passes false to the inflater and adds the view to the parent itself when asked, then bind wraps
 * the root.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent fails at addView.
        final View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        if (view == null) {
            // A null view throws here. A root that is not a ConstraintLayout throws
            // ClassCastException at the cast below.
            throw new NullPointerException("rootView");
        }
        return new ActivityMainBinding((ConstraintLayout) view);
    }
}
