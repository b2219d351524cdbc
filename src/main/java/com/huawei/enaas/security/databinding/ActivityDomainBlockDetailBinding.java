/*
 * Abstract binding for the domain block detail layout. It exposes six views as public final fields
 * and holds a DomainBlockTrustItemViewModel in mData, while the generated subclass supplies
 * setData. The static inflate and bind overloads build instances from
 * R.layout.activity_domain_block_detail through ViewDataBinding. Each overload without a component
 * calls DataBindingUtil.getDefaultComponent() and then delegates to its deprecated counterpart
 * with a null component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDomainBlockDetailBinding extends ViewDataBinding {
    public final TextView createTime;
    public final TextView deployStatus;
    public final TextView deviceEsn;
    public final EditText deviceName;
    public final EditText domain;
    public final MyToolBarLayout llTitlebar;
    protected DomainBlockTrustItemViewModel mData;
    /**
     * Views arrive already cast by the subclass from its bindings array. _localFieldCount sets how
     * many observable slots the base class tracks.
     */
    public ActivityDomainBlockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createTime
        , TextView deployStatus
        , TextView deviceEsn
        , EditText deviceName
        , EditText domain
        , MyToolBarLayout llTitlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.deployStatus = deployStatus;
        this.deviceEsn = deviceEsn;
        this.deviceName = deviceName;
        this.domain = domain;
        this.llTitlebar = llTitlebar;
    }
    /**
     * Left abstract so the generated subclass decides whether setting the model flags views for a
     * rebind.
     */
    public abstract void setData(DomainBlockTrustItemViewModel Data);
    /**
     * Returns the last model passed to setData, or null if none was set.
     */
    public DomainBlockTrustItemViewModel getData() {
        return mData;
    }
    public static ActivityDomainBlockDetailBinding inflate(LayoutInflater inflater) {
        // The overloads without a binding component call DataBindingUtil.getDefaultComponent() first and then pass null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ActivityDomainBlockDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityDomainBlockDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (ActivityDomainBlockDetailBinding)ViewDataBinding.<ActivityDomainBlockDetailBinding>inflateInternal(inflater, R.layout.activity_domain_block_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityDomainBlockDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root. The binding still refers to
        // the layout's own views.
        return (ActivityDomainBlockDetailBinding)ViewDataBinding.<ActivityDomainBlockDetailBinding>inflateInternal(inflater, R.layout.activity_domain_block_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityDomainBlockDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityDomainBlockDetailBinding bind(View view, Object bindingComponent) {
        // Binds to a view that was already inflated. The ViewDataBinding.bind call checks the view
        // against activity_domain_block_detail.
        return (ActivityDomainBlockDetailBinding)ViewDataBinding.<ActivityDomainBlockDetailBinding>bind(bindingComponent, view, R.layout.activity_domain_block_detail);
    }
}
