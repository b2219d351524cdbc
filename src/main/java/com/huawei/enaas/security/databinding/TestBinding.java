/*
 * Gives typed access to the test layout's popup views: a title, a RecyclerView list, a
 * LinearLayout and two buttons. The final fields are set once by the constructor from views the
 * subclass has already found, so callers use them directly. The static inflate and bind overloads
 * work like the other bindings: the shorter ones supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.test.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class TestBinding extends ViewDataBinding {
    public final LinearLayout popupwindowBtn;
    public final Button popupwindowCancelBtn;
    public final Button popupwindowConfirmBtn;
    public final RecyclerView popupwindowList;
    public final TextView popupwindowTitle;
    /**
     * The five views must arrive in the parameter order shown. TestBindingImpl meets this by
     * passing its mapped slots 3, 4, 5, 2 and 1 in that sequence, so a mismatch would fail on the
     * casts or assign the wrong widget to a field.
     */
    public TestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout popupwindowBtn, Button popupwindowCancelBtn, Button popupwindowConfirmBtn, RecyclerView popupwindowList, TextView popupwindowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupwindowBtn = popupwindowBtn;
        this.popupwindowCancelBtn = popupwindowCancelBtn;
        this.popupwindowConfirmBtn = popupwindowConfirmBtn;
        this.popupwindowList = popupwindowList;
        this.popupwindowTitle = popupwindowTitle;
    }
    public static TestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, and the binding object is
        // still what gets returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
    }
    @Deprecated
    public static TestBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the popup views are inflated detached.
        return (TestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test, null, false, component);
    }
    @Deprecated
    public static TestBinding bind(View view, Object component) {
        // The cast holds only if the view is the root of an inflated test layout.
        return (TestBinding)bind(component, view, R.layout.test);
    }

}
