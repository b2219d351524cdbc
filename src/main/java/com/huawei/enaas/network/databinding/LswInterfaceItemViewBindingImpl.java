/*
 * Binds one switch-port status row: it keeps the row's view model and pushes its up and down
 * interface state into two image views and two text views. Setting the item, or a change in either
 * port-number LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and refreshes only the views whose bits are set.
 * Position and presenter are stored but set no bit, so changing only them refreshes nothing.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel;

public class LswInterfaceItemViewBindingImpl extends LswInterfaceItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression; 5 and 6 are their slots in the seven-entry
        // array that mapBindings fills and the private constructor reads back by index.
        sViewsWithIds.put(R.id.dev_status_up, 5);
        sViewsWithIds.put(R.id.dev_status_down, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LswInterfaceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LswInterfaceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is overwritten after mapping: the image views keep "down" and "up", the
        // up name view keeps "up", and the container and the down name view are cleared.
        this.mboundView0.setTag(null);
        this.portStatusImageDown.setTag("down");
        this.portStatusImageUp.setTag("up");
        this.portStatusNameDown.setTag(null);
        this.portStatusNameUp.setTag("up");
        setRootTag(root);
        // Marks every view dirty so the first pass binds all of them even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings (0x24, 0x25, 0x26, 0x27)
                // includes, so all view blocks run on the next pass; plain assignment also
                // discards any older bits.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id so the caller can tell the value was not taken; a value
        // of the wrong type for a known id throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((LswPortStatusItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LswPortStatusItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x24, 0x25 and 0x26, so the next pass re-reads down, up and
            // both port-number LiveData from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the up port number
        // and 1 for the down one; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUpPortNumber((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemDownPortNumber((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUpPortNumber(ObservableItemField<String> ItemUpPortNumber, int fieldId) {
        // Only a BR._all change counts; bit 0x1 falls in mask 0x25 alone, so just the up name is
        // refreshed and item.down and item.up are not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownPortNumber(ObservableItemField<String> ItemDownPortNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0x26, so just the down name text is refreshed.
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
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving during this pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUpPortNumberGet = null;
        java.lang.String itemDownPortNumberGet = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
        LiveData<java.lang.String> itemUpPortNumber = null;
        com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig itemDownItemInterfaceConfig = null;
        com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig itemUpItemInterfaceConfig = null;
        LiveData<java.lang.String> itemDownPortNumber = null;

        // 0x27 is the union of all bits read below. Example: after setItem alone the flags are
        // 0x4, so all three reads run and both images and both names update.
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {

                        if (item != null) {
                            // read item.down
                            itemDownItemInterfaceConfig = item.getDown();
                            // read item.up
                            itemUpItemInterfaceConfig = item.getUp();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.upPortNumber
                            itemUpPortNumber = item.getUpPortNumber();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (item != null) {
                            // read item.downPortNumber
                            itemDownPortNumber = item.getDownPortNumber();
                        }
                }


                if ((dirtyFlags & 0x25L) != 0) {

                        // Moves the slot-0 observer to the current LiveData, which may be a
                        // different object after setItem, or null when the item is null.
                        updateLiveDataRegistration(0, itemUpPortNumber);


                        // With a null item or LiveData, itemUpPortNumberGet stays null and is
                        // still passed to setText below.
                        if (itemUpPortNumber != null) {
                            // read item.upPortNumber.getValue()
                            itemUpPortNumberGet = itemUpPortNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        updateLiveDataRegistration(1, itemDownPortNumber);


                        if (itemDownPortNumber != null) {
                            // read item.downPortNumber.getValue()
                            itemDownPortNumberGet = itemDownPortNumber.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both images are restyled together whenever the item or flag 5 is dirty; a null item
            // passes null configs to the helper.
            LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageDown, itemDownItemInterfaceConfig);
            LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageUp, itemUpItemInterfaceConfig);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portStatusNameDown, itemDownPortNumberGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portStatusNameUp, itemUpPortNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.upPortNumber
        flag 1 (0x2L): item.downPortNumber
        flag 2 (0x4L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
