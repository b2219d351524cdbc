/*
 * Declares the typed holder for a list item layout with one nested RecyclerView and three bindable
 * variables: the item view model, its position and a click presenter. Setters are abstract and are
 * done by the subclass, while the getters return the last stored values, which are null until set.
 * The static factories get the concrete binding from the library for R.layout.category_tool_item.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.CategoryToolsItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CategoryToolItemBinding extends ViewDataBinding {
    /**
     * Nested list inside the item.
     */
    public final RecyclerView categoryToolItemsRcy;

    protected CategoryToolsItemViewModel mItem;

    /**
     * Boxed Integer, so it is null until setPosition runs.
     */
    protected Integer mPosition;

    /**
     * Click handler stored for the subclass to attach.
     */
    protected ItemClickPresenter mPresenter;

    /**
     * Stores the view the subclass has already found; local field count sizes the base class's
     * observer slots.
     */
    public CategoryToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView categoryToolItemsRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryToolItemsRcy = categoryToolItemsRcy;
    }

    public abstract void setItem(CategoryToolsItemViewModel item);

    public CategoryToolsItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static CategoryToolItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CategoryToolItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null, false, null);
    }

    @Deprecated
    public static CategoryToolItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The library maps the layout id to its registered binding class and this call casts the
        // result.
        return ViewDataBinding.<CategoryToolItemBinding>inflateInternal(inflater, R.layout.category_tool_item, root, attachToRoot, component);
    }

    @Deprecated
    public static CategoryToolItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<CategoryToolItemBinding>inflateInternal(inflater, R.layout.category_tool_item, null, false, component);
    }

    public static CategoryToolItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CategoryToolItemBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from category_tool_item.
        return (CategoryToolItemBinding)bind(component, view, R.layout.category_tool_item);
    }
}
