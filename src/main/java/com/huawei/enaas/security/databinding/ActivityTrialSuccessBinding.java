/*
 * Typed access to the trial-result layout, exposing its toolbar and static factories that inflate
 * the layout or bind an existing view. Overloads without a component look up DataBindingUtil's
 * default one and delegate to the deprecated variants. Those pass the activity_trial_success
 * resource id to ViewDataBinding and cast the returned binding to this type. No variables are
 * declared, so callers only read the title view.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTrialSuccessBinding extends ViewDataBinding {
    /**
     * The subclass resolves this toolbar from the layout before the constructor runs; it is final,
     * so it stays the same view for the binding's lifetime.
     */
    public final MyToolBarLayout title;

    public ActivityTrialSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public static ActivityTrialSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrialSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrialSuccessBinding bind(View view, Object component) {
        return (ActivityTrialSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_trial_success);
    }

    @Deprecated
    public static ActivityTrialSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // to compute the layout parameters.
        return (ActivityTrialSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trial_success, root, attachToRoot, component);
    }

    public static ActivityTrialSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrialSuccessBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the root element's layout attributes are not turned into layout
        // parameters.
        return (ActivityTrialSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trial_success, null, false, component);
    }
}
