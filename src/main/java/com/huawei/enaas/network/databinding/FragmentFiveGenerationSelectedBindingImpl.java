/*
 * Binds one CampusHealthViewModel, given through setData or setVariable, to a scroll-view layout
 * of 40 mapped views, turning its observable values into text and visibility. Each of ten
 * observable properties of the model gets a local field id from 0 to 9 and the dirty bit 1 << id.
 * A change reported for a property sets its bit, setData sets bit 10 and invalidateAll sets bit
 * 11. executeBindings takes and clears the bits under the object lock, rereads only the properties
 * whose masks match, registers listeners on what it read, and writes only the views those masks
 * cover. The lock guards only mDirtyFlags, so bits raised while a pass runs stay set for the next
 * pass.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;

/**
 * Holds the views that get binding writes but have no field in the parent binding, plus the
 * dirty-bit state that decides which of them a pass rewrites; mDirtyFlags starts as all ones and
 * the constructor replaces that with bit 11.
 */
public class FragmentFiveGenerationSelectedBindingImpl extends FragmentFiveGenerationSelectedBinding  {

    /**
     * No other layouts are included, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 39 of the bindings array; these views carry no binding
     * expression and are found by id, while every slot from 0 to 15 holds a view whose tag the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 20, for example, is
        // the first view cast and handed to the parent there.
        sViewsWithIds.put(R.id.roaming_fragment_title, 16);
        sViewsWithIds.put(R.id.roaming_duration, 17);
        sViewsWithIds.put(R.id.roaming_explanation, 18);
        sViewsWithIds.put(R.id.roaming_level_explanation, 19);
        sViewsWithIds.put(R.id.bubble_layout, 20);
        sViewsWithIds.put(R.id.device_content, 21);
        sViewsWithIds.put(R.id.pie_chart_parent, 22);
        sViewsWithIds.put(R.id.pie_chart, 23);
        sViewsWithIds.put(R.id.pie_chart_total, 24);
        sViewsWithIds.put(R.id.device_count, 25);
        sViewsWithIds.put(R.id.roaming_smile_icon, 26);
        sViewsWithIds.put(R.id.roaming_result_explanation, 27);
        sViewsWithIds.put(R.id.roaming_top_one, 28);
        sViewsWithIds.put(R.id.roaming_top_one_number, 29);
        sViewsWithIds.put(R.id.roaming_top_one_fail_txt, 30);
        sViewsWithIds.put(R.id.roaming_top_two_number, 31);
        sViewsWithIds.put(R.id.roaming_top_two_fail_txt, 32);
        sViewsWithIds.put(R.id.roaming_top_three_number, 33);
        sViewsWithIds.put(R.id.roaming_top_three_fail_txt, 34);
        sViewsWithIds.put(R.id.reason_1_sym, 35);
        sViewsWithIds.put(R.id.reason_1_txt, 36);
        sViewsWithIds.put(R.id.five_go_tuning_ll, 37);
        sViewsWithIds.put(R.id.suggestion_1_sym, 38);
        sViewsWithIds.put(R.id.suggestion_1_txt, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the value of getThirdFiveGenerationName, written only when bit 6, 10 or 11 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only while the getFiveGeneration value lies in range, together with mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Holds text from StringConver.getFiveGeneration for the current float value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds text from StringConver.getNoFiveGeneration for the current float value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility is the reverse of mboundView14 and mboundView15: shown only while the value is
     * out of range.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows the value of getFirstFiveGenerationName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the value of getSecondFiveGenerationName.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated root once to fill 40 slots by tag and by the id table, then hands the
     * array to the private constructor; the root must come from the layout this table describes.
     */
    public FragmentFiveGenerationSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentFiveGenerationSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent how many local field ids, 0 to 9, this binding registers
        // observables under; each cast picks the slot of one named view.
        super(bindingComponent, root, 10
            , (com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag right after mapping removes the binding marker so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Views owned by the parent that also sat in slots 0 to 15 get their tags cleared the same
        // way.
        this.roamingCurrentLevel.setTag(null);
        this.roamingFailApList.setTag(null);
        this.roamingTopOneFailTimes.setTag(null);
        this.roamingTopThree.setTag(null);
        this.roamingTopThreeFailTimes.setTag(null);
        this.roamingTopTwo.setTag(null);
        this.roamingTopTwoFailTimes.setTag(null);
        // Links the root to this binding, then invalidateAll sets bit 11 so the first pass
        // computes and writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 11 alone; every mask in executeBindings includes bit 11,
     * so the next pass rereads and rewrites everything and the earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including bits set by a listener after the last
     * pass.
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
     * Only BR.data is accepted; any other id returns false and changes nothing, while a value of
     * the wrong type for BR.data throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 10, so the pass that bit triggers reads the new model;
     * bit 10 is in every mask, so all properties are reread and listeners move from the old
     * model's observables to the new one's.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its data property changed, then schedules the pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings; each case id must match that registration id and the handler's bit must be
     * 1 << id. Unknown ids return false, so the base class requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHasSecondFiveGeneration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataFiveGeneration((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeDataSecondFiveGenerationName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFirstFiveGenerationName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataHasFirstFiveGeneration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataSecondFiveGenerationCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataThirdFiveGenerationName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataThirdFiveGenerationCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataFirstFiveGenerationCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataHasThirdFiveGeneration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an id outside 0 to 9, which this binding never registers.
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0; a change reported for any other property id
     * returns false and leaves the bit clear.
     */
    private boolean onChangeDataHasSecondFiveGeneration(androidx.databinding.ObservableField<java.lang.Boolean> DataHasSecondFiveGeneration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is registered as LiveData; a reported change sets bit 1, which drives both the
     * range-based views and the fail-list visibility.
     */
    private boolean onChangeDataFiveGeneration(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Float> DataFiveGeneration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondFiveGenerationName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSecondFiveGenerationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstFiveGenerationName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFirstFiveGenerationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is part of mask 0xc12 only, so this change reruns the fail-list visibility but not the
     * range texts.
     */
    private boolean onChangeDataHasFirstFiveGeneration(androidx.databinding.ObservableField<java.lang.Boolean> DataHasFirstFiveGeneration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondFiveGenerationCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSecondFiveGenerationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdFiveGenerationName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThirdFiveGenerationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdFiveGenerationCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThirdFiveGenerationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstFiveGenerationCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFirstFiveGenerationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds mask 0xe00, which recomputes only roamingTopThree's visibility.
     */
    private boolean onChangeDataHasThirdFiveGeneration(androidx.databinding.ObservableField<java.lang.Boolean> DataHasThirdFiveGeneration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads model values for the groups whose bits are set, computing texts and visibilities, then
     * applies them view by view with the same masks; runs on the thread the base class schedules
     * it on.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during the
        // pass sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setData cannot swap the model midway; a later
        // setData still sets bit 10 and reruns.
        com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel data = mData;
        // These defaults stand for a missing model or value: null text, false flags, 0 for the
        // float and 0, which is View.VISIBLE, for the visibility ints.
        androidx.databinding.ObservableField<java.lang.Boolean> dataHasSecondFiveGeneration = null;
        java.lang.Boolean dataHasSecondFiveGenerationGet = null;
        boolean dataHasSecondFiveGenerationValue = false;
        int roamingTopTwoVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Float> dataFiveGeneration = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataHasFirstFiveGeneration = null;
        java.lang.Float dataFiveGenerationGet = null;
        java.lang.Boolean dataHasFirstFiveGenerationGet = null;
        float dataFiveGenerationGetValueType = 0;
        boolean dataHasFirstFiveGenerationValue = false;
        java.lang.String fiveGenerationText = null;
        java.lang.String noFiveGenerationText = null;
        boolean fiveGenerationInRange = false;
        int fiveGenerationInRangeVisibility = 0;
        int fiveGenerationOutOfRangeVisibility = 0;
        boolean roamingFailApListShown = false;
        int roamingFailApListVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> dataSecondFiveGenerationName = null;
        java.lang.String dataSecondFiveGenerationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataFirstFiveGenerationName = null;
        java.lang.String dataFirstFiveGenerationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataSecondFiveGenerationCount = null;
        java.lang.String dataSecondFiveGenerationCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataThirdFiveGenerationName = null;
        java.lang.String dataThirdFiveGenerationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataThirdFiveGenerationCount = null;
        java.lang.String dataThirdFiveGenerationCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataFirstFiveGenerationCount = null;
        java.lang.String dataFirstFiveGenerationCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataHasThirdFiveGeneration = null;
        java.lang.Boolean dataHasThirdFiveGenerationGet = null;
        boolean dataHasThirdFiveGenerationValue = false;
        int roamingTopThreeVisibility = 0;

        // 0xfff covers bits 0 to 11; with none set nothing is read, and every write below is
        // skipped too because each write mask is a subset.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bits 0, 10 and 11: the second-entry flag, the model itself, or a full
            // invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (data != null) {
                        // read data.getHasSecondFiveGeneration()
                        dataHasSecondFiveGeneration = data.getHasSecondFiveGeneration();
                    }
                    // Registering null drops any listener held at id 0, so a replaced or null
                    // model no longer triggers this binding.
                    updateRegistration(0, dataHasSecondFiveGeneration);


                    if (dataHasSecondFiveGeneration != null) {
                        // read data.getHasSecondFiveGeneration().get()
                        dataHasSecondFiveGenerationGet = dataHasSecondFiveGeneration.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or empty field
                    // hides roamingTopTwo.
                    dataHasSecondFiveGenerationValue = ViewDataBinding.safeUnbox(dataHasSecondFiveGenerationGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(dataHasSecondFiveGenerationValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read data.getHasSecondFiveGeneration().get() ? View.VISIBLE : View.GONE
                    roamingTopTwoVisibility = (dataHasSecondFiveGenerationValue) ? View.VISIBLE : View.GONE;
            }
            // 0xc12 is bits 1, 4, 10 and 11; the float and getHasFirstFiveGeneration are read
            // together because the fail-list visibility needs both, even when only one changed.
            if ((dirtyFlags & 0xc12L) != 0) {

                    if (data != null) {
                        // read data.getFiveGeneration()
                        dataFiveGeneration = data.getFiveGeneration();
                        // read data.getHasFirstFiveGeneration()
                        dataHasFirstFiveGeneration = data.getHasFirstFiveGeneration();
                    }
                    // Id 1 is watched as LiveData and id 4 as an observable field, matching the
                    // kind of holder each getter returns.
                    updateLiveDataRegistration(1, dataFiveGeneration);
                    updateRegistration(4, dataHasFirstFiveGeneration);


                    if (dataFiveGeneration != null) {
                        // read data.getFiveGeneration().getValue()
                        dataFiveGenerationGet = dataFiveGeneration.getValue();
                    }

                    if (dataHasFirstFiveGeneration != null) {
                        // read data.getHasFirstFiveGeneration().get()
                        dataHasFirstFiveGenerationGet = dataHasFirstFiveGeneration.get();
                    }

                    // A null Float becomes 0, which falls in range; so with no value mboundView14
                    // and mboundView15 show and mboundView4 hides.
                    dataFiveGenerationGetValueType = ViewDataBinding.safeUnbox(dataFiveGenerationGet);
                    dataHasFirstFiveGenerationValue = ViewDataBinding.safeUnbox(dataHasFirstFiveGenerationGet);

                // Texts are recomputed only for bits 1, 10 or 11, not when bit 4 alone changed.
                if ((dirtyFlags & 0xc02L) != 0) {
                    fiveGenerationText = StringConver.INSTANCE.getFiveGeneration(dataFiveGenerationGetValueType);
                    noFiveGenerationText = StringConver.INSTANCE.getNoFiveGeneration(dataFiveGenerationGetValueType);
                }

                    // the 5G share counts as in range when it lies in [0, 80)
                    fiveGenerationInRange = dataFiveGenerationGetValueType < 80.0 & dataFiveGenerationGetValueType >= 0.0F;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(fiveGenerationInRange) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // Example: 45.5 gives in range, so mboundView14 and mboundView15 are VISIBLE
                    // and mboundView4 GONE; 80 or -1 gives the reverse.
                    fiveGenerationInRangeVisibility = (fiveGenerationInRange) ? View.VISIBLE : View.GONE;
                    fiveGenerationOutOfRangeVisibility = (fiveGenerationInRange) ? View.GONE : View.VISIBLE;
                }

                    // Example: flag true with value 30 shows roamingFailApList; the same flag with
                    // 80 hides it, and a false flag hides it whatever the value.
                    roamingFailApListShown = dataHasFirstFiveGenerationValue & fiveGenerationInRange;
                if((dirtyFlags & 0xc12L) != 0) {
                    if(roamingFailApListShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    roamingFailApListVisibility = (roamingFailApListShown) ? View.VISIBLE : View.GONE;
            }
            // Each remaining block follows one pattern for one property: fetch the LiveData from
            // the model if present, register it at its id, then read its value, leaving null when
            // model or LiveData is absent.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (data != null) {
                        // read data.getSecondFiveGenerationName()
                        dataSecondFiveGenerationName = data.getSecondFiveGenerationName();
                    }
                    // Registering null here, as with every id, drops the listener from a previous
                    // model.
                    updateLiveDataRegistration(2, dataSecondFiveGenerationName);


                    if (dataSecondFiveGenerationName != null) {
                        // read data.getSecondFiveGenerationName().getValue()
                        dataSecondFiveGenerationNameGetValue = dataSecondFiveGenerationName.getValue();
                    }
            }
            // 0xc08 is bits 3, 10 and 11, for the first name.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (data != null) {
                        // read data.getFirstFiveGenerationName()
                        dataFirstFiveGenerationName = data.getFirstFiveGenerationName();
                    }
                    updateLiveDataRegistration(3, dataFirstFiveGenerationName);


                    if (dataFirstFiveGenerationName != null) {
                        // read data.getFirstFiveGenerationName().getValue()
                        dataFirstFiveGenerationNameGetValue = dataFirstFiveGenerationName.getValue();
                    }
            }
            // 0xc20 is bits 5, 10 and 11, for the second count.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (data != null) {
                        // read data.getSecondFiveGenerationCount()
                        dataSecondFiveGenerationCount = data.getSecondFiveGenerationCount();
                    }
                    updateLiveDataRegistration(5, dataSecondFiveGenerationCount);


                    if (dataSecondFiveGenerationCount != null) {
                        // read data.getSecondFiveGenerationCount().getValue()
                        dataSecondFiveGenerationCountGetValue = dataSecondFiveGenerationCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (data != null) {
                        // read data.getThirdFiveGenerationName()
                        dataThirdFiveGenerationName = data.getThirdFiveGenerationName();
                    }
                    updateLiveDataRegistration(6, dataThirdFiveGenerationName);


                    if (dataThirdFiveGenerationName != null) {
                        // read data.getThirdFiveGenerationName().getValue()
                        dataThirdFiveGenerationNameGetValue = dataThirdFiveGenerationName.getValue();
                    }
            }
            // 0xc80 is bits 7, 10 and 11, for the third count.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (data != null) {
                        // read data.getThirdFiveGenerationCount()
                        dataThirdFiveGenerationCount = data.getThirdFiveGenerationCount();
                    }
                    updateLiveDataRegistration(7, dataThirdFiveGenerationCount);


                    if (dataThirdFiveGenerationCount != null) {
                        // read data.getThirdFiveGenerationCount().getValue()
                        dataThirdFiveGenerationCountGetValue = dataThirdFiveGenerationCount.getValue();
                    }
            }
            // 0xd00 is bits 8, 10 and 11, for the first count.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (data != null) {
                        // read data.getFirstFiveGenerationCount()
                        dataFirstFiveGenerationCount = data.getFirstFiveGenerationCount();
                    }
                    updateLiveDataRegistration(8, dataFirstFiveGenerationCount);


                    if (dataFirstFiveGenerationCount != null) {
                        // read data.getFirstFiveGenerationCount().getValue()
                        dataFirstFiveGenerationCountGetValue = dataFirstFiveGenerationCount.getValue();
                    }
            }
            // 0xe00 is bits 9, 10 and 11, for the third-entry flag.
            if ((dirtyFlags & 0xe00L) != 0) {



                    if (data != null) {
                        // read data.getHasThirdFiveGeneration()
                        dataHasThirdFiveGeneration = data.getHasThirdFiveGeneration();
                    }
                    updateRegistration(9, dataHasThirdFiveGeneration);


                    if (dataHasThirdFiveGeneration != null) {
                        // read data.getHasThirdFiveGeneration().get()
                        dataHasThirdFiveGenerationGet = dataHasThirdFiveGeneration.get();
                    }


                    // A null flag becomes false and hides roamingTopThree.
                    dataHasThirdFiveGenerationValue = ViewDataBinding.safeUnbox(dataHasThirdFiveGenerationGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(dataHasThirdFiveGenerationValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read data.getHasThirdFiveGeneration().get() ? View.VISIBLE : View.GONE
                    roamingTopThreeVisibility = (dataHasThirdFiveGenerationValue) ? View.VISIBLE : View.GONE;
            }
        }
        // Write masks match the read masks, so a view is written only when a value it depends on
        // was recomputed in this pass and not with a default left by a skipped block.
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null value, from a missing model or LiveData, is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataThirdFiveGenerationNameGetValue);
        }
        // Bits 1, 10 and 11 only: a change to getHasFirstFiveGeneration alone leaves these
        // range-driven views as they were.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView14.setVisibility(fiveGenerationInRangeVisibility);
            this.mboundView15.setVisibility(fiveGenerationInRangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fiveGenerationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noFiveGenerationText);
            this.mboundView4.setVisibility(fiveGenerationOutOfRangeVisibility);

            // The level view is handed to the model's static method with the raw float, 0 when the
            // value is null; what it shows is decided there.
            com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel.getNetworkHealthDetailScoreLevel(this.roamingCurrentLevel, dataFiveGenerationGetValueType);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // First name text, rewritten for bits 3, 10 or 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFirstFiveGenerationNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Second name text, rewritten for bits 2, 10 or 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSecondFiveGenerationNameGetValue);
        }
        // Bits 1, 4, 10 and 11: rewritten when either the float or getHasFirstFiveGeneration
        // changed, since the visibility combines both.
        if ((dirtyFlags & 0xc12L) != 0) {

            this.roamingFailApList.setVisibility(roamingFailApListVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // First count text, rewritten for bits 8, 10 or 11; null leaves the count empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roamingTopOneFailTimes, dataFirstFiveGenerationCountGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Shown only when getHasThirdFiveGeneration holds true.
            this.roamingTopThree.setVisibility(roamingTopThreeVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Third count text, rewritten for bits 7, 10 or 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roamingTopThreeFailTimes, dataThirdFiveGenerationCountGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Shown only when getHasSecondFiveGeneration holds true.
            this.roamingTopTwo.setVisibility(roamingTopTwoVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Second count text, rewritten for bits 5, 10 or 11, the last group applied in the
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roamingTopTwoFailTimes, dataSecondFiveGenerationCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hasSecondFiveGeneration
        flag 1 (0x2L): data.fiveGeneration
        flag 2 (0x4L): data.secondFiveGenerationName
        flag 3 (0x8L): data.firstFiveGenerationName
        flag 4 (0x10L): data.hasFirstFiveGeneration
        flag 5 (0x20L): data.secondFiveGenerationCount
        flag 6 (0x40L): data.thirdFiveGenerationName
        flag 7 (0x80L): data.thirdFiveGenerationCount
        flag 8 (0x100L): data.firstFiveGenerationCount
        flag 9 (0x200L): data.hasThirdFiveGeneration
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
