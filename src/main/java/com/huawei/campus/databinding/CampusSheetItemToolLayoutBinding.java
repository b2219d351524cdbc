/*
 * Declares the bindable variables and factory methods for the campus_sheet_item_tool_layout row: a
 * SheetItemViewModel item, its list position and an ItemClickPresenter, each held in a protected
 * field that a concrete subclass fills through the abstract setters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.campus_sheet_item_tool_layout, so the object returned is the concrete binding the data
 * binding runtime builds for that layout.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.monitoring.SheetItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusSheetItemToolLayoutBinding extends ViewDataBinding {
    @Bindable
    protected SheetItemViewModel mItem;

    /**
     * Boxed, so it may be null; it is handed unchanged to the presenter when the row is clicked.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * CampusSheetItemToolLayoutBindingImpl passes 2, for the title and the icon.
     */
    public CampusSheetItemToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Item 对象
     */
    public abstract void setItem(@Nullable SheetItemViewModel item);
    /**
     * Returns the last value stored by setItem, or null if none has been set.
     */
    public SheetItemViewModel getItem() {
        return mItem;
    }

    /**
     * Item 下标
     */
    public abstract void setPosition(@Nullable Integer position);
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * 处理点击请求
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The default component is fetched and discarded; the call then inflates with no parent and a
     * null component.
     */
    @NonNull
    public static CampusSheetItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusSheetItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static CampusSheetItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout under parent, attaching only when attachToParent is true, and casts
        // the binding created for its root view.
        return (CampusSheetItemToolLayoutBinding)ViewDataBinding.<CampusSheetItemToolLayoutBinding>inflateInternal(inflater, R.layout.campus_sheet_item_tool_layout, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static CampusSheetItemToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CampusSheetItemToolLayoutBinding)ViewDataBinding.<CampusSheetItemToolLayoutBinding>inflateInternal(inflater, R.layout.campus_sheet_item_tool_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from campus_sheet_item_tool_layout instead of inflating a new
     * one.
     */
    @NonNull
    public static CampusSheetItemToolLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CampusSheetItemToolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime builds the binding for this layout over the given
        // view.
        return (CampusSheetItemToolLayoutBinding)bind(component, view, R.layout.campus_sheet_item_tool_layout);
    }
}
