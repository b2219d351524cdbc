/*
 * Exposes the four views of activity_dialtest_url_config as final fields: the add button, the main
 * layout, the title bar and a SlideRecyclerView of URLs. It also holds the
 * DialTestConfigViewModel, the same view-model type the configuration screen binds. The static
 * inflate and bind methods create or attach a binding for that layout, and the short forms pass a
 * null component.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDialtestUrlConfigBinding extends ViewDataBinding {
    public final TextView addBtn;
    public final ConstraintLayout main;
    public final MyToolBarLayout title;
    public final SlideRecyclerView urlList;
    /**
     * Set only through the subclass's setData; it stays null until that call.
     */
    protected DialTestConfigViewModel mData;

    public ActivityDialtestUrlConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBtn
        , ConstraintLayout main
        , MyToolBarLayout title
        , SlideRecyclerView urlList
    ) {
        // _localFieldCount is the number of observables that the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.main = main;
        this.title = title;
        this.urlList = urlList;
    }
    public abstract void setData(DialTestConfigViewModel Data);
    public DialTestConfigViewModel getData() {
        return mData;
    }

    public static ActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null component, so inflation falls back to the default one.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ActivityDialtestUrlConfigBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the URL config layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityDialtestUrlConfigBinding>inflateInternal(inflater, R.layout.activity_dialtest_url_config, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityDialtestUrlConfigBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDialtestUrlConfigBinding>inflateInternal(inflater, R.layout.activity_dialtest_url_config, null, false, component);
    }
    @Deprecated
    public static ActivityDialtestUrlConfigBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityDialtestUrlConfigBinding)bind(component, view, R.layout.activity_dialtest_url_config);
    }
}
