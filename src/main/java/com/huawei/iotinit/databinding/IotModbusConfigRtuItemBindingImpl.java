/*
 * Binds one Modbus RTU entry to a list row: two included label/value rows show the slave address
 * and an interface name derived from the item's tty port through StringUtil. It follows the same
 * dirty-flag cycle as the TCP row. Setters record bits and request a rebind, and executeBindings
 * takes and clears them under a lock. It writes static labels only on a full refresh and values
 * whenever the item changes. A click on the row root passes the view, position and item to the
 * presenter. The title view is held but never given text here.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.generated.callback.OnClickListener;
import com.huawei.iotinit.utils.StringUtil;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class IotModbusConfigRtuItemBindingImpl extends IotModbusConfigRtuItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8. The bits are 0x1 for item,
     * 0x2 for position, 0x4 for presenter and 0x8 for a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final IotComponentLabelValueBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final IotComponentLabelValueBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    static {
        String[] includes = {"iot_component_label_value", "iot_component_label_value"};
        int[] includeIds = {1, 2};
        int[] includeBindelIds = {R.layout.iot_component_label_value, R.layout.iot_component_label_value};
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, includes, includeIds, includeBindelIds);
        // There are four slots: 0 is the root layout, 1 and 2 the included rows, and 3 the title
        // view. The title view is mapped by its id through this table rather than by a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
    }

    public IotModbusConfigRtuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IotModbusConfigRtuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        // Field names do not follow slot order: mboundView0 is the included row in slot 1, and
        // mboundView01 is the root layout in slot 0.
        this.mboundView0 = (IotComponentLabelValueBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (IotComponentLabelValueBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Forces the first bind, so labels and the click listener are set even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 0x8, which the 0x9 test also matches, so a full refresh
            // recomputes the item text too.
            mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this row or either included row has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // from the casts.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.iotinit.bean.modbus.ModBusConfigBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.iotinit.bean.modbus.ModBusConfigBean Item) {
        this.mItem = Item;
        // Marks bit 0x1 under the lock shared with executeBindings, notifies property observers
        // and schedules a rebind; the two setters below do the same with 0x2 and 0x4.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter = mPresenter;
        com.huawei.iotinit.bean.modbus.ModBusConfigBean Item = mItem;
        java.lang.Integer Position = mPosition;

        // A missing presenter makes the click a no-op; position and item pass through even if
        // null, and sourceId is ignored because only one listener exists.
        if (Presenter != null) {
            Presenter.onItemClick(callbackArg_0, Position, Item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps changes made during binding for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.iotinit.bean.modbus.ModBusConfigBean item = mItem;
        java.lang.String ttyPortString = null;
        java.lang.Integer ttyPort = null;
        java.lang.Integer rtuAddress = null;
        java.lang.String rtuAddressString = null;

        // Recomputed on an item change (0x1) or a full refresh (0x8). safeUnbox turns a null
        // Integer, including values missing because the item is null, into 0. So a null rtuAddress
        // shows "0" and a null ttyPort is looked up as port id 0, while rtuAddress 17 shows "17".
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read Item.ttyPort
                ttyPort = item.getTtyPort();
                // read Item.rtuAddress
                rtuAddress = item.getRtuAddress();
            }


            // read String.valueOf(rtuAddress)
            rtuAddressString = String.valueOf(ViewDataBinding.safeUnbox(rtuAddress));
            // read StringUtil.getPortNameById(ttyPort)
            ttyPortString = StringUtil.getPortNameById(ViewDataBinding.safeUnbox(ttyPort));
        }
        // Labels and the click listener do not depend on the item, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setLabel(getRoot().getResources().getString(R.string.iot_slave_site_address));
            this.mboundView01.setOnClickListener(mCallback6);
            this.mboundView02.setLabel(getRoot().getResources().getString(R.string.iot_interface_name));
        }
        // Uses the values computed under the same 0x9 test above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setContent(rtuAddressString);
            this.mboundView02.setContent(ttyPortString);
        }

        // execute bindings for included layouts
        ViewDataBinding.executeBindingsOn(this.mboundView0);
        // Both included rows execute now, so the labels and contents set above appear in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }
}
