/*
 * Keeps a device alarm row's name and formatted register time in step with an
 * MspDeviceItemViewModel. setItem, invalidateAll and change callbacks from the two observed fields
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * rereads only the values whose bits are set, re-registers listeners on the fields and writes the
 * text views. mDirtyFlags is shared between these callers and the binding pass, so each access to
 * it is made under the instance lock.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceItemViewModel;

/**
 * Binds one device alarm row: the item's name goes into deviceName and its formatted register time
 * into registerTimeView. Dirty bits: 0x1 name field changed, 0x2 registerTime field changed, 0x4
 * item replaced, 0x8 full rebind.
 */
public class FragmentMspDeviceAlarmItemBindingImpl extends FragmentMspDeviceAlarmItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is located by id and stored at the given index of the bindings
        // array; mapBindings is asked for six slots, so indexes 0 to 5 are valid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emergency_level, 3);
        sViewsWithIds.put(R.id.device_name, 4);
        sViewsWithIds.put(R.id.ip_address, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView registerTimeView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    private long mDirtyFlags = -1;
    public FragmentMspDeviceAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMspDeviceAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange:
        // slot 0 holds the name field and slot 1 holds the register time field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.deviceRole.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerTimeView = (android.widget.TextView) bindings[2];
        this.registerTimeView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even if setItem is never called;
        // with no item, the name text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false, which tells the caller
        // this layout did not take it.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MspDeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item replacement sets 0x4, which lies in both the 0xd and 0xe masks, so the next
            // pass rereads both fields from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemRegisterTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        // Only a whole-value change (BR._all) marks the name dirty; a change reported with any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegisterTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemRegisterTime, int fieldId) {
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
            // Snapshotting and clearing under the lock means that a change arriving while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRegisterTimeJavaLangStringNullItemRegTime = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemName = null;
        java.lang.String itemRegisterTimeGet = null;
        java.lang.String itemNameGet = null;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceItemViewModel item = mItem;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemRegisterTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the name, item and full-rebind bits. For example, if only the name
            // field changes, the flags are 0x1: 0x1 & 0xd is nonzero, so the name is reread, while
            // 0x1 & 0xe is zero, so the register time is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // Registering on every pass moves the listener to the current item's name
                    // field; when item is null, itemName stays null and the name text below
                    // receives null.
                    updateLiveDataRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.getValue()
                        itemNameGet = itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.registerTime
                        itemRegisterTime = item.getRegisterTime();
                    }
                    updateLiveDataRegistration(1, itemRegisterTime);


                    if (itemRegisterTime != null) {
                        // read item.registerTime.getValue()
                        itemRegisterTimeGet = itemRegisterTime.getValue();
                    }


                    // read StringConvert.INSTANCE.getStartupTime(item.registerTime.getValue())
                    itemRegisterTimeJavaLangStringNullItemRegTime = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getStartupTime(itemRegisterTimeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemNameGet);
        }
        // Text views are written only after all values have been read, and each one only when its
        // own mask matched, so an untouched view keeps its text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTimeView, itemRegisterTimeJavaLangStringNullItemRegTime);
        }
    }
}
