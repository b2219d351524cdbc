/*
 * Declares the view handles and the data variable of the WiFi test history screen, plus static
 * ways to obtain a binding. inflate builds the activity_wifi_test_history layout, and bind wraps a
 * view that is already inflated. Both cast the result of the base class's inflateInternal or bind
 * to this type. Subclasses supply the views through the constructor and implement setData.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWifiTestHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor arguments in parameter order, so
     * a subclass must pass the views in exactly this order.
     */
    public final ViewPager2 changeFragment;
    public final TabLayout tablayout;
    public final MyToolBarLayout title;
    public final TextView wifiNameShow;
    public final TextView wifiNameTitle;
    public final TextView wifiTestAppTitle;
    public final ImageView wifiTestIcon;
    public final TextView wifiTestTime;
    public final TextView wifiTestTimeTitle;
    public final TextView wifiTestTitle;
    public final TextView wifiTestTitleScore;
    public final TextView wifiTestTitleScoreUnit;
    public final ConstraintLayout wifiTestTotalLayout;
    /**
     * Current view model, returned by getData and written by the subclass's setData; it stays null
     * until setData is called.
     */
    protected WifiTestViewModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is passed
     * straight to the base class.
     */
    public ActivityWifiTestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 changeFragment, TabLayout tablayout
        , MyToolBarLayout title, TextView wifiNameShow
        , TextView wifiNameTitle, TextView wifiTestAppTitle
        , ImageView wifiTestIcon, TextView wifiTestTime
        , TextView wifiTestTimeTitle, TextView wifiTestTitle
        , TextView wifiTestTitleScore, TextView wifiTestTitleScoreUnit
        , ConstraintLayout wifiTestTotalLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFragment = changeFragment;
        this.tablayout = tablayout;
        this.title = title;
        this.wifiNameShow = wifiNameShow;
        this.wifiNameTitle = wifiNameTitle;
        this.wifiTestAppTitle = wifiTestAppTitle;
        this.wifiTestIcon = wifiTestIcon;
        this.wifiTestTime = wifiTestTime;
        this.wifiTestTimeTitle = wifiTestTimeTitle;
        this.wifiTestTitle = wifiTestTitle;
        this.wifiTestTitleScore = wifiTestTitleScore;
        this.wifiTestTitleScoreUnit = wifiTestTitleScoreUnit;
        this.wifiTestTotalLayout = wifiTestTotalLayout;
    }

    public abstract void setData(WifiTestViewModel Data);

    public WifiTestViewModel getData() {
        return mData;
    }

    public static ActivityWifiTestHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Both convenience inflate overloads end in inflateInternal with the fixed layout id; this
        // one keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityWifiTestHistoryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityWifiTestHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityWifiTestHistoryBinding)inflateInternal(inflater, R.layout.activity_wifi_test_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityWifiTestHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityWifiTestHistoryBinding)inflateInternal(inflater, R.layout.activity_wifi_test_history, null, false, component);
    }

    /**
     * bind does not inflate; the view must already be the root of an activity_wifi_test_history
     * layout.
     */
    public static ActivityWifiTestHistoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWifiTestHistoryBinding bind(View view, Object component) {
        return (ActivityWifiTestHistoryBinding)bind(component, view, R.layout.activity_wifi_test_history);
    }
}
