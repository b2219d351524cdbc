/*
 * Declares the data-binding type for a location list item with two CheckBoxes, two TextViews and a
 * RelativeLayout, plus four bound variables: an item view model, click and long-click presenters,
 * and a position. Getters return the protected fields while the setters are abstract, so assigning
 * a variable always goes through the concrete subclass. Inflate and bind overloads forward to the
 * ViewDataBinding helpers with this layout's id, and the non-deprecated ones pass null as the
 * binding component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter;
import com.huawei.campus.mvvm.viewmodel.dialtest.LocationItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusDialTestLocationItemBinding extends ViewDataBinding {

    public final CheckBox deleteSelect;

    public final TextView locationHistoryCount;

    public final TextView locationTitle;

    public final RelativeLayout selectLayout;

    public final CheckBox testSelect;

    /**
     * Protected so the concrete subclass's setItem can assign it; getItem reads it back.
     */
    protected LocationItemViewModel mItem;

    protected ItemLongClickPresenter mLongPresenter;

    /**
     * Boxed, so null is a possible value returned by getPosition.
     */
    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * Keeps the five view references as passed; the superclass receives the root and the local
     * field count.
     */
    public CampusDialTestLocationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox deleteSelect, TextView locationHistoryCount,
            TextView locationTitle, RelativeLayout selectLayout, CheckBox testSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSelect = deleteSelect;
        this.locationHistoryCount = locationHistoryCount;
        this.locationTitle = locationTitle;
        this.selectLayout = selectLayout;
        this.testSelect = testSelect;
    }

    public abstract void setItem(LocationItemViewModel item);

    public LocationItemViewModel getItem() {
        return mItem;
    }

    public abstract void setLongPresenter(ItemLongClickPresenter longPresenter);

    public ItemLongClickPresenter getLongPresenter() {
        return mLongPresenter;
    }

    /**
     * Takes a boxed Integer, so callers may pass null.
     */
    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static CampusDialTestLocationItemBinding inflate(
        LayoutInflater inflater) {
        // The default component is read and dropped; null is what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusDialTestLocationItemBinding inflate(LayoutInflater inflater,
                                                            Object bindingComponent) {
        // Inflates with no parent, so a list item's root loses its XML layout params; list
        // adapters should use the overload taking the parent with attachToRoot false.
        return (CampusDialTestLocationItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_dial_test_location_item, null, false, bindingComponent);
    }

    public static CampusDialTestLocationItemBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusDialTestLocationItemBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // With attachToRoot true the view is added to root during inflation.
        return (CampusDialTestLocationItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_dial_test_location_item, root, attachToRoot, bindingComponent);
    }

    public static CampusDialTestLocationItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards null as the binding component.
        return bind(view, null);
    }

    @Deprecated
    public static CampusDialTestLocationItemBinding bind(View view,
        Object bindingComponent) {
        // The layout id lets the library resolve the binding class registered for this item
        // layout.
        return (CampusDialTestLocationItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_dial_test_location_item);
    }
}
