/*
 * Declares the binding type for layout campus_stack_item_root, with public final fields for its
 * twelve views, the bindable mM of type StackLevelRoot, and static factories. Callers inflate or
 * bind through these factories, which go to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and return the result typed as this class. A subclass
 * implements setM and fills the view fields through the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.bean.device.StackLevelRoot;

import androidx.databinding.DataBindingUtil;

public abstract class CampusStackItemRootBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView deviceIcon;
    @NonNull
    public final LinearLayout deviceIconContent;
    @NonNull
    public final TextView deviceModel;
    @NonNull
    public final TextView deviceModelLabel;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceStatus;
    @NonNull
    public final LinearLayout deviceTextContent;
    @NonNull
    public final ImageView expand;
    @NonNull
    public final LinearLayout rootDelete;
    @NonNull
    public final LinearLayout rootModify;
    @NonNull
    public final LinearLayout sliderBar;
    /**
     * Read by getM and written by the subclass's setM; it stays null until a value is set.
     */
    @Bindable
    protected StackLevelRoot mM;

    public CampusStackItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , ImageView deviceIcon
        , LinearLayout deviceIconContent
        , TextView deviceModel
        , TextView deviceModelLabel
        , TextView deviceName
        , TextView deviceStatus
        , LinearLayout deviceTextContent
        , ImageView expand
        , LinearLayout rootDelete
        , LinearLayout rootModify
        , LinearLayout sliderBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deviceIcon = deviceIcon;
        this.deviceIconContent = deviceIconContent;
        this.deviceModel = deviceModel;
        this.deviceModelLabel = deviceModelLabel;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.deviceTextContent = deviceTextContent;
        this.expand = expand;
        this.rootDelete = rootDelete;
        this.rootModify = rootModify;
        this.sliderBar = sliderBar;
    }
    /**
     * Implemented by the concrete binding, which stores M, registers it for change callbacks and
     * schedules a rebind.
     */
    public abstract void setM(@Nullable StackLevelRoot M);
    @Nullable
    public StackLevelRoot getM() {
        return mM;
    }
    @NonNull
    public static CampusStackItemRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the two-argument deprecated overload, which inflates with no
        // parent and without attaching.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static CampusStackItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes a null component. root and attachToRoot reach inflateInternal unchanged, so with
        // attachToRoot true the inflated layout is added to root.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CampusStackItemRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates campus_stack_item_root under the given root; the return type types the result
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_item_root, root, attachToRoot,
            component);
    }
    @NonNull
    @Deprecated
    public static CampusStackItemRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_item_root, null, false,
            component);
    }
    public static CampusStackItemRootBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() runs on every non-deprecated entry point; the deprecated overloads
        // skip it.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CampusStackItemRootBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view with the layout id campus_stack_item_root and casts the result to
        // this class.
        return (CampusStackItemRootBinding)ViewDataBinding.bind(component, view, R.layout.campus_stack_item_root);
    }
}
