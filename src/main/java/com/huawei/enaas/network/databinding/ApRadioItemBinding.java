/*
 * Holds the views and bound variables of one access point row built from the ap_radio_item layout,
 * plus static helpers to inflate or bind it. The item view model, position and click presenter
 * have abstract setters, which the implementation uses to mark dirty and rebind, and getters that
 * return the stored fields. Each helper goes through ViewDataBinding with the same layout id and
 * casts the result to this type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.ApItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ApRadioItemBinding extends ViewDataBinding {
    /**
     * Final view references, set once in the constructor; because they are public, callers can use
     * them directly alongside the bound variables.
     */
    public final ImageView apIcon;
    public final TextView apRadioName;
    public final ImageView arrowImg;
    public final LinearLayout baseInfo;
    public final View bottomBar;
    public final LinearLayout detail24g;
    public final LinearLayout detail5g;
    public final LinearLayout details;
    public final LinearLayout info24G;
    public final LinearLayout info5G;

    /**
     * Start as null; only the implementation's setters assign them, and the getters return the
     * last value set.
     */
    protected ApItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    // 构造函数
    public ApRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView apIcon
        , TextView apRadioName
        , ImageView arrowImg
        , LinearLayout baseInfo
        , View bottomBar
        , LinearLayout detail24g
        , LinearLayout detail5g
        , LinearLayout details
        , LinearLayout info24G
        , LinearLayout info5G
    ) {
        // _localFieldCount tells the base class how many observable slots the implementation
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.apIcon = apIcon;
        this.apRadioName = apRadioName;
        this.arrowImg = arrowImg;
        this.baseInfo = baseInfo;
        this.bottomBar = bottomBar;
        this.detail24g = detail24g;
        this.detail5g = detail5g;
        this.details = details;
        this.info24G = info24G;
        this.info5G = info5G;
    }

    public abstract void setItem(ApItemViewModel Item);
    public ApItemViewModel getItem() {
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
     * Passes a null component after fetching the default one; the row is created without a parent.
     */
    public static ApRadioItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ApRadioItemBinding inflate(LayoutInflater inflater,
                                             Object component) {
        // With no parent and attachToParent false, the caller must attach the returned root
        // itself.
        return (ApRadioItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ap_radio_item,
                null, false, component);
    }

    public static ApRadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean
            attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // If attachToParent is true, the root is added to parent; if false, parent only shapes the
        // root's layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ApRadioItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent,
                                             Object component) {
        return (ApRadioItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ap_radio_item,
                parent, attachToParent, component);
    }

    @Deprecated
    public static ApRadioItemBinding bind(View view,
                                          Object component) {
        // Wraps an already inflated ap_radio_item view instead of creating a new one.
        return (ApRadioItemBinding) ViewDataBinding.bind(component, view, R.layout.ap_radio_item);
    }

    public static ApRadioItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
