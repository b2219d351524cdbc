/*
 * Declares the binding for the stack_lsw_interface_item_view layout. It exposes a slot TextView, a
 * title LinearLayout, a RecyclerView for ports and a settings TextView, and holds an item, a
 * position and a presenter whose setters the subclass defines. The static inflate and bind
 * factories go through ViewDataBinding with this layout's resource and cast the result to this
 * type.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswPortStatusItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class StackLswInterfaceItemViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceStackSlot;

    @NonNull
    public final LinearLayout deviceStackTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerEquipmentPortView;

    @NonNull
    public final TextView stackSetting;

    /**
     * The subclass decides whether changing each variable schedules a rebind; only setItem does so
     * in StackLswInterfaceItemViewBindingImpl.
     */
    public abstract void setItem(@Nullable StackLswPortStatusItemViewModel Item);

    @Nullable
    public StackLswPortStatusItemViewModel getItem() {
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

    /**
     * The view arguments must arrive in this order; StackLswInterfaceItemViewBindingImpl supplies
     * them from slots 1, 3, 5 and 4 of its bindings array.
     */
    public StackLswInterfaceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView deviceStackSlot
         , LinearLayout deviceStackTitle
         , androidx.recyclerview.widget.RecyclerView recyclerEquipmentPortView
         , TextView stackSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceStackSlot = deviceStackSlot;
        this.deviceStackTitle = deviceStackTitle;
        this.recyclerEquipmentPortView = recyclerEquipmentPortView;
        this.stackSetting = stackSetting;
    }

    @Nullable
    protected StackLswPortStatusItemViewModel mItem;

    /**
     * The position and presenter are held here, but the binding pass in
     * StackLswInterfaceItemViewBindingImpl reads neither of them.
     */
    @Nullable
    protected Integer mPosition;

    @Nullable
    protected ItemClickPresenter mPresenter;

    @NonNull
    public static StackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not used; the null argument to the deprecated
        // overload selects no custom binding component.
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static StackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the inflated root is returned without
        // being added to any view group.
        return (StackLswInterfaceItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stack_lsw_interface_item_view, null, false, bindingComponent);
    }

    @NonNull
    public static StackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static StackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (StackLswInterfaceItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stack_lsw_interface_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StackLswInterfaceItemViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static StackLswInterfaceItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view tree that has already been inflated and returns the binding for this
        // layout on that tree.
        return (StackLswInterfaceItemViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.stack_lsw_interface_item_view);
    }
}
