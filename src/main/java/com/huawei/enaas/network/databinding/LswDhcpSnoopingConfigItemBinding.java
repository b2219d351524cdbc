/*
 * Declares the binding type for the lsw_dhcp_snooping_config_item layout. It exposes nine views of
 * the row: slot and serial titles, stack slot text and header, interface count label and value,
 * the port RecyclerView and two selection containers. It also holds three variables: the
 * StackLswConfigItemViewModel item, the list position and an ItemClickPresenter. A subclass
 * implements the three setters and decides what each one triggers, while the getters only return
 * the stored values, which are null until set. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource, and the short
 * forms pass a null binding component.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswConfigItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LswDhcpSnoopingConfigItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceSlotTitle;

    @NonNull
    public final TextView deviceSnTitle;

    @NonNull
    public final TextView deviceStackSlot;

    @NonNull
    public final RelativeLayout deviceStackTitle;

    @NonNull
    public final TextView interfaceNumberLabel;

    @NonNull
    public final TextView interfaceNumberValue;

    @NonNull
    public final RecyclerView recyclerEquipmentPortView;

    @NonNull
    public final LinearLayout selectedInterfaces;

    @NonNull
    public final RelativeLayout selectedItem;

    protected StackLswConfigItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * Views must be passed in the same order as the assignments below. Swapping two TextView or
     * RelativeLayout arguments still compiles but binds the wrong views.
     */
    public LswDhcpSnoopingConfigItemBinding(Object dataBindingComponent, View view, int localFieldCount, TextView textView, TextView textView2,
        TextView textView3, RelativeLayout relativeLayout, TextView textView4, TextView textView5,
        RecyclerView recyclerView, LinearLayout linearLayout, RelativeLayout relativeLayout2) {
        super(dataBindingComponent, view, localFieldCount);
        this.deviceSlotTitle = textView;
        this.deviceSnTitle = textView2;
        this.deviceStackSlot = textView3;
        this.deviceStackTitle = relativeLayout;
        this.interfaceNumberLabel = textView4;
        this.interfaceNumberValue = textView5;
        this.recyclerEquipmentPortView = recyclerView;
        this.selectedInterfaces = linearLayout;
        this.selectedItem = relativeLayout2;
    }

    @NonNull
    public static LswDhcpSnoopingConfigItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static LswDhcpSnoopingConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LswDhcpSnoopingConfigItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LswDhcpSnoopingConfigItemBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        // Binds an existing view hierarchy instead of inflating one, using the binding that
        // ViewDataBinding has registered for this layout id.
        return (LswDhcpSnoopingConfigItemBinding) ViewDataBinding.bind(dataBindingComponent, view,
            R.layout.lsw_dhcp_snooping_config_item);
    }

    /**
     * Null until setItem is called, and null again if setItem receives null.
     */
    @Nullable
    public StackLswConfigItemViewModel getItem() {
        return this.mItem;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * In LswDhcpSnoopingConfigItemBindingImpl only setItem marks the binding dirty and requests a
     * rebind; position and presenter are only stored.
     */
    public abstract void setItem(@Nullable StackLswConfigItemViewModel stackLswConfigItemViewModel);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setPresenter(@Nullable ItemClickPresenter itemClickPresenter);

    @NonNull
    @Deprecated
    public static LswDhcpSnoopingConfigItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // Even when attachToParent is false, a non-null viewGroup lets the inflater resolve the
        // row's layout parameters.
        return (LswDhcpSnoopingConfigItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.lsw_dhcp_snooping_config_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static LswDhcpSnoopingConfigItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return (LswDhcpSnoopingConfigItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.lsw_dhcp_snooping_config_item, null, false, dataBindingComponent);
    }
}
