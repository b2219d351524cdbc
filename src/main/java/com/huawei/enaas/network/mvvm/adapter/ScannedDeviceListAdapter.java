/*
 * Lists scanned devices as cards, binding each NewScanItemViewModel and one adapter-wide
 * selectMode flag into a scan_device_detail_card layout. On every bind, the card's five action
 * views get new click listeners that capture the row position. A click looks up the item at that
 * position and passes the item, the position and the current selectMode to the matching optional
 * Function3 callback; if that callback is unset, the click does nothing. Callers supply the list
 * and callbacks through setters. Neither setDataList nor setSelectMode refreshes rows, so a bound
 * card changes only when it is next bound.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ScanDeviceDetailCardBinding;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel;

import java.util.ArrayList;
import java.util.List;

import com.huawei.enaas.network.BR;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedDeviceListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list: its size is the item count, and click handlers index into it at click time.
     */
    private List<NewScanItemViewModel> dataList;
    /**
     * One flag shared by all rows; it is bound into each card and passed to every callback as the
     * third argument.
     */
    private boolean selectMode;
    /**
     * Each callback receives (item, position, selectMode), and a null callback makes its button's
     * clicks do nothing.
     */
    private Function3 onItemDetailClick;
    private Function3 onItemDeleteClick;
    private Function3 onItemModifyClick;
    private Function3 onItemCloudClick;
    private Function3 onItemTraditionClick;

    public ScannedDeviceListAdapter() {
        // Passes mask 1 to the default-argument constructor, so the list starts as a new empty
        // ArrayList.
        this(null, 1, null);
    }

    public final Function3 getOnItemCloudClick() {
        return onItemCloudClick;
    }

    public final Function3 getOnItemDeleteClick() {
        return onItemDeleteClick;
    }

    public final Function3 getOnItemDetailClick() {
        return onItemDetailClick;
    }

    public final Function3 getOnItemModifyClick() {
        return onItemModifyClick;
    }

    public final Function3 getOnItemTraditionClick() {
        return onItemTraditionClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Bridges the untyped RecyclerView hook to the typed overload; the cast holds because
        // onCreateViewHolder only returns MenuViewHolder.
        onBindViewHolder((MenuViewHolder) viewHolder, i);
    }

    public final void setOnItemCloudClick(Function3 function3) {
        onItemCloudClick = function3;
    }

    public final void setOnItemDeleteClick(Function3 function3) {
        onItemDeleteClick = function3;
    }

    public final void setOnItemDetailClick(Function3 function3) {
        onItemDetailClick = function3;
    }

    public final void setOnItemModifyClick(Function3 function3) {
        onItemModifyClick = function3;
    }

    public final void setOnItemTraditionClick(Function3 function3) {
        onItemTraditionClick = function3;
    }

    public ScannedDeviceListAdapter(List<NewScanItemViewModel> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.dataList = list;
    }

    public void onBindViewHolder(MenuViewHolder menuViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(menuViewHolder, "holder");
        menuViewHolder.getBinding().setVariable(BR.item, this.dataList.get(i));
        // Boxed because setVariable takes an Object; the card shows selectMode as it was at this
        // bind.
        menuViewHolder.getBinding().setVariable(BR.selectMode, Boolean.valueOf(this.selectMode));
        menuViewHolder.getBinding().executePendingBindings();
        // Listeners are replaced on every bind because holders are recycled; without this, a
        // reused card would still report the position it was first bound to.
        menuViewHolder.getBinding().content.setOnClickListener(view -> onContentClick(view));
        // Each lambda captures the bind-time position i, and the handler calls dataList.get(i)
        // when clicked. The list must still have index i at that moment, or get throws
        // IndexOutOfBoundsException.
        menuViewHolder.getBinding().scannedFailDetail.setOnClickListener(view -> onDetailClick(this, i, view));
        menuViewHolder.getBinding().scannedDeviceDelete.setOnClickListener(view -> onDeleteClick(this, i, view));
        menuViewHolder.getBinding().scannedDeviceModify.setOnClickListener(view -> onModifyClick(this, i, view));
        menuViewHolder.getBinding().cloudModel.setOnClickListener(view -> onCloudClick(this, i, view));
        menuViewHolder.getBinding().traditionModel.setOnClickListener(view -> onTraditionClick(this, i, view));
    }

    // Consumes clicks on the card body so they do nothing.
    private static final void onContentClick(View view) {
    }

    /**
     * Passes the clicked item, its position and the current selectMode to onItemDetailClick; the
     * four handlers below do the same with their own callbacks.
     */
    private static final void onDetailClick(ScannedDeviceListAdapter scannedDeviceListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(scannedDeviceListAdapter, "this$0");
        Function3 function3 = scannedDeviceListAdapter.onItemDetailClick;
        if (function3 != null) {
            // selectMode is read at click time here, so it can differ from the value bound into
            // the card if it changed without a rebind.
            function3.invoke(scannedDeviceListAdapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(scannedDeviceListAdapter.selectMode));
        }
    }

    private static final void onDeleteClick(ScannedDeviceListAdapter scannedDeviceListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(scannedDeviceListAdapter, "this$0");
        Function3 function3 = scannedDeviceListAdapter.onItemDeleteClick;
        if (function3 != null) {
            function3.invoke(scannedDeviceListAdapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(scannedDeviceListAdapter.selectMode));
        }
    }

    private static final void onModifyClick(ScannedDeviceListAdapter scannedDeviceListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(scannedDeviceListAdapter, "this$0");
        Function3 function3 = scannedDeviceListAdapter.onItemModifyClick;
        if (function3 != null) {
            function3.invoke(scannedDeviceListAdapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(scannedDeviceListAdapter.selectMode));
        }
    }

    private static final void onCloudClick(ScannedDeviceListAdapter scannedDeviceListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(scannedDeviceListAdapter, "this$0");
        Function3 function3 = scannedDeviceListAdapter.onItemCloudClick;
        if (function3 != null) {
            function3.invoke(scannedDeviceListAdapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(scannedDeviceListAdapter.selectMode));
        }
    }

    private static final void onTraditionClick(ScannedDeviceListAdapter scannedDeviceListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(scannedDeviceListAdapter, "this$0");
        Function3 function3 = scannedDeviceListAdapter.onItemTraditionClick;
        if (function3 != null) {
            function3.invoke(scannedDeviceListAdapter.dataList.get(i), Integer.valueOf(i), Boolean.valueOf(scannedDeviceListAdapter.selectMode));
        }
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView adds the view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.scan_device_detail_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ScanDeviceDetailCardBinding scanDeviceDetailCardBinding = (ScanDeviceDetailCardBinding) inflate;
        return new MenuViewHolder(scanDeviceDetailCardBinding);
    }

    /**
     * Static holder that wraps the card binding, so binds reach the click targets without view
     * lookups.
     */
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        private ScanDeviceDetailCardBinding mBinding;

        public MenuViewHolder(ScanDeviceDetailCardBinding scanDeviceDetailCardBinding) {
            super(scanDeviceDetailCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(scanDeviceDetailCardBinding, "binding");
            this.mBinding = scanDeviceDetailCardBinding;
        }

        public final ScanDeviceDetailCardBinding getBinding() {
            return this.mBinding;
        }
    }

    // Default-argument constructor: bit 0 of the mask selects an empty list.
    public ScannedDeviceListAdapter(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list);
    }

    public final List<NewScanItemViewModel> getDataList() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final boolean getSelectMode() {
        return this.selectMode;
    }

    /**
     * Swaps the list without notifying the RecyclerView. Item count and click lookups switch to
     * the new list at once, while visible cards keep their old bindings until the caller signals
     * the change.
     */
    public final void setDataList(List<NewScanItemViewModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.dataList = list;
    }

    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
