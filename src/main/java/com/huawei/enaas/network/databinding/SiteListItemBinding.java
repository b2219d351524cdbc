/*
 * Declares the binding type for the site_list_item layout. It exposes the content, editSite and
 * sliderBar views and holds three bound variables: a SiteItemViewModel, a position and an
 * ItemClickPresenter. The getters return the stored fields; the setters are abstract so a concrete
 * binding can mark them dirty and rebind. The static inflate and bind helpers wrap ViewDataBinding
 * with the site_list_item layout and pass a null component when none is given.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SiteListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.LinearLayout editSite;
    @NonNull
    public final android.widget.LinearLayout sliderBar;
    // values
    @Nullable
    protected SiteItemViewModel mItem;
    @Nullable
    protected java.lang.Integer mPosition;
    @Nullable
    protected ItemClickPresenter mPresenter;

    public SiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.LinearLayout editSite
        , android.widget.LinearLayout sliderBar
    ) {
        // Only stores the three views. The bound variables stay null until their setters run.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.editSite = editSite;
        this.sliderBar = sliderBar;
    }
    /**
     * Abstract so that the concrete binding can record the change and request a rebind; getItem
     * simply returns mItem.
     */
    public abstract void setItem(@Nullable SiteItemViewModel Item);
    @Nullable
    public SiteItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static SiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form below with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static SiteListItemBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static SiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates site_list_item and attaches it to root only when attachToRoot is true.
        return (SiteListItemBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.site_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SiteListItemBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.network.R.layout.site_list_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SiteListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from site_list_item.
        return (SiteListItemBinding)bind(component, view, com.huawei.enaas.network.R.layout.site_list_item);
    }
}
