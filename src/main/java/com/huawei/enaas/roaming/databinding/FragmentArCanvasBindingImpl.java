/*
 * Captures the views of fragment_ar_canvas and accepts a RoamViewModel under BR.data, but no
 * binding expression reads that model. setData only stores the reference, and executeBindings only
 * clears the dirty bits. The root LinearLayout is exposed as wifiDetail, and the four child views
 * are found by the ids mapped below.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;

import androidx.databinding.DataBindingComponent;

public class FragmentArCanvasBindingImpl extends FragmentArCanvasBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4. Slot 0 is the root, so mapBindings allocates 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roam_point_count, 1);
        sViewsWithIds.put(R.id.start_time, 2);
        sViewsWithIds.put(R.id.canvas_view, 3);
        sViewsWithIds.put(R.id.canvas_point, 4);
    }

    public FragmentArCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. bindings[0], the root view, is
        // passed in as wifiDetail.
        super(bindingComponent, root, 0
            , (com.huawei.enaas.roaming.utils.canvas.ar.RoamPointCanvas) bindings[4]
            , (com.huawei.enaas.roaming.utils.canvas.ar.ArTestHeatMap) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's binding tag now that it is captured; setRootTag then links this
        // binding to root.
        this.wifiDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with bit 0x2 pending, replacing the all-ones field value, until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is recognised. Any other id returns false, so a caller can tell the
        // variable was not taken. A value of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.roaming.viewmodel.RoamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.roaming.viewmodel.RoamViewModel Data) {
        // Stores the reference only. No dirty bit, property notification or rebind follows,
        // because no view here depends on the model.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): data
    flag mapping end*/
}
