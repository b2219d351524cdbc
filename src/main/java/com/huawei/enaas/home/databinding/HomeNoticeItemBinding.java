/*
 * Base binding for a notice list item: it exposes the title TextView and holds three layout
 * variables, item, position and presenter. The getters return whatever was last stored. The
 * abstract setters are implemented by the concrete subclass, which decides which of them schedule
 * a rebind. The static bind and inflate overloads follow the usual pattern for
 * R.layout.home_notice_item: overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the component overloads cast the result of bind or
 * inflateInternal.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.home.HomeNoticeBean;

import androidx.databinding.DataBindingUtil;

public abstract class HomeNoticeItemBinding extends ViewDataBinding {
    public final TextView tvNewsTitle;

    /**
     * The bean whose notice text the subclass writes into tvNewsTitle; null leaves the title
     * without text from a bean.
     */
    public HomeNoticeBean mItem;

    /**
     * Adapter position of the row, stored for callers; the subclass does not bind it to any view.
     */
    public Integer mPosition;

    /**
     * Click handler for the row, stored for callers; nothing in the notice subclass invokes it.
     */
    public ItemClickPresenter mPresenter;

    /**
     * Views arrive from the subclass in parameter order; tvNewsTitle is slot 1 of its bindings
     * array.
     */
    public HomeNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewsTitle = tvNewsTitle;
    }

    public static HomeNoticeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNoticeItemBinding bind(View view, Object component) {
        return (HomeNoticeItemBinding)bind(component, view, R.layout.home_notice_item);
    }

    public static HomeNoticeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNoticeItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeNoticeItemBinding)inflateInternal(inflater, R.layout.home_notice_item, null, false, component);
    }

    @Deprecated
    public static HomeNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeNoticeItemBinding)inflateInternal(inflater, R.layout.home_notice_item, root, attachToRoot, component);
    }

    /**
     * Implemented by the subclass, where a new item marks the title dirty and requests a rebind.
     */
    public abstract void setItem(HomeNoticeBean item);

    public HomeNoticeBean getItem() {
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
}
