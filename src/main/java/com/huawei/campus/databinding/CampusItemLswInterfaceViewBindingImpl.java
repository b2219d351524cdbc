/*
 * Binds a port status row without click handling. The item's Ethernet data drive the two status
 * images, and its up and down port-number LiveData drive the two name texts. setItem and the
 * LiveData callbacks set dirty bits, and executeBindings refreshes only the views whose masks
 * match. Position and presenter are stored, but no view reads them.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusItemLswInterfaceViewBindingImpl extends CampusItemLswInterfaceViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers carry no bound values, so they are found by resource id and placed in
        // slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dev_status_up, 5);
        sViewsWithIds.put(R.id.dev_status_down, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampusItemLswInterfaceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the up name, 2 the up image, 3 the down image, 4 the down name,
        // 5 the up container and 6 the down container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CampusItemLswInterfaceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The containers keep their tags; the images get "down" and "up", the up name gets "up",
        // and the down name and root are cleared.
        this.portStatusImageDown.setTag("down");
        this.portStatusImageUp.setTag("up");
        this.portStatusNameDown.setTag(null);
        this.portStatusNameUp.setTag("up");
        setRootTag(root);
        // Forces a first pass so the texts and images reflect the item even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every branch of executeBindings, since each mask tested there
                // contains it.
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

    /**
     * Returns false for an id that names no variable here; position and presenter are still
     * accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel Item) {
        // Bit 0x4 plus requestRebind defers the view updates to the next executeBindings pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This setter and setPresenter only store the value: no bit is set and no rebind is
        // requested, since nothing in executeBindings reads either one.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the up and down port-number LiveData registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUpPortNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDownPortNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUpPortNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUpPortNumber, int fieldId) {
        // Only BR._all is handled; the 0x1 bit later picks out the up-name update through masks
        // 0x25 and 0x27.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownPortNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDownPortNumber, int fieldId) {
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
            // The snapshot and reset happen under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downPortNumberGetValue = null;
        java.lang.String upPortNumberGetValue = null;
        com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemUpPortNumber = null;
        com.huawei.campus.mvvm.bean.device.EthernetData ethernetUp = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDownPortNumber = null;
        com.huawei.campus.mvvm.bean.device.EthernetData ethernetDown = null;

        if ((dirtyFlags & 0x27L) != 0) {


            // Worked case: after setItem alone the flags are 0x4, and 0x4 overlaps 0x24, 0x25 and
            // 0x26, so both Ethernet values, both registrations and both texts are refreshed.
            if (((dirtyFlags & 0x24L) != 0)) {

                    if (item != null) {
                        // read item.ethernetDown
                        ethernetDown = item.getEthernetDown();
                        // read item.ethernetUp
                        ethernetUp = item.getEthernetUp();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (item != null) {
                        // read item.upPortNumber
                        itemUpPortNumber = item.getUpPortNumber();
                    }
                    // Registering null when there is no item stops updates from the previous
                    // item's LiveData.
                    updateLiveDataRegistration(0, itemUpPortNumber);


                    if (itemUpPortNumber != null) {
                        // read item.upPortNumber.getValue()
                        upPortNumberGetValue = itemUpPortNumber.getValue();
                    }
            }
            if (((dirtyFlags & 0x26L) != 0)) {

                    if (item != null) {
                        // read item.downPortNumber
                        itemDownPortNumber = item.getDownPortNumber();
                    }
                    updateLiveDataRegistration(1, itemDownPortNumber);


                    if (itemDownPortNumber != null) {
                        // read item.downPortNumber.getValue()
                        downPortNumberGetValue = itemDownPortNumber.getValue();
                    }
            }
        }
        // With a null item, null Ethernet data go to getLswInterfaceItemStatus and null goes to
        // both name texts.
        if ((dirtyFlags & 0x24L) != 0) {

            com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageDown, ethernetDown);
            com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageUp, ethernetUp);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.portStatusNameDown, downPortNumberGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.portStatusNameUp, upPortNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.upPortNumber
        flag 1 (0x2L): item.downPortNumber
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
