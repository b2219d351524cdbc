/*
 * Keeps one row of the config list in step with its StackLswConfigItemViewModel. It observes five
 * values (deviceEsn, slotName, isStack, selected and selectedNumber) and writes them into the
 * row's text views and visibility. Each observed value has its own registration slot and dirty
 * bit. A change notification or setItem sets bits, requestRebind schedules executeBindings, and
 * that pass snapshots the flags, re-registers observers and updates only the views whose masks
 * match. Position and presenter are only stored.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswConfigItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LswDhcpSnoopingConfigItemBindingImpl extends LswDhcpSnoopingConfigItemBinding {
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    // Bits 0-4: observed item fields, bit 5: item, bit 8: full rebind
    private long mDirtyFlags;

    /**
     * Root LinearLayout at slot 0 of the mapped views. It is kept here so its layout tag can be
     * cleared.
     */
    @NonNull

    private final LinearLayout mboundView0;

    /**
     * Views reached only through layout tags, at slots 3 and 5. mboundView3 shows deviceEsn;
     * mboundView5 shows the selected text, and its visibility is bound to whether the selected
     * count is above zero.
     */
    @Nullable

    private final TextView mboundView3;

    @Nullable

    private final TextView mboundView5;

    /**
     * Registration slot numbers. Each one equals the index passed to updateLiveDataRegistration or
     * updateRegistration in executeBindings, and it is the localFieldId that onFieldChange
     * receives back.
     */
    private static final int Local0ItemDeviceEsn = 0;
    private static final int Local1ItemSlotName = 1;
    private static final int Local2ItemIsStack = 2;
    private static final int Local3ItemSelected = 3;
    private static final int Local4ItemSelectedNumber = 4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expression take slots 6 to 11; slots 0 to 5 are found
        // through their layout tags.
        sparseIntArray.put(R.id.device_slot_title, 6);
        sViewsWithIds.put(R.id.device_sn_title, 7);
        sViewsWithIds.put(R.id.recycler_equipment_port_view, 8);
        sViewsWithIds.put(R.id.selected_interfaces, 9);
        sViewsWithIds.put(R.id.selected_item, 10);
        sViewsWithIds.put(R.id.interface_number_label, 11);
    }

    public LswDhcpSnoopingConfigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the total number of mapped views: six tagged ones plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12,
            sIncludes, sViewsWithIds));
    }

    private LswDhcpSnoopingConfigItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 5 as the local field count, one for each registration slot. The array indices
        // pick the base-class views, for example index 2 is deviceStackSlot and index 4 is
        // interfaceNumberValue.
        super(bindingComponent, view, 5, (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[2],
            (RelativeLayout) objArr[1], (TextView) objArr[11], (TextView) objArr[4], (RecyclerView) objArr[8],
            (LinearLayout) objArr[9], (RelativeLayout) objArr[10]);
        // -1 sets every bit, but invalidateAll at the end overwrites it with 256, so the first
        // pass binds every view.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.deviceStackSlot.setTag(null);
        this.deviceStackTitle.setTag(null);
        this.interfaceNumberValue.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeItemDeviceEsn(ObservableItemField<String> observableItemField, int fieldId) {
        // Only the all-properties notification marks the value dirty; any other fieldId returns
        // false, meaning nothing changed. Bit 1 belongs to mask 289 in executeBindings, which
        // refreshes mboundView3.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemIsStack(ObservableField<Boolean> observableField, int fieldId) {
        // Bit 4 appears only in masks 292 and 319, so only deviceStackTitle's visibility is
        // recomputed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemSelected(ObservableItemField<String> observableItemField, int fieldId) {
        // Bit 8 belongs to mask 296, which refreshes mboundView5's text.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItemSelectedNumber(ObservableItemField<Integer> observableItemField, int fieldId) {
        // Bit 16 belongs to mask 304, so both interfaceNumberValue's text and mboundView5's
        // visibility are recomputed from the count.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItemSlotName(ObservableItemField<String> observableItemField, int fieldId) {
        // Bit 2 belongs to mask 290, which refreshes deviceStackSlot.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to its handler, and any id outside 0
        // to 4 returns false. The slot order must match the indices used in executeBindings, or a
        // change would mark the wrong view dirty.
        if (localFieldId == Local0ItemDeviceEsn) {
            return onChangeItemDeviceEsn((ObservableItemField) object, fieldId);
        }
        if (localFieldId == Local1ItemSlotName) {
            return onChangeItemSlotName((ObservableItemField) object, fieldId);
        }
        if (localFieldId == Local2ItemIsStack) {
            return onChangeItemIsStack((ObservableField) object, fieldId);
        }
        if (localFieldId == Local3ItemSelected) {
            return onChangeItemSelected((ObservableItemField) object, fieldId);
        }
        if (localFieldId != Local4ItemSelectedNumber) {
            return false;
        }
        return onChangeItemSelectedNumber((ObservableItemField) object, fieldId);
    }

    @Override // com.huawei.enaas.network.databinding.LswDhcpSnoopingConfigItemBinding
    public void setItem(@Nullable StackLswConfigItemViewModel stackLswConfigItemViewModel) {
        // Bit 32 is part of every mask, so a new item makes the next pass re-read and re-register
        // all five values. notifyPropertyChanged informs callbacks on this binding that item
        // changed, and requestRebind schedules that pass.
        this.mItem = stackLswConfigItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.network.databinding.LswDhcpSnoopingConfigItemBinding
    public void setPosition(@Nullable Integer num) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = num;
    }

    @Override // com.huawei.enaas.network.databinding.LswDhcpSnoopingConfigItemBinding
    public void setPresenter(@Nullable ItemClickPresenter itemClickPresenter) {
        this.mPresenter = itemClickPresenter;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for item, position and presenter, and false for any other id, so the caller
        // knows the layout has no such variable.
        if (BR.item == variableId) {
            setItem((StackLswConfigItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, even if only a single observed value's bit is set.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 256 alone matches every mask in
            // executeBindings, so the scheduled pass rebinds all views.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null item gives null for every value and null
        // registrations in each refreshed slot.
        StackLswConfigItemViewModel stackLswConfigItemViewModel = this.mItem;
        String itemSelectedGetValue;
        String selectedNumberText;
        boolean hasSelectedNumber;
        String itemSlotNameGetValue;
        ObservableField<Boolean> observableField;
        Boolean bool;
        LiveData<String> deviceEsnData;
        String itemDeviceEsnGetValue;
        LiveData<String> liveData;
        String str5;
        LiveData<String> liveData2;
        LiveData<Integer> selectedNumberData;
        // 319 is the union of all masks (bits 0 to 5 plus 256), and with none of them set every
        // value stays null and no view is touched. Example: after onChangeItemSlotName only bit 2
        // is set, so only the 290 block runs and only deviceStackSlot is written.
        if ((dirtyFlags & 319) != 0) {
            if ((dirtyFlags & 289) != 0) {
                if (stackLswConfigItemViewModel != null) {
                    deviceEsnData = stackLswConfigItemViewModel.getDeviceEsn();
                } else {
                    deviceEsnData = null;
                }
                // Registering on every refresh makes the slot follow whatever LiveData the current
                // item returns, so a replaced item stops driving this row.
                updateLiveDataRegistration(0, deviceEsnData);
                if (deviceEsnData != null) {
                    itemDeviceEsnGetValue = deviceEsnData.getValue();
                } else {
                    itemDeviceEsnGetValue = null;
                }
            } else {
                itemDeviceEsnGetValue = null;
            }
            if ((dirtyFlags & 290) != 0) {
                if (stackLswConfigItemViewModel != null) {
                    liveData = stackLswConfigItemViewModel.getSlotName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    itemSlotNameGetValue = liveData.getValue();
                } else {
                    itemSlotNameGetValue = null;
                }
            } else {
                itemSlotNameGetValue = null;
            }
            if ((dirtyFlags & 292) != 0) {
                if (stackLswConfigItemViewModel != null) {
                    observableField = stackLswConfigItemViewModel.isStack();
                } else {
                    observableField = null;
                }
                // isStack is an ObservableField rather than LiveData, so it uses
                // updateRegistration while keeping the same slot numbering.
                updateRegistration(2, observableField);
                if (observableField != null) {
                    bool = observableField.get();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((dirtyFlags & 296) != 0) {
                if (stackLswConfigItemViewModel != null) {
                    liveData2 = stackLswConfigItemViewModel.getSelected();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                if (liveData2 != null) {
                    itemSelectedGetValue = liveData2.getValue();
                } else {
                    itemSelectedGetValue = null;
                }
            } else {
                itemSelectedGetValue = null;
            }
            if ((dirtyFlags & 304) != 0) {
                if (stackLswConfigItemViewModel != null) {
                    selectedNumberData = stackLswConfigItemViewModel.getSelectedNumber();
                } else {
                    selectedNumberData = null;
                }
                updateLiveDataRegistration(Local4ItemSelectedNumber, selectedNumberData);
                // safeUnbox turns a null count into 0, which hides mboundView5. For example, a
                // count of 3 gives hasSelectedNumber true and selectedNumberText = getNumberWithBrackets(3).
                int safeUnbox = ViewDataBinding.safeUnbox(selectedNumberData != null ? selectedNumberData.getValue() : null);
                hasSelectedNumber = safeUnbox > 0;
                selectedNumberText = StringConver.INSTANCE.getNumberWithBrackets(safeUnbox);
            } else {
                hasSelectedNumber = false;
                selectedNumberText = null;
            }
        } else {
            bool = null;
            selectedNumberText = null;
            hasSelectedNumber = false;
            itemSlotNameGetValue = null;
            itemDeviceEsnGetValue = null;
            itemSelectedGetValue = null;
        }
        // Each view is written only when its own mask matches. Values that were skipped above stay
        // null or false and never reach a view whose bits were clear.
        if ((290 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.deviceStackSlot, itemSlotNameGetValue);
        }
        if ((292 & dirtyFlags) != 0) {
            BaseBindsKt.bindVisibility(this.deviceStackTitle, bool);
        }
        if ((304 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.interfaceNumberValue, selectedNumberText);
            // interfaceNumberValue still receives getNumberWithBrackets(0) when the count is null
            // or zero.
            BaseBindsKt.bindVisibility(this.mboundView5, hasSelectedNumber);
        }
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDeviceEsnGetValue);
        }
        if ((dirtyFlags & 296) != 0) {
            // mboundView5's text comes from selected and its visibility from selectedNumber, so
            // either one can change without the other.
            TextViewBindingAdapter.setText(this.mboundView5, itemSelectedGetValue);
        }
    }
}
