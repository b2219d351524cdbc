/*
 * Keeps the visibility of four views in step with four Boolean LiveData values exposed by a
 * HomeScanDeviceViewModel. Setting a view model or a LiveData change sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock. For each set
 * bit it re-reads the LiveData, re-registers its observer and sets the matching view's visibility.
 * The bit masks tested on the read side and on the write side must match for every view, because
 * the locals that carry a value default to 0.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeScanDeviceViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeScanDeviceBindingImpl extends ActivityHomeScanDeviceBinding {

    /**
     * No included layouts, so mapBindings resolves only the views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 5 to 10 are views found
        // by id. Slot 0 is the root RelativeLayout, and slots 1 to 4 are the tagged views whose
        // visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_qr_rim, 5);
        sViewsWithIds.put(R.id.image_return, 6);
        sViewsWithIds.put(R.id.layout_input_sn, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.scan_box, 9);
        sViewsWithIds.put(R.id.btn_continue_scan, 10);
    }
    /**
     * Pending-work bits: 0x1, 0x2, 0x4 and 0x8 for the flush, input, next and scan-line LiveData,
     * 0x10 for a new view model and 0x20 for a full refresh. The field starts as -1 (all bits set)
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public ActivityHomeScanDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array (indices 0 to 10), which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityHomeScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
                , (Button) bindings[10]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[9]
                , (View) bindings[1]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[8]
                );
        // Bound views have their layout tags cleared once captured, and setRootTag records this
        // binding on the root view.
        this.btnInput.setTag(null);
        this.btnNext.setTag(null);
        this.flushBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanLine.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with 0x20 set, it reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks, setData and executeBindings all
        // modify.
        synchronized(this) {
                // This assigns 0x20 rather than OR-ing it in. 0x20 is part of every mask tested in
                // executeBindings, so all four visibilities are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id changes nothing and returns false. A value of another
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HomeScanDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HomeScanDeviceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of all four per-view masks. A new view model, including null,
            // therefore re-reads every LiveData and moves each observer to the new source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 flush, 1 input, 2 next,
        // 3 scan line. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFlushBtnVisibility((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataInputEsnBtnVisibility((ObservableItemField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataNextBtnVisibility((ObservableItemField<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataScanLineVisibility((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataFlushBtnVisibility(ObservableItemField<Boolean> DataFlushBtnVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, with bit 0x2; the next two handlers use 0x4 and 0x8.
     */
    private boolean onChangeDataInputEsnBtnVisibility(ObservableItemField<Boolean> DataInputEsnBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNextBtnVisibility(ObservableItemField<Boolean> DataNextBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanLineVisibility(ObservableItemField<Boolean> DataScanLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFlushBtnVisibilityViewVISIBLEViewGONE = 0;
        int dataInputEsnBtnVisibilityViewVISIBLEViewGONE = 0;
        int dataNextBtnVisibilityViewVISIBLEViewGONE = 0;
        int dataScanLineVisibilityViewVISIBLEViewINVISIBLE = 0;
        HomeScanDeviceViewModel Data = mData;

        // each visibility is only re-read when its own flag, the data flag or the invalidate flag is set
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the flush bit 0x1, the view-model bit 0x10 and the refresh bit 0x20. For
            // example, if only the scan-line bit 0x8 is set, 0x8 & 0x31 = 0 and the flush button
            // is neither read nor touched.
            if ((dirtyFlags & 0x31L) != 0) {
                // read Data.flushBtnVisibility
                LiveData<Boolean> DataFlushBtnVisibility = Data != null ? Data.getFlushBtnVisibility() : null;
                // Re-registering slot 0 each time it is read points the observer at the current
                // view model's LiveData; passing null removes it.
                updateLiveDataRegistration(0, DataFlushBtnVisibility);
                // read Data.flushBtnVisibility.value
                boolean dataFlushBtnVisibilityValue = safeUnbox(DataFlushBtnVisibility != null ? DataFlushBtnVisibility.getValue() : null);
                if (dataFlushBtnVisibilityValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                dataFlushBtnVisibilityViewVISIBLEViewGONE = dataFlushBtnVisibilityValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read Data.inputEsnBtnVisibility
                LiveData<Boolean> DataInputEsnBtnVisibility = Data != null ? Data.getInputEsnBtnVisibility() : null;
                updateLiveDataRegistration(1, DataInputEsnBtnVisibility);
                // read Data.inputEsnBtnVisibility.value
                boolean dataInputEsnBtnVisibilityValue = safeUnbox(DataInputEsnBtnVisibility != null ? DataInputEsnBtnVisibility.getValue() : null);
                if (dataInputEsnBtnVisibilityValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                dataInputEsnBtnVisibilityViewVISIBLEViewGONE = dataInputEsnBtnVisibilityValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read Data.nextBtnVisibility
                LiveData<Boolean> DataNextBtnVisibility = Data != null ? Data.getNextBtnVisibility() : null;
                updateLiveDataRegistration(2, DataNextBtnVisibility);
                // read Data.nextBtnVisibility.value
                boolean dataNextBtnVisibilityValue = safeUnbox(DataNextBtnVisibility != null ? DataNextBtnVisibility.getValue() : null);
                if (dataNextBtnVisibilityValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                dataNextBtnVisibilityViewVISIBLEViewGONE = dataNextBtnVisibilityValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read Data.scanLineVisibility
                LiveData<Boolean> DataScanLineVisibility = Data != null ? Data.getScanLineVisibility() : null;
                updateLiveDataRegistration(3, DataScanLineVisibility);
                // read Data.scanLineVisibility.value
                boolean dataScanLineVisibilityValue = safeUnbox(DataScanLineVisibility != null ? DataScanLineVisibility.getValue() : null);
                if (dataScanLineVisibilityValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // INVISIBLE rather than GONE: the scan line is hidden but keeps its place in the
                // layout.
                dataScanLineVisibilityViewVISIBLEViewINVISIBLE = dataScanLineVisibilityValue ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // The write masks repeat the read masks exactly. Each int local defaults to 0, which
        // equals View.VISIBLE, so a mismatched mask would show a view whose value was never read.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnInput.setVisibility(dataInputEsnBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnNext.setVisibility(dataNextBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.flushBtn.setVisibility(dataFlushBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.scanLine.setVisibility(dataScanLineVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
}
