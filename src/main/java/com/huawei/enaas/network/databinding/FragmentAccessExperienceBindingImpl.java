/*
 * Binds a CampusHealthViewModel to a layout of 38 view slots, writing eleven of the model's
 * observable and LiveData fields into view text and visibility. Any change sets a bit in
 * mDirtyFlags and calls requestRebind. A later executeBindings pass takes a snapshot of the flags,
 * reads only the model fields whose bits are set, re-registers observers on them, and then updates
 * only the views those bits drive. Replacing the model through setData, or calling invalidateAll,
 * makes every bit-gated block run. The access score chooses between the score views and the panel
 * in slot 3, and together with hasFirstAccess it decides whether the failure list is shown.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

/**
 * Adds the eight views that have no id in the layout, and all the dirty-flag logic, to the
 * id-bearing views that the superclass constructor receives.
 */
public class FragmentAccessExperienceBindingImpl extends FragmentAccessExperienceBinding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 15 to 37 of the array that mapBindings fills. Views in those
     * slots take no binding expression and are only looked up by id, while slots 0 to 14 hold
     * views tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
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

    private final ScrollView mboundView0;
    /**
     * Receives the third entry's name text (mask 0x1810).
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shares its visibility with mboundView14: both are shown only while the access score is
     * within range.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Shows the text that StringConver builds from the access time (mask 0x1808).
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Has the opposite visibility to the score views: it is visible when the access score is out
     * of range.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    // Bits 0-10: observed fields of data, bit 11: data itself, bit 12: invalidate all
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree and returns a 38-element array holding the tagged
     * views and the views listed in sViewsWithIds, each at its slot.
     */
    public FragmentAccessExperienceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of local observer slots, which matches onFieldChange
     * cases 0 to 10 and the ids used in executeBindings. Each cast must match the view type in the
     * layout, or construction fails with ClassCastException.
     */
    private FragmentAccessExperienceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 11
            , (CommonBubbleLayout) objects[19]
            , (TextView) objects[29]
            , (TextView) objects[30]
            , (TextView) objects[34]
            , (TextView) objects[35]
            , (TextView) objects[1]
            , (TextView) objects[16]
            , (TextView) objects[17]
            , (LinearLayout) objects[4]
            , (TextView) objects[15]
            , (TextView) objects[18]
            , (TextView) objects[21]
            , (ImageView) objects[20]
            , (RelativeLayout) objects[22]
            , (TextView) objects[6]
            , (TextView) objects[24]
            , (TextView) objects[23]
            , (RelativeLayout) objects[10]
            , (TextView) objects[12]
            , (TextView) objects[28]
            , (TextView) objects[27]
            , (RelativeLayout) objects[7]
            , (TextView) objects[9]
            , (TextView) objects[26]
            , (TextView) objects[25]
            , (View) objects[33]
            , (TextView) objects[31]
            , (TextView) objects[32]
            , (TextView) objects[36]
            , (TextView) objects[37]
        );
        this.mboundView0 = (ScrollView) objects[0];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) objects[8];
        this.mboundView8.setTag(null);
        this.roamingCurrentLevel.setTag(null);
        this.roamingFailApList.setTag(null);
        this.roamingTopOneFailTimes.setTag(null);
        this.roamingTopThree.setTag(null);
        this.roamingTopThreeFailTimes.setTag(null);
        this.roamingTopTwo.setTag(null);
        this.roamingTopTwoFailTimes.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets bit 12, so the first executeBindings fills every bound view even if setData has not
        // been called yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use. Any set
        // bit, including the one invalidateAll sets before the first pass, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data and returns false for any other id. A variable of the wrong type for
     * that id fails at the cast to CampusHealthViewModel.
     */
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == index) {
            setData((CampusHealthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CampusHealthViewModel Data) {
        // The field is written before bit 11 (0x800) is set. Every mask in executeBindings
        // includes that bit, so each block re-reads from the new model and moves its observer
        // registrations to the new model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's data property learn that the model was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so other pending bits are dropped.
                // Nothing is lost, because bit 12 is part of every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration for that field. Returning true tells the base class to schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHasSecondAccess((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSecondAccessCount((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataSecondAccessName((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataAccessTime((ObservableItemField<Float>) object, fieldId);
            case 4 :
                return onChangeDataThirdAccessName((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeDataFirstAccessCount((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeDataAccess((ObservableItemField<Float>) object, fieldId);
            case 7 :
                return onChangeDataHasFirstAccess((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeDataThirdAccessCount((ObservableItemField<String>) object, fieldId);
            case 9 :
                return onChangeDataFirstAccessName((ObservableItemField<String>) object, fieldId);
            case 10 :
                return onChangeDataHasThirdAccess((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eleven handlers reacts only to BR._all and sets its own slot's bit. For example,
     * slot 0 sets 0x1, so the next pass re-runs only the blocks gated by 0x1801, which show or
     * hide roamingTopTwo.
     */
    private boolean onChangeDataHasSecondAccess(ObservableField<Boolean> DataHasSecondAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondAccessCount(ObservableItemField<String> DataSecondAccessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondAccessName(ObservableItemField<String> DataSecondAccessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, so only the roam-time text in mboundView2 is recomputed (mask 0x1808).
     */
    private boolean onChangeDataAccessTime(ObservableItemField<Float> DataAccessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdAccessName(ObservableItemField<String> DataThirdAccessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstAccessCount(ObservableItemField<String> DataFirstAccessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which appears in both 0x1840 and 0x18c0. A new access value therefore
     * recomputes the score views, the level, the slot-3 panel and the failure list.
     */
    private boolean onChangeDataAccess(ObservableItemField<Float> DataAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which appears only in 0x18c0, so a change here affects the failure list
     * but not the score views.
     */
    private boolean onChangeDataHasFirstAccess(ObservableField<Boolean> DataHasFirstAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdAccessCount(ObservableItemField<String> DataThirdAccessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstAccessName(ObservableItemField<String> DataFirstAccessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHasThirdAccess(ObservableField<Boolean> DataHasThirdAccess, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so one pass never mixes fields from two models if setData runs
        // concurrently.
        CampusHealthViewModel Data = mData;
        // These defaults only matter for blocks that are skipped, and each view setter below uses
        // the same mask as its compute block, so a skipped value never reaches a view.
        float dataAccessValue = 0f;
        int roamingTopTwoVisibility = 0;
        String dataFirstAccessCountValue = null;
        int mboundView3Visibility = 0;
        int roamingFailApListVisibility = 0;
        String dataThirdAccessCountValue = null;
        String dataFirstAccessNameValue = null;
        int roamingTopThreeVisibility = 0;
        int accessScoreVisibility = 0;
        String roamTimeCost = null;
        String dataThirdAccessNameValue = null;
        String dataSecondAccessCountValue = null;
        String dataSecondAccessNameValue = null;

        // 0x1fff covers bits 0 to 12. When none of them is set, the whole compute phase is
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is bit 0, bit 11 and bit 12. This block runs when hasSecondAccess changed,
            // when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Boolean> dataHasSecondAccess = null;
                if (Data != null) {
                    dataHasSecondAccess = Data.getHasSecondAccess();
                }
                // Moves the slot-0 observer to the current field. A null field, as when Data is
                // null, only removes the old observer.
                updateRegistration(0, dataHasSecondAccess);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // roamingTopTwo.
                boolean hasSecondAccess = ViewDataBinding.safeUnbox(dataHasSecondAccess != null ? dataHasSecondAccess.get() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= hasSecondAccess ? 0x40000L : 0x20000L;
                }
                roamingTopTwoVisibility = hasSecondAccess ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> dataSecondAccessCount = null;
                if (Data != null) {
                    dataSecondAccessCount = Data.getSecondAccessCount();
                }
                // LiveData slots are registered through a separate call from ObservableField
                // slots, but they report changes through the same onFieldChange switch.
                updateLiveDataRegistration(1, dataSecondAccessCount);
                if (dataSecondAccessCount != null) {
                    dataSecondAccessCountValue = dataSecondAccessCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> dataSecondAccessName = null;
                if (Data != null) {
                    dataSecondAccessName = Data.getSecondAccessName();
                }
                updateLiveDataRegistration(2, dataSecondAccessName);
                if (dataSecondAccessName != null) {
                    dataSecondAccessNameValue = dataSecondAccessName.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Float> dataAccessTime = null;
                if (Data != null) {
                    dataAccessTime = Data.getAccessTime();
                }
                updateLiveDataRegistration(3, dataAccessTime);
                // A null LiveData or a null value becomes 0f, and that 0f is still passed to
                // getRoamTimeCost, so mboundView2 gets that result rather than empty text.
                float accessTime = ViewDataBinding.safeUnbox(dataAccessTime != null ? dataAccessTime.getValue() : null);
                roamTimeCost = StringConver.INSTANCE.getRoamTimeCost(accessTime);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> dataThirdAccessName = null;
                if (Data != null) {
                    dataThirdAccessName = Data.getThirdAccessName();
                }
                updateLiveDataRegistration(4, dataThirdAccessName);
                if (dataThirdAccessName != null) {
                    dataThirdAccessNameValue = dataThirdAccessName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> dataFirstAccessCount = null;
                if (Data != null) {
                    dataFirstAccessCount = Data.getFirstAccessCount();
                }
                updateLiveDataRegistration(5, dataFirstAccessCount);
                if (dataFirstAccessCount != null) {
                    dataFirstAccessCountValue = dataFirstAccessCount.getValue();
                }
            }
            // Score and first-entry flag are handled together because the failure list depends on
            // both, so a change to either one (bit 6 or bit 7) re-reads both.
            if ((dirtyFlags & 0x18c0L) != 0) {
                LiveData<Float> dataAccess = null;
                ObservableField<Boolean> dataHasFirstAccess = null;
                if (Data != null) {
                    dataAccess = Data.getAccess();
                    dataHasFirstAccess = Data.getHasFirstAccess();
                }
                updateLiveDataRegistration(6, dataAccess);
                updateRegistration(7, dataHasFirstAccess);
                Float dataAccessBoxed = dataAccess != null ? dataAccess.getValue() : null;
                Boolean dataHasFirstAccessBoxed = dataHasFirstAccess != null ? dataHasFirstAccess.get() : null;
                // A missing access value unboxes to 0f, which falls inside the range, so the score
                // views show when there is no data.
                dataAccessValue = ViewDataBinding.safeUnbox(dataAccessBoxed);
                boolean hasFirstAccess = ViewDataBinding.safeUnbox(dataHasFirstAccessBoxed);
                // score shown only when access is in [0, 90)
                boolean accessInRange = dataAccessValue < 90.0 & dataAccessValue >= 0.0f;
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= accessInRange ? 0x14000L : 0xa000L;
                }
                // Worked cases: an access of 75 gives score views VISIBLE and mboundView3 GONE. An
                // access of 90 or of -1 gives the reverse.
                if ((dirtyFlags & 0x1840L) != 0) {
                    accessScoreVisibility = accessInRange ? View.VISIBLE : View.GONE;
                    mboundView3Visibility = accessInRange ? View.GONE : View.VISIBLE;
                }
                // Both conditions must hold. For example, an access of 50 with hasFirstAccess
                // false hides the list, and an access of 95 hides it whatever the flag is.
                boolean showFailApList = accessInRange & hasFirstAccess;
                if ((dirtyFlags & 0x18c0L) != 0) {
                    dirtyFlags |= showFailApList ? 0x400000L : 0x200000L;
                }
                roamingFailApListVisibility = showFailApList ? View.VISIBLE : View.GONE;
            }
            // 0x1900 is bit 8 plus bits 11 and 12, so it covers the third entry's count only.
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> dataThirdAccessCount = null;
                if (Data != null) {
                    dataThirdAccessCount = Data.getThirdAccessCount();
                }
                updateLiveDataRegistration(8, dataThirdAccessCount);
                if (dataThirdAccessCount != null) {
                    dataThirdAccessCountValue = dataThirdAccessCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> dataFirstAccessName = null;
                if (Data != null) {
                    dataFirstAccessName = Data.getFirstAccessName();
                }
                updateLiveDataRegistration(9, dataFirstAccessName);
                if (dataFirstAccessName != null) {
                    dataFirstAccessNameValue = dataFirstAccessName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Boolean> dataHasThirdAccess = null;
                if (Data != null) {
                    dataHasThirdAccess = Data.getHasThirdAccess();
                }
                updateRegistration(10, dataHasThirdAccess);
                // A null field or value unboxes to false, so roamingTopThree stays GONE until the
                // model reports a third entry.
                boolean hasThirdAccess = ViewDataBinding.safeUnbox(dataHasThirdAccess != null ? dataHasThirdAccess.get() : null);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= hasThirdAccess ? 0x100000L : 0x80000L;
                }
                roamingTopThreeVisibility = hasThirdAccess ? View.VISIBLE : View.GONE;
            }
        }

        // The second phase writes views. Each gate repeats the mask of the block that computed the
        // value, so a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataThirdAccessNameValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView13.setVisibility(accessScoreVisibility);
            this.mboundView14.setVisibility(accessScoreVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The level view and the unboxed score go to a static helper on the view model. This
            // runs whenever bit 6, 11 or 12 is set, even when the score is out of range.
            CampusHealthViewModel.getNetworkAccessScoreLevel(this.roamingCurrentLevel, dataAccessValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, roamTimeCost);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataFirstAccessNameValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataSecondAccessNameValue);
        }
        // The gate uses the wider 0x18c0 mask because the list visibility also depends on
        // hasFirstAccess (bit 7).
        if ((dirtyFlags & 0x18c0L) != 0) {
            this.roamingFailApList.setVisibility(roamingFailApListVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.roamingTopOneFailTimes, dataFirstAccessCountValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.roamingTopThree.setVisibility(roamingTopThreeVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.roamingTopThreeFailTimes, dataThirdAccessCountValue);
        }
        // The gate uses the same bits as the hasSecondAccess block (0, 11, 12), so roamingTopTwo
        // is updated exactly when its flag was re-read.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.roamingTopTwo.setVisibility(roamingTopTwoVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.roamingTopTwoFailTimes, dataSecondAccessCountValue);
        }
    }
}
