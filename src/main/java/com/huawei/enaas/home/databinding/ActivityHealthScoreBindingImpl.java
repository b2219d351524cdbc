/*
 * Binds the health score screen's views to a NewHomeViewModel by watching two of its LiveData
 * values: the score, and a HomeAggregateBean of unhandled counts. A change to either LiveData, a
 * new vm, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock. It updates only the view group whose mask is hit:
 * 0x15 for score views, 0x16 for aggregate views. Score texts, the level tip and backgrounds come
 * from StringConver and two static helpers. The aggregate drives three count texts, a total risk
 * text, and the visibility of arrows and separators, which are hidden when a count is 0 or -1.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.export.security.bean.HomeAggregateBean;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityHealthScoreBindingImpl extends ActivityHealthScoreBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These views (slots 15 to 33) have ids
     * but no expressions, and are passed straight to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bitmask of pending work: 0x1 means the score LiveData changed, 0x2 the aggregate LiveData
     * changed, 0x4 the vm was replaced, and 0x10 means everything. Bits from 0x20 up are set only
     * on the local copy inside executeBindings, to record which branch each count took.
     */
    private long mDirtyFlags;
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array; these views have no
     * id and are reached only through this class.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView9;

    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.public_rl_back, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.public_toolbar_title, 18);
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.health_score_bg, 20);
        sViewsWithIds.put(R.id.score_sum, 21);
        sViewsWithIds.put(R.id.score_level, 22);
        sViewsWithIds.put(R.id.score_area, 23);
        sViewsWithIds.put(R.id.risk_sum, 24);
        sViewsWithIds.put(R.id.details, 25);
        sViewsWithIds.put(R.id.event_title, 26);
        sViewsWithIds.put(R.id.host_img, 27);
        sViewsWithIds.put(R.id.file_img, 28);
        sViewsWithIds.put(R.id.file_score_tip, 29);
        sViewsWithIds.put(R.id.health_score_move, 30);
        sViewsWithIds.put(R.id.shadow_line_low, 31);
        sViewsWithIds.put(R.id.shadow_line_middle, 32);
        sViewsWithIds.put(R.id.shadow_line_high, 33);
    }

    public ActivityHealthScoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array. Tagged views go in
        // by their tag index, and views with ids by their slot in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityHealthScoreBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed LiveData: the score in slot 0 and
        // the aggregate in slot 1.
        super(component, root, 2, (LinearLayout) bindings[11], (LinearLayout) bindings[25],
            (TextView) bindings[26], (LinearLayout) bindings[8], (ImageView) bindings[28],
            (TextView) bindings[29], (RelativeLayout) bindings[20], (RelativeLayout) bindings[30],
            (LinearLayout) bindings[5], (ImageView) bindings[27], (ImageView) bindings[17],
            (RelativeLayout) bindings[16], (TextView) bindings[18], (SmartRefreshLayout) bindings[19],
            (TextView) bindings[4], (TextView) bindings[24], (TextView) bindings[3],
            (RelativeLayout) bindings[23], (LinearLayout) bindings[22], (RelativeLayout) bindings[21],
            (View) bindings[33], (View) bindings[31], (View) bindings[32],
            (RelativeLayout) bindings[15]);
        // The invalidateAll call at the end of this constructor replaces this value straight away,
        // setting only the all bit and scheduling the first bind.
        this.mDirtyFlags = -1;
        // Clears the binding tag that mapBindings used to locate this view.
        this.attackArrow.setTag(null);
        this.fileArrow.setTag(null);
        this.hostArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.riskNum.setTag(null);
        this.score.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both the 0x15 and 0x16 masks, so the next executeBindings
                // refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the score, 1 for the
        // aggregate. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmHomeAggregate((ObservableItemField<HomeAggregateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(ObservableItemField<Integer> VmScore, int fieldId) {
        // Only BR._all counts. A change reported for any other field id leaves the flags alone and
        // returns false, so no rebind is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeAggregate(ObservableItemField<HomeAggregateBean> VmHomeAggregate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only the 0x16 block reruns for this bit, so the score views are left as they
                // are.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and refreshPresenter, so the caller
        // knows the value was not taken.
        if (BR.vm == variableId) {
            setVm((NewHomeViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NewHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks because the vm supplies both LiveData; replacing it
            // re-registers both and rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        // This only stores the presenter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mRefreshPresenter = RefreshPresenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmScore = null;
        Integer vmScoreValue = null;
        int vmScoreInt = 0;
        String vmScoreMHomeHealthScoreLevelToolTipTypeString = null;
        String vmScoreToString = null;
        String javaLangStringVmScoreMRealNum = null;
        NewHomeViewModel vm = mVm;
        HomeAggregateBean vmHomeAggregateValue = null;
        LiveData<HomeAggregateBean> vmHomeAggregate = null;
        int vmHomeAggregateValueUnhandledExternalAttackInt = 0;
        int vmHomeAggregateValueUnhandledCompromisedHostInt = 0;
        int vmHomeAggregateValueUnhandledMalwareInt = 0;
        String vmHomeAggregateValueUnhandledExternalAttackString = null;
        String vmHomeAggregateValueUnhandledCompromisedHostString = null;
        String vmHomeAggregateTotalRiskNum = null;
        String vmHomeAggregateValueUnhandledMalwareString = null;
        boolean vmHomeAggregateValueUnhandledExternalAttackInt0 = false;
        boolean vmHomeAggregateValueUnhandledMalwareInt0 = false;
        boolean vmHomeAggregateValueUnhandledCompromisedHostInt0 = false;

        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.getScore()
                    vmScore = vm.getScore();
                }
                // Observes the score LiveData in slot 0 so its updates reach onChangeVmScore. When
                // vm is null, vmScore is null and the old registration is dropped.
                updateLiveDataRegistration(0, vmScore);

                if (vmScore != null) {
                    // read vm.score.value
                    vmScoreValue = vmScore.getValue();
                }

                // read safeUnbox(vm.score.value)
                vmScoreInt = ViewDataBinding.safeUnbox(vmScoreValue);
                // A null vm, or a LiveData with no value yet, unboxes to 0, so the tip and texts
                // below are built for a score of 0.
                StringConver stringConver = StringConver.INSTANCE;
                vmScoreMHomeHealthScoreLevelToolTipTypeString = stringConver.getHomeHealthScoreTip(vmScoreInt);
                // A score of 85 gives "85" here for mboundView14, while getRealNum decides the
                // text shown in score.
                vmScoreToString = String.valueOf(vmScoreInt);
                javaLangStringVmScoreMRealNum = stringConver.getRealNum(vmScoreInt);
            }
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.getHomeAggregate()
                    vmHomeAggregate = vm.getHomeAggregate();
                }
                // Same registration as for the score, but in slot 1, so updates reach
                // onChangeVmHomeAggregate.
                updateLiveDataRegistration(1, vmHomeAggregate);

                if (vmHomeAggregate != null) {
                    // read vm.homeAggregate.value
                    vmHomeAggregateValue = vmHomeAggregate.getValue();
                }

                // With no bean yet, all three counts stay 0, so every arrow and separator below
                // ends up GONE.
                if (vmHomeAggregateValue != null) {
                    // read vm.homeAggregate.value.unhandledExternalAttack
                    vmHomeAggregateValueUnhandledExternalAttackInt = vmHomeAggregateValue.getUnhandledExternalAttack();
                    // read vm.homeAggregate.value.unhandledCompromisedHost
                    vmHomeAggregateValueUnhandledCompromisedHostInt = vmHomeAggregateValue.getUnhandledCompromisedHost();
                    // read vm.homeAggregate.value.unhandledMalware
                    vmHomeAggregateValueUnhandledMalwareInt = vmHomeAggregateValue.getUnhandledMalware();
                }

                StringConver stringConver = StringConver.INSTANCE;
                vmHomeAggregateValueUnhandledExternalAttackString = stringConver.getHealthScoreAttackNum(vmHomeAggregateValueUnhandledExternalAttackInt);
                // read vm.homeAggregate.value.unhandledExternalAttack == 0
                vmHomeAggregateValueUnhandledExternalAttackInt0 = vmHomeAggregateValueUnhandledExternalAttackInt == 0;
                vmHomeAggregateValueUnhandledCompromisedHostString = stringConver.getHealthScoreHostNum(vmHomeAggregateValueUnhandledCompromisedHostInt);
                // read vm.homeAggregate.value.unhandledCompromisedHost == 0
                vmHomeAggregateValueUnhandledCompromisedHostInt0 = vmHomeAggregateValueUnhandledCompromisedHostInt == 0;
                // Arguments go in host, malware, attack order, unlike the per-count calls around
                // it.
                vmHomeAggregateTotalRiskNum = stringConver.getTotalRiskNum(vmHomeAggregateValueUnhandledCompromisedHostInt,vmHomeAggregateValueUnhandledMalwareInt,vmHomeAggregateValueUnhandledExternalAttackInt);
                vmHomeAggregateValueUnhandledMalwareString = stringConver.getHealthScoreFileNum(vmHomeAggregateValueUnhandledMalwareInt);
                // read vm.homeAggregate.value.unhandledMalware == 0
                vmHomeAggregateValueUnhandledMalwareInt0 = vmHomeAggregateValueUnhandledMalwareInt == 0;
                // Records in the local flags whether each count is zero: attack sets 0x40 for zero
                // or 0x20 otherwise, host 0x10000 or 0x8000, malware 0x4000 or 0x2000.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmHomeAggregateValueUnhandledExternalAttackInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmHomeAggregateValueUnhandledCompromisedHostInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmHomeAggregateValueUnhandledMalwareInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        // the "== -1" checks only run where the count is not 0
        boolean vmHomeAggregateValueUnhandledMalwareIntMinus1 = (dirtyFlags & 0x2000L) != 0 && vmHomeAggregateValueUnhandledMalwareInt == -1;
        boolean vmHomeAggregateValueUnhandledExternalAttackIntMinus1 = (dirtyFlags & 0x20L) != 0 && vmHomeAggregateValueUnhandledExternalAttackInt == -1;
        boolean vmHomeAggregateValueUnhandledCompromisedHostIntMinus1 = (dirtyFlags & 0x8000L) != 0 && vmHomeAggregateValueUnhandledCompromisedHostInt == -1;
        // read (unhandledMalware == 0 || unhandledMalware == -1) ? View.GONE : View.VISIBLE
        int vmHomeAggregateValueUnhandledMalwareInt0VmHomeAggregateValueUnhandledMalwareInt0ViewGONEViewVISIBLE = 0;
        // read (unhandledExternalAttack == 0 || unhandledExternalAttack == -1) ? View.GONE : View.VISIBLE
        int vmHomeAggregateValueUnhandledExternalAttackInt0VmHomeAggregateValueUnhandledExternalAttackInt0ViewGONEViewVISIBLE = 0;
        // read (unhandledCompromisedHost == 0 || unhandledCompromisedHost == -1) ? View.GONE : View.VISIBLE
        int vmHomeAggregateValueUnhandledCompromisedHostInt0VmHomeAggregateValueUnhandledCompromisedHostInt0ViewGONEViewVISIBLE = 0;
        // Worked example for attack: a count of 0 is hidden directly. A count of -1 is not 0, so
        // 0x20 is set, the -1 test passes, the flag becomes true, and attackArrow is GONE. A count
        // of 3 fails both tests and is VISIBLE.
        if((dirtyFlags & 0x16L) != 0) {
            if(vmHomeAggregateValueUnhandledMalwareIntMinus1) {
                vmHomeAggregateValueUnhandledMalwareInt0 = true;
            }
            if(vmHomeAggregateValueUnhandledExternalAttackIntMinus1) {
                vmHomeAggregateValueUnhandledExternalAttackInt0 = true;
            }
            if(vmHomeAggregateValueUnhandledCompromisedHostIntMinus1) {
                vmHomeAggregateValueUnhandledCompromisedHostInt0 = true;
            }
            // These bits record the final hidden-or-shown choice for each count after -1 has been
            // folded into zero: 0x400 or 0x200 for attack, 0x100 or 0x80 for malware, 0x1000 or
            // 0x800 for host.
            if((dirtyFlags & 0x16L) != 0) {
                if(vmHomeAggregateValueUnhandledExternalAttackInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmHomeAggregateValueUnhandledMalwareInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmHomeAggregateValueUnhandledCompromisedHostInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // These values are only meaningful inside this block; outside it they stay 0 and are
            // not applied.
            vmHomeAggregateValueUnhandledMalwareInt0VmHomeAggregateValueUnhandledMalwareInt0ViewGONEViewVISIBLE = vmHomeAggregateValueUnhandledMalwareInt0 ? View.GONE : View.VISIBLE;
            vmHomeAggregateValueUnhandledExternalAttackInt0VmHomeAggregateValueUnhandledExternalAttackInt0ViewGONEViewVISIBLE = vmHomeAggregateValueUnhandledExternalAttackInt0 ? View.GONE : View.VISIBLE;
            vmHomeAggregateValueUnhandledCompromisedHostInt0VmHomeAggregateValueUnhandledCompromisedHostInt0ViewGONEViewVISIBLE = vmHomeAggregateValueUnhandledCompromisedHostInt0 ? View.GONE : View.VISIBLE;
        }

        // The malware visibility drives both fileArrow and mboundView10, and the host visibility
        // drives both hostArrow and mboundView7; the attack visibility drives only attackArrow.
        if ((dirtyFlags & 0x16L) != 0) {
            this.attackArrow.setVisibility(vmHomeAggregateValueUnhandledExternalAttackInt0VmHomeAggregateValueUnhandledExternalAttackInt0ViewGONEViewVISIBLE);
            this.fileArrow.setVisibility(vmHomeAggregateValueUnhandledMalwareInt0VmHomeAggregateValueUnhandledMalwareInt0ViewGONEViewVISIBLE);
            this.hostArrow.setVisibility(vmHomeAggregateValueUnhandledCompromisedHostInt0VmHomeAggregateValueUnhandledCompromisedHostInt0ViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(vmHomeAggregateValueUnhandledMalwareInt0VmHomeAggregateValueUnhandledMalwareInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, vmHomeAggregateValueUnhandledExternalAttackString);
            TextViewBindingAdapter.setText(this.mboundView6, vmHomeAggregateValueUnhandledCompromisedHostString);
            this.mboundView7.setVisibility(vmHomeAggregateValueUnhandledCompromisedHostInt0VmHomeAggregateValueUnhandledCompromisedHostInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, vmHomeAggregateValueUnhandledMalwareString);
            TextViewBindingAdapter.setText(this.riskNum, vmHomeAggregateTotalRiskNum);
        }
        // The same tip string goes to mboundView13 and mboundView2. mboundView13 also gets its
        // background from the score through a NewHomeViewModel helper, and mboundView1 gets its
        // image through a HomeAggregateBean helper.
        if ((dirtyFlags & 0x15L) != 0) {
            HomeAggregateBean.setHealthScoreBgSrc(this.mboundView1, vmScoreInt);
            TextViewBindingAdapter.setText(this.mboundView13, vmScoreMHomeHealthScoreLevelToolTipTypeString);
            NewHomeViewModel.getHealthScoreLevelBg(this.mboundView13, vmScoreInt);
            TextViewBindingAdapter.setText(this.mboundView14, vmScoreToString);
            TextViewBindingAdapter.setText(this.mboundView2, vmScoreMHomeHealthScoreLevelToolTipTypeString);
            TextViewBindingAdapter.setText(this.score, javaLangStringVmScoreMRealNum);
        }
    }
}
