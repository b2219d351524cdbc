/*
 * Wraps the item_select_resource_view layout, exposing one LinearLayout and holding three
 * variables: an ObjectTagItemViewModel, an Integer position and an ItemClickPresenter, each with a
 * getter here and an abstract setter a subclass supplies. Static inflate and bind overloads end in
 * the library's inflateInternal or bind call with this layout id and cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.ObjectTagItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectResourceViewBinding extends ViewDataBinding {
    /**
     * A view, not the data: the view model is held in mItem.
     */
    public final LinearLayout item;

    protected ObjectTagItemViewModel mItem;

    /**
     * Boxed Integer, so it stays null until setPosition runs, and unboxing it before then throws
     * NullPointerException.
     */
    protected Integer mPosition;

    /**
     * Presenter passed to setPresenter; null until set, and getPresenter returns it as stored.
     */
    protected ItemClickPresenter mPresenter;

    public ItemSelectResourceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setItem(ObjectTagItemViewModel item);

    public ObjectTagItemViewModel getItem() {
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

    /**
     * Delegates to the four-argument overload with a null component; with attachToRoot true the
     * new view is added to root.
     */
    public static ItemSelectResourceViewBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
     */
    public static ItemSelectResourceViewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemSelectResourceViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSelectResourceViewBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSelectResourceViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_select_resource_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSelectResourceViewBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ItemSelectResourceViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_select_resource_view, null, false, component);
    }

    @Deprecated
    public static ItemSelectResourceViewBinding bind(View view, Object component) {
        return (ItemSelectResourceViewBinding)bind(component, view, R.layout.item_select_resource_view);
    }
}
