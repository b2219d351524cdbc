/*
 * Declares the abstract binding for the fragment_video_list layout, exposing three views and
 * holding two variables, a HomeViewModel and a RefreshPresenter, whose setters a concrete subclass
 * implements. The non-deprecated inflate and bind overloads forward with a null component to the
 * deprecated ones. Those call the data binding library's inflateInternal or bind with
 * R.layout.fragment_video_list, which produce the instance.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Video list
 *
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
    public final LinearLayout noSearchData;
    public final RecyclerView rcy;
    public final RecyclerView tagRcy;
    /**
     * Written by the subclass setters; both getters return null until those setters are called.
     */
    protected HomeViewModel mData;
    protected RefreshPresenter mRefreshPresenter;
    public HomeViewModel getData(){
        return this.mData;
    }
    public RefreshPresenter getRefreshPresenter(){
        return this.mRefreshPresenter;
    }
    public abstract void setData(HomeViewModel data);
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);
    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observed fields the subclass
     * can register.
     */
    public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noSearchData, RecyclerView rcy, RecyclerView tagRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSearchData = noSearchData;
        this.rcy = rcy;
        this.tagRcy = tagRcy;
    }
    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
     * to root.
     */
    public static FragmentVideoListBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With no parent, the root layout's parent-dependent layout params are not resolved at
     * inflation time.
     */
    public static FragmentVideoListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, null);
    }
    public static FragmentVideoListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, null);
    }
    @Deprecated
    public static FragmentVideoListBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list,
            root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentVideoListBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
    }
    @Deprecated
    public static FragmentVideoListBinding bind(View view, Object component) {
        // Expects view to be the root of a fragment_video_list layout; the cast assumes the
        // library returns a binding for that layout.
        return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
    }
}
