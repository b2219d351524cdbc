/*
 * Binds the endpoint event report view model to the layout: five LiveData strings (threat name,
 * create time and three attack times) are shown in text views. Each is watched, so a later change
 * refreshes only the text views that depend on it. State is a set of dirty-flag bits guarded by
 * the instance lock. setData, invalidateAll and LiveData callbacks set bits and request a rebind,
 * while executeBindings takes and clears the bits, re-reads only the flagged values and pushes
 * them into the views. The constructor maps the inflated views into a 38-slot array, passes them
 * to the parent, clears binding tags and starts with a full invalidation.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEndPointEventReportBindingImpl extends ActivityEndPointEventReportBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 have no entry because
     * those views are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 37 follow the order below, and the constructor reads the same indices, so an
        // id moved here must also move in the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.public_rl_back, 8);
        sViewsWithIds.put(R.id.public_iv_back, 9);
        sViewsWithIds.put(R.id.public_toolbar_title, 10);
        sViewsWithIds.put(R.id.share_button, 11);
        sViewsWithIds.put(R.id.scroll_root, 12);
        sViewsWithIds.put(R.id.sub_title_ll, 13);
        sViewsWithIds.put(R.id.attack_path_rl, 14);
        sViewsWithIds.put(R.id.attack_path_tv, 15);
        sViewsWithIds.put(R.id.first_attack, 16);
        sViewsWithIds.put(R.id.attack_path_ll1, 17);
        sViewsWithIds.put(R.id.second_attack, 18);
        sViewsWithIds.put(R.id.attack_path_ll2, 19);
        sViewsWithIds.put(R.id.third_attack, 20);
        sViewsWithIds.put(R.id.attack_path_ll3, 21);
        sViewsWithIds.put(R.id.fourth_attack, 22);
        sViewsWithIds.put(R.id.attack_path_ll4, 23);
        sViewsWithIds.put(R.id.terminal_info, 24);
        sViewsWithIds.put(R.id.event_summary_tv, 25);
        sViewsWithIds.put(R.id.event_summary_ll1, 26);
        sViewsWithIds.put(R.id.event_summary_ll2, 27);
        sViewsWithIds.put(R.id.event_summary_ll3, 28);
        sViewsWithIds.put(R.id.security_harden_rl, 29);
        sViewsWithIds.put(R.id.security_harden_tv, 30);
        sViewsWithIds.put(R.id.security_harden_ll1, 31);
        sViewsWithIds.put(R.id.bug_scan_img, 32);
        sViewsWithIds.put(R.id.black_mail_scan_img, 33);
        sViewsWithIds.put(R.id.security_harden_ll2, 34);
        sViewsWithIds.put(R.id.security_harden_ll3, 35);
        sViewsWithIds.put(R.id.security_harden_ll4, 36);
        sViewsWithIds.put(R.id.download_the_app_rl, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityEndPointEventReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one slot for each index from 0 to 37 used in the map and in the
        // cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot, cast to its view type, to the parent
     * constructor.
     */
    private ActivityEndPointEventReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching the localFieldId cases 0 to 4 in
        // onFieldChange and the registrations in executeBindings. bindings[1] becomes titleTv, the
        // last argument.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the five expression-fed text views are kept privately, since the parent has
        // no field for them. setTag(null) removes the tag that mapBindings used to find each view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTv.setTag(null);
        // Records this binding on the root so later lookups for the root return it.
        setRootTag(root);
        // Starts with every expression pending, so the first executeBindings fills all text views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x40 alone; that bit is part of every mask in executeBindings,
     * so the next pass re-reads all five values. During construction it also replaces the all-ones
     * starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit awaits executeBindings; the check runs under the same lock
     * the writers use.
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
     * Only the BR.data id is accepted; any other id returns false and leaves the binding
     * unchanged. Because of the cast, a non-null variable of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks bit 0x20, which every mask in executeBindings includes. As a result,
     * all five LiveData values are fetched again from the new model and their observers
     * re-registered.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the data property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 first attack time, 1 fourth
     * attack time, 2 threat name, 3 third attack time, 4 create time. Returning true marks the
     * change as one that needs a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFirstAttackTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFourthAttackTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataThreatName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataThirdAttackTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCreateTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFirstAttackTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFirstAttackTime, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and any other field id is ignored and
        // returns false. The same rule holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFourthAttackTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFourthAttackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThreatName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThreatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdAttackTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThirdAttackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block re-reads a LiveData only when its own bit, the model bit 0x20 or the invalidate
     * bit 0x40 is set. Example: a threat name change sets 0x4, and 0x4 & 0x64 is non-zero while it
     * misses 0x61, 0x62, 0x68 and 0x70, so only titleTv is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit that is kept for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFirstAttackTimeGet = null;
        java.lang.String dataFourthAttackTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataCreateTime = null;
        java.lang.String dataCreateTimeGet = null;
        java.lang.String dataThreatNameGet = null;
        java.lang.String dataThirdAttackTimeGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataFirstAttackTime = null;
        androidx.lifecycle.LiveData<java.lang.String> dataFourthAttackTime = null;
        androidx.lifecycle.LiveData<java.lang.String> dataThreatName = null;
        androidx.lifecycle.LiveData<java.lang.String> dataThirdAttackTime = null;

        // 0x7f covers all seven flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: invalidate, a new model or a first attack time change.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.firstAttackTime
                        dataFirstAttackTime = data.getFirstAttackTime();
                    }
                    // Re-points observation slot 0 at the current LiveData. With a null model the
                    // LiveData is null, which drops the old observer and leaves the text null.
                    updateLiveDataRegistration(0, dataFirstAttackTime);


                    if (dataFirstAttackTime != null) {
                        // read data.firstAttackTime.get()
                        dataFirstAttackTimeGet = dataFirstAttackTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (data != null) {
                        // read data.fourthAttackTime
                        dataFourthAttackTime = data.getFourthAttackTime();
                    }
                    updateLiveDataRegistration(1, dataFourthAttackTime);


                    if (dataFourthAttackTime != null) {
                        // read data.fourthAttackTime.get()
                        dataFourthAttackTimeGet = dataFourthAttackTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (data != null) {
                        // read data.threatName
                        dataThreatName = data.getThreatName();
                    }
                    updateLiveDataRegistration(2, dataThreatName);


                    if (dataThreatName != null) {
                        // read data.threatName.get()
                        dataThreatNameGet = dataThreatName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (data != null) {
                        // read data.thirdAttackTime
                        dataThirdAttackTime = data.getThirdAttackTime();
                    }
                    updateLiveDataRegistration(3, dataThirdAttackTime);


                    if (dataThirdAttackTime != null) {
                        // read data.thirdAttackTime.get()
                        dataThirdAttackTimeGet = dataThirdAttackTime.getValue();
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10 for create time; this one value feeds two text views
            // below.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
                    updateLiveDataRegistration(4, dataCreateTime);


                    if (dataCreateTime != null) {
                        // read data.createTime.get()
                        dataCreateTimeGet = dataCreateTime.getValue();
                    }
            }
        }
        // These update checks reuse the read masks, so a view is written only when its value was
        // just re-read. Otherwise its local stays null and writing it would blank the view.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTimeGet);
            TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataFirstAttackTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataThirdAttackTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataFourthAttackTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // titleTv is the only inherited public field written here, and it shows the threat
            // name.
            TextViewBindingAdapter.setText(this.titleTv, dataThreatNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.firstAttackTime
        flag 1 (0x2L): data.fourthAttackTime
        flag 2 (0x4L): data.threatName
        flag 3 (0x8L): data.thirdAttackTime
        flag 4 (0x10L): data.createTime
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
