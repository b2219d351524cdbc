/*
 * Declares the binding for the iot_activity_port_trans_list layout. It exposes the add button, the
 * RecyclerView and the title bar as fields, and holds the PortTransViewModel variable that a
 * subclass's setData fills. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.porttrans.PortTransViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityPortTransListBinding extends ViewDataBinding {
    public final TextView addBtn;
    public final RecyclerView portTranRv;
    public final MyToolBarLayout titleBar;
    /**
     * Written by the concrete subclass's setData and returned by getData; null until set.
     */
    protected PortTransViewModel mData;

    public IotActivityPortTransListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBtn
        , RecyclerView portTranRv
        , MyToolBarLayout titleBar
    ) {
        // _localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // slots a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.portTranRv = portTranRv;
        this.titleBar = titleBar;
    }
    public abstract void setData(PortTransViewModel Data);
    public PortTransViewModel getData() {
        return mData;
    }

    public static IotActivityPortTransListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The
        // deprecated overloads skip this call.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static IotActivityPortTransListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the (LayoutInflater, Object) overload with a null
        // component, which inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    public static IotActivityPortTransListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (IotActivityPortTransListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_port_trans_list, null, false, bindingComponent);
    }
    @Deprecated
    public static IotActivityPortTransListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent is used only for layout parameters unless attachToRoot is true.
        return (IotActivityPortTransListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_port_trans_list, root, attachToRoot, bindingComponent);
    }
    public static IotActivityPortTransListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component on to ViewDataBinding.bind with this layout id.
        return bind(view, null);
    }
    @Deprecated
    public static IotActivityPortTransListBinding bind(View view, Object bindingComponent) {
        return (IotActivityPortTransListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.iot_activity_port_trans_list);
    }
}
