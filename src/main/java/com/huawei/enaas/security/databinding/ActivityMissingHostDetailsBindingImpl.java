/*
 * Binds two view models and a refresh presenter to the views of an inflated screen layout and
 * keeps them in sync. The data view model supplies nine LiveData values: detail texts, a threat
 * card bean, a page state and a condition. The externalAtkData view model supplies list state,
 * page state and a related-event count. The setters and observed LiveData changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those bits, re-reads
 * and re-observes just the dirty values, and pushes them into views. Six text watchers copy edited
 * text back into the data view model's MutableLiveData.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MissingHostDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view references passed through super(...) and the variables mData, mExternalAtkData and
 * mRefreshPresenter are inherited fields; this class assigns and reads them but does not declare
 * them.
 */
public class ActivityMissingHostDetailsBindingImpl extends ActivityMissingHostDetailsBinding {

    /**
     * Describes the single included layout: it lives inside slot 2 of the bindings array, and its
     * own binding object is stored in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to slots 14 to 57, so
     * mapBindings can place them in the array by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The next six views carry binding expressions but are held only in this class; the private
     * constructor reads them from slots 0, 1, 11, 2, 4 and 5.
     */
    private final RelativeLayout mRootLayout;
    private final MultipleStatusView mStatusView;
    private final MultipleStatusView mRelatedEventsStatusView;
    private final RelativeLayout mContentLayout;
    private final TextView mDisposeAdviceText;
    private final RelativeLayout mDisposeActionLayout;
    /**
     * Two-way write-back: when alarmAnalysisTv's text changes, the new text is stored in
     * data.alarmAnalysis. Nothing is written while mData or that LiveData is null, so an edit made
     * before setData is dropped.
     */
    private InverseBindingListener alarmAnalysisTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.alarmAnalysis.getValue()
            String dataAlarmAnalysisGet = TextViewBindingAdapter.getTextString(alarmAnalysisTv);
            MissingHostDetailsViewModel dataJavaLangObjectNull = mData;

            if (dataJavaLangObjectNull != null) {
                // data.alarmAnalysis
                MutableLiveData dataAlarmAnalysis = dataJavaLangObjectNull.getAlarmAnalysis();
                if (dataAlarmAnalysis != null) {
                    // MutableLiveData.setValue must run on the main thread; this holds because the
                    // watcher fires from the text view itself.
                    dataAlarmAnalysis.setValue(dataAlarmAnalysisGet);
                }
            }
        }
    };
    /**
     * Same write-back as above: basicConceptsTv's text goes into data.basicConception, the value
     * executeBindings later shows in that view.
     */
    private InverseBindingListener basicConceptsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.basicConception.getValue()
            String dataBasicConceptionGet = TextViewBindingAdapter.getTextString(basicConceptsTv);
            MissingHostDetailsViewModel dataJavaLangObjectNull = mData;

            if (dataJavaLangObjectNull != null) {
                // data.basicConception
                MutableLiveData dataBasicConception = dataJavaLangObjectNull.getBasicConception();
                if (dataBasicConception != null) {
                    dataBasicConception.setValue(dataBasicConceptionGet);
                }
            }
        }
    };
    /**
     * Copies externalAttackInternalIp's text into data.esn, the same LiveData that executeBindings
     * reads to fill this view.
     */
    private InverseBindingListener externalAttackInternalIpTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.esn.getValue()
            String dataEsnGet = TextViewBindingAdapter.getTextString(externalAttackInternalIp);
            MissingHostDetailsViewModel dataJavaLangObjectNull = mData;

            if (dataJavaLangObjectNull != null) {
                // data.esn
                MutableLiveData dataEsn = dataJavaLangObjectNull.getEsn();
                if (dataEsn != null) {
                    dataEsn.setValue(dataEsnGet);
                }
            }
        }
    };
    /**
     * Copies externalAttackSourceIp's text into data.stuckHostIp, the source of that view's text
     * in executeBindings.
     */
    private InverseBindingListener externalAttackSourceIpTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stuckHostIp.getValue()
            String dataStuckHostIpGet = TextViewBindingAdapter.getTextString(externalAttackSourceIp);
            MissingHostDetailsViewModel dataJavaLangObjectNull = mData;

            if (dataJavaLangObjectNull != null) {
                // data.stuckHostIp
                MutableLiveData dataStuckHostIp = dataJavaLangObjectNull.getStuckHostIp();
                if (dataStuckHostIp != null) {
                    dataStuckHostIp.setValue(dataStuckHostIpGet);
                }
            }
        }
    };
    /**
     * Copies mDisposeAdviceText's text into data.disposeAdvice. The final field it reads is
     * assigned in the constructor, before executeBindings first attaches the watchers.
     */
    private InverseBindingListener mDisposeAdviceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.disposeAdvice.getValue()
            String dataDisposeAdviceGet = TextViewBindingAdapter.getTextString(mDisposeAdviceText);
            MissingHostDetailsViewModel dataJavaLangObjectNull = mData;

            if (dataJavaLangObjectNull != null) {
                // data.disposeAdvice
                MutableLiveData dataDisposeAdvice = dataJavaLangObjectNull.getDisposeAdvice();
                if (dataDisposeAdvice != null) {
                    dataDisposeAdvice.setValue(dataDisposeAdviceGet);
                }
            }
        }
    };
    /**
     * Copies vulnerabilityHazardsTv's text into data.loopholeHarm.
     */
    private InverseBindingListener vulnerabilityHazardsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loopholeHarm.getValue()
            String dataLoopholeHarmGet = TextViewBindingAdapter.getTextString(vulnerabilityHazardsTv);
            MissingHostDetailsViewModel dataJavaLangObjectNull = mData;

            if (dataJavaLangObjectNull != null) {
                // data.loopholeHarm
                MutableLiveData dataLoopholeHarm = dataJavaLangObjectNull.getLoopholeHarm();
                if (dataLoopholeHarm != null) {
                    dataLoopholeHarm.setValue(dataLoopholeHarmGet);
                }
            }
        }
    };
    // 挂起的属性标记位对象
    private long mDirtyFlags = -1L;

    static {
        // 58 slots: 0 to 12 hold views tagged for binding, 13 holds the included card binding, and
        // 14 to 57 hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The include tagged in slot 2 (mContentLayout) yields a binding at slot 13, which the
        // constructor hands to the superclass as basicInfo.
        sIncludes.setIncludes(2, new String[] {"component_threat_event_card"}, new int[] {13},
                new int[] {R.layout.component_threat_event_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.missing_host_details_title, 14);
        sViewsWithIds.put(R.id.missing_host_scrollview, 15);
        sViewsWithIds.put(R.id.related_events, 16);
        sViewsWithIds.put(R.id.related_events_sub_list, 17);
        sViewsWithIds.put(R.id.look_all, 18);
        sViewsWithIds.put(R.id.external_attack_details_ll6, 19);
        sViewsWithIds.put(R.id.moving_graph_rl, 20);
        sViewsWithIds.put(R.id.missing_host_shadow_line, 21);
        sViewsWithIds.put(R.id.external_attack_source_layout, 22);
        sViewsWithIds.put(R.id.external_attack_source, 23);
        sViewsWithIds.put(R.id.external_attack_internal_layout, 24);
        sViewsWithIds.put(R.id.external_attack_internal, 25);
        sViewsWithIds.put(R.id.missing_host_ll7_view, 26);
        sViewsWithIds.put(R.id.missing_host_details_ll7, 27);
        sViewsWithIds.put(R.id.alarm_analysis_rl, 28);
        sViewsWithIds.put(R.id.alarm_analysis_down_ic, 29);
        sViewsWithIds.put(R.id.alarm_analysis_up_ic, 30);
        sViewsWithIds.put(R.id.alarm_analysis_view, 31);
        sViewsWithIds.put(R.id.vulnerability_hazards_rl, 32);
        sViewsWithIds.put(R.id.vulnerability_down_ic, 33);
        sViewsWithIds.put(R.id.vulnerability_up_ic, 34);
        sViewsWithIds.put(R.id.vulnerability_hazards_view, 35);
        sViewsWithIds.put(R.id.basic_concepts_rl, 36);
        sViewsWithIds.put(R.id.basic_concepts_down_ic, 37);
        sViewsWithIds.put(R.id.basic_concepts_up_ic, 38);
        sViewsWithIds.put(R.id.basic_concepts_view, 39);
        sViewsWithIds.put(R.id.divide_line, 40);
        sViewsWithIds.put(R.id.dispose_action_bar, 41);
        sViewsWithIds.put(R.id.ignore_button, 42);
        sViewsWithIds.put(R.id.ignore_icon, 43);
        sViewsWithIds.put(R.id.ignore_text, 44);
        sViewsWithIds.put(R.id.manually_dispose_button, 45);
        sViewsWithIds.put(R.id.manually_dispose_icon, 46);
        sViewsWithIds.put(R.id.manually_dispose_text, 47);
        sViewsWithIds.put(R.id.isolating_button, 48);
        sViewsWithIds.put(R.id.masking, 49);
        sViewsWithIds.put(R.id.related_events_panel, 50);
        sViewsWithIds.put(R.id.related_events_panel_title, 51);
        sViewsWithIds.put(R.id.related_events_panel_close_icon, 52);
        sViewsWithIds.put(R.id.related_events_count, 53);
        sViewsWithIds.put(R.id.related_events_total_num, 54);
        sViewsWithIds.put(R.id.related_events_isolated_num, 55);
        sViewsWithIds.put(R.id.related_events_not_isolated_num, 56);
        sViewsWithIds.put(R.id.related_events_list, 57);
    }

    /**
     * mapBindings walks the root view once and fills a 58-slot array by binding tag and by the id
     * table above. The private constructor then casts each slot to its view type.
     */
    public ActivityMissingHostDetailsBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 given to super is the number of observable slots, matching localFieldId 0 to 12 in
     * onFieldChange and the ids passed to updateLiveDataRegistration.
     */
    private ActivityMissingHostDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 13, (ImageView) bindings[29], (RelativeLayout) bindings[28],
                (TextView) bindings[8], (ImageView) bindings[30], (View) bindings[31],
                (ImageView) bindings[37], (RelativeLayout) bindings[36], (TextView) bindings[10],
                (ImageView) bindings[38], (View) bindings[39],
                (ComponentThreatEventCardBinding) bindings[13], (LinearLayout) bindings[41],
                (View) bindings[40], (LinearLayout) bindings[19], (ImageView) bindings[25],
                (TextView) bindings[7], (LinearLayout) bindings[24], (ImageView) bindings[23],
                (TextView) bindings[6], (LinearLayout) bindings[22], (LinearLayout) bindings[42],
                (ImageView) bindings[43], (TextView) bindings[44], (TextView) bindings[48],
                (TextView) bindings[18], (LinearLayout) bindings[45], (ImageView) bindings[46],
                (TextView) bindings[47], (View) bindings[49], (LinearLayout) bindings[27],
                (MyToolBarLayout) bindings[14], (View) bindings[26], (ScrollView) bindings[15],
                (ImageView) bindings[21], (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[16], (LinearLayout) bindings[53], (TextView) bindings[55],
                (RecyclerView) bindings[57], (TextView) bindings[56],
                (RelativeLayout) bindings[50], (ImageView) bindings[52], (RelativeLayout) bindings[51],
                (SmartRefreshLayout) bindings[12], (RecyclerView) bindings[17],
                (TextView) bindings[54], (TextView) bindings[3], (ImageView) bindings[33],
                (RelativeLayout) bindings[32], (TextView) bindings[9], (View) bindings[35],
                (ImageView) bindings[34]);
        // 初始化内容
        alarmAnalysisTv.setTag(null);
        // The binding tags written by the layout processor have served their purpose once
        // mapBindings has placed each view, so they are cleared.
        basicConceptsTv.setTag(null);
        // Marks basicInfo as contained in this binding; its own bindings are later run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(basicInfo);

        externalAttackInternalIp.setTag(null);
        externalAttackSourceIp.setTag(null);
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mStatusView = (MultipleStatusView) bindings[1];
        mStatusView.setTag(null);
        mRelatedEventsStatusView = (MultipleStatusView) bindings[11];
        mRelatedEventsStatusView.setTag(null);
        mContentLayout = (RelativeLayout) bindings[2];
        mContentLayout.setTag(null);
        mDisposeAdviceText = (TextView) bindings[4];
        mDisposeAdviceText.setTag(null);
        mDisposeActionLayout = (RelativeLayout) bindings[5];
        mDisposeActionLayout.setTag(null);
        relatedEventsRefresh.setTag(null);
        relatedEventsTotalNumText.setTag(null);
        vulnerabilityHazardsTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Seeds the flags with the full-invalidation bit, so the first executeBindings reads every
        // value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Passes the owner on to the included card binding, so its LiveData-driven updates follow the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included card has its
     * own. The lock guards mDirtyFlags against setters called from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10000. Every block in executeBindings tests a mask that
            // contains this bit, so the next pass recomputes everything. Bit layout: 0x1
            // basicInfo, 0x2 basicConception, 0x4 loopholeHarm, 0x8 externalAtk listState, 0x10
            // disposeAdvice, 0x20 condition, 0x40 externalAtk pageState, 0x80 stuckHostIp, 0x100
            // data pageState, 0x200 alarmAnalysis, 0x400 esn, 0x800 card, 0x1000 related count,
            // and 0x2000, 0x4000, 0x8000 for the three variables.
            mDirtyFlags = 65536L;
        }
        // The included binding is invalidated too. requestRebind schedules executeBindings rather
        // than running it on the spot.
        basicInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Called when the object observed in slot localFieldId changes. Each slot number matches the
     * id used with updateLiveDataRegistration, so slot 5 is data.condition. A true result means a
     * bit was set and a rebind is wanted; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasicInfo((ComponentThreatEventCardBinding) object, fieldId);
            case 1:
                return onChangeDataBasicConception((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeDataLoopholeHarm((ObservableItemField<String>) object, fieldId);
            case 3:
                return onChangeExternalAtkDataListState((ObservableItemField<Integer>) object, fieldId);
            case 4:
                return onChangeDataDisposeAdvice((ObservableItemField<String>) object, fieldId);
            case 5:
                return onChangeDataCondition((ObservableItemField<Integer>) object, fieldId);
            case 6:
                return onChangeExternalAtkDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 7:
                return onChangeDataStuckHostIp((ObservableItemField<String>) object, fieldId);
            case 8:
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 9:
                return onChangeDataAlarmAnalysis((ObservableItemField<String>) object, fieldId);
            case 10:
                return onChangeDataEsn((ObservableItemField<String>) object, fieldId);
            case 11:
                return onChangeDataCard((ObservableItemField<ThreatCardBean>) object, fieldId);
            case 12:
                return onChangeExternalAtkDataRelatedThreatEventsCount(
                        (ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    // 判断字段是否改变
    private boolean onChangeBasicInfo(ComponentThreatEventCardBinding basicInfo, int fieldId) {
        // Only BR._all counts: for it bit 0x1 is set and true returned, and any other fieldId
        // changes nothing and returns false. The twelve handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBasicConception(ObservableItemField<String> dataBasicConception,
                                                int fieldId) {
        // Bit 0x2 falls only in the 0x14002 mask, so this change re-reads basicConception alone
        // and updates only basicConceptsTv.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLoopholeHarm(ObservableItemField<String> dataLoopholeHarm,
                                             int fieldId) {
        // Bit 0x4 reaches only the 0x14004 blocks, which refresh vulnerabilityHazardsTv from
        // loopholeHarm.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExternalAtkDataListState(ObservableItemField<Integer> externalAtkDataListState,
                                                     int fieldId) {
        // Bit 0x8 falls in the 0x12008 mask, which re-reads listState and updates the refreshing
        // state of relatedEventsRefresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段 listState
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDisposeAdvice(ObservableItemField<String> dataDisposeAdvice,
                                              int fieldId) {
        // Bit 0x10 drives only the 0x14010 blocks, which set mDisposeAdviceText.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCondition(ObservableItemField<Integer> dataCondition, int fieldId) {
        // Bit 0x20 triggers the condition read, which decides the visibility of
        // mDisposeActionLayout.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExternalAtkDataPageState(ObservableItemField<Integer> externalAtkDataPageState,
                                                     int fieldId) {
        // Bit 0x40 refreshes mRelatedEventsStatusView from externalAtkData's pageState.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段 pageState
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataStuckHostIp(ObservableItemField<String> dataStuckHostIp,
                                            int fieldId) {
        // Bit 0x80 updates externalAttackSourceIp from stuckHostIp.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> dataPageState, int fieldId) {
        // Bit 0x100 drives the main mStatusView through bindStatus.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAlarmAnalysis(ObservableItemField<String> dataAlarmAnalysis,
                                              int fieldId) {
        // Bit 0x200 re-reads alarmAnalysis into alarmAnalysisTv.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段 alarmAnalysis
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEsn(ObservableItemField<String> dataEsn, int fieldId) {
        // Bit 0x400 re-reads esn into externalAttackInternalIp.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段 esn
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCard(ObservableItemField<ThreatCardBean> dataCard, int fieldId) {
        // Bit 0x800 re-reads the card bean and passes it to basicInfo.setBean.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExternalAtkDataRelatedThreatEventsCount(
            ObservableItemField<Integer> externalAtkDataRelatedThreatEventsCount, int fieldId) {
        // Bit 0x1000 rebuilds the related-event count text through StringConver.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 挂起标记位中的字段
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 appears in the 0x12008, 0x12040 and 0x13000 masks, so all three externalAtkData
     * LiveData are re-read and their observers moved to the new instance. With null, the next pass
     * registers null in slots 3, 6 and 12, and those slots stop observing.
     */
    @Override
    public void setExternalAtkData(ExternalAttackSourceDetailsViewModel externalAtkData) {
        // setter方法方法实现
        this.mExternalAtkData = externalAtkData;
        synchronized (this) {
            // 挂起标记位中的字段
            mDirtyFlags |= 0x2000L;
        }
        // BR.externalAtkData 判断标记 trigger change of property.
        notifyPropertyChanged(BR.externalAtkData);
        // 请求Rebind
        super.requestRebind();
    }

    /**
     * Bit 0x4000 sits in every mask of the 0x14fb6 group, so swapping the view model re-reads all
     * nine of its LiveData and re-registers slots 1, 2, 4, 5, 7, 8, 9, 10 and 11 against the new
     * instance.
     */
    @Override
    public void setData(MissingHostDetailsViewModel data) {
        // setter方法方法实现
        this.mData = data;
        synchronized (this) {
            // 挂起标记位中的字段
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 appears only in the 0x18000 mask, so a new presenter rebinds just the error
     * listener and the refresh callback.
     */
    @Override
    public void setRefreshPresenter(RefreshPresenter refreshPresenter) {
        // setter方法方法实现
        this.mRefreshPresenter = refreshPresenter;
        synchronized (this) {
            // 挂起标记位中的字段
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Sets a variable by its BR id. A value of the wrong type fails with ClassCastException at the
     * cast, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.externalAtkData == variableId) {
            setExternalAtkData((ExternalAttackSourceDetailsViewModel) variable);
        } else if (BR.data == variableId) {
            setData((MissingHostDetailsViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs when a scheduled rebind fires. It computes each value only if its own bit, its
     * variable's bit or the full-invalidation bit is set, then applies the same masks when writing
     * to views. A local whose read block was skipped stays null and is never written out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // 同步属性标记位的值，并将标记位清零
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while this pass runs sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps a setter running on another thread from
        // changing them partway through this pass.
        ExternalAttackSourceDetailsViewModel externalAtkData = mExternalAtkData;
        MissingHostDetailsViewModel data = mData;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        Integer externalAtkDataListStateGet = null;
        Integer externalAtkDataPageStateGet = null;
        String stringRelatedEventsNumExternalAtkDataRelatedThreatEventsCountGet = null;
        // 0 equals View.VISIBLE, which stays in place unless the condition check below yields
        // GONE.
        int dataConditionVisibility = 0;
        String dataBasicConceptionGet = null;
        String dataLoopholeHarmGet = null;
        String dataDisposeAdviceGet = null;
        String dataStuckHostIpGet = null;
        Integer dataPageStateGet = null;
        String dataAlarmAnalysisGet = null;
        String dataEsnGet = null;
        ThreatCardBean dataCardGet = null;

        // 0x13048 gathers every bit tied to externalAtkData: 0x8 listState, 0x40 pageState, 0x1000
        // count, 0x2000 the variable and 0x10000 full invalidation.
        if ((dirtyFlags & 0x13048L) != 0) {

            if ((dirtyFlags & 0x12008L) != 0) {
                LiveData externalAtkDataListState = null;
                if (externalAtkData != null) {
                    // read externalAtkData.listState
                    externalAtkDataListState = externalAtkData.getListState();
                }
                // Registering slot 3 replaces any earlier observer there; passing null when the
                // view model is absent leaves the slot unobserved.
                updateLiveDataRegistration(3, externalAtkDataListState);

                if (externalAtkDataListState != null) {
                    // read externalAtkData.listState.getValue()
                    externalAtkDataListStateGet = (Integer) externalAtkDataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                LiveData externalAtkDataPageState = null;
                if (externalAtkData != null) {
                    // read externalAtkData.pageState
                    externalAtkDataPageState = externalAtkData.getPageState();
                }
                updateLiveDataRegistration(6, externalAtkDataPageState);

                if (externalAtkDataPageState != null) {
                    // read externalAtkData.pageState.getValue()
                    externalAtkDataPageStateGet = (Integer) externalAtkDataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x13000L) != 0) {
                LiveData externalAtkDataRelatedThreatEventsCount = null;
                if (externalAtkData != null) {
                    // read externalAtkData.relatedThreatEventsCount
                    externalAtkDataRelatedThreatEventsCount = externalAtkData.getRelatedThreatEventsCount();
                }
                updateLiveDataRegistration(12, externalAtkDataRelatedThreatEventsCount);

                // safeUnbox turns a missing count into 0, so with no view model or no value yet
                // the text is built from 0, while a count of 7 is passed on as 7.
                int externalAtkDataRelatedThreatEventsCountInt0 = ViewDataBinding.safeUnbox(
                        externalAtkDataRelatedThreatEventsCount != null
                                ? (Integer) externalAtkDataRelatedThreatEventsCount.getValue() : null);
                // StringConver turns the count into the display string written to
                // relatedEventsTotalNumText below.
                stringRelatedEventsNumExternalAtkDataRelatedThreatEventsCountGet =
                        StringConver.INSTANCE.getRelatedThreatEventsNum(externalAtkDataRelatedThreatEventsCountInt0);
            }
        }
        // 0x14fb6 is 0x10000 plus 0x4000 plus the nine data bits 0x2, 0x4, 0x10, 0x20, 0x80,
        // 0x100, 0x200, 0x400 and 0x800. It leaves out the basicInfo bit and the externalAtkData
        // bits.
        if ((dirtyFlags & 0x14fb6L) != 0) {

            if ((dirtyFlags & 0x14002L) != 0) {
                LiveData dataBasicConception = null;
                if (data != null) {
                    // read data.basicConception
                    dataBasicConception = data.getBasicConception();
                }
                updateLiveDataRegistration(1, dataBasicConception);

                if (dataBasicConception != null) {
                    // read data.basicConception.getValue()
                    dataBasicConceptionGet = (String) dataBasicConception.getValue();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                LiveData dataLoopholeHarm = null;
                if (data != null) {
                    // read data.loopholeHarm
                    dataLoopholeHarm = data.getLoopholeHarm();
                }
                updateLiveDataRegistration(2, dataLoopholeHarm);

                if (dataLoopholeHarm != null) {
                    // read data.loopholeHarm.getValue()
                    dataLoopholeHarmGet = (String) dataLoopholeHarm.getValue();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                LiveData dataDisposeAdvice = null;
                if (data != null) {
                    // read data.disposeAdvice
                    dataDisposeAdvice = data.getDisposeAdvice();
                }
                updateLiveDataRegistration(4, dataDisposeAdvice);

                if (dataDisposeAdvice != null) {
                    // read data.disposeAdvice.getValue()
                    dataDisposeAdviceGet = (String) dataDisposeAdvice.getValue();
                }
            }
            // The masked result is kept in a local so the same test guards both the read and the
            // flag update inside.
            long dataConditionDirty = dirtyFlags & 0x14020L;
            if (dataConditionDirty != 0) {
                LiveData dataCondition = null;
                if (data != null) {
                    // read data.condition
                    dataCondition = data.getCondition();
                }
                // Slot 5 observes condition; its value decides whether the dispose action layout
                // is shown.
                updateLiveDataRegistration(5, dataCondition);

                // read (data.condition.getValue()) == (0)
                boolean dataConditionInt00 = ViewDataBinding.safeUnbox(
                        dataCondition != null ? (Integer) dataCondition.getValue() : null) == 0;
                // The comparison result is also recorded in the local flag copy: 0x40000 when
                // condition is 0, 0x20000 otherwise.
                if (dataConditionDirty != 0) {
                    if (dataConditionInt00) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read (data.condition.getValue()) == (0) ? View.VISIBLE : View.GONE
                if (!dataConditionInt00) {
                    // Worked cases: condition 0 keeps VISIBLE, and condition 2 gives GONE. A null
                    // condition or null view model unboxes to 0 and so stays VISIBLE.
                    dataConditionVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                LiveData dataStuckHostIp = null;
                if (data != null) {
                    // read data.stuckHostIp
                    dataStuckHostIp = data.getStuckHostIp();
                }
                updateLiveDataRegistration(7, dataStuckHostIp);

                if (dataStuckHostIp != null) {
                    // read data.stuckHostIp.getValue()
                    dataStuckHostIpGet = (String) dataStuckHostIp.getValue();
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                LiveData dataPageState = null;
                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(8, dataPageState);

                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateGet = (Integer) dataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                LiveData dataAlarmAnalysis = null;
                if (data != null) {
                    // read data.alarmAnalysis
                    dataAlarmAnalysis = data.getAlarmAnalysis();
                }
                updateLiveDataRegistration(9, dataAlarmAnalysis);

                if (dataAlarmAnalysis != null) {
                    // read data.alarmAnalysis.getValue()
                    dataAlarmAnalysisGet = (String) dataAlarmAnalysis.getValue();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                LiveData dataEsn = null;
                if (data != null) {
                    // read data.esn
                    dataEsn = data.getEsn();
                }
                updateLiveDataRegistration(10, dataEsn);

                if (dataEsn != null) {
                    // read data.esn.getValue()
                    dataEsnGet = (String) dataEsn.getValue();
                }
            }
            // With no view model or no card value, dataCardGet stays null and the included card is
            // given a null bean below.
            if ((dirtyFlags & 0x14800L) != 0) {
                LiveData dataCard = null;
                if (data != null) {
                    // read data.card
                    dataCard = data.getCard();
                }
                updateLiveDataRegistration(11, dataCard);

                if (dataCard != null) {
                    // read data.card.getValue()
                    dataCardGet = (ThreatCardBean) dataCard.getValue();
                }
            }
        }
        // Either a new presenter (0x8000) or full invalidation (0x10000) rebinds the refresh
        // callbacks.
        long refreshPresenterDirty = dirtyFlags & 0x18000L;

        // Each view is written under the same mask as its read block, so a view is set only when
        // its value was actually recomputed in this pass.
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.alarmAnalysisTv, dataAlarmAnalysisGet);
        }
        // Text watchers are attached only on full invalidation, which the constructor triggers
        // once. They carry the inverse listeners that copy edits back into the view model.
        // TextViewBindingAdapter.setText skips text that has not changed, so echoing an edited
        // value back does not start a loop.
        if ((dirtyFlags & 0x10000L) != 0) {
            // 设置或解绑View的Listener
            TextViewBindingAdapter.setTextWatcher(this.alarmAnalysisTv, null, null, null, this.alarmAnalysisTextListener);
            TextViewBindingAdapter.setTextWatcher(this.basicConceptsTv, null, null, null, this.basicConceptsTextListener);
            TextViewBindingAdapter.setTextWatcher(this.externalAttackInternalIp, null, null, null, this.externalAttackInternalIpTextListener);
            TextViewBindingAdapter.setTextWatcher(this.externalAttackSourceIp, null, null, null, this.externalAttackSourceIpTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mDisposeAdviceText, null, null, null, this.mDisposeAdviceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.vulnerabilityHazardsTv, null, null, null, this.vulnerabilityHazardsTextListener);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.basicConceptsTv, dataBasicConceptionGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            this.basicInfo.setBean(dataCardGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.externalAttackInternalIp, dataEsnGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            TextViewBindingAdapter.setText(this.externalAttackSourceIp, dataStuckHostIpGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            // bindStatus receives the page state Integer as read, which may be null, and applies
            // it to the main status view.
            NormalBindsKt.bindStatus(this.mStatusView, dataPageStateGet);
        }
        if (refreshPresenterDirty != 0) {
            // The same presenter becomes the related-events status view's error listener and the
            // refresh layout's refresh callback; a null presenter is passed through unchanged.
            NormalBindsKt.bindOnErrorListener(this.mRelatedEventsStatusView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.relatedEventsRefresh, refreshPresenter);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // The related-events status view follows externalAtkData.pageState, independently of
            // the main status view, which follows data.pageState.
            NormalBindsKt.bindStatus(this.mRelatedEventsStatusView, externalAtkDataPageStateGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setText(this.mDisposeAdviceText, dataDisposeAdviceGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // dataConditionVisibility is VISIBLE or GONE, as worked out in the condition block
            // above.
            this.mDisposeActionLayout.setVisibility(dataConditionVisibility);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            // The listState value from slot 3, possibly null, decides the refreshing state of
            // relatedEventsRefresh through bindRefreshing.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.relatedEventsRefresh, externalAtkDataListStateGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            TextViewBindingAdapter.setText(this.relatedEventsTotalNumText, stringRelatedEventsNumExternalAtkDataRelatedThreatEventsCountGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.vulnerabilityHazardsTv, dataLoopholeHarmGet);
        }
        // Runs the included card binding last, after setBean above, so it binds with the bean
        // assigned in this same pass.
        executeBindingsOn(basicInfo);
    }
}
