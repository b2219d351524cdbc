/*
 * Declares the view references of the roam main screen layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_roam_main, and bind goes through the
 * superclass bind with the same layout id. The data binding library therefore chooses the concrete
 * binding class from that layout, and each cast here assumes that class extends this one.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingUtil;

/**
 * The view fields are final and are set once in the constructor from views found in the layout.
 * Because they are marked non-null, callers use them without null checks.
 */
public abstract class ActivityRoamMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView arContent1;
    @NonNull
    public final TextView arContent2;
    @NonNull
    public final TextView arContent3;
    @NonNull
    public final ImageView arIcon1;
    @NonNull
    public final ImageView arIcon2;
    @NonNull
    public final ImageView arIcon3;
    @NonNull
    public final TextView arTitle1;
    @NonNull
    public final TextView arTitle2;
    @NonNull
    public final TextView arTitle3;
    @NonNull
    public final TextView normalRoamingTest;
    @NonNull
    public final TextView switchArScan;
    @NonNull
    public final MyToolBarLayout title;
    @NonNull
    public final TextView wifiIcon;
    @NonNull
    public final LinearLayout wifiLayout;
    @NonNull
    public final TextView wifiName;
    @NonNull
    public final ImageView wifiRightArrow;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the concrete subclass can register. The view arguments are stored as given.
     */
    public ActivityRoamMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arContent1,
            TextView arContent2, TextView arContent3, ImageView arIcon1, ImageView arIcon2, ImageView arIcon3,
            TextView arTitle1, TextView arTitle2, TextView arTitle3, TextView normalRoamingTest,
            TextView switchArScan, MyToolBarLayout title, TextView wifiIcon, LinearLayout wifiLayout, TextView wifiName,
            ImageView wifiRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arContent1 = arContent1;
        this.arContent2 = arContent2;
        this.arContent3 = arContent3;
        this.arIcon1 = arIcon1;
        this.arIcon2 = arIcon2;
        this.arIcon3 = arIcon3;
        this.arTitle1 = arTitle1;
        this.arTitle2 = arTitle2;
        this.arTitle3 = arTitle3;
        this.normalRoamingTest = normalRoamingTest;
        this.switchArScan = switchArScan;
        this.title = title;
        this.wifiIcon = wifiIcon;
        this.wifiLayout = wifiLayout;
        this.wifiName = wifiName;
        this.wifiRightArrow = wifiRightArrow;
    }

    /**
     * Delegates to the four-argument form with a null component, so inflation uses the default
     * binding component.
     */
    public static ActivityRoamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The root and attachToRoot arguments go to inflateInternal unchanged. With attachToRoot true,
     * the new views are added under root.
     */
    @Deprecated
    public static ActivityRoamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityRoamMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roam_main, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent container are
     * not applied.
     */
    public static ActivityRoamMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityRoamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRoamMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roam_main, null,
                false, component);
    }

    /**
     * Expects a view inflated from activity_roam_main. The layout id lets the library pick the
     * binding class for that view, and the cast fails if it is not this type.
     */
    public static ActivityRoamMainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRoamMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoamMainBinding) bind(component, view, R.layout.activity_roam_main);
    }
}
