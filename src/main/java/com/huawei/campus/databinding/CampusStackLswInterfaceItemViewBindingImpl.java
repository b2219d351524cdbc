/*
 * Shows the slot name and device ESN of a StackLswPortStatusItemViewModel in a row, while the
 * presenter and position are only stored. The constructor maps six binding slots, passes four
 * typed views up, keeps the root and the ESN text view as private fields, and calls invalidateAll.
 * setItem sets dirty bit 0x2 and invalidateAll sets 0x8. executeBindings takes and clears the
 * flags under synchronized(this) and writes both texts when either bit is set. No field is
 * observed, so changes inside the item reach the views only through another setItem or
 * invalidateAll.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusStackLswInterfaceItemViewBindingImpl extends CampusStackLswInterfaceItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take indexes 3 to 5. Index 0 is the root, index 1 the slot text and index 2 the ESN
        // text.
        sViewsWithIds.put(R.id.device_stack_title, 3);
        sViewsWithIds.put(R.id.stack_setting, 4);
        sViewsWithIds.put(R.id.recycler_equipment_port_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public CampusStackLswInterfaceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampusStackLswInterfaceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, and this class registers none.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.deviceStackSlot.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ESN text view has no public field, so it is kept here for executeBindings.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xa mask, so invalidateAll alone rebinds both texts.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are checked in the order presenter, item, position, and any other id returns
            // false. Each branch casts, so a value of the wrong type throws ClassCastException.
            if (BR.presenter == variableId) {
                setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Stores the presenter only, with no flag, notification or rebind, because executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel Item) {
        // Sets bit 0x2, notifies BR.item and schedules a rebind. The item is not observed, so its
        // own property changes do not rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored like the presenter with no rebind, because no view reads it.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every callback reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step keeps a setItem that arrives during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.huawei.campus.mvvm.viewmodel.device.StackLswPortStatusItemViewModel Item = mItem;
        java.lang.String ItemDeviceEsn = null;
        java.lang.String ItemSlotName = null;

        // 0xa is 0x2 from setItem plus 0x8 from invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, both strings stay null and both text views are set to null.
                if (Item != null) {
                    // read Item.deviceEsn
                    ItemDeviceEsn = Item.getDeviceEsn();
                    // read Item.slotName
                    ItemSlotName = Item.getSlotName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.deviceStackSlot, ItemSlotName);
            TextViewBindingAdapter.setText(this.mboundView2, ItemDeviceEsn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Item
    flag mapping end*/
}
