/*
 * Concrete inspection binding that keeps the two status image views and the test button in step
 * with the model's test status. setData and the LiveData callback each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, registers again on
 * the model's status LiveData, and applies visibility and style from the current value. Bit 1
 * means the status value changed, bit 2 a new model and bit 4 a full invalidation, and mask 7
 * matches any of them.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.inspection.InspectionViewModel;
import com.huawei.iotinit.inspection.TestStatus;

import androidx.databinding.DataBindingComponent;

public class IotActivityInspectionBindingImpl extends IotActivityInspectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.result_label_tv, 5);
        sViewsWithIds.put(R.id.test_result_sub_title, 6);
        sViewsWithIds.put(R.id.item_rv, 7);
        sViewsWithIds.put(R.id.retest_btn, 8);
    }

    public IotActivityInspectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 4 to 8 come from the id table above, and 1 to 3 are views
        // found through their binding tags, which the private constructor clears after mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IotActivityInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the single observed value, the test status LiveData, is
        // registered as local field 0.
        super(bindingComponent, root, 1, (RecyclerView)bindings[7], (TextView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[1], (LinearLayout)bindings[8], (TextView)bindings[3], (TextView)bindings[6], (MyToolBarLayout)bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.resultLoadingIm.setTag((Object)null);
        this.resultTypeIm.setTag((Object)null);
        this.testBtn.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a full rebind with bit 4 only; executeBindings treats it like the other bits
            // under mask 7.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            this.setData((InspectionViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(InspectionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 records the new model; notifyPropertyChanged lets listeners on this binding
            // see the new value of BR.data.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so changes arriving during the view updates
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InspectionViewModel data = this.mData;
        LiveData dataTestStatus = null;
        TestStatus dataTestStatusGetValue = null;
        boolean testing = false;
        int loadingVisibility = 0;
        int typeVisibility = 0;
        if ((dirtyFlags & 7L) != 0L) {
            if (data != null) {
                dataTestStatus = data.getTestStatus();
            }

            // Registers on every pass so a new model's LiveData replaces the old one; passing null
            // drops the registration when there is no model.
            this.updateLiveDataRegistration(0, dataTestStatus);
            if (dataTestStatus != null) {
                dataTestStatusGetValue = (TestStatus)dataTestStatus.getValue();
            }

            // A null model, null LiveData or null value all give testing false. Example: status
            // TESTING gives loadingVisibility 0 (View.VISIBLE) and typeVisibility 8 (View.GONE),
            // and any other status gives the reverse.
            testing = dataTestStatusGetValue == TestStatus.TESTING;
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= testing ? 80L : 40L;
            }

            loadingVisibility = testing ? 0 : 8;
            typeVisibility = testing ? 8 : 0;
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.resultLoadingIm.setVisibility(loadingVisibility);
            InspectionViewModel.setLodingImage(this.resultLoadingIm, testing);
            this.resultTypeIm.setVisibility(typeVisibility);
            // Receives the raw status, which is null when there is no model, no LiveData or no
            // value yet.
            InspectionViewModel.setTestBtnStyle(this.testBtn, dataTestStatusGetValue);
        }

    }

    private boolean onChangeDataTestStatus(ObservableItemField<TestStatus> dataTestStatus, int dataTestStatus1) {
        // Only a whole-value change (BR._all) sets bit 1; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (dataTestStatus1 == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings; any other id is
        // ignored.
        switch(localFieldId) {
        case 0:
            return this.onChangeDataTestStatus((ObservableItemField<TestStatus>)object, fieldId);
        default:
            return false;
        }
    }
}
