/*
 * Binds a SecurityOverviewViewModel to the security home layout. The model's score field feeds
 * three score texts, and its other six LiveData fields feed the remaining text views. Each field
 * change sets one bit in mDirtyFlags; setData sets the model bit and invalidateAll the full-rebind
 * bit, and each of these asks for a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads and re-observes only the dirty fields, derives the score strings through
 * StringConver from one unboxed value, and writes only the views tied to the set bits. Observer
 * slots 0 to 6 must stay in step with the cases in onFieldChange.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSecurityHomeBindingImpl extends FragmentSecurityHomeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped to slots 11 to 21 belong to views without expressions, which the base class
     * holds. Slots 0 to 10 are the views that receive values, so mapBindings needs 22 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.overview_title, 11);
        sViewsWithIds.put(R.id.security_service_share, 12);
        sViewsWithIds.put(R.id.security_service_finish, 13);
        sViewsWithIds.put(R.id.overview_chart_layout, 14);
        sViewsWithIds.put(R.id.constraint_top, 15);
        sViewsWithIds.put(R.id.overview_unit, 16);
        sViewsWithIds.put(R.id.overview_line, 17);
        sViewsWithIds.put(R.id.chart_layout, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
        sViewsWithIds.put(R.id.barchart_layout, 20);
        sViewsWithIds.put(R.id.bar_chart, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views have no base-class field, and executeBindings writes to them. The suffix is
     * the slot index in the bindings array; for example, mboundView10 receives the malicious file
     * value.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    // dirty bits: 0x1 detailEvents, 0x2 maliciousFile, 0x4 stuckHost, 0x8 score, 0x10 externalAttack,
    // 0x20 protectionAssets, 0x40 defendAttacks, 0x80 data, 0x100 full rebind
    private long mDirtyFlags = -1L;


    public FragmentSecurityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 22 is the highest slot index, 21, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, slots 0 to 6. The view arguments follow the base
        // constructor's alphabetical parameter order, so bindings[21] goes first as barChart.
        super(bindingComponent, root, 7,
             (com.github.mikephil.charting.charts.BarChart) bindings[21],
             (android.widget.LinearLayout) bindings[20],
             (android.widget.LinearLayout) bindings[18],
             (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
             (com.github.mikephil.charting.charts.LineChart) bindings[19],
             (android.widget.RelativeLayout) bindings[14],
             (android.widget.TextView) bindings[3],
             (android.view.View) bindings[17],
             (android.widget.TextView) bindings[1],
             (android.widget.RelativeLayout) bindings[11],
             (android.widget.TextView) bindings[16],
             (android.widget.ImageView) bindings[13],
             (android.widget.ImageView) bindings[12]
             );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overviewDesc.setTag(null);
        this.overviewScore.setTag(null);
        setRootTag(root);
        // Marks a full bind, so the first pass writes every text even before setData. With no
        // model, all texts are null except the three score texts, which StringConver derives from
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them. Bit 0x100 lies in every section mask, so
                // it alone refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a bit set on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the data variable id; for any other id nothing changes and false is returned. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every section mask, so a new model re-reads and re-observes all seven
     * fields. For example, 0x80 & 0x188 is 0x80, which is non-zero, so the score texts are
     * recomputed.
     */
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 detail events, 1 malicious
        // file, 2 stuck host, 3 score, 4 external attack, 5 protection assets and 6 defend
        // attacks. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDetailEvents((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMaliciousFile((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStuckHost((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataScore((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataExternalAttack((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataProtectionAssets((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataDefendAttacks((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDetailEvents(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true. Other field
        // ids are ignored and cause no rebind; the six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMaliciousFile(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStuckHost(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScore(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExternalAttack(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProtectionAssets(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDefendAttacks(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means that a change arriving during the
        // view writes sets a new bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData dataExternalAttack = null;
        java.lang.String homeOverViewContentBottom = null;
        LiveData dataProtectionAssets = null;
        java.lang.String dataDefendAttacksGetValue = null;
        LiveData dataMaliciousFile = null;
        java.lang.String dataStuckHostGetValue = null;
        java.lang.String dataMaliciousFileGetValue = null;
        java.lang.String dataDetailEventsGetValue = null;
        java.lang.String dataExternalAttackGetValue = null;
        java.lang.String realScore = null;
        int dataValue = 0;
        java.lang.String dataProtectionAssetsGetValue = null;
        java.lang.Integer dataScoreGetValue = null;
        java.lang.String homeOverViewContentTop = null;
        // The model is captured once per pass, so a setData that arrives mid-pass takes effect in
        // the following pass.
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel data = mData;
        LiveData dataDetailEvents = null;
        LiveData dataStuckHost = null;
        LiveData dataScore = null;
        LiveData dataDefendAttacks = null;

        // 0x1ff covers all nine bits. Each inner test pairs one field bit with the model bit 0x80
        // and the full-rebind bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // read data
                data = mData;

                if ((dirtyFlags & 0x181L) != 0) {

                        // read Data.detailEvents
                        dataDetailEvents = null;
                        if (data != null) {
                            // read Data.detailEvents
                            dataDetailEvents = data.getDetailEvents();
                        }
                        // Points observer slot 0 at the current LiveData, or clears the slot when
                        // there is none, so fields of a replaced model no longer cause rebinds.
                        updateLiveDataRegistration(0, dataDetailEvents);

                        if (dataDetailEvents != null) {
                            // read Data.detailEvents.getValue()
                            dataDetailEventsGetValue = (java.lang.String) dataDetailEvents.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read Data.maliciousFile
                        dataMaliciousFile = null;
                        if (data != null) {
                            // read Data.maliciousFile
                            dataMaliciousFile = data.getMaliciousFile();
                        }
                        updateLiveDataRegistration(1, dataMaliciousFile);

                        if (dataMaliciousFile != null) {
                            // read Data.maliciousFile.getValue()
                            dataMaliciousFileGetValue = (java.lang.String) dataMaliciousFile.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read Data.stuckHost
                        dataStuckHost = null;
                        if (data != null) {
                            // read Data.stuckHost
                            dataStuckHost = data.getStuckHost();
                        }
                        updateLiveDataRegistration(2, dataStuckHost);

                        if (dataStuckHost != null) {
                            // read Data.stuckHost.getValue()
                            dataStuckHostGetValue = (java.lang.String) dataStuckHost.getValue();
                        }
                }
                // This is the only section that derives values: one unboxed int feeds three
                // StringConver calls, and all three results share mask 0x188. For example, a
                // change in score alone (0x8) reaches this block and no other.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read Data.score
                        dataScore = null;
                        if (data != null) {
                            // read Data.score
                            dataScore = data.getScore();
                        }
                        updateLiveDataRegistration(3, dataScore);

                        // A null model, a missing LiveData or an empty value each leave
                        // dataScoreGetValue null.
                        if (dataScore != null) {
                            // read Data.score.getValue()
                            dataScoreGetValue = (java.lang.Integer) dataScore.getValue();
                        }

                        // a missing score counts as 0
                        dataValue = ViewDataBinding.safeUnbox(dataScoreGetValue);

                        // read StringConver.getHomeOverViewContentBottom(Data.score != null? Data.score.getValue():0)
                        homeOverViewContentBottom = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getHomeOverViewContentBottom(dataValue);

                        // read StringConver.getHomeOverViewContentTop(Data.score != null? Data.score.getValue():0)
                        homeOverViewContentTop = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getHomeOverViewContentTop(dataValue);

                        // read StringConver.getRealScore(Data.score != null? Data.score.getValue():0)
                        realScore = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealScore(dataValue);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read Data.externalAttack
                        dataExternalAttack = null;
                        if (data != null) {
                            // read Data.externalAttack
                            dataExternalAttack = data.getExternalAttack();
                        }
                        updateLiveDataRegistration(4, dataExternalAttack);

                        if (dataExternalAttack != null) {
                            // read Data.externalAttack.getValue()
                            dataExternalAttackGetValue = (java.lang.String) dataExternalAttack.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read Data.protectionAssets
                        dataProtectionAssets = null;
                        if (data != null) {
                            // read Data.protectionAssets
                            dataProtectionAssets = data.getProtectionAssets();
                        }
                        updateLiveDataRegistration(5, dataProtectionAssets);

                        if (dataProtectionAssets != null) {
                            // read Data.protectionAssets.getValue()
                            dataProtectionAssetsGetValue = (java.lang.String) dataProtectionAssets.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read Data.defendAttacks
                        dataDefendAttacks = null;
                        if (data != null) {
                            // read Data.defendAttacks
                            dataDefendAttacks = data.getDefendAttacks();
                        }
                        updateLiveDataRegistration(6, dataDefendAttacks);

                        if (dataDefendAttacks != null) {
                            // read Data.defendAttacks.getValue()
                            dataDefendAttacksGetValue = (java.lang.String) dataDefendAttacks.getValue();
                        }
                }
        }
        // Each setter block uses the same mask as the read section that filled its value, so a
        // value left unread by a skipped section is never written. For example, a change only in
        // defendAttacks (0x40) matches just 0x1c0 and rewrites mboundView4 alone.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataMaliciousFileGetValue);
        }
        // The bottom text, the description and the score text all come from the same score value,
        // so they are updated together.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, homeOverViewContentBottom);
            TextViewBindingAdapter.setText(this.overviewDesc, homeOverViewContentTop);
            TextViewBindingAdapter.setText(this.overviewScore, realScore);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataDefendAttacksGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataDetailEventsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataProtectionAssetsGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataExternalAttackGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataStuckHostGetValue);
            TextViewBindingAdapter.setText(this.mboundView9, dataStuckHostGetValue);
        }
    }
}
