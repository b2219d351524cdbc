/*
 * Binds an ApTagViewModel's page-state LiveData to a MultipleStatusView on the AP tag list screen.
 * The toolbar, list and bind/unbind buttons are left as plain handles. setData and a page-state
 * change each set a bit in mDirtyFlags and request a rebind. executeBindings then reads the
 * current Integer and passes it to NormalBindsKt.bindStatus. One observable slot is used, and the
 * flag word is touched only under the instance lock.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;

public class CampusActivityApTagListBindingImpl extends CampusActivityApTagListBinding {

    /**
     * Slots 2 to 6 are found by view id. Slot 0 (main) and slot 1 (the status view) fill the rest
     * of the 7-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tag_rcy, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.btn_unbind, 5);
        sViewsWithIds.put(R.id.btn_bind, 6);
    }
    /**
     * The status view in slot 1. It is private because the base class has no handle for it.
     */
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;

    // 0x1: data.pageState, 0x2: data, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6.
     */
    public CampusActivityApTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CampusActivityApTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[2]
            );
        // main is slot 0 and a public base-class field, so its tag is cleared through that handle.
        this.main.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.data; any other id returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is assigned before bit 0x2 is set, so the scheduled pass reads the new model.
     */
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1; other field ids return false.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a change made during this pass triggers
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataPageStateGet = null;
        com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel Data = mData;
        LiveData<java.lang.Integer> dataPageState = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers the read. With a null view model or null LiveData,
        // dataPageStateGet stays null and bindStatus receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.getPageState()
                    dataPageState = Data.getPageState();
                }
            // Moves the slot-0 observation to the current LiveData; null just unregisters the old
            // one.
            updateLiveDataRegistration(0, dataPageState);


                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateGet = dataPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGet);
        }
    }
}
