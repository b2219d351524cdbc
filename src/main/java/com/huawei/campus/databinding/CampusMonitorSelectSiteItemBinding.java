/*
 * Declares the typed view fields and bindable variables for the campus_monitor_select_site_item
 * layout. The setters are left abstract for a concrete subclass that stores each value and marks
 * views for rebinding. All the static inflate and bind factories go through ViewDataBinding, which
 * picks the concrete binding for this layout id; the overloads without a component argument pass a
 * null component. The item view model, list position and click presenter live in protected fields,
 * and the getters return them as last written.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.monitoring.CampusSelectSiteItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusMonitorSelectSiteItemBinding extends ViewDataBinding {
    public final TextView homeAllNum;

    public final TextView homeAllTxt;

    public final TextView homeExceptionNum;

    public final TextView homeExceptionTxt;

    public final TextView homeNumSeperator;

    public final TextView homeTxtSeperator;

    public final CheckBox siteCheckBox;

    public final TextView siteName;

    public final TextView siteStatus;

    /**
     * Written by the subclass's setItem and null until then, so getItem may return null.
     */
    protected CampusSelectSiteItemViewModel mItem;

    /**
     * Boxed, so it reads null until a position is set.
     */
    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    public CampusMonitorSelectSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView homeAllNum, TextView homeAllTxt, TextView homeExceptionNum, TextView homeExceptionTxt,
            TextView homeNumSeperator, TextView homeTxtSeperator, CheckBox siteCheckBox, TextView siteName,
            TextView siteStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAllNum = homeAllNum;
        this.homeAllTxt = homeAllTxt;
        this.homeExceptionNum = homeExceptionNum;
        this.homeExceptionTxt = homeExceptionTxt;
        this.homeNumSeperator = homeNumSeperator;
        this.homeTxtSeperator = homeTxtSeperator;
        this.siteCheckBox = siteCheckBox;
        this.siteName = siteName;
        this.siteStatus = siteStatus;
    }

    /**
     * Implementations store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setItem(CampusSelectSiteItemViewModel item);

    public CampusSelectSiteItemViewModel getItem() {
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

    public static CampusMonitorSelectSiteItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Deprecated form that takes an explicit binding component. It inflates with no parent, so the
     * root stays detached.
     */
    @Deprecated
    public static CampusMonitorSelectSiteItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CampusMonitorSelectSiteItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_monitor_select_site_item, null, false, component);
    }

    /**
     * Passes parent and attachToParent through to the inflater, so parent's layout params apply to
     * the root.
     */
    public static CampusMonitorSelectSiteItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static CampusMonitorSelectSiteItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return (CampusMonitorSelectSiteItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_monitor_select_site_item, parent, attachToParent, component);
    }

    /**
     * Binds a view already inflated from campus_monitor_select_site_item, since
     * ViewDataBinding.bind resolves the binding by that layout id.
     */
    public static CampusMonitorSelectSiteItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusMonitorSelectSiteItemBinding bind(View view,
            Object component) {
        return (CampusMonitorSelectSiteItemBinding) ViewDataBinding.bind(component, view,
                R.layout.campus_monitor_select_site_item);
    }
}
