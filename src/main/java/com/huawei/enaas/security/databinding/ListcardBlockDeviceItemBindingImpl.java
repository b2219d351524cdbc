/*
 * Keeps one block-device list row in step with a BlockDeviceItemViewModel. Setters and
 * field-change callbacks OR bits into mDirtyFlags, and executeBindings later takes a snapshot of
 * those bits, clears them and refreshes only the views whose inputs changed. The item's esn,
 * deviceName, orgName and check fields are registered under local ids 0 to 3, so their changes
 * come back through onFieldChange. A click on deviceDeleteContent goes through a callback built
 * with source id 1 into _internalCallbackOnClick, which passes the view, position and item to the
 * presenter.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListcardBlockDeviceItemBindingImpl extends ListcardBlockDeviceItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 7 of the bindings array to views that have ids but no binding expression.
     * Slots 0 to 4 are the views that carry expressions or are the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_tv, 5);
        sViewsWithIds.put(R.id.sn_label_tv, 6);
        sViewsWithIds.put(R.id.tenant_label_tv, 7);
    }
    // views
    private final TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ListcardBlockDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots, one for each view the row needs, using
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListcardBlockDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields later registered through updateRegistration. In
        // the view arguments, slot 0 is the root ConstraintLayout, slot 1 is the checkbox, slots 2
        // and 3 are the name and esn texts, and slots 5 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these views, so they no longer hold
        // layout bookkeeping values.
        this.deviceDeleteContent.setTag(null);
        this.deviceNameTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectCb.setTag(null);
        this.tetnatLabelTv.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback10 exists, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes 0x80, so this one
                // bit forces every read, every view write and the listener hookup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass. No included layouts exist, so nothing else needs
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id makes the cast throw.
        boolean variableSet = true;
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
            // 0x10 is in masks 0x91, 0x92, 0x94 and 0x98, so a new item causes all four fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x20 appears in no executeBindings mask. Position is only read when a click happens,
            // so the bit just triggers an empty pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, 0x40 drives no view update. The click handler reads mPresenter at
            // click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEsn((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrgName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCheck((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEsn(ObservableField<java.lang.String> ItemEsn, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the esn
        // bit. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrgName(ObservableField<java.lang.String> ItemOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEsnGet = null;
        java.lang.String itemOrgNameGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel item = mItem;
        java.lang.Boolean itemCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;
        androidx.databinding.ObservableField<java.lang.String> itemDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> itemEsn = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrgName = null;
        java.lang.String itemDeviceNameGet = null;
        boolean safeUnboxItemCheckGet = false;

        // 0x9f covers the four field bits, the item bit and the invalidate bit. The position and
        // presenter bits alone skip every read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is the esn bit plus the item and invalidate bits. For example, after setItem
            // the flags are 0x10, and 0x10 & 0x91 = 0x10, so esn is read again.
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.esn
                    itemEsn = item.getEsn();
                }
                // Called even when itemEsn is null, so a listener on the previous item's field is
                // dropped when the item is cleared or replaced.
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
            // 0x98 combines the check bit with the item and invalidate bits. A null item or null
            // field leaves itemCheckGet null.
            if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.check
                    itemCheck = item.getCheck();
                }
                updateRegistration(3, itemCheck);


                if (itemCheck != null) {
                    // read item.check.get()
                    itemCheckGet = itemCheck.get();
                }


                // null reads as unchecked
                safeUnboxItemCheckGet = ViewDataBinding.safeUnbox(itemCheckGet);
            }
        }
        // The callback object is fixed for the life of the binding, so it is attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.deviceDeleteContent.setOnClickListener(mCallback10);
        }
        // Each view write uses the same mask as its read. A view is therefore updated only when
        // its value was just computed. If only the deviceName bit (0x2) were set, a broader mask
        // would blank the other texts with their null defaults.
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.deviceNameTv, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemOrgNameGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null item or null check value reaches here as false, so the checkbox is cleared.
            CompoundButtonBindingAdapter.setChecked(this.selectCb, safeUnboxItemCheckGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The esn goes to tetnatLabelTv, the view in slot 3.
            TextViewBindingAdapter.setText(this.tetnatLabelTv, itemEsnGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null




        if (presenter != null) {

            // sourceId is not checked because this row has only one click source. position may be
            // null if setPosition was never called, and the item may be null too.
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
