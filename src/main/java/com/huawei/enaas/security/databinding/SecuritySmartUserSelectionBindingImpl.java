/*
 * Binds one row layout to a SmartItemViewModel and shows the item's title LiveData in its only
 * TextView. Setting the item, or a change to the observed title, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock, registers
 * the current title LiveData as local field 0, and copies the title's value into the text view.
 * The constructor maps the two views, clears their tags and calls invalidateAll, so the first pass
 * refreshes everything.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecuritySmartUserSelectionBindingImpl extends SecuritySmartUserSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the title changed, 0x2 means the item was replaced and 0x4 means a full
     * invalidation. The value starts at -1 with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;

    public SecuritySmartUserSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of views to collect: the root at index 0 and the TextView at index
        // 1. sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SecuritySmartUserSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local observable slot, which executeBindings fills at index 0
        // with the title LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. It is still enough, because
                // executeBindings tests the 0x7 mask, so any one of the three bits triggers the
                // full title refresh.
                mDirtyFlags = 0x4L;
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
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits that are still pending from changes not yet executed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> ItemTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock. A change that arrives while the view
            // is being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData ItemTitle = null;
        java.lang.String ItemTitleGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }
                // This runs even when ItemTitle is null, so clearing or replacing the item also
                // updates what is registered in slot 0.
                updateLiveDataRegistration(0, ItemTitle);


                if (ItemTitle != null) {
                    // read item.title's current value
                    ItemTitleGet = (String) ItemTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item, a null title or a null title value, ItemTitleGet stays null and
            // null is passed to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, ItemTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
