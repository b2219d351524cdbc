/*
 * Wraps the item_message_service layout, exposing its FrameLayout, title TextView and RecyclerView
 * as final fields and holding one MessageServiceBean variable whose setter a subclass implements.
 * Every static inflate or bind overload ends in the library's inflateInternal or bind call with
 * this layout id, and the result is cast to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageServiceBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageServiceBinding extends ViewDataBinding {
    public final RecyclerView eventTypeRcy;

    public final FrameLayout serviceLayout;

    public final TextView serviceTitle;

    /**
     * Holds the item last passed to setItem; getItem returns it as stored, so it is null until a
     * setter runs.
     */
    protected MessageServiceBean mItem;

    /**
     * Takes the views already located in the inflated layout; _localFieldCount tells the library
     * how many observable fields the subclass watches.
     */
    public ItemMessageServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView eventTypeRcy, FrameLayout serviceLayout, TextView serviceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventTypeRcy = eventTypeRcy;
        this.serviceLayout = serviceLayout;
        this.serviceTitle = serviceTitle;
    }

    public abstract void setItem(MessageServiceBean item);

    public MessageServiceBean getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with a null component; with attachToRoot true the
     * new view is added to root.
     */
    public static ItemMessageServiceBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ItemMessageServiceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMessageServiceBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMessageServiceBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMessageServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_service,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMessageServiceBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        return (ItemMessageServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_service,
                null, false, component);
    }

    @Deprecated
    public static ItemMessageServiceBinding bind(View view, Object component) {
        return (ItemMessageServiceBinding)bind(component, view, R.layout.item_message_service);
    }
}
