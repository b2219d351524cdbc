/*
 * Shows stack members in a RecyclerView, one row per StackLswPortStatusItemViewModel, each row
 * holding its own nested RecyclerView of ports. onCreateViewHolder inflates the data-binding row
 * and wraps it in a StackViewHolder. onBindViewHolder sets the item variable, shows or hides the
 * title, flushes pending bindings, then gives the nested list a new LswInterfaceAdapter built from
 * the item's port list. The context and the click presenter are passed down to every nested
 * adapter, so port clicks reach the presenter that was held here when the row was bound.
 */
package com.huawei.campus.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.campus.databinding.CampusStackLswInterfaceItemViewBinding;
import com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel;

import java.util.ArrayList;
import java.util.List;

import com.huawei.campus.BR;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLswStackAdapter extends RecyclerView.Adapter {
    private final Context context;

    /**
     * setData only swaps this reference; the list redraws after the caller issues a notify call.
     */
    private List<StackLswPortStatusItemViewModel> data;

    /**
     * May be null and is handed to each nested adapter as-is. A change made through setListener
     * reaches only rows bound after it, because nested adapters keep the value they received.
     */
    private ItemTypeClickPresenter<Object> listener;

    public DeviceLswStackAdapter(List<StackLswPortStatusItemViewModel> data, Context context,
        ItemTypeClickPresenter<Object> listener) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    // Default-argument constructor: bit 0 of the mask defaults the data to an empty list,
    // bit 2 defaults the listener to null.
    public DeviceLswStackAdapter(List list, Context context, ItemTypeClickPresenter presenter, int mask,
        DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list, context, (mask & 4) != 0 ? null : presenter);
    }

    public final Context getContext() {
        return context;
    }

    public final List<StackLswPortStatusItemViewModel> getData() {
        return data;
    }

    public final ItemTypeClickPresenter<Object> getListener() {
        return listener;
    }

    public final void setListener(ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        listener = itemTypeClickPresenter;
    }

    public final void setData(List<StackLswPortStatusItemViewModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        data = list;
    }

    @Override
    public int getItemCount() {
        // Counts the current list; an empty list shows no rows.
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StackViewHolder stackViewHolder = (StackViewHolder) holder;
        stackViewHolder.getBinding().setVariable(BR.item, data.get(position));
        // The title shows only when there is more than one item; set on every bind, so a recycled
        // holder follows the current item count.
        stackViewHolder.getBinding().deviceStackTitle.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        // Applies the item binding now instead of on the next frame, so the row has its content
        // before it is measured.
        stackViewHolder.getBinding().executePendingBindings();
        // A fresh nested adapter on each bind, so a recycled row shows its new item's ports, not
        // the previous item's.
        stackViewHolder.getBinding().recyclerEquipmentPortView
            .setAdapter(
                new LswInterfaceAdapter(data.get(position).getLswPortStatusItemViewList(), context, listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.getContext()), R.layout.campus_stack_lsw_interface_item_view, viewGroup,
            false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        // The cast holds only while this layout's generated binding class is
        // CampusStackLswInterfaceItemViewBinding.
        CampusStackLswInterfaceItemViewBinding campusStackLswInterfaceItemViewBinding =
            (CampusStackLswInterfaceItemViewBinding) inflate;
        return new StackViewHolder(campusStackLswInterfaceItemViewBinding);
    }

    /**
     * Holds the row's data binding so onBindViewHolder can reach the title view, the nested list
     * and the item variable without lookups.
     */
    public final class StackViewHolder extends RecyclerView.ViewHolder {
        private CampusStackLswInterfaceItemViewBinding mBinding;

        public StackViewHolder(CampusStackLswInterfaceItemViewBinding campusStackLswInterfaceItemViewBinding) {
            super(campusStackLswInterfaceItemViewBinding.getRoot());
            Intrinsics.checkNotNullParameter(campusStackLswInterfaceItemViewBinding, "binding");
            mBinding = campusStackLswInterfaceItemViewBinding;
        }

        public final CampusStackLswInterfaceItemViewBinding getBinding() {
            return mBinding;
        }
    }
}
