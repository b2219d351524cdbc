/*
 * Keeps the signal coverage views in step with a CampusHealthViewModel by recording which observed
 * values changed in a bit mask and redrawing only the views those values feed. Each of the ten
 * observed values owns one bit, while 0x400 marks a new view model and 0x800 a full refresh.
 * onFieldChange routes change callbacks to onChangeData handlers that set bits, and
 * executeBindings takes and clears the mask under the lock on this, re-reads and re-registers the
 * affected values, then writes text and visibility.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.bubblelayout.CommonBubbleLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated binding implementation for the signal coverage fragment layout.
 */
public class FragmentSignalCoverageBindingImpl extends FragmentSignalCoverageBinding {
    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 15 to 37 of the bindings array. Slots 0 to 14 hold the views that
     * binding expressions write to and have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits, read and cleared only under the lock on this. The value starts at -1
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ScrollView of the layout, taken from slot 0.
     */
    private final ScrollView mboundView0;

    /**
     * Receives the third entry's name text, from slot 11.
     */
    private final TextView mboundView11;

    /**
     * Slot 13 shares the poor-signal visibility: visible when the score is in [0, 80), gone
     * otherwise.
     */
    private final TextView mboundView13;

    /**
     * Slot 14 follows the same poor-signal visibility as slot 13.
     */
    private final ConstraintLayout mboundView14;

    /**
     * Receives the first entry's name text, from slot 5.
     */
    private final TextView mboundView5;

    /**
     * Receives the second entry's name text, from slot 8.
     */
    private final TextView mboundView8;

    static {
        // Every slot number here must equal the index the private constructor reads. For example,
        // R.id.bubble_layout maps to 19, and bindings[19] becomes bubbleLayout.
        sViewsWithIds.put(R.id.signal_fragment_title, 15);
        sViewsWithIds.put(R.id.signal_duration, 16);
        sViewsWithIds.put(R.id.signal_explanation, 17);
        sViewsWithIds.put(R.id.signal_level_explanation, 18);
        sViewsWithIds.put(R.id.bubble_layout, 19);
        sViewsWithIds.put(R.id.signal_smile_icon, 20);
        sViewsWithIds.put(R.id.signal_result_explanation, 21);
        sViewsWithIds.put(R.id.signal_top_one_number, 22);
        sViewsWithIds.put(R.id.signal_top_one_fail_txt, 23);
        sViewsWithIds.put(R.id.signal_top_two_number, 24);
        sViewsWithIds.put(R.id.signal_top_two_fail_txt, 25);
        sViewsWithIds.put(R.id.signal_top_three_number, 26);
        sViewsWithIds.put(R.id.signal_top_three_fail_txt, 27);
        sViewsWithIds.put(R.id.reason_1_sym, 28);
        sViewsWithIds.put(R.id.reason_1_txt, 29);
        sViewsWithIds.put(R.id.suggestion_1_sym, 30);
        sViewsWithIds.put(R.id.suggestion_1_txt, 31);
        sViewsWithIds.put(R.id.coverage_go_ap_cal_ll, 32);
        sViewsWithIds.put(R.id.separator_view_1, 33);
        sViewsWithIds.put(R.id.reason_3_sym, 34);
        sViewsWithIds.put(R.id.reason_3_txt, 35);
        sViewsWithIds.put(R.id.suggestion_3_sym, 36);
        sViewsWithIds.put(R.id.suggestion_3_txt, 37);
    }

    /**
     * Collects 38 views (slots 0 to 37) from root into one array and hands it to the private
     * constructor.
     */
    public FragmentSignalCoverageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentSignalCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, ids 0 to 9 in onFieldChange. The casts
        // decide which slot feeds which base field; for example slot 2 becomes excellentLevelCard,
        // slot 3 signalFailApList and slot 1 signalCurrentLevel.
        super(bindingComponent, root, 10, (CommonBubbleLayout) bindings[19], (LinearLayout) bindings[32], (ConstraintLayout) bindings[2], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[34], (TextView) bindings[35], (View) bindings[33],
                (TextView) bindings[1], (TextView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[3], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[21], (ImageView) bindings[20], (RelativeLayout) bindings[4],
                (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[22], (RelativeLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[26], (RelativeLayout) bindings[7],
                (TextView) bindings[9], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[36], (TextView) bindings[37]);

        // Clears the tag on each of the 15 views in slots 0 to 14, which are exactly the views
        // executeBindings writes to.
        this.excellentLevelCard.setTag((Object) null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.signalCurrentLevel.setTag((Object) null);
        this.signalFailApList.setTag((Object) null);
        this.signalTopOne.setTag((Object) null);
        this.signalTopOneFailTimes.setTag((Object) null);
        this.signalTopThree.setTag((Object) null);
        this.signalTopThreeFailTimes.setTag((Object) null);
        this.signalTopTwo.setTag((Object) null);
        this.signalTopTwoFailTimes.setTag((Object) null);

        // Records this binding on root. invalidateAll then sets 0x800, so the first
        // executeBindings computes every view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 0x40 for firstRssiCount (local field 6). Only a BR._all notification counts; any
     * other field id returns false and leaves the mask untouched.
     */
    private boolean onChangeDataFirstRssiCount(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x20 for firstRssiName (local field 5) on a BR._all notification only.
     */
    private boolean onChangeDataFirstRssiName(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x200 for hasFirstRssi (local field 9). That bit drives both the fail list and the
     * first rank row.
     */
    private boolean onChangeDataHasFirstRssi(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x4 for hasSecondRssi (local field 2), which controls the second rank row.
     */
    private boolean onChangeDataHasSecondRssi(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x100 for hasThirdRssi (local field 8), which controls the third rank row.
     */
    private boolean onChangeDataHasThirdRssi(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x1 for secondRssiCount (local field 0).
     */
    private boolean onChangeDataSecondRssiCount(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x80 for secondRssiName (local field 7).
     */
    private boolean onChangeDataSecondRssiName(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x8 for the score (local field 3). It drives the excellent card, both poor-signal
     * views, the level text and the fail list.
     */
    private boolean onChangeDataSignal(ObservableItemField<Float> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x2 for thirdRssiCount (local field 1).
     */
    private boolean onChangeDataThirdRssiCount(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x10 for thirdRssiName (local field 4).
     */
    private boolean onChangeDataThirdRssiName(ObservableItemField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each block mask below is its value's bit plus 0xc00, so a new view model (0x400) or a full
     * refresh (0x800) recomputes everything. For example, 0xc01 covers secondRssiCount, and 0xe08
     * joins the score and hasFirstRssi bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step means a change flagged during this pass
        // lands in the fresh mask and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read once. When it is null, every text becomes null, every flag false and
        // the score 0.
        CampusHealthViewModel data = this.mData;
        // A view write that uses this value tests 0xc08, which lies inside 0xe08, so the score
        // block always runs first and sets the real score.
        float signalValue = 0.0F;
        int failApListVisibility;
        int topOneVisibility;
        int poorSignalVisibility;
        String firstRssiNameValue;
        String firstRssiCountValue;
        String secondRssiNameValue;
        int topThreeVisibility;
        int topTwoVisibility;
        int excellentVisibility;
        String thirdRssiNameValue;
        String thirdRssiCountValue;
        String secondRssiCountValue;
        // With no bit of 0xfff set, the else branch only fills defaults. Every write below tests a
        // mask inside 0xfff, so none of them runs in that case.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Re-fetches the value and re-registers it as local field 0, so a later change reaches
            // onChangeDataSecondRssiCount through onFieldChange.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData secondRssiCount;
                if (data != null) {
                    secondRssiCount = data.getSecondRssiCount();
                } else {
                    secondRssiCount = null;
                }
                this.updateLiveDataRegistration(0, secondRssiCount);
                if (secondRssiCount != null) {
                    secondRssiCountValue = (String) secondRssiCount.getValue();
                } else {
                    secondRssiCountValue = null;
                }
            } else {
                secondRssiCountValue = null;
            }

            // The same fetch-and-register step as local field 1, feeding the third row's count
            // text.
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData thirdRssiCount;
                if (data != null) {
                    thirdRssiCount = data.getThirdRssiCount();
                } else {
                    thirdRssiCount = null;
                }
                this.updateLiveDataRegistration(1, thirdRssiCount);
                if (thirdRssiCount != null) {
                    thirdRssiCountValue = (String) thirdRssiCount.getValue();
                } else {
                    thirdRssiCountValue = null;
                }
            } else {
                thirdRssiCountValue = null;
            }

            // safeUnbox turns a null flag into false. The second row is therefore gone (8) when
            // the flag is false or null, and visible (0) only when it is true.
            long hasSecondRssiDirty = dirtyFlags & 0xc04L;
            if (hasSecondRssiDirty != 0L) {
                ObservableField<Boolean> hasSecondRssi;
                if (data != null) {
                    hasSecondRssi = data.getHasSecondRssi();
                } else {
                    hasSecondRssi = null;
                }
                this.updateRegistration(2, hasSecondRssi);
                boolean hasSecondRssiValue = ViewDataBinding.safeUnbox(hasSecondRssi != null ? hasSecondRssi.get() : null);
                if (hasSecondRssiDirty != 0L) {
                    dirtyFlags |= hasSecondRssiValue ? 8192L : 4096L;
                }
                if (!hasSecondRssiValue) {
                    topTwoVisibility = 8;
                } else {
                    topTwoVisibility = 0;
                }
            } else {
                topTwoVisibility = 0;
            }

            // The score and hasFirstRssi are read together because the fail list needs both.
            // Either bit, or 0xc00, reruns this block.
            if ((dirtyFlags & 0xe08L) != 0L) {
                LiveData signal;
                ObservableField<Boolean> hasFirstRssi;
                if (data != null) {
                    signal = data.getSignal();
                    hasFirstRssi = data.getHasFirstRssi();
                } else {
                    signal = null;
                    hasFirstRssi = null;
                }
                this.updateLiveDataRegistration(3, signal);
                this.updateRegistration(9, hasFirstRssi);
                Float signalBoxed = signal != null ? (Float) signal.getValue() : null;
                Boolean hasFirstRssiBoxed = hasFirstRssi != null ? hasFirstRssi.get() : null;
                // A null score unboxes to 0.0, which falls in [0, 80) and so counts as poor.
                signalValue = ViewDataBinding.safeUnbox(signalBoxed);
                boolean hasFirstRssiValue = ViewDataBinding.safeUnbox(hasFirstRssiBoxed);
                if ((dirtyFlags & 0xe00L) != 0L) {
                    dirtyFlags |= hasFirstRssiValue ? 131072L : 65536L;
                }

                // a signal score in [0, 80) counts as not excellent
                boolean poorSignal = signalValue < 80.0 & signalValue >= 0.0F;
                if ((dirtyFlags & 0xc08L) != 0L) {
                    dirtyFlags |= poorSignal ? 10485760L : 5242880L;
                }

                // For example, hasFirstRssi true with score 65 shows the list, while score 85 or a
                // false flag hides it.
                boolean showFailApList = hasFirstRssiValue & poorSignal;
                if ((dirtyFlags & 0xe08L) != 0L) {
                    dirtyFlags |= showFailApList ? 524288L : 262144L;
                }

                failApListVisibility = showFailApList ? 0 : 8;
                // The excellent card and the poor-signal views are opposites. Score 65 gives
                // excellent 8 and poor 0, score 92 gives excellent 0 and poor 8, and a negative
                // score such as -1 also shows the excellent card.
                if ((dirtyFlags & 0xc08L) != 0L) {
                    poorSignalVisibility = poorSignal ? 0 : 8;
                    if (poorSignal) {
                        excellentVisibility = 8;
                    } else {
                        excellentVisibility = 0;
                    }
                } else {
                    excellentVisibility = 0;
                    poorSignalVisibility = 0;
                }
                // The first row goes to 8 only when the flag is false. If only the score bit
                // started this block, the value stays 0 but is never written, because the
                // signalTopOne write tests 0xe00.
                topOneVisibility = (dirtyFlags & 0xe00L) != 0L && !hasFirstRssiValue ? 8 : 0;
            } else {
                poorSignalVisibility = 0;
                topOneVisibility = 0;
                excellentVisibility = 0;
                failApListVisibility = 0;
            }

            // Registered as local field 4; this block feeds the third name text in slot 11.
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData thirdRssiName;
                if (data != null) {
                    thirdRssiName = data.getThirdRssiName();
                } else {
                    thirdRssiName = null;
                }
                this.updateLiveDataRegistration(4, thirdRssiName);
                if (thirdRssiName != null) {
                    thirdRssiNameValue = (String) thirdRssiName.getValue();
                } else {
                    thirdRssiNameValue = null;
                }
            } else {
                thirdRssiNameValue = null;
            }

            // Registered as local field 5; this block feeds the first name text in slot 5.
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData firstRssiName;
                if (data != null) {
                    firstRssiName = data.getFirstRssiName();
                } else {
                    firstRssiName = null;
                }
                this.updateLiveDataRegistration(5, firstRssiName);
                if (firstRssiName != null) {
                    firstRssiNameValue = (String) firstRssiName.getValue();
                } else {
                    firstRssiNameValue = null;
                }
            } else {
                firstRssiNameValue = null;
            }

            // Registered as local field 6; this block feeds signalTopOneFailTimes.
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData firstRssiCount;
                if (data != null) {
                    firstRssiCount = data.getFirstRssiCount();
                } else {
                    firstRssiCount = null;
                }
                this.updateLiveDataRegistration(6, firstRssiCount);
                if (firstRssiCount != null) {
                    firstRssiCountValue = (String) firstRssiCount.getValue();
                } else {
                    firstRssiCountValue = null;
                }
            } else {
                firstRssiCountValue = null;
            }

            // Registered as local field 7; this block feeds the second name text in slot 8.
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData secondRssiName;
                if (data != null) {
                    secondRssiName = data.getSecondRssiName();
                } else {
                    secondRssiName = null;
                }
                this.updateLiveDataRegistration(7, secondRssiName);
                if (secondRssiName != null) {
                    secondRssiNameValue = (String) secondRssiName.getValue();
                } else {
                    secondRssiNameValue = null;
                }
            } else {
                secondRssiNameValue = null;
            }

            // Starts at gone and switches to visible only on true. As with the second row, a null
            // or false flag hides the third row.
            long hasThirdRssiDirty = dirtyFlags & 0xd00L;
            if (hasThirdRssiDirty != 0L) {
                ObservableField<Boolean> hasThirdRssi;
                if (data != null) {
                    hasThirdRssi = data.getHasThirdRssi();
                } else {
                    hasThirdRssi = null;
                }
                topThreeVisibility = 8;
                this.updateRegistration(8, hasThirdRssi);
                boolean hasThirdRssiValue = ViewDataBinding.safeUnbox(hasThirdRssi != null ? hasThirdRssi.get() : null);
                if (hasThirdRssiDirty != 0L) {
                    dirtyFlags |= hasThirdRssiValue ? 32768L : 16384L;
                }
                if (hasThirdRssiValue) {
                    topThreeVisibility = 0;
                }
            } else {
                topThreeVisibility = 0;
            }
        } else {
            signalValue = 0.0F;
            topTwoVisibility = 0;
            thirdRssiCountValue = null;
            firstRssiNameValue = null;
            secondRssiCountValue = null;
            excellentVisibility = 0;
            thirdRssiNameValue = null;
            poorSignalVisibility = 0;
            topOneVisibility = 0;
            failApListVisibility = 0;
            firstRssiCountValue = null;
            secondRssiNameValue = null;
            topThreeVisibility = 0;
        }

        // The excellent card, the two poor-signal views and the level text depend on the score
        // alone; the level text comes from a static CampusHealthViewModel helper given the float.
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.excellentLevelCard.setVisibility(excellentVisibility);
            this.mboundView13.setVisibility(poorSignalVisibility);
            this.mboundView14.setVisibility(poorSignalVisibility);
            CampusHealthViewModel.getNetworkHealthDetailScoreLevel(this.signalCurrentLevel, signalValue);
        }

        // Writes each name text only when its own bit, 0x400 or 0x800 is set. Slot 11 takes the
        // third name, slot 5 the first and slot 8 the second.
        if ((0xc10L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, thirdRssiNameValue);
        }

        if ((0xc20L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, firstRssiNameValue);
        }

        if ((0xc80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, secondRssiNameValue);
        }

        // The fail list is rewritten whenever the score or hasFirstRssi changes, since it depends
        // on both.
        if ((dirtyFlags & 0xe08L) != 0L) {
            this.signalFailApList.setVisibility(failApListVisibility);
        }

        if ((dirtyFlags & 0xe00L) != 0L) {
            this.signalTopOne.setVisibility(topOneVisibility);
        }

        // Each count text uses its own mask: 0xc40 for the first count, 0xc02 for the third and
        // 0xc01 for the second.
        if ((0xc40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.signalTopOneFailTimes, firstRssiCountValue);
        }

        // Writes the row visibilities with masks 0xd00 for the third row and 0xc04 for the second.
        if ((0xd00L & dirtyFlags) != 0L) {
            this.signalTopThree.setVisibility(topThreeVisibility);
        }

        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.signalTopThreeFailTimes, thirdRssiCountValue);
        }

        if ((dirtyFlags & 0xc04L) != 0L) {
            this.signalTopTwo.setVisibility(topTwoVisibility);
        }

        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.signalTopTwoFailTimes, secondRssiCountValue);
        }
    }

    /**
     * Returns true while any bit is set, whether from a value change, setData or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Replaces the mask with 0x800 rather than ORing into it. Every block mask contains that bit,
     * so the next executeBindings recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    /**
     * Maps each local field id to its handler, using the ids that executeBindings passes to
     * updateRegistration and updateLiveDataRegistration; ids outside 0 to 9 report no change. Each
     * cast must match the type registered under that id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDataSecondRssiCount((ObservableItemField<String>) object, fieldId);
            case 1:
                return this.onChangeDataThirdRssiCount((ObservableItemField<String>) object, fieldId);
            case 2:
                return this.onChangeDataHasSecondRssi((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeDataSignal((ObservableItemField<Float>) object, fieldId);
            case 4:
                return this.onChangeDataThirdRssiName((ObservableItemField<String>) object, fieldId);
            case 5:
                return this.onChangeDataFirstRssiName((ObservableItemField<String>) object, fieldId);
            case 6:
                return this.onChangeDataFirstRssiCount((ObservableItemField<String>) object, fieldId);
            case 7:
                return this.onChangeDataSecondRssiName((ObservableItemField<String>) object, fieldId);
            case 8:
                return this.onChangeDataHasThirdRssi((ObservableField<Boolean>) object, fieldId);
            case 9:
                return this.onChangeDataHasFirstRssi((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the model, then flags 0x400 so every block re-reads from it and re-registers its
     * values. It then announces BR.data and asks for a rebind.
     */
    @Override
    public void setData(CampusHealthViewModel data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.data == variableId) {
            this.setData((CampusHealthViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
