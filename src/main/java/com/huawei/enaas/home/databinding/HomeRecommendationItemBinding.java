/*
 * Abstract binding type for the home_recommendation_item layout. It exposes the clickable
 * topNewsItem row and holds the item, position and presenter variables that the concrete subclass
 * stores when its abstract setters are called. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the
 * result to this type. The getters only return the last stored values, which are null before the
 * matching setter runs.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class HomeRecommendationItemBinding extends ViewDataBinding {
    public final LinearLayout topNewsItem;
    protected DiscoveryItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public HomeRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topNewsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNewsItem = topNewsItem;
    }

    public abstract void setItem(DiscoveryItemViewModel Item);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(ItemClickPresenter Presenter);

    public DiscoveryItemViewModel getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @Deprecated
    public static HomeRecommendationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeRecommendationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_recommendation_item, root, attachToRoot, component);
    }

    /**
     * Forwards with a null component.
     */
    public static HomeRecommendationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Ends in the deprecated overload with no parent, so the row is neither attached nor given
     * parent layout params.
     */
    public static HomeRecommendationItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static HomeRecommendationItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeRecommendationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_recommendation_item, null, false, component);
    }

    /**
     * Expects the root view of an inflated home_recommendation_item layout and forwards with a
     * null component.
     */
    public static HomeRecommendationItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeRecommendationItemBinding bind(View view, Object component) {
        return (HomeRecommendationItemBinding) ViewDataBinding.bind(component, view, R.layout.home_recommendation_item);
    }
}
