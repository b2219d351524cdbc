/*
 * Binds the views of the activity_home_scenario_ar_detail layout to a NetworkDeviceDetailViewModel
 * through AndroidX data binding. The abstract class holds final references to the layout's views
 * that carry ids, plus the protected mData model, and leaves setData to subclasses. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, so the data binding library, not this class, picks and builds the concrete binding
 * object. The non-deprecated overloads only add a null component before delegating.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeScenarioArDetailBinding
    extends
    ViewDataBinding
{
    @NonNull
    public final TextView deleteBtn;
    
    @NonNull
    public final LinearLayout deviceContent;
    
    @NonNull
    public final LinearLayout deviceDetailContent;
    
    @NonNull
    public final ImageView deviceIcon;
    
    @NonNull
    public final ConstraintLayout deviceImgArea;
    
    @NonNull
    public final TextView deviceName;
    
    @NonNull
    public final TextView deviceStatus;
    
    @NonNull
    public final RelativeLayout deviceWarning;
    
    @NonNull
    public final ImageView deviceWarningArrow;
    
    @NonNull
    public final LinearLayout informationBar;
    
    @NonNull
    public final View masking;
    
    @NonNull
    public final RelativeLayout modifyIcon;
    
    @NonNull
    public final ImageView publicImgRight;
    
    @NonNull
    public final ImageView publicIvBack;
    
    @NonNull
    public final TextView rebootBtn;
    
    @NonNull
    public final LinearLayout rightTitle;
    
    @NonNull
    public final LinearLayout title;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Null until a subclass's setData stores a model; getData hands it back as stored, so callers
     * must be ready for null.
     */
    protected NetworkDeviceDetailViewModel mData;
    
    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding; localFieldCount
     * is how many observable slots a subclass may register, and the implementation passes 9. The
     * views are assigned by position, so two views of the same type passed in swapped order would
     * compile and silently bind to the wrong fields.
     */
    public ActivityHomeScenarioArDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView deleteBtn, LinearLayout deviceContent,
        LinearLayout deviceDetailContent, ImageView deviceIcon, ConstraintLayout deviceImgArea, TextView deviceName, TextView deviceStatus,
        RelativeLayout deviceWarning, ImageView deviceWarningArrow, LinearLayout informationBar, View masking, RelativeLayout modifyIcon,
        ImageView publicImgRight, ImageView publicIvBack, TextView rebootBtn, LinearLayout rightTitle, LinearLayout title, TextView titleText)
    {
        super(bindingComponent, root, localFieldCount);
        this.deleteBtn = deleteBtn;
        this.deviceContent = deviceContent;
        this.deviceDetailContent = deviceDetailContent;
        this.deviceIcon = deviceIcon;
        this.deviceImgArea = deviceImgArea;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.deviceWarning = deviceWarning;
        this.deviceWarningArrow = deviceWarningArrow;
        this.informationBar = informationBar;
        this.masking = masking;
        this.modifyIcon = modifyIcon;
        this.publicImgRight = publicImgRight;
        this.publicIvBack = publicIvBack;
        this.rebootBtn = rebootBtn;
        this.rightTitle = rightTitle;
        this.title = title;
        this.titleText = titleText;
    }
    
    /**
     * The implementation in this document writes the model into mData, marks it dirty and requests
     * a rebind, so getData sees the new value at once while the views update later.
     */
    public abstract void setData(NetworkDeviceDetailViewModel data);
    
    public NetworkDeviceDetailViewModel getData()
    {
        return mData;
    }
    
    @NonNull
    public static ActivityHomeScenarioArDetailBinding inflate(@NonNull LayoutInflater inflater)
    {
        // The default component is fetched and its result discarded; the actual inflation below
        // runs with a null component.
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no layout parameters from a parent.
        return inflate(inflater, null);
    }
    
    @NonNull
    public static ActivityHomeScenarioArDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @Deprecated
    public static ActivityHomeScenarioArDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component)
    {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true it is added and root's tree holds the new views.
        return ViewDataBinding
            .<ActivityHomeScenarioArDetailBinding>inflateInternal(inflater, R.layout.activity_home_scenario_ar_detail, root, attachToRoot, component);
    }
    
    @Deprecated
    public static ActivityHomeScenarioArDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return ViewDataBinding.<ActivityHomeScenarioArDetailBinding>inflateInternal(inflater, R.layout.activity_home_scenario_ar_detail, null, false,
            component);
    }
    
    @NonNull
    public static ActivityHomeScenarioArDetailBinding bind(@NonNull View rootView)
    {
        DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }
    
    @Deprecated
    public static ActivityHomeScenarioArDetailBinding bind(@NonNull View innerView, @Nullable Object component)
    {
        // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
        // assumes the view really was inflated from activity_home_scenario_ar_detail.
        return (ActivityHomeScenarioArDetailBinding)bind(component, innerView, R.layout.activity_home_scenario_ar_detail);
    }
}
