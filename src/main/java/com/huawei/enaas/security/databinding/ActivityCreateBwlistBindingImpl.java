/*
 * Keeps the create black/white-list screen in step with a SecurityBwlistViewModel and a
 * RefreshPresenter, in both directions. Six text inputs mirror string ObservableFields. A boolean
 * LiveData switches between the IP input section and the domain input section. Two integer
 * LiveData values drive a status view and a refresh layout. Setters and field-change callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind; executeBindings later takes and
 * clears those bits, re-reads only the affected properties, re-registers observers and pushes the
 * values into the views. Typing in an input fires its InverseBindingListener, which writes the
 * text back into the matching field, and that write marks the field dirty again.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

/**
 * The twelve views this class binds sit at bindings indices 0–11 and have their layout tags
 * cleared in the constructor; views located only by id fill indices 12–23.
 */
public class ActivityCreateBwlistBindingImpl extends ActivityCreateBwlistBinding  {

    /**
     * No included sub-layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to their slot in the bindings
     * array, so mapBindings can place them at indices 12–23 for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_titlebar, 12);
        sViewsWithIds.put(R.id.create_block_trust_input_ll, 13);
        sViewsWithIds.put(R.id.create_block_trust_select_device_name_iv, 14);
        sViewsWithIds.put(R.id.source_check, 15);
        sViewsWithIds.put(R.id.destination_check, 16);
        sViewsWithIds.put(R.id.protocol_icon, 17);
        sViewsWithIds.put(R.id.expiration_layout, 18);
        sViewsWithIds.put(R.id.bwlist_create_confirm, 19);
        sViewsWithIds.put(R.id.create_block_select_device_bg, 20);
        sViewsWithIds.put(R.id.create_block_trust_select_device_rl, 21);
        sViewsWithIds.put(R.id.create_block_trust_select_device_close_ll, 22);
        sViewsWithIds.put(R.id.create_block_device_list, 23);
    }
    // views
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView10;
    /**
     * This and the neighbouring private fields hold the bound views that have no public field in
     * the base class: the status view (bindings[10]), the refresh layout (bindings[11]) and a text
     * view (bindings[9]) whose visibility follows the domain input section.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener createBlockTrustDeviceNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the device-name EditText text changes (the watcher is attached in
        // executeBindings under bit 0x800) and copies that text into data.deviceName.
        @Override
        public void onChange() {
            // Inverse of data.deviceName.get()
            //         is data.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createBlockTrustDeviceName);
            // localize variables for thread safety
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
            // data.deviceName != null
            boolean dataDeviceNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.deviceName
            androidx.databinding.ObservableField<java.lang.String> dataDeviceName = null;



            // If there is no view model, or its deviceName field is null, the typed text is simply
            // not stored; nothing is thrown and the view keeps what the user typed.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDeviceName = data.getDeviceName();

                dataDeviceNameJavaLangObjectNull = (dataDeviceName) != (null);
                if (dataDeviceNameJavaLangObjectNull) {




                    // This write notifies the binding through onFieldChange case 5, which sets
                    // 0x20 and leads to a rebind that writes the same text back into the view.
                    dataDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same two-way pattern for the expiration input: its text goes into data.expiration, whose
     * change later marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener createExpirationAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.expiration.get()
            //         is data.expiration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createExpiration);
            // localize variables for thread safety
            // data.expiration != null
            boolean dataExpirationJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.expiration
            androidx.databinding.ObservableField<java.lang.String> dataExpiration = null;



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
    /**
     * The same pattern for the IP address input, writing data.ipAddress (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener createIpAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ipAddress.get()
            //         is data.ipAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createIpAddress);
            // localize variables for thread safety
            // data.ipAddress != null
            boolean dataIpAddressJavaLangObjectNull = false;
            // data.ipAddress
            androidx.databinding.ObservableField<java.lang.String> dataIpAddress = null;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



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
    /**
     * The same pattern for the port input, writing data.ipPort (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener createIpPortAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ipPort.get()
            //         is data.ipPort.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createIpPort);
            // localize variables for thread safety
            // data.ipPort != null
            boolean dataIpPortJavaLangObjectNull = false;
            // data.ipPort
            androidx.databinding.ObservableField<java.lang.String> dataIpPort = null;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataIpPort = data.getIpPort();

                dataIpPortJavaLangObjectNull = (dataIpPort) != (null);
                if (dataIpPortJavaLangObjectNull) {




                    dataIpPort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the domain input, writing data.domain (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener inputDomainEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.domain.get()
            //         is data.domain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDomainEt);
            // localize variables for thread safety
            // data.domain != null
            boolean dataDomainJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
            // data.domain
            androidx.databinding.ObservableField<java.lang.String> dataDomain = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDomain = data.getDomain();

                dataDomainJavaLangObjectNull = (dataDomain) != (null);
                if (dataDomainJavaLangObjectNull) {




                    dataDomain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for protocalEdit, writing data.ipProtocol (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener protocalEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ipProtocol.get()
            //         is data.ipProtocol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(protocalEdit);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.ipProtocol
            androidx.databinding.ObservableField<java.lang.String> dataIpProtocol = null;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
            // data.ipProtocol != null
            boolean dataIpProtocolJavaLangObjectNull = false;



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
    // General Fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 24 slots: tagged views at 0–11 and
     * id-located views at 12–23, as laid out in sViewsWithIds.
     */
    public ActivityCreateBwlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBwlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding may register, matching
        // localFieldIds 0–8 used by updateRegistration and onFieldChange; each cast assumes its
        // slot holds that view type in the layout.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.createBlockTrust.setTag(null);
        this.createBlockTrustDeviceName.setTag(null);
        this.createDomainBlockInputLl.setTag(null);
        this.createExpiration.setTag(null);
        this.createIpAddress.setTag(null);
        this.createIpBlockInputLl.setTag(null);
        this.createIpPort.setTag(null);
        this.inputDomainEt.setTag(null);
        this.mboundView10 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.protocalEdit.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, in which every property is read and the six text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x800 alone is enough because every
                // mask tested in executeBindings includes it, so any bits pending before are
                // covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change since the last executeBindings has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that hold only a BR id; it returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel Data) {
        // The field is stored before the flag is set, so the coming executeBindings reads this
        // view model. 0x200 is part of every view-model mask (0xa01 through 0xb00), so a new view
        // model re-reads and re-registers all nine properties.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets property-change listeners on this binding know the data variable was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x400 is tested only by the 0xc00 branch, so changing the presenter rebinds just the
            // error and refresh listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n sets dirty bit 1<<n (slot 6 sets 0x40, for example); unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIpProtocol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIpPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsIpBlock((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataExpiration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataIpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIpProtocol(androidx.databinding.ObservableField<java.lang.String> DataIpProtocol, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpPort(androidx.databinding.ObservableField<java.lang.String> DataIpPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDomain(androidx.databinding.ObservableField<java.lang.String> DataDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceName(androidx.databinding.ObservableField<java.lang.String> DataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsIpBlock(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataIsIpBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpiration(androidx.databinding.ObservableField<java.lang.String> DataExpiration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpAddress(androidx.databinding.ObservableField<java.lang.String> DataIpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIpProtocolGet = null;
        java.lang.String dataIpPortGet = null;
        java.lang.String dataDomainGet = null;
        java.lang.Integer dataListStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataIpAddress = null;
        androidx.databinding.ObservableField<java.lang.String> dataIpProtocol = null;
        boolean isDataIsIpBlockGetBoolean = false;
        java.lang.Boolean dataIsIpBlockGetValue = null;
        int createDomainBlockInputLlVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataExpiration = null;
        // The view model and presenter are read once, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataIpPort = null;
        androidx.databinding.ObservableField<java.lang.String> dataDeviceName = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData dataPageState = null;
        int createIpBlockInputLlVisibility = 0;
        androidx.lifecycle.LiveData dataListState = null;
        java.lang.String dataExpirationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDomain = null;
        java.lang.String dataIpAddressGet = null;
        java.lang.String dataDeviceNameGet = null;
        androidx.lifecycle.LiveData dataIsIpBlock = null;
        java.lang.Integer dataPageStateGet = null;

        // 0xbff covers every bit except the presenter's 0x400, so a change to the presenter alone
        // skips all view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block tests its own bit plus 0x200 (new view model) and 0x800 (full
            // invalidation). For example, 0xa01 = 0x800 | 0x200 | 0x1 re-reads ipProtocol when it
            // changed, when data was replaced, or on the first bind.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (data != null) {
                        // read data.ipProtocol
                        dataIpProtocol = data.getIpProtocol();
                    }
                    // Registering slot 0 against the field just read moves the listener from an
                    // old field object to the current one. With null data the slot is registered
                    // to null and the text becomes null.
                    updateRegistration(0, dataIpProtocol);


                    if (dataIpProtocol != null) {
                        // read data.ipProtocol.get()
                        dataIpProtocolGet = dataIpProtocol.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (data != null) {
                        // read data.ipPort
                        dataIpPort = data.getIpPort();
                    }
                    updateRegistration(1, dataIpPort);


                    if (dataIpPort != null) {
                        // read data.ipPort.get()
                        dataIpPortGet = dataIpPort.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (data != null) {
                        // read data.domain
                        dataDomain = data.getDomain();
                    }
                    updateRegistration(2, dataDomain);


                    if (dataDomain != null) {
                        // read data.domain.get()
                        dataDomainGet = dataDomain.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    // LiveData slots are observed through the binding's lifecycle owner; unless
                    // one is set on the binding, later value changes do not reach onFieldChange.
                    updateLiveDataRegistration(3, dataListState);


                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateGet = (java.lang.Integer) dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (data != null) {
                        // read data.pageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(4, dataPageState);


                    if (dataPageState != null) {
                        // read data.pageState.getValue()
                        dataPageStateGet = (java.lang.Integer) dataPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (data != null) {
                        // read data.deviceName
                        dataDeviceName = data.getDeviceName();
                    }
                    updateRegistration(5, dataDeviceName);


                    if (dataDeviceName != null) {
                        // read data.deviceName.get()
                        dataDeviceNameGet = dataDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (data != null) {
                        // read data.isIpBlock
                        dataIsIpBlock = data.isIpBlock();
                    }
                    updateLiveDataRegistration(6, dataIsIpBlock);


                    if (dataIsIpBlock != null) {
                        // read data.isIpBlock.getValue()
                        dataIsIpBlockGetValue = (java.lang.Boolean) dataIsIpBlock.getValue();
                    }
                    // a missing value counts as false
                    isDataIsIpBlockGetBoolean = ViewDataBinding.safeUnbox(dataIsIpBlockGetValue);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(isDataIsIpBlockGetBoolean) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read isDataIsIpBlockGetBoolean ? 8 : 0
                    createDomainBlockInputLlVisibility = isDataIsIpBlockGetBoolean ? 8 : 0;
                    // read isDataIsIpBlockGetBoolean ? 0 : 8
                    createIpBlockInputLlVisibility = isDataIsIpBlockGetBoolean ? 0 : 8;
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (data != null) {
                        // read data.expiration
                        dataExpiration = data.getExpiration();
                    }
                    updateRegistration(7, dataExpiration);


                    if (dataExpiration != null) {
                        // read data.expiration.get()
                        dataExpirationGet = dataExpiration.get();
                    }
            }
            // ipAddress uses 0xb00 = 0x800 | 0x200 | 0x100, because its own bit is 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (data != null) {
                        // read data.ipAddress
                        dataIpAddress = data.getIpAddress();
                    }
                    updateRegistration(8, dataIpAddress);


                    if (dataIpAddress != null) {
                        // read data.ipAddress.get()
                        dataIpAddressGet = dataIpAddress.get();
                    }
            }
        }


        // Views are written only after all reads are done, and each write is guarded by the same
        // mask that produced its value. A property that was not re-read therefore keeps its
        // current view content instead of being set to null.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBlockTrustDeviceName, dataDeviceNameGet);
        }
        // 0x800 is set only by invalidateAll, so the six text watchers are attached on the first
        // pass and again only after a later invalidateAll. The null arguments leave the before, on
        // and after text callbacks unset, so only the inverse listener fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createBlockTrustDeviceName, null, null, null, createBlockTrustDeviceNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createExpiration, null, null, null, createExpirationAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createIpAddress, null, null, null, createIpAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createIpPort, null, null, null, createIpPortAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDomainEt, null, null, null, inputDomainEtAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.protocalEdit, null, null, null, protocalEditAttrChanged);
        }
        // View.GONE is 8 and View.VISIBLE is 0. When isIpBlock is true, the IP input section shows
        // while the domain section and mboundView9 hide; false or missing does the reverse.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.createDomainBlockInputLl.setVisibility(createDomainBlockInputLlVisibility);
            this.createIpBlockInputLl.setVisibility(createIpBlockInputLlVisibility);
            this.mboundView9.setVisibility(createDomainBlockInputLlVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createExpiration, dataExpirationGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createIpAddress, dataIpAddressGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createIpPort, dataIpPortGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDomainEt, dataDomainGet);
        }
        // Runs on a presenter change or a full invalidation; a null presenter is passed as is to
        // both helpers.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView10, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.mboundView11, refreshPresenter);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // pageState's raw Integer is passed on, and it is null when data, pageState or its
            // value is absent.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView10, dataPageStateGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // listState's Integer sets the refresh layout's refreshing state, with the same null
            // cases as pageState.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView11, dataListStateGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The protocol text is written last; its order among the independent view writes does
            // not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocalEdit, dataIpProtocolGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.ipProtocol
        flag 1 (0x2L): data.ipPort
        flag 2 (0x4L): data.domain
        flag 3 (0x8L): data.listState
        flag 4 (0x10L): data.pageState
        flag 5 (0x20L): data.deviceName
        flag 6 (0x40L): data.isIpBlock
        flag 7 (0x80L): data.expiration
        flag 8 (0x100L): data.ipAddress
        flag 9 (0x200L): data
        flag 10 (0x400L): refreshPresenter
    flag mapping end*/
}
