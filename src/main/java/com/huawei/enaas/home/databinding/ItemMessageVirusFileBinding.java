/*
 * Wraps the item_message_virus_file layout, exposing five LinearLayouts (disposed, ignore,
 * itemMessage, rightArea, sliderBar) and holding one MessageVirusFileBean variable whose setter a
 * subclass implements. Static inflate and bind overloads all end in the library's inflateInternal
 * or bind call with this layout id and cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageVirusFileBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageVirusFileBinding extends ViewDataBinding {
    /**
     * None of these five views receives a bound value in the concrete binding; the displayed texts
     * go to TextViews it keeps private.
     */
    public final LinearLayout disposed;

    public final LinearLayout ignore;

    public final LinearLayout itemMessage;

    public final LinearLayout rightArea;

    public final LinearLayout sliderBar;

    /**
     * Holds the item last passed to setItem; null until a setter runs, and getItem returns it as
     * stored.
     */
    protected MessageVirusFileBean mItem;

    /**
     * Receives the views already found in the inflated layout, in the order the concrete binding
     * pulls them from its slot array.
     */
    public ItemMessageVirusFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout disposed, LinearLayout ignore, LinearLayout itemMessage, LinearLayout rightArea
            , LinearLayout sliderBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disposed = disposed;
        this.ignore = ignore;
        this.itemMessage = itemMessage;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    public abstract void setItem(MessageVirusFileBean item);

    public MessageVirusFileBean getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with a null component; with attachToRoot true the
     * new view is added to root.
     */
    public static ItemMessageVirusFileBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
     */
    public static ItemMessageVirusFileBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMessageVirusFileBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMessageVirusFileBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMessageVirusFileBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_message_virus_file, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMessageVirusFileBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        return (ItemMessageVirusFileBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_message_virus_file, null, false, component);
    }

    @Deprecated
    public static ItemMessageVirusFileBinding bind(View view, Object component) {
        return (ItemMessageVirusFileBinding)bind(component, view, R.layout.item_message_virus_file);
    }
}
