/*
 * An abstract binding for the home_topnews_item layout. It holds the root LinearLayout as
 * topNewsItem and three bindable variables: item, position and presenter. Static inflate and bind
 * factories pass R.layout.home_topnews_item to ViewDataBinding and cast the result to this type.
 * Setters are abstract so that an implementation can mark its dirty state, while the getters just
 * return the fields.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeTopnewsItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topNewsItem;

    /**
     * Public and bindable, but it should be written through setItem so the implementation can
     * request a rebind.
     */
    @Bindable
    public HomeItemViewModel mItem;
    @Bindable
    public Integer mPosition;
    @Bindable
    public ItemClickPresenter mPresenter;
    /**
     * _localFieldCount is the number of observed field slots the implementation needs. It is
     * passed straight to ViewDataBinding.
     */
    public HomeTopnewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topNewsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNewsItem = topNewsItem;
    }
    @NonNull
    public static HomeTopnewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the data binding mapper creating this type for
     * R.layout.home_topnews_item.
     */
    @NonNull
    @Deprecated
    public static HomeTopnewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (HomeTopnewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_topnews_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTopnewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopnewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached, and no parent
        // layout params are applied to the root.
        return (HomeTopnewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_topnews_item, null, false, component);
    }
        @NonNull
        public static HomeTopnewsItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static HomeTopnewsItemBinding bind(@NonNull View view, @Nullable Object component) {
            // Wraps a view that is already inflated instead of inflating a new one, so view must
            // be the root of home_topnews_item.
            return (HomeTopnewsItemBinding)ViewDataBinding.bind(component, view, R.layout.home_topnews_item);
        }
    /**
     * Abstract so that an implementation can set its dirty bit and request a rebind whenever the
     * item is replaced.
     */
    public abstract void setItem(@Nullable HomeItemViewModel item);

        @Nullable
        public HomeItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

        @Nullable
        public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPosition(@Nullable Integer position);

        @Nullable
        public Integer getPosition() {
        return mPosition;
    }
}
