/*
 * Declares the binding for the msp_event_type_list_item layout with three variables: the
 * EventTypeBtnItem shown, its position and the ItemClickPresenter for clicks. The setters are
 * abstract, left for a subclass to implement. The getters here return whatever was last stored in
 * the protected fields. The static bind and inflate methods build the binding for that layout.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventTypeBtnItem;

import androidx.databinding.DataBindingUtil;

public abstract class MspEventTypeListItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store into it; it stays null until a setter runs, and
     * getItem returns it as it is.
     */
    protected EventTypeBtnItem mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    public MspEventTypeListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(EventTypeBtnItem Item);

    public EventTypeBtnItem getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter Presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Passes a null component on to the overload that looks up the binding for
     * msp_event_type_list_item.
     */
    public static MspEventTypeListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static MspEventTypeListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MspEventTypeListItemBinding bind(View view, Object bindingComponent) {
        return (MspEventTypeListItemBinding)bind(bindingComponent, view, R.layout.msp_event_type_list_item);
    }

    public static MspEventTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MspEventTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root, attaches it only when attachToRoot is true, and casts
        // the result to this type.
        return (MspEventTypeListItemBinding)inflateInternal(inflater, R.layout.msp_event_type_list_item, root, attachToRoot, component);
    }

    @Deprecated
    public static MspEventTypeListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (MspEventTypeListItemBinding)inflateInternal(inflater, R.layout.msp_event_type_list_item, null, false, component);
    }
}
