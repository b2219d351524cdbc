/*
 * Keeps the failEsn and failReason text views in step with the two LiveData properties of the
 * bound FailItemViewModel. Setting the item and any LiveData change record bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-registers observers on the item's
 * current LiveData objects, and rewrites only the text views whose bits were set.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import com.huawei.enaas.network.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FailScanItemCardBindingImpl extends FailScanItemCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FailScanItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 and 2 become
        // failEsn and failReason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FailScanItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per LiveData observed in executeBindings; their
        // indices 0 and 1 are the ones onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.failEsn.setTag(null);
        this.failReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the 0x10 bit so the first executeBindings fills both text views even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.deployment.FailItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown variable IDs return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.network.mvvm.viewmodel.deployment.FailItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of both the 0x15 and 0x16 masks, so a new item refreshes both text
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // position is not read by executeBindings, so it is only stored: no dirty bit, no rebind.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for failReason, 1
        // for failEsn.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFailReason((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFailEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFailReason(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemFailReason, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true reports that
        // this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFailEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemFailEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so bits set by a change arriving
            // during this run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.deployment.FailItemViewModel item = mItem;
        java.lang.String itemFailEsnGet = null;
        java.lang.String itemFailReasonGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemFailEsn = null;
        androidx.lifecycle.LiveData<java.lang.String> itemFailReason = null;

        // Example: after a failEsn change only 0x2 is set; 0x2 & 0x17 and 0x2 & 0x16 are non-zero
        // but 0x2 & 0x15 is zero, so only failEsn is re-read and its text set.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.failReason
                    itemFailReason = item.getFailReason();
                }
                // Registering even a null LiveData drops the observer on the previous item's
                // failReason, so an old item no longer updates this card.
                updateLiveDataRegistration(0, itemFailReason);
                // Without an item or LiveData the value stays null, and setText below receives
                // null.
                if (itemFailReason != null) {
                    // read item.failReason.getValue()
                    itemFailReasonGet = itemFailReason.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.failEsn
                    itemFailEsn = item.getFailEsn();
                }
                updateLiveDataRegistration(1, itemFailEsn);
                if (itemFailEsn != null) {
                    // read item.failEsn.getValue()
                    itemFailEsnGet = itemFailEsn.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.failEsn, itemFailEsnGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.failReason, itemFailReasonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.failReason
        flag 1 (0x2L): item.failEsn
        flag 2 (0x4L): item
        flag 4 (0x10L): all, set by invalidateAll
    flag mapping end*/
}
