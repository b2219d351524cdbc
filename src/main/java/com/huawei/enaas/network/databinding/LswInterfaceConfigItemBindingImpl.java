/*
 * Binds one row of switch port status from a LswPortStatusItemViewModel. It fills two port-number
 * TextViews from the item's LiveData strings and passes the item's up and down LswInterfaceConfig,
 * each with its ImageView, to a static image method of the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set.
 * Position and presenter are stored, but no expression in this row reads them.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

public class LswInterfaceConfigItemBindingImpl extends LswInterfaceConfigItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; 5 and 6 are their slots
        // in the bindings array, after slots 0 to 4, which the bound views fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dev_status_up, 5);
        sViewsWithIds.put(R.id.dev_status_down, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LswInterfaceConfigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 views indexed as above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LswInterfaceConfigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are replaced here: the image views and the
        // up name get literal strings, and the other views get null.
        this.mboundView0.setTag(null);
        this.portStatusImageDown.setTag("down");
        this.portStatusImageUp.setTag("up");
        this.portStatusNameDown.setTag(null);
        this.portStatusNameUp.setTag("up");
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind so that every view is filled on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x20 alone selects every branch in
                // executeBindings, because each mask there contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            // Ids that this layout does not declare return false, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x24, 0x25 and 0x26, so a new item refreshes both images
            // and both names.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored: executeBindings never reads position or presenter, so no dirty
        // bit or rebind is needed.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 is the up port number
        // and 1 is the down one. Any other id returns false, which leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUpPortNumber((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDownPortNumber((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUpPortNumber(ObservableItemField<java.lang.String> ItemUpPortNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; returning true lets the caller
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownPortNumber(ObservableItemField<java.lang.String> ItemDownPortNumber, int fieldId) {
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
            // Bits are copied and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null and stay null when item is null, so the images get null configs
        // and the names get null text.
        java.lang.String itemUpPortNumberValue = null;
        com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig itemDown = null;
        androidx.lifecycle.LiveData<java.lang.String> itemUpPortNumber = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
        java.lang.String itemDownPortNumberValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDownPortNumber = null;
        com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig itemUp = null;

        // 0x27 is the union of 0x24, 0x25 and 0x26, so the item is not read at all when no view
        // will change.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                if (item != null) {
                    // read item.down
                    itemDown = item.getDown();
                    // read item.up
                    itemUp = item.getUp();
                }
            }
            // For example, a change to the up port number alone gives dirtyFlags 0x1, which passes
            // 0x25 but not 0x24 or 0x26, so only the up name is re-read and re-set.
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.upPortNumber
                    itemUpPortNumber = item.getUpPortNumber();
                }
                // Observes the current up LiveData in slot 0 and replaces any earlier one; when
                // item is null it passes null, which leaves slot 0 with nothing observed.
                updateLiveDataRegistration(0, itemUpPortNumber);

                if (itemUpPortNumber != null) {
                    // read item.upPortNumber.getValue()
                    itemUpPortNumberValue = itemUpPortNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (item != null) {
                    // read item.downPortNumber
                    itemDownPortNumber = item.getDownPortNumber();
                }
                updateLiveDataRegistration(1, itemDownPortNumber);

                if (itemDownPortNumber != null) {
                    // read item.downPortNumber.getValue()
                    itemDownPortNumberValue = itemDownPortNumber.getValue();
                }
            }
        }
        // Both images are refreshed together because the up and down configs are read together
        // under 0x24.
        if ((dirtyFlags & 0x24L) != 0) {

            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceConfigImage(this.portStatusImageDown, itemDown);
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceConfigImage(this.portStatusImageUp, itemUp);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portStatusNameDown, itemDownPortNumberValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portStatusNameUp, itemUpPortNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.upPortNumber
        flag 1 (0x2L): Item.downPortNumber
        flag 2 (0x4L): Item
        flag 5 (0x20L): null
    flag mapping end*/
}
