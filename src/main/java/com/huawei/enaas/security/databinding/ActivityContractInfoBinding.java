/*
 * Holds the title bar, list and add button of the activity_contract_info layout as public fields,
 * along with the ContractInfoViewModel attached to it. Static factories inflate that layout or
 * bind an existing view. The short factories forward a null component to deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. A subclass keeps the model in mData through setData, and getData returns it.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityContractInfoBinding extends ViewDataBinding {
    public final Button contractInfoAddBtn;
    public final RecyclerView contractInfoList;
    public final MyToolBarLayout contractInfoTitle;
    /**
     * Set by the subclass's setData; it stays null until a model is given.
     */
    protected ContractInfoViewModel mData;

    /**
     * An implementation must write mData, or getData will not see the model.
     */
    public abstract void setData(ContractInfoViewModel contractInfoViewModel);

    /**
     * Takes the views in the order button, list, title; the subclass fills them from bindings
     * slots 3, 2 and 1.
     */
    public ActivityContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button contractInfoAddBtn, RecyclerView contractInfoList, MyToolBarLayout contractInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractInfoAddBtn = contractInfoAddBtn;
        this.contractInfoList = contractInfoList;
        this.contractInfoTitle = contractInfoTitle;
    }

    public ContractInfoViewModel getData() {
        return this.mData;
    }

    /**
     * Inflates with root supplying layout parameters and attaches the view to root only when
     * attachToRoot is true.
     */
    public static ActivityContractInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent; the returned view is unattached.
     */
    public static ActivityContractInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * For a view already inflated from activity_contract_info.
     */
    public static ActivityContractInfoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityContractInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityContractInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_info, null, false, component);
    }

    @Deprecated
    public static ActivityContractInfoBinding bind(View view, Object component) {
        return (ActivityContractInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_contract_info);
    }
}
