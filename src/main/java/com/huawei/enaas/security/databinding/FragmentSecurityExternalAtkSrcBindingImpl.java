/*
 * Keeps a fragment's views in step with a ReportActivityViewModel. A call to setParentVmData, or a
 * change in one of four observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the fields
 * whose bits are set. It re-registers their observers and writes the new values into the
 * disposal-rate text, the two count texts and the visibility of a relative layout. Observer slots
 * 0 to 3 in executeBindings match the cases in onFieldChange, so the two must change together.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSecurityExternalAtkSrcBindingImpl extends FragmentSecurityExternalAtkSrcBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and finds only views of this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 5 to 10 of the bindings
     * array. Slots 0 to 4 hold the bound views, and the constructor reads both ranges.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.security_textview2, 5);
        sViewsWithIds.put(R.id.origin_chart_title, 6);
        sViewsWithIds.put(R.id.origin_line_chart, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_external_atk_src_detail, 9);
        sViewsWithIds.put(R.id.tv_max_display_num, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and these two views have no field in the base class, so they are kept here for
     * executeBindings to write to. mboundView3 receives the externalAtkToBeDisposedCount value,
     * and mboundView4 gets its visibility from whether the detail list is non-empty.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;

    // dirty bits: 0x1 externalDisposalRate, 0x2 externalAtkToBeDisposedCount, 0x4 externalAttackDetailList,
    // 0x8 externalAttackCount, 0x10 parentVmData, 0x20 full rebind
    private long mDirtyFlags = -1L;


    /**
     * Maps the inflated root into an 11-slot array, covering indices 0 to 10, and hands it to the
     * private constructor.
     */
    public FragmentSecurityExternalAtkSrcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityExternalAtkSrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: slots 0 to 3, used by the registration
        // calls and by onFieldChange. The view arguments must follow the base constructor's
        // parameter order, not index order; for example, bindings[6] goes first.
        super(bindingComponent, root, 4,
             (android.widget.TextView) bindings[6],
             (com.github.mikephil.charting.charts.LineChart) bindings[7],
             (android.widget.TextView) bindings[2],
             (androidx.recyclerview.widget.RecyclerView) bindings[9],
             (android.widget.TextView) bindings[5],
             (android.widget.TextView) bindings[1],
             (android.widget.TextView) bindings[10],
             (android.widget.TextView) bindings[8]
             );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.originalEventNum.setTag(null);
        this.tvDisposalRate.setTag(null);
        setRootTag(root);
        // Marks every view for a full bind, so the first executeBindings fills all four outputs
        // even before a view model is set. With no model, the texts get null values and the layout
        // gets false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. The full-rebind bit alone appears in every
        // section mask, so any other pending bit would be redundant until the next
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0b100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the parentVmData variable id is accepted. Any other id leaves the state untouched and
     * returns false. An object of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.parentVmData == variableId) {
            setParentVmData((com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x10, which every section mask in executeBindings
     * contains. As a result, all four fields are re-read and re-observed from the new model; for
     * example, flags 0x10 match 0b110001, 0b110010, 0b110100 and 0b111000 alike.
     */
    public void setParentVmData(com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel ParentVmData) {
        this.mParentVmData = ParentVmData;
        synchronized(this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(BR.parentVmData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 is the
        // disposal rate, 1 the to-be-disposed count, 2 the detail list and 3 the attack count.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmDataExternalDisposalRate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeParentVmDataExternalAtkToBeDisposedCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParentVmDataExternalAttackDetailList((com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel>) object, fieldId);
            case 3 :
                return onChangeParentVmDataExternalAttackCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentVmDataExternalDisposalRate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> ParentVmDataExternalDisposalRate, int fieldId) {
        // Only a whole-object change (BR._all) marks the disposal rate dirty. A change reported
        // for any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataExternalAtkToBeDisposedCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ParentVmDataExternalAtkToBeDisposedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataExternalAttackDetailList(com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel> ParentVmDataExternalAttackDetailList, int fieldId) {
        // As with the LiveData fields, only BR._all marks the list dirty; executeBindings then
        // re-reads its size.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataExternalAttackCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ParentVmDataExternalAttackCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A field that changes while the views are
        // being written then sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parentVmDataExternalAttackDetailListIsNotEmpty = false;
        // The model is read into a local, so a setParentVmData that arrives during this pass takes
        // effect in the next pass.
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel parentVmData = mParentVmData;
        java.lang.String disposalRateText = null;
        com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.security.mvvm.viewmodel.securityreport.ExternalAtkSrcItemViewModel> parentVmDataExternalAttackDetailList = null;
        java.lang.Long parentVmDataExternalDisposalRateGetValue = null;
        LiveData parentVmDataExternalDisposalRate = null;
        LiveData parentVmDataExternalAtkToBeDisposedCount = null;
        java.lang.String parentVmDataExternalAtkToBeDisposedCountGetValue = null;
        int parentVmDataExternalAttackDetailListSize = 0;
        LiveData parentVmDataExternalAttackCount = null;
        java.lang.String parentVmDataExternalAttackCountGetValue = null;

        // This mask covers all six bits, so the block runs whenever anything is pending. Each
        // inner mask pairs one field bit with the model bit 0x10 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0b111111L) != 0) {

                // read parentVmData
                parentVmData = mParentVmData;

                if ((dirtyFlags & 0b110001L) != 0) {

                        // read ParentVmData.externalDisposalRate
                        parentVmDataExternalDisposalRate = null;
                        if (parentVmData != null) {
                            // read ParentVmData.externalDisposalRate
                            parentVmDataExternalDisposalRate = parentVmData.getExternalDisposalRate();
                        }
                        // Moves observer slot 0 to the current LiveData, or drops it when the
                        // model or field is null. This way, a replaced model's field stops
                        // triggering rebinds.
                        updateLiveDataRegistration(0, parentVmDataExternalDisposalRate);

                        if (parentVmDataExternalDisposalRate != null) {
                            // read ParentVmData.externalDisposalRate.getValue()
                            parentVmDataExternalDisposalRateGetValue = (java.lang.Long) parentVmDataExternalDisposalRate.getValue();
                        }

                        // read tvDisposalRate.resources
                        disposalRateText = tvDisposalRate.getResources().getString(com.huawei.enaas.security.R.string.security_report_disposal_rate, parentVmDataExternalDisposalRateGetValue);
                }
                if ((dirtyFlags & 0b110010L) != 0) {

                        // read ParentVmData.externalAtkToBeDisposedCount
                        parentVmDataExternalAtkToBeDisposedCount = null;
                        if (parentVmData != null) {
                            // read ParentVmData.externalAtkToBeDisposedCount
                            parentVmDataExternalAtkToBeDisposedCount = parentVmData.getExternalAtkToBeDisposedCount();
                        }
                        updateLiveDataRegistration(1, parentVmDataExternalAtkToBeDisposedCount);

                        if (parentVmDataExternalAtkToBeDisposedCount != null) {
                            // read ParentVmData.externalAtkToBeDisposedCount.getValue()
                            parentVmDataExternalAtkToBeDisposedCountGetValue = (java.lang.String) parentVmDataExternalAtkToBeDisposedCount.getValue();
                        }
                }
                if ((dirtyFlags & 0b110100L) != 0) {

                        // read ParentVmData.externalAttackDetailList
                        parentVmDataExternalAttackDetailList = null;
                        if (parentVmData != null) {
                            // read ParentVmData.externalAttackDetailList
                            parentVmDataExternalAttackDetailList = parentVmData.getExternalAttackDetailList();
                        }
                        // The list is an observable list rather than LiveData, so it is registered
                        // in slot 2 with updateRegistration.
                        updateRegistration(2, parentVmDataExternalAttackDetailList);

                        if (parentVmDataExternalAttackDetailList != null) {
                            // read ParentVmData.externalAttackDetailList.size()
                            parentVmDataExternalAttackDetailListSize = parentVmDataExternalAttackDetailList.size();
                        }

                        // read (ParentVmData.externalAttackDetailList.size()) != (0)
                        parentVmDataExternalAttackDetailListIsNotEmpty = parentVmDataExternalAttackDetailListSize != 0;
                }
                if ((dirtyFlags & 0b111000L) != 0) {

                        // read ParentVmData.externalAttackCount
                        parentVmDataExternalAttackCount = null;
                        if (parentVmData != null) {
                            // read ParentVmData.externalAttackCount
                            parentVmDataExternalAttackCount = parentVmData.getExternalAttackCount();
                        }
                        updateLiveDataRegistration(3, parentVmDataExternalAttackCount);

                        if (parentVmDataExternalAttackCount != null) {
                            // read ParentVmData.externalAttackCount.getValue()
                            parentVmDataExternalAttackCountGetValue = (java.lang.String) parentVmDataExternalAttackCount.getValue();
                        }
                }
        }
        // Each setter runs only when its section's mask matched. For example, a change in the
        // attack count alone (0x8) matches only 0b111000, so just originalEventNum is rewritten
        // and the other three outputs stay as they were.
        if ((dirtyFlags & 0b110100L) != 0) {
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView4, parentVmDataExternalAttackDetailListIsNotEmpty);
        }
        if ((dirtyFlags & 0b111000L) != 0) {
            TextViewBindingAdapter.setText(this.originalEventNum, parentVmDataExternalAttackCountGetValue);
        }
        if ((dirtyFlags & 0b110001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDisposalRate, disposalRateText);
        }
        if ((dirtyFlags & 0b110010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, parentVmDataExternalAtkToBeDisposedCountGetValue);
        }
    }
}
