/*
 * Lists the ports of one stack member, one row per LswPortStatusItemViewModel, using a
 * data-binding row layout. onCreateViewHolder inflates the row, and onBindViewHolder binds the
 * item, then puts one shared click handler on the up and down port images. A click passes the
 * view, its tag as a String, the row position and the item to the ItemTypeClickPresenter. The
 * presenter comes from the constructor or setListener; without one, clicks do nothing.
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
import com.huawei.campus.databinding.CampusItemLswInterfaceViewBinding;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel;

import java.util.ArrayList;
import java.util.List;

import com.huawei.campus.BR;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LswInterfaceAdapter extends RecyclerView.Adapter {
    private final Context context;

    /**
     * Replaced by setData without a notify; the caller must trigger the refresh.
     */
    private List<LswPortStatusItemViewModel> data;

    private ItemTypeClickPresenter<Object> listener;

    public LswInterfaceAdapter(List<LswPortStatusItemViewModel> data, Context context,
        ItemTypeClickPresenter<Object> listener) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    // Default-argument constructor: bit 0 of the mask defaults the data to an empty list,
    // bit 2 defaults the listener to null.
    public LswInterfaceAdapter(List list, Context context, ItemTypeClickPresenter presenter, int mask,
        DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list, context, (mask & 4) != 0 ? null : presenter);
    }

    public final Context getContext() {
        return context;
    }

    public final List<LswPortStatusItemViewModel> getData() {
        return data;
    }

    public final ItemTypeClickPresenter<Object> getListener() {
        return listener;
    }

    public final void setListener(ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        listener = itemTypeClickPresenter;
    }

    public final void setData(List<LswPortStatusItemViewModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        data = list;
    }

    @Override
    public int getItemCount() {
        // Counts the current list; an empty list renders no rows.
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LswInterfaceViewHolder interfaceViewHolder = (LswInterfaceViewHolder) holder;
        interfaceViewHolder.getBinding().setVariable(BR.item, data.get(position));
        // Flushes the item binding immediately, so the image tags and states are set before the
        // row is shown.
        interfaceViewHolder.getBinding().executePendingBindings();
        // A tapped port image hands its tag ("up" or "down", set by the binding) as the view type.
        View.OnClickListener click = view -> {
            if (listener != null) {
                // listener and data are read when the click happens, while position is the value
                // captured at bind time; the tag cast needs each image's tag to be a String or
                // null.
                listener.onItemClick(view, (String) view.getTag(), position, data.get(position));
            }
        };
        // Both images share one handler and are told apart only by their tag; rebinding replaces
        // the handler of a recycled row.
        interfaceViewHolder.getBinding().portStatusImageUp.setOnClickListener(click);
        interfaceViewHolder.getBinding().portStatusImageDown.setOnClickListener(click);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached here; RecyclerView attaches the row when it lays it out.
        ViewDataBinding inflate = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.getContext()), R.layout.campus_item_lsw_interface_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new LswInterfaceViewHolder((CampusItemLswInterfaceViewBinding) inflate);
    }

    public final class LswInterfaceViewHolder extends RecyclerView.ViewHolder {
        private CampusItemLswInterfaceViewBinding mBinding;

        public LswInterfaceViewHolder(CampusItemLswInterfaceViewBinding campusItemLswInterfaceViewBinding) {
            super(campusItemLswInterfaceViewBinding.getRoot());
            Intrinsics.checkNotNullParameter(campusItemLswInterfaceViewBinding, "binding");
            mBinding = campusItemLswInterfaceViewBinding;
        }

        public final CampusItemLswInterfaceViewBinding getBinding() {
            return mBinding;
        }
    }
}
