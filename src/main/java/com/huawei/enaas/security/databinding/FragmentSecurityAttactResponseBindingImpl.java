/*
 * Binds a ReportActivityViewModel to text views that show a formatted disposal rate and three
 * count strings, and holds references to a chart, a chart title and an alert text view that
 * receive no bound values. Setting the view model, or a change in any of its four LiveData fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the affected LiveData, re-registers their observers
 * and writes the new text. Local field ids 0 to 3 are shared by updateLiveDataRegistration,
 * onFieldChange and the low four dirty bits, so all three must stay in step.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSecurityAttactResponseBindingImpl extends FragmentSecurityAttactResponseBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression, each mapped from its R.id to a slot in
        // the bindings array after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_original_alert, 5);
        sViewsWithIds.put(R.id.protect_chart_title, 6);
        sViewsWithIds.put(R.id.protect_line_chart, 7);
    }
    /**
     * The root and two text views have bindings but no id, so they are reachable only through
     * these fields. mboundView3 shows the threat event overview count and mboundView4 the threat
     * disposal count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the inflated hierarchy into an 8-slot array holding the root, four tagged text views
     * and then the three id-only views, and passes it to the private constructor.
     */
    public FragmentSecurityAttactResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityAttactResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData read in executeBindings.
        // Slots 1 and 2 become disposalRate and originalEventNum, and slots 5 to 7 become the
        // id-only views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.disposalRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.originalEventNum.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the text views are set even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing replaces the initial all-ones value. Bit 5
                // alone matches every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so every
                // view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or field change until executeBindings zeroes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 4 (0x10) is in all four masks, so a new view model causes every LiveData to be
            // re-read and moves each observer off the previous model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateLiveDataRegistration. Returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataThreatDisposalRate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDataThreatDisposalCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOriginalEventCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataThreatEventOverviewCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataThreatDisposalRate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> Data, int fieldId) {
        // Only whole-object changes (BR._all) count; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatDisposalCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOriginalEventCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatEventOverviewCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataThreatDisposalRateGet = null;
        java.lang.String dataThreatDisposalCountGet = null;
        java.lang.String dataThreatEventOverviewCountGet = null;
        java.lang.String dataOriginalEventCountGet = null;
        java.lang.String disposalRateGetResourcesGetStringDataThreatDisposalRateGet = null;
        LiveData<java.lang.Long> dataThreatDisposalRate = null;
        LiveData<java.lang.String> dataThreatDisposalCount = null;
        LiveData<java.lang.String> dataThreatEventOverviewCount = null;
        LiveData<java.lang.String> dataOriginalEventCount = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel data = mData;

        // 0x3f covers every flag, and each inner mask combines one field bit with bits 4 and 5.
        // Example: if only threatDisposalCount fires, the flags are 0x2. Only the 0x32 branch
        // runs, and only mboundView4 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.threatDisposalRate
                    dataThreatDisposalRate = data.getThreatDisposalRate();
                }
                // This runs even when data is null, passing null so that any earlier observer for
                // id 0 is dropped.
                updateLiveDataRegistration(0, dataThreatDisposalRate);

                if (dataThreatDisposalRate != null) {
                    // read data.threatDisposalRate.getValue()
                    dataThreatDisposalRateGet = dataThreatDisposalRate.getValue();
                }

                // read disposalRate.getResources().getString(R.string.security_report_block_rate, data.threatDisposalRate.getValue())
                disposalRateGetResourcesGetStringDataThreatDisposalRateGet = disposalRate.getResources().getString(R.string.security_report_block_rate, dataThreatDisposalRateGet);
            }
            // With no view model or no value, the local stays null and null is what the matching
            // view receives below.
            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.threatDisposalCount
                    dataThreatDisposalCount = data.getThreatDisposalCount();
                }
                updateLiveDataRegistration(1, dataThreatDisposalCount);

                if (dataThreatDisposalCount != null) {
                    // read data.threatDisposalCount.getValue()
                    dataThreatDisposalCountGet = dataThreatDisposalCount.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (data != null) {
                    // read data.originalEventCount
                    dataOriginalEventCount = data.getOriginalEventCount();
                }
                updateLiveDataRegistration(2, dataOriginalEventCount);

                if (dataOriginalEventCount != null) {
                    // read data.originalEventCount.getValue()
                    dataOriginalEventCountGet = dataOriginalEventCount.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.threatEventOverviewCount
                    dataThreatEventOverviewCount = data.getThreatEventOverviewCount();
                }
                updateLiveDataRegistration(3, dataThreatEventOverviewCount);

                if (dataThreatEventOverviewCount != null) {
                    // read data.threatEventOverviewCount.getValue()
                    dataThreatEventOverviewCountGet = dataThreatEventOverviewCount.getValue();
                }
            }
        }
        // The writes reuse the masks of the reads above, so a view is set only when its value was
        // just read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.disposalRate, disposalRateGetResourcesGetStringDataThreatDisposalRateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataThreatEventOverviewCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataThreatDisposalCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.originalEventNum, dataOriginalEventCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.threatDisposalRate
        flag 1 (0x2L): data.threatDisposalCount
        flag 2 (0x4L): data.originalEventCount
        flag 3 (0x8L): data.threatEventOverviewCount
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
