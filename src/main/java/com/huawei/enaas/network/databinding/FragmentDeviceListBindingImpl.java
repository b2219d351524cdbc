/*
 * Keeps the device-list screen's views in step with a NetworkDeviceViewModel and a
 * RefreshPresenter through the androidx data binding library. Setting either variable, or a change
 * in one of six LiveData values read from the model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, rereads only the affected values, re-registers
 * the matching observers and writes the values into the views. onFieldChange turns a callback for
 * observer slot n into bit 1<<n, so the slot numbers in executeBindings and onFieldChange must
 * stay aligned with the flag mapping at the end of the class. After its initializer, mDirtyFlags
 * is read and written only inside synchronized(this).
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

    /**
     * Null because mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, covering slots 7 to 22. Slots 0 to 6 have
        // no entry here; the constructor reads them straight from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_rcy, 7);
        sViewsWithIds.put(R.id.select_layout, 8);
        sViewsWithIds.put(R.id.select_masking, 9);
        sViewsWithIds.put(R.id.select_content, 10);
        sViewsWithIds.put(R.id.select_all_item, 11);
        sViewsWithIds.put(R.id.select_rcy, 12);
        sViewsWithIds.put(R.id.select_reset, 13);
        sViewsWithIds.put(R.id.select_confirm, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.status_select, 16);
        sViewsWithIds.put(R.id.status_img, 17);
        sViewsWithIds.put(R.id.type_select, 18);
        sViewsWithIds.put(R.id.type_img, 19);
        sViewsWithIds.put(R.id.batch_delete_area, 20);
        sViewsWithIds.put(R.id.batch_delete_icon, 21);
        sViewsWithIds.put(R.id.masking, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views get values from executeBindings but are not exposed by the base class. View 1
     * gets the error listener and the page status, view 3 the select-all text, and view 4 the
     * select-all checked state.
     */
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 23 views (slots 0 to 22) under root, places the id-carrying ones by
        // sViewsWithIds, and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, one for each LiveData registered in
        // executeBindings (slots 0 to 5). The views follow the order of the base constructor's
        // parameters, so a wrong slot index would cast or wire the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[7]
            , (android.view.View) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // refreshLayout, statusText and typeText are base-class fields from slots 2, 5 and 6.
        // executeBindings also writes to them, and their tags are cleared here like those of the
        // private views.
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the all-ones initial mDirtyFlags
        // with 0x100, and that bit is part of every mask tested in executeBindings, so the first
        // pass reads and sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x100 alone already selects every block, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observed LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell it was
        // ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel Data) {
        // Bit 0x40 is part of all six per-field masks. A new model therefore makes every LiveData
        // be reread from it, with each observer moved to the new model's LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180. A new presenter rebinds just the error and
            // refresh listeners and leaves the text and state views untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n. For example, slot 3 (statusText) sets 0x8. Unknown slots return false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataSelectAllText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataStatusText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTypeText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSelectAllChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Returning true tells the base class that
     * a rebind is needed; the five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSelectAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, and that is what the views receive when data or a
        // LiveData value is missing.
        java.lang.String selectLayoutDataSelectAllTextGet = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel data = mData;
        java.lang.Integer pageStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pageStateData = null;
        java.lang.String statusTextGet = null;
        java.lang.String typeTextGet = null;
        boolean selectAllCheckedGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> selectLayoutDataListStateData = null;
        androidx.lifecycle.LiveData<java.lang.String> statusTextData = null;
        androidx.lifecycle.LiveData<java.lang.String> selectAllTextData = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        java.lang.Integer selectLayoutDataListStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectAllCheckedData = null;
        androidx.lifecycle.LiveData<java.lang.String> typeTextData = null;
        java.lang.Boolean selectAllCheckedValue = null;

        // 0x17f is bits 0 to 6 plus 0x100, covering every reason to reread from the model. A
        // change only to refreshPresenter (0x80) skips all model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 is data (0x40) plus full invalidate (0x100) plus listState (0x1). Example:
                // if only listState changed, dirtyFlags is 0x1, so only this block and the
                // bindRefreshing call run, and the other five fields are neither read nor
                // re-registered.
                if ((dirtyFlags & 0x141L) != 0) {



                        if (data != null) {
                            // read data.listState
                            selectLayoutDataListStateData = data.getListState();
                        }
                        // When data is null this registers null, which drops any earlier observer
                        // on slot 0. The slot must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, selectLayoutDataListStateData);


                        // getValue can be null before the LiveData is first set, and that null is
                        // passed on to bindRefreshing.
                        if (selectLayoutDataListStateData != null) {
                            // read data.listState.getValue()
                            selectLayoutDataListStateGet = selectLayoutDataListStateData.getValue();
                        }
                }
                // 0x142 pairs pageState (0x2) with the data and invalidate bits; the value feeds
                // bindStatus on view 1.
                if ((dirtyFlags & 0x142L) != 0) {



                        if (data != null) {
                            // read data.pageState
                            pageStateData = data.getPageState();
                        }
                        updateLiveDataRegistration(1, pageStateData);


                        if (pageStateData != null) {
                            // read data.pageState.getValue()
                            pageStateGet = pageStateData.getValue();
                        }
                }
                // 0x144 covers the select-all text in slot 2; it goes to view 3.
                if ((dirtyFlags & 0x144L) != 0) {



                        if (data != null) {
                            // read data.selectAllText
                            selectAllTextData = data.getSelectAllText();
                        }
                        updateLiveDataRegistration(2, selectAllTextData);


                        if (selectAllTextData != null) {
                            // read data.selectAllText.getValue()
                            selectLayoutDataSelectAllTextGet = selectAllTextData.getValue();
                        }
                }
                // 0x148 and 0x150 handle statusText (slot 3) and typeText (slot 4) the same way.
                if ((dirtyFlags & 0x148L) != 0) {



                        if (data != null) {
                            // read data.statusText
                            statusTextData = data.getStatusText();
                        }
                        updateLiveDataRegistration(3, statusTextData);


                        if (statusTextData != null) {
                            // read data.statusText.getValue()
                            statusTextGet = statusTextData.getValue();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {



                        if (data != null) {
                            // read data.typeText
                            typeTextData = data.getTypeText();
                        }
                        updateLiveDataRegistration(4, typeTextData);


                        if (typeTextData != null) {
                            // read data.typeText.getValue()
                            typeTextGet = typeTextData.getValue();
                        }
                }
                // 0x160 covers select-all checked in slot 5.
                if ((dirtyFlags & 0x160L) != 0) {



                        if (data != null) {
                            // read data.selectAllChecked
                            selectAllCheckedData = data.getSelectAllChecked();
                        }
                        updateLiveDataRegistration(5, selectAllCheckedData);


                        if (selectAllCheckedData != null) {
                            // read data.selectAllChecked.getValue()
                            selectAllCheckedValue = selectAllCheckedData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.selectAllChecked.getValue())
                        selectAllCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(selectAllCheckedValue);
                }
        }
        // 0x180 is refreshPresenter plus full invalidate. A null presenter is still passed to both
        // listener helpers.
        if ((dirtyFlags & 0x180L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when that value was reread in this pass.
        if ((dirtyFlags & 0x142L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, pageStateGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectLayoutDataSelectAllTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, selectAllCheckedGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // listState drives refreshLayout through bindRefreshing, while pageState went to view
            // 1 through bindStatus.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, selectLayoutDataListStateGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): data.selectAllText
        flag 3 (0x8L): data.statusText
        flag 4 (0x10L): data.typeText
        flag 5 (0x20L): data.selectAllChecked
        flag 6 (0x40L): data
        flag 7 (0x80L): refreshPresenter
        flag 8 (0x100L): null
    flag mapping end*/
}
