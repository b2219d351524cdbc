/*
 * Declares the binding type for layout campus_stack_lsw_interface_item_view. It exposes a slot
 * text, a settings text, a title row and a nested RecyclerView, plus three bindable values: the
 * item view model, its Integer position and an ItemClickPresenter. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * A subclass implements the three setters and fills the view fields through the constructor.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusStackLswInterfaceItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceStackSlot;
    @NonNull
    public final LinearLayout deviceStackTitle;
    /**
     * The nested list inside each row; this type only exposes it and sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerEquipmentPortView;
    @NonNull
    public final TextView stackSetting;
    /**
     * mItem, mPosition and mPresenter start null, and their getters return them unchanged.
     */
    @Bindable
    protected StackLswPortStatusItemViewModel mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickPresenter mPresenter;

    public CampusStackLswInterfaceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceStackSlot
        , LinearLayout deviceStackTitle
        , RecyclerView recyclerEquipmentPortView
        , TextView stackSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceStackSlot = deviceStackSlot;
        this.deviceStackTitle = deviceStackTitle;
        this.recyclerEquipmentPortView = recyclerEquipmentPortView;
        this.stackSetting = stackSetting;
    }
    /**
     * In the concrete binding, only setItem triggers a rebind; the presenter and position are just
     * stored.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);
    public abstract void setItem(@Nullable StackLswPortStatusItemViewModel item);
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public StackLswPortStatusItemViewModel getItem() {
        return mItem;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static CampusStackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component to the two-argument deprecated overload, which inflates
        // with no parent and does not attach.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static CampusStackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes root and attachToRoot through, with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CampusStackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the interface item layout, handing component to inflateInternal as given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_lsw_interface_item_view, root, attachToRoot,
            component);
    }
    @NonNull
    @Deprecated
    public static CampusStackLswInterfaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is not yet in any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_lsw_interface_item_view, null, false,
            component);
    }
    public static CampusStackLswInterfaceItemViewBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() runs on the non-deprecated entry points only; the deprecated
        // overloads skip it.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CampusStackLswInterfaceItemViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this class.
        return (CampusStackLswInterfaceItemViewBinding)ViewDataBinding.bind(component, view, R.layout.campus_stack_lsw_interface_item_view);
    }
}
