/*
 * Abstract binding for the country selection screen that holds typed references to its list, slide
 * bar, search field, search container and title bar. Static inflate and bind methods load or
 * attach the select-country layout through ViewDataBinding and cast the result to this type.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.wlan.SlideBar;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivitySelectCountryBinding extends ViewDataBinding {
    public final RecyclerView countryListRv;
    public final SlideBar countrySelectSliderBar;
    public final EditText searchContent;
    public final LinearLayout searchLy;
    public final MyToolBarLayout titleBar;
    /**
     * Receives views that the subclass has already resolved; the local field count is the number
     * of observable slots the subclass will use.
     */
    public IotActivitySelectCountryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView countryListRv, SlideBar countrySelectSliderBar,
        EditText searchContent, LinearLayout searchLy, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryListRv = countryListRv;
        this.countrySelectSliderBar = countrySelectSliderBar;
        this.searchContent = searchContent;
        this.searchLy = searchLy;
        this.titleBar = titleBar;
    }
    public static IotActivitySelectCountryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The plain overloads pass a null component to the overloads that take a component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static IotActivitySelectCountryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static IotActivitySelectCountryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IotActivitySelectCountryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the select-country layout; attachToRoot decides whether the new views are added
        // to root.
        return (IotActivitySelectCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_select_country, root, attachToRoot, component);
    }

    @Deprecated
    public static IotActivitySelectCountryBinding inflate(LayoutInflater inflater,
        Object component) {
        return (IotActivitySelectCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_select_country, null, false, component);
    }

    @Deprecated
    public static IotActivitySelectCountryBinding bind(View view,
        Object component) {
        // Binds a view that already exists; the cast assumes that the view came from the
        // select-country layout.
        return (IotActivitySelectCountryBinding)bind(component, view, R.layout.iot_activity_select_country);
    }
}
