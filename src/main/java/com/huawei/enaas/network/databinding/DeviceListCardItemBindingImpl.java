/*
 * Binds one device row, a DeviceItemViewModel plus a selectMode flag, to its card views through
 * Android data binding. setItem, setSelectMode and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the properties whose bits are set, moves listeners onto the current item's observables and
 * pushes the values to the views. Bit n for n = 0–6 matches local field id n, bit 7 means the item
 * itself was replaced, bit 8 is selectMode and bit 9 is a full invalidation.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel;

public class DeviceListCardItemBindingImpl extends DeviceListCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7–12 of the bindings array,
        // so mapBindings can find them by id. Slots 0–6 are filled from the tagged views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.device_item_id, 8);
        sViewsWithIds.put(R.id.device_item_esn, 9);
        sViewsWithIds.put(R.id.slider_bar, 10);
        sViewsWithIds.put(R.id.device_edit, 11);
        sViewsWithIds.put(R.id.device_delete, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * The -1 is overwritten by the constructor's invalidateAll, which leaves only bit 9 set before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public DeviceListCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count for indices 0–12, covering both the tagged views and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DeviceListCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, local ids 0–6, used by onFieldChange and the
        // register calls in executeBindings.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.deviceIcon.setTag(null);
        this.deviceItemCheckbox.setTag(null);
        this.deviceItemStatus.setTag(null);
        this.deviceItemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 9 is part of every mask tested in executeBindings, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200 (bit 9). It appears in every mask from 0x2ff down to 0x300, so one full
            // pass rewrites all bound views. Assigning rather than OR-ing is harmless because the
            // other bits add nothing to that pass.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed, because executeBindings is what clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((DeviceItemViewModel) variable);
        }
        else if (BR.selectMode == variableId) {
            setSelectMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x80 is bit 7. It is in every item-dependent mask (0x281, 0x2c2, 0x284, 0x288,
            // 0x290, 0x2a0) but not in 0x300, so a new item re-reads all seven properties and
            // leaves the checkbox visibility alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectMode(@Nullable Boolean SelectMode) {
        this.mSelectMode = SelectMode;
        synchronized (this) {
            // 0x100 is bit 8, found only in mask 0x300. A selectMode change therefore recomputes
            // just the checkbox visibility and skips the whole item block guarded by 0x2ff.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets the flag bit with the same number. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsSecurity((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemEsn((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeItemType((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeItemModel((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeItemChecked((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeItemStatus((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceName(ObservableField<String> ItemDeviceName, int fieldId) {
        // Only notifications carrying BR._all mark the row dirty. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSecurity(ObservableField<Boolean> ItemIsSecurity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEsn(ObservableItemField<String> ItemEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(ObservableItemField<String> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(ObservableItemField<String> ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableField<Boolean> ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(ObservableItemField<String> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel item = mItem;
        java.lang.Boolean selectMode = mSelectMode;
        boolean cItemIsSecurityBoolean = false;
        java.lang.String itemModelValue = null;
        boolean itemCheckedBoolean = false;
        java.lang.String itemDeviceNameValue = null;
        java.lang.String cItemStatusValue = null;
        java.lang.String itemTypeValue = null;
        java.lang.String itemEsnValue = null;
        int selectModeBooleanViewVISIBLEBooleanViewGONE = 0;

        // 0x2ff is bits 0–7 plus bit 9, which covers every value derived from item. A pass caused
        // only by selectMode (0x100) skips this block.
        if ((dirtyFlags & 0x2ffL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<java.lang.String> itemDeviceName = null;
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
                // This moves slot 0's listener to the current item's deviceName. Passing null, for
                // a null item, drops the old listener, so a replaced item stops dirtying this row.
                updateRegistration(0, itemDeviceName);

                if (itemDeviceName != null) {
                    // read item.deviceName.get()
                    itemDeviceNameValue = itemDeviceName.get();
                }
            }
            // isSecurity and status are read together because getStatusColor takes both. A status
            // change sets 0x40, and 0x40 & 0x2c2 is not 0, so isSecurity is re-read as well.
            if ((dirtyFlags & 0x2c2L) != 0) {
                ObservableField<java.lang.Boolean> itemIsSecurity = null;
                LiveData<java.lang.String> itemStatus = null;
                java.lang.Boolean itemIsSecurityValue = null;
                if (item != null) {
                    // read item.isSecurity
                    itemIsSecurity = item.isSecurity();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                updateRegistration(1, itemIsSecurity);
                updateLiveDataRegistration(6, itemStatus);

                if (itemIsSecurity != null) {
                    // read item.isSecurity.get()
                    itemIsSecurityValue = itemIsSecurity.get();
                }
                if (itemStatus != null) {
                    // read item.status.getValue()
                    cItemStatusValue = itemStatus.getValue();
                }
                // safeUnbox turns a null item or an unset isSecurity into false before it is
                // handed to getStatusColor.
                cItemIsSecurityBoolean = ViewDataBinding.safeUnbox(itemIsSecurityValue);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<java.lang.String> itemEsn = null;
                if (item != null) {
                    // read item.esn
                    itemEsn = item.getEsn();
                }
                updateLiveDataRegistration(2, itemEsn);

                if (itemEsn != null) {
                    // read item.esn.getValue()
                    itemEsnValue = itemEsn.getValue();
                }
            }
            // For example, when item.type changes, bit 3 (0x8) is set. 0x8 & 0x288 is not 0, so
            // only type is re-read and only deviceIcon is redrawn further down.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<java.lang.String> itemType = null;
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                updateLiveDataRegistration(3, itemType);

                if (itemType != null) {
                    // read item.type.getValue()
                    itemTypeValue = itemType.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<java.lang.String> itemModel = null;
                if (item != null) {
                    // read item.model
                    itemModel = item.getModel();
                }
                updateLiveDataRegistration(4, itemModel);

                if (itemModel != null) {
                    // read item.model.getValue()
                    itemModelValue = itemModel.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<java.lang.Boolean> itemChecked = null;
                java.lang.Boolean itemCheckedValue = null;
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                updateRegistration(5, itemChecked);

                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedValue = itemChecked.get();
                }
                // A null item or a null checked value becomes false, so the checkbox is unchecked.
                itemCheckedBoolean = ViewDataBinding.safeUnbox(itemCheckedValue);
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // A null selectMode counts as false, which leaves the checkbox GONE until a value is
            // set.
            boolean selectModeBoolean = ViewDataBinding.safeUnbox(selectMode);

            if((dirtyFlags & 0x300L) != 0) {
                // Bits 11 and 10 record which branch of the ternary was taken, as the flag table
                // lists. They are set only on the local copy.
                if(selectModeBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read selectMode ? View.VISIBLE : View.GONE
                selectModeBooleanViewVISIBLEBooleanViewGONE = ((selectModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x288L) != 0) {
                // getTypeImg is a static method on the view model, called with the ImageView and
                // the type string.
                com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel.getTypeImg(deviceIcon, itemTypeValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
                // The checked state and the visibility are written separately, under 0x2a0 and
                // 0x300, so toggling select mode does not rewrite the checked state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(deviceItemCheckbox, itemCheckedBoolean);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read selectMode ? View.VISIBLE : View.GONE
            deviceItemCheckbox.setVisibility(selectModeBooleanViewVISIBLEBooleanViewGONE);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {
            // Runs whenever bit 1, bit 6, bit 7 or bit 9 is set, so the status view is recoloured
            // whenever either input might have changed.
            com.huawei.enaas.network.mvvm.viewmodel.device.DeviceItemViewModel.getStatusColor(deviceItemStatus, cItemStatusValue, cItemIsSecurityBoolean);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // The view field named deviceItemType receives item.deviceName.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(deviceItemType, itemDeviceNameValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
                // mboundView3, slot 3, shows item.model, and mboundView4 below shows item.esn.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, itemModelValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, itemEsnValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.deviceName
        flag 1 (0x2L): item.isSecurity
        flag 2 (0x4L): item.esn
        flag 3 (0x8L): item.type
        flag 4 (0x10L): item.model
        flag 5 (0x20L): item.checked
        flag 6 (0x40L): item.status
        flag 7 (0x80L): item
        flag 8 (0x100L): selectMode
        flag 9 (0x200L): null
        flag 10 (0x400L): selectMode ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): selectMode ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
