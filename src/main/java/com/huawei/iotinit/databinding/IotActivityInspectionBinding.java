/*
 * Abstract data binding for the inspection layout, exposing its eight views as typed fields and
 * holding the InspectionViewModel that the layout's expressions read. Callers inflate or bind
 * through the static methods, which resolve to ViewDataBinding with the iot_activity_inspection
 * resource id. They then pass a model to setData, and the concrete subclass decides how that model
 * reaches the views. getData returns whatever was set last.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.inspection.InspectionViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityInspectionBinding extends ViewDataBinding {
    public final RecyclerView itemRv;
    public final TextView resultLabelTv;
    public final ImageView resultLoadingIm;
    public final ImageView resultTypeIm;
    public final LinearLayout retestBtn;
    public final TextView testBtn;
    public final TextView testResultSubTitle;
    public final MyToolBarLayout titleBar;
    /**
     * Last model passed to setData; it is null until then, so expressions that read it must cope
     * with a missing model.
     */
    protected InspectionViewModel mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable values this layout may register
     * listeners on.
     */
    public IotActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRv, TextView resultLabelTv, ImageView resultLoadingIm, ImageView resultTypeIm, LinearLayout retestBtn, TextView testBtn, TextView testResultSubTitle, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRv = itemRv;
        this.resultLabelTv = resultLabelTv;
        this.resultLoadingIm = resultLoadingIm;
        this.resultTypeIm = resultTypeIm;
        this.retestBtn = retestBtn;
        this.testBtn = testBtn;
        this.testResultSubTitle = testResultSubTitle;
        this.titleBar = titleBar;
    }

    public static IotActivityInspectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static IotActivityInspectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static IotActivityInspectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Shares the inflateInternal path with the other inflate overloads; only the layout id is
        // specific to this class.
        return (IotActivityInspectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_inspection, parent, attachToParent, component);
    }

    @Deprecated
    public static IotActivityInspectionBinding inflate(LayoutInflater inflater, Object component) {
        return (IotActivityInspectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_inspection, (ViewGroup)null, false, component);
    }

    public static IotActivityInspectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IotActivityInspectionBinding bind(View view, Object component) {
        return (IotActivityInspectionBinding)ViewDataBinding.bind(component, view, R.layout.iot_activity_inspection);
    }

    /**
     * Implemented by the concrete binding, which stores the model in mData, marks it dirty and
     * requests a rebind.
     */
    public abstract void setData(InspectionViewModel data);

    public InspectionViewModel getData() {
        return this.mData;
    }
}
