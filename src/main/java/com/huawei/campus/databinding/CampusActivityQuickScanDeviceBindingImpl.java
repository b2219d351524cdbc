/*
 * Binds the quick scan device screen's layout to typed view fields. Eleven layout ids are mapped
 * to indexes in a twelve-slot array, and the views are cast from that array into the superclass
 * constructor. A ScanDeviceViewModel can be stored through setVm or setVariable, but no view reads
 * from it. The dirty-flag methods only track whether a rebind is pending, and executeBindings just
 * clears that state.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.scan.view.ScanResultPointView;
import com.huawei.enaas.common.scan.view.ViewfinderView;
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel;

import androidx.databinding.DataBindingComponent;

public class CampusActivityQuickScanDeviceBindingImpl extends CampusActivityQuickScanDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root RelativeLayout, so the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.result_point_view, 3);
        sViewsWithIds.put(R.id.scan_root, 4);
        sViewsWithIds.put(R.id.head_line, 5);
        sViewsWithIds.put(R.id.back_img, 6);
        sViewsWithIds.put(R.id.card_tip, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.scan_toast, 9);
        sViewsWithIds.put(R.id.scan_tip_text, 10);
        sViewsWithIds.put(R.id.hand_input_bt, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CampusActivityQuickScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at index 0 plus the eleven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampusActivityQuickScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, so onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (PreviewView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ScanResultPointView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ViewfinderView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets, so any nonzero value means a rebind is
                // pending.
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
        if (BR.vm == variableId) {
            setVm((ScanDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ScanDeviceViewModel Vm) {
        // The view model is only stored. No dirty bit is set and no rebind is requested, so
        // assigning a new vm changes nothing on screen.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is written, because the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
