/*
 * Gives typed access to three views of the campus_activity_planner_deployment_select_mode layout,
 * together with static factories that create the binding; it declares no bindable variables. The
 * constructor hands the component, root and local field count to ViewDataBinding and stores main,
 * scanDeploy and title, which the Impl subclass supplies from its mapped view array. Each
 * non-deprecated factory calls DataBindingUtil.getDefaultComponent() and forwards a null component
 * to a deprecated overload.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityPlannerDeploymentSelectModeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout scanDeploy;

    @NonNull
    public final MyToolBarLayout title;

    /**
     * Views arrive in alphabetical order (main, scanDeploy, title); title uses the app's
     * MyToolBarLayout type rather than a platform widget.
     */
    public CampusActivityPlannerDeploymentSelectModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout main, LinearLayout scanDeploy, MyToolBarLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.scanDeploy = scanDeploy;
        this.title = title;
    }

    @NonNull
    public static CampusActivityPlannerDeploymentSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Two arguments select inflate(LayoutInflater, Object), so null here is the component and
        // the layout is inflated without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusActivityPlannerDeploymentSelectModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload skips DataBindingUtil.getDefaultComponent(), which only the non-deprecated entries call.
     */
    @Deprecated
    @NonNull
    public static CampusActivityPlannerDeploymentSelectModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampusActivityPlannerDeploymentSelectModeBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_activity_planner_deployment_select_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CampusActivityPlannerDeploymentSelectModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (CampusActivityPlannerDeploymentSelectModeBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_activity_planner_deployment_select_mode, null, false, component);
    }

    public static CampusActivityPlannerDeploymentSelectModeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CampusActivityPlannerDeploymentSelectModeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CampusActivityPlannerDeploymentSelectModeBinding)ViewDataBinding.bind(component, view,
            R.layout.campus_activity_planner_deployment_select_mode);
    }
}
