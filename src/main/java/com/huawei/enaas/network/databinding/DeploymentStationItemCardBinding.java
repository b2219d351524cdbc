/*
 * Abstract data-binding base for a station selection card. It holds the checkbox, the row layout
 * and the right-hand type layout. It also stores the item, position and presenter variables, whose
 * setters a concrete subclass supplies. Every static inflate and bind method ends in a Deprecated
 * overload, which hands the card layout id and a component to ViewDataBinding and casts the result
 * to this type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DeploymentStationItemCardBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox siteCheckBox;

    @NonNull
    public final RelativeLayout stationSelectItem;

    @NonNull
    public final LinearLayout tvSiteTypeRight;

    /**
     * Variables read back through the getters. They stay null until the matching setter runs, and
     * only a subclass setter assigns them.
     */
    protected StationItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    public DeploymentStationItemCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox siteCheckBox,
            RelativeLayout stationSelectItem,
            LinearLayout tvSiteTypeRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteCheckBox = siteCheckBox;
        this.stationSelectItem = stationSelectItem;
        this.tvSiteTypeRight = tvSiteTypeRight;
    }

    public abstract void setItem(@Nullable StationItemViewModel Item);

    @Nullable
    public StationItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DeploymentStationItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the Deprecated overload, which inflates the card layout under
        // root and attaches it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DeploymentStationItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static DeploymentStationItemCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static DeploymentStationItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both Deprecated inflate overloads use the same layout id. They differ only in whether a
        // parent and an attach flag are given.
        return (DeploymentStationItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deployment_station_item_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeploymentStationItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DeploymentStationItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deployment_station_item_card, null, false, component);
    }

    @Deprecated
    public static DeploymentStationItemCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view against the card layout id and casts the returned binding
        // to this type.
        return (DeploymentStationItemCardBinding)bind(component, view, R.layout.deployment_station_item_card);
    }
}
