/*
 * Binds an LswPortStatusViewModel to the switch-port details layout. The constructor maps the 49
 * views into fields and calls invalidateAll, which schedules a first executeBindings. Later,
 * setData and the per-field onChange handlers OR bits into the shared mDirtyFlags mask.
 * executeBindings takes and clears that mask under the lock, re-reads only the model fields whose
 * bits are set, re-registers observers on them, and pushes the values into views through static
 * LswPortStatusItemViewModel methods or androidx adapters. The two switches also write their
 * checked state back into the model through inverse listeners, which are installed only on a full
 * invalidation.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

/**
 * Concrete binding whose view fields and mData variable live in the
 * FragmentLswInterfaceDetailsBinding base; this class adds only change tracking and the binding
 * logic.
 */
public class FragmentLswInterfaceDetailsBindingImpl extends FragmentLswInterfaceDetailsBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to binding-array slot for views that have an id but are never written by
     * executeBindings; these fill slots 12 to 48, while slots 0 to 11 hold the root and the bound
     * views the constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Highest slot here is 48, which is why the public constructor asks mapBindings for an
        // array of 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_item, 12);
        sViewsWithIds.put(R.id.selected_item_view, 13);
        sViewsWithIds.put(R.id.link_type, 14);
        sViewsWithIds.put(R.id.link_type_icon, 15);
        sViewsWithIds.put(R.id.linkType_view, 16);
        sViewsWithIds.put(R.id.default_vlan, 17);
        sViewsWithIds.put(R.id.default_vlan_view, 18);
        sViewsWithIds.put(R.id.default_tips, 19);
        sViewsWithIds.put(R.id.default_tip, 20);
        sViewsWithIds.put(R.id.access_vlan, 21);
        sViewsWithIds.put(R.id.access_vlan_view, 22);
        sViewsWithIds.put(R.id.access_vlan_tips, 23);
        sViewsWithIds.put(R.id.access_vlan_tip, 24);
        sViewsWithIds.put(R.id.vlan_id, 25);
        sViewsWithIds.put(R.id.vlan_id_textView, 26);
        sViewsWithIds.put(R.id.vlan_id_view, 27);
        sViewsWithIds.put(R.id.vlan_tips, 28);
        sViewsWithIds.put(R.id.vlan_tip, 29);
        sViewsWithIds.put(R.id.interfaceRate, 30);
        sViewsWithIds.put(R.id.interface_rate_icon, 31);
        sViewsWithIds.put(R.id.interfaceRate_view, 32);
        sViewsWithIds.put(R.id.duplexMode, 33);
        sViewsWithIds.put(R.id.duplexMode_text, 34);
        sViewsWithIds.put(R.id.duplexMode_vlan_icon, 35);
        sViewsWithIds.put(R.id.duplexMode_view, 36);
        sViewsWithIds.put(R.id.interfaceIsolation, 37);
        sViewsWithIds.put(R.id.interface_isolation_ll, 38);
        sViewsWithIds.put(R.id.interfaceIsolation_icon, 39);
        sViewsWithIds.put(R.id.interfaceIsolation_view, 40);
        sViewsWithIds.put(R.id.poe, 41);
        sViewsWithIds.put(R.id.poe_status, 42);
        sViewsWithIds.put(R.id.poe_view, 43);
        sViewsWithIds.put(R.id.manage, 44);
        sViewsWithIds.put(R.id.manage_status_ll, 45);
        sViewsWithIds.put(R.id.manage_view, 46);
        sViewsWithIds.put(R.id.dhcp_snooping_trusted, 47);
        sViewsWithIds.put(R.id.dhcp_snooping_trusted_ll, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the DHCP-snooping switch changes; it copies isChecked into
     * data.dhcpSnoopingTrusted so the model follows the user's toggle.
     */
    private InverseBindingListener dhcpSnoopingTrustedStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to data.dhcpSnoopingTrusted
            boolean callbackArg_0 = dhcpSnoopingTrustedStatusSwitch.isChecked();
            // localize variables for thread safety
            // data.dhcpSnoopingTrusted != null
            boolean dataDhcpSnoopingTrustedJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dhcpSnoopingTrusted
            androidx.databinding.ObservableField<java.lang.Boolean> dataDhcpSnoopingTrusted = null;
            // data
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel data = mData;



            // With no model bound, or a model whose field is null, the toggle is dropped and only
            // the switch itself shows the new state.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataDhcpSnoopingTrusted = data.getDhcpSnoopingTrusted();

                dataDhcpSnoopingTrustedJavaLangObjectNull = (dataDhcpSnoopingTrusted) != (null);
                if (dataDhcpSnoopingTrustedJavaLangObjectNull) {




                    // set notifies observers, which comes back as local field 5, sets flag 0x20
                    // and rebinds the switch to the value it already shows.
                    dataDhcpSnoopingTrusted.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the management switch into data.administrativeStatus; the resulting
     * notification arrives as local field 3 and sets flag 0x8.
     */
    private InverseBindingListener manageStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to data.administrativeStatus
            boolean callbackArg_0 = manageStatusSwitch.isChecked();
            // localize variables for thread safety
            // data.administrativeStatus != null
            boolean dataAdministrativeStatusJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel data = mData;
            // data.administrativeStatus
            androidx.databinding.ObservableField<java.lang.Boolean> dataAdministrativeStatus = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAdministrativeStatus = data.getAdministrativeStatus();

                dataAdministrativeStatusJavaLangObjectNull = (dataAdministrativeStatus) != (null);
                if (dataAdministrativeStatusJavaLangObjectNull) {




                    dataAdministrativeStatus.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 49-slot array: tagged bound views by their
     * tag index, other id'd views through sViewsWithIds.
     */
    public FragmentLswInterfaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentLswInterfaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed model fields, matching local ids 0 to 10 used in
        // onFieldChange and in the registration calls of executeBindings; the array entries are
        // cast in the order the base constructor declares its view fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.Switch) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Switch) bindings[10]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Once the views sit in fields their layout tags are no longer needed, so each bound view
        // and the root container get a null tag.
        this.accessVlanIds.setTag(null);
        this.dhcpSnoopingTrustedStatusSwitch.setTag(null);
        this.duplexModeEdit.setTag(null);
        this.interfaceIsolationEdit.setTag(null);
        this.interfaceRateEdit.setTag(null);
        this.linkTypeEdit.setTag(null);
        this.manageStatusSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poeStatusEdit.setTag(null);
        this.selectedItemName.setTag(null);
        this.vlanDefault.setTag(null);
        this.vlanIds.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a complete first bind, including installing the switch listeners, instead of
        // waiting for a model to be set.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), replacing the all-ones start value; every mask in
     * executeBindings contains 0x1000, so this one bit refreshes every bound view and is the only
     * bit that reinstalls the switch listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work; this layout has no nested bindings that
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares only the data variable; any other id is refused with false, and a value
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model reference is stored before the lock is taken; only the flag update itself is
     * synchronized.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 11 (0x800) is in every group mask of executeBindings, so a new model causes all
            // eleven fields to be re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings; each case casts to the holder type registered at that index, and unknown
     * ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDuplexMode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLinkType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAllowThroughVlan((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAdministrativeStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataAutoNegotiationEnable((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataDhcpSnoopingTrusted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataInterfaceIsolation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataPoe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataInterfaceRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataSelectedInterfaceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataVlanId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-value changes (BR._all); any other property id returns false and leaves
     * the flags alone, so no rebind follows.
     */
    private boolean onChangeDataDuplexMode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x1801, which refreshes only duplexModeEdit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x1802, which refreshes only linkTypeEdit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllowThroughVlan(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x1804, which refreshes only accessVlanIds.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAdministrativeStatus(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x1808, which refreshes the management switch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAutoNegotiationEnable(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 shares mask 0x1910 with interfaceRate, so a change here also
                    // re-reads the rate for interfaceRateEdit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDhcpSnoopingTrusted(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is tested by mask 0x1820, which refreshes the DHCP-snooping switch.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInterfaceIsolation(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPoe(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is tested by mask 0x1880, which refreshes poeStatusEdit.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInterfaceRate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 shares mask 0x1910 with autoNegotiationEnable, so both values are
                    // re-read together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedInterfaceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVlanId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 is tested by mask 0x1c00, which refreshes both vlanDefault and
                    // vlanIds.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands mid-pass sets
        // fresh bits for another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false; with no model bound these defaults are what the views
        // receive.
        androidx.databinding.ObservableField<java.lang.Boolean> dataAdministrativeStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataDhcpSnoopingTrustedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataAdministrativeStatusGet = false;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> dataAutoNegotiationEnable = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDataAutoNegotiationEnableGet = null;
        java.lang.Boolean dataPoeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataPoe = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel Data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataInterfaceIsolation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataDhcpSnoopingTrusted = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxDataVlanIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInterfaceRate = null;
        java.lang.String dataInterfaceRateGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataAllowThroughVlan = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDuplexModeGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDataInterfaceIsolationGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataSelectedInterfaceName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSelectedInterfaceNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataAllowThroughVlanGet = null;
        java.lang.Boolean dataAdministrativeStatus_get_0 = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataVlanId = null;
        java.lang.String dataLinkTypeGet = null;
        java.lang.Boolean dataDhcpSnoopingTrustedGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataDuplexMode = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataLinkType = null;

        // 0x1fff covers all 13 flags; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is the field's own bit plus 0x800 (new model) plus 0x1000 (full
            // refresh); for example, setData alone sets 0x800 and passes every group test.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Data != null) {
                        // read data.duplexMode
                        dataDuplexMode = Data.getDuplexMode();
                    }
                    // Registration runs even when the holder is null, so the observer on the
                    // previous model's field is dropped and later changes come back as local field
                    // 0.
                    updateLiveDataRegistration(0, dataDuplexMode);


                    if (dataDuplexMode != null) {
                        // read data.duplexMode.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDataDuplexModeGet = dataDuplexMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (Data != null) {
                        // read data.linkType
                        dataLinkType = Data.getLinkType();
                    }
                    updateLiveDataRegistration(1, dataLinkType);


                    if (dataLinkType != null) {
                        // read data.linkType.getValue()
                        dataLinkTypeGet = dataLinkType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (Data != null) {
                        // read data.allowThroughVlan
                        dataAllowThroughVlan = Data.getAllowThroughVlan();
                    }
                    updateLiveDataRegistration(2, dataAllowThroughVlan);


                    if (dataAllowThroughVlan != null) {
                        // read data.allowThroughVlan.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDataAllowThroughVlanGet = dataAllowThroughVlan.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (Data != null) {
                        // read data.administrativeStatus
                        dataAdministrativeStatus = Data.getAdministrativeStatus();
                    }
                    // ObservableField holders go through updateRegistration, while the
                    // ObservableItemField holders use updateLiveDataRegistration.
                    updateRegistration(3, dataAdministrativeStatus);


                    if (dataAdministrativeStatus != null) {
                        // read data.administrativeStatus.get()
                        dataAdministrativeStatus_get_0 = dataAdministrativeStatus.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // status shows the switch off.
                    androidxDatabindingViewDataBindingSafeUnboxDataAdministrativeStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(dataAdministrativeStatus_get_0);
            }
            // 0x1910 joins bits 0x10 and 0x100 because both values feed the one
            // getInterfaceRateStatus call; either bit causes both to be read.
            if ((dirtyFlags & 0x1910L) != 0) {

                    if (Data != null) {
                        // read data.autoNegotiationEnable
                        dataAutoNegotiationEnable = Data.getAutoNegotiationEnable();
                        // read data.interfaceRate
                        dataInterfaceRate = Data.getInterfaceRate();
                    }
                    updateLiveDataRegistration(4, dataAutoNegotiationEnable);
                    // Interface rate is registered as local field 8, so its notifications set bit
                    // 0x100.
                    updateRegistration(8, dataInterfaceRate);


                    if (dataAutoNegotiationEnable != null) {
                        // read data.autoNegotiationEnable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDataAutoNegotiationEnableGet = dataAutoNegotiationEnable.getValue();
                    }
                    if (dataInterfaceRate != null) {
                        // read data.interfaceRate.get()
                        dataInterfaceRateGet = dataInterfaceRate.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (Data != null) {
                        // read data.dhcpSnoopingTrusted
                        dataDhcpSnoopingTrusted = Data.getDhcpSnoopingTrusted();
                    }
                    updateRegistration(5, dataDhcpSnoopingTrusted);


                    if (dataDhcpSnoopingTrusted != null) {
                        // read data.dhcpSnoopingTrusted.get()
                        dataDhcpSnoopingTrustedGet = dataDhcpSnoopingTrusted.get();
                    }


                    // As with the management switch, null unboxes to false here.
                    androidxDatabindingViewDataBindingSafeUnboxDataDhcpSnoopingTrustedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataDhcpSnoopingTrustedGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (Data != null) {
                        // read data.interfaceIsolation
                        dataInterfaceIsolation = Data.getInterfaceIsolation();
                    }
                    updateRegistration(6, dataInterfaceIsolation);


                    // Unlike the switches, this Boolean is not unboxed, so null is passed through
                    // to getInterfaceIsolationStatus.
                    if (dataInterfaceIsolation != null) {
                        // read data.interfaceIsolation.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataInterfaceIsolationGet = dataInterfaceIsolation.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (Data != null) {
                        // read data.poe
                        dataPoe = Data.getPoe();
                    }
                    updateRegistration(7, dataPoe);


                    if (dataPoe != null) {
                        // read data.poe.get()
                        dataPoeGet = dataPoe.get();
                    }
            }
            // 0x1a00 is bit 0x200 for selectedInterfaceName plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (Data != null) {
                        // read data.selectedInterfaceName
                        dataSelectedInterfaceName = Data.getSelectedInterfaceName();
                    }
                    updateLiveDataRegistration(9, dataSelectedInterfaceName);


                    if (dataSelectedInterfaceName != null) {
                        // read data.selectedInterfaceName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDataSelectedInterfaceNameGet = dataSelectedInterfaceName.getValue();
                    }
            }
            // 0x1c00 is bit 0x400 for vlanId plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (Data != null) {
                        // read data.vlanId
                        dataVlanId = Data.getVlanId();
                    }
                    updateLiveDataRegistration(10, dataVlanId);


                    if (dataVlanId != null) {
                        // read data.vlanId.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDataVlanIdGet = dataVlanId.getValue();
                    }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its input values were refreshed in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            // These static LswPortStatusItemViewModel methods take the target view and the raw
            // value; how the value is rendered is decided there.
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getAllowThroughVlanStatus(this.accessVlanIds, androidxDatabindingViewDataBindingSafeUnboxDataAllowThroughVlanGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dhcpSnoopingTrustedStatusSwitch, androidxDatabindingViewDataBindingSafeUnboxDataDhcpSnoopingTrustedGet);
        }
        // Listeners go in only on full invalidation, that is the constructor's first pass or a
        // later invalidateAll; setData alone does not reinstall them.
        if ((dirtyFlags & 0x1000L) != 0) {

            // A null OnCheckedChangeListener with the inverse listener means the only reaction to
            // a toggle is the write-back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dhcpSnoopingTrustedStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, dhcpSnoopingTrustedStatusSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.manageStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, manageStatusSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getDuplexModeStatus(this.duplexModeEdit, androidxDatabindingViewDataBindingSafeUnboxDataDuplexModeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getInterfaceIsolationStatus(this.interfaceIsolationEdit, androidxDatabindingViewDataBindingSafeUnboxDataInterfaceIsolationGet);
        }
        if ((dirtyFlags & 0x1910L) != 0) {

            // Auto-negotiation is passed as a possibly null Boolean, not unboxed, alongside the
            // rate string.
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getInterfaceRateStatus((android.widget.TextView) this.interfaceRateEdit, (java.lang.String) dataInterfaceRateGet, (java.lang.Boolean) androidxDatabindingViewDataBindingSafeUnboxDataAutoNegotiationEnableGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLinkTypeStatus(this.linkTypeEdit, dataLinkTypeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manageStatusSwitch, androidxDatabindingViewDataBindingSafeUnboxDataAdministrativeStatusGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // PoE state is also passed as a possibly null Boolean.
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getPoeStatus(this.poeStatusEdit, dataPoeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null interface name, for example with no model bound, is handed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedItemName, androidxDatabindingViewDataBindingSafeUnboxDataSelectedInterfaceNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // One vlanId value feeds both vlanDefault and vlanIds, so they always refresh
            // together.
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getVlanIdStatus(this.vlanDefault, androidxDatabindingViewDataBindingSafeUnboxDataVlanIdGet);
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getVlanIdStatus(this.vlanIds, androidxDatabindingViewDataBindingSafeUnboxDataVlanIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.duplexMode
        flag 1 (0x2L): data.linkType
        flag 2 (0x4L): data.allowThroughVlan
        flag 3 (0x8L): data.administrativeStatus
        flag 4 (0x10L): data.autoNegotiationEnable
        flag 5 (0x20L): data.dhcpSnoopingTrusted
        flag 6 (0x40L): data.interfaceIsolation
        flag 7 (0x80L): data.poe
        flag 8 (0x100L): data.interfaceRate
        flag 9 (0x200L): data.selectedInterfaceName
        flag 10 (0x400L): data.vlanId
        flag 11 (0x800L): data
        flag 12 (0x1000L): null
    flag mapping end*/
}
