/*
 * Fills the fragment_access_rate views from a CampusHealthViewModel and keeps them in step with
 * its observable fields. setData and the per-field change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers listeners on them, and pushes text and
 * visibility to the views. The access rate decides which of two containers is visible, and the
 * failing-AP list needs both a first access and an in-range rate. Bits 10 (new model) and 11
 * (invalidate all) are part of every mask, so either one refreshes every view.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAccessRateBindingImpl extends FragmentAccessRateBinding  {

    /**
     * Always null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 15 to 37 of the bindings
        // array. Slots 0 to 14 hold the views that do have expressions; mapBindings finds those
        // through their binding tags instead, so they are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roaming_fragment_title, 15);
        sViewsWithIds.put(R.id.roaming_duration, 16);
        sViewsWithIds.put(R.id.roaming_explanation, 17);
        sViewsWithIds.put(R.id.roaming_level_explanation, 18);
        sViewsWithIds.put(R.id.bubble_layout, 19);
        sViewsWithIds.put(R.id.roaming_smile_icon, 20);
        sViewsWithIds.put(R.id.roaming_result_explanation, 21);
        sViewsWithIds.put(R.id.roaming_top_one, 22);
        sViewsWithIds.put(R.id.roaming_top_one_number, 23);
        sViewsWithIds.put(R.id.roaming_top_one_fail_txt, 24);
        sViewsWithIds.put(R.id.roaming_top_two_number, 25);
        sViewsWithIds.put(R.id.roaming_top_two_fail_txt, 26);
        sViewsWithIds.put(R.id.roaming_top_three_number, 27);
        sViewsWithIds.put(R.id.roaming_top_three_fail_txt, 28);
        sViewsWithIds.put(R.id.reason_1_sym, 29);
        sViewsWithIds.put(R.id.reason_1_txt, 30);
        sViewsWithIds.put(R.id.suggestion_1_sym, 31);
        sViewsWithIds.put(R.id.suggestion_1_txt, 32);
        sViewsWithIds.put(R.id.separator_view_1, 33);
        sViewsWithIds.put(R.id.reason_2_sym, 34);
        sViewsWithIds.put(R.id.reason_2_txt, 35);
        sViewsWithIds.put(R.id.suggestion_2_sym, 36);
        sViewsWithIds.put(R.id.suggestion_2_txt, 37);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bound views without an id. The numeric suffix is the slot in the bindings array, and these
     * fields are the only way this class reaches them.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;

    /**
     * 38 is the size of the bindings array: one slot for each index from 0 to 37, as used in
     * sViewsWithIds and in the constructor below.
     */
    public FragmentAccessRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentAccessRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 declares observable slots 0 to 9, matching the localFieldId cases in onFieldChange.
        // Each cast takes a view by slot, in the base constructor's parameter order; for example,
        // roamingCurrentLevel comes from slot 1 and roamingFailApList from slot 4. A slot of the
        // wrong type fails here with ClassCastException, and a wrong slot of the right type binds
        // the wrong view.
        super(bindingComponent, root, 10
            , (com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tags removes the markers that mapBindings matched on. This is done for
        // every view in slots 0 to 14, which are the ones with expressions.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.roamingCurrentLevel.setTag(null);
        this.roamingFailApList.setTag(null);
        this.roamingTopOneFailTimes.setTag(null);
        this.roamingTopThree.setTag(null);
        this.roamingTopThreeFailTimes.setTag(null);
        this.roamingTopTwo.setTag(null);
        this.roamingTopTwoFailTimes.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in. Nothing is lost, because bit 11 (0x800) is
     * in every mask tested by executeBindings, so all blocks run. This also replaces the all-ones
     * starting value given to mDirtyFlags by its field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any recorded change has not yet been consumed. executeBindings zeroes mDirtyFlags
     * at its start, so this turns false as soon as a bind begins.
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
     * Only BR.data is accepted; any other id returns false, telling the caller this layout has no
     * such variable. A value of the wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CampusHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is assigned before bit 10 (0x400) is set, so the next executeBindings reads the new
     * model. That bit is in every mask, so all fields are re-read and re-registered on the new
     * model. notifyPropertyChanged lets listeners on this binding see the data property change.
     * Setting the same model again still forces a full rebind.
     */
    @Override
    public void setData(@Nullable CampusHealthViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and slot n maps to dirty bit 1 << n; for example, slot 4 (accessRate) sets
     * 0x10. The casts rely on each slot holding the same field type it was registered with.
     * Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHasSecondAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSecondAccessCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSecondAccessName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataThirdAccessName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAccessRate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeDataFirstAccessCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataHasFirstAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataThirdAccessCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataFirstAccessName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataHasThirdAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty and returns true; notifications
     * for any other property id are ignored. The other onChangeData handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeDataHasSecondAccess(androidx.databinding.ObservableField<java.lang.Boolean> DataHasSecondAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondAccessCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSecondAccessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondAccessName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSecondAccessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdAccessName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThirdAccessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the rate-dependent views under 0xc10. It also reaches showFailApList through
     * the wider 0xc50 mask.
     */
    private boolean onChangeDataAccessRate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataAccessRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstAccessCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFirstAccessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only reaches the 0xc50 block. A change in hasFirstAccess alone therefore updates
     * roamingFailApList without redoing the rate text or the container visibility, both of which
     * need 0x10.
     */
    private boolean onChangeDataHasFirstAccess(androidx.databinding.ObservableField<java.lang.Boolean> DataHasFirstAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdAccessCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThirdAccessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstAccessName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFirstAccessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 triggers the 0xe00 block, which drives roamingTopThree visibility.
     */
    private boolean onChangeDataHasThirdAccess(androidx.databinding.ObservableField<java.lang.Boolean> DataHasThirdAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before doing any work. A change that arrives
     * during the bind then sets fresh bits and causes another pass instead of being lost. Each
     * block below runs only when its mask overlaps the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults never reach a view. Each value is applied under the same mask it is
        // computed under, or under a narrower one (0xc10 inside 0xc50), so a skipped block also
        // skips its setters.
        java.lang.String dataThirdAccessCountGet = null;
        java.lang.String dataFirstAccessNameGet = null;
        int dataHasSecondAccessViewVISIBLEViewGONE = 0;
        int dataAccessRateViewVISIBLEViewGONE = 0;
        int dataAccessRateViewGONEViewVISIBLE = 0;
        java.lang.String dataSecondAccessCountGet = null;
        java.lang.String dataSecondAccessNameGet = null;
        int dataHasThirdAccessViewVISIBLEViewGONE = 0;
        java.lang.String dataThirdAccessNameGet = null;
        int dataHasFirstAccessViewVISIBLEViewGONE = 0;
        float dataAccessRateGetJavaLangFloatsafeUnbox = 0.0f;
        java.lang.String dataFirstAccessCountGet = null;
        java.lang.String dataAccessRateFiveGeneration = null;

        // Read once so every block works on the same model, even if setData runs during this bind.
        // When it is null, every observable stays null, texts become null and booleans become
        // false.
        com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel data = mData;

        if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataHasSecondAccess = null;

                if (data != null) {
                    // read data.hasSecondAccess
                    dataHasSecondAccess = data.getHasSecondAccess();
                }
                // Registering slot 0 makes later changes of hasSecondAccess arrive in
                // onFieldChange. Passing null, as happens when data is null, removes the listener
                // from the previous field.
                updateRegistration(0, dataHasSecondAccess);

                // safeUnbox turns a null field or a null value into false, so an unset flag hides
                // roamingTopTwo.
                boolean hasSecondAccess = androidx.databinding.ViewDataBinding.safeUnbox(dataHasSecondAccess != null ? dataHasSecondAccess.get() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(hasSecondAccess) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                dataHasSecondAccessViewVISIBLEViewGONE = hasSecondAccess ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataSecondAccessCount = null;

                if (data != null) {
                    // read data.secondAccessCount
                    dataSecondAccessCount = data.getSecondAccessCount();
                }
                // ObservableItemField goes through updateLiveDataRegistration, so it is a
                // LiveData. Its changes reach onFieldChange only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(1, dataSecondAccessCount);


                // A null field leaves the text null, which clears roamingTopTwoFailTimes when it
                // is applied.
                if (dataSecondAccessCount != null) {
                    // read data.secondAccessCount.getValue()
                    dataSecondAccessCountGet = dataSecondAccessCount.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataSecondAccessName = null;

                if (data != null) {
                    // read data.secondAccessName
                    dataSecondAccessName = data.getSecondAccessName();
                }
                updateLiveDataRegistration(2, dataSecondAccessName);


                if (dataSecondAccessName != null) {
                    // read data.secondAccessName.getValue()
                    dataSecondAccessNameGet = dataSecondAccessName.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataThirdAccessName = null;

                if (data != null) {
                    // read data.thirdAccessName
                    dataThirdAccessName = data.getThirdAccessName();
                }
                updateLiveDataRegistration(3, dataThirdAccessName);


                if (dataThirdAccessName != null) {
                    // read data.thirdAccessName.getValue()
                    dataThirdAccessNameGet = dataThirdAccessName.getValue();
                }
        }
        // The mask 0xc50 joins bits 4 and 6 because showFailApList needs both accessRate and
        // hasFirstAccess. Both fields are read and registered whenever either one changes.
        if ((dirtyFlags & 0xc50L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> dataAccessRate = null;
                androidx.databinding.ObservableField<java.lang.Boolean> dataHasFirstAccess = null;

                if (data != null) {
                    // read data.accessRate
                    dataAccessRate = data.getAccessRate();
                    // read data.hasFirstAccess
                    dataHasFirstAccess = data.getHasFirstAccess();
                }
                updateLiveDataRegistration(4, dataAccessRate);
                updateRegistration(6, dataHasFirstAccess);

                // After safeUnbox, a missing field or value becomes 0.0f for the rate and false
                // for hasFirstAccess.
                java.lang.Float dataAccessRateGet = dataAccessRate != null ? dataAccessRate.getValue() : null;
                java.lang.Boolean dataHasFirstAccessGet = dataHasFirstAccess != null ? dataHasFirstAccess.get() : null;

                dataAccessRateGetJavaLangFloatsafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataAccessRateGet);
                boolean hasFirstAccess = androidx.databinding.ViewDataBinding.safeUnbox(dataHasFirstAccessGet);

                // accessRate is within [0, 90)
                boolean accessRateInRange = (dataAccessRateGetJavaLangFloatsafeUnbox < 90.0) & (dataAccessRateGetJavaLangFloatsafeUnbox >= 0.0f);
                // Examples: a null rate unboxes to 0.0f and counts as in range, and 89.9 is in
                // range. 90.0, any negative value and NaN are out of range, because at least one
                // of the two comparisons is false.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(accessRateInRange) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    // The two values are always opposite. An in-range rate shows mboundView13 and
                    // mboundView14 and hides mboundView3; an out-of-range rate does the reverse.
                    dataAccessRateViewVISIBLEViewGONE = accessRateInRange ? android.view.View.VISIBLE : android.view.View.GONE;
                    dataAccessRateViewGONEViewVISIBLE = accessRateInRange ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The non-short-circuit & evaluates both sides, and the list shows only when both
                // hold. For example, hasFirstAccess true with a rate of 95 gives GONE.
                boolean showFailApList = hasFirstAccess & accessRateInRange;
                if ((dirtyFlags & 0xc50L) != 0) {
                    if(showFailApList) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Despite its name, this value reflects showFailApList, not hasFirstAccess alone.
                dataHasFirstAccessViewVISIBLEViewGONE = showFailApList ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xc10L) != 0) {
                    // Computed only under 0xc10, so a change in hasFirstAccess alone does not redo
                    // the rate text shown in mboundView2.
                    dataAccessRateFiveGeneration = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getFiveGeneration(dataAccessRateGetJavaLangFloatsafeUnbox);
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataFirstAccessCount = null;

                if (data != null) {
                    // read data.firstAccessCount
                    dataFirstAccessCount = data.getFirstAccessCount();
                }
                updateLiveDataRegistration(5, dataFirstAccessCount);


                if (dataFirstAccessCount != null) {
                    // read data.firstAccessCount.getValue()
                    dataFirstAccessCountGet = dataFirstAccessCount.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataThirdAccessCount = null;

                if (data != null) {
                    // read data.thirdAccessCount
                    dataThirdAccessCount = data.getThirdAccessCount();
                }
                updateLiveDataRegistration(7, dataThirdAccessCount);


                if (dataThirdAccessCount != null) {
                    // read data.thirdAccessCount.getValue()
                    dataThirdAccessCountGet = dataThirdAccessCount.getValue();
                }
        }
        // 0xd00 is bit 8 (firstAccessName) plus the data and invalidate-all bits; the name ends up
        // in mboundView5.
        if ((dirtyFlags & 0xd00L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataFirstAccessName = null;

                if (data != null) {
                    // read data.firstAccessName
                    dataFirstAccessName = data.getFirstAccessName();
                }
                updateLiveDataRegistration(8, dataFirstAccessName);


                if (dataFirstAccessName != null) {
                    // read data.firstAccessName.getValue()
                    dataFirstAccessNameGet = dataFirstAccessName.getValue();
                }
        }
        // 0xe00 is bit 9 (hasThirdAccess) plus bits 10 and 11; a false or null value hides
        // roamingTopThree.
        if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataHasThirdAccess = null;

                if (data != null) {
                    // read data.hasThirdAccess
                    dataHasThirdAccess = data.getHasThirdAccess();
                }
                updateRegistration(9, dataHasThirdAccess);

                boolean hasThirdAccess = androidx.databinding.ViewDataBinding.safeUnbox(dataHasThirdAccess != null ? dataHasThirdAccess.get() : null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if(hasThirdAccess) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                dataHasThirdAccessViewVISIBLEViewGONE = hasThirdAccess ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views whose mask did not overlap the snapshot are left alone and keep their last values.
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataThirdAccessNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView13.setVisibility(dataAccessRateViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(dataAccessRateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, dataAccessRateFiveGeneration);
            this.mboundView3.setVisibility(dataAccessRateViewGONEViewVISIBLE);
            // roamingCurrentLevel and the unboxed rate are handed to the static
            // CampusHealthViewModel.getNetworkAccessScoreLevel; this binding sets nothing else on
            // that view.
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getNetworkAccessScoreLevel(this.roamingCurrentLevel, dataAccessRateGetJavaLangFloatsafeUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataFirstAccessNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataSecondAccessNameGet);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            // Applied under the wider 0xc50 mask, because the value depends on both accessRate and
            // hasFirstAccess.
            this.roamingFailApList.setVisibility(dataHasFirstAccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.roamingTopOneFailTimes, dataFirstAccessCountGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.roamingTopThree.setVisibility(dataHasThirdAccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.roamingTopThreeFailTimes, dataThirdAccessCountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // roamingTopOne (slot 22) has no expression, so this binding never toggles that row
            // directly; only its fail count text, roamingTopOneFailTimes, is set.
            this.roamingTopTwo.setVisibility(dataHasSecondAccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.roamingTopTwoFailTimes, dataSecondAccessCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hasSecondAccess
        flag 1 (0x2L): data.secondAccessCount
        flag 2 (0x4L): data.secondAccessName
        flag 3 (0x8L): data.thirdAccessName
        flag 4 (0x10L): data.accessRate
        flag 5 (0x20L): data.firstAccessCount
        flag 6 (0x40L): data.hasFirstAccess
        flag 7 (0x80L): data.thirdAccessCount
        flag 8 (0x100L): data.firstAccessName
        flag 9 (0x200L): data.hasThirdAccess
        flag 10 (0x400L): data
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): accessRate outside [0, 90)
        flag 13 (0x2000L): accessRate within [0, 90)
        flag 14 (0x4000L): fail AP list hidden
        flag 15 (0x8000L): fail AP list shown
        flag 16 (0x10000L): hasSecondAccess false
        flag 17 (0x20000L): hasSecondAccess true
        flag 18 (0x40000L): accessRate outside [0, 90)
        flag 19 (0x80000L): accessRate within [0, 90)
        flag 20 (0x100000L): hasThirdAccess false
        flag 21 (0x200000L): hasThirdAccess true
    flag mapping end*/
}
