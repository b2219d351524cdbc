/*
 * Declares the typed handle for the campus_address_item layout: five view fields set once in the
 * constructor, three bound variables kept in protected fields, and static inflate and bind entry
 * points. The setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding. The getters return whatever that setter stored.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Bindings
 */
public abstract class CampusAddressItemBinding extends ViewDataBinding {
    public final LinearLayout adapterView;
    public final TextView addressInfo;
    public final TextView addressName;
    public final ImageView arrowRight;
    public final CheckBox cbItem;
    /**
     * Holds the row's model, written only by the subclass setter; null until a value is set.
     */
    protected DialTestAddressItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already looked up.
     */
    public CampusAddressItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout adapterView
        , TextView addressInfo
        , TextView addressName
        , ImageView arrowRight
        , CheckBox cbItem
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adapterView = adapterView;
        this.addressInfo = addressInfo;
        this.addressName = addressName;
        this.arrowRight = arrowRight;
        this.cbItem = cbItem;
    }

    /**
     * Must store the item in mItem so that getItem and the subclass's binding pass see it.
     */
    public abstract void setItem(DialTestAddressItemViewModel Item);

    public DialTestAddressItemViewModel getItem() {
        return mItem;
    }

    /**
     * The position is kept for the subclass to read; getPosition returns it unchanged, possibly
     * null.
     */
    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates campus_address_item with no binding component, passing attachToRoot through
     * unchanged.
     */
    public static CampusAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CampusAddressItemBinding) inflateInternal(inflater, R.layout.campus_address_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static CampusAddressItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusAddressItemBinding inflate(LayoutInflater inflater, Object component) {
        return (CampusAddressItemBinding)inflateInternal(inflater, R.layout.campus_address_item, null, false, component);
    }

    /**
     * Binds a view already inflated from campus_address_item, with no component.
     */
    public static CampusAddressItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusAddressItemBinding bind(View view, Object component) {
        return (CampusAddressItemBinding)bind(component, view, R.layout.campus_address_item);
    }
}
