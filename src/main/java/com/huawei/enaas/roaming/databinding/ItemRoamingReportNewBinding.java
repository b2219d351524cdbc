/*
 * Declares the abstract binding for the item_roaming_report_new layout, holding a
 * RoamReportItemViewModel and a position for a concrete subclass to bind. Its static factories
 * inflate or bind that layout through ViewDataBinding and cast the result to this type.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRoamingReportNewBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; getItem returns null until that runs.
     */
    protected RoamReportItemViewModel mItem;

    /**
     * Boxed, so it stays null until setPosition is called.
     */
    protected Integer mPosition;

    public ItemRoamingReportNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(RoamReportItemViewModel item);

    public abstract void setPosition(Integer position);

    public RoamReportItemViewModel getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public static ItemRoamingReportNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component calls DataBindingUtil.getDefaultComponent() first, then passes a null component to
        // the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the row is never attached by this overload.
     */
    public static ItemRoamingReportNewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRoamingReportNewBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false returns a detached row whose layout params
        // are not taken from any parent.
        return (ItemRoamingReportNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_report_new, null, false, component);
    }

    @Deprecated
    public static ItemRoamingReportNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRoamingReportNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_roaming_report_new, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemRoamingReportNewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoamingReportNewBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_roaming_report_new; the layout id tells
        // the library which binding class to build.
        return (ItemRoamingReportNewBinding)bind(component, view, R.layout.item_roaming_report_new);
    }
}
