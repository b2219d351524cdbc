/*
 * Binds the security report screen's layout to a ReportActivityViewModel. Views are collected once
 * into a 31-slot array, using sIncludes for the two included time items and sViewsWithIds for the
 * views with ids, and handed to the superclass. Setting data, a change in one of four observed
 * ObservableItemFields, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads and
 * re-registers only the fields whose mask matches, and pushes their values to three views. The two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding whose work is tracked in one long bit set, mDirtyFlags, guarded by
 * synchronized(this) on every read and write.
 */
public class ActivitySecurityReportBindingImpl extends ActivitySecurityReportBinding {

    /**
     * Slot 1 of the 31-slot array, the RelativeLayout, hosts two security_show_time_item layouts
     * whose bindings land in slots 6 and 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 8 to 30; slots 0 to 5 are views
     * reached by layout tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"security_show_time_item", "security_show_time_item"},
            new int[] {6, 7},
            new int[] {com.huawei.enaas.security.R.layout.security_show_time_item, com.huawei.enaas.security.R.layout.security_show_time_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.enaas.security.R.id.header_frame, 8);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.public_rl_back, 9);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.public_iv_back, 10);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.overview_title, 11);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.logo, 12);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.title_text, 13);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.security_share, 14);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.scrollview_report, 15);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.overview_section, 16);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.ll_blurred_part, 17);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.ll_first_line, 18);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.ll_second_line, 19);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.tv_comparison, 20);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.ll_card_content, 21);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.report_overview_fragment, 22);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.threat_section, 23);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.threat_event_fragment, 24);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.atk_source_section, 25);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.atk_source_fragment, 26);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.lost_host_section, 27);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.lost_host_fragment, 28);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.malicious_file_section, 29);
        sViewsWithIds.put(com.huawei.enaas.security.R.id.malicious_file_fragment, 30);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout that hosts both included time items.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows data.threatEventOverviewCount.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows the comparison text built from data.threatDisposalRate; its Resources are also used to
     * format that text.
     */
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 31-entry array that
     * the private constructor unpacks.
     */
    public ActivitySecurityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the layout's view type at that slot, or the constructor throws
     * ClassCastException.
     */
    private ActivitySecurityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable field ids, 0 through 5, that onFieldChange can
        // receive.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[8]
            , (com.huawei.enaas.security.databinding.SecurityShowTimeItemBinding) bindings[7]
            , (com.huawei.enaas.security.databinding.SecurityShowTimeItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Ties each included binding to this one, so that it runs as part of this binding's
        // passes.
        setContainedBinding(this.includeTime);
        setContainedBinding(this.includeTitleTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, so the view keeps
        // no stale binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.threatCompareArrowIm.setTag(null);
        this.threatDivideTv.setTag(null);
        // Tags the root with this binding, so that looking up the binding from the root view
        // returns this object.
        setRootTag(root);
        // Forces the first full bind: it sets the invalidate-all bit, which every data mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 7 (0x80) alone is enough, because every data mask
                // (0xc2, 0xc4, 0xc8, 0xe0, 0xee) contains it.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        includeTitleTime.invalidateAll();
        includeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if either included binding reports its
        // own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleTime.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is accepted. Any other id returns false and changes nothing, which lets the
        // caller know the variable is not part of this layout.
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
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel Data) {
        // The reference is stored before the bit is set, so the next pass reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 6 is in every data mask, so a new model makes all four fields be re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding needs the owner as well, or its own observed values would not
        // update.
        this.includeTitleTime.setLifecycleOwner(lifecycleOwner);
        this.includeTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or to a contained
        // binding, and it matches the flag bit with the same number. For example, id 3 reaches
        // onChangeDataThreatDisposalRate, which sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTime((com.huawei.enaas.security.databinding.SecurityShowTimeItemBinding) object, fieldId);
            case 1 :
                return onChangeDataThreatEventOverviewTrend((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataThreatEventOverviewDeviations((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataThreatDisposalRate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeIncludeTitleTime((com.huawei.enaas.security.databinding.SecurityShowTimeItemBinding) object, fieldId);
            case 5 :
                return onChangeDataThreatEventOverviewCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTime(com.huawei.enaas.security.databinding.SecurityShowTimeItemBinding IncludeTime, int fieldId) {
        // Only a BR._all notification marks the included layout dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatEventOverviewTrend(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThreatEventOverviewTrend, int fieldId) {
        // Any whole-value change of the trend field sets bit 1, which only the 0xc2 trend block
        // tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatEventOverviewDeviations(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThreatEventOverviewDeviations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatDisposalRate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> DataThreatDisposalRate, int fieldId) {
        // Bit 3 selects the 0xc8 block, so a new rate re-formats the comparison text and leaves
        // the other three views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleTime(com.huawei.enaas.security.databinding.SecurityShowTimeItemBinding IncludeTitleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which the count block (0xe0) tests and which is also part of the 0xee outer
     * gate.
     */
    private boolean onChangeDataThreatEventOverviewCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThreatEventOverviewCount, int fieldId) {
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
        // Copying the flags and zeroing them inside the lock means changes that arrive during this
        // pass set fresh bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or null field leaves null values that are
        // then written to the views.
        java.lang.String dataThreatEventOverviewTrendGet = null;
        java.lang.String dataThreatEventOverviewCountGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataThreatEventOverviewTrend = null;
        java.lang.String comparisonText = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel data = mData;
        java.lang.Long dataThreatDisposalRateGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> dataThreatDisposalRate = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataThreatEventOverviewCount = null;
        java.lang.String dataThreatEventOverviewDeviationsGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataThreatEventOverviewDeviations = null;

        // 0xee is the union of the four data masks; bits 0 and 4, which track the included
        // bindings, are left out because those bindings run on their own below.
        if ((dirtyFlags & 0xeeL) != 0) {
                // Example: a trend change gives dirtyFlags 0x2, which matches 0xc2 but not 0xc4,
                // 0xc8 or 0xe0, so only this block runs.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (data != null) {
                            // read data.threatEventOverviewTrend
                            dataThreatEventOverviewTrend = data.getThreatEventOverviewTrend();
                        }
                        // The registration is updated even when the field is null, so a new or
                        // cleared model replaces the earlier listener for id 1.
                        updateLiveDataRegistration(1, dataThreatEventOverviewTrend);


                        if (dataThreatEventOverviewTrend != null) {
                                // read ObservableItemField.getValue()
                                dataThreatEventOverviewTrendGet = dataThreatEventOverviewTrend.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (data != null) {
                            // read data.threatEventOverviewDeviations
                            dataThreatEventOverviewDeviations = data.getThreatEventOverviewDeviations();
                        }
                        // Registers the deviations field under local id 2, so a later change comes
                        // back through onFieldChange and sets 0x4.
                        updateLiveDataRegistration(2, dataThreatEventOverviewDeviations);


                        if (dataThreatEventOverviewDeviations != null) {
                                // read ObservableItemField.getValue()
                                dataThreatEventOverviewDeviationsGet = dataThreatEventOverviewDeviations.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (data != null) {
                            // read data.threatDisposalRate
                            dataThreatDisposalRate = data.getThreatDisposalRate();
                        }
                        // Registers the rate under local id 3. The text below is formatted from
                        // whatever value was read, which is null when the model or the field is
                        // null.
                        updateLiveDataRegistration(3, dataThreatDisposalRate);


                        if (dataThreatDisposalRate != null) {
                                // read ObservableItemField.getValue()
                                dataThreatDisposalRateGet = dataThreatDisposalRate.getValue();
                        }


                        // format the comparison text with the disposal rate
                        comparisonText = mboundView5.getResources().getString(R.string.security_report_overview_comparison_text, dataThreatDisposalRateGet);
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (data != null) {
                            // read data.threatEventOverviewCount
                            dataThreatEventOverviewCount = data.getThreatEventOverviewCount();
                        }
                        // Registers the count field under id 5, which onFieldChange maps back to
                        // bit 5.
                        updateLiveDataRegistration(5, dataThreatEventOverviewCount);


                        if (dataThreatEventOverviewCount != null) {
                                // read ObservableItemField.getValue()
                                dataThreatEventOverviewCountGet = dataThreatEventOverviewCount.getValue();
                        }


                        if (dataThreatEventOverviewCountGet == null) {
                                dataThreatEventOverviewCountGet = null;
                        }
                }
        }
        // Each view is written only when the snapshot holds one of the bits in its block's mask,
        // so the values computed above are used only under the same condition.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataThreatEventOverviewCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, comparisonText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The trend string and the arrow ImageView are handed to
            // OverviewListItemModel.setOverviewTrendSrc, which decides what the arrow shows.
            com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel.setOverviewTrendSrc(this.threatCompareArrowIm, dataThreatEventOverviewTrendGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.threatDivideTv, dataThreatEventOverviewDeviationsGet);
        }
        // Included bindings run on every pass, whatever the local bits 0 and 4 hold, and each one
        // checks its own dirty state.
        executeBindingsOn(includeTitleTime);
        executeBindingsOn(includeTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTime
        flag 1 (0x2L): data.threatEventOverviewTrend
        flag 2 (0x4L): data.threatEventOverviewDeviations
        flag 3 (0x8L): data.threatDisposalRate
        flag 4 (0x10L): includeTitleTime
        flag 5 (0x20L): data.threatEventOverviewCount
        flag 6 (0x40L): data
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
