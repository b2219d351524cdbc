/*
 * Declares the binding type for a bottom-sheet resource row. It holds a
 * BottomSheetResourceItemViewModel, a position and an ItemClickPresenter, and exposes the root
 * LinearLayout as item. Static helpers inflate R.layout.item_work_bottom_resource or attach to an
 * existing view. The non-deprecated helpers delegate with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkBottomResourceBinding extends ViewDataBinding {

    public static ItemWorkBottomResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. attachToRoot decides whether the row joins root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemWorkBottomResourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemWorkBottomResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bottom_resource, root, attachToRoot, component);
    }

    public static ItemWorkBottomResourceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the row is created detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWorkBottomResourceBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemWorkBottomResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bottom_resource, null, false, component);
    }

    public static ItemWorkBottomResourceBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemWorkBottomResourceBinding bind(View root, Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemWorkBottomResourceBinding)ViewDataBinding.bind(component, root, R.layout.item_work_bottom_resource);
    }

    /**
     * This is the root row view supplied by the subclass constructor, not the view model. getItem
     * returns mItem, the view model.
     */
    public final LinearLayout item;
    /**
     * Only the subclass setItem changes this, and it also marks the binding for refresh.
     */
    protected BottomSheetResourceItemViewModel mItem;
    protected Integer mPosition;
    /**
     * Receives the row view, position and item when the row is clicked.
     */
    protected ItemClickPresenter mPresenter;

    public BottomSheetResourceItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel item);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(java.lang.Integer position);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter);

    /**
     * The subclass passes the mapped root view as item, and localFieldCount as the number of
     * observable slots it tracks.
     */
    public ItemWorkBottomResourceBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout item) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }
}
