/*
 * Holds typed references to the views of the campus_activity_planning_deployment layout and one
 * bindable PlanningDeploymentViewModel variable. A concrete subclass supplies the views through
 * the constructor and implements setData. Static inflate and bind factories create instances; each
 * non-deprecated one calls DataBindingUtil.getDefaultComponent() and forwards a null component to
 * a deprecated overload that reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.view.deployment.planning.BuildWheelLayout;
import com.huawei.campus.mvvm.view.deployment.planning.PlanningView;
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * <p>Title: 规划部署</p>
 */
public abstract class CampusActivityPlanningDeploymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;

    /**
     * deviceMap is typed as the app's PlanningView and wheelPicker, further down, as
     * BuildWheelLayout, both from the deployment planning view package.
     */
    @NonNull
    public final PlanningView deviceMap;

    @NonNull
    public final View masking;

    @NonNull
    public final ConstraintLayout pickLayout;

    /**
     * Two parallel header groups exist, one with the pick prefix and one with the public prefix,
     * each with its own back image, click image, title text and title layout, so code must use the
     * group that matches the view it means to change.
     */
    @NonNull
    public final ImageView pickPublicIvBack;

    @NonNull
    public final ImageView pickPublicToolbarClick;

    @NonNull
    public final TextView pickPublicToolbarTitle;

    @NonNull
    public final LinearLayout pickTitleLayout;

    @NonNull
    public final TextView pickerCancel;

    @NonNull
    public final TextView pickerOk;

    @NonNull
    public final ImageView publicIvBack;

    @NonNull
    public final ImageView publicToolbarClick;

    @NonNull
    public final TextView publicToolbarTitle;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final BuildWheelLayout wheelPicker;

    /**
     * Backing field for the data variable; this class reads it in getData but never writes it,
     * leaving the store to the subclass's setData.
     */
    @Bindable
    protected PlanningDeploymentViewModel mData;

    /**
     * Views follow the alphabetical order of the field declarations, and several neighbours share
     * a type, so a subclass passing them out of order would still compile but bind the wrong
     * views.
     */
    public CampusActivityPlanningDeploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNext, PlanningView deviceMap, View masking, ConstraintLayout pickLayout, ImageView pickPublicIvBack,
            ImageView pickPublicToolbarClick, TextView pickPublicToolbarTitle, LinearLayout pickTitleLayout,
            TextView pickerCancel, TextView pickerOk, ImageView publicIvBack, ImageView publicToolbarClick,
            TextView publicToolbarTitle, LinearLayout titleLayout, BuildWheelLayout wheelPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.deviceMap = deviceMap;
        this.masking = masking;
        this.pickLayout = pickLayout;
        this.pickPublicIvBack = pickPublicIvBack;
        this.pickPublicToolbarClick = pickPublicToolbarClick;
        this.pickPublicToolbarTitle = pickPublicToolbarTitle;
        this.pickTitleLayout = pickTitleLayout;
        this.pickerCancel = pickerCancel;
        this.pickerOk = pickerOk;
        this.publicIvBack = publicIvBack;
        this.publicToolbarClick = publicToolbarClick;
        this.publicToolbarTitle = publicToolbarTitle;
        this.titleLayout = titleLayout;
        this.wheelPicker = wheelPicker;
    }

    /**
     * Abstract here; the subclass decides how the model is stored and when a rebind is requested.
     */
    public abstract void setData(@Nullable PlanningDeploymentViewModel data);

    @Nullable
    public PlanningDeploymentViewModel getData() {
        // Returns the model last stored by the subclass, null before any store.
        return mData;
    }

    @NonNull
    public static CampusActivityPlanningDeploymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated inflate(LayoutInflater, Object), so null is the component and
        // the layout has no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusActivityPlanningDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This overload and the other deprecated ones do not call DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static CampusActivityPlanningDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (CampusActivityPlanningDeploymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_activity_planning_deployment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CampusActivityPlanningDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (CampusActivityPlanningDeploymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_activity_planning_deployment, null, false, component);
    }

    public static CampusActivityPlanningDeploymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CampusActivityPlanningDeploymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from campus_activity_planning_deployment for the cast to this type to
        // hold.
        return (CampusActivityPlanningDeploymentBinding) ViewDataBinding.bind(component, view,
                R.layout.campus_activity_planning_deployment);
    }
}
