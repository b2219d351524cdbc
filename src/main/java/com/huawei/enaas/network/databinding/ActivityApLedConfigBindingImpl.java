/*
 * Keeps the LED switch in step with the view model. setData, or a change in the model's
 * ledOffEnable LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits, subscribes to the LiveData again and sets the switch. The flag word is
 * changed only under synchronized(this), because observers can set bits while executeBindings
 * clears them. The constructor must call invalidateAll so that the first pass binds everything.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActivityApLedConfigBindingImpl extends ActivityApLedConfigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at index 2 of the bindings array; the root (index 0)
        // and the switch (index 1) are found through the binding tags the layout gives them.
        sViewsWithIds.put(R.id.home_scenario_function_list_title, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityApLedConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the switch and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApLedConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing ledOffEnable.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[2]
            );
        this.apLedSw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it replaces the other bits instead of adding to
                // them, because every expression is recomputed anyway.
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
        // Any other id returns false, so generic callers can tell that this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the LiveData again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ledOffEnable registration made in executeBindings; any other slot
                // reports no change.
                return onChangeDataLedOffEnable((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLedOffEnable(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Boolean> DataLedOffEnable, int fieldId) {
        // LiveData notifications arrive as a whole-value change (BR._all), which is the only case
        // that sets bit 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set while the views
            // are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataBooleanData = 0;
        boolean dataBinding = false;
        com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel data = mData;
        // ApLedConfigViewModel.ledOffEnable
        LiveData<java.lang.Boolean> DataLedOffEnable = null;
        // 0x7 covers all three bits, so any change reaches the switch.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean dataBoolean = false;
            if (data != null) {
                DataLedOffEnable = data.getLedOffEnable();
            }
            // Registering slot 0 again replaces whatever LiveData was watched before, so the new
            // model's LiveData drives later updates.
            updateLiveDataRegistration(0, DataLedOffEnable);
            // A null model, a null LiveData or a null value unboxes to false, which leaves the
            // switch checked; a value of true gives dataBooleanData 0 and an unchecked switch.
            dataBoolean = safeUnbox(DataLedOffEnable == null ? null : DataLedOffEnable.getValue());
            // the switch is checked while "LED off" is not enabled
            dataBooleanData = !dataBoolean ? 1 : 0;
            dataBinding = (dataBooleanData) != 0 ;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.apLedSw, dataBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLedOffEnable
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
