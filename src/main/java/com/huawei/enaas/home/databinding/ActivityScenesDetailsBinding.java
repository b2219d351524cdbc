/*
 * Declares the abstract binding for activity_scenes_details: eleven final view references plus
 * static inflate and bind factories. A concrete subclass passes the views to the constructor after
 * finding them in the inflated tree. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). Those resolve R.layout.activity_scenes_details
 * through ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityScenesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button addScenes;
    @NonNull
    public final ImageView scenesDetailsBack;
    @NonNull
    public final RelativeLayout scenesDetailsClose24;
    @NonNull
    public final TextView scenesDetailsRepeatTime;
    @NonNull
    public final RelativeLayout scenesDetailsSelectSite;
    @NonNull
    public final RelativeLayout scenesDetailsSelectTime;
    @NonNull
    public final TextView scenesDetailsSiteName;
    @NonNull
    public final TextView scenesDetailsTv1;
    @NonNull
    public final TextView scenesDetailsTv2;
    @NonNull
    public final TextView scenesDetailsTv3;
    @NonNull
    public final ImageView scenesImageTitle;

    /**
     * Arguments are assigned to the fields in the order given, so a subclass must pass the views
     * in this exact order. _localFieldCount is the number of observable slots handed to
     * ViewDataBinding.
     */
    public ActivityScenesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addScenes, ImageView scenesDetailsBack, RelativeLayout scenesDetailsClose24,
        TextView scenesDetailsRepeatTime, RelativeLayout scenesDetailsSelectSite,
        RelativeLayout scenesDetailsSelectTime, TextView scenesDetailsSiteName,
        TextView scenesDetailsTv1, TextView scenesDetailsTv2, TextView scenesDetailsTv3,
        ImageView scenesImageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addScenes = addScenes;
        this.scenesDetailsBack = scenesDetailsBack;
        this.scenesDetailsClose24 = scenesDetailsClose24;
        this.scenesDetailsRepeatTime = scenesDetailsRepeatTime;
        this.scenesDetailsSelectSite = scenesDetailsSelectSite;
        this.scenesDetailsSelectTime = scenesDetailsSelectTime;
        this.scenesDetailsSiteName = scenesDetailsSiteName;
        this.scenesDetailsTv1 = scenesDetailsTv1;
        this.scenesDetailsTv2 = scenesDetailsTv2;
        this.scenesDetailsTv3 = scenesDetailsTv3;
        this.scenesImageTitle = scenesImageTitle;
    }

    @NonNull
    public static ActivityScenesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityScenesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true adds the inflated view to root. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityScenesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScenesDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_scenes_details, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityScenesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityScenesDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_scenes_details, null, false, component);
    }

    /**
     * view must be the root of an activity_scenes_details layout, or the cast to this type fails.
     */
    @NonNull
    @Deprecated
    public static ActivityScenesDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityScenesDetailsBinding)bind(component, view, R.layout.activity_scenes_details);
    }

    /**
     * Binds using the default component.
     */
    @NonNull
    public static ActivityScenesDetailsBinding bind(@NonNull View view) {
        return ActivityScenesDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
}
