/*
 * Declares the binding type for the lost-host message card. It holds the six LinearLayout views
 * the layout names and the bound MessageCardLostHostBean, and provides static factories that
 * inflate the layout or bind an existing view. Each factory without a component argument forwards
 * to its deprecated overload with DataBindingUtil.getDefaultComponent(), and that overload casts
 * the library's result to this type. Storing the bean and scheduling the view refresh is left to a
 * concrete subclass through setItem.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageLostHostCardBinding extends ViewDataBinding {
    public final LinearLayout ban;
    public final LinearLayout disposed;
    public final LinearLayout ignore;
    /**
     * This field is public and writable, and setItem in a subclass writes it. getItem returns null
     * until an item has been stored.
     */
    public MessageCardLostHostBean mItem;
    public final LinearLayout messageLayoutItemGotoDetails;
    public final LinearLayout rightArea;
    public final LinearLayout sliderBar;

    public abstract void setItem(MessageCardLostHostBean item);

    /**
     * localFieldCount is passed to ViewDataBinding unchanged. The six views are stored in the same
     * order as the parameters.
     */
    public ItemMessageLostHostCardBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout ban, LinearLayout disposed, LinearLayout ignore, LinearLayout messageLayoutItemGotoDetails, LinearLayout rightArea, LinearLayout sliderBar) {
        super(bindingComponent, view, localFieldCount);
        this.ban = ban;
        this.disposed = disposed;
        this.ignore = ignore;
        this.messageLayoutItemGotoDetails = messageLayoutItemGotoDetails;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    public MessageCardLostHostBean getItem() {
        return this.mItem;
    }

    public static ItemMessageLostHostCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLostHostCardBinding inflate(LayoutInflater inflater, Object component) {
        // The component is handed straight to the library. The shorter overloads pass DataBindingUtil.getDefaultComponent()
        // here.
        return (ItemMessageLostHostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_lost_host_card, null, false, component);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    public static ItemMessageLostHostCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLostHostCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMessageLostHostCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_lost_host_card, root, attachToRoot, component);
    }

    public static ItemMessageLostHostCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLostHostCardBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_message_lost_host_card instead of inflating a
        // new one.
        return (ItemMessageLostHostCardBinding) ViewDataBinding.bind(component, view, R.layout.item_message_lost_host_card);
    }
}
