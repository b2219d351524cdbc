/*
 * Implements the lost host report binding. It captures the layout's views, records changes as
 * dirty bits, and on each rebind writes the disposal rate, stuck host count and to-be-disposed
 * count from the report activity view model into three text views. It also passes whether the host
 * list is non-empty to the visibility binder of the lost host layout. Setters and observer
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the instance lock, re-registers the sources it reads and updates only the views whose inputs
 * changed. Four sources are observed by slot: 0 disposal rate, 1 host list, 2 to-be-disposed count
 * and 3 stuck host count.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostItemViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSecurityLostHostBindingImpl extends FragmentSecurityLostHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 17 of the 18-slot bindings array hold views found only by id. Slots 0 to 4
        // (scroll view root, disposal rate, stuck count, to-be-disposed figure, lost host layout)
        // are located by binding tag because expressions target them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_original_alert, 6);
        sViewsWithIds.put(R.id.overview_second_tv, 7);
        sViewsWithIds.put(R.id.vg_chart, 8);
        sViewsWithIds.put(R.id.line_chart_title, 9);
        sViewsWithIds.put(R.id.report_line_chart, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rv_lost_host, 12);
        sViewsWithIds.put(R.id.tv_max_display_num, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.empty_text, 15);
        sViewsWithIds.put(R.id.lost_host_barchart, 16);
        sViewsWithIds.put(R.id.bar_chart, 17);
    }
    // views
    @NonNull
    private final RelativeLayout lostHostLayout;

    public FragmentSecurityLostHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityLostHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by the registrations in executeBindings.
        super(bindingComponent, root, 4
            , (BarChart) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LineChart) bindings[10]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            );
        this.disposalRate.setTag(null);
        // The lost host layout is not exposed by the base class, so it is kept here as a private
        // field for the visibility binding.
        this.lostHostLayout = (RelativeLayout) bindings[4];
        this.lostHostLayout.setTag(null);
        this.originalEventNum.setTag(null);
        this.overviewSecondFigure.setTag(null);
        this.scrollviewLostHost.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidation bit makes the first pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 rate, 0x2 host list, 0x4 to-be-disposed count, 0x8 stuck host
                // count, 0x10 data, 0x20 parent view model and 0x40 everything. Every mask in
                // executeBindings (0x52, 0x6d, 0x61, 0x64, 0x68) includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, which shows that the variable is not part of this layout.
        if (BR.data == variableId) {
            setData((LostHostViewModel) variable);
        }
        else if (BR.parentVmData == variableId) {
            setParentVmData((ReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LostHostViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 falls only in mask 0x52, so a new data model re-reads the host list and its
            // visibility but leaves the three texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setParentVmData(@Nullable ReportActivityViewModel ParentVmData) {
        this.mParentVmData = ParentVmData;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x64 and 0x68 but not 0x52. A new parent model therefore
            // re-reads and re-registers all three figures, while visibility is not recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentVmData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot its source was registered under in executeBindings, and the
        // cast type must agree with what that slot holds.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmDataStuckHostDisposalRate((ObservableItemField<Long>) object, fieldId);
            case 1 :
                return onChangeDataLostHostList((ObservableAdapterList<LostHostItemViewModel>) object, fieldId);
            case 2 :
                return onChangeParentVmDataStuckHostToBeDisposedCount((ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParentVmDataStuckHostCount((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentVmDataStuckHostDisposalRate(ObservableItemField<Long> ParentVmDataStuckHostDisposalRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLostHostList(ObservableAdapterList<LostHostItemViewModel> DataLostHostList, int fieldId) {
        // The list is registered with updateRegistration rather than as LiveData. Even so, only
        // the whole-object notification marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataStuckHostToBeDisposedCount(ObservableItemField<java.lang.String> ParentVmDataStuckHostToBeDisposedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataStuckHostCount(ObservableItemField<java.lang.String> ParentVmDataStuckHostCount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that lands while this pass runs sets fresh bits for the next pass instead
            // of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String dataStuckHostToBeDisposedCountGet = null;
        java.lang.String dataStuckHostCountGet = null;
        java.lang.String dataDisposalRateGetResourcesGetStringDataStuckHostDisposalRateGet = null;
        LostHostViewModel data = mData;
        boolean dataLostHostListSizeInt0 = false;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> parentVmDataStuckHostToBeDisposedCount = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> parentVmDataStuckHostCount = null;
        ReportActivityViewModel parentVmData = mParentVmData;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> parentVmDataStuckHostDisposalRate = null;
        // lost host list changed, data changed or everything invalidated
        final long PRESENTER_DIRTY_FLAG = 0x52L;
        // Example: a host list change alone gives dirtyFlags 0x2, and 0x2 & 0x52 is nonzero, so
        // the list is re-read. A missing data model or list leaves the flag false.
        if ((dirtyFlags & PRESENTER_DIRTY_FLAG) != 0) {
            // bindable fields read
            ObservableAdapterList<LostHostItemViewModel> dataLostHostList = null;
            if (data != null) {
                dataLostHostList = data.getLostHostList();
            }
            // Re-registering on each pass follows a replaced view model to its new list; a null
            // list drops the old listener.
            updateRegistration(1, dataLostHostList);
            if (dataLostHostList != null) {
                dataLostHostListSizeInt0 = dataLostHostList.size()>0;
            }
        }
        // 0x6d combines every bit that feeds a text, so a pure data or list change skips this
        // whole block.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // bindable fields read
                if (parentVmData != null) {
                    parentVmDataStuckHostDisposalRate = parentVmData.getStuckHostDisposalRate();
                }
                updateLiveDataRegistration(0, parentVmDataStuckHostDisposalRate);
                java.lang.Long parentVmDataStuckHostDisposalRateGet = null;
                if (parentVmDataStuckHostDisposalRate != null) {
                    parentVmDataStuckHostDisposalRateGet = parentVmDataStuckHostDisposalRate.getValue();
                }
                // The rate, which may be null, is passed as the format argument of the
                // security_report_disposal_rate string, resolved through the disposal rate view's
                // resources.
                dataDisposalRateGetResourcesGetStringDataStuckHostDisposalRateGet = this.disposalRate.getResources().getString(R.string.security_report_disposal_rate, parentVmDataStuckHostDisposalRateGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // bindable fields read
                if (parentVmData != null) {
                    parentVmDataStuckHostToBeDisposedCount = parentVmData.getStuckHostToBeDisposedCount();
                }
                updateLiveDataRegistration(2, parentVmDataStuckHostToBeDisposedCount);
                if (parentVmDataStuckHostToBeDisposedCount != null) {
                    dataStuckHostToBeDisposedCountGet = parentVmDataStuckHostToBeDisposedCount.getValue();
                }
            }
            // Example: a stuck host count change sets 0x8. 0x8 & 0x6d and 0x8 & 0x68 are nonzero
            // while 0x61 and 0x64 miss, so only originalEventNum is rewritten.
            if ((dirtyFlags & 0x68L) != 0) {
                // bindable fields read
                if (parentVmData != null) {
                    parentVmDataStuckHostCount = parentVmData.getStuckHostCount();
                }
                updateLiveDataRegistration(3, parentVmDataStuckHostCount);
                if (parentVmDataStuckHostCount != null) {
                    dataStuckHostCountGet = parentVmDataStuckHostCount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each text is written only under the same mask that computed it, so a local left at
            // its null default is never applied.
            TextViewBindingAdapter.setText(this.disposalRate, dataDisposalRateGetResourcesGetStringDataStuckHostDisposalRateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Receives false when the data model or its list is null, and also when the list is
            // empty.
            BaseBindsKt.bindVisibility(this.lostHostLayout, dataLostHostListSizeInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.originalEventNum, dataStuckHostCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.overviewSecondFigure, dataStuckHostToBeDisposedCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
