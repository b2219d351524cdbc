/*
 * Holds typed references to the views of activity_modify_block and one bindable
 * ModifyBlockViewModel, with static inflate and bind helpers that pass this layout's resource id
 * to ViewDataBinding. The constructor stores the views in final fields, setData is left to a
 * concrete subclass, and getData returns the protected mData field as it stands.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel;

import androidx.databinding.DataBindingUtil;

/** 修改阻断界面 */
public abstract class ActivityModifyBlockBinding extends ViewDataBinding {
    /**
     * createIpPort and expirationEdit are the two EditTexts; protocalEdit, by contrast, is
     * declared as a TextView next to protocolIcon.
     */
    @NonNull
    public final EditText createIpPort;

    /**
     * destinationCheck and sourceCheck are declared as plain TextViews, not as a compound button
     * type.
     */
    @NonNull
    public final TextView destinationCheck;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final EditText expirationEdit;

    @NonNull
    public final LinearLayout expirationLayout;

    @NonNull
    public final MyToolBarLayout llTitlebar;

    @NonNull
    public final Button modifyBtn;

    @NonNull
    public final TextView protocalEdit;

    @NonNull
    public final ImageView protocolIcon;

    @NonNull
    public final TextView sourceCheck;

    /**
     * Single bindable variable, null until an implementation of setData assigns it.
     */
    @Bindable protected ModifyBlockViewModel mData;

    /**
     * Stores ten views, each in the field of the same name. The four TextView parameters would
     * still compile if swapped, so their order must match what the caller passes.
     */
    public ActivityModifyBlockBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText createIpPort,
            TextView destinationCheck,
            TextView deviceName,
            EditText expirationEdit,
            LinearLayout expirationLayout,
            MyToolBarLayout llTitlebar,
            Button modifyBtn,
            TextView protocalEdit,
            ImageView protocolIcon,
            TextView sourceCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createIpPort = createIpPort;
        this.destinationCheck = destinationCheck;
        this.deviceName = deviceName;
        this.expirationEdit = expirationEdit;
        this.expirationLayout = expirationLayout;
        this.llTitlebar = llTitlebar;
        this.modifyBtn = modifyBtn;
        this.protocalEdit = protocalEdit;
        this.protocolIcon = protocolIcon;
        this.sourceCheck = sourceCheck;
    }

    /**
     * Abstract, so storing into mData and refreshing bound expressions happen in the subclass.
     */
    public abstract void setData(@Nullable ModifyBlockViewModel data);

    @Nullable
    public ModifyBlockViewModel getData() {
        return mData;
    }

    /**
     * Produces an unattached layout through the deprecated overload with a null component, a null
     * root and attachToRoot false.
     */
    @NonNull
    public static ActivityModifyBlockBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When given, root supplies the layout params and, with attachToRoot true, becomes the parent;
     * this overload delegates with a null component.
     */
    @NonNull
    public static ActivityModifyBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityModifyBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyBlockBinding>inflateInternal(
                inflater, R.layout.activity_modify_block, null, false, component);
    }

    /**
     * Passes the activity_modify_block layout id, together with the caller's root, attach flag and
     * component, to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityModifyBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyBlockBinding>inflateInternal(
                inflater, R.layout.activity_modify_block, root, attachToRoot, component);
    }

    /**
     * Delegates to the overload below with a null component.
     */
    public static ActivityModifyBlockBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Uses the base class's static bind and casts the result; the view must be the root of
     * activity_modify_block for the cast to hold.
     */
    @Deprecated
    public static ActivityModifyBlockBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (ActivityModifyBlockBinding)
                bind(component, view, R.layout.activity_modify_block);
    }
}
