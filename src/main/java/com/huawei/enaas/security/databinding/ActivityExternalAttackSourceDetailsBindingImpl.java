/*
 * Binds an external-attack-source detail screen to an ExternalAttackSourceDetailsViewModel and a
 * RefreshPresenter. It pushes LiveData values into text views, status views, a refresh layout and
 * an included threat card binding. Each observed LiveData, the included binding and the two
 * variables own one bit in mDirtyFlags. Change callbacks and setters set bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock, then updates only the
 * views whose mask matches. Three text views also write edits back into the view model's
 * MutableLiveData.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 0x1 related threat event count, 0x2 event page state, 0x4 dispose advice, 0x8 list
 * state, 0x10 page state, 0x20 included card binding, 0x40 condition, 0x80 external attack IP,
 * 0x100 esn, 0x200 card, 0x400 data, 0x800 refresh presenter, 0x1000 full invalidation. Each mask
 * in executeBindings combines a value's bit with 0x1000, plus 0x400 for view model values, so a
 * new model or a full invalidation refreshes every view that depends on it.
 */
public class ActivityExternalAttackSourceDetailsBindingImpl extends ActivityExternalAttackSourceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 39, one slot per bound view index 0 to 38. The include entry places the threat
        // event card layout, found under view index 2, into slot 10, where the constructor reads
        // it as a ComponentThreatEventCardBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, new String[]{"component_threat_event_card"}, new int[]{10}, new int[]{R.layout.component_threat_event_card});
        // Views found by resource ID are stored at the listed slots 11 to 38, so mapBindings can
        // fill them without any binding expression on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.external_attack_details_title, 11);
        sViewsWithIds.put(R.id.sec_external_attack_detail_related_threat_events, 12);
        sViewsWithIds.put(R.id.related_events_sub_list, 13);
        sViewsWithIds.put(R.id.look_all, 14);
        sViewsWithIds.put(R.id.external_attack_details_ll6, 15);
        sViewsWithIds.put(R.id.external_attack_shadow_line, 16);
        sViewsWithIds.put(R.id.external_attack_source_layout, 17);
        sViewsWithIds.put(R.id.external_attack_source, 18);
        sViewsWithIds.put(R.id.external_attack_internal_layout, 19);
        sViewsWithIds.put(R.id.external_attack_internal, 20);
        sViewsWithIds.put(R.id.msp_external_attack_detail_divide_line, 21);
        sViewsWithIds.put(R.id.msp_external_attack_detail_dispose_action_bar, 22);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ignore_button, 23);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ignore_icon, 24);
        sViewsWithIds.put(R.id.msp_external_attack_detail_ignore_text, 25);
        sViewsWithIds.put(R.id.msp_external_attack_detail_manually_dispose_button, 26);
        sViewsWithIds.put(R.id.msp_external_attack_detail_manually_dispose_icon, 27);
        sViewsWithIds.put(R.id.msp_external_attack_detail_manually_dispose_text, 28);
        sViewsWithIds.put(R.id.msp_external_attack_detail_isolating_button, 29);
        sViewsWithIds.put(R.id.masking, 30);
        sViewsWithIds.put(R.id.related_events_panel, 31);
        sViewsWithIds.put(R.id.related_events_panel_title, 32);
        sViewsWithIds.put(R.id.related_events_panel_close_icon, 33);
        sViewsWithIds.put(R.id.related_events_count, 34);
        sViewsWithIds.put(R.id.related_events_total_num, 35);
        sViewsWithIds.put(R.id.related_events_isolated_num, 36);
        sViewsWithIds.put(R.id.related_events_not_isolated_num, 37);
        sViewsWithIds.put(R.id.related_events_list, 38);
    }

    /**
     * Reverse direction for the internal IP text view: on each text change the current text is
     * written into the view model's esn MutableLiveData. Nothing is written while no view model is
     * set or getEsn returns null.
     */
    private InverseBindingListener externalAttackInternalIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String externalAttackInternalIpandroidTextGet = TextViewBindingAdapter.getTextString(externalAttackInternalIp);
            ExternalAttackSourceDetailsViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> esn = data.getEsn();
                if (esn != null) {
                    esn.setValue(externalAttackInternalIpandroidTextGet);
                }
            }
        }
    };
    /**
     * Same reverse path for the source IP text view, writing into externalAttackIp.
     */
    private InverseBindingListener externalAttackSourceIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String externalAttackSourceIpandroidTextGet = TextViewBindingAdapter.getTextString(externalAttackSourceIp);
            ExternalAttackSourceDetailsViewModel data = mData;
            if (data != null) {
                MutableLiveData<String> externalAttackIp = data.getExternalAttackIp();
                if (externalAttackIp != null) {
                    externalAttackIp.setValue(externalAttackSourceIpandroidTextGet);
                }
            }
        }
    };
    /**
     * Same reverse path for the view in slot 4, writing into disposeAdvice.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
        String mboundView4androidTextGet = TextViewBindingAdapter.getTextString(mboundView4);
        ExternalAttackSourceDetailsViewModel data = mData;
        if (data != null) {
            MutableLiveData<String> disposeAdvice = data.getDisposeAdvice();
            if (disposeAdvice != null) {
                disposeAdvice.setValue(mboundView4androidTextGet);
            }
        }
    }
    };
    /**
     * Views from slots 0, 1, 2, 4, 5 and 8 are not passed to the base class; they are held here so
     * executeBindings can update them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final MultipleStatusView mboundView8;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivityExternalAttackSourceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 39 views using the include and ID
        // tables; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityExternalAttackSourceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange. Each
        // cast must match the view type at that slot in the layout, otherwise construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[15]
            , (MyToolBarLayout) bindings[11]
            , (ImageView) bindings[20]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (View) bindings[30]
            , (LinearLayout) bindings[22]
            , (View) bindings[21]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (ComponentThreatEventCardBinding) bindings[10]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[36]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[37]
            , (RelativeLayout) bindings[31]
            , (ImageView) bindings[33]
            , (RelativeLayout) bindings[32]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[35]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[3]
            );
        // Tags on bound views are cleared after mapping, so these views start with an empty tag.
        externalAttackInternalIp.setTag(null);
        externalAttackSourceIp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (MultipleStatusView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included card binding as a child so its rebinds are tracked together with
        // this one.
        setContainedBinding(this.mspMaliciousFileDetailBasicInfo);
        relatedEventsRefresh.setTag(null);
        secExternalAttackDetailRelatedThreatEventsCount.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first full bind; bound views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits can be dropped because 0x1000 alone
                // matches every mask in executeBindings. The included card keeps its own flags, so
                // it is invalidated separately.
                mDirtyFlags = 0x1000L;
        }
        mspMaliciousFileDetailBasicInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in the included card binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mspMaliciousFileDetailBasicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false for ids this layout does not declare, telling the
     * caller the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ExternalAttackSourceDetailsViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ExternalAttackSourceDetailsViewModel Data) {
        // Sets bit 0x400, which every view model mask includes, so the next pass re-reads and
        // re-registers each LiveData against the new model. Null is accepted: the texts are then
        // set to null and, since a null condition unboxes to 0, mboundView5 becomes visible.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        // Sets bit 0x800, whose mask covers only the error listener on mboundView8 and the refresh
        // callback on relatedEventsRefresh.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included card binding observes its LiveData with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mspMaliciousFileDetailBasicInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or slot
        // 5 for the included card; each handler maps it to its dirty bit. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRelatedThreatEventsCount((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataEventPageState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataDisposeAdvice((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 4 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 5 :
                return onChangeMspMaliciousFileDetailBasicInfo((ComponentThreatEventCardBinding) object, fieldId);
            case 6 :
                return onChangeDataCondition((ObservableItemField<Integer>) object, fieldId);
            case 7 :
                return onChangeDataExternalAttackIp((ObservableItemField<String>) object, fieldId);
            case 8 :
                return onChangeDataEsn((ObservableItemField<String>) object, fieldId);
            case 9 :
                return onChangeDataCard((ObservableItemField<ThreatCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRelatedThreatEventsCount(ObservableItemField<Integer> DataRelatedThreatEventsCount, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class to
        // schedule a rebind. The handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEventPageState(ObservableItemField<Integer> DataEventPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisposeAdvice(ObservableItemField<String> DataDisposeAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included card reports its changes under slot 5, recorded as bit 0x20.
     */
    private boolean onChangeMspMaliciousFileDetailBasicInfo(ComponentThreatEventCardBinding MspMaliciousFileDetailBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCondition(ObservableItemField<Integer> DataCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExternalAttackIp(ObservableItemField<String> DataExternalAttackIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEsn(ObservableItemField<String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCard(ObservableItemField<ThreatCardBean> DataCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataRelatedThreatEventsCountToString = null;
        java.lang.Integer dataEventPageStateGet = null;
        String dataDisposeAdviceGet = null;
        java.lang.Integer dataListStateGet = null;
        java.lang.Integer dataPageStateGet = null;
        boolean dataConditionGetSafeUnboxIntInt0Boolean = false;
        int dataConditionGetSafeUnboxInt = 0;
        String dataExternalAttackIpGet = null;
        String dataEsnGet = null;
        ThreatCardBean dataCardGet = null;
        int dataConditionViewVISIBLEViewGONE = 0;
        int dataRelatedThreatEventsCountSafeUnboxInt = 0;
        // Each variable is read once into a local, so the whole pass works against one model and
        // one presenter.
        ExternalAttackSourceDetailsViewModel Data = mData;
        RefreshPresenter RefreshPresenter = mRefreshPresenter;

        // Mask 0x1401 runs when the count LiveData fires, a new model is set, or everything is
        // invalidated. Re-registering slot 0 moves the observer to the current model's LiveData,
        // or drops it when the model or LiveData is null.
        if ((dirtyFlags & 0x1401L) != 0) {
            LiveData<Integer> DataRelatedThreatEventsCount = null;
            java.lang.Integer DataRelatedThreatEventsCountGet = null;

                if (Data != null) {
                    // read Data.relatedThreatEventsCount
                    DataRelatedThreatEventsCount = Data.getRelatedThreatEventsCount();
                }
                updateLiveDataRegistration(0, DataRelatedThreatEventsCount);


                if (DataRelatedThreatEventsCount != null) {
                    // read Data.relatedThreatEventsCount.getValue()
                    DataRelatedThreatEventsCountGet = DataRelatedThreatEventsCount.getValue();
                }
            // safeUnbox turns a null count into 0, so an unset LiveData still yields
            // getRelatedThreatEventsNum(0) instead of throwing on unboxing.
            dataRelatedThreatEventsCountSafeUnboxInt = ViewDataBinding.safeUnbox(DataRelatedThreatEventsCountGet);

                // read StringConver.INSTANCE.getRelatedThreatEventsNum(ViewDataBindingsafeUnboxDataRelatedThreatEventsCountGet)
                dataRelatedThreatEventsCountToString = StringConver.INSTANCE.getRelatedThreatEventsNum(dataRelatedThreatEventsCountSafeUnboxInt);
        }
        // The blocks for event page state, dispose advice, list state, page state, external attack
        // IP, esn and card follow the same read pattern, each guarded by its own bit plus 0x1400.
        // A value that is not re-read stays null, and the apply phase uses the identical mask, so
        // that null is never written to a view.
        if ((dirtyFlags & 0x1402L) != 0) {
            LiveData<Integer> DataEventPageState = null;

                if (Data != null) {
                    // read Data.eventPageState
                    DataEventPageState = Data.getEventPageState();
                }
                updateLiveDataRegistration(1, DataEventPageState);


                if (DataEventPageState != null) {
                    // read Data.eventPageState.getValue()
                    dataEventPageStateGet = DataEventPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            LiveData<String> DataDisposeAdvice = null;

                if (Data != null) {
                    // read Data.disposeAdvice
                    DataDisposeAdvice = Data.getDisposeAdvice();
                }
                updateLiveDataRegistration(2, DataDisposeAdvice);


                if (DataDisposeAdvice != null) {
                    // read Data.disposeAdvice.getValue()
                    dataDisposeAdviceGet = DataDisposeAdvice.getValue();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            LiveData<Integer> DataListState = null;

                if (Data != null) {
                    // read Data.listState
                    DataListState = Data.getListState();
                }
                updateLiveDataRegistration(3, DataListState);


                if (DataListState != null) {
                    // read Data.listState.getValue()
                    dataListStateGet = DataListState.getValue();
                }
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            LiveData<Integer> DataPageState = null;

                if (Data != null) {
                    // read Data.pageState
                    DataPageState = Data.getPageState();
                }
                updateLiveDataRegistration(4, DataPageState);


                if (DataPageState != null) {
                    // read Data.pageState.getValue()
                    dataPageStateGet = DataPageState.getValue();
                }
        }
        // Example: a condition of 0 or null unboxes to 0 and gives View.VISIBLE for mboundView5,
        // while a condition of 2 gives View.GONE.
        if ((dirtyFlags & 0x1440L) != 0) {
            LiveData<Integer> DataCondition = null;
            java.lang.Integer DataConditionGet = null;

                if (Data != null) {
                    // read Data.condition
                    DataCondition = Data.getCondition();
                }
                updateLiveDataRegistration(6, DataCondition);


                if (DataCondition != null) {
                    // read Data.condition.getValue()
                    DataConditionGet = DataCondition.getValue();
                }


                // read ViewDataBindingsafeUnboxDataConditionGet
                dataConditionGetSafeUnboxInt = ViewDataBinding.safeUnbox(DataConditionGet);


                // read ViewDataBindingsafeUnboxDataConditionGet == 0
                dataConditionGetSafeUnboxIntInt0Boolean = (dataConditionGetSafeUnboxInt) == (0);
        // Records the chosen branch in bit 0x4000 or 0x2000 of the local copy only; mDirtyFlags
        // was already cleared, so these bits last for this pass alone.
        if((dirtyFlags & 0x1440L) != 0) {
            if(dataConditionGetSafeUnboxIntInt0Boolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
                // read ViewDataBindingsafeUnboxDataConditionGet == 0 ? View.VISIBLE : View.GONE
                dataConditionViewVISIBLEViewGONE = ((dataConditionGetSafeUnboxIntInt0Boolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            LiveData<String> DataExternalAttackIp = null;

                if (Data != null) {
                    // read Data.externalAttackIp
                    DataExternalAttackIp = Data.getExternalAttackIp();
                }
                updateLiveDataRegistration(7, DataExternalAttackIp);


                if (DataExternalAttackIp != null) {
                    // read Data.externalAttackIp.getValue()
                    dataExternalAttackIpGet = DataExternalAttackIp.getValue();
                }
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            LiveData<String> DataEsn = null;

                if (Data != null) {
                    // read Data.esn
                    DataEsn = Data.getEsn();
                }
                updateLiveDataRegistration(8, DataEsn);


                if (DataEsn != null) {
                    // read Data.esn.getValue()
                    dataEsnGet = DataEsn.getValue();
                }
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            LiveData<ThreatCardBean> DataCard = null;

                if (Data != null) {
                    // read Data.card
                    DataCard = Data.getCard();
                }
                updateLiveDataRegistration(9, DataCard);


                if (DataCard != null) {
                    // read Data.card.getValue()
                    dataCardGet = DataCard.getValue();
                }
        }

        // Apply phase: each view is written only when its source value was re-read above under the
        // same mask.
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.externalAttackInternalIp, dataEsnGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Text watchers are attached only when bit 0x1000 is set, which invalidateAll sets;
            // they feed the three reverse listeners declared at the top of the class.
            TextViewBindingAdapter.setTextWatcher(this.externalAttackInternalIp, null, null, null, externalAttackInternalIpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.externalAttackSourceIp, null, null, null, externalAttackSourceIpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            TextViewBindingAdapter.setText(this.externalAttackSourceIp, dataExternalAttackIpGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Event page state drives the status view in slot 1, and page state drives the one in
            // slot 8 further down.
            NormalBindsKt.bindStatus(this.mboundView1, dataEventPageStateGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataDisposeAdviceGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.mboundView5.setVisibility(dataConditionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both callbacks depend only on the presenter, which is passed through even when null.
            NormalBindsKt.bindOnErrorListener(this.mboundView8, RefreshPresenter);
            NormalBindsKt.bindOnRefresh(this.relatedEventsRefresh, RefreshPresenter);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            NormalBindsKt.bindStatus(this.mboundView8, dataPageStateGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.mspMaliciousFileDetailBasicInfo.setBean(dataCardGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // List state drives relatedEventsRefresh through bindRefreshing.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.relatedEventsRefresh, dataListStateGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Shows the text produced from the unboxed count in the read phase.
            TextViewBindingAdapter.setText(this.secExternalAttackDetailRelatedThreatEventsCount, dataRelatedThreatEventsCountToString);
        }
        // Runs the included card's pending bindings last, after setBean above has marked it, so
        // the card shows this pass's bean within the same pass.
        executeBindingsOn(mspMaliciousFileDetailBasicInfo);
    }
}
