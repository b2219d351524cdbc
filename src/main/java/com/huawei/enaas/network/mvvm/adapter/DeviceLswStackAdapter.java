/*
 * Shows one row per stack-member view model, each holding a nested RecyclerView of that member's
 * port-status items, run by a LswInterfaceAdapter built from the member's port list. The adapter's
 * context and click presenter are handed on to every nested adapter. Each row's settings control
 * calls ARouterUtil.goLswInterfaceDetails with the member's stack id and real id.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.StackLswInterfaceItemViewBinding;
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswPortStatusItemViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.huawei.enaas.network.BR;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLswStackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<StackLswPortStatusItemViewModel> data;
    private final Context context;
    /**
     * Not read by this class except to hand it on to each nested LswInterfaceAdapter it creates.
     */
    private ItemTypeClickPresenter<Object> listener;

    public final List<StackLswPortStatusItemViewModel> getData() {
        return this.data;
    }

    public final void setData(List<StackLswPortStatusItemViewModel> list) {
        this.data = list;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ItemTypeClickPresenter<Object> getListener() {
        return this.listener;
    }

    public final void setListener(ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.listener = itemTypeClickPresenter;
    }

    public DeviceLswStackAdapter(List<StackLswPortStatusItemViewModel> data, Context context, ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.data = data;
        this.context = context;
        this.listener = itemTypeClickPresenter;
    }

    /**
     * Bit 1 of i replaces list with a new empty ArrayList and bit 4 replaces the presenter with
     * null; context is always taken as given.
     */
    public DeviceLswStackAdapter(List list, Context context, ItemTypeClickPresenter itemTypeClickPresenter, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ArrayList() : list, context, (i & 4) != 0 ? null : itemTypeClickPresenter);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.data.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        StackViewHolder stackViewHolder = (StackViewHolder) holder;
        // The item is set before the title visibility and the flush, so the title visibility and
        // the item values are both in place when executePendingBindings runs.
        stackViewHolder.getBinding().setVariable(BR.item, this.data.get(position));
        // The stack title is only shown when there is more than one stack member
        stackViewHolder.getBinding().deviceStackTitle.setVisibility(this.data.size() > 1 ? View.VISIBLE : View.GONE);
        stackViewHolder.getBinding().executePendingBindings();
        // A fresh nested adapter is created on every bind, so a recycled row drops the previous
        // member's ports and shows this member's list.
        stackViewHolder.getBinding().recyclerEquipmentPortView.setAdapter(new LswInterfaceAdapter(this.data.get(position).getLswPortStatusItemViewList(), this.context, this.listener));
        stackViewHolder.getBinding().stackSetting.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The position is captured at bind time, while the ids are read from data only
                // when the tap arrives.
                DeviceLswStackAdapter.onStackSettingClick(DeviceLswStackAdapter.this, position, view);
            }
        });
    }

    /**
     * Reads both ids from the item at index i; checkNotNull throws a NullPointerException if
     * either is null, so the route call never runs with a missing id.
     */
    private static final void onStackSettingClick(DeviceLswStackAdapter adapter, int i, View view) {
        ARouterUtil aRouterUtil = ARouterUtil.INSTANCE;
        String stackId = adapter.data.get(i).getStackId();
        Intrinsics.checkNotNull(stackId);
        String realId = adapter.data.get(i).getRealId();
        Intrinsics.checkNotNull(realId);
        aRouterUtil.goLswInterfaceDetails(stackId, "", realId);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the view type i is
        // ignored since there is a single row layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stack_lsw_interface_item_view, parent, false);
        StackLswInterfaceItemViewBinding stackLswInterfaceItemViewBinding = (StackLswInterfaceItemViewBinding) binding;
        return new StackViewHolder(stackLswInterfaceItemViewBinding);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; it exposes the binding for the
     * title, nested list and settings views.
     */
    public final class StackViewHolder extends RecyclerView.ViewHolder {
        private StackLswInterfaceItemViewBinding mBinding;

        public final StackLswInterfaceItemViewBinding getBinding() {
            return this.mBinding;
        }

        public StackViewHolder(StackLswInterfaceItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
