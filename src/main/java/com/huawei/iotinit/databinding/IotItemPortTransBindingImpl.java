/*
 * Binds one port-configuration list item to a row that shows a title, the connection type and up
 * to two IP address/port pairs through five included label-value layouts, plus a delete icon. The
 * setters store the item, position and presenter and set bits in mDirtyFlags. executeBindings
 * later takes those bits and rewrites only the views whose inputs changed. The five included
 * bindings are invalidated, given the lifecycle owner and executed together with this one. Clicks
 * on both the row and the delete icon go through _internalCallbackOnClick to the presenter.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.ConnectType;
import com.huawei.iotinit.bean.device.IpPort;
import com.huawei.iotinit.bean.device.PortConfig;
import com.huawei.iotinit.generated.callback.OnClickListener;

import java.util.List;

public class IotItemPortTransBindingImpl extends IotItemPortTransBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the title text, 2 the delete icon, and 3 through 7
        // the five included label-value layouts placed directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value,
                                R.layout.iot_component_label_value, R.layout.iot_component_label_value});
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 item, 0x2 position, 0x4 presenter and 0x8 full refresh; executeBindings adds higher
     * bits locally to choose which list entries it reads. The constructor's invalidateAll replaces
     * the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView01;
    @NonNull
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView02;
    @NonNull
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView03;
    @NonNull
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView04;
    @NonNull
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView05;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and is set on the row root; this one carries id 2 and is set
     * on the delete icon.
     */
    private final android.view.View.OnClickListener mCallback3;

    public IotItemPortTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the layout using sIncludes, and the private
        // constructor casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout has its own binding, so the owner is passed on to all five, not
        // only to this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }
    private IotItemPortTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inputs are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.deleteIc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[7];
        setContainedBinding(this.mboundView05);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the labels, listeners and
        // contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending item, position or presenter bits are
                // dropped, because 0x8 alone already triggers every view write.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding is dirty or when any included binding has its own pending
            // work.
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
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the state unchanged and return false, so the caller can tell this
        // layout does not hold that variable.
        if (BR.item == variableId) {
            setItem((com.huawei.iotinit.bean.device.PortConfig) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.iotinit.bean.device.PortConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x9, so a new item rewrites every
            // item-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit, like the position bit, drives no view write; presenter and
            // position are read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so setter calls made while this pass runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasList = false;
        int listSize = 0;
        String connectTypeValue = null;
        String titleTvString = null;
        PortConfig item = mItem;
        boolean listSizeGt1 = false;
        int listSizeGt1VisibleGoneRoot = 0;
        IpPort ipPort0 = null;
        IpPort ipPort1 = null;
        List<IpPort> ipPort = null;
        ConnectType item_connectType = null;
        String ipPort0Ip = null;
        String ipPort0PortString = null;
        String ipPort1Ip = null;
        String ipPort1PortString = null;
        String hasListIpPort0Ip = null;
        String hasListIpPort0Port = null;
        String listSizeGt1IpPort1Ip = null;
        String listSizeGt1IpPort1Port = null;

        // A null item or null list leaves listSize at 0 and hasList false, and every address field
        // ends up empty.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.serialName
                    titleTvString = item.getSerialName();
                    // read item.ipPorts
                    ipPort = item.getIpPorts();
                    // read item.connectType
                    item_connectType = item.getConnectType();
                }

                if (ipPort != null) {
                    // read item.ipPorts.size()
                    listSize = ipPort.size();
                    // read item.ipPorts.size() > 0
                    hasList = (ipPort.size()) > (0);
                }
                if (item_connectType != null) {
                    // read item.connectType.value
                    connectTypeValue = item_connectType.getValue();
                }
                // read item.ipPorts.size() > 1
                listSizeGt1 = (listSize) > (1);
                // Chooses which list reads follow: three entries give listSizeGt1 true and bits
                // 0xa80, so index 1 is read; one entry gives 0x540, and index 1 is never touched.
                if((dirtyFlags & 0x9L) != 0) {
                    if(listSizeGt1) {
                            dirtyFlags |= 0xa80L;
                    }
                    else {
                            dirtyFlags |= 0x540L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // A non-empty list adds 0x2020, which allows get(0); an empty or null list
                    // adds 0x1010 and skips it.
                    if(hasList) {
                            dirtyFlags |= 0x2020L;
                    }
                    else {
                            dirtyFlags |= 0x1010L;
                    }
                }
                // read item.ipPorts.size() > 1 ? View.VISIBLE : View.GONE
                listSizeGt1VisibleGoneRoot = ((listSizeGt1) ? (View.VISIBLE) : (View.GONE));
        }

        // first address, only read when the list is not empty
        if ((dirtyFlags & 0x2020L) != 0) {
                if (ipPort != null) {
                    // read ipPort.get(0x0)
                    ipPort0 = ipPort.get(0x0);
                }
                if ((dirtyFlags & 0x2000L) != 0 && ipPort0 != null) {
                    // read ipPort0.ip
                    ipPort0Ip = ipPort0.getIp();
                }
                // A null first entry gives the text "0" rather than an empty string.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read ipPort0.port
                    ipPort0PortString = String.valueOf(ipPort0 != null ? ipPort0.getPort() : 0);
                }
        }

        // second address, only read when the list holds more than one entry
        if ((dirtyFlags & 0xa00L) != 0) {
                // Reached only when the bits from listSizeGt1 are set, so index 1 exists in the
                // list.
                if (ipPort != null) {
                    // read ipPort.get(0x1)
                    ipPort1 = ipPort.get(0x1);
                }
                if ((dirtyFlags & 0x200L) != 0 && ipPort1 != null) {
                    // read ipPort1.ip
                    ipPort1Ip = ipPort1.getIp();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read ipPort1.port
                    ipPort1PortString = String.valueOf(ipPort1 != null ? ipPort1.getPort() : 0);
                }
        }

        // When a condition fails the text becomes "", so a reused row does not keep an earlier
        // item's address. Example: a one-entry list gives "" for the second IP and port, and those
        // rows are GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.ipPorts.size() > 0 ? ipPort0.port : ""
                hasListIpPort0Port = ((hasList) ? (ipPort0PortString) : (""));
                // read item.ipPorts.size() > 1 ? ipPort1.ip : ""
                listSizeGt1IpPort1Ip = ((listSizeGt1) ? (ipPort1Ip) : (""));
                // read item.ipPorts.size() > 0 ? ipPort0.ip : ""
                hasListIpPort0Ip = ((hasList) ? (ipPort0Ip) : (""));
                // read item.ipPorts.size() > 1 ? ipPort1.port : ""
                listSizeGt1IpPort1Port = ((listSizeGt1) ? (ipPort1PortString) : (""));
        }
        // Labels and listeners do not depend on the item, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteIc.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView01.setLabel(getRoot().getResources().getString(R.string.iot_connect_type));
            this.mboundView02.setLabel(getRoot().getResources().getString(R.string.ip_address1));
            this.mboundView03.setLabel(getRoot().getResources().getString(R.string.iot_port_num1));
            this.mboundView04.setLabel(getRoot().getResources().getString(R.string.ip_address2));
            this.mboundView05.setLabel(getRoot().getResources().getString(R.string.iot_port_num2));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setContent(connectTypeValue);
            this.mboundView02.setContent(hasListIpPort0Ip);
            this.mboundView03.setContent(hasListIpPort0Port);
            this.mboundView04.getRoot().setVisibility(listSizeGt1VisibleGoneRoot);
            this.mboundView04.setContent(listSizeGt1IpPort1Ip);
            this.mboundView05.getRoot().setVisibility(listSizeGt1VisibleGoneRoot);
            this.mboundView05.setContent(listSizeGt1IpPort1Port);
            TextViewBindingAdapter.setText(this.titleTv, titleTvString);
        }
        // Runs each included binding's pending work now, so the labels and contents set above
        // reach its views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The row (1) and the delete icon (2) both call the same onItemClick, and the presenter
        // tells them apart by the view argument. The fields are copied to locals first. With a
        // null presenter the click is ignored, and position or item may still be null.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                PortConfig item = mItem;
                java.lang.Integer position = mPosition;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
