/*
 * Declares the view handles and four binding variables of one location item row: the
 * LocationItemViewModel, a click presenter, a long-click presenter and the row position. A
 * subclass implements each setter, and each getter only returns the stored value, which is null
 * until set. The static inflate and bind methods return a binding for the dial_test_location_item
 * layout.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialTestLocationItemBinding extends ViewDataBinding {
    /**
     * The two check boxes, the two text views and the select layout are set once from the
     * constructor, in parameter order.
     */
    public final CheckBox deleteSelect;
    public final TextView locationHistoryCount;
    public final TextView locationTitle;
    public final RelativeLayout selectLayout;
    public final CheckBox testSelect;
    protected LocationItemViewModel mItem;
    protected ItemClickPresenter mPresenter;
    protected ItemLongClickPresenter mLongPresenter;
    /**
     * Position is a boxed Integer, so it can be null before setPosition is called.
     */
    protected Integer mPosition;

    public DialTestLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox deleteSelect, TextView locationHistoryCount
        , TextView locationTitle, RelativeLayout selectLayout
        , CheckBox testSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSelect = deleteSelect;
        this.locationHistoryCount = locationHistoryCount;
        this.locationTitle = locationTitle;
        this.selectLayout = selectLayout;
        this.testSelect = testSelect;
    }

    public abstract void setItem(LocationItemViewModel Item);

    public LocationItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setLongPresenter(ItemLongClickPresenter LongPresenter);

    public ItemLongClickPresenter getLongPresenter() {
        return mLongPresenter;
    }

    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the caller's parent for the root's layout parameters and attaches the row to it only
     * when attachToRoot is true.
     */
    public static DialTestLocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to add the root view.
     */
    public static DialTestLocationItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialTestLocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialTestLocationItemBinding)inflateInternal(inflater, R.layout.dial_test_location_item, root, attachToRoot, component);
    }

    @Deprecated
    public static DialTestLocationItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DialTestLocationItemBinding)inflateInternal(inflater, R.layout.dial_test_location_item, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of a dial_test_location_item layout.
     */
    public static DialTestLocationItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialTestLocationItemBinding bind(View view, Object component) {
        return (DialTestLocationItemBinding)bind(component, view, R.layout.dial_test_location_item);
    }
}
