/*
 * Renders two connection records from a PortTransViewModel into two groups of five label/value
 * rows, with two delete buttons and an empty-data view. The view model's two LiveData records are
 * registered as local fields 0 and 1. A change to either record, a new view model, or a full
 * invalidation sets one bit in mDirtyFlags (0x1 for connection 2, 0x2 for connection 1, 0x4 for
 * the data variable, 0x8 for everything) and requests a rebind. executeBindings takes a snapshot
 * of those bits and recomputes only the values whose masks match (0xd for connection 2, 0xe for
 * connection 1, 0xf for both). It writes them into the included label/value bindings and then runs
 * those bindings. Connection 1's connect type decides which address both groups show and whether
 * the delete buttons appear.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.ConnectType;
import com.huawei.iotinit.porttrans.ConnectInfoItem;
import com.huawei.iotinit.porttrans.PortTransViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shared mutable state is the inherited mData and mDirtyFlags. mDirtyFlags is read and written
 * only inside blocks synchronized on this instance, so listener callbacks and executeBindings do
 * not lose each other's bits.
 */
public class IotActivityPortTransConnectInfoListBindingImpl extends IotActivityPortTransConnectInfoListBinding {

    /**
     * Maps each container slot to the layouts it includes and to the binding slots those included
     * bindings occupy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the number of binding slots, 0 through 16, that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 is shown and hidden with connection 1 and holds five label/value
        // includes stored in slots 5 to 9. The constructor reads these back as mboundView1 and
        // mboundView11 to mboundView14.
        sIncludes.setIncludes(1, new String[]{"iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value});
        // The container in slot 3 (mboundView3) holds connection 2's five label/value includes in
        // slots 10 to 14, read back as mboundView31 to mboundView35.
        sIncludes.setIncludes(3, new String[]{"iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value});
        // The root in slot 0 includes the empty-data layout in slot 15.
        sIncludes.setIncludes(0, new String[]{"iot_component_empty_data"}, new int[]{15}, new int[]{R.layout.iot_component_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression and is located by id only, into slot 16.
        sViewsWithIds.put(R.id.title_bar, 16);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its isShow flag is true only when both connections report an empty connect-time string.
     */
    private final com.huawei.iotinit.databinding.IotComponentEmptyDataBinding mboundView01;
    /**
     * Connection 1's rows in order: IP, port, connect time, received count, sent count, matching
     * the setContent calls in executeBindings.
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView1;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView11;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView12;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView13;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView14;
    /**
     * Container for connection 2's rows. Its visibility follows whether connection 2's connect
     * time is an empty string.
     */
    private final LinearLayout mboundView3;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView31;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView32;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView33;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView34;
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView35;

    public IotActivityPortTransConnectInfoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 17 slots using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private IotActivityPortTransConnectInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots, one for each connection LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[16]
        );
        // Clearing the tags that mapBindings used to find these views stops them from being read
        // as binding tags again.
        this.connect1Ly.setTag(null);
        this.deleteConnect1Btn.setTag(null);
        this.deleteConnect2Btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.huawei.iotinit.databinding.IotComponentEmptyDataBinding) bindings[15];
        // Each included binding is linked as contained, so it is tied to this parent binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[13];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[14];
        setContainedBinding(this.mboundView35);
        setRootTag(root);
        // Schedules the first complete binding pass. It replaces the all-ones initial flags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x8 falls inside every mask (0xd, 0xe, 0xf,
            // 0x8) and so forces a full pass that also writes the labels.
            mDirtyFlags = 0x8L;
        }
        // Each included row is invalidated too, so its own bindings are rerun after this parent's
        // pass.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each included binding; the first pending one
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not set.
        if (BR.data == variableId) {
            setData((PortTransViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(PortTransViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x4 lies inside both 0xd and 0xe, so both connections are recomputed. It lies
            // outside 0x8, so the labels are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe LiveData with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 is connection 2
        // and 1 is connection 1. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConnectInfo2((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.porttrans.ConnectInfoItem>) object, fieldId);
            case 1 :
                return onChangeDataConnectInfo1((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.porttrans.ConnectInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConnectInfo2(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.porttrans.ConnectInfoItem> DataConnectInfo2, int fieldId) {
        // Only a whole-value change (BR._all) marks connection 2 dirty and returns true so a
        // rebind follows. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataConnectInfo1(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.porttrans.ConnectInfoItem> DataConnectInfo1, int fieldId) {
        // Same as the connection 2 handler, but sets 0x2 for connection 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortTransViewModel data = mData;
        ConnectInfoItem dataConnectInfo2Value;
        ConnectInfoItem dataConnectInfo1Value;
        String dataConnectInfo2ConnectTime;
        boolean dataConnectInfo2ConnectTimeEmpty;
        boolean dataConnectInfo1IsTcpServer;
        boolean dataConnectInfo2ConnectTimeIsDefault;
        String dataConnectInfo2SendPacketString;
        String dataConnectInfo1ConnectTime;
        String dataConnectInfo1SendPacketString;
        boolean dataConnectInfo1ConnectTimeIsDefault;
        boolean dataConnectInfo1ConnectTimeEmpty;
        int connectInfo2Visibility;
        int connect1LyVisibility;
        String dataConnectInfo2RecvPacketString;
        String dataConnectInfo1RecvPacketString;
        int deleteBtnVisibility;
        // Any of the four primary bits means at least one connection's values must be recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<ConnectInfoItem> dataConnectInfo1;
            LiveData<ConnectInfoItem> dataConnectInfo2;
            // With no view model, both LiveData references are null, and registering null for a
            // slot drops whatever that slot observed before.
            if (data != null) {
                dataConnectInfo2 = data.getConnectInfo2();
                dataConnectInfo1 = data.getConnectInfo1();
            } else {
                dataConnectInfo1 = null;
                dataConnectInfo2 = null;
            }
            // Registration is repeated on every pass so that swapping the view model moves
            // observation onto the new LiveData objects.
            updateLiveDataRegistration(0, dataConnectInfo2);
            updateLiveDataRegistration(1, dataConnectInfo1);
            if (dataConnectInfo2 != null) {
                dataConnectInfo2Value = dataConnectInfo2.getValue();
            } else {
                dataConnectInfo2Value = null;
            }
            if (dataConnectInfo1 != null) {
                dataConnectInfo1Value = dataConnectInfo1.getValue();
            } else {
                dataConnectInfo1Value = null;
            }
            if (dataConnectInfo2Value != null) {
                dataConnectInfo2ConnectTime = dataConnectInfo2Value.getConnectTime();
            } else {
                dataConnectInfo2ConnectTime = null;
            }
            ConnectType dataConnectInfo1ConnectType = dataConnectInfo1Value != null ? dataConnectInfo1Value.getConnectType() : null;
            // A null time counts as not empty, so connection 2's container stays visible; only an
            // empty string "" hides it.
            if (dataConnectInfo2ConnectTime != null) {
                dataConnectInfo2ConnectTimeEmpty = dataConnectInfo2ConnectTime.isEmpty();
            } else {
                dataConnectInfo2ConnectTimeEmpty = false;
            }
            // Bit 0x20 records that connection 2's time is empty; it is read again further down to
            // recheck connection 1's time.
            if (dataConnectInfo2ConnectTimeEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataConnectInfo2ConnectTimeEmpty ? 0x800000L : 0x400000L;
            }
            // A null record gives a null type and therefore false, so the delete buttons are
            // hidden and server addresses are shown.
            dataConnectInfo1IsTcpServer = dataConnectInfo1ConnectType == ConnectType.TCP_SERVER;
            if ((dirtyFlags & 0xeL) != 0) {
                // Selects which of connection 1's address getters are read. TCP_SERVER sets 0x8000
                // (client IP) and 0x800 (client port); any other type sets 0x4000 (server IP) and
                // 0x400 (server port).
                dirtyFlags |= dataConnectInfo1IsTcpServer ? 0x8880L : 0x4440L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // The same choice for connection 2's address (0x200000 and 0x20000 for the client,
                // 0x100000 and 0x10000 for the server). It is tested against 0xf because it
                // depends on connection 1's type even when only connection 2 changed.
                dirtyFlags |= dataConnectInfo1IsTcpServer ? 0x220000L : 0x110000L;
            }
            if ((dirtyFlags & 0xdL) != 0 && dataConnectInfo2ConnectTimeEmpty) {
                connectInfo2Visibility = View.GONE;
            } else {
                connectInfo2Visibility = View.VISIBLE;
            }
            // The delete buttons of both connections are visible only when connection 1 is a
            // TCP_SERVER.
            if ((dirtyFlags & 0xeL) != 0 && !dataConnectInfo1IsTcpServer) {
                deleteBtnVisibility = View.GONE;
            } else {
                deleteBtnVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataConnectInfo2ConnectTime != null) {
                    // The comparison uses a fixed placeholder timestamp literal. A null time is
                    // treated as not matching, so it reaches the row as null rather than "--".
                    dataConnectInfo2ConnectTimeIsDefault = dataConnectInfo2ConnectTime.equals("1900-01-00 00:00:00");
                } else {
                    dataConnectInfo2ConnectTimeIsDefault = false;
                }
                dirtyFlags |= dataConnectInfo2ConnectTimeIsDefault ? 0x200L : 0x100L;
            } else {
                dataConnectInfo2ConnectTimeIsDefault = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                int sendPacket;
                int recvPacket;
                // A null record yields counts of 0, which show as "0".
                if (dataConnectInfo2Value != null) {
                    sendPacket = dataConnectInfo2Value.getSendPacket();
                    recvPacket = dataConnectInfo2Value.getRecvPacket();
                } else {
                    sendPacket = 0;
                    recvPacket = 0;
                }
                dataConnectInfo2SendPacketString = String.valueOf(sendPacket);
                dataConnectInfo2RecvPacketString = String.valueOf(recvPacket);
            } else {
                dataConnectInfo2SendPacketString = null;
                dataConnectInfo2RecvPacketString = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                int recvPacket;
                int sendPacket;
                if (dataConnectInfo1Value != null) {
                    recvPacket = dataConnectInfo1Value.getRecvPacket();
                    dataConnectInfo1ConnectTime = dataConnectInfo1Value.getConnectTime();
                    sendPacket = dataConnectInfo1Value.getSendPacket();
                } else {
                    dataConnectInfo1ConnectTime = null;
                    sendPacket = 0;
                    recvPacket = 0;
                }
                // Counts are formatted with String.valueOf, for example 12 becomes "12".
                dataConnectInfo1RecvPacketString = String.valueOf(recvPacket);
                dataConnectInfo1SendPacketString = String.valueOf(sendPacket);
                if (dataConnectInfo1ConnectTime != null) {
                    dataConnectInfo1ConnectTimeIsDefault = dataConnectInfo1ConnectTime.equals("1900-01-00 00:00:00");
                    dataConnectInfo1ConnectTimeEmpty = dataConnectInfo1ConnectTime.isEmpty();
                } else {
                    dataConnectInfo1ConnectTimeIsDefault = false;
                    dataConnectInfo1ConnectTimeEmpty = false;
                }
                dirtyFlags |= dataConnectInfo1ConnectTimeIsDefault ? 0x80000L : 0x40000L;
                if (dataConnectInfo1ConnectTimeEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // For example, a connection 1 time of "" hides connect1Ly, while null or any other
                // text keeps it visible.
                connect1LyVisibility = dataConnectInfo1ConnectTimeEmpty ? View.GONE : View.VISIBLE;
            } else {
                dataConnectInfo1ConnectTime = null;
                dataConnectInfo1SendPacketString = null;
                dataConnectInfo1ConnectTimeIsDefault = false;
                dataConnectInfo1ConnectTimeEmpty = false;
                connect1LyVisibility = View.VISIBLE;
                dataConnectInfo1RecvPacketString = null;
            }
        } else {
            // None of the primary bits is set, so neutral defaults are used and the gated writes
            // below do nothing.
            dataConnectInfo1Value = null;
            dataConnectInfo1ConnectTime = null;
            dataConnectInfo1SendPacketString = null;
            dataConnectInfo2SendPacketString = null;
            dataConnectInfo2ConnectTime = null;
            dataConnectInfo2Value = null;
            dataConnectInfo2ConnectTimeIsDefault = false;
            dataConnectInfo2ConnectTimeEmpty = false;
            dataConnectInfo1ConnectTimeIsDefault = false;
            dataConnectInfo1ConnectTimeEmpty = false;
            dataConnectInfo1IsTcpServer = false;
            connectInfo2Visibility = View.VISIBLE;
            deleteBtnVisibility = View.VISIBLE;
            connect1LyVisibility = View.VISIBLE;
            dataConnectInfo2RecvPacketString = null;
            dataConnectInfo1RecvPacketString = null;
        }
        // The server port is formatted only when bit 0x10000 chose it (connection 1 is not
        // TCP_SERVER). A port of 502 gives "502", and a null record gives "0".
        String dataConnectInfo2ServerPort = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(dataConnectInfo2Value != null ? dataConnectInfo2Value.getServerPort() : 0) : null;
        // The placeholder is replaced only in passes that touch connection 2. Otherwise the time
        // is dropped, because its row is not written.
        if ((dirtyFlags & 0xdL) != 0) {
            if (dataConnectInfo2ConnectTimeIsDefault) {
                dataConnectInfo2ConnectTime = "--";
            }
        } else {
            dataConnectInfo2ConnectTime = null;
        }
        // IP strings stay null when the record is null, whereas ports fall back to "0".
        String dataConnectInfo1ClientIp = (dirtyFlags & 0x8000L) != 0 && dataConnectInfo1Value != null ? dataConnectInfo1Value.getClientIp() : null;
        String dataConnectInfo1ServerPort = (dirtyFlags & 0x400L) != 0 ? String.valueOf(dataConnectInfo1Value != null ? dataConnectInfo1Value.getServerPort() : 0) : null;
        String dataConnectInfo2ClientPort = (dirtyFlags & 0x20000L) != 0 ? String.valueOf(dataConnectInfo2Value != null ? dataConnectInfo2Value.getClientPort() : 0) : null;
        String dataConnectInfo2ClientIp = (dirtyFlags & 0x200000L) != 0 && dataConnectInfo2Value != null ? dataConnectInfo2Value.getClientIp() : null;
        // When only connection 2 changed (0x1), the 0xe block did not run and connection 1's
        // emptiness is still false. Reading connection 1's time again under bit 0x20 lets
        // showEmpty see its real value.
        if ((dirtyFlags & 0x40020L) != 0) {
            if (dataConnectInfo1Value != null) {
                dataConnectInfo1ConnectTime = dataConnectInfo1Value.getConnectTime();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (dataConnectInfo1ConnectTime != null) {
                    dataConnectInfo1ConnectTimeEmpty = dataConnectInfo1ConnectTime.isEmpty();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (dataConnectInfo1ConnectTimeEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        String dataConnectInfo1ServerIp = (dirtyFlags & 0x4000L) != 0 && dataConnectInfo1Value != null ? dataConnectInfo1Value.getServerIp() : null;
        String dataConnectInfo2ServerIp = (dirtyFlags & 0x100000L) != 0 && dataConnectInfo2Value != null ? dataConnectInfo2Value.getServerIp() : null;
        String dataConnectInfo1ClientPort = (dirtyFlags & 0x800L) != 0 ? String.valueOf(dataConnectInfo1Value != null ? dataConnectInfo1Value.getClientPort() : 0) : null;
        // for a TCP server the client's address is shown, otherwise the server's
        boolean showEmpty;
        String connectInfo2Port;
        String connectInfo2Ip;
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, if both times are "", the empty view shows. If connection 2's time is
            // "" and connection 1's is not, it stays hidden.
            showEmpty = dataConnectInfo2ConnectTimeEmpty ? dataConnectInfo1ConnectTimeEmpty : false;
            connectInfo2Port = dataConnectInfo1IsTcpServer ? dataConnectInfo2ClientPort : dataConnectInfo2ServerPort;
            connectInfo2Ip = dataConnectInfo1IsTcpServer ? dataConnectInfo2ClientIp : dataConnectInfo2ServerIp;
        } else {
            connectInfo2Port = null;
            connectInfo2Ip = null;
            showEmpty = false;
        }
        String connectInfo1ConnectTime;
        String connectInfo1Port;
        String connectInfo1Ip;
        if ((dirtyFlags & 0xeL) != 0) {
            // Connection 1 shows the default time as "--". Connection 2 shows "--" for
            // the same value.
            connectInfo1ConnectTime = dataConnectInfo1ConnectTimeIsDefault ? "--" : dataConnectInfo1ConnectTime;
            connectInfo1Port = dataConnectInfo1IsTcpServer ? dataConnectInfo1ClientPort : dataConnectInfo1ServerPort;
            connectInfo1Ip = dataConnectInfo1IsTcpServer ? dataConnectInfo1ClientIp : dataConnectInfo1ServerIp;
        } else {
            connectInfo1Ip = null;
            connectInfo1Port = null;
            connectInfo1ConnectTime = null;
        }
        // All of connection 1's outputs, including both delete buttons (which depend on connection
        // 1's type), are written only under its mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            this.connect1Ly.setVisibility(connect1LyVisibility);
            this.deleteConnect1Btn.setVisibility(deleteBtnVisibility);
            this.deleteConnect2Btn.setVisibility(deleteBtnVisibility);
            this.mboundView1.setContent(connectInfo1Ip);
            this.mboundView11.setContent(connectInfo1Port);
            this.mboundView12.setContent(connectInfo1ConnectTime);
            this.mboundView13.setContent(dataConnectInfo1RecvPacketString);
            this.mboundView14.setContent(dataConnectInfo1SendPacketString);
        }
        // These depend on both connections. For example, when only 0x2 is dirty, the 0xd block
        // below is skipped, but connection 2's IP and port are rewritten here because connection
        // 1's type may have changed.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView01.setIsShow(showEmpty);
            this.mboundView31.setContent(connectInfo2Ip);
            this.mboundView32.setContent(connectInfo2Port);
        }
        // Labels are written only on a full invalidation (0x8). The IP and port labels come from
        // string resources; the other three are fixed string literals.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setLabel(getRoot().getResources().getString(R.string.ip_address));
            this.mboundView11.setLabel(getRoot().getResources().getString(R.string.iot_port_num));
            this.mboundView12.setLabel("\u8fde\u63a5\u5efa\u7acb\u65f6\u95f4");
            this.mboundView13.setLabel("\u63a5\u6536\u62a5\u6587\u6570");
            this.mboundView14.setLabel("\u53d1\u9001\u62a5\u6587\u6570");
            this.mboundView31.setLabel(getRoot().getResources().getString(R.string.ip_address));
            this.mboundView32.setLabel(getRoot().getResources().getString(R.string.iot_port_num));
            this.mboundView33.setLabel("\u8fde\u63a5\u5efa\u7acb\u65f6\u95f4");
            this.mboundView34.setLabel("\u63a5\u6536\u62a5\u6587\u6570");
            this.mboundView35.setLabel("\u53d1\u9001\u62a5\u6587\u6570");
        }
        // Connection 2's container visibility, time and counters depend only on connection 2 and
        // the view model, so they use 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(connectInfo2Visibility);
            this.mboundView33.setContent(dataConnectInfo2ConnectTime);
            this.mboundView34.setContent(dataConnectInfo2RecvPacketString);
            this.mboundView35.setContent(dataConnectInfo2SendPacketString);
        }
        // The included bindings are run after their variables are set, so the new row content
        // appears in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
