/*
 * Keeps the online-status screen's texts and visibilities in step with a DeviceAttachViewModel.
 * Every change is recorded as a bit in mDirtyFlags. setData sets the data bit, invalidateAll sets
 * the full-refresh bit, and onFieldChange sets one bit per observed value in local slots 0 to 6.
 * executeBindings takes and clears those bits under the lock, rereads only the values whose masks
 * are hit, renews the observer registrations and writes the affected views. The flag-mapping
 * comment at the end of the class is the key to every hex mask.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDeviceOnlineStatesBindingImpl extends ActivityDeviceOnlineStatesBinding   {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views used only as fields to slots 11 to 30 of the bindings array. Slot
        // 0 is the root, and slots 1 to 10 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.public_rl_back, 12);
        sViewsWithIds.put(R.id.public_iv_back, 13);
        sViewsWithIds.put(R.id.public_toolbar_title, 14);
        sViewsWithIds.put(R.id.get_online_preparations_tv, 15);
        sViewsWithIds.put(R.id.waiting_devices, 16);
        sViewsWithIds.put(R.id.shadow_bg, 17);
        sViewsWithIds.put(R.id.waiting_summary, 18);
        sViewsWithIds.put(R.id.status_img, 19);
        sViewsWithIds.put(R.id.fail_part, 20);
        sViewsWithIds.put(R.id.fail_sym, 21);
        sViewsWithIds.put(R.id.fail_number, 22);
        sViewsWithIds.put(R.id.success_part, 23);
        sViewsWithIds.put(R.id.success_sym, 24);
        sViewsWithIds.put(R.id.success_number, 25);
        sViewsWithIds.put(R.id.offline_dialog, 26);
        sViewsWithIds.put(R.id.cancel_button, 27);
        sViewsWithIds.put(R.id.confirm_button, 28);
        sViewsWithIds.put(R.id.create_work_order_btn, 29);
        sViewsWithIds.put(R.id.ap_diagnosis_btn, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDeviceOnlineStatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indexes 0 to 30. This count and the id table grow together when views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOnlineStatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 in updateRegistration
        // and onFieldChange. The casts pass the slots in the base constructor's parameter order,
        // so reordering either side hands views to the wrong fields. For example, slot 10 becomes
        // finishBtn and slot 1 becomes resultTotalTxt.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tag on each view that carries a binding expression (slots 0 to 10). Views
        // looked up by id are left alone.
        this.finishBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.resultTotalTxt.setTag(null);
        this.taskFinish.setTag(null);
        this.taskRetrySym.setTag(null);
        this.timeTips.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 alone is enough for a full refresh, because
                // every mask in executeBindings includes it, e.g. 0x181 and 0x1a0.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the all-ones start
            // value that the field holds before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings. A new model therefore rereads every
            // value, and the registrations there move the observers off the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n sets bit 1 << n. For example, slot 5 sets 0x20 for onlineProgressStatus. Unknown
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFailNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeDataTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataSuccessNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataOnlineProgressStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataRemainingTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the value dirty and returns true. Any other
     * property id returns false, so no rebind is scheduled. The six handlers below follow the same
     * rule with their own bit.
     */
    private boolean onChangeDataFailNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuccessNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOnlineProgressStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemainingTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> Data, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being written then sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setData runs meanwhile.
        DeviceAttachViewModel data = mData;
        String failNumberText;
        // first "not all devices succeeded", later also "not finished yet"
        boolean notAllSucceeded;
        String deviceOnLineProgress;
        boolean notFinished;
        int tipsVisibility;
        String timeText;
        String tips;
        String progressStatus;
        int finishVisibility;
        String progressTextTips;
        String successNumberText;

        // 0x1ff covers bits 0 to 8, so any recorded change enters this branch. The else branch
        // only sets defaults that none of the later masks would write.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is failNumber, data or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> failNumber = null;
                if (data != null) {
                    // read data.failNumber
                    failNumber = data.getFailNumber();
                }
                // Registering in slot 0 makes later failNumber changes reach onFieldChange with id
                // 0. Passing null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, failNumber);
                // read String.valueOf(data.failNumber.getValue())
                failNumberText = String.valueOf(ViewDataBinding.safeUnbox(failNumber != null ? failNumber.getValue() : null));
            } else {
                failNumberText = null;
            }
            long remainingTimeValue;
            long timeValue;
            // 0x1ca includes isFinish (0x8) as well as both time values, because the time text
            // also depends on the finished state.
            if ((dirtyFlags & 0x1caL) != 0) {
                LiveData<Long> time = null;
                LiveData<Long> remainingTime = null;
                if (data != null) {
                    // read data.time
                    time = data.getTime();
                    // read data.remainingTime
                    remainingTime = data.getRemainingTime();
                }
                updateLiveDataRegistration(1, time);
                updateLiveDataRegistration(6, remainingTime);
                Long timeBoxed = time != null ? time.getValue() : null;
                Long remainingTimeBoxed = remainingTime != null ? remainingTime.getValue() : null;
                timeValue = ViewDataBinding.safeUnbox(timeBoxed);
                remainingTimeValue = ViewDataBinding.safeUnbox(remainingTimeBoxed);
            } else {
                timeValue = 0L;
                remainingTimeValue = 0L;
            }
            // 0x19c groups total, isFinish and successNumber: each view written under this mask
            // depends on comparing the two counts.
            long countFlags = dirtyFlags & 0x19cL;
            int totalValue;
            boolean allSucceeded;
            int successValue;
            if (countFlags != 0) {
                LiveData<Integer> total = null;
                LiveData<Integer> successNumber = null;
                if (data != null) {
                    // read data.total
                    total = data.getTotal();
                    // read data.successNumber
                    successNumber = data.getSuccessNumber();
                }
                updateLiveDataRegistration(2, total);
                updateLiveDataRegistration(4, successNumber);
                Integer totalBoxed = total != null ? total.getValue() : null;
                Integer successBoxed = successNumber != null ? successNumber.getValue() : null;
                totalValue = ViewDataBinding.safeUnbox(totalBoxed);
                // Missing counts both unbox to 0, so with no model the counts are equal and
                // allSucceeded is true. For example, success 3 with total 5 gives notAllSucceeded
                // true.
                notAllSucceeded = ViewDataBinding.safeUnbox(successBoxed) != totalValue;
                allSucceeded = ViewDataBinding.safeUnbox(successBoxed) == totalValue;
                successValue = ViewDataBinding.safeUnbox(successBoxed);
                if ((dirtyFlags & 0x190L) != 0) {
                    successNumberText = String.valueOf(successValue);
                } else {
                    successNumberText = null;
                }
            } else {
                allSucceeded = false;
                successValue = 0;
                totalValue = 0;
                notAllSucceeded = false;
                successNumberText = null;
            }
            // 0x1de is the union of the masks that need the finished flag: the counts (0x19c), the
            // times (0x1ca) and the tips (0x188).
            if ((dirtyFlags & 0x1deL) != 0) {
                ObservableField<Boolean> isFinish = null;
                if (data != null) {
                    // read data.isFinish
                    isFinish = data.isFinish();
                }
                updateRegistration(3, isFinish);
                boolean finished = ViewDataBinding.safeUnbox(isFinish != null ? isFinish.get() : null);
                // The visibilities and the progress string are only worked out when a count or the
                // finished flag changed. Otherwise they keep zero defaults, which the 0x19c write
                // at the end skips.
                if (countFlags != 0) {
                    deviceOnLineProgress = StringConver.INSTANCE.getDeviceOnLineProgress(finished, successValue, totalValue);
                    notFinished = !finished;
                    boolean finishedAllSucceeded = allSucceeded & finished;
                    boolean finishedWithFailures = finished & notAllSucceeded;
                    if (countFlags != 0) {
                        dirtyFlags |= notFinished ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x19cL) != 0) {
                        dirtyFlags |= finishedAllSucceeded ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x19cL) != 0) {
                        dirtyFlags |= finishedWithFailures ? 0x4000L : 0x2000L;
                    }
                    // Trace with total 5 and finished true: success 5 hides the tips view and both
                    // taskFinish and taskRetrySym. Success 3 keeps the tips visible and shows both
                    // finish views. While not finished, the tips stay visible and the finish views
                    // stay hidden.
                    tipsVisibility = finishedAllSucceeded ? View.GONE : View.VISIBLE;
                    if (finishedWithFailures) {
                        finishVisibility = View.VISIBLE;
                    } else {
                        finishVisibility = View.GONE;
                    }
                } else {
                    tipsVisibility = 0;
                    finishVisibility = 0;
                    deviceOnLineProgress = null;
                    notFinished = false;
                }
                // The time text is only built when a time, isFinish, data or full-refresh bit is
                // set. Otherwise it stays null and the 0x1ca write below is skipped.
                timeText = (dirtyFlags & 0x1caL) != 0
                        ? StringConver.INSTANCE.setTimeFormat(finished, timeValue, remainingTimeValue) : null;
                // 0x188 limits the tips strings to changes of isFinish, data or a full refresh; a
                // change of counts alone leaves those texts as they are.
                if ((dirtyFlags & 0x188L) != 0) {
                    StringConver conver = StringConver.INSTANCE;
                    tips = conver.getTips(finished);
                    progressTextTips = conver.setProgressTextTips(finished);
                } else {
                    progressTextTips = null;
                    tips = null;
                }
            } else {
                tipsVisibility = 0;
                finishVisibility = 0;
                progressTextTips = null;
                tips = null;
                deviceOnLineProgress = null;
                notFinished = false;
                timeText = null;
            }
            // 0x1a0 means only the status, data or a full refresh rereads onlineProgressStatus and
            // rebuilds finishBtn's label.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Integer> onlineProgressStatus = null;
                if (data != null) {
                    // read data.onlineProgressStatus
                    onlineProgressStatus = data.getOnlineProgressStatus();
                }
                updateLiveDataRegistration(5, onlineProgressStatus);
                int statusValue = ViewDataBinding.safeUnbox(onlineProgressStatus != null
                        ? onlineProgressStatus.getValue() : null);
                progressStatus = StringConver.INSTANCE.getProgressStatus(statusValue);
            } else {
                progressStatus = null;
            }
        } else {
            progressStatus = null;
            failNumberText = null;
            tipsVisibility = 0;
            progressTextTips = null;
            successNumberText = null;
            tips = null;
            finishVisibility = 0;
            deviceOnLineProgress = null;
            notFinished = false;
            timeText = null;
            notAllSucceeded = false;
        }
        // Recomputed here because the large branch above may have been skipped. The same 0x19c
        // bits decide whether the timeTips visibility is written.
        long countFlags = dirtyFlags & 0x19cL;
        int timeTipsVisibility;
        if (countFlags != 0) {
            // From here notAllSucceeded means "counts differ or not finished yet". timeTips is
            // hidden only when the task is finished with every device successful, e.g. 5 of 5. It
            // is shown for 3 of 5, or at any count while still running.
            if (notFinished) {
                notAllSucceeded = true;
            }
            if (countFlags != 0) {
                dirtyFlags |= notAllSucceeded ? 0x400L : 0x200L;
            }
            if (!notAllSucceeded) {
                timeTipsVisibility = View.GONE;
            } else {
                timeTipsVisibility = View.VISIBLE;
            }
        } else {
            timeTipsVisibility = 0;
        }

        // Each view is written only when its own mask is hit, so a change to one value leaves the
        // other views untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.finishBtn, progressStatus);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, progressTextTips);
            TextViewBindingAdapter.setText(this.mboundView9, tips);
        }
        if ((dirtyFlags & 0x1caL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, timeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, failNumberText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, successNumberText);
        }
        // These five writes share the 0x19c mask because all their values come from comparing the
        // counts and from the finished flag.
        if ((dirtyFlags & 0x19cL) != 0) {
            this.mboundView9.setVisibility(tipsVisibility);
            TextViewBindingAdapter.setText(this.resultTotalTxt, deviceOnLineProgress);
            this.taskFinish.setVisibility(finishVisibility);
            this.taskRetrySym.setVisibility(finishVisibility);
            this.timeTips.setVisibility(timeTipsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.failNumber
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.total
        flag 3 (0x8L): data.isFinish
        flag 4 (0x10L): data.successNumber
        flag 5 (0x20L): data.onlineProgressStatus
        flag 6 (0x40L): data.remainingTime
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
