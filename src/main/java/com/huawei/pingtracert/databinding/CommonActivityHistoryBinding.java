/*
 * Holds typed references to the views of the common_activity_history layout plus a nullable
 * delModel flag, with static bind and inflate entry points that pass that layout id to
 * ViewDataBinding.bind or inflateInternal. Overloads without a binding component forward with
 * null. The subclass implements setDelModel and turns the flag into view changes.
 */
package com.huawei.pingtracert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all View and Adapter Binding objects.
 *
 */
public abstract class CommonActivityHistoryBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor; btnDelete, ivwBack and
     * tvwBatch are the ones the subclass updates from delModel.
     */
    public final ConstraintLayout btnDelete;

    public final ImageView imgDelete;

    public final ImageView ivwBack;

    public final ConstraintLayout nullPage;

    public final ImageView nullPageImage;

    public final RecyclerView rvwHistory;

    public final LinearLayout toolBar;

    public final TextView tvwBatch;

    public final TextView tvwTitle;

    /**
     * Delete-mode flag, null until set; null is treated as false when the views are updated.
     */
    protected Boolean mDelModel;

    public CommonActivityHistoryBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout btnDelete,
        ImageView imgDelete,
        ImageView ivwBack,
        ConstraintLayout nullPage,
        ImageView nullPageImage,
        RecyclerView rvwHistory,
        LinearLayout toolBar,
        TextView tvwBatch,
        TextView tvwTitle
    ) {
        // The local field count tells the base class how many observable fields to watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.imgDelete = imgDelete;
        this.ivwBack = ivwBack;
        this.nullPage = nullPage;
        this.nullPageImage = nullPageImage;
        this.rvwHistory = rvwHistory;
        this.toolBar = toolBar;
        this.tvwBatch = tvwBatch;
        this.tvwTitle = tvwTitle;
    }

    public static CommonActivityHistoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to bind(View, Object) with a null component.
        return bind(view, null);
    }

    public static CommonActivityHistoryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects inflate(LayoutInflater, Object): no parent, not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommonActivityHistoryBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from common_activity_history, since the
        // base call chooses the binding by that layout id.
        return (CommonActivityHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.common_activity_history);
    }

    public static CommonActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommonActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root, which may be null,
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_history, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static CommonActivityHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_history, null, false,
                bindingComponent);
    }

    public Boolean getDelModel() {
        return mDelModel;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setDelModel(Boolean delModel);
}
