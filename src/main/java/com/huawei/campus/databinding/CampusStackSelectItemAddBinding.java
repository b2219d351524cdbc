/*
 * Declares the binding type for layout campus_stack_select_item_add. It has public final fields
 * for eight views covering a device icon and its container, model, name and sn texts with their
 * labels, and a text container. It also holds three bindable values: a
 * StackSelectLswItemViewModel, an Integer position and an ItemClickPresenter. A subclass
 * implements the setters and passes the views to the constructor, and callers obtain instances
 * through the static inflate and bind methods, which use ViewDataBinding with that layout id.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.device.StackSelectLswItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusStackSelectItemAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceIcon;
    @NonNull
    public final RelativeLayout deviceIconContent;
    @NonNull
    public final TextView deviceModel;
    @NonNull
    public final TextView deviceModelLabel;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceSn;
    @NonNull
    public final TextView deviceSnLabel;
    @NonNull
    public final LinearLayout deviceTextContent;
    /**
     * The three bindable fields start null, and each getter returns its field as stored.
     */
    @Bindable
    protected StackSelectLswItemViewModel mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Views are stored in the order of the parameters, so a subclass must pass them in that order.
     */
    public CampusStackSelectItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceIcon
        , RelativeLayout deviceIconContent
        , TextView deviceModel
        , TextView deviceModelLabel
        , TextView deviceName
        , TextView deviceSn
        , TextView deviceSnLabel
        , LinearLayout deviceTextContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.deviceIconContent = deviceIconContent;
        this.deviceModel = deviceModel;
        this.deviceModelLabel = deviceModelLabel;
        this.deviceName = deviceName;
        this.deviceSn = deviceSn;
        this.deviceSnLabel = deviceSnLabel;
        this.deviceTextContent = deviceTextContent;
    }
    /**
     * Abstract; this class only reads these values back through the getters below.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    public abstract void setItem(@Nullable StackSelectLswItemViewModel item);
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public StackSelectLswItemViewModel getItem() {
        return mItem;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static CampusStackSelectItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument deprecated overload with a null component, so the layout is
        // inflated with no parent and is not attached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static CampusStackSelectItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The deprecated overloads take the component as a plain Object and do not call
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static CampusStackSelectItemAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Returns the inflateInternal result for campus_stack_select_item_add, typed as this class
        // by the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_select_item_add, root, attachToRoot,
            component);
    }
    @NonNull
    @Deprecated
    public static CampusStackSelectItemAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed to no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_select_item_add, null, false,
            component);
    }
    public static CampusStackSelectItemAddBinding bind(@NonNull View view) {
        // Runs DataBindingUtil.getDefaultComponent() before binding with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CampusStackSelectItemAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this class.
        return (CampusStackSelectItemAddBinding)ViewDataBinding.bind(component, view, R.layout.campus_stack_select_item_add);
    }
}
