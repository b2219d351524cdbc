/*
 * Keeps the Modbus connection edit screen in step with a ModbusViewModel. It observes three values
 * from the view model (TTY enable, edit mode and the ModBusConfigBean) plus an included settings
 * card, and pushes their state into the layout's views. Changes arrive through onFieldChange,
 * setData or invalidateAll, which OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and recomputes only the view groups whose mask bits are set.
 * Three inverse listeners, installed on a full pass, carry edits to the connection name, server IP
 * and notify switch back into the current bean.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.modbus.ModBusConfigBean;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.modbus.ModbusViewModel;
import com.huawei.iotinit.utils.StringUtil;

public class IotActivityModbusEditConfigDetailBindingImpl extends IotActivityModbusEditConfigDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table of 31 binding slots: slot 0 (the root RelativeLayout) includes the settings card
        // layout, which is bound into slot 16 and exposed as clientInfo.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"iot_config_setting_item_card"},
            new int[] {16},
            new int[] {R.layout.iot_config_setting_item_card});
        // Views that have an id but no binding expression, mapped to slots 17 to 30 so mapBindings
        // can place them in the array the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.back_btn, 18);
        sViewsWithIds.put(R.id.title_name, 19);
        sViewsWithIds.put(R.id.modebus_connect_server_detail, 20);
        sViewsWithIds.put(R.id.connect_type_cl, 21);
        sViewsWithIds.put(R.id.connect_type, 22);
        sViewsWithIds.put(R.id.connect_type_edit, 23);
        sViewsWithIds.put(R.id.server_port_ly, 24);
        sViewsWithIds.put(R.id.di_status_name, 25);
        sViewsWithIds.put(R.id.bind_port_enable__name, 26);
        sViewsWithIds.put(R.id.port_enable_sw, 27);
        sViewsWithIds.put(R.id.interface_name, 28);
        sViewsWithIds.put(R.id.serial_select_ic, 29);
        sViewsWithIds.put(R.id.save_button, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed views at slots 10, 11, 12, 4, 7 and 8 all receive the same visibility as the IP
     * field, so they hide together when the connection is RTU.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener connectNameCheckcheckTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the connection name text and writes it into the bean currently held by the view
        // model's config LiveData. If the view model, the LiveData or its value is null, the edit
        // is dropped. This method sets no new LiveData value itself; it only changes the existing
        // bean.
        @Override
        public void onChange() {
            // Inverse of data.modbusConfig.connectionName
            //         is data.getModbusConfig().getValue().setConnectionName(((java.lang.String) checkText))
            java.lang.String checkText = com.huawei.iotinit.component.CheckTextLayout.getCheckText(connectNameCheck);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.modbus.ModbusViewModel data = mData;
            // data.getModbusConfig()
            androidx.lifecycle.LiveData<com.huawei.iotinit.bean.modbus.ModBusConfigBean> dataModbusConfig = null;
            // data.getModbusConfig().getValue()
            com.huawei.iotinit.bean.modbus.ModBusConfigBean dataModbusConfigValue = null;

            if (data != null) {
                // read data.getModbusConfig()
                dataModbusConfig = data.getModbusConfig();

                if (dataModbusConfig != null) {
                    // read data.getModbusConfig().getValue()
                    dataModbusConfigValue = dataModbusConfig.getValue();

                    if (dataModbusConfigValue != null) {
                        // read data.getModbusConfig().getValue().setConnectionName(((java.lang.String) checkText))
                        dataModbusConfigValue.setConnectionName(((java.lang.String) checkText));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener diStatusSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path for the notification switch: the checked state goes into the bean's
        // notify-enable flag, and nothing is written when any link from view model to bean is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.modbusConfig.notifyEnable
            //         is data.getModbusConfig().getValue().setNotifyEnable((java.lang.Boolean) checked)
            boolean checked = diStatusSwitch.isChecked();
            // localize variables for thread safety
            // data.getModbusConfig()
            androidx.lifecycle.LiveData<com.huawei.iotinit.bean.modbus.ModBusConfigBean> dataModbusConfig = null;
            // data
            com.huawei.iotinit.modbus.ModbusViewModel data = mData;
            // data.getModbusConfig().getValue()
            com.huawei.iotinit.bean.modbus.ModBusConfigBean dataModbusConfigValue = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataModbusConfig = data.getModbusConfig();

                if (dataModbusConfig != null) {
                    dataModbusConfigValue = dataModbusConfig.getValue();
                }


                if (dataModbusConfigValue != null) {
                    // read data.getModbusConfig().getValue().setNotifyEnable((java.lang.Boolean) checked)
                    dataModbusConfigValue.setNotifyEnable((((java.lang.Boolean) checked) ? true : false));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ipCheckcheckTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the server IP text back into the current bean, using the same null-guarded chain
        // as the connection name listener.
        @Override
        public void onChange() {
            // Inverse of data.modbusConfig.serverIp
            //         is data.getModbusConfig().getValue().setServerIp(((java.lang.String) checkText))
            java.lang.String checkText = com.huawei.iotinit.component.CheckTextLayout.getCheckText(ipCheck);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.modbus.ModbusViewModel data = mData;
            // data.getModbusConfig()
            androidx.lifecycle.LiveData<com.huawei.iotinit.bean.modbus.ModBusConfigBean> dataModbusConfig = null;
            // data.getModbusConfig().getValue()
            com.huawei.iotinit.bean.modbus.ModBusConfigBean dataModbusConfigValue = null;

            if (data != null) {
                // read data.getModbusConfig()
                dataModbusConfig = data.getModbusConfig();

                if (dataModbusConfig != null) {
                    // read data.getModbusConfig().getValue()
                    dataModbusConfigValue = dataModbusConfig.getValue();

                    if (dataModbusConfigValue != null) {
                        // read data.getModbusConfig().getValue().setServerIp(((java.lang.String) checkText))
                        dataModbusConfigValue.setServerIp(((java.lang.String) checkText));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 TTY enable, 0x2 included card, 0x4 Modbus config, 0x8 edit mode, 0x10 new view
     * model, 0x20 full invalidate. Higher bits are added inside executeBindings to record which
     * branch a derived value took. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 31-slot array using the include and id tables
     * above; the private constructor then unpacks that array by slot.
     */
    public IotActivityModbusEditConfigDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IotActivityModbusEditConfigDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching slot ids 0 to 3 in onFieldChange; each
        // cast relies on the view sitting at the slot listed here.
        super(bindingComponent, root, 4
            , (ImageView) bindings[18]
            , (TextView) bindings[26]
            , (IotConfigSettingItemCardBinding) bindings[16]
            , (CheckTextLayout) bindings[2]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[23]
            , (ImageView) bindings[1]
            , (TextView) bindings[25]
            , (Switch) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (CheckTextLayout) bindings[3]
            , (LinearLayout) bindings[20]
            , (Switch) bindings[27]
            , (TextView) bindings[30]
            , (ImageView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[24]
            , (CheckTextLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[19]
            );
        // Registers the included card as a child binding so it is tracked together with this one.
        setContainedBinding(this.clientInfo);
        // Clears the tags used to locate these views during mapping.
        this.connectNameCheck.setTag(null);
        this.delete.setTag(null);
        this.diStatusSwitch.setTag(null);
        this.interfaceInfo.setTag(null);
        this.interfaceNameSpinner.setTag(null);
        this.ipCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.serverPort.setTag(null);
        this.serverPortEdit.setTag(null);
        this.slaveSiteNameCt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial values.
        invalidateAll();
    }

    // binding methods
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        clientInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 TTY enable, 2
        // Modbus config, 3 edit mode; 1 is the included card. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTtyEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClientInfo((com.huawei.iotinit.databinding.IotConfigSettingItemCardBinding) object, fieldId);
            case 2 :
                return onChangeDataModbusConfig((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.modbus.ModBusConfigBean>) object, fieldId);
            case 3 :
                return onChangeDataIsEdit((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTtyEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataTtyEnable, int fieldId) {
        // Only whole-object notifications set the TTY bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientInfo(com.huawei.iotinit.databinding.IotConfigSettingItemCardBinding ClientInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModbusConfig(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.modbus.ModBusConfigBean> DataModbusConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEdit(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.huawei.iotinit.modbus.ModbusViewModel Data) {
        // Setting 0x10 makes every block in executeBindings run again, because each of its masks
        // includes that bit, so the new model's LiveData values are read and registered afresh.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.modbus.ModbusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included card has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests, so the
                // next pass rewrites all views and also reruns the label and listener setup.
                mDirtyFlags = 0x20L;
        }
        clientInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModbusViewModel data = mData;
        // View.GONE
        int goneVisibility = 8;
        boolean interfaceInfoShown = true;
        boolean ttyEnabled;
        LiveData dataModbusConfig;
        ModBusConfigBean dataModbusConfigValue;
        int serverPortValue;
        boolean rtu;
        boolean notifyEnabled;
        int ttyPortValue;
        int serverPortUnset;
        int ttyPortUnset;
        String ipLabel;
        String portLabel;
        boolean editing;
        int deleteVisibility;
        String rtuAddressText;
        String serverIp;
        String connectionName;
        int slaveSiteVisibility;
        int tcpViewsVisibility;
        // 0x3d covers every source except the included card (0x2), whose own changes are applied
        // by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x35 also includes the config bit, so the TTY value is reread when the config
            // changes; interface visibility combines both values.
            long ttyEnableDirty = dirtyFlags & 0x35L;
            if (ttyEnableDirty != 0) {
                LiveData dataTtyEnable;
                if (data != null) {
                    // read data.getTtyEnable()
                    dataTtyEnable = data.getTtyEnable();
                } else {
                    dataTtyEnable = null;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                // later changes return as onFieldChange case 0.
                updateLiveDataRegistration(0, dataTtyEnable);
                // safeUnbox turns a missing or null value into false.
                ttyEnabled = ViewDataBinding.safeUnbox(dataTtyEnable != null ? (Boolean) dataTtyEnable.getValue() : null);
                if (ttyEnableDirty != 0) {
                    if (ttyEnabled) {
                        // 0x20000 records TTY enabled and 0x10000 records it disabled; 0x10000
                        // later decides whether the RTU flag is checked for the interface block.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                ttyEnabled = false;
            }
            long modbusConfigDirty = dirtyFlags & 0x34L;
            if (modbusConfigDirty != 0) {
                if (data != null) {
                    // read data.getModbusConfig()
                    dataModbusConfig = data.getModbusConfig();
                } else {
                    dataModbusConfig = null;
                }
                // Same registration rule for the config LiveData in slot 2.
                updateLiveDataRegistration(2, dataModbusConfig);
                if (dataModbusConfig != null) {
                    dataModbusConfigValue = (ModBusConfigBean) dataModbusConfig.getValue();
                } else {
                    dataModbusConfigValue = null;
                }
                Boolean notifyEnable;
                Integer ttyPort;
                Integer rtuAddress;
                int connectionType;
                // With no bean, every field falls back to null, 0 or false. Traced through the
                // rules below, this gives server labels, TCP views shown, slave site hidden, and
                // both ports treated as unset.
                if (dataModbusConfigValue != null) {
                    notifyEnable = dataModbusConfigValue.getNotifyEnable();
                    ttyPort = dataModbusConfigValue.getTtyPort();
                    serverIp = dataModbusConfigValue.getServerIp();
                    rtuAddress = dataModbusConfigValue.getRtuAddress();
                    connectionName = dataModbusConfigValue.getConnectionName();
                    connectionType = dataModbusConfigValue.getConnectionType();
                    serverPortValue = dataModbusConfigValue.getServerPort();
                    rtu = dataModbusConfigValue.isRtu();
                } else {
                    notifyEnable = null;
                    ttyPort = null;
                    serverIp = null;
                    rtuAddress = null;
                    connectionName = null;
                    connectionType = 0;
                    serverPortValue = 0;
                    rtu = false;
                }
                if (modbusConfigDirty != 0) {
                    if (rtu) {
                        dirtyFlags |= 0x8008000L;
                    } else {
                        dirtyFlags |= 0x4004000L;
                    }
                }
                notifyEnabled = ViewDataBinding.safeUnbox(notifyEnable);
                ttyPortValue = ViewDataBinding.safeUnbox(ttyPort);
                int rtuAddressValue = ViewDataBinding.safeUnbox(rtuAddress);
                int serverMode;
                // Connection type 0 selects the server labels for IP and port; any other value
                // selects the client labels. Example: type 1 yields iot_client_ip_address and
                // iot_client_port.
                if (connectionType == 0) {
                    serverMode = 1;
                } else {
                    serverMode = 0;
                }
                // A server port of 0 counts as unset: bit 0x80000 is recorded and the port field
                // later shows the please-choose text instead of "0".
                if (serverPortValue == 0) {
                    serverPortUnset = 1;
                } else {
                    serverPortUnset = 0;
                }
                // RTU shows the slave site field and hides the IP field and the six TCP-only
                // views; a non-RTU connection does the reverse.
                if (rtu) {
                    slaveSiteVisibility = 0;
                } else {
                    slaveSiteVisibility = 8;
                }
                if (rtu) {
                    tcpViewsVisibility = 8;
                } else {
                    tcpViewsVisibility = 0;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= serverMode != 0 ? 35651584L : 17825792L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (serverPortUnset != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Same rule for the TTY port: a null or 0 port is unset, recorded as bit 0x80 for
                // the interface name logic.
                if (ttyPortValue == 0) {
                    ttyPortUnset = 1;
                } else {
                    ttyPortUnset = 0;
                }
                // A null RTU address is unboxed to 0 and shown as "0".
                rtuAddressText = String.valueOf(rtuAddressValue);
                ipLabel = ipCheck.getResources()
                        .getString(serverMode != 0 ? R.string.iot_server_ip_address : R.string.iot_client_ip_address);
                portLabel = this.serverPort.getResources()
                        .getString(serverMode != 0 ? R.string.iot_server_port : R.string.iot_client_port);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= ttyPortUnset != 0 ? 128L : 64L;
                }
            } else {
                notifyEnabled = false;
                dataModbusConfig = null;
                ipLabel = null;
                portLabel = null;
                dataModbusConfigValue = null;
                ttyPortValue = 0;
                rtuAddressText = null;
                serverIp = null;
                connectionName = null;
                serverPortUnset = 0;
                serverPortValue = 0;
                rtu = false;
                slaveSiteVisibility = 0;
                tcpViewsVisibility = 0;
                ttyPortUnset = 0;
            }
            // 0x3c makes edit mode reread on config changes too, because client info visibility
            // also needs the RTU flag.
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData dataIsEdit;
                if (data != null) {
                    // read data.isEdit()
                    dataIsEdit = data.isEdit();
                } else {
                    dataIsEdit = null;
                }
                // Edit-mode LiveData is observed in slot 3.
                updateLiveDataRegistration(3, dataIsEdit);
                editing = ViewDataBinding.safeUnbox(dataIsEdit != null ? (Boolean) dataIsEdit.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= editing ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x3cL) != 0) {
                    // 0x20000000 records edit mode on; together with 0x80 and 0x10000 it triggers
                    // the next block, which rereads the config for its RTU flag.
                    dirtyFlags |= editing ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // Delete is visible only while editing.
                    deleteVisibility = editing ? 0 : 8;
                } else {
                    deleteVisibility = 0;
                }
            } else {
                editing = false;
                deleteVisibility = 0;
            }
        } else {
            notifyEnabled = false;
            ttyEnabled = false;
            dataModbusConfig = null;
            ipLabel = null;
            portLabel = null;
            editing = false;
            deleteVisibility = 0;
            dataModbusConfigValue = null;
            ttyPortValue = 0;
            serverPortUnset = 0;
            serverPortValue = 0;
            rtu = false;
            ttyPortUnset = 0;
            rtuAddressText = null;
            serverIp = null;
            connectionName = null;
            slaveSiteVisibility = 0;
            tcpViewsVisibility = 0;
        }
        boolean rtuWithoutTty;
        boolean notRtu;
        // Second read of the config. It runs when edit mode is on, the TTY port is unset, or TTY
        // is disabled. It fetches the bean again because the first block may have skipped it, for
        // example when only edit mode changed.
        if ((dirtyFlags & 0x20010080L) != 0) {
            if (data != null) {
                dataModbusConfig = data.getModbusConfig();
            }
            updateLiveDataRegistration(2, dataModbusConfig);
            if (dataModbusConfig != null) {
                dataModbusConfigValue = (ModBusConfigBean) dataModbusConfig.getValue();
            }
            // The RTU flag is consulted only when TTY is disabled; with TTY enabled this stays
            // false and the interface is shown anyway.
            rtuWithoutTty = (dirtyFlags & 0x10000L) != 0 && dataModbusConfigValue != null ? dataModbusConfigValue.isRtu() : false;
            if ((dirtyFlags & 0x20000080L) != 0) {
                if (dataModbusConfigValue != null) {
                    rtu = dataModbusConfigValue.isRtu();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= rtu ? 134250496L : 67125248L;
                }
                notRtu = !rtu;
            } else {
                notRtu = false;
            }
        } else {
            rtuWithoutTty = false;
            notRtu = false;
        }
        // The port text is the number only when the port was recorded as set (0x40000); the unset
        // case is filled in just below.
        String serverPortText = (dirtyFlags & 0x40000L) != 0 ? String.valueOf(serverPortValue) : null;
        long configDirty = dirtyFlags & 0x34L;
        boolean ttyPortUnsetAndNotRtu;
        if (configDirty != 0) {
            if (ttyPortUnset != 0) {
                // Example: a TCP connection with TTY port 0 gives true, so the interface name
                // shows the please-choose text; an RTU connection with port 0 gives false, and the
                // name is looked up for port 0.
                ttyPortUnsetAndNotRtu = notRtu;
            } else {
                ttyPortUnsetAndNotRtu = false;
            }
            if (serverPortUnset != 0) {
                serverPortText = serverPortEdit.getResources().getString(R.string.iot_please_choose);
            }
            if (configDirty != 0) {
                if (ttyPortUnsetAndNotRtu) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            serverPortText = null;
            ttyPortUnsetAndNotRtu = false;
        }
        long interfaceDirty = dirtyFlags & 0x35L;
        int interfaceInfoVisibility;
        if (interfaceDirty != 0) {
            // Interface info is shown when TTY is enabled, or when TTY is disabled and the
            // connection is RTU; otherwise it is GONE.
            if (!ttyEnabled) {
                interfaceInfoShown = rtuWithoutTty;
            }
            if (interfaceDirty != 0) {
                dirtyFlags |= interfaceInfoShown ? 512L : 256L;
            }
            if (!interfaceInfoShown) {
                interfaceInfoVisibility = 8;
            } else {
                interfaceInfoVisibility = 0;
            }
        } else {
            interfaceInfoVisibility = 0;
        }
        long editDirty = dirtyFlags & 0x3cL;
        int clientInfoVisibility;
        if (editDirty != 0) {
            // The client info card is shown only while editing a non-RTU connection. Example:
            // editing true and RTU false gives VISIBLE; editing false or RTU true gives GONE.
            if (!editing) {
                notRtu = false;
            }
            if (editDirty != 0) {
                dirtyFlags |= notRtu ? 2048L : 1024L;
            }
            clientInfoVisibility = notRtu ? 0 : goneVisibility;
        } else {
            clientInfoVisibility = 0;
        }
        // The port name lookup runs only when 0x1000 was set, that is, when the port is set or the
        // connection is RTU.
        String interfaceNameText = (dirtyFlags & 0x1000L) != 0 ? StringUtil.getPortNameById(ttyPortValue) : null;
        long bindConfigDirty = dirtyFlags & 0x34L;
        if (bindConfigDirty != 0) {
            if (ttyPortUnsetAndNotRtu) {
                interfaceNameText = interfaceNameSpinner.getResources().getString(R.string.iot_please_choose);
            }
        } else {
            interfaceNameText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {
            clientInfo.getRoot().setVisibility(clientInfoVisibility);
        }
        // Runs only on a full invalidate: sets the card title and installs the three write-back
        // listeners on their views.
        if ((dirtyFlags & 0x20L) != 0) {
            clientInfo.setLabel(getRoot().getResources().getString(R.string.iot_connect_info));
            CheckTextLayout.setBindingListener(connectNameCheck, connectNameCheckcheckTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(diStatusSwitch, null, diStatusSwitchandroidCheckedAttrChanged);
            CheckTextLayout.setBindingListener(ipCheck, ipCheckcheckTextAttrChanged);
        }
        // All config-driven views are rewritten together whenever the config, the model or
        // everything is dirty.
        if (bindConfigDirty != 0) {
            CheckTextLayout.setCheckText(connectNameCheck, connectionName);
            CompoundButtonBindingAdapter.setChecked(diStatusSwitch, notifyEnabled);
            TextViewBindingAdapter.setText(interfaceNameSpinner, interfaceNameText);
            ipCheck.setVisibility(tcpViewsVisibility);
            CheckTextLayout.setCheckText(ipCheck, serverIp);
            CheckTextLayout.setLabel(ipCheck, ipLabel);
            mboundView10.setVisibility(tcpViewsVisibility);
            mboundView11.setVisibility(tcpViewsVisibility);
            mboundView12.setVisibility(tcpViewsVisibility);
            mboundView4.setVisibility(tcpViewsVisibility);
            mboundView7.setVisibility(tcpViewsVisibility);
            mboundView8.setVisibility(tcpViewsVisibility);
            TextViewBindingAdapter.setText(this.serverPort, portLabel);
            TextViewBindingAdapter.setText(serverPortEdit, serverPortText);
            slaveSiteNameCt.setVisibility(slaveSiteVisibility);
            CheckTextLayout.setCheckText(slaveSiteNameCt, rtuAddressText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            delete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            interfaceInfo.setVisibility(interfaceInfoVisibility);
        }
        // Runs the included card's pending bindings after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(clientInfo);
    }
}
