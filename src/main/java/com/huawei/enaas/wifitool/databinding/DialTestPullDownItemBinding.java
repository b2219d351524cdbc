/*
 * Declares the binding for a pull-down location row. It holds the title TextView plus the item,
 * position and click-presenter variables that a concrete subclass fills in, and offers static
 * factories that inflate dial_test_pull_down_item or bind an existing view.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * DataBinding
 */
public abstract class DialTestPullDownItemBinding extends ViewDataBinding {


    // 名称
    public final TextView locationTitle;
    /**
     * These are written only through the abstract setters; the getters return them as stored, and
     * each is null until set.
     */
    protected LocationItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    public DialTestPullDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationTitle
        ) {
        // _localFieldCount is how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationTitle = locationTitle;
    }
    public abstract void setItem(LocationItemViewModel Item);
    public LocationItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Calls the two-argument overload with a null component, so the row is inflated with no parent
     * and not attached; the getDefaultComponent result is not kept.
     */
    public static DialTestPullDownItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * attachToRoot only takes effect with a non-null root, as with LayoutInflater.
     */
    public static DialTestPullDownItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialTestPullDownItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DialTestPullDownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dial_test_pull_down_item, null, false, component);
    }

    /**
     * The overloads taking a component skip the DataBindingUtil.getDefaultComponent() call and go straight to inflateInternal.
     */
    @Deprecated
    public static DialTestPullDownItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialTestPullDownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dial_test_pull_down_item, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from dial_test_pull_down_item by going through bind(view,
     * null) to ViewDataBinding.bind with that layout id.
     */
    public static DialTestPullDownItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialTestPullDownItemBinding bind(View view, Object component) {
        return (DialTestPullDownItemBinding)bind(component, view, R.layout.dial_test_pull_down_item);
    }
}
