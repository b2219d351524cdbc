/*
 * Copies values from a CampusHealthViewModel into the roam-experience views and keeps them in step
 * as the model's observables change. The constructor resolves every view into a 34-slot array,
 * hands the public views to the base class, keeps the rest in private fields, and marks everything
 * dirty. Each observable and the model slot own one bit in mDirtyFlags; change callbacks and
 * setData set these bits. executeBindings takes and clears the bits, re-reads only the affected
 * values, re-registers their observers and writes only the views whose masks match. mDirtyFlags is
 * read and written only under the instance lock, so a bit set during a pass is kept for the next
 * one.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRoamExperienceBindingImpl extends FragmentRoamExperienceBinding {
  /**
   * There are no included layouts, so mapBindings has no include slots to fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 15–33 of the bindings array, so mapBindings can find those views
   * by id. Slots 0–14 are found through layout tags, which the constructor clears afterwards.
   */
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
    sViewsWithIds.put(R.id.roaming_top_one_number, 22);
    sViewsWithIds.put(R.id.roaming_top_one_fail_txt, 23);
    sViewsWithIds.put(R.id.roaming_top_two_number, 24);
    sViewsWithIds.put(R.id.roaming_top_two_fail_times, 25);
    sViewsWithIds.put(R.id.roaming_top_two_fail_txt, 26);
    sViewsWithIds.put(R.id.roaming_top_three_number, 27);
    sViewsWithIds.put(R.id.roaming_top_three_fail_txt, 28);
    sViewsWithIds.put(R.id.reason_1_sym, 29);
    sViewsWithIds.put(R.id.reason_1_txt, 30);
    sViewsWithIds.put(R.id.roam_go_tuning_ll, 31);
    sViewsWithIds.put(R.id.suggestion_1_sym, 32);
    sViewsWithIds.put(R.id.suggestion_1_txt, 33);
  }

  /**
   * Private fields hold the bound views that the base class does not expose. Each is filled from a
   * fixed slot in the constructor.
   */
  private final ScrollView scrollView;

  private final TextView thirdRoamNameView;

  private final TextView roamRangeLabel;

  private final ConstraintLayout roamRangeContainer;

  private final TextView roamTimeCostView;

  private final TextView secondRoamNameView;

  private final ConstraintLayout roamRangeCard;

  private final TextView firstRoamNameView;

  /**
   * One bit per change source: 0x1 to 0x200 for the ten observables, in local field order 0–9;
   * 0x400 for the data variable; and 0x800 for invalidateAll. Starting at -1 sets every bit, so
   * all work counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  /**
   * 34 is the size of the bindings array, which covers slots 0 to 33 as used by the private
   * constructor.
   */
  public FragmentRoamExperienceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private FragmentRoamExperienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 10 is the local field count and matches the ids 0–9 used by onFieldChange and by the
    // registration calls in executeBindings. Each slot number must match where mapBindings put the
    // view; for example, bubbleLayout comes from slot 19, as listed in sViewsWithIds.
    super(bindingComponent, root, 10
        , (com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    // Each tagged view has its tag cleared once it has been found. The same is done for the tagged
    // base-class views below.
    this.scrollView.setTag(null);
    this.thirdRoamNameView = (android.widget.TextView) bindings[11];
    this.thirdRoamNameView.setTag(null);
    this.roamRangeLabel = (android.widget.TextView) bindings[13];
    this.roamRangeLabel.setTag(null);
    this.roamRangeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
    this.roamRangeContainer.setTag(null);
    this.roamTimeCostView = (android.widget.TextView) bindings[2];
    this.roamTimeCostView.setTag(null);
    this.roamRangeCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.roamRangeCard.setTag(null);
    this.firstRoamNameView = (android.widget.TextView) bindings[6];
    this.firstRoamNameView.setTag(null);
    this.secondRoamNameView = (android.widget.TextView) bindings[9];
    this.secondRoamNameView.setTag(null);
    this.roamingCurrentLevel.setTag(null);
    this.roamingFailApList.setTag(null);
    this.roamingTopOne.setTag(null);
    this.roamingTopOneFailTimes.setTag(null);
    this.roamingTopThree.setTag(null);
    this.roamingTopThreeFailTimes.setTag(null);
    this.roamingTopTwo.setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first pass so that every bound view receives its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x800 is part of every write mask in executeBindings, so it
        // alone forces a full pass, and dropping the other bits loses nothing.
        mDirtyFlags = 0x800L;
    }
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised; any other id returns false so the caller knows nothing
    // was applied. A value of the wrong type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((CampusHealthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(CampusHealthViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    // Lets listeners on this binding see that the data property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from local field id 0–9 to the handler that sets that field's dirty bit.
    // These ids must stay equal to the ones passed to updateRegistration and
    // updateLiveDataRegistration in executeBindings. An unknown id returns false and nothing is
    // scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeDataRoam((ObservableItemField<Float>) object, fieldId);
      case 1 :
        return onChangeDataThirdRoamCount((ObservableItemField<String>) object, fieldId);
      case 2 :
        return onChangeDataHasSecondRoam((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeDataSecondRoamName((ObservableItemField<String>) object, fieldId);
      case 4 :
        return onChangeDataFirstRoamName((ObservableItemField<String>) object, fieldId);
      case 5 :
        return onChangeDataFirstRoamCount((ObservableItemField<String>) object, fieldId);
      case 6 :
        return onChangeDataHasFirstRoam((ObservableField<Boolean>) object, fieldId);
      case 7 :
        return onChangeDataThirdRoamName((ObservableItemField<String>) object, fieldId);
      case 8 :
        return onChangeDataHasThirdRoam((ObservableField<Boolean>) object, fieldId);
      case 9 :
        return onChangeDataRoamTimeCost((ObservableItemField<Float>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x1, the roam score. It reaches the range label, container, card and current level through
   * mask 0xc01, and the fail list through mask 0xc41.
   */
  private boolean onChangeDataRoam(ObservableItemField<Float> DataRoam, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id is reported as
    // unhandled. Returning true tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2. executeBindings checks it with mask 0xc02 and rewrites only roamingTopThreeFailTimes.
   */
  private boolean onChangeDataThirdRoamCount(ObservableItemField<String> DataThirdRoamCount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4. Under mask 0xc04 it toggles only the visibility of roamingTopTwo.
   */
  private boolean onChangeDataHasSecondRoam(ObservableField<Boolean> DataHasSecondRoam,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8. Mask 0xc08 drives secondRoamNameView.
   */
  private boolean onChangeDataSecondRoamName(ObservableItemField<String> DataSecondRoamName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10. Mask 0xc10 drives firstRoamNameView.
   */
  private boolean onChangeDataFirstRoamName(ObservableItemField<String> DataFirstRoamName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20. Mask 0xc20 drives roamingTopOneFailTimes.
   */
  private boolean onChangeDataFirstRoamCount(ObservableItemField<String> DataFirstRoamCount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 is read by two masks: 0xc40 for roamingTopOne, and 0xc41, shared with the roam score,
   * for roamingFailApList.
   */
  private boolean onChangeDataHasFirstRoam(ObservableField<Boolean> DataHasFirstRoam, int fieldId)
     {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80. Mask 0xc80 drives thirdRoamNameView.
   */
  private boolean onChangeDataThirdRoamName(ObservableItemField<String> DataThirdRoamName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100. Mask 0xd00 toggles the visibility of roamingTopThree.
   */
  private boolean onChangeDataHasThirdRoam(ObservableField<Boolean> DataHasThirdRoam, int fieldId)
     {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200. Mask 0xe00 formats the time cost again and writes it to roamTimeCostView.
   */
  private boolean onChangeDataRoamTimeCost(ObservableItemField<Float> DataRoamTimeCost,
      int fieldId) {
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
    long dirtyFlags;
    // Taking and clearing the flags together under the lock means a change arriving during this
    // pass sets fresh bits and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from a single model even if setData is called meanwhile.
    CampusHealthViewModel data = mData;
    int roamingFailApListVisibility;
    String dataSecondRoamNameValue;
    String dataFirstRoamNameValue;
    String dataFirstRoamCountValue;
    float dataRoamValue;
    int roamingTopOneVisibility;
    int roamRangeVisibility;
    int roamingTopThreeVisibility;
    String dataRoamTimeCostText;
    String dataThirdRoamCountValue;
    String dataThirdRoamNameValue;
    int roamRangeCardVisibility;
    int roamingTopTwoVisibility;

    // 0xfff covers all twelve change bits. With none set, the else branch below only fills
    // defaults and every write guard is false.
    if ((dirtyFlags & 0xfffL) != 0) {
        // The roam score and hasFirstRoam are read together because roamingFailApList depends on
        // both.
        if ((dirtyFlags & 0xc41L) != 0) {
            LiveData DataRoam;
            ObservableField<Boolean> dataHasFirstRoam;
            if (data != null) {
                DataRoam = data.getRoam();
                dataHasFirstRoam = data.getHasFirstRoam();
            } else {
                DataRoam = null;
                dataHasFirstRoam = null;
            }
            // Registering again on each pass moves the observers to the current model's objects.
            // Passing null when data is null drops the previous registration for that id.
            updateLiveDataRegistration(0, DataRoam);
            updateRegistration(6, dataHasFirstRoam);
            Float dataRoamLiveValue = DataRoam != null ? (Float) DataRoam.getValue() : null;
            Boolean dataHasFirstRoamLiveValue = dataHasFirstRoam != null ? dataHasFirstRoam.get() : null;
            // safeUnbox turns a missing value into 0.0f or false. A null model or an empty
            // LiveData therefore counts as a score of 0, which lies in the poor range.
            dataRoamValue = ViewDataBinding.safeUnbox(dataRoamLiveValue);
            boolean dataHasFirstRoamValue = ViewDataBinding.safeUnbox(dataHasFirstRoamLiveValue);
            if ((dirtyFlags & 0xc40L) != 0) {
                dirtyFlags |= dataHasFirstRoamValue ? 0x800000L : 0x400000L;
            }
            // a roam score in [0, 80) counts as poor
            boolean dataRoamInPoorRange = dataRoamValue < 80.0 & dataRoamValue >= 0.0F;
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= dataRoamInPoorRange ? 0x202000L : 0x101000L;
            }
            // When only the hasFirstRoam bit is set, these values are placeholders, because the
            // write under mask 0xc01 is skipped in that case.
            if ((dirtyFlags & 0xc01L) != 0) {
                // 0 is VISIBLE and 8 is GONE. For a score of 65 the range label and container show
                // and the card hides; for 92 or -1 it is the other way round.
                roamRangeVisibility = dataRoamInPoorRange ? 0 : 8;
                roamRangeCardVisibility = dataRoamInPoorRange ? 8 : 0;
            } else {
                roamRangeVisibility = 0;
                roamRangeCardVisibility = 0;
            }
            // The fail list shows only for a poor score together with a first roam entry. A score
            // of 65 with hasFirstRoam true shows it, while 65 with false, or 92 with true, hides
            // it.
            boolean dataRoamInPoorRangeDataHasFirstRoam = dataRoamInPoorRange & dataHasFirstRoamValue;
            if ((dirtyFlags & 0xc41L) != 0) {
                dirtyFlags |= dataRoamInPoorRangeDataHasFirstRoam ? 0x80000L : 0x40000L;
            }
            roamingFailApListVisibility = dataRoamInPoorRangeDataHasFirstRoam ? 0 : 8;
            // roamingTopOne is hidden only when the hasFirstRoam side is dirty and the flag is
            // false. When only the score changed this yields 0, but the write needs mask 0xc40 and
            // is skipped.
            if ((dirtyFlags & 0xc40L) != 0 && !dataHasFirstRoamValue) {
                roamingTopOneVisibility = 8;
            } else {
                roamingTopOneVisibility = 0;
            }
        } else {
            // Placeholders: every view that uses them is written only under masks that are false
            // in this branch.
            dataRoamValue = 0.0F;
            roamingTopOneVisibility = 0;
            roamingFailApListVisibility = 0;
            roamRangeVisibility = 0;
            roamRangeCardVisibility = 0;
        }
        // The count string is written as-is, so a null model or a null LiveData value clears
        // roamingTopThreeFailTimes.
        if ((dirtyFlags & 0xc02L) != 0) {
            LiveData DataThirdRoamCount;
            if (data != null) {
                DataThirdRoamCount = data.getThirdRoamCount();
            } else {
                DataThirdRoamCount = null;
            }
            updateLiveDataRegistration(1, DataThirdRoamCount);
            if (DataThirdRoamCount != null) {
                dataThirdRoamCountValue = (String) DataThirdRoamCount.getValue();
            } else {
                dataThirdRoamCountValue = null;
            }
        } else {
            dataThirdRoamCountValue = null;
        }
        long secondRoamFlags = dirtyFlags & 0xc04L;
        if (secondRoamFlags != 0) {
            ObservableField<Boolean> dataHasSecondRoam;
            if (data != null) {
                dataHasSecondRoam = data.getHasSecondRoam();
            } else {
                dataHasSecondRoam = null;
            }
            updateRegistration(2, dataHasSecondRoam);
            boolean dataHasSecondRoamValue = ViewDataBinding.safeUnbox(dataHasSecondRoam != null ? dataHasSecondRoam.get() : null);
            if (secondRoamFlags != 0) {
                dirtyFlags |= dataHasSecondRoamValue ? 0x8000L : 0x4000L;
            }
            // A null model or a null flag unboxes to false, which makes roamingTopTwo GONE (8);
            // true makes it VISIBLE (0).
            roamingTopTwoVisibility = dataHasSecondRoamValue ? 0 : 8;
        } else {
            roamingTopTwoVisibility = 0;
        }
        // Each name block follows the same pattern: fetch the LiveData only when its mask matches,
        // register it under its fixed local id, and read its current value, which stays null when
        // the model or value is absent.
        if ((dirtyFlags & 0xc08L) != 0) {
            LiveData DataSecondRoamName;
            if (data != null) {
                DataSecondRoamName = data.getSecondRoamName();
            } else {
                DataSecondRoamName = null;
            }
            updateLiveDataRegistration(3, DataSecondRoamName);
            if (DataSecondRoamName != null) {
                dataSecondRoamNameValue = (String) DataSecondRoamName.getValue();
            } else {
                dataSecondRoamNameValue = null;
            }
        } else {
            dataSecondRoamNameValue = null;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            LiveData DataFirstRoamName;
            if (data != null) {
                DataFirstRoamName = data.getFirstRoamName();
            } else {
                DataFirstRoamName = null;
            }
            updateLiveDataRegistration(4, DataFirstRoamName);
            if (DataFirstRoamName != null) {
                dataFirstRoamNameValue = (String) DataFirstRoamName.getValue();
            } else {
                dataFirstRoamNameValue = null;
            }
        } else {
            dataFirstRoamNameValue = null;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            LiveData DataFirstRoamCount;
            if (data != null) {
                DataFirstRoamCount = data.getFirstRoamCount();
            } else {
                DataFirstRoamCount = null;
            }
            updateLiveDataRegistration(5, DataFirstRoamCount);
            if (DataFirstRoamCount != null) {
                dataFirstRoamCountValue = (String) DataFirstRoamCount.getValue();
            } else {
                dataFirstRoamCountValue = null;
            }
        } else {
            dataFirstRoamCountValue = null;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            LiveData DataThirdRoamName;
            if (data != null) {
                DataThirdRoamName = data.getThirdRoamName();
            } else {
                DataThirdRoamName = null;
            }
            updateLiveDataRegistration(7, DataThirdRoamName);
            if (DataThirdRoamName != null) {
                dataThirdRoamNameValue = (String) DataThirdRoamName.getValue();
            } else {
                dataThirdRoamNameValue = null;
            }
        } else {
            dataThirdRoamNameValue = null;
        }
        // Mask 0xd00 combines hasThirdRoam (0x100) with the model and full-invalidate bits.
        long thirdRoamFlags = dirtyFlags & 0xd00L;
        if (thirdRoamFlags != 0) {
            ObservableField<Boolean> dataHasThirdRoam;
            if (data != null) {
                dataHasThirdRoam = data.getHasThirdRoam();
            } else {
                dataHasThirdRoam = null;
            }
            updateRegistration(8, dataHasThirdRoam);
            boolean dataHasThirdRoamValue = ViewDataBinding.safeUnbox(dataHasThirdRoam != null ? dataHasThirdRoam.get() : null);
            if (thirdRoamFlags != 0) {
                dirtyFlags |= dataHasThirdRoamValue ? 0x20000L : 0x10000L;
            }
            // For example, hasThirdRoam true gives 0 and shows the top-three row; false or missing
            // gives 8 and hides it.
            roamingTopThreeVisibility = dataHasThirdRoamValue ? 0 : 8;
        } else {
            roamingTopThreeVisibility = 0;
        }
        // The time cost is unboxed first, so a missing value is formatted by StringConver as 0.0f
        // instead of being passed as null.
        if ((dirtyFlags & 0xe00L) != 0) {
            LiveData DataRoamTimeCost;
            if (data != null) {
                DataRoamTimeCost = data.getRoamTimeCost();
            } else {
                DataRoamTimeCost = null;
            }
            updateLiveDataRegistration(9, DataRoamTimeCost);
            float dataRoamTimeCostValue = ViewDataBinding.safeUnbox(DataRoamTimeCost != null ? (Float) DataRoamTimeCost.getValue() : null);
            dataRoamTimeCostText = StringConver.INSTANCE.getRoamTimeCost(dataRoamTimeCostValue);
        } else {
            dataRoamTimeCostText = null;
        }
    } else {
        // No bit is set, so only defaults are assigned and every write guard below is false.
        dataRoamValue = 0.0F;
        roamRangeCardVisibility = 0;
        roamingTopOneVisibility = 0;
        roamingTopThreeVisibility = 0;
        dataRoamTimeCostText = null;
        roamRangeVisibility = 0;
        dataThirdRoamNameValue = null;
        roamingFailApListVisibility = 0;
        dataThirdRoamCountValue = null;
        roamingTopTwoVisibility = 0;
        dataSecondRoamNameValue = null;
        dataFirstRoamNameValue = null;
        dataFirstRoamCountValue = null;
    }
    // Write phase: each view is updated under the same mask that guarded reading its value.
    if ((dirtyFlags & 0xc80L) != 0) {
        TextViewBindingAdapter.setText(this.thirdRoamNameView, dataThirdRoamNameValue);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        this.roamRangeLabel.setVisibility(roamRangeVisibility);
        this.roamRangeContainer.setVisibility(roamRangeVisibility);
        this.roamRangeCard.setVisibility(roamRangeCardVisibility);
        // Hands the unboxed score and the level view to the view model's static helper. It runs
        // only under mask 0xc01, so changes to other fields do not call it.
        CampusHealthViewModel.getNetworkHealthDetailScoreLevel(this.roamingCurrentLevel, dataRoamValue);
    }
    if ((dirtyFlags & 0xe00L) != 0) {
        TextViewBindingAdapter.setText(this.roamTimeCostView, dataRoamTimeCostText);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        TextViewBindingAdapter.setText(this.firstRoamNameView, dataFirstRoamNameValue);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        TextViewBindingAdapter.setText(this.secondRoamNameView, dataSecondRoamNameValue);
    }
    if ((dirtyFlags & 0xc41L) != 0) {
        // Uses the combined mask 0xc41 because this visibility depends on both the score and
        // hasFirstRoam.
        this.roamingFailApList.setVisibility(roamingFailApListVisibility);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        this.roamingTopOne.setVisibility(roamingTopOneVisibility);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        // The first roam count goes to the top-one row, and the third count goes to the top-three
        // row below.
        TextViewBindingAdapter.setText(this.roamingTopOneFailTimes, dataFirstRoamCountValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        this.roamingTopThree.setVisibility(roamingTopThreeVisibility);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        TextViewBindingAdapter.setText(this.roamingTopThreeFailTimes, dataThirdRoamCountValue);
    }
    // Last write: applies the top-two visibility computed from hasSecondRoam, completing the pass.
    if ((dirtyFlags & 0xc04L) != 0) {
        this.roamingTopTwo.setVisibility(roamingTopTwoVisibility);
    }
  }
}
