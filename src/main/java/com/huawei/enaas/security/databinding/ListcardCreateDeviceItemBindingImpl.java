/*
 * Binds a BlockDeviceItemViewModel to a row that shows a device name, ESN and organisation name
 * plus a check box, and turns taps on the content area into presenter callbacks. Setters and
 * observable-field listeners set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Each of
 * the item's four ObservableFields is registered under its own local id, which ties onFieldChange
 * back to one bit.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ListcardCreateDeviceItemBindingImpl extends ListcardCreateDeviceItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all child views come from slots of the mapped array.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.CheckBox checkBox;
    private final android.widget.TextView deviceNameView;
    private final android.widget.TextView esnView;
    private final android.widget.TextView orgNameView;
    /**
     * One listener created for the life of the binding; it routes taps back to
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback1;

    public ListcardCreateDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, content at 1, then the check box, device name, ESN and
        // organisation name at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListcardCreateDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, ids 0 to 3, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            );
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.deviceNameView = (android.widget.TextView) bindings[3];
        this.deviceNameView.setTag(null);
        this.esnView = (android.widget.TextView) bindings[4];
        this.esnView.setTag(null);
        this.orgNameView = (android.widget.TextView) bindings[5];
        this.orgNameView.setTag(null);
        setRootTag(root);
        mCallback1 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is 0x80, the bit for constant bindings, and it lies inside every mask in
            // executeBindings. For example 0x80 & 0x91 = 0x80, so a full invalidation re-reads all
            // four fields and also sets the click listener.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and leaves state
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in all four read masks (0x91, 0x92, 0x94, 0x98), so a new item refreshes
            // every text and the check box.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a position change redraws
            // nothing; the value is only read when a tap is forwarded.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40, like the position bit, triggers no view update; the new presenter is used
            // from the next tap on.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 esn, 1 deviceName, 2 orgName, 3
        // check. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEsn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEsn(androidx.databinding.ObservableField<java.lang.String> ItemEsn, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the esn bit.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        // Same rule as for esn, with bit 0x2, so only the device name is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemOrgName(androidx.databinding.ObservableField<java.lang.String> ItemOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEsnGet = null;
        java.lang.String itemDeviceNameGet = null;
        boolean boxItemCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemEsn = null;
        // The item is read once, so all four fields come from the same object in this pass.
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemDeviceName = null;
        java.lang.String itemOrgNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrgName = null;
        java.lang.Boolean itemCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;

        // 0x9f covers bits 0 to 4 and 7: any field, the item or a full invalidation. The position
        // and presenter bits alone skip all reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 combines the esn bit, the item bit and the invalidation bit.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.esn
                        itemEsn = item.getEsn();
                    }
                    // Runs even when itemEsn is null, so listener slot 0 follows the current
                    // item's field rather than one from a replaced item.
                    updateRegistration(0, itemEsn);


                    if (itemEsn != null) {
                        // read item.esn.get()
                        itemEsnGet = itemEsn.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (item != null) {
                        // read item.deviceName
                        itemDeviceName = item.getDeviceName();
                    }
                    updateRegistration(1, itemDeviceName);


                    if (itemDeviceName != null) {
                        // read item.deviceName.get()
                        itemDeviceNameGet = itemDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.orgName
                        itemOrgName = item.getOrgName();
                    }
                    updateRegistration(2, itemOrgName);


                    if (itemOrgName != null) {
                        // read item.orgName.get()
                        itemOrgNameGet = itemOrgName.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    updateRegistration(3, itemCheck);


                    // A null item or field leaves itemCheckGet null, and safeUnbox below turns
                    // that into false, so the box shows unchecked.
                    if (itemCheck != null) {
                        // read item.check.get()
                        itemCheckGet = itemCheck.get();
                    }


                    // read Boolean.booleanValue(item.check.get())
                    boxItemCheckGet = ViewDataBinding.safeUnbox(itemCheckGet);
            }
        }
        // The listener never changes, so it is set only on a full invalidation, not on every
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.content.setOnClickListener(mCallback1);
        }
        // Each view is written under the same mask that read its value, so no view is set from a
        // value this pass skipped. For example, flags of 0x2 alone update only the device name.
        if ((dirtyFlags & 0x98L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, boxItemCheckGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.deviceNameView, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.esnView, itemEsnGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.orgNameView, itemOrgNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel item = mItem;
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterOnItemClickBooleanTrueItem = (presenter) != (null);
        // Without a presenter the tap is dropped. Item and position are passed as stored and may
        // be null.
        if (presenterOnItemClickBooleanTrueItem) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.esn
        flag 1 (0x2L): item.deviceName
        flag 2 (0x4L): item.orgName
        flag 3 (0x8L): item.check
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
