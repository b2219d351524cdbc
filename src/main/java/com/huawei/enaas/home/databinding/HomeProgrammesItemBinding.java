/*
 * Abstract binding type for the home_programmes_item layout. It holds the clickable
 * topProgrammesItem row and the three variables item, position and presenter. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Storing the variables and scheduling a rebind is left to the concrete subclass; the
 * getters here only return what was last stored.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeProgrammesItemBinding extends ViewDataBinding {
    public final LinearLayout topProgrammesItem;
    protected DiscoveryItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public HomeProgrammesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topProgrammesItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topProgrammesItem = topProgrammesItem;
    }

    public abstract void setItem(DiscoveryItemViewModel Item);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(ItemClickPresenter Presenter);

    /**
     * Returns null until setItem has been called.
     */
    public DiscoveryItemViewModel getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @Deprecated
    public static HomeProgrammesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeProgrammesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_programmes_item, root, attachToRoot, component);
    }

    /**
     * Forwards to the four-argument overload with a null component.
     */
    public static HomeProgrammesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Forwards to inflate(inflater, Object) with a null component. The row gets no parent and is
     * not attached.
     */
    public static HomeProgrammesItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static HomeProgrammesItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeProgrammesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_programmes_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated home_programmes_item layout, since the result is
     * cast to this type.
     */
    public static HomeProgrammesItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeProgrammesItemBinding bind(View view, Object component) {
        return (HomeProgrammesItemBinding) ViewDataBinding.bind(component, view, R.layout.home_programmes_item);
    }
}
