/*
 * Shows a list of device view models as card rows and turns taps on each card's body, delete and
 * edit controls, plus long-presses on the body, into calls to optional Kotlin callbacks. Each
 * callback receives the row's item, its position and the adapter's current select-mode flag. In
 * onBindViewHolder the item and select-mode go into the binding first, and then the four listeners
 * are attached with the bound position. Changing the list or select-mode through the setters does
 * not refresh any row by itself.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.DeviceListCardItemBinding;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.huawei.enaas.network.BR;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.MenuViewHolder> {

    /**
     * Each of the four callbacks may be null; if one is null, its control does nothing when
     * tapped.
     */
    private Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemDeleteClick;

    private Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemEditClick;

    private Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemClick;

    private Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemLongClick;

    /**
     * Pushed into every row's binding on bind and passed to each callback, so the row UI and the
     * handlers see the same flag.
     */
    private boolean selectMode;

    private List<DeviceItemViewModel> dataList;

    public DeviceListAdapter() {
        // Passes mask 1, which makes the three-argument constructor replace the null list with a
        // new empty ArrayList.
        this(null, 1, null);
    }

    public final Function3<DeviceItemViewModel, Integer, Boolean, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final Function3<DeviceItemViewModel, Integer, Boolean, Unit> getOnItemDeleteClick() {
        return this.onItemDeleteClick;
    }

    public final Function3<DeviceItemViewModel, Integer, Boolean, Unit> getOnItemEditClick() {
        return this.onItemEditClick;
    }

    public final Function3<DeviceItemViewModel, Integer, Boolean, Unit> getOnItemLongClick() {
        return this.onItemLongClick;
    }

    public final void setOnItemClick(Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setOnItemDeleteClick(Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemDeleteClick) {
        this.onItemDeleteClick = onItemDeleteClick;
    }

    public final void setOnItemEditClick(Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemEditClick) {
        this.onItemEditClick = onItemEditClick;
    }

    public final void setOnItemLongClick(Function3<DeviceItemViewModel, Integer, Boolean, Unit> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public DeviceListAdapter(List<DeviceItemViewModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Bit 1 of i picks a new empty ArrayList over list; other bits and the marker are ignored.
     */
    public DeviceListAdapter(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ArrayList() : list);
    }

    public final List<DeviceItemViewModel> getDataList() {
        return this.dataList;
    }

    /**
     * Only swaps the reference; rows keep showing old data until the adapter is notified and
     * rebinds.
     */
    public final void setDataList(List<DeviceItemViewModel> list) {
        this.dataList = list;
    }

    public final boolean getSelectMode() {
        return this.selectMode;
    }

    public final void setSelectMode(boolean selectMode) {
        // Rows already on screen keep the old flag in their binding until they are rebound, but
        // callbacks read the field at tap time and so get the new value at once.
        this.selectMode = selectMode;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        DeviceListCardItemBinding binding = holder.getBinding();
        binding.setVariable(BR.item, this.dataList.get(position));
        binding.setVariable(BR.selectMode, Boolean.valueOf(this.selectMode));
        // Applies the item and select-mode immediately, so the row shows the new values before it
        // is laid out.
        binding.executePendingBindings();
        // Each listener captures the position from this bind, while the item itself is read from
        // dataList only when the tap arrives.
        holder.getBinding().content.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeviceListAdapter.onContentClick(DeviceListAdapter.this, position, view);
            }
        });
        holder.getBinding().content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public final boolean onLongClick(View view) {
                return DeviceListAdapter.onContentLongClick(DeviceListAdapter.this, position, view);
            }
        });
        holder.getBinding().deviceDelete.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeviceListAdapter.onDeleteClick(DeviceListAdapter.this, position, view);
            }
        });
        holder.getBinding().deviceEdit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeviceListAdapter.onEditClick(DeviceListAdapter.this, position, view);
            }
        });
    }

    /**
     * Fetches the item at index i when the tap arrives; for example, tapping row 2 calls
     * onItemClick(dataList.get(2), 2, selectMode).
     */
    private static final void onContentClick(DeviceListAdapter adapter, int i, View it) {
        Function3 callback = adapter.onItemClick;
        if (callback != null) {
            callback.invoke(adapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(adapter.selectMode));
        }
    }

    private static final boolean onContentLongClick(DeviceListAdapter adapter, int i, View it) {
        Function3 callback = adapter.onItemLongClick;
        if (callback != null) {
            callback.invoke(adapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(adapter.selectMode));
        }
        // True is returned even when no callback is set, so a long-press on the body is always
        // consumed and no click follows it.
        return true;
    }

    private static final void onDeleteClick(DeviceListAdapter adapter, int i, View it) {
        Function3 callback = adapter.onItemDeleteClick;
        if (callback != null) {
            callback.invoke(adapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(adapter.selectMode));
        }
    }

    private static final void onEditClick(DeviceListAdapter adapter, int i, View it) {
        Function3 callback = adapter.onItemEditClick;
        if (callback != null) {
            callback.invoke(adapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(adapter.selectMode));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
        // since there is a single row layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_list_card_item, parent, false);
        return new MenuViewHolder((DeviceListCardItemBinding) binding);
    }

    /**
     * Keeps the card binding so onBindViewHolder can reach its content, deviceDelete and
     * deviceEdit views.
     */
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        private DeviceListCardItemBinding mBinding;

        public final DeviceListCardItemBinding getBinding() {
            return this.mBinding;
        }

        public MenuViewHolder(DeviceListCardItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
