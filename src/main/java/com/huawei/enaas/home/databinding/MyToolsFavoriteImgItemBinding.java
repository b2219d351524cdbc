/*
 * Declares the two views and the item, position and presenter variables of the
 * my_tools_favorite_img_item layout, plus static factories that inflate that layout or bind an
 * existing view to it. Subclasses implement the setters, and the getters return the protected
 * fields those setters fill.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class MyToolsFavoriteImgItemBinding extends ViewDataBinding {

    public final android.widget.ImageView firstFavoriteImg;
    public final androidx.cardview.widget.CardView firstFavoriteTool;
    protected com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel mItem;
    protected java.lang.Integer mPosition;
    protected com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter;

    public MyToolsFavoriteImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstFavoriteImg
        , androidx.cardview.widget.CardView firstFavoriteTool
    ) {
        // _localFieldCount sizes the base class's table of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFavoriteImg = firstFavoriteImg;
        this.firstFavoriteTool = firstFavoriteTool;
    }
    public abstract void setItem(com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel Item);
    public com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter);
    public com.huawei.enaas.common.recycler.observable.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPosition(java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public static MyToolsFavoriteImgItemBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static MyToolsFavoriteImgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static MyToolsFavoriteImgItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, no parent layout params are applied and the returned view is not
        // attached to anything.
        return (MyToolsFavoriteImgItemBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.home.R.layout.my_tools_favorite_img_item, null, false, component);
    }
    @Deprecated
    public static MyToolsFavoriteImgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root; the cast assumes the layout
        // id maps to this binding type.
        return (MyToolsFavoriteImgItemBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.home.R.layout.my_tools_favorite_img_item, root, attachToRoot, component);
    }
    public static MyToolsFavoriteImgItemBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MyToolsFavoriteImgItemBinding bind(android.view.View view, Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (MyToolsFavoriteImgItemBinding)bind(component, view, com.huawei.enaas.home.R.layout.my_tools_favorite_img_item);
    }
}
