/*
 * Drives the more-settings screen from a WlanViewModel's monitor-enable field. The field sets the
 * switch's checked state and shows or hides both CheckTextLayouts, and it is two-way, because the
 * inverse listener writes the switch's state back into it. setData, invalidateAll or a change on
 * an observed field set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the view groups whose masks they hit.
 * The same field is registered in two local slots, 0 and 1, one for the visibility group and one
 * for the switch group, each with its own dirty bit.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.huawei.enaas.android.common.ObservableItemField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityMoreSettingBindingImpl extends ActivityMoreSettingBinding {

    /**
     * No included layouts are used, so sIncludes stays null; sViewsWithIds lists views that carry
     * an id but no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener monitorEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        // Attached to the switch in executeBindings and runs when its checked state changes. When
        // mData is null or isMonitorEnable() returns null, the new state is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of data.isMonitorEnable(): the switch state is written back to it
            boolean callbackArg_0 = monitorEnableSw.isChecked();
            // data.isMonitorEnable()
            ObservableItemField dataMonitorEnable = null;
            // data
            com.huawei.iotinit.wlan.WlanViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.isMonitorEnable() != null
            boolean dataMonitorEnableJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMonitorEnable = data.isMonitorEnable();

                dataMonitorEnableJavaLangObjectNull = (dataMonitorEnable) != (null);
                if (dataMonitorEnableJavaLangObjectNull) {




                    dataMonitorEnable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Each id is paired with its index in the bindings array. For example, save_btn lands at
        // index 8, which the constructor passes on as saveBtn; indices 0 to 3 come from views
        // tagged in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 4);
        sViewsWithIds.put(R.id.country_code_ly, 5);
        sViewsWithIds.put(R.id.national_code_rl, 6);
        sViewsWithIds.put(R.id.country_code_tv, 7);
        sViewsWithIds.put(R.id.save_btn, 8);
    }

    public ActivityMoreSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array: the root and the
        // three expression views by their tags, the other five through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches slots 0 and 1 used by
        // updateLiveDataRegistration. bindings[1] is the switch, and bindings[2] and [3] are the
        // two check layouts.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[2]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[4]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are captured.
        this.detectAddressCheck.setTag(null);
        this.detectIntervalCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monitorEnableSw.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Queues the first full pass, so the views show the model's state before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every group runs: 0x8 lies inside 0xd, 0xe and 0x8. It
                // is also the only path that attaches the switch listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable this layout declares; any other id leaves the binding
        // unchanged and returns false. A non-WlanViewModel value throws ClassCastException in the
        // cast.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.wlan.WlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.iotinit.wlan.WlanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so both groups re-read the new model. It is
            // outside 0x8, so the switch listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for BR.data before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, with slot 0 mapped to bit
        // 0x1 and slot 1 to 0x2. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsMonitorEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsMonitorEnable1((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsMonitorEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsMonitorEnable, int fieldId) {
        // Only a whole-object change counts. Returning true makes ViewDataBinding request a
        // rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsMonitorEnable1(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsMonitorEnable1, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsMonitorEnable = null;
        java.lang.Boolean dataIsMonitorEnableGetValue = null;
        java.lang.Boolean dataIsMonitorEnableGetValue1 = null;
        int boolean0AndroidViewViewVISIBLEBoolean = 0;
        boolean dataIsMonitorEnabl = false;
        boolean dataIsMonitorEnabl1 = false;
        com.huawei.iotinit.wlan.WlanViewModel data = mData;

        // 0xf covers the four input bits; bits 0x10 and 0x20 are only set further down and never
        // start a pass.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8 (slot-0 change, new model, full invalidate). For example,
                // setData alone gives 0x4 & 0xd = 0x4, so this group runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.isMonitorEnable()
                            dataIsMonitorEnable = data.isMonitorEnable();
                        }
                        // Swaps the observer in slot 0 to the current field. Passing null when the
                        // model or field is missing drops the old registration.
                        updateLiveDataRegistration(0, dataIsMonitorEnable);


                        if (dataIsMonitorEnable != null) {
                            // read data.isMonitorEnable().getValue()
                            dataIsMonitorEnableGetValue1 = dataIsMonitorEnable.getValue();
                        }


                        // A missing model, a missing field or an unset value all unbox to false,
                        // which hides the two check layouts below.
                        dataIsMonitorEnabl1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMonitorEnableGetValue1);
                    // Bits 0x10 and 0x20 only record which branch was taken and are not read again
                    // in this pass.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataIsMonitorEnabl1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read dataIsMonitorEnable ? View.VISIBLE : View.GONE
                        boolean0AndroidViewViewVISIBLEBoolean = dataIsMonitorEnabl1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // 0xe is 0x2, 0x4 or 0x8. It reads the same field again, this time for slot 1 and
                // the switch.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (data != null) {
                            // read data.isMonitorEnable()
                            dataIsMonitorEnable = data.isMonitorEnable();
                        }
                        updateLiveDataRegistration(1, dataIsMonitorEnable);


                        if (dataIsMonitorEnable != null) {
                            // read data.isMonitorEnable().getValue()
                            dataIsMonitorEnableGetValue = dataIsMonitorEnable.getValue();
                        }


                        dataIsMonitorEnabl = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMonitorEnableGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.detectAddressCheck.setVisibility(boolean0AndroidViewViewVISIBLEBoolean);
            this.detectIntervalCheck.setVisibility(boolean0AndroidViewViewVISIBLEBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter calls setChecked only when the state differs, so writing back the value
            // the inverse listener just stored does not start a loop.
            CompoundButtonBindingAdapter.setChecked(this.monitorEnableSw, dataIsMonitorEnabl);
        }
        // Runs only after invalidateAll. The null argument means no OnCheckedChangeListener is set
        // beyond the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.monitorEnableSw, null, monitorEnableSwandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isMonitorEnable()
        flag 1 (0x2L): data.isMonitorEnable()
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): !dataIsMonitorEnable
        flag 5 (0x20L): dataIsMonitorEnable
    flag mapping end*/
}
