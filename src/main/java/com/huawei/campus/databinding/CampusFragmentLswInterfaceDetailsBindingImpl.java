/*
 * Binds an LswPortStatusViewModel to the port-details layout. Each of its eleven observable or
 * LiveData properties owns one bit of mDirtyFlags and one observer slot; bit 11 marks a new view
 * model and bit 12 a full invalidation. A property change arrives through onFieldChange, sets its
 * bit and requests a rebind. executeBindings later takes and clears the bits, then rereads and
 * pushes to the views only the groups whose mask is hit. Two switches write back: their inverse
 * listeners copy the checked state into administrativeStatus and dhcpSnoopingTrusted, and those
 * values return to the views through the same bits.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding that pulls its typed views out of a 49-slot array and keeps two pieces of
 * state: the mData variable and the dirty bit set, which is guarded by synchronized(this).
 */
public class CampusFragmentLswInterfaceDetailsBindingImpl extends CampusFragmentLswInterfaceDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array
     * (slots 12 to 48); slots 0 to 11 hold the root and the expression-bound views, which are
     * found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs when the user toggles the DHCP snooping switch. It reads mData at call time, so it
     * follows whichever view model is currently set, and it does nothing when mData or its
     * dhcpSnoopingTrusted field is null. Setting the field notifies slot 5, which marks bit 0x20
     * and rebinds the switch with the value it already shows.
     */
    private InverseBindingListener dhcpSnoopingTrustedStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = dhcpSnoopingTrustedStatusSwitch.isChecked();
            final LswPortStatusViewModel data = mData;
            ObservableField<Boolean> dhcpSnoopingTrustedData = null;
            if (data != null) {
                dhcpSnoopingTrustedData = data.getDhcpSnoopingTrusted();
                if (dhcpSnoopingTrustedData != null) {
                    dhcpSnoopingTrustedData.set(isChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the management switch into administrativeStatus (slot 3, bit 0x8); a
     * null view model or field drops the change silently.
     */
    private InverseBindingListener manageStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = manageStatusSwitch.isChecked();
            final LswPortStatusViewModel data = mData;
            ObservableField<Boolean> dataAdministrativeStatus = null;
            if (data != null) {
                dataAdministrativeStatus = data.getAdministrativeStatus();
                if (dataAdministrativeStatus != null) {
                    dataAdministrativeStatus.set(isChecked);
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the constructor reads for that view; for example,
        // R.id.manage_status_ll lands at 45 and is read back as bindings[45].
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

    /**
     * mapBindings walks the view tree under root and fills 49 slots, one per index read by the
     * private constructor, using the binding tags and the id table above.
     */
    public CampusFragmentLswInterfaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observer slots, matching the local field ids 0 to 10
     * used by onFieldChange and executeBindings. The casts follow the order of the superclass
     * constructor parameters, not the array index order.
     */
    private CampusFragmentLswInterfaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tag on each expression-bound view once mapBindings has used it to
        // locate that view.
        this.accessVlanIds.setTag(null);
        this.dhcpSnoopingTrustedStatusSwitch.setTag(null);
        this.duplexModeEdit.setTag(null);
        this.interfaceIsolationEdit.setTag(null);
        this.interfaceRateEdit.setTag(null);
        this.linkTypeEdit.setTag(null);
        this.manageStatusSwitch.setTag(null);
        // The root LinearLayout from slot 0 is kept in this class's own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poeStatusEdit.setTag(null);
        this.selectedItemName.setTag(null);
        this.vlanDefault.setTag(null);
        this.vlanIds.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1000, so the first pass reads every
        // property and attaches both switch listeners.
        invalidateAll();
    }

    /**
     * Setting only bit 12 is enough for a full refresh, because every group mask in
     * executeBindings includes 0x1000. requestRebind schedules the pass rather than running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change or a setData call until
     * executeBindings has taken and cleared the bits.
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
     * Only BR.data is accepted; any other id returns false, which tells callers the variable is
     * not part of this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel Data) {
        // Bit 0x800 is in every group mask, so a new view model, or null, makes the next pass
        // reread all eleven properties and move each observer slot to the new objects.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its data property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration,
     * and it equals the bit position set by the matching handler; for example, slot 8
     * (interfaceRate) sets 0x100. Returning true tells the caller a rebind is needed; an unknown
     * slot returns false.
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
     * Each handler below reacts only to BR._all, the whole-object change that ObservableField.set
     * and LiveData updates report; any other fieldId is ignored and returns false.
     */
    private boolean onChangeDataDuplexMode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDuplexMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLinkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllowThroughVlan(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataAllowThroughVlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAdministrativeStatus(androidx.databinding.ObservableField<java.lang.Boolean> DataAdministrativeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares a group with interfaceRate's bit 0x100, because both values feed one adapter
     * call.
     */
    private boolean onChangeDataAutoNegotiationEnable(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataAutoNegotiationEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDhcpSnoopingTrusted(androidx.databinding.ObservableField<java.lang.Boolean> DataDhcpSnoopingTrusted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInterfaceIsolation(androidx.databinding.ObservableField<java.lang.Boolean> DataInterfaceIsolation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPoe(androidx.databinding.ObservableField<java.lang.Boolean> DataPoe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares the group mask 0x1910 with autoNegotiationEnable, so a change to either one
     * rereads and pushes both.
     */
    private boolean onChangeDataInterfaceRate(androidx.databinding.ObservableField<java.lang.String> dataInterfaceRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedInterfaceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectedInterfaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVlanId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataVlanId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view-model state to the views in two phases. It first rereads the dirty properties
     * and moves the observer registrations, then calls the binding adapters for the same groups.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model each view is bound to null or false
        // rather than skipped.
        java.lang.String dataDuplexMode = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataDuplexMode0 = null;
        java.lang.String dataLinkType = null;
        androidx.databinding.ObservableField<java.lang.String> dataInterfaceRate = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataLinkType0 = null;
        java.lang.String dataAllowThroughVlan = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataAllowThroughVlan0 = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataVlanId = null;
        java.lang.Integer dataVlanId0 = null;
        boolean dataAdministrativeStatus = false;
        java.lang.Boolean dataAutoNegotiationEnable0 = null;
        boolean dataDhcpSnoopingTrusted = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataDhcpSnoopingTrusted0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataInterfaceIsolation = null;
        java.lang.Boolean dataInterfaceIsolation0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataPoe = null;
        java.lang.Boolean dataPoe0 = null;
        java.lang.String dataInterfaceRate0 = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataSelectedInterfaceName = null;
        java.lang.String dataSelectedInterfaceName0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataAdministrativeStatus0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataAutoNegotiationEnable1 = null;
        // mData is read once, so a single pass uses one view model even if setData runs at the
        // same time.
        com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel data = mData;

        // 0x1fff covers all 13 bits, so this gate is false only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // Each group mask is the property's own bit plus 0x800 and 0x1000. Example: a
                // duplexMode change sets 0x1; 0x1 & 0x1801 is non-zero, so this group runs, while
                // 0x1 & 0x1802 is zero, so link type is left alone.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (data != null) {
                            // read data.duplexMode
                            dataDuplexMode0 = data.getDuplexMode();
                        }
                        // Registration runs even when the new value is null, which drops the
                        // observer on any previous duplexMode object. LiveData slots deliver
                        // updates only while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, dataDuplexMode0);
                        if (dataDuplexMode0 != null) {
                            // read data.duplexMode.getValue()
                            dataDuplexMode = dataDuplexMode0.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (data != null) {
                            // read data.linkType
                            dataLinkType0 = data.getLinkType();
                        }
                        updateLiveDataRegistration(1, dataLinkType0);
                        if (dataLinkType0 != null) {
                            // read data.linkType.getValue()
                            dataLinkType = dataLinkType0.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (data != null) {
                            // read data.allowThroughVlan
                            dataAllowThroughVlan0 = data.getAllowThroughVlan();
                        }
                        updateLiveDataRegistration(2, dataAllowThroughVlan0);
                        if (dataAllowThroughVlan0 != null) {
                            // read data.allowThroughVlan.getValue()
                            dataAllowThroughVlan = dataAllowThroughVlan0.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (data != null) {
                            // read data.administrativeStatus
                            dataAdministrativeStatus0 = data.getAdministrativeStatus();
                        }
                        // Plain ObservableField slots use updateRegistration. safeUnbox turns a
                        // missing value or missing field into false for the switch.
                        updateRegistration(3, dataAdministrativeStatus0);
                        // read data.administrativeStatus.get()
                        dataAdministrativeStatus = ViewDataBinding.safeUnbox(dataAdministrativeStatus0 != null ? dataAdministrativeStatus0.get() : null);
                }
                // 0x1910 is 0x1000, 0x800, 0x100 for interfaceRate and 0x10 for
                // autoNegotiationEnable; both are read together for getInterfaceRateStatus.
                if ((dirtyFlags & 0x1910L) != 0) {
                        if (data != null) {
                            // read data.autoNegotiationEnable
                            dataAutoNegotiationEnable1 = data.getAutoNegotiationEnable();
                            // read data.interfaceRate
                            dataInterfaceRate = data.getInterfaceRate();
                        }
                        updateLiveDataRegistration(4, dataAutoNegotiationEnable1);
                        updateRegistration(8, dataInterfaceRate);
                        if (dataAutoNegotiationEnable1 != null) {
                            // read data.autoNegotiationEnable.getValue()
                            dataAutoNegotiationEnable0 = dataAutoNegotiationEnable1.getValue();
                        }
                        if (dataInterfaceRate != null) {
                            // read data.interfaceRate.get()
                            dataInterfaceRate0 = dataInterfaceRate.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (data != null) {
                            // read data.dhcpSnoopingTrusted
                            dataDhcpSnoopingTrusted0 = data.getDhcpSnoopingTrusted();
                        }
                        updateRegistration(5, dataDhcpSnoopingTrusted0);
                        // read data.dhcpSnoopingTrusted.get()
                        dataDhcpSnoopingTrusted = ViewDataBinding.safeUnbox(dataDhcpSnoopingTrusted0 != null ? dataDhcpSnoopingTrusted0.get() : null);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (data != null) {
                            // read data.interfaceIsolation
                            dataInterfaceIsolation = data.getInterfaceIsolation();
                        }
                        updateRegistration(6, dataInterfaceIsolation);
                        // Unlike the switch values, interfaceIsolation and poe stay boxed, so null
                        // reaches the adapter when the field or its value is absent.
                        if (dataInterfaceIsolation != null) {
                            // read data.interfaceIsolation.get()
                            dataInterfaceIsolation0 = dataInterfaceIsolation.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (data != null) {
                            // read data.poe
                            dataPoe = data.getPoe();
                        }
                        updateRegistration(7, dataPoe);
                        if (dataPoe != null) {
                            // read data.poe.get()
                            dataPoe0 = dataPoe.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (data != null) {
                            // read data.selectedInterfaceName
                            dataSelectedInterfaceName = data.getSelectedInterfaceName();
                        }
                        updateLiveDataRegistration(9, dataSelectedInterfaceName);
                        if (dataSelectedInterfaceName != null) {
                            // read data.selectedInterfaceName.getValue()
                            dataSelectedInterfaceName0 = dataSelectedInterfaceName.getValue();
                        }
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400, the vlanId bit.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (data != null) {
                            // read data.vlanId
                            dataVlanId = data.getVlanId();
                        }
                        updateLiveDataRegistration(10, dataVlanId);
                        if (dataVlanId != null) {
                            // read data.vlanId.getValue()
                            dataVlanId0 = dataVlanId.getValue();
                        }
                }
        }
        // The second phase reuses the same masks, so a view is touched only when its group was
        // reread above.
        if ((dirtyFlags & 0x1804L) != 0) {
            LswPortStatusItemViewModel.getAllowThroughVlanStatus(this.accessVlanIds, dataAllowThroughVlan);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves a switch alone when it already shows
            // that state, so the write-back from the switch listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.dhcpSnoopingTrustedStatusSwitch, dataDhcpSnoopingTrusted);
        }
        // Listeners are attached only when bit 0x1000 is set, that is, after invalidateAll.
        // setData alone keeps the same listener objects, and they read mData when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.dhcpSnoopingTrustedStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, dhcpSnoopingTrustedStatusSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.manageStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, manageStatusSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            LswPortStatusItemViewModel.getDuplexModeStatus(this.duplexModeEdit, dataDuplexMode);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            LswPortStatusItemViewModel.getInterfaceIsolationStatus(this.interfaceIsolationEdit, dataInterfaceIsolation0);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            // Rate and auto-negotiation go into one call, and either value may be null.
            LswPortStatusItemViewModel.getInterfaceRateStatus(this.interfaceRateEdit, dataInterfaceRate0, dataAutoNegotiationEnable0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            LswPortStatusItemViewModel.getLinkTypeStatus(this.linkTypeEdit, dataLinkType);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.manageStatusSwitch, dataAdministrativeStatus);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            LswPortStatusItemViewModel.getPoeStatus(this.poeStatusEdit, dataPoe0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // A null name, from a missing view model or field, is passed straight through to the
            // text view.
            TextViewBindingAdapter.setText(this.selectedItemName, dataSelectedInterfaceName0);
        }
        // One vlanId value drives two views, vlanDefault and vlanIds.
        if ((dirtyFlags & 0x1c00L) != 0) {
            LswPortStatusItemViewModel.getVlanIdStatus(this.vlanDefault, dataVlanId0);
            LswPortStatusItemViewModel.getVlanIdStatus(this.vlanIds, dataVlanId0);
        }
    }
    /**
     * mDirtyFlags below starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x1000 before any pass runs; after that, every read and write of it happens under
     * synchronized(this).
     */
    private final LinearLayout mboundView0;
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
