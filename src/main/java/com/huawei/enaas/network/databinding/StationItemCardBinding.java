/*
 * Declares the typed binding for the station_item_card layout. It holds three nullable variables
 * in public fields: the item view model, the position and the click presenter. Subclasses
 * implement the abstract setters to store each value and schedule a rebind. The static helpers
 * that take no component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * overloads. Those overloads inflate or bind R.layout.station_item_card through ViewDataBinding
 * and cast the result to this type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel;

public abstract class StationItemCardBinding extends ViewDataBinding {

    @Nullable
    public StationItemViewModel mItem;

    @Nullable
    public Integer mPosition;

    @Nullable
    public ItemClickPresenter mPresenter;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * StationItemCardBindingImpl passes 3 (name, type and check).
     */
    public StationItemCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the value in mItem and mark it dirty; getItem below only returns the
     * field and starts no binding pass.
     */
    public abstract void setItem(@Nullable StationItemViewModel item);

    @Nullable
    public StationItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static StationItemCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StationItemCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and does not
        // add the view to it; a null root is allowed.
        return (StationItemCardBinding)ViewDataBinding.<StationItemCardBinding>inflateInternal(inflater, R.layout.station_item_card, root, attachToRoot, component);
    }

    @NonNull
    public static StationItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StationItemCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (StationItemCardBinding)ViewDataBinding.<StationItemCardBinding>inflateInternal(inflater, R.layout.station_item_card, null, false, component);
    }

    public static StationItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StationItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated station_item_card layout, because the base bind
        // is asked for that layout id before the cast.
        return (StationItemCardBinding)bind(component, view, R.layout.station_item_card);
    }
}
