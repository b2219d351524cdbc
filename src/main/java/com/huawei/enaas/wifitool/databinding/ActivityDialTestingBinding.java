/*
 * Exposes the views of activity_dial_testing as final fields and holds the DialTestViewModel that
 * a subclass binds into them. The static inflate and bind methods create or attach a binding for
 * that layout. The one-argument forms pass a null component to the deprecated overloads, which do
 * the actual work.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses supply setData and the binding logic. This class only stores the view references that
 * it receives already resolved from the layout.
 */
public abstract class ActivityDialTestingBinding extends ViewDataBinding {
    public final LinearLayout baseLayout;
    public final RelativeLayout bottomLayout;
    public final TextView bssidTitle;
    public final TextView channelTitle;
    public final TextView configConfirm;
    public final LinearLayout confirmLayout;
    public final TextView continueBtn;
    public final TextView finishBtn;
    public final LinearLayout finishLayout;
    public final ImageView loadingView;
    public final ScrollView scrollView;
    public final RecyclerView testRcy;
    public final TextView testTitle;
    public final LinearLayout testingTips;
    public final MyToolBarLayout title;
    public final TextView wifiName;
    /**
     * Set only by the subclass's setData and read back through getData. It is null until setData
     * is called.
     */
    protected DialTestViewModel mData;

    public ActivityDialTestingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseLayout
        , RelativeLayout bottomLayout
        , TextView bssidTitle
        , TextView channelTitle
        , TextView configConfirm
        , LinearLayout confirmLayout
        , TextView continueBtn
        , TextView finishBtn
        , LinearLayout finishLayout
        , ImageView loadingView
        , ScrollView scrollView
        , RecyclerView testRcy
        , TextView testTitle
        , LinearLayout testingTips
        , MyToolBarLayout title
        , TextView wifiName
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.bottomLayout = bottomLayout;
        this.bssidTitle = bssidTitle;
        this.channelTitle = channelTitle;
        this.configConfirm = configConfirm;
        this.confirmLayout = confirmLayout;
        this.continueBtn = continueBtn;
        this.finishBtn = finishBtn;
        this.finishLayout = finishLayout;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.testRcy = testRcy;
        this.testTitle = testTitle;
        this.testingTips = testingTips;
        this.title = title;
        this.wifiName = wifiName;
    }
    /**
     * Implementations must store the view model and schedule a rebind so the views reflect it.
     */
    public abstract void setData(com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel Data);
    public com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel getData() {
        return mData;
    }

    public static ActivityDialTestingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so inflation uses the default component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityDialTestingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ActivityDialTestingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityDialTestingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout and returns its binding. The binding is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityDialTestingBinding>inflateInternal(inflater, R.layout.activity_dial_testing, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityDialTestingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDialTestingBinding>inflateInternal(inflater, R.layout.activity_dial_testing, null, false, component);
    }
    @Deprecated
    public static ActivityDialTestingBinding bind(View view, Object component) {
        // Binds a view that has already been inflated from activity_dial_testing. The cast assumes
        // the view comes from that layout.
        return (ActivityDialTestingBinding)bind(component, view, R.layout.activity_dial_testing);
    }
}
