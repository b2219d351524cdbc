/*
 * Holds typed references to the views of the common_item_recycle_view_fast_test_info list-item
 * layout and a nullable delMode flag, with static bind and inflate entry points that pass that
 * layout id to the ViewDataBinding base calls. Overloads without a binding component forward with
 * null, and setDelMode is left to the subclass.
 */
package com.huawei.pingtracert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.pingtracert.R;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all View and Adapter Binding objects.
 *
 */
public abstract class CommonItemRecycleViewFastTestInfoBinding extends ViewDataBinding {
    public final ImageView btnEdit;

    /**
     * Its visibility follows delMode in the subclass, always opposite to btnEdit.
     */
    public final com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox checkbox;

    /**
     * Root of the item layout; the subclass takes it from bindings slot 0.
     */
    public final ConstraintLayout swipeLayout;

    public final TextView textIp;

    public final TextView textName;

    public final View view3;

    /**
     * Delete-mode flag for the item; null until set and read as false by the subclass.
     */
    protected Boolean mDelMode;

    public CommonItemRecycleViewFastTestInfoBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView btnEdit,
        com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox checkbox,
        ConstraintLayout swipeLayout,
        TextView textIp,
        TextView textName,
        View view3
    ) {
        // The local field count tells the base class how many observable fields to watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.checkbox = checkbox;
        this.swipeLayout = swipeLayout;
        this.textIp = textIp;
        this.textName = textName;
        this.view3 = view3;
    }

    public static CommonItemRecycleViewFastTestInfoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to bind(View, Object) with a null component.
        return bind(view, null);
    }

    public static CommonItemRecycleViewFastTestInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects inflate(LayoutInflater, Object): no parent, not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommonItemRecycleViewFastTestInfoBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from
        // common_item_recycle_view_fast_test_info.
        return (CommonItemRecycleViewFastTestInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.common_item_recycle_view_fast_test_info);
    }

    public static CommonItemRecycleViewFastTestInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the item view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonItemRecycleViewFastTestInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_recycle_view_fast_test_info, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CommonItemRecycleViewFastTestInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_recycle_view_fast_test_info, null, false,
                bindingComponent);
    }

    public Boolean getDelMode() {
        return mDelMode;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setDelMode(Boolean delMode);
}
