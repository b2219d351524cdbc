/*
 * Binds the planning-deployment screen's views to a PlanningDeploymentViewModel and keeps both
 * title TextViews showing the view model's building name. The constructor maps 16 view slots from
 * the root, passes the typed views to the parent class and marks everything dirty. setData, and
 * changes to the observed building-name LiveData, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the LiveData,
 * re-registers it as local field 0 and pushes its value to both titles. Bit 0 is the building
 * name, bit 1 the view model and bit 2 a full invalidation.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.view.deployment.planning.BuildWheelLayout;
import com.huawei.campus.mvvm.view.deployment.planning.PlanningView;
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityPlanningDeploymentBindingImpl extends CampusActivityPlanningDeploymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-entry bindings array. Slots 0, 1 and 2 (the root
        // and the two title TextViews) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.public_iv_back, 4);
        sViewsWithIds.put(R.id.public_toolbar_click, 5);
        sViewsWithIds.put(R.id.device_map, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.masking, 8);
        sViewsWithIds.put(R.id.pick_layout, 9);
        sViewsWithIds.put(R.id.pick_title_layout, 10);
        sViewsWithIds.put(R.id.pick_public_iv_back, 11);
        sViewsWithIds.put(R.id.pick_public_toolbar_click, 12);
        sViewsWithIds.put(R.id.wheel_picker, 13);
        sViewsWithIds.put(R.id.picker_cancel, 14);
        sViewsWithIds.put(R.id.picker_ok, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CampusActivityPlanningDeploymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CampusActivityPlanningDeploymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single building-name
        // LiveData tracked as field 0. The casts follow the parent constructor's parameter order,
        // so the slot numbers are out of sequence.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (PlanningView) bindings[6]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (BuildWheelLayout) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These three views were found without an id entry, and their tags are reset once the
        // views are held here.
        this.mboundView0.setTag(null);
        this.pickPublicToolbarTitle.setTag(null);
        this.publicToolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and schedules the first binding pass, so the titles are filled even
        // before setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 2 alone already falls inside the 0x7 mask
                // that rebuilds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted and any other id returns false. A value of the wrong
        // type makes the cast throw.
        if (BR.data == variableId) {
            setData((PlanningDeploymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlanningDeploymentViewModel Data) {
        // Null is allowed. The next pass then registers nothing for field 0 and sets both titles
        // to null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the building-name LiveData registered in executeBindings. No
                // other field id is observed.
                return onChangeDataBuildingName((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBuildingName(ObservableItemField<String> DataBuildingName, int fieldId) {
        // Only a whole-object change counts. Returning true lets the base class schedule a rebind,
        // while false leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBuildingNameGet = null;
        PlanningDeploymentViewModel data = mData;

        // 0x7 covers all three flags, so any dirty bit re-reads the name. For example, setData(vm)
        // leaves 0x2, 0x2 & 0x7 = 2, and vm's current building name reaches both titles.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<java.lang.String> dataBuildingNameValue = null;
                if (data != null) {
                    // read data.buildingName
                    dataBuildingNameValue = data.getBuildingName();
                }
                // This runs even with null, so a view model that was replaced or cleared stops
                // being observed.
                updateLiveDataRegistration(0, dataBuildingNameValue);
                if (dataBuildingNameValue != null) {
                    // A LiveData with no value yet gives null here, which clears the title text.
                    dataBuildingNameGet = dataBuildingNameValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.pickPublicToolbarTitle, dataBuildingNameGet);
            TextViewBindingAdapter.setText(this.publicToolbarTitle, dataBuildingNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.buildingName
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
