/*
 * Provides static inflate and bind factories for the campus_activity_terminal_detail layout and
 * one bindable variable, a TerminalDetailViewModel held in mData. The layout exposes no view
 * fields. The component-free overloads call DataBindingUtil.getDefaultComponent and forward a null
 * component to the deprecated overloads, which go through ViewDataBinding.inflateInternal or the
 * base bind with this layout id and then cast the result.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityTerminalDetailBinding extends ViewDataBinding {
    @Deprecated
    public static CampusActivityTerminalDetailBinding bind(View view, Object component) {
        return (CampusActivityTerminalDetailBinding)bind(component, view, R.layout.campus_activity_terminal_detail);
    }

    @Deprecated
    public static CampusActivityTerminalDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (CampusActivityTerminalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_terminal_detail, null, false, component);
    }

    public static CampusActivityTerminalDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component, a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusActivityTerminalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CampusActivityTerminalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_terminal_detail, root, attachToRoot, component);
    }

    public static CampusActivityTerminalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CampusActivityTerminalDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * No views are passed, only the observed field count, which the subclass gives as 0.
     */
    public CampusActivityTerminalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and abstract setters
    public abstract void setData(TerminalDetailViewModel data);

    public TerminalDetailViewModel getData() {
        return mData;
    }
    //getters and abstract setters end

    // variables
    protected TerminalDetailViewModel mData;
}
