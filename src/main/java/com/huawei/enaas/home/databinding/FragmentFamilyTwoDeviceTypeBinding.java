/*
 * Declares the binding type for R.layout.fragment_family_two_device_type, which shows only a
 * middle and a right device slot. It holds those views as public final fields and the
 * BlendSiteViewModel in mData, and leaves setData to the implementing class. The static inflate
 * and bind methods either inflate the layout or attach to a view that is already inflated. The
 * overloads without a component pass null as the component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all the View objects with ids and instantiates
 * them based on the given View.
 */
@SuppressWarnings("unused")
public abstract class FragmentFamilyTwoDeviceTypeBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views in this parameter order, along with the number of observed fields.
     */
    public FragmentFamilyTwoDeviceTypeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ConstraintLayout deviceLayout
        , ImageView middleIcon
        , TextView middleName
        , TextView middleNormal
        , TextView middleTotal
        , ImageView rightIcon
        , TextView rightName
        , TextView rightNormal
        , TextView rightTotal
        , ImageView showLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceLayout = deviceLayout;
        this.middleIcon = middleIcon;
        this.middleName = middleName;
        this.middleNormal = middleNormal;
        this.middleTotal = middleTotal;
        this.rightIcon = rightIcon;
        this.rightName = rightName;
        this.rightNormal = rightNormal;
        this.rightTotal = rightTotal;
        this.showLine = showLine;
    }

    /**
     * Implementations decide how a new model is stored and when the views are refreshed.
     */
    public abstract void setData( @Nullable BlendSiteViewModel data);

    @Nullable
    public BlendSiteViewModel getData() {
        // Returns null until a model has been set.
        return mData;
    }

    /**
     * Shared with the implementing class, which reads it when it binds the views.
     */
    @Nullable
    protected BlendSiteViewModel mData;

    @NonNull
    public final ConstraintLayout deviceLayout;
    @NonNull
    public final ImageView middleIcon;
    @NonNull
    public final TextView middleName;
    @NonNull
    public final TextView middleNormal;
    @NonNull
    public final TextView middleTotal;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightName;
    @NonNull
    public final TextView rightNormal;
    @NonNull
    public final TextView rightTotal;
    @NonNull
    public final ImageView showLine;

    @NonNull
    @Deprecated
    public static FragmentFamilyTwoDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentFamilyTwoDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_family_two_device_type, null, false, component);
    }
    @NonNull
    public static FragmentFamilyTwoDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return FragmentFamilyTwoDeviceTypeBinding.inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyTwoDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent, when given, is used for the root's layout parameters, and attachToParent
        // decides whether the root is added to it.
        return ViewDataBinding.<FragmentFamilyTwoDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_family_two_device_type, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentFamilyTwoDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FragmentFamilyTwoDeviceTypeBinding.inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyTwoDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is tied to this layout's id, and the cast assumes that the view was inflated
        // from this layout.
        return (FragmentFamilyTwoDeviceTypeBinding)bind(component, view, R.layout.fragment_family_two_device_type);
    }
    @NonNull
    public static FragmentFamilyTwoDeviceTypeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return FragmentFamilyTwoDeviceTypeBinding.bind(view, null);
    }
}
