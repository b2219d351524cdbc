/*
 * Base binding for a presale tool item. It holds four views (a container LinearLayout, an icon
 * ImageView, a label TextView and a coming-soon TextView) and three layout variables: a
 * PreSaleItemViewModel item, an Integer position and an ItemClickPresenter. The concrete subclass
 * implements the abstract setters, binds the view model's LiveData to the views and forwards
 * container clicks to the presenter. The static bind and inflate overloads target
 * R.layout.home_presale_item. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the component overloads cast the result of bind or
 * inflateInternal.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.PreSaleItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomePresaleItemBinding extends ViewDataBinding {
    public final TextView comeSoon;

    public final ImageView commonToolImg;

    public final TextView commonToolText;

    public final LinearLayout llContainer;

    /**
     * The view model whose LiveData fields src, name, typeTip and typeSrc supply the icon, label
     * and coming-soon values in the subclass.
     */
    public PreSaleItemViewModel mItem;

    /**
     * Passed as the position argument to the presenter when the container is clicked.
     */
    public Integer mPosition;

    /**
     * Receives container clicks in the subclass; when it is null, clicks do nothing.
     */
    public ItemClickPresenter mPresenter;

    /**
     * The subclass passes these from bindings slots 4, 2, 3 and 1, in this parameter order.
     */
    public HomePresaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comeSoon, ImageView commonToolImg, TextView commonToolText, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comeSoon = comeSoon;
        this.commonToolImg = commonToolImg;
        this.commonToolText = commonToolText;
        this.llContainer = llContainer;
    }

    public static HomePresaleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePresaleItemBinding bind(View view, Object component) {
        return (HomePresaleItemBinding)bind(component, view, R.layout.home_presale_item);
    }

    public static HomePresaleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomePresaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePresaleItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomePresaleItemBinding)inflateInternal(inflater, R.layout.home_presale_item, null, false, component);
    }

    @Deprecated
    public static HomePresaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomePresaleItemBinding)inflateInternal(inflater, R.layout.home_presale_item, root, attachToRoot, component);
    }

    /**
     * In the subclass, a new item marks all four LiveData-driven bindings dirty so they are
     * re-read from the new model.
     */
    public abstract void setItem(PreSaleItemViewModel item);

    public PreSaleItemViewModel getItem() {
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
