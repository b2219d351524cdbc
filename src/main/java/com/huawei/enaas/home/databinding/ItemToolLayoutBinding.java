/*
 * Declares the binding type for the tool item layout. It holds a ToolItemViewModel, a position and
 * an ItemClickPresenter that a subclass binds into the views. Static helpers either inflate
 * R.layout.item_tool_layout or attach to an existing view. The non-deprecated helpers delegate to
 * the deprecated overloads with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.ToolItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemToolLayoutBinding extends ViewDataBinding {

    public static ItemToolLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemToolLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type. This assumes the layout was built for this binding.
        return (ItemToolLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_layout, root, attachToRoot, component);
    }

    public static ItemToolLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes on a null component and no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemToolLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is not added anywhere and no parent
        // layout params apply.
        return (ItemToolLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_layout, null, false, component);
    }

    public static ItemToolLayoutBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemToolLayoutBinding bind(View root, Object component) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return (ItemToolLayoutBinding)ViewDataBinding.bind(component, root, R.layout.item_tool_layout);
    }

    /**
     * Filled only through the subclass setters. Each setter also records a change so that views
     * refresh.
     */
    protected ToolItemViewModel mItem;
    protected Integer mPosition;
    /**
     * Receives the row view, position and item when the row is clicked.
     */
    protected ItemClickPresenter mPresenter;

    public ToolItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(com.huawei.enaas.home.mvvm.viewmodel.site.ToolItemViewModel item);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(java.lang.Integer position);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter);

    /**
     * localFieldCount is how many observable slots the subclass uses for its own change tracking.
     */
    public ItemToolLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
