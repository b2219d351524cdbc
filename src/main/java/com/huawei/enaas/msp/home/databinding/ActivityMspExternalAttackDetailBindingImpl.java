/*
 * Connects the external-attack detail screen's views to a MspExternlAttackDetailViewModel and a
 * RefreshPresenter through the Android Data Binding library. The constructor takes 69 views from
 * the inflated layout. Slots 16 to 68 are placed by the ids in sViewsWithIds, and the 16 views in
 * slots 0 to 15 have their tags cleared once they are mapped. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected view-model values, moves listeners onto them, and
 * writes the results into text, visibility, status and refresh widgets. mDirtyFlags is the shared
 * state, guarded by synchronizing on this, and its bit layout is listed in the comment at the end
 * of the class.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMspExternalAttackDetailBindingImpl extends ActivityMspExternalAttackDetailBinding  {

    /**
     * Null, so mapBindings handles no included-layout bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array, 16 through 68. mapBindings drops
     * each view it finds by id into that slot, and the private constructor reads the slots back by
     * the same numbers, so the two sets of indexes must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msp_external_attack_detail_title_bar, 16);
        sViewsWithIds.put(R.id.msp_external_attack_detail_scroll_body, 17);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ip, 18);
        sViewsWithIds.put(R.id.status_tag, 19);
        sViewsWithIds.put(R.id.msp_external_attack_detail_tenant_info, 20);
        sViewsWithIds.put(R.id.msp_external_attack_detail_event_type, 21);
        sViewsWithIds.put(R.id.msp_external_attack_detail_device_info, 22);
        sViewsWithIds.put(R.id.msp_external_attack_detail_related_threat_events, 23);
        sViewsWithIds.put(R.id.related_events_sub_list, 24);
        sViewsWithIds.put(R.id.look_all, 25);
        sViewsWithIds.put(R.id.msp_external_attack_detail_analysis_general_title, 26);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_list, 27);
        sViewsWithIds.put(R.id.msp_external_attack_src_ip_intelligence_label, 28);
        sViewsWithIds.put(R.id.msp_external_attack_src_intelligence_level_text, 29);
        sViewsWithIds.put(R.id.msp_external_attack_src_intelligence_ic, 30);
        sViewsWithIds.put(R.id.msp_external_attack_dst_ip_intelligence_label, 31);
        sViewsWithIds.put(R.id.msp_external_attack_des_intelligence_level_text, 32);
        sViewsWithIds.put(R.id.msp_external_attack_des_intelligence_ic, 33);
        sViewsWithIds.put(R.id.msp_external_attack_detail_dispose_advice_title, 34);
        sViewsWithIds.put(R.id.msp_external_attack_detail_dispose_advice_body, 35);
        sViewsWithIds.put(R.id.msp_external_attack_detail_divide_line, 36);
        sViewsWithIds.put(R.id.msp_external_attack_detail_dispose_action_bar, 37);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ignore_button, 38);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ignore_icon, 39);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ignore_text, 40);
        sViewsWithIds.put(R.id.msp_external_attack_detail_manually_dispose_button, 41);
        sViewsWithIds.put(R.id.msp_external_attack_detail_manually_dispose_icon, 42);
        sViewsWithIds.put(R.id.msp_external_attack_detail_manually_dispose_text, 43);
        sViewsWithIds.put(R.id.msp_external_attack_detail_isolating_button, 44);
        sViewsWithIds.put(R.id.masking, 45);
        sViewsWithIds.put(R.id.related_events_panel, 46);
        sViewsWithIds.put(R.id.related_events_panel_title, 47);
        sViewsWithIds.put(R.id.related_events_panel_close_icon, 48);
        sViewsWithIds.put(R.id.related_events_count, 49);
        sViewsWithIds.put(R.id.related_events_total_num, 50);
        sViewsWithIds.put(R.id.related_events_isolated_num, 51);
        sViewsWithIds.put(R.id.related_events_not_isolated_num, 52);
        sViewsWithIds.put(R.id.related_events_list, 53);
        sViewsWithIds.put(R.id.masking_intelligence, 54);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_detail_dialog, 55);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_detail_title, 56);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_detail_close_ic, 57);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_detail_value, 58);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_ip, 59);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_risk_value, 60);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_confidence_value, 61);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_details, 62);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_location, 63);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_operator_info, 64);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_operator, 65);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_time_info, 66);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_time, 67);
        sViewsWithIds.put(R.id.msp_external_attack_intelligence_tags, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Passed to showIntelligence with the destination IP, the same call that is made for the
     * destination intelligence view.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the destination IP as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the page state through bindStatus and the presenter as its error listener.
     */
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView13;
    /**
     * Shows the threat IP value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the tenant name value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the esn value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the last-time value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the source IP as text, next to the source intelligence view.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view hierarchy and returns an array of 69 slots, indexes 0 to
     * 68, which the private constructor then casts and hands out.
     */
    public ActivityMspExternalAttackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout; a mismatch fails here with
     * ClassCastException.
     */
    private ActivityMspExternalAttackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields this binding can listen to. It matches
        // registration indexes 0 to 11 in executeBindings and the cases in onFieldChange. The view
        // arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The tags were only needed by mapBindings to find these views; each is reset to null once
        // the view sits in its slot, for the root, the private views and the named views alike.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mspExternalAttackDetailBasicInfo.setTag(null);
        this.mspExternalAttackDetailEventStatusText.setTag(null);
        this.mspExternalAttackDetailRelatedThreatEventsCount.setTag(null);
        this.mspExternalAttackDstIntelligence.setTag(null);
        this.mspExternalAttackIntelligenceTagsTitle.setTag(null);
        this.mspExternalAttackSrcIntelligence.setTag(null);
        this.relatedEventsRefresh.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then schedules the
        // first full bind, so the views receive view-model values without waiting for a setter.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 14 (0x4000) rather than ORing it, which replaces the all-ones starting value.
     * Every mask tested in executeBindings includes 0x4000, for example 0x5001 = 0x4000 | 0x1000 |
     * 0x1 and 0x6000 = 0x4000 | 0x2000, so this one bit forces every read and write block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the 0x4000 left by the constructor, until the
     * next executeBindings clears the field.
     */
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
     * Routes a variable by its BR id to the typed setter. An object of the wrong type fails the
     * cast with ClassCastException. An unknown id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model raises bit 12 (0x1000), which is part of every view-model mask (0x5xxx).
     * All twelve view-model blocks therefore rerun and move their listeners to the new model's
     * fields. Null is accepted; the reads then yield null for text values and 0 for unboxed
     * numbers.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) reaches only the 0x6000 write block, so replacing the presenter rebinds the
     * error and refresh listeners without re-reading any view-model value.
     */
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for objects registered under indexes 0 to 11. The index chooses
     * the handler and so the dirty bit, so it must equal the index passed to
     * updateLiveDataRegistration or updateRegistration for that property. A true result asks the
     * base class for a rebind; unknown indexes return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDstIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataLastTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataSrcIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataRelatedThreatEventsCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 4 :
                return onChangeDataTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 6 :
                return onChangeDataCondition((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 7 :
                return onChangeDataSeverity((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeDataThreatIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 9 :
                return onChangeDataIntelligenceTagList((com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<String>) object, fieldId);
            case 10 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 11 :
                return onChangeDataEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change id, and ORs in its property's
     * bit, here bit 0 (0x1) for dstIp. Any other field id is ignored and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeDataDstIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) marks lastTime for re-reading and rewriting mboundView6.
     */
    private boolean onChangeDataLastTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) marks srcIp, which drives both the source IP text and the source intelligence
     * view.
     */
    private boolean onChangeDataSrcIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) marks the related threat events count, which is reformatted through
     * StringConvert on rebind.
     */
    private boolean onChangeDataRelatedThreatEventsCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) marks tenantName for mboundView4.
     */
    private boolean onChangeDataTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) marks listState, which feeds bindRefreshing on the refresh layout.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) marks condition, which is turned into status text on rebind.
     */
    private boolean onChangeDataCondition(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Severity is a plain ObservableField rather than LiveData, yet it uses the same BR._all test
     * and sets bit 7 (0x80).
     */
    private boolean onChangeDataSeverity(androidx.databinding.ObservableField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks threatIp for mboundView2.
     */
    private boolean onChangeDataThreatIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The tag list reports changes as an observable collection; any BR._all change sets bit 9
     * (0x200), so the title visibility is recomputed from the new size.
     */
    private boolean onChangeDataIntelligenceTagList(com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) marks pageState for the status view.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) marks esn, the highest per-property bit; bits 12 to 14 come from the setters
     * and invalidateAll.
     */
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes. The first pass reads every property whose own bit,
     * bit 12 or bit 14 is set and refreshes its listener registration. The second pass writes the
     * read values into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a callback that fires during this
        // pass sets bits in the cleared field. That triggers another pass instead of being lost or
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once into a local keeps every block in this pass on the same view model,
        // even if setData runs meanwhile.
        MspExternlAttackDetailViewModel data = mData;
        LiveData<String> dataDstIp = null;
        String dataDstIpGetValue = null;
        LiveData<String> dataLastTime = null;
        String androidXDatabindingObservableItemFieldGetValueDataLastTimeGetValue = null;
        LiveData<String> dataSrcIp = null;
        String androidXDatabindingObservableItemFieldGetValueDataSrcIpGetValue = null;
        LiveData<Integer> dataRelatedThreatEventsCount = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataRelatedThreatEventsCountGetValue = 0;
        String dataValueOfNumberThreatEventsCount = null;
        LiveData<String> dataTenantName = null;
        String dataTenantNameGetValue = null;
        LiveData<Integer> dataListState = null;
        Integer androidXDatabindingObservableItemFieldGetValueDataListStateGetValue = null;
        LiveData<Integer> dataCondition = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataConditionGetValue = 0;
        String dataValueOfConditionGetValue = null;
        ObservableField<Integer> dataSeverity = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataSeverityGetValue = 0;
        LiveData<String> dataThreatIp = null;
        String androidXDatabindingObservableItemFieldGetValueDataThreatIpGetValue = null;
        ObservableAdapterList<String> dataIntelligenceTagList = null;
        int dataIntelligenceTagListSize0ViewGONEViewVISIBLE = 0;
        LiveData<Integer> dataPageState = null;
        Integer androidxDatabindingViewDataBindingSafeUnboxDataPageStateGetValue = null;
        LiveData<String> dataEsn = null;
        String androidXDatabindingObservableItemFieldGetValueDataEsnGetValue = null;

        // 0x5fff covers bits 0 to 12 and bit 14 but not bit 13. A presenter-only change (0x2000)
        // therefore skips all view-model reads, and none of the writes that use these locals runs
        // either, because each write tests the same mask as its read.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // Each block runs when its own bit, bit 12 (new view model) or bit 14 (invalidate all)
            // is set; 0x5001 is 0x4000 | 0x1000 | 0x1 for dstIp.
            if ((dirtyFlags & 0x5001L) != 0) {

                        if (data != null) {
                            // read data.dstIp
                            dataDstIp = data.getDstIp();
                        }
                        // Index 0 ties this LiveData to onChangeDataDstIp and bit 0. Passing a
                        // different object moves the listener to it, and passing null, as happens
                        // without a view model, drops the old listener, so a replaced view model
                        // stops causing rebinds.
                        updateLiveDataRegistration(0, dataDstIp);

                        // A missing LiveData leaves the value null, and that null is what reaches
                        // the three destination IP writes below.
                        if (dataDstIp != null) {
                            // read data.dstIp.value
                            dataDstIpGetValue = dataDstIp.getValue();
                        }
                }

            if ((dirtyFlags & 0x5002L) != 0) {

                        if (data != null) {
                            // read data.lastTime
                            dataLastTime = data.getLastTime();
                        }
                        // Index 1 links lastTime to onChangeDataLastTime and bit 1.
                        updateLiveDataRegistration(1, dataLastTime);

                        if (dataLastTime != null) {
                            // read data.lastTime.value
                            androidXDatabindingObservableItemFieldGetValueDataLastTimeGetValue = dataLastTime.getValue();
                        }
                }

            if ((dirtyFlags & 0x5004L) != 0) {

                        if (data != null) {
                            // read data.srcIp
                            dataSrcIp = data.getSrcIp();
                        }
                        // Index 2 links srcIp to onChangeDataSrcIp and bit 2.
                        updateLiveDataRegistration(2, dataSrcIp);

                        if (dataSrcIp != null) {
                            // read data.srcIp.value
                            androidXDatabindingObservableItemFieldGetValueDataSrcIpGetValue = dataSrcIp.getValue();
                        }
                }

            if ((dirtyFlags & 0x5008L) != 0) {

                        if (data != null) {
                            // read data.relatedThreatEventsCount
                            dataRelatedThreatEventsCount = data.getRelatedThreatEventsCount();
                        }
                        // Index 3 links the count to onChangeDataRelatedThreatEventsCount and bit
                        // 3.
                        updateLiveDataRegistration(3, dataRelatedThreatEventsCount);

                        // read data.relatedThreatEventsCount.value
                        androidXDatabindingViewDataBindingSafeUnboxDataRelatedThreatEventsCountGetValue = ViewDataBinding.safeUnbox(
                                dataRelatedThreatEventsCount != null ? dataRelatedThreatEventsCount.getValue() : null);
                        // safeUnbox turns a null value or a missing LiveData into 0 first, so
                        // getRelatedThreatEventsNum always receives an int; a count still unset is
                        // formatted as 0.
                        dataValueOfNumberThreatEventsCount = StringConvert.INSTANCE.getRelatedThreatEventsNum(androidXDatabindingViewDataBindingSafeUnboxDataRelatedThreatEventsCountGetValue);
                }

            if ((dirtyFlags & 0x5010L) != 0) {

                        if (data != null) {
                            // read data.tenantName
                            dataTenantName = data.getTenantName();
                        }
                        // Index 4 links tenantName to onChangeDataTenantName and bit 4.
                        updateLiveDataRegistration(4, dataTenantName);

                        if (dataTenantName != null) {
                            // read data.tenantName.value
                            dataTenantNameGetValue = dataTenantName.getValue();
                        }
                }

            if ((dirtyFlags & 0x5020L) != 0) {

                        if (data != null) {
                            // read data.listState
                            dataListState = data.getListState();
                        }
                        // Index 5 links listState to onChangeDataListState; its value stays a
                        // boxed Integer.
                        updateLiveDataRegistration(5, dataListState);

                        if (dataListState != null) {
                            // read data.listState.value
                            androidXDatabindingObservableItemFieldGetValueDataListStateGetValue = dataListState.getValue();
                        }
                }

            if ((dirtyFlags & 0x5040L) != 0) {

                        if (data != null) {
                            // read data.condition
                            dataCondition = data.getCondition();
                        }
                        // Index 6 links condition to onChangeDataCondition and bit 6.
                        updateLiveDataRegistration(6, dataCondition);

                        // read data.condition.value
                        androidXDatabindingViewDataBindingSafeUnboxDataConditionGetValue = ViewDataBinding.safeUnbox(
                                dataCondition != null ? dataCondition.getValue() : null);
                        // As with the count, a null condition is unboxed to 0 before
                        // getExternalAttackStatus maps it to the status text.
                        dataValueOfConditionGetValue = StringConvert.INSTANCE.getExternalAttackStatus(androidXDatabindingViewDataBindingSafeUnboxDataConditionGetValue);
                }

            if ((dirtyFlags & 0x5080L) != 0) {

                        if (data != null) {
                            // read data.severity
                            dataSeverity = data.getSeverity();
                        }
                        // Severity is an ObservableField, so it is registered with
                        // updateRegistration and read with get() instead of getValue(). Index 7
                        // matches onChangeDataSeverity, and a null value unboxes to 0.
                        updateRegistration(7, dataSeverity);

                        // read data.severity.get()
                        androidXDatabindingViewDataBindingSafeUnboxDataSeverityGetValue = ViewDataBinding.safeUnbox(
                                dataSeverity != null ? dataSeverity.get() : null);
                }

            if ((dirtyFlags & 0x5100L) != 0) {

                        if (data != null) {
                            // read data.threatIp
                            dataThreatIp = data.getThreatIp();
                        }
                        // Index 8 links threatIp to onChangeDataThreatIp and bit 8.
                        updateLiveDataRegistration(8, dataThreatIp);

                        if (dataThreatIp != null) {
                            // read data.threatIp.value
                            androidXDatabindingObservableItemFieldGetValueDataThreatIpGetValue = dataThreatIp.getValue();
                        }
                }

            if ((dirtyFlags & 0x5200L) != 0) {

                        if (data != null) {
                            // read data.intelligenceTagList
                            dataIntelligenceTagList = data.getIntelligenceTagList();
                        }
                        // Index 9 registers the tag list as an observable collection, so its
                        // changes arrive through onChangeDataIntelligenceTagList.
                        updateRegistration(9, dataIntelligenceTagList);

                        // a missing or empty tag list hides the tags title
                        boolean dataIntelligenceTagListEmpty = dataIntelligenceTagList == null || dataIntelligenceTagList.size() == 0;
                        // Bits 15 and 16 record the chosen branch in the local copy only; their
                        // meaning is listed in the flag mapping at the end.
                        if (dataIntelligenceTagListEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // For example, a list of 3 tags gives View.VISIBLE, while an empty list or
                        // no view model gives View.GONE.
                        dataIntelligenceTagListSize0ViewGONEViewVISIBLE = dataIntelligenceTagListEmpty ? View.GONE : View.VISIBLE;
                }

            if ((dirtyFlags & 0x5400L) != 0) {

                        if (data != null) {
                            // read data.pageState
                            dataPageState = data.getPageState();
                        }
                        // Index 10 links pageState to onChangeDataPageState and bit 10.
                        updateLiveDataRegistration(10, dataPageState);

                        // Unlike the count and condition, the page state is not unboxed, so
                        // bindStatus can receive null when the view model, the LiveData or its
                        // value is absent.
                        if (dataPageState != null) {
                            // read data.pageState.value
                            androidxDatabindingViewDataBindingSafeUnboxDataPageStateGetValue = dataPageState.getValue();
                        }
                }

            if ((dirtyFlags & 0x5800L) != 0) {

                        if (data != null) {
                            // read data.esn
                            dataEsn = data.getEsn();
                        }
                        // Index 11 links esn to onChangeDataEsn and bit 11.
                        updateLiveDataRegistration(11, dataEsn);

                        if (dataEsn != null) {
                            // read data.esn.value
                            androidXDatabindingObservableItemFieldGetValueDataEsnGetValue = dataEsn.getValue();
                        }
                }
        }
        // Each write block tests the same mask as the read block that prepared its value, so a
        // view is only touched when its source may have changed.
        if ((dirtyFlags & 0x5001L) != 0) {

            // The destination IP updates three views together: showIntelligence on mboundView10
            // and on the destination intelligence view, and the text of mboundView12.
            MspExternlAttackDetailViewModel.showIntelligence(this.mboundView10, dataDstIpGetValue);
            TextViewBindingAdapter.setText(this.mboundView12, dataDstIpGetValue);
            MspExternlAttackDetailViewModel.showIntelligence(this.mspExternalAttackDstIntelligence, dataDstIpGetValue);
        }
        // Bit 13 or bit 14 rebinds the presenter, possibly null, as both the status view's error
        // listener and the refresh layout's refresh handler.
        if ((dirtyFlags & 0x6000L) != 0) {

            NormalBindsKt.bindOnErrorListener(this.mboundView13, mRefreshPresenter);
            NormalBindsKt.bindOnRefresh(this.relatedEventsRefresh, mRefreshPresenter);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // Applies the page state, possibly null, to the status view.
            NormalBindsKt.bindStatus(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxDataPageStateGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // The threat IP value goes straight into mboundView2 without conversion.
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingObservableItemFieldGetValueDataThreatIpGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // The tenant name value goes straight into mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, dataTenantNameGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The esn value goes straight into mboundView5.
            TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingObservableItemFieldGetValueDataEsnGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The last-time value goes straight into mboundView6.
            TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingObservableItemFieldGetValueDataLastTimeGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The source IP mirrors the destination IP: its text goes to mboundView9, and its
            // value goes to showIntelligence on the source intelligence view.
            TextViewBindingAdapter.setText(this.mboundView9, androidXDatabindingObservableItemFieldGetValueDataSrcIpGetValue);
            MspExternlAttackDetailViewModel.showIntelligence(this.mspExternalAttackSrcIntelligence, androidXDatabindingObservableItemFieldGetValueDataSrcIpGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Severity, 0 when unset, chooses the basic info card's background through
            // setThreatEventCardBg.
            MspExternlAttackDetailViewModel.setThreatEventCardBg(this.mspExternalAttackDetailBasicInfo, androidXDatabindingViewDataBindingSafeUnboxDataSeverityGetValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Shows the status string that getExternalAttackStatus produced from the unboxed
            // condition.
            TextViewBindingAdapter.setText(this.mspExternalAttackDetailEventStatusText, dataValueOfConditionGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Shows the count string that getRelatedThreatEventsNum produced.
            TextViewBindingAdapter.setText(this.mspExternalAttackDetailRelatedThreatEventsCount, dataValueOfNumberThreatEventsCount);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // Applies the GONE or VISIBLE value worked out from the tag list size.
            this.mspExternalAttackIntelligenceTagsTitle.setVisibility(dataIntelligenceTagListSize0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // The list state, possibly null like the page state, drives the refresh layout's
            // refreshing indicator.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.relatedEventsRefresh, androidXDatabindingObservableItemFieldGetValueDataListStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dstIp
        flag 1 (0x2L): data.lastTime
        flag 2 (0x4L): data.srcIp
        flag 3 (0x8L): data.relatedThreatEventsCount
        flag 4 (0x10L): data.tenantName
        flag 5 (0x20L): data.listState
        flag 6 (0x40L): data.condition
        flag 7 (0x80L): data.severity
        flag 8 (0x100L): data.threatIp
        flag 9 (0x200L): data.intelligenceTagList
        flag 10 (0x400L): data.pageState
        flag 11 (0x800L): data.esn
        flag 12 (0x1000L): data
        flag 13 (0x2000L): refreshPresenter
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): data.intelligenceTagList not empty
        flag 16 (0x10000L): data.intelligenceTagList null or empty
    flag mapping end*/
}
