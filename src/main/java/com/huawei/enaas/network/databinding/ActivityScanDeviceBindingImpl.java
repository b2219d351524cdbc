/*
 * Keeps the scan-device screen's three buttons and its scan line in step with four Boolean
 * LiveData values read from a ScanDeviceViewModel. A change comes in either through setData, which
 * marks the whole model dirty, or through onFieldChange, which marks one observed value dirty.
 * Both only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * rereads only the values their masks touch, re-registers the observers and sets each view's
 * visibility. mDirtyFlags is the one piece of shared state, and every read or write of it in these
 * methods happens under the instance lock.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityScanDeviceBindingImpl extends ActivityScanDeviceBinding  {

    // No layouts are included, so this stays null. The array below gives each view that has an id
    // but no bound expression its fixed slot, 5 to 10, in the bindings array.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_qr_rim, 5);
        sViewsWithIds.put(R.id.image_return, 6);
        sViewsWithIds.put(R.id.layout_input_sn, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.scan_box, 9);
        sViewsWithIds.put(R.id.btn_continue_scan, 10);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots: 0 to 4 come from
        // views the layout tagged for binding, and 5 to 10 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, one per case in
        // onFieldChange. The views are passed in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.btnInput.setTag(null);
        this.btnNext.setTag(null);
        this.flushBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanLine.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, once every field is set, so the first pass binds every view. It also replaces
        // the all-ones starting value of mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 is part of every mask in executeBindings, so this one
                // bit already forces every view to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setData call or observed change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // BR.data is the only id handled; any other id returns false and leaves the binding unchanged.
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the model first, then sets bit 0x10, which is in all four masks. A new model
    // therefore makes the next pass refetch all four LiveData objects and move each observer onto
    // them. A null model is accepted and hides the views, as traced in executeBindings.
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is the flush button, 1 the input button, 2 the next button and 3 the scan line. An
        // unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFlushBtnVisibility((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataInputEsnBtnVisibility((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataNextBtnVisibility((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataScanLineVisibility((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFlushBtnVisibility(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataFlushBtnVisibility, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets this field's bit and returns true,
        // which makes the base class schedule a rebind; any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInputEsnBtnVisibility(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataInputEsnBtnVisibility, int fieldId) {
        // Same rule for slot 1, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNextBtnVisibility(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataNextBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanLineVisibility(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataScanLineVisibility, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataInputEsnBtnVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataNextBtnVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataScanLineVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataFlushBtnVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass uses the same object even if
        // setData runs meanwhile.
        com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5: the four observed values, the model and the full refresh. If
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is the input button's own bit 0x2 plus the model bit 0x10 and the full refresh
            // bit 0x20. Example: a change in nextBtnVisibility alone sets 0x4, which misses this
            // mask, so the input button is neither reread nor touched.
            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.inputEsnBtnVisibility
                    dataInputEsnBtnVisibility = data.getInputEsnBtnVisibility();
                }
                // Re-registers slot 1 against the current LiveData, so after a model swap only the
                // new object's changes reach onFieldChange. With a null model the slot gets null
                // and nothing is watched.
                updateLiveDataRegistration(1, dataInputEsnBtnVisibility);


                // safeUnbox turns a null Boolean into false, so an unset value, like a missing
                // model, yields View.GONE.
                if (dataInputEsnBtnVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.inputEsnBtnVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityGetValue = ViewDataBinding.safeUnbox(dataInputEsnBtnVisibility.getValue());
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(data.inputEsnBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is the next button's bit 0x4 plus 0x10 and 0x20; the read follows the same
            // pattern as above, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (data != null) {
                    // read data.nextBtnVisibility
                    dataNextBtnVisibility = data.getNextBtnVisibility();
                }
                updateLiveDataRegistration(2, dataNextBtnVisibility);


                if (dataNextBtnVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.nextBtnVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityGetValue = ViewDataBinding.safeUnbox(dataNextBtnVisibility.getValue());
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(data.nextBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is the scan line's bit 0x8 plus 0x10 and 0x20, using slot 3. Unlike the
            // buttons, false maps to View.INVISIBLE, so the scan line keeps its place in the
            // layout while hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.scanLineVisibility
                    dataScanLineVisibility = data.getScanLineVisibility();
                }
                updateLiveDataRegistration(3, dataScanLineVisibility);


                if (dataScanLineVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.scanLineVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityGetValue = ViewDataBinding.safeUnbox(dataScanLineVisibility.getValue());
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(data.scanLineVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x31 is the flush button's bit 0x1 plus 0x10 and 0x20, using slot 0.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.flushBtnVisibility
                    dataFlushBtnVisibility = data.getFlushBtnVisibility();
                }
                updateLiveDataRegistration(0, dataFlushBtnVisibility);


                if (dataFlushBtnVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.flushBtnVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityGetValue = ViewDataBinding.safeUnbox(dataFlushBtnVisibility.getValue());
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(data.flushBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase uses exactly the same masks as the read phase. A value that was not
        // recomputed stays at its default of 0, which equals View.VISIBLE, so a mismatched mask
        // would force a view visible.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataInputEsnBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataNextBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.flushBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataFlushBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: with a model present and scanLineVisibility holding false, safeUnbox gives
            // false and the scan line becomes INVISIBLE. If only bit 0x8 was set, the three
            // buttons are left untouched.
            this.scanLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataScanLineVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.flushBtnVisibility
        flag 1 (0x2L): data.inputEsnBtnVisibility
        flag 2 (0x4L): data.nextBtnVisibility
        flag 3 (0x8L): data.scanLineVisibility
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(data.inputEsnBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(data.inputEsnBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(data.scanLineVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(data.scanLineVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(data.flushBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(data.flushBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(data.nextBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(data.nextBtnVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
