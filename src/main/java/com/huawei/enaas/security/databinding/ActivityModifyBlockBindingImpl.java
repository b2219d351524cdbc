/*
 * Binds a ModifyBlockViewModel to the modify-block activity layout in both directions. Six
 * observable fields of the model (black, deviceName, ipProtocol, ipPort, expiration, ipAddress)
 * each own one bit of mDirtyFlags. The data variable owns bit 0x40 and a full invalidation owns
 * bit 0x80. Field callbacks, setData and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads just the fields whose
 * masks match, re-registers for their change callbacks and writes text or visibility to the views.
 * Four inverse listeners carry typed text back from the edit fields into ipPort, expiration,
 * ipAddress and ipProtocol.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityModifyBlockBindingImpl extends ActivityModifyBlockBinding {

    // views for binding
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 8 to 13 follow slots 0 to 7, which hold the bound views, so the constructor
     * asks mapBindings for 14 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_titlebar, 8);
        sViewsWithIds.put(R.id.device_name, 9);
        sViewsWithIds.put(R.id.source_check, 10);
        sViewsWithIds.put(R.id.destination_check, 11);
        sViewsWithIds.put(R.id.protocol_icon, 12);
        sViewsWithIds.put(R.id.modify_btn, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows deviceName, mboundView2 is the edit field for ipAddress, and mboundView5
     * takes the visibility derived from black.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener createIpPortandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of createIpPort once executeBindings has installed its watcher.
        // It copies the text into data.ipPort. The text is dropped without error when no view
        // model is set or when the model's ipPort field is null.
        @Override
        public void onChange() {
            // Inverse of data.ipPort.get()
            //         is data.ipPort.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(createIpPort);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.ipPort
            androidx.databinding.ObservableField<java.lang.String> dataIpPort = null;
            // data.ipPort != null
            boolean dataIpPortJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel data = mData;



            // A missing view model is not an error here; the edit just stays unsynced until
            // setData supplies one.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataIpPort = data.getIpPort();

                dataIpPortJavaLangObjectNull = (dataIpPort) != (null);
                if (dataIpPortJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x8 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the two-way loop stops there.
                    dataIpPort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener expirationEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: text from expirationEdit goes into data.expiration, and the field callback
        // then marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of data.expiration.get()
            //         is data.expiration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(expirationEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.expiration
            androidx.databinding.ObservableField<java.lang.String> dataExpiration = null;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel data = mData;
            // data.expiration != null
            boolean dataExpirationJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataExpiration = data.getExpiration();

                dataExpirationJavaLangObjectNull = (dataExpiration) != (null);
                if (dataExpirationJavaLangObjectNull) {




                    dataExpiration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: text from mboundView2 goes into data.ipAddress, and the field callback
        // then marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of data.ipAddress.get()
            //         is data.ipAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data.ipAddress != null
            boolean dataIpAddressJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.ipAddress
            androidx.databinding.ObservableField<java.lang.String> dataIpAddress = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataIpAddress = data.getIpAddress();

                dataIpAddressJavaLangObjectNull = (dataIpAddress) != (null);
                if (dataIpAddressJavaLangObjectNull) {




                    dataIpAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener protocalEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: text from protocalEdit goes into data.ipProtocol, and the field callback
        // then marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of data.ipProtocol.get()
            //         is data.ipProtocol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(protocalEdit);
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.ipProtocol != null
            boolean dataIpProtocolJavaLangObjectNull = false;
            // data.ipProtocol
            androidx.databinding.ObservableField<java.lang.String> dataIpProtocol = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataIpProtocol = data.getIpProtocol();

                dataIpProtocolJavaLangObjectNull = (dataIpProtocol) != (null);
                if (dataIpProtocolJavaLangObjectNull) {




                    dataIpProtocol.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 14 views from the inflated root and hands them to the private constructor.
     * Slots 0 to 7 are found by binding tags and slots 8 to 13 by the ids in sViewsWithIds.
     */
    public ActivityModifyBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in onFieldChange. The cast views are passed in the order of the base-class
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings located these views by their binding tags. Each of slots 0 to 7 has its tag
        // cleared here so no leftover tag remains on the view.
        this.createIpPort.setTag(null);
        this.expirationEdit.setTag(null);
        this.expirationLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.protocalEdit.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings installs the text watchers and, because every field mask contains 0x80,
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces the flags rather than adding to them. It still matches every mask
                // in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so one pass refreshes
                // all views and also reattaches the four text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a field change, setData or invalidateAll sets a bit until
            // executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is handled. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable was not set.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel Data) {
        // Fields of the previous model stay registered until the next executeBindings, where
        // updateRegistration moves each local id to the new model's field.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so the next pass re-reads all six fields of
            // the new model. Example: with flags 0x40 alone, 0x40 & 0xc1 is non-zero, so black is
            // re-read, but 0x40 & 0x80 is zero, so the text watchers are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 black, 1
        // deviceName, 2 ipProtocol, 3 ipPort, 4 expiration, 5 ipAddress. Returning true tells the
        // caller that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBlack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIpProtocol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIpPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataExpiration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change (BR._all), which is what an ObservableField
     * reports when set. It marks the field's bit, here 0x1, and returns true; any other fieldId
     * returns false and sets nothing.
     */
    private boolean onChangeDataBlack(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpProtocol(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpPort(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpiration(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpAddress(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataIpProtocolGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataBlackGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataExpirationGet = null;
        java.lang.String dataExpirationGetJavaLangObjectNull = null;
        java.lang.String dataDeviceNameGetJavaLangObjectNull = null;
        java.lang.String dataIpProtocolGetJavaLangObjectNull = null;
        java.lang.String dataIpAddressGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> dataIpAddressGet = null;
        java.lang.String dataIpPortGetJavaLangObjectNull = null;
        java.lang.Boolean dataBlackGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> dataIpPortGet = null;
        boolean dataBlackGetJavaLangObjectBooleanFalseJavaLangBooleanTrue = false;
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel data = mData;
        int dataBlackViewVISIBLEViewGONECalcDataBlackViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7, the only bits mDirtyFlags carries after construction; bits
        // 0x100 and 0x200 are set only on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xc1 is black (0x1), data (0x40) and full invalidation (0x80) combined. Each
                // block below pairs its own field bit with the same 0xc0. For example, a
                // deviceName change alone (0x2) matches only 0xc2, so only deviceName is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (data != null) {
                            // read data.black
                            dataBlackGet = data.getBlack();
                        }
                        // Registers for black's change callbacks under local id 0, so a later set
                        // on this field reaches onChangeDataBlack. When dataBlackGet is null, any
                        // earlier registration in that slot is dropped.
                        updateRegistration(0, dataBlackGet);


                        // When the model, its black field or the field's value is null, the
                        // Boolean stays null. safeUnbox turns null into false, which gives GONE;
                        // only true gives VISIBLE.
                        if (dataBlackGet != null) {
                            // read data.black.get()
                            dataBlackGetJavaLangObjectNull = dataBlackGet.get();
                        }


                        // read safeUnbox(data.black.get())
                        dataBlackGetJavaLangObjectBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(dataBlackGetJavaLangObjectNull);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(dataBlackGetJavaLangObjectBooleanFalseJavaLangBooleanTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(data.black.get()) ? View.VISIBLE : View.GONE
                        dataBlackViewVISIBLEViewGONECalcDataBlackViewVISIBLEViewGONE = ((dataBlackGetJavaLangObjectBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same read-and-register steps for deviceName under local id 1. A null model or
                // field leaves the text null, and that null is what gets bound.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (data != null) {
                            // read data.deviceName
                            dataDeviceNameGet = data.getDeviceName();
                        }
                        updateRegistration(1, dataDeviceNameGet);


                        if (dataDeviceNameGet != null) {
                            // read data.deviceName.get()
                            dataDeviceNameGetJavaLangObjectNull = dataDeviceNameGet.get();
                        }
                }
                // ipProtocol is registered under local id 2 and re-read on bit 0x4, on setData or
                // on full invalidation.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (data != null) {
                            // read data.ipProtocol
                            dataIpProtocolGet = data.getIpProtocol();
                        }
                        updateRegistration(2, dataIpProtocolGet);


                        if (dataIpProtocolGet != null) {
                            // read data.ipProtocol.get()
                            dataIpProtocolGetJavaLangObjectNull = dataIpProtocolGet.get();
                        }
                }
                // ipPort is registered under local id 3 and re-read on bit 0x8, on setData or on
                // full invalidation.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (data != null) {
                            // read data.ipPort
                            dataIpPortGet = data.getIpPort();
                        }
                        updateRegistration(3, dataIpPortGet);


                        if (dataIpPortGet != null) {
                            // read data.ipPort.get()
                            dataIpPortGetJavaLangObjectNull = dataIpPortGet.get();
                        }
                }
                // expiration is registered under local id 4 and re-read on bit 0x10, on setData or
                // on full invalidation.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (data != null) {
                            // read data.expiration
                            dataExpirationGet = data.getExpiration();
                        }
                        updateRegistration(4, dataExpirationGet);


                        if (dataExpirationGet != null) {
                            // read data.expiration.get()
                            dataExpirationGetJavaLangObjectNull = dataExpirationGet.get();
                        }
                }
                // ipAddress is registered under local id 5 and re-read on bit 0x20, on setData or
                // on full invalidation.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (data != null) {
                            // read data.ipAddress
                            dataIpAddressGet = data.getIpAddress();
                        }
                        updateRegistration(5, dataIpAddressGet);


                        if (dataIpAddressGet != null) {
                            // read data.ipAddress.get()
                            dataIpAddressGetJavaLangObjectNull = dataIpAddressGet.get();
                        }
                }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.createIpPort, dataIpPortGetJavaLangObjectNull);
        }
        // Watchers are attached only on a full invalidation, which happens once from the
        // constructor and again on any explicit invalidateAll call; setData alone does not
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.createIpPort, null, null, null, createIpPortandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expirationEdit, null, null, null, expirationEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.protocalEdit, null, null, null, protocalEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.expirationEdit, dataExpirationGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The expiration layout and mboundView5 share one visibility value, so both show or
            // hide together as black changes.
            this.expirationLayout.setVisibility(dataBlackViewVISIBLEViewGONECalcDataBlackViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataBlackViewVISIBLEViewGONECalcDataBlackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The deviceName text may be null when the model or field is missing, and that null is
            // written to the view.
            TextViewBindingAdapter.setText(this.mboundView1, dataDeviceNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writing ipAddress to mboundView2 fires its watcher. The value written back equals
            // the field's value, so the field ends unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, dataIpAddressGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.protocalEdit, dataIpProtocolGetJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.black
        flag 1 (0x2L): data.deviceName
        flag 2 (0x4L): data.ipProtocol
        flag 3 (0x8L): data.ipPort
        flag 4 (0x10L): data.expiration
        flag 5 (0x20L): data.ipAddress
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.black.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.black.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
