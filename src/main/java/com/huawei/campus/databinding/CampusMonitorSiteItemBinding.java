/*
 * Declares the typed view fields and bindable variables for the campus_monitor_site_item layout: a
 * ShadowPageView card, two LinearLayouts and five TextViews. The setters for the
 * SiteItemViewModel, list position and ItemClickPresenter are abstract, while the getters return
 * the protected fields as last written. Every inflate and bind factory hands this layout id to
 * ViewDataBinding, which produces the concrete binding; the forms without a component argument
 * pass null.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.util.ShadowPageView;
import com.huawei.campus.mvvm.viewmodel.monitoring.SiteItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusMonitorSiteItemBinding extends ViewDataBinding {
    public final ShadowPageView cardRoot;

    public final LinearLayout layoutType;

    public final LinearLayout siteListItem;

    public final TextView tvAP;

    public final TextView tvAR;

    public final TextView tvFW;

    public final TextView tvLSW;

    public final TextView tvWAC;

    /**
     * Written by a subclass's setItem and null until then.
     */
    protected SiteItemViewModel mItem;

    /**
     * Boxed, so it reads null until a position is set.
     */
    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers. The view
     * arguments are assigned to fields in the order given.
     */
    public CampusMonitorSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowPageView cardRoot, LinearLayout layoutType, LinearLayout siteListItem, TextView tvAP, TextView tvAR,
            TextView tvFW, TextView tvLSW, TextView tvWAC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.layoutType = layoutType;
        this.siteListItem = siteListItem;
        this.tvAP = tvAP;
        this.tvAR = tvAR;
        this.tvFW = tvFW;
        this.tvLSW = tvLSW;
        this.tvWAC = tvWAC;
    }

    public abstract void setItem(SiteItemViewModel item);

    public SiteItemViewModel getItem() {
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

    /**
     * Inflates with no parent, so the root is left detached and without parent layout params.
     */
    public static CampusMonitorSiteItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusMonitorSiteItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CampusMonitorSiteItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_monitor_site_item, null, false, component);
    }

    /**
     * Passes parent and attachToParent through to the inflater, so parent's layout params apply to
     * the root.
     */
    public static CampusMonitorSiteItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static CampusMonitorSiteItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (CampusMonitorSiteItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_monitor_site_item, parent, attachToParent, component);
    }

    /**
     * Binds a view already inflated from campus_monitor_site_item, passing a null binding
     * component.
     */
    public static CampusMonitorSiteItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusMonitorSiteItemBinding bind(View view,
            Object component) {
        // The binding is resolved from this layout id; the result is cast to this abstract type
        // before it is returned.
        return (CampusMonitorSiteItemBinding) ViewDataBinding.bind(component, view, R.layout.campus_monitor_site_item);
    }
}
