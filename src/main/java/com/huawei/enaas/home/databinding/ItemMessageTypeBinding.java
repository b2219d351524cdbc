/*
 * Wraps the item_message_type layout, exposing its card RecyclerView, two ImageViews, list
 * LinearLayout, title TextView and title RelativeLayout, and holding one MessageTypeBean variable
 * whose setter a subclass implements. Static inflate and bind overloads all end in the library's
 * inflateInternal or bind call with this layout id and cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageTypeBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
    /**
     * cardRcy, ivArrow, messageTypeList and titleLayout are only exposed to callers; the concrete
     * binding writes bound values to img and title alone.
     */
    public final RecyclerView cardRcy;

    public final ImageView img;

    public final ImageView ivArrow;

    public final LinearLayout messageTypeList;

    public final TextView title;

    public final RelativeLayout titleLayout;

    /**
     * Holds the item last passed to setItem; null until a setter runs, and getItem returns it as
     * stored.
     */
    protected MessageTypeBean mItem;

    /**
     * Receives the views already found in the inflated layout, in the order the concrete binding
     * pulls them from its slot array.
     */
    public ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView cardRcy, ImageView img, ImageView ivArrow, LinearLayout messageTypeList
            , TextView title, RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRcy = cardRcy;
        this.img = img;
        this.ivArrow = ivArrow;
        this.messageTypeList = messageTypeList;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public abstract void setItem(MessageTypeBean item);

    public MessageTypeBean getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with a null component; with attachToRoot true the
     * new view is added to root.
     */
    public static ItemMessageTypeBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
     */
    public static ItemMessageTypeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMessageTypeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMessageTypeBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMessageTypeBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type,
                null, false, component);
    }

    @Deprecated
    public static ItemMessageTypeBinding bind(View view, Object component) {
        return (ItemMessageTypeBinding)bind(component, view, R.layout.item_message_type);
    }
}
