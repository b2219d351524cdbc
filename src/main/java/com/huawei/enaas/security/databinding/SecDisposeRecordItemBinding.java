/*
 * Abstract binding type for the sec_dispose_record_item layout, with one Record as its only
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the generated implementation. The overloads without a component pass null to the
 * variants that take one.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.eventdetails.Record;

import androidx.databinding.DataBindingUtil;

public abstract class SecDisposeRecordItemBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setItem, which also schedules the rebind that copies the
     * record's time and content into the views.
     */
    protected Record mItem;

    public abstract void setItem(Record item);

    public Record getItem() {
        return this.mItem;
    }

    public SecDisposeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the returned row is
     * not added to it.
     */
    public static SecDisposeRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SecDisposeRecordItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static SecDisposeRecordItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SecDisposeRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SecDisposeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sec_dispose_record_item, root, attachToRoot, component);
    }

    @Deprecated
    public static SecDisposeRecordItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SecDisposeRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sec_dispose_record_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static SecDisposeRecordItemBinding bind(View view, Object component) {
        return (SecDisposeRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.sec_dispose_record_item);
    }
}
