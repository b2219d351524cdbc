/*
 * Connects the port-transfer configuration screen to a PortTransViewModel in both directions.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and reads the view model's portTransItem, bestEffortEnable and
 * isEdit LiveData, re-registering observers on them under local field ids 0, 1 and 2. It pushes
 * text, labels and visibility into the views, and when one of those LiveData changes,
 * onFieldChange sets the matching bit so the next pass refreshes only the affected views. In the
 * other direction, inverse listeners copy edited text back into the current PortTransItem and the
 * included switch's checked state back into bestEffortEnable.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.porttrans.PortTransItem;
import com.huawei.iotinit.porttrans.PortTransViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotActivityPortTransConfigBindingImpl extends IotActivityPortTransConfigBinding {

    /**
     * Describes the included layout inside the 19-slot binding array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener last attached to the included switch, kept so setBindingInverseListener can
     * detach it before attaching a new one.
     */
    private InverseBindingListener mOldEventIsChecked1978450297;
    // view holders
    private final ConstraintLayout mboundView0;
    /**
     * Bound views that have no public field in the base class; slot 12 holds the included switch
     * binding, not a view.
     */
    private final TextView mboundView2;
    private final LinearLayout mboundView7;
    private final IotComponentSwitchBinding mboundView71;
    // change flags
    private long mDirtyFlags = -1L;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The LinearLayout in slot 7 hosts the iot_component_switch include, whose own binding is
        // stored in slot 12.
        sIncludes.setIncludes(7, new String[] {"iot_component_switch"}, new int[] {12}, new int[] {R.layout.iot_component_switch});
        // Views that have ids but no binding expressions take slots 13 to 18; the constructor
        // casts these to titleBar, nameRl, nameTv, connectTypeRl, connectTypeLabelTv and saveBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.name_rl, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.connect_type_rl, 16);
        sViewsWithIds.put(R.id.connect_type_label_tv, 17);
        sViewsWithIds.put(R.id.save_btn, 18);
    }

    public IotActivityPortTransConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and returns the 19-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor that the switch inverse listener uses to reach the private included binding.
     */
    public static IotComponentSwitchBinding getSwitchBinding(IotActivityPortTransConfigBindingImpl binding) {
        return binding.mboundView71;
    }

    /**
     * The indexes must match the slot numbers set up in the static block and by mapBindings; the 3
     * is the number of LiveData slots registered in executeBindings.
     */
    private IotActivityPortTransConfigBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 3, (RelativeLayout) bindings[11], (TextView) bindings[17], (RelativeLayout) bindings[16], (TextView) bindings[1], (CheckTextLayout) bindings[3], (CheckTextLayout) bindings[5], (RelativeLayout) bindings[14], (TextView) bindings[15], (CheckTextLayout) bindings[9], (CheckTextLayout) bindings[4], (CheckTextLayout) bindings[6], (TextView) bindings[18], (CheckTextLayout) bindings[10], (CheckTextLayout) bindings[8], (MyToolBarLayout) bindings[13]);
        // Clears the tags that identified these views during mapBindings; the views themselves are
        // already captured in fields.
        this.connectInfoRl.setTag(null);
        this.inputTv.setTag(null);
        this.ip1Check.setTag(null);
        this.ip2Check.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (IotComponentSwitchBinding) bindings[12];
        // Makes the switch binding a child of this one, so it is rebound and tied to the same
        // lifecycle as this binding.
        setContainedBinding(this.mboundView71);
        this.packetSizeCheck.setTag(null);
        this.port1Check.setTag(null);
        this.port2Check.setTag(null);
        this.specialCharCheck.setTag(null);
        this.timerCheck.setTag(null);
        setRootTag(root);
        // Listener fields are initialized before this body runs, so they exist when the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, which is harmless because 0x10 lies in every mask
            // tested in executeBindings (0x19, 0x1a, 0x1c), so all values are recomputed anyway.
            mDirtyFlags = 0x10;
        }
        // The included switch is invalidated as well; otherwise its own bindings would keep stale
        // values.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is any unhandled dirty bit here or any pending binding in the included
        // switch.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is accepted; any other id leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PortTransViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(PortTransViewModel Data) {
        // Null is allowed; the next pass then registers null at slots 0 to 2 and writes null texts
        // into the views.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model refreshes every view.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the switch's LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids passed to updateLiveDataRegistration; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPortTransItem((ObservableItemField<PortTransItem>) object, fieldId);
            case 1 :
                return onChangeDataBestEffortEnable((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsEdit((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPortTransItem(ObservableItemField<PortTransItem> DataPortTransItem, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other fieldId is
        // ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBestEffortEnable(ObservableItemField<Boolean> DataBestEffortEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEdit(ObservableItemField<Boolean> DataIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataConnect1LyVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dataPacketSize = null;
        java.lang.String dataName = null;
        java.lang.String dataIp1Label = null;
        java.lang.String dataPort1 = null;
        java.lang.String dataIp2 = null;
        java.lang.String dataPort2Label = null;
        java.lang.String dataIp1 = null;
        java.lang.Boolean dataBestEffortEnable = null;
        java.lang.String dataTimeInterval = null;
        java.lang.String dataIp2LabelDataConnect1AndroidStringIpAddress1DataConnect1AndroidStringIpAddress2 = null;
        java.lang.String dataPort1LabelDataConnect1AndroidStringPortNum1DataConnect1AndroidStringPortNum = null;
        java.lang.String dataConnectType = null;
        java.lang.String dataPort2 = null;
        LiveData dataPortTransItem = null;
        PortTransItem dataPortTransItemValue = null;
        LiveData dataBestEffortEnable1 = null;
        LiveData dataIsEdit = null;
        java.lang.Boolean dataDataIsEditValue = null;
        boolean dataIsEditValueUnboxed = false;
        int dataDataIsEditValueViewVISIBLEViewGONE = 0;
        java.lang.String dataSpecialChar = null;
        // mData is read once, so a setData call made during the pass does not mix two view models
        // in one pass.
        PortTransViewModel data = mData;
        boolean dataConnect1IsServer = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a change to bestEffortEnable alone gives 0x2, and 0x2 & 0x19 is 0, so
            // this block and the text writes are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.portTransItem
                    dataPortTransItem = data.getPortTransItem();
                }
                // Registering null here removes the observer left over from a previous view model.
                updateLiveDataRegistration(0, dataPortTransItem);

                if (dataPortTransItem != null) {
                    // read data.portTransItem.value
                    dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                }

                // With no item, every string stays null and isServer stays false, so the client
                // labels are chosen and the second address and port rows stay visible.
                if (dataPortTransItemValue != null) {
                    dataTimeInterval = dataPortTransItemValue.getTimerInterval();
                    dataIp2 = dataPortTransItemValue.getIp2();
                    dataPort1 = dataPortTransItemValue.getPort1();
                    dataSpecialChar = dataPortTransItemValue.getChFraming();
                    dataConnectType = dataPortTransItemValue.getConnectType();
                    dataIp1 = dataPortTransItemValue.getIp1();
                    dataPacketSize = dataPortTransItemValue.getPacketSize();
                    dataPort2 = dataPortTransItemValue.getPort2();
                    dataConnect1IsServer = dataPortTransItemValue.isServer();
                    dataName = dataPortTransItemValue.getName();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(dataConnect1IsServer) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Server mode shows the unnumbered address and port labels on both rows; client
                // mode uses the numbered labels 1 and 2.
                dataPort2Label = (dataConnect1IsServer) ? port2Check.getResources().getString(R.string.iot_port_num) : port2Check.getResources().getString(R.string.iot_port_num2);
                dataIp1Label = (dataConnect1IsServer) ? ip1Check.getResources().getString(R.string.ip_address) : ip1Check.getResources().getString(R.string.ip_address1);
                // the second address and port are only shown for a client connection
                dataConnect1LyVisibleViewVISIBLEViewGONE = (dataConnect1IsServer) ? View.GONE : View.VISIBLE;
                dataIp2LabelDataConnect1AndroidStringIpAddress1DataConnect1AndroidStringIpAddress2 = (dataConnect1IsServer) ? ip2Check.getResources().getString(R.string.ip_address) : ip2Check.getResources().getString(R.string.ip_address2);
                dataPort1LabelDataConnect1AndroidStringPortNum1DataConnect1AndroidStringPortNum = (dataConnect1IsServer) ? port1Check.getResources().getString(R.string.iot_port_num) : port1Check.getResources().getString(R.string.iot_port_num1);
            }
        }
        // Masks 0x2, 0x8 and 0x10: a bestEffortEnable change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.bestEffortEnable
                    dataBestEffortEnable1 = data.getBestEffortEnable();
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, dataBestEffortEnable1);

                if (dataBestEffortEnable1 != null) {
                    // read data.bestEffortEnable.value
                    dataBestEffortEnable = (java.lang.Boolean) dataBestEffortEnable1.getValue();
                }
        }
        // Masks 0x4, 0x8 and 0x10: an isEdit change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.isEdit
                    dataIsEdit = data.isEdit();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, dataIsEdit);

                if (dataIsEdit != null) {
                    // read data.isEdit.value
                    dataDataIsEditValue = (java.lang.Boolean) dataIsEdit.getValue();
                }

                // read safeUnbox(data.isEdit.value)
                dataIsEditValueUnboxed = ViewDataBinding.safeUnbox(dataDataIsEditValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(dataIsEditValueUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read safeUnbox(data.isEdit.value) ? View.VISIBLE : View.GONE
                dataDataIsEditValueViewVISIBLEViewGONE = (dataIsEditValueUnboxed) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, isEdit holding true gives VISIBLE, while false or null gives GONE.
            this.connectInfoRl.setVisibility(dataDataIsEditValueViewVISIBLEViewGONE);
        }

        // All item-derived values are written together, so a change to any one field of the item
        // rewrites every text and label here.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.inputTv, dataName);
            // Text and label are set through the static CheckTextLayout setters.
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.ip1Check, dataIp1);

            com.huawei.iotinit.component.CheckTextLayout.setLabel(this.ip1Check, dataIp1Label);
            this.ip2Check.setVisibility(dataConnect1LyVisibleViewVISIBLEViewGONE);
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.ip2Check, dataIp2);

            com.huawei.iotinit.component.CheckTextLayout.setLabel(this.ip2Check, dataIp2LabelDataConnect1AndroidStringIpAddress1DataConnect1AndroidStringIpAddress2);
            TextViewBindingAdapter.setText(this.mboundView2, dataConnectType);
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.packetSizeCheck, dataPacketSize);
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.port1Check, dataPort1);

            com.huawei.iotinit.component.CheckTextLayout.setLabel(this.port1Check, dataPort1LabelDataConnect1AndroidStringPortNum1DataConnect1AndroidStringPortNum);
            this.port2Check.setVisibility(dataConnect1LyVisibleViewVISIBLEViewGONE);
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.port2Check, dataPort2);

            com.huawei.iotinit.component.CheckTextLayout.setLabel(this.port2Check, dataPort2Label);
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.specialCharCheck, dataSpecialChar);
            com.huawei.iotinit.component.CheckTextLayout.setCheckText(this.timerCheck, dataTimeInterval);

        }
        // Runs only after invalidateAll: listeners and fixed switch settings are attached once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.ip1Check, ip1CheckcheckTextAttrChanged);
            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.ip2Check, ip2CheckcheckTextAttrChanged);
            this.mboundView71.setShowUnderLine(java.lang.Boolean.FALSE);
            // Detaches the previously stored listener, if any, and attaches the current one.
            ViewDataBinding.setBindingInverseListener(this.mboundView71, mOldEventIsChecked1978450297, mboundView71isChecked);
            // Fixed label literal for the switch row; it does not depend on the view model.
            this.mboundView71.setLabel("Best effort \u6a21\u5f0f");
            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.packetSizeCheck, packetSizeCheckcheckTextAttrChanged);
            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.port1Check, port1CheckcheckTextAttrChanged);
            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.port2Check, port2CheckcheckTextAttrChanged);
            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.specialCharCheck, specialCharCheckcheckTextAttrChanged);
            com.huawei.iotinit.component.CheckTextLayout.setBindingListener(this.timerCheck, timerCheckcheckTextAttrChanged);

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value from bestEffortEnable is passed to the switch unchanged.
            this.mboundView71.setIsChecked(dataBestEffortEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Stored only after attaching, so the next full pass can detach this exact listener.
            this.mOldEventIsChecked1978450297 = mboundView71isChecked;
        }
        // Runs the included switch's pending bindings within this pass, after its inputs have been
        // set above.
        com.huawei.iotinit.databinding.IotComponentSwitchBinding.executeBindingsOn(this.mboundView71);
    }


    // Listener Stub Implementations
    private InverseBindingListener ip1CheckcheckTextAttrChanged = new InverseBindingListener() {
        // Reads the current text from ip1Check and copies it into the item held by portTransItem.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.ip1
            //         is data.portTransItem.setIp1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(ip1Check);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            // Any null link in the data, LiveData and item chain skips the write, and the typed
            // text is not stored.
            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        // Changes the current item through its setter; setValue is not called on
                        // the LiveData here.
                        dataPortTransItemValue.setIp1(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener ip2CheckcheckTextAttrChanged = new InverseBindingListener() {
        // Same path as the ip1 listener, but it writes ip2Check's text through setIp2.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.ip2
            //         is data.portTransItem.setIp2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(ip2Check);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        dataPortTransItemValue.setIp2(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener packetSizeCheckcheckTextAttrChanged = new InverseBindingListener() {
        // Same path, writing packetSizeCheck's text through setPacketSize.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.packetSize
            //         is data.portTransItem.setPacketSize((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(packetSizeCheck);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        dataPortTransItemValue.setPacketSize(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener port1CheckcheckTextAttrChanged = new InverseBindingListener() {
        // Same path, writing port1Check's text through setPort1.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.port1
            //         is data.portTransItem.setPort1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(port1Check);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        dataPortTransItemValue.setPort1(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener port2CheckcheckTextAttrChanged = new InverseBindingListener() {
        // Same path, writing port2Check's text through setPort2.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.port2
            //         is data.portTransItem.setPort2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(port2Check);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        dataPortTransItemValue.setPort2(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener specialCharCheckcheckTextAttrChanged = new InverseBindingListener() {
        // specialCharCheck maps to the item's chFraming field, written through setChFraming.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.chFraming
            //         is data.portTransItem.setChFraming((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(specialCharCheck);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        dataPortTransItemValue.setChFraming(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener timerCheckcheckTextAttrChanged = new InverseBindingListener() {
        // timerCheck maps to the item's timerInterval field, written through setTimerInterval.
        @Override
        public void onChange() {
            // Inverse of data.portTransItem.timerInterval
            //         is data.portTransItem.setTimerInterval((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.huawei.iotinit.component.CheckTextLayout.getCheckText(timerCheck);
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = mData;

            if (data != null) {
                LiveData dataPortTransItem = data.getPortTransItem();
                if (dataPortTransItem != null) {
                    com.huawei.iotinit.porttrans.PortTransItem dataPortTransItemValue = (PortTransItem) dataPortTransItem.getValue();
                    if (dataPortTransItemValue != null) {
                        dataPortTransItemValue.setTimerInterval(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Fires when the included switch reports a change to its isChecked property.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView71isChecked = new ViewDataBinding.PropertyChangedInverseListener(BR.isChecked) {
        @Override
        public void onChange() {
            // Inverse of data.bestEffortEnable
            //         is data.bestEffortEnable.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = getSwitchBinding(IotActivityPortTransConfigBindingImpl.this).getIsChecked();
            // localize variables for thread safety
            // data
            com.huawei.iotinit.porttrans.PortTransViewModel data = IotActivityPortTransConfigBindingImpl.this.mData;

            // With no view model, the switch change is dropped.
            if (data != null) {
                // data.bestEffortEnable
                MutableLiveData dataBestEffortEnable = data.getBestEffortEnable();
                if (dataBestEffortEnable != null) {
                    // setValue notifies the observer registered at slot 1, which sets bit 0x2, so
                    // the next pass writes the value back to the switch; as with any
                    // LiveData.setValue, it must run on the main thread.
                    dataBestEffortEnable.setValue(callbackArg_0);
                }
            }
        }
    };
}
