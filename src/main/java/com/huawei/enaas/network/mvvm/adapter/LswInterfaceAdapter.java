/*
 * Binds each port-status view model to a lsw_interface_item_view row through data binding and
 * attaches no click handling of its own. DeviceLswStackAdapter creates one of these for each stack
 * member as the adapter of that member's nested port list. Context and presenter are stored and
 * exposed through getters and setters.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.LswInterfaceItemViewBinding;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.huawei.enaas.network.BR;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LswInterfaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LswPortStatusItemViewModel> data;
    private final Context context;
    private ItemTypeClickPresenter<Object> listener;

    /**
     * Inner holder that keeps the row binding, so onBindViewHolder can set the item without
     * looking up views again.
     */
    public final class LswInterfaceViewHolder extends RecyclerView.ViewHolder {
        private LswInterfaceItemViewBinding mBinding;

        public final LswInterfaceItemViewBinding getBinding() {
            return this.mBinding;
        }

        public LswInterfaceViewHolder(LswInterfaceItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public final List<LswPortStatusItemViewModel> getData() {
        return this.data;
    }

    /**
     * Replaces only the reference; nothing is redrawn until the adapter is notified.
     */
    public final void setData(List<LswPortStatusItemViewModel> list) {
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

    public LswInterfaceAdapter(List<LswPortStatusItemViewModel> data, Context context, ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.data = data;
        this.context = context;
        this.listener = itemTypeClickPresenter;
    }

    /**
     * Bit 1 of i replaces list with a new empty ArrayList and bit 4 replaces the presenter with
     * null; context is always taken as given.
     */
    public LswInterfaceAdapter(List list, Context context, ItemTypeClickPresenter itemTypeClickPresenter, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ArrayList() : list, context, (i & 4) != 0 ? null : itemTypeClickPresenter);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Counts whatever list is current, so a list set through setData is counted at the next
        // layout.
        return this.data.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LswInterfaceItemViewBinding binding = ((LswInterfaceViewHolder) holder).getBinding();
        binding.setVariable(BR.item, this.data.get(i));
        // Applies the item immediately, so a recycled row shows the new port's values before it is
        // laid out.
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the view type i is
        // ignored since there is a single row layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lsw_interface_item_view, parent, false);
        return new LswInterfaceViewHolder((LswInterfaceItemViewBinding) binding);
    }
}
