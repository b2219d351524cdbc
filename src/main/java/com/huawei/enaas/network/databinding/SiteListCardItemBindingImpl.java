/*
 * Concrete binding for a site card row: it shows the item's name, type text, status indicator and
 * checked state, and switches the checkbox between visible and gone according to selection mode.
 * Setters and observable-field callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags, re-reads only the item fields whose masks match,
 * re-registers their observers, and then applies each value to its view. The four item fields use
 * observable slots 0 to 3.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class SiteListCardItemBindingImpl extends SiteListCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 5 to 9 of the bindings array. Slots 0 to 4 come from layout tags, which
        // gives the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.device_type, 6);
        sViewsWithIds.put(R.id.slider_bar, 7);
        sViewsWithIds.put(R.id.device_edit, 8);
        sViewsWithIds.put(R.id.device_delete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView carries the item type text. It is separate from the deviceType field, which
     * receives no bound value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public SiteListCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SiteListCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved. Views are taken from their array slots in the
        // parent's parameter order, for example siteName from slot 1 and siteStatus from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each tag-located view has its layout tag cleared once mapBindings has used it to find
        // the view.
        this.deviceItemCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.siteName.setTag(null);
        this.siteStatus.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and belongs to every mask in executeBindings, so
                // this forces every value to be re-read and reapplied.
                mDirtyFlags = 0x40L;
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
        // Unknown ids fall through to false, telling the caller the variable was not consumed.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel) variable);
        }
        else if (BR.selectMode == variableId) {
            setSelectMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in all four item masks (0x51, 0x52, 0x54, 0x58), so a new item causes
            // every field to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelectMode(@Nullable java.lang.Boolean SelectMode) {
        this.mSelectMode = SelectMode;
        synchronized(this) {
            // Bit 0x20 appears only in 0x60, so a selection-mode change updates checkbox
            // visibility without re-reading the item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateRegistration: name 0, type 1, checked 2,
        // status 3. A true return makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only BR._all marks the field dirty, which is the id ObservableField.set notifies with;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableField<java.lang.String> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.Integer> ItemStatus, int fieldId) {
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
        java.lang.String itemNameGet = null;
        java.lang.String itemTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemChecked = null;
        boolean itemCheckedGet = false;
        int itemStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemType = null;
        int selectModeViewVISIBLEViewGONE = 0;

        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // set new bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectMode = mSelectMode;
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel item = mItem;

        // 0x5f covers the four field bits, the item bit and the invalidate-all bit, so a
        // selectMode change alone (0x20) skips every item read.
        if (((dirtyFlags & 0x5fL) != 0)) {


            if (((dirtyFlags & 0x51L) != 0)) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // Re-registering slot 0 moves the listener from a previous item's name field
                    // to the new one, or clears it when item is null.
                    updateRegistration(0, itemName);


                // A null field or value leaves itemNameGet null, so the site name text is set to
                // null.
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
                    updateRegistration(1, itemType);


                if (itemType != null) {
                    // read item.type.get()
                    itemTypeGet = itemType.get();
                }
            }
            if (((dirtyFlags & 0x54L) != 0)) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                    updateRegistration(2, itemChecked);


                // A null checked value unboxes to false and a null status to 0, so an empty item
                // gets an unchecked box and passes status 0 to getStatusColor.
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked.get());
                }
            }
            if (((dirtyFlags & 0x58L) != 0)) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    updateRegistration(3, itemStatus);


                if (itemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus.get());
                }
            }
        }
        // Example: setSelectMode(null) sets 0x20; 0x20 & 0x60 is nonzero, safeUnbox gives false,
        // and the checkbox is set to GONE.
        if (((dirtyFlags & 0x60L) != 0)) {

                // read selectMode
                boolean selectModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectMode);
            if((dirtyFlags & 0x60L) != 0) {
                if(selectModeUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read selectMode ? View.VISIBLE : View.GONE
                selectModeViewVISIBLEViewGONE = ((selectModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its source, the item or the whole binding changed.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceItemCheckbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.deviceItemCheckbox.setVisibility(selectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, itemNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The status reaches the indicator only through the static
            // SiteItemViewModel.getStatusColor, which is called with the view and the unboxed
            // integer.
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel.getStatusColor(this.siteStatus, itemStatusGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.type
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): item.status
        flag 4 (0x10L): item
        flag 5 (0x20L): selectMode
        flag 6 (0x40L): null
        flag 7 (0x80L): selectMode ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): selectMode ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
