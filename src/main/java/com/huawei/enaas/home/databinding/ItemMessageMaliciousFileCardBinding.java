/*
 * Declares the binding type for the malicious-file message card. It keeps the five LinearLayout
 * views the layout names and the bound MessageCardMaliciousFileBean, and provides static factories
 * that inflate the layout or bind an existing view. Overloads without a component forward to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(). Each deprecated overload
 * passes the component to the library and casts the result to this type. setItem is abstract and
 * left to a concrete subclass.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageMaliciousFileCardBinding extends ViewDataBinding {
    public final LinearLayout disposed;
    public final LinearLayout ignore;
    /**
     * This field is public and writable. getItem returns whatever was last stored here, or null if
     * nothing was stored.
     */
    public MessageCardMaliciousFileBean mItem;
    public final LinearLayout messageLayoutItemGotoDetails;
    public final LinearLayout rightArea;
    public final LinearLayout sliderBar;

    public abstract void setItem(MessageCardMaliciousFileBean item);

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the five views are stored in the
     * public final fields in parameter order.
     */
    public ItemMessageMaliciousFileCardBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout disposed, LinearLayout ignore, LinearLayout messageLayoutItemGotoDetails, LinearLayout rightArea, LinearLayout sliderBar) {
        super(bindingComponent, view, localFieldCount);
        this.disposed = disposed;
        this.ignore = ignore;
        this.messageLayoutItemGotoDetails = messageLayoutItemGotoDetails;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    public MessageCardMaliciousFileBean getItem() {
        return this.mItem;
    }

    public static ItemMessageMaliciousFileCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageMaliciousFileCardBinding inflate(LayoutInflater inflater, Object component) {
        // The component is handed straight to the library. The shorter overloads pass DataBindingUtil.getDefaultComponent()
        // here.
        return (ItemMessageMaliciousFileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_malicious_file_card, null, false, component);
    }

    /**
     * When attachToRoot is false, the inflated root stays detached and root is used only for
     * layout parameters.
     */
    public static ItemMessageMaliciousFileCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageMaliciousFileCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMessageMaliciousFileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_malicious_file_card, root, attachToRoot, component);
    }

    public static ItemMessageMaliciousFileCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageMaliciousFileCardBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_message_malicious_file_card instead of inflating
        // a new one.
        return (ItemMessageMaliciousFileCardBinding) ViewDataBinding.bind(component, view, R.layout.item_message_malicious_file_card);
    }
}
