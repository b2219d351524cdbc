/*
 * Binds one Modbus TCP connection entry to a list row: a title view plus three included
 * label/value rows for connection type, IP address and port. Callers set item, position and
 * presenter, and each setter records a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock and pushes derived text into the views. Static labels
 * are written only on a full refresh, while values are rewritten whenever the item changes. A
 * click on the row root hands the view, position and item to the presenter, all read at click time
 * rather than bound.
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

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotModbusConfigListItemBindingImpl extends IotModbusConfigListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. The bits
     * are 0x1 for item, 0x2 for position, 0x4 for presenter and 0x8 for a full refresh; only 0x1
     * and 0x8 change what is drawn, because position and presenter are read only when the row is
     * clicked.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IotComponentLabelValueBinding mboundView01;
    @NonNull
    private final IotComponentLabelValueBinding mboundView02;
    @NonNull
    private final IotComponentLabelValueBinding mboundView03;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to all three included bindings, so they observe with the
        // same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    static {
        String[] includes = {"iot_component_label_value", "iot_component_label_value", "iot_component_label_value"};
        int[] includeIds = {2, 3, 4};
        int[] includeBindelIds = {R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value};
        // Five binding slots: 0 is the root layout, 1 the title view, and 2 to 4 the included
        // label/value bindings, all included under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, includes, includeIds, includeBindelIds);
        // No view needs an id-only lookup, so every slot is filled from binding tags or the
        // include table.
        sViewsWithIds = null;
    }

    public IotModbusConfigListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IotModbusConfigListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured, as is titleTv's below; setRootTag
        // then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IotComponentLabelValueBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (IotComponentLabelValueBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (IotComponentLabelValueBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Forces the first bind, so labels and the click listener are installed even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone; the 0x9 test in executeBindings also
            // matches 0x8, so a full refresh recomputes the item text too.
            mDirtyFlags = 8L;
        }
        // Each included row gets its own full refresh; they are executed at the end of
        // executeBindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this row or any included row still has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare; the casts expect the
        // declared types, so a wrong type throws ClassCastException.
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
        // Bit 0x1 is set under the lock shared with executeBindings, then observers are notified
        // and a rebind is scheduled; setPosition and setPresenter follow the same steps with 0x2
        // and 0x4.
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
        // The binding was built with a local field count of 0, so no observed field change is ever
        // handled.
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

        // With no presenter set the click does nothing; position and item may be null and are
        // passed as they are. sourceId is not checked because only one listener exists.
        if (Presenter != null) {
            Presenter.onItemClick(callbackArg_0, Position, Item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.iotinit.bean.modbus.ModBusConfigBean item = mItem;
        java.lang.String connectionTypeText = null;
        java.lang.String portNum = null;
        java.lang.String connectionName = null;
        java.lang.String ipAddress = null;
        int connectionType = 0;
        int serverPort = 0;

        // Item text is recomputed on an item change (0x1) or a full refresh (0x8). With a null
        // item the defaults stay: type 0 reads as "TCP Server", port becomes "0", and name and IP
        // stay null. Example: type 1 and port 502 give "TCP Client" and "502".
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read Item.connectionType
                connectionType = item.getConnectionType();
                // read Item.connectionName
                connectionName = item.getConnectionName();
                // read Item.serverIp
                ipAddress = item.getServerIp();
                // read Item.serverPort
                serverPort = item.getServerPort();
            }


            // read Item.connectionType == 0
            boolean isServer = (connectionType) == (0);
            // read String.valueOf(Item.serverPort)
            portNum = String.valueOf(serverPort);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isServer) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read Item.connectionType == 0 ? "TCP Server" : "TCP Client"
            connectionTypeText = isServer ? "TCP Server" : "TCP Client";
        }
        // Labels and the row click listener do not depend on the item, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView01.setLabel(getRoot().getResources().getString(R.string.iot_connect_type));
            this.mboundView02.setLabel(getRoot().getResources().getString(R.string.ip_address));
            this.mboundView03.setLabel(getRoot().getResources().getString(R.string.iot_port_num));
        }
        // Same 0x9 test as above, so the views receive the values computed there.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setContent(connectionTypeText);
            this.mboundView02.setContent(ipAddress);
            this.mboundView03.setContent(portNum);
            TextViewBindingAdapter.setText(this.titleTv, connectionName);
        }

        // execute bindings for included layouts
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        // Running the included bindings here applies the labels and contents set above in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView02);
        ViewDataBinding.executeBindingsOn(this.mboundView03);
    }
}
