/*
 * Holds typed references to the views of the common_item_recycle_view_history list-item layout and
 * a nullable delMode flag, with static bind and inflate entry points that pass that layout id to
 * ViewDataBinding.bind or inflateInternal. Overloads without a binding component forward with
 * null. How delMode affects the views is decided by the subclass implementing setDelMode.
 */
package com.huawei.pingtracert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.pingtracert.R;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all View and Adapter Binding objects.
 *
 */
public abstract class CommonItemRecycleViewHistoryBinding extends ViewDataBinding {
    public final com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox checkbox;

    public final ConstraintLayout swipeLayout;

    public final TextView textName;

    public final TextView textTime;

    public final TextView textWifi;

    /**
     * Delete-mode flag; null until first set.
     */
    protected Boolean mDelMode;

    public CommonItemRecycleViewHistoryBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox checkbox,
        ConstraintLayout swipeLayout,
        TextView textName,
        TextView textTime,
        TextView textWifi
    ) {
        // View references are final and assigned once here, after the base state is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.swipeLayout = swipeLayout;
        this.textName = textName;
        this.textTime = textTime;
        this.textWifi = textWifi;
    }

    public static CommonItemRecycleViewHistoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to bind(View, Object) with a null component.
        return bind(view, null);
    }

    public static CommonItemRecycleViewHistoryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects inflate(LayoutInflater, Object): no parent, not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommonItemRecycleViewHistoryBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from common_item_recycle_view_history.
        return (CommonItemRecycleViewHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.common_item_recycle_view_history);
    }

    public static CommonItemRecycleViewHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonItemRecycleViewHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the item view to root; false uses root, which may be null, only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_recycle_view_history, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static CommonItemRecycleViewHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_recycle_view_history, null, false,
                bindingComponent);
    }

    public Boolean getDelMode() {
        return mDelMode;
    }

    /**
     * Abstract; the concrete subclass decides how the value is stored and applied to the views.
     */
    public abstract void setDelMode(Boolean delMode);
}
