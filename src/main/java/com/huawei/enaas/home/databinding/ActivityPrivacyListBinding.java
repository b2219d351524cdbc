/*
 * Declares the binding type for the privacy-list layout. It exposes the layout's RecyclerView and
 * holds two variables, a PrivacyViewModel and a RefreshPresenter, whose setters are left to a
 * subclass. Static inflate and bind factories create or attach an instance through ViewDataBinding
 * against the activity_privacy_list layout. Callers thus get a typed handle to the list without
 * looking views up by id.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 为ActivityPrivacyListBinding生成接口
 */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerPrivacyView;
    // variables
    protected RefreshPresenter mRefreshPresenter;
    /**
     * Read back through getData. Only the subclass's setData writes it.
     */
    protected PrivacyViewModel mData;

    public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerPrivacyView
    ) {
        // The local field count tells ViewDataBinding how many observable sources the subclass may
        // register. The implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPrivacyView = recyclerPrivacyView;
    }
    //getters

    public PrivacyViewModel getData() {
        // Returns the view model last stored by setData, or null if none was stored.
        return mData;
    }

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    //setters
    /**
     * 设置内容布局的ViewModel
     */
    public abstract void setData(PrivacyViewModel Data);

    /**
     * 刷新的P层
     */
    public abstract void setRefreshPresenter(RefreshPresenter RefreshPresenter);

    public static ActivityPrivacyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component calls DataBindingUtil.getDefaultComponent() first, then delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityPrivacyListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null);
    }

    public static ActivityPrivacyListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPrivacyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityPrivacyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityPrivacyListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root is neither attached nor given parent-based
        // layout params.
        return (ActivityPrivacyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPrivacyListBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from activity_privacy_list instead of inflating a new
        // one.
        return (ActivityPrivacyListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_privacy_list);
    }
}
