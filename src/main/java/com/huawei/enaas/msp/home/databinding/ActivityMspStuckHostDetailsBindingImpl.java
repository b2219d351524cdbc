/*
 * Binds a stuck-host detail view model and a refresh presenter to the views of a detail screen,
 * using one long dirty-flag word that records what changed since the last pass. Setters and
 * LiveData change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the word, re-reads only the view-model values whose bits are set, and re-registers
 * observers on them. It then pushes the results into text views, the card background, the status
 * view and the refresh layout. Bits 0x1 to 0x400 track the eleven observed fields, 0x800 the view
 * model, 0x1000 the presenter and 0x2000 a full invalidation.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * The superclass fields are filled from the bindings array in the private constructor. This class
 * adds the six views not exposed there (slots 0, 2, 4, 5, 6 and 10) and the dirty-flag state.
 */
public class ActivityMspStuckHostDetailsBindingImpl extends ActivityMspStuckHostDetailsBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 12
     * to 48 come from this table, while slots 0 to 11 are the views that carry expressions and are
     * located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.scroll_body, 13);
        sViewsWithIds.put(R.id.threat_ip, 14);
        sViewsWithIds.put(R.id.status_tag, 15);
        sViewsWithIds.put(R.id.tenant_info, 16);
        sViewsWithIds.put(R.id.event_type, 17);
        sViewsWithIds.put(R.id.device_info, 18);
        sViewsWithIds.put(R.id.related_events, 19);
        sViewsWithIds.put(R.id.look_all, 20);
        sViewsWithIds.put(R.id.related_events_sub_list, 21);
        sViewsWithIds.put(R.id.analysis_general_title, 22);
        sViewsWithIds.put(R.id.three_titles, 23);
        sViewsWithIds.put(R.id.alarm_analysis_bubble, 24);
        sViewsWithIds.put(R.id.alarm_analysis_text, 25);
        sViewsWithIds.put(R.id.loophole_harm_bubble, 26);
        sViewsWithIds.put(R.id.loophole_harm_text, 27);
        sViewsWithIds.put(R.id.basic_conception_bubble, 28);
        sViewsWithIds.put(R.id.basic_conception_text, 29);
        sViewsWithIds.put(R.id.dispose_advice_title, 30);
        sViewsWithIds.put(R.id.divide_line, 31);
        sViewsWithIds.put(R.id.dispose_action_bar, 32);
        sViewsWithIds.put(R.id.ignore_button, 33);
        sViewsWithIds.put(R.id.ignore_icon, 34);
        sViewsWithIds.put(R.id.ignore_text, 35);
        sViewsWithIds.put(R.id.manually_dispose_button, 36);
        sViewsWithIds.put(R.id.manually_dispose_icon, 37);
        sViewsWithIds.put(R.id.manually_dispose_text, 38);
        sViewsWithIds.put(R.id.isolating_button, 39);
        sViewsWithIds.put(R.id.masking, 40);
        sViewsWithIds.put(R.id.related_events_panel, 41);
        sViewsWithIds.put(R.id.related_events_panel_title, 42);
        sViewsWithIds.put(R.id.related_events_panel_close_icon, 43);
        sViewsWithIds.put(R.id.related_events_count, 44);
        sViewsWithIds.put(R.id.related_events_total_num, 45);
        sViewsWithIds.put(R.id.related_events_isolated_num, 46);
        sViewsWithIds.put(R.id.related_events_not_isolated_num, 47);
        // Index 48 is the highest slot, which is why the public constructor asks mapBindings for
        // 49 slots.
        sViewsWithIds.put(R.id.related_events_list, 48);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Status container at slot 10. It receives both the page state and the error listener.
     */
    private final MultipleStatusView mboundView10;
    /**
     * Text views at slots 2, 4, 5 and 6 show threat IP, tenant name, Esn and last time
     * respectively, and are written only in executeBindings.
     */
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the root view hierarchy into a 49-element array, indexed by tag slot or by
     * sViewsWithIds slot, before delegating to the private constructor.
     */
    public ActivityMspStuckHostDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 11 as the local field count, which matches observer ids 0 to 10 used with
     * updateLiveDataRegistration. Each cast assumes the layout puts that widget type at that slot.
     */
    private ActivityMspStuckHostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[20]
                , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.view.View) bindings[40]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.RelativeLayout) bindings[42]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[12]
                );
        // The tags on views with expressions served only to locate them in mapBindings, so they
        // are cleared once the references are held.
        this.analysisBody.setTag(null);
        this.basicInfo.setTag(null);
        this.disposeAdviceBody.setTag(null);
        this.eventStatusText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relatedEventsRefresh.setTag(null);
        this.relatedEventsTotalNumText.setTag(null);
        // Links the root view back to this binding so that a lookup starting from the view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set. With data still null, text views get null and the card background gets
        // severity 0.
        invalidateAll();
    }

    /**
     * Invalidates any data that is already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2000 alone matches every mask tested in executeBindings,
            // so any bits already set would add nothing.
            mDirtyFlags = 0x2000L;
        }
        // Schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock the setters use. Any set bit, including one from
        // a field change not yet rebound, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes by variable id: BR.data goes to setData and BR.refreshPresenter to
        // setRefreshPresenter. Unknown ids return false without changing state. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel) variable);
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
    public void setData(com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel Data) {
        // Stores the view model, then sets bit 0x800 so executeBindings re-reads all eleven fields
        // and re-registers their observers. For example, after setData alone the value 0x800
        // passes each per-field mask such as 0x2801, but fails 0x3000, so the presenter listeners
        // are left as they were.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        // Bit 0x1000 is tested only by the 0x3000 mask. Setting a new presenter therefore rebinds
        // the error and refresh listeners without re-reading any view-model field.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 severity, 1 dispose
        // advice, 2 last time, 3 related events count, 4 threat IP, 5 tenant name, 6 list state, 7
        // page state, 8 condition, 9 alarm analysis, 10 Esn. Ids outside 0 to 10 return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSeverity((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataDisposeAdvice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLastTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataRelatedThreatEventsCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataThreatIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataCondition((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataAlarmAnalysis((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other property id is ignored and
     * returns false. Returning true makes the base binding request a rebind. Each handler below
     * repeats this with the next bit, 0x2 through 0x400, in field-id order.
     */
    private boolean onChangeDataSeverity(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisposeAdvice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDisposeAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the total-count text, formatted through getRelatedThreatEventsNum.
     */
    private boolean onChangeDataRelatedThreatEventsCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataRelatedThreatEventsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThreatIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates only the event status text, mapped through getStuckHostStatus.
     */
    private boolean onChangeDataCondition(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlarmAnalysis(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataAlarmAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest field bit. With the data, presenter and invalidate bits, the word uses
     * at most 14 bits.
     */
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the word under the lock. A change arriving during this pass sets
        // bits in the fresh word and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisposeAdviceTextValue = null;
        java.lang.Integer pageStateValue = null;
        java.lang.Integer dataListStateValue = null;
        java.lang.String dataLastTimeTextValue = null;
        java.lang.String dataThreatIpTextValue = null;
        // Both variables are read into locals once, so this whole pass uses one view model and one
        // presenter.
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel data = mData;
        java.lang.String dataCondition$StuckHostStatusValue = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.String> dataEsnLiveDataValue = null;
        java.lang.String dataAlarmAnalysisTextValue = null;
        java.lang.String dataTenantNameTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataThreatIp = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRelatedThreatEventsCount = null;
        // Primitive default 0 is what the card background receives when the view model or its
        // severity value is null.
        int dataSeverityValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> dataAlarmAnalysisLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataDisposeAdvice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataSeverityLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataCondition$LiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState$LiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> dataTenantNameLiveDataValue = null;
        java.lang.String dataEsnTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataLastTime$LiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState$LiveData = null;
        java.lang.String relatedEventsNumRelatedThreatEventsCountValue = null;

        // 0x2fff covers every bit except the presenter bit 0x1000, so a presenter-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each block tests its own field bit plus 0x800 (new view model) and 0x2000
            // (invalidate all). For example, a severity-only change gives 0x1, which matches
            // 0x2801 here and no other per-field mask.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (data != null) {
                    // read data.getSeverity()
                    dataSeverityLiveDataValue = data.getSeverity();
                }

                // Re-registering under id 0 moves the observer to the current LiveData instance,
                // or drops it when that is null. Later severity changes then arrive as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, dataSeverityLiveDataValue);

                // read data.getSeverity().getValue()
                dataSeverityValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSeverityLiveDataValue != null ? dataSeverityLiveDataValue.getValue() : null);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                if (data != null) {
                    // read data.getDisposeAdvice()
                    dataDisposeAdvice = data.getDisposeAdvice();
                }

                updateLiveDataRegistration(1, dataDisposeAdvice);


                // A null LiveData leaves the text null, so the dispose advice view is cleared
                // rather than kept stale.
                if (dataDisposeAdvice != null) {
                    // read data.getDisposeAdvice().getValue()
                    dataDisposeAdviceTextValue = dataDisposeAdvice.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (data != null) {
                    // read data.getLastTime()
                    dataLastTime$LiveData = data.getLastTime();
                }

                updateLiveDataRegistration(2, dataLastTime$LiveData);


                if (dataLastTime$LiveData != null) {
                    // read data.getLastTime().getValue()
                    dataLastTimeTextValue = dataLastTime$LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                if (data != null) {
                    // read data.getRelatedThreatEventsCount()
                    dataRelatedThreatEventsCount = data.getRelatedThreatEventsCount();
                }

                // The count is unboxed with safeUnbox, so a missing view model or a null value
                // becomes 0 before getRelatedThreatEventsNum formats it.
                updateLiveDataRegistration(3, dataRelatedThreatEventsCount);


                // read StringConvert.INSTANCE.getRelatedThreatEventsNum(data.getRelatedThreatEventsCount().getValue())
                relatedEventsNumRelatedThreatEventsCountValue = StringConvert.INSTANCE.getRelatedThreatEventsNum(androidx.databinding.ViewDataBinding.safeUnbox(dataRelatedThreatEventsCount != null ? dataRelatedThreatEventsCount.getValue() : null));
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                if (data != null) {
                    // read data.getThreatIp()
                    dataThreatIp = data.getThreatIp();
                }

                updateLiveDataRegistration(4, dataThreatIp);


                if (dataThreatIp != null) {
                    // read data.getThreatIp().getValue()
                    dataThreatIpTextValue = dataThreatIp.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                if (data != null) {
                    // read data.getTenantName()
                    dataTenantNameLiveDataValue = data.getTenantName();
                }

                updateLiveDataRegistration(5, dataTenantNameLiveDataValue);


                if (dataTenantNameLiveDataValue != null) {
                    // read data.getTenantName().getValue()
                    dataTenantNameTextValue = dataTenantNameLiveDataValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                if (data != null) {
                    // read data.getListState()
                    dataListState$LiveData = data.getListState();
                }

                // List state feeds the refresh layout's refreshing indicator, while page state in
                // the next block feeds the status view.
                updateLiveDataRegistration(6, dataListState$LiveData);


                if (dataListState$LiveData != null) {
                    // read data.getListState().getValue()
                    dataListStateValue = dataListState$LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                if (data != null) {
                    // read data.getPageState()
                    dataPageState$LiveData = data.getPageState();
                }

                updateLiveDataRegistration(7, dataPageState$LiveData);


                if (dataPageState$LiveData != null) {
                    // read data.getPageState().getValue()
                    pageStateValue = dataPageState$LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                if (data != null) {
                    // read data.getCondition()
                    dataCondition$LiveData = data.getCondition();
                }

                // Condition is unboxed the same way, so a null value becomes
                // getStuckHostStatus(0).
                updateLiveDataRegistration(8, dataCondition$LiveData);


                // read StringConvert.INSTANCE.getStuckHostStatus(data.getCondition().getValue())
                dataCondition$StuckHostStatusValue = StringConvert.INSTANCE.getStuckHostStatus(androidx.databinding.ViewDataBinding.safeUnbox(dataCondition$LiveData != null ? dataCondition$LiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (data != null) {
                    // read data.getAlarmAnalysis()
                    dataAlarmAnalysisLiveDataValue = data.getAlarmAnalysis();
                }

                updateLiveDataRegistration(9, dataAlarmAnalysisLiveDataValue);


                if (dataAlarmAnalysisLiveDataValue != null) {
                    // read data.getAlarmAnalysis().getValue()
                    dataAlarmAnalysisTextValue = dataAlarmAnalysisLiveDataValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                if (data != null) {
                    // read data.getEsn()
                    dataEsnLiveDataValue = data.getEsn();
                }

                updateLiveDataRegistration(10, dataEsnLiveDataValue);


                if (dataEsnLiveDataValue != null) {
                    // read data.getEsn().getValue()
                    dataEsnTextValue = dataEsnLiveDataValue.getValue();
                }
            }
        }

        // Writes run after all reads and use the same masks, so each view is touched only when its
        // source bit, 0x800 or 0x2000 is set.
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.analysisBody, dataAlarmAnalysisTextValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The card background comes from a static helper on another detail view model, fed the
            // unboxed severity.
            MspExternlAttackDetailViewModel.setThreatEventCardBg(this.basicInfo, dataSeverityValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.disposeAdviceBody, dataDisposeAdviceTextValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            TextViewBindingAdapter.setText(this.eventStatusText, dataCondition$StuckHostStatusValue);
        }
        // On the first pass the invalidate bit reaches this branch even when no presenter has been
        // set, so both helpers then receive null.
        if ((dirtyFlags & 0x3000L) != 0) {
            // the refresh presenter handles both the error view and pull-to-refresh
            NormalBindsKt.bindOnErrorListener(this.mboundView10, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.relatedEventsRefresh, refreshPresenter);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // Page state stays boxed, so bindStatus can receive null when the view model or value
            // is missing.
            NormalBindsKt.bindStatus(this.mboundView10, pageStateValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataThreatIpTextValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataTenantNameTextValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataEsnTextValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataLastTimeTextValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // List state also stays boxed, so null reaches bindRefreshing when no value is set.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.relatedEventsRefresh, dataListStateValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Shows the formatted count, which is 0-based text when no count is available.
            TextViewBindingAdapter.setText(this.relatedEventsTotalNumText, relatedEventsNumRelatedThreatEventsCountValue);
        }
    }
}
