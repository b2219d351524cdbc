/*
 * Puts one commitment item's three LiveData strings into its row: the id into the name text and a
 * root layout call, the service description into the description text, and the role right into a
 * third text view. setItem and the LiveData callbacks set bits in a dirty mask and request a
 * rebind. executeBindings takes and clears the mask, re-reads and re-registers each LiveData whose
 * bit is set, and then updates only the views tied to those bits. The bit meanings are listed at
 * the end of the class.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentRightItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspOmmitmentRightItemBindingImpl extends MspOmmitmentRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The logo and open-right views have ids but no expressions and take slots 4 and 5. Slots
        // 1 to 3 are the bound text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commitment_logo, 4);
        sViewsWithIds.put(R.id.open_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Pending change bits, guarded by synchronized(this). It starts with every bit set until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public MspOmmitmentRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MspOmmitmentRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 is role right, 1 id and 2 service description.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.commitmentName.setTag(null);
        this.describe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked by executeBindings, so this single bit runs every
                // branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommitmentRightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommitmentRightItem Item) {
        // Bit 0x8 is in all three value masks, so a new item, or null, re-fetches and re-registers
        // all three LiveData fields. With a null item every text is set to null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRoleRight((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemId((ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServiceDescription((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRoleRight(ObservableItemField<java.lang.String> ItemRoleRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(ObservableItemField<java.lang.String> ItemId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceDescription(ObservableItemField<java.lang.String> ItemServiceDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step so a change during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetRoleRight = null;
        java.lang.String itemGetId = null;
        java.lang.String itemGetServiceDescription = null;
        com.huawei.enaas.msp.home.mvvm.bean.CommitmentRightItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemRoleRight = null;
        androidx.lifecycle.LiveData<java.lang.String> itemId = null;
        androidx.lifecycle.LiveData<java.lang.String> itemServiceDescription = null;

        // 0x1f covers the three value bits, the item bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the role right bit 0x1 plus 0x8 and 0x10. The masks 0x1a and 0x1c below do
            // the same for the id and service description bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.roleRight
                        itemRoleRight = item.getRoleRight();
                    }
                // Replaces the observer in slot 0; a null item registers null, so the previous
                // LiveData stops notifying.
                updateLiveDataRegistration(0, itemRoleRight);


                if (itemRoleRight != null) {
                    // read item.roleRight.getValue()
                    itemGetRoleRight = itemRoleRight.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
                updateLiveDataRegistration(1, itemId);


                if (itemId != null) {
                    // read item.id.getValue()
                    itemGetId = itemId.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.serviceDescription
                        itemServiceDescription = item.getServiceDescription();
                    }
                updateLiveDataRegistration(2, itemServiceDescription);


                if (itemServiceDescription != null) {
                    // read item.serviceDescription.getValue()
                    itemGetServiceDescription = itemServiceDescription.getValue();
                }
            }
        }
        // The id drives two targets: the name text, and modifyRightName, which receives the root
        // layout and the same id string, null included.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.commitmentName, itemGetId);
            com.huawei.enaas.msp.home.mvvm.bean.CommitmentRightItem.modifyRightName(this.mboundView0, itemGetId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.describe, itemGetServiceDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 has no field in the base class; it shows the role right value.
            TextViewBindingAdapter.setText(this.mboundView3, itemGetRoleRight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.roleRight
        flag 1 (0x2L): item.id
        flag 2 (0x4L): item.serviceDescription
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
