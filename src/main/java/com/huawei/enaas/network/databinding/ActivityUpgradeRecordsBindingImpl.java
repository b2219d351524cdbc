/*
 * Binds an upgrade-records screen to an UpgradeRecordsViewModel. setData stores the model, sets a
 * dirty bit and asks for a rebind. executeBindings then reads seven LiveData values from the model
 * and pushes them into views. Each LiveData is registered in its own local slot, 0 to 6, so a
 * later change arrives in onFieldChange, which turns the slot into one dirty bit and lets the next
 * pass refresh only the views that depend on it. Three integer counts drive a text and a row's
 * visibility, three boolean selections each show or hide two views, and a page state goes to the
 * status view.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

/**
 * Dirty bits used here: 0x1 to 0x40 are the seven LiveData slots in onFieldChange order, 0x80 is a
 * new data model, and 0x200 is a full invalidation. Every mask in executeBindings combines one
 * field bit with 0x80 and 0x200, and mDirtyFlags is only read or written under the object's lock.
 */
public class ActivityUpgradeRecordsBindingImpl extends ActivityUpgradeRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to a fixed index from 14
        // to 22 in the bindings array. Indexes 0 to 13 are left for the views that receive
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.public_iv_back, 15);
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.public_img_right, 17);
        sViewsWithIds.put(R.id.ll_upgrade_total_records, 18);
        sViewsWithIds.put(R.id.upgrading_bg, 19);
        sViewsWithIds.put(R.id.fail_bg, 20);
        sViewsWithIds.put(R.id.success_bg, 21);
        sViewsWithIds.put(R.id.recycler_upgrade_records, 22);
    }
    /**
     * Bound views without an id, kept so executeBindings can reach them. Index 0 is the root
     * layout. Index 1 is the status view that receives the page state. The plain views at indexes
     * 3, 7 and 11 are shown or hidden by the upgrading, failed and successful selection flags.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MultipleStatusView mboundView1;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, one slot per view index 0 to
     * 22, which the private constructor then unpacks by index.
     */
    public ActivityUpgradeRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityUpgradeRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 passed on is the number of LiveData slots this binding can watch, matching slots 0
        // to 6 in updateLiveDataRegistration and onFieldChange. The setTag(null) calls that follow
        // clear the marker tags used while locating bound views, so those markers do not stay on
        // the views.
        super(bindingComponent, root, 7, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[8], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[10], (android.widget.LinearLayout) bindings[18], (android.widget.RelativeLayout) bindings[2], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[15], (RecyclerView) bindings[22], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[4]);
        this.devUpgradeFailedNum.setTag(null);
        this.devUpgradeSuccessNum.setTag(null);
        this.devUpgradingNum.setTag(null);
        this.failRecordSelected.setTag(null);
        this.llUpgradeFailed.setTag(null);
        this.llUpgradeSuccess.setTag(null);
        this.llUpgrading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.successRecordSelected.setTag(null);
        this.upgradingRecordSelected.setTag(null);
        // invalidateAll comes last so that the first scheduled rebind sees every view field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone is enough, because every mask in executeBindings includes it: a full
            // invalidation reruns every read and every view update.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work; executeBindings resets the field to 0 when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to its typed setter. Any id other than data or
        // refreshPresenter changes nothing and returns false, so the caller knows the value was
        // not applied. A value of the wrong type for a known id fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel Data) {
        // 0x80 is in every read mask, so a new model rereads and re-registers all seven LiveData
        // values. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings instead of running it here.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        // Only stores the presenter: executeBindings in this class never reads mRefreshPresenter,
        // so no dirty bit or rebind follows.
        this.mRefreshPresenter = RefreshPresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration, so these cases must stay in step with the slot numbers used
        // in executeBindings. An unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeDataDevUpgradingNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeDataFailRecordsSelected((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeDataSuccessRecordsSelected((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDataDevUpgradeFailNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeDataDevUpgradeSuccessNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeDataUpgradingRecordsSelected((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when fieldId is BR._all and returns true so a
     * rebind is scheduled; any other field id is ignored and returns false.
     */
    private boolean onChangeDataDevUpgradingNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data_devUpgradingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFailRecordsSelected(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> Data_failRecordsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuccessRecordsSelected(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> Data_successRecordsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDevUpgradeFailNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data_devUpgradeFailNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDevUpgradeSuccessNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data_devUpgradeSuccessNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page state only feeds the status view, so bit 0x20 reruns just that read and bindStatus.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data_pageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradingRecordsSelected(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> Data_upgradingRecordsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataFailRecordsSelectedGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDevUpgradingNumGet = null;
        boolean safeUnboxDataSuccessRecordsSelectedGetValue = false;
        java.lang.String dataDevUpgradeFailNumGetToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDevUpgradeSuccessNumGet = null;
        int dataFailRecordsSelectedGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataFailRecordsSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageStateGet = null;
        int dataUpgradingRecordsSelectedGetViewVISIBLEViewGONE = 0;
        boolean dataDevUpgradingNumGetValueIntegerObject0 = false;
        java.lang.Boolean dataUpgradingRecordsSelectedGetValue = null;
        int dataDevUpgradeSuccessNumGetValueIntegerObject0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataSuccessRecordsSelectedGetValue = null;
        int dataSuccessRecordsSelectedGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass works on one model. When it is
        // null, every getter below is skipped and every value stays null.
        com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel data = mData;
        java.lang.Integer dataDevUpgradeFailNumGetValue = null;
        int dataDevUpgradingNumGetValueIntegerObject0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataUpgradingRecordsSelectedGet = null;
        int dataDevUpgradeFailNumGetValueIntegerObject0ViewVISIBLEViewGONE = 0;
        java.lang.String dataDevUpgradeSuccessNumGetToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDevUpgradeFailNumGet = null;
        java.lang.Integer dataPageStateGetValue = null;
        java.lang.String dataDevUpgradingNumGetToString = null;
        java.lang.Integer dataDevUpgradeSuccessNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataSuccessRecordsSelectedGet = null;
        boolean dataFailRecordsSelectedGetViewVISIBLEViewGONESafeUnboxDataFailRecordsSelectedGetValue0 = false;
        boolean dataDevUpgradeSuccessNumGetValueIntegerObject0 = false;
        java.lang.Integer dataDevUpgradingNumGetValue = null;
        boolean dataDevUpgradeFailNumGetValueIntegerObject0 = false;
        boolean safeUnboxDataUpgradingRecordsSelectedGetValue = false;

        // Skips all LiveData reads unless a watched field, the data model or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 is the invalidate bit 0x200, the new-data bit 0x80 and the upgrading-count bit
            // 0x1.
            if ((dirtyFlags & 0x281L) != 0) {
                // read data.devUpgradingNum
                if (data != null) {
                    dataDevUpgradingNumGet = data.getDevUpgradingNum();
                }
                // Registering slot 0 with the current LiveData routes its later changes to
                // onFieldChange case 0. Passing null when there is no model drops any earlier
                // observation made in that slot.
                updateLiveDataRegistration(0, dataDevUpgradingNumGet);

                // A null LiveData, or one with no value yet, leaves the value null. The text then
                // becomes null, and safeUnbox turns null into 0, so the row is hidden. For
                // example, a count of 3 gives text "3" and VISIBLE, while 0 gives "0" and GONE.
                if (dataDevUpgradingNumGet != null) {
                    // read data.devUpgradingNum.getValue()
                    dataDevUpgradingNumGetValue = dataDevUpgradingNumGet.getValue();
                }

                // read (data.devUpgradingNum.getValue()).toString()
                dataDevUpgradingNumGetToString = ((dataDevUpgradingNumGetValue) != null) ? (dataDevUpgradingNumGetValue.toString()) : (null);
                // read unbox(data.devUpgradingNum.getValue()) > 0
                dataDevUpgradingNumGetValueIntegerObject0 = (androidx.databinding.ViewDataBinding.safeUnbox(dataDevUpgradingNumGetValue)) > (0);
                // This test repeats the outer mask, so it always passes here. The bit set records,
                // in the local copy only, which side of count > 0 was taken; it is not written
                // back to mDirtyFlags.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (dataDevUpgradingNumGetValueIntegerObject0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read unbox(data.devUpgradingNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                dataDevUpgradingNumGetValueIntegerObject0ViewVISIBLEViewGONE = ((dataDevUpgradingNumGetValueIntegerObject0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x282 adds the failed-selection bit 0x2 to the data and invalidate bits. safeUnbox
            // maps a null Boolean to false, so an unset selection hides both views it controls.
            if ((dirtyFlags & 0x282L) != 0) {
                // read data.failRecordsSelected
                if (data != null) {
                    dataFailRecordsSelectedGet = data.getFailRecordsSelected();
                }
                updateLiveDataRegistration(1, dataFailRecordsSelectedGet);

                if (dataFailRecordsSelectedGet != null) {
                    // read data.failRecordsSelected.getValue()
                    dataFailRecordsSelectedGetValue = dataFailRecordsSelectedGet.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.failRecordsSelected.getValue())
                dataFailRecordsSelectedGetViewVISIBLEViewGONESafeUnboxDataFailRecordsSelectedGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(dataFailRecordsSelectedGetValue);
                if ((dirtyFlags & 0x282L) != 0) {
                    if (dataFailRecordsSelectedGetViewVISIBLEViewGONESafeUnboxDataFailRecordsSelectedGetValue0) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.failRecordsSelected.getValue()) ? View.VISIBLE : View.GONE
                dataFailRecordsSelectedGetViewVISIBLEViewGONE = ((dataFailRecordsSelectedGetViewVISIBLEViewGONESafeUnboxDataFailRecordsSelectedGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x284 covers the success-selection bit 0x4 and follows the same pattern as the
            // failed selection.
            if ((dirtyFlags & 0x284L) != 0) {
                // read data.successRecordsSelected
                if (data != null) {
                    dataSuccessRecordsSelectedGet = data.getSuccessRecordsSelected();
                }
                updateLiveDataRegistration(2, dataSuccessRecordsSelectedGet);

                if (dataSuccessRecordsSelectedGet != null) {
                    // read data.successRecordsSelected.getValue()
                    dataSuccessRecordsSelectedGetValue = dataSuccessRecordsSelectedGet.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.successRecordsSelected.getValue())
                safeUnboxDataSuccessRecordsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSuccessRecordsSelectedGetValue);
                if ((dirtyFlags & 0x284L) != 0) {
                    if (safeUnboxDataSuccessRecordsSelectedGetValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.successRecordsSelected.getValue()) ? View.VISIBLE : View.GONE
                dataSuccessRecordsSelectedGetViewVISIBLEViewGONE = ((safeUnboxDataSuccessRecordsSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x288 covers the failed count, bit 0x8. The text shows the number, and the row is
            // visible only for a value above 0: 2 gives "2" and VISIBLE, and null gives no text
            // and GONE.
            if ((dirtyFlags & 0x288L) != 0) {
                // read data.devUpgradeFailNum
                if (data != null) {
                    dataDevUpgradeFailNumGet = data.getDevUpgradeFailNum();
                }
                updateLiveDataRegistration(3, dataDevUpgradeFailNumGet);

                if (dataDevUpgradeFailNumGet != null) {
                    // read data.devUpgradeFailNum.getValue()
                    dataDevUpgradeFailNumGetValue = dataDevUpgradeFailNumGet.getValue();
                }

                // read (data.devUpgradeFailNum.getValue()).toString()
                dataDevUpgradeFailNumGetToString = ((dataDevUpgradeFailNumGetValue) != null) ? (dataDevUpgradeFailNumGetValue.toString()) : (null);
                // read unbox(data.devUpgradeFailNum.getValue()) > 0
                dataDevUpgradeFailNumGetValueIntegerObject0 = (androidx.databinding.ViewDataBinding.safeUnbox(dataDevUpgradeFailNumGetValue)) > (0);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (dataDevUpgradeFailNumGetValueIntegerObject0) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read unbox(data.devUpgradeFailNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                dataDevUpgradeFailNumGetValueIntegerObject0ViewVISIBLEViewGONE = ((dataDevUpgradeFailNumGetValueIntegerObject0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x290 covers the success count, bit 0x10, handled like the other two counts.
            if ((dirtyFlags & 0x290L) != 0) {
                // read data.devUpgradeSuccessNum
                if (data != null) {
                    dataDevUpgradeSuccessNumGet = data.getDevUpgradeSuccessNum();
                }
                updateLiveDataRegistration(4, dataDevUpgradeSuccessNumGet);

                if (dataDevUpgradeSuccessNumGet != null) {
                    // read data.devUpgradeSuccessNum.getValue()
                    dataDevUpgradeSuccessNumGetValue = dataDevUpgradeSuccessNumGet.getValue();
                }

                // read (data.devUpgradeSuccessNum.getValue()).toString()
                dataDevUpgradeSuccessNumGetToString = ((dataDevUpgradeSuccessNumGetValue) != null) ? (dataDevUpgradeSuccessNumGetValue.toString()) : (null);
                // read unbox(data.devUpgradeSuccessNum.getValue()) > 0
                dataDevUpgradeSuccessNumGetValueIntegerObject0 = (androidx.databinding.ViewDataBinding.safeUnbox(dataDevUpgradeSuccessNumGetValue)) > (0);
                if ((dirtyFlags & 0x290L) != 0) {
                    if (dataDevUpgradeSuccessNumGetValueIntegerObject0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read unbox(data.devUpgradeSuccessNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                dataDevUpgradeSuccessNumGetValueIntegerObject0ViewVISIBLEViewGONE = ((dataDevUpgradeSuccessNumGetValueIntegerObject0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a0 covers the page state, bit 0x20. The raw Integer is passed to bindStatus
            // unchanged, and it may be null.
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read data.pageState
                if (data != null) {
                    dataPageStateGet = data.getPageState();
                }
                updateLiveDataRegistration(5, dataPageStateGet);

                if (dataPageStateGet != null) {
                    // read data.pageState.getValue()
                    dataPageStateGetValue = dataPageStateGet.getValue();
                }
            }
            // 0x2c0 covers the upgrading selection, bit 0x40, and uses the same visibility rule as
            // the other selections.
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read data.upgradingRecordsSelected
                if (data != null) {
                    dataUpgradingRecordsSelectedGet = data.getUpgradingRecordsSelected();
                }
                updateLiveDataRegistration(6, dataUpgradingRecordsSelectedGet);

                if (dataUpgradingRecordsSelectedGet != null) {
                    // read data.upgradingRecordsSelected.getValue()
                    dataUpgradingRecordsSelectedGetValue = dataUpgradingRecordsSelectedGet.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.upgradingRecordsSelected.getValue())
                safeUnboxDataUpgradingRecordsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataUpgradingRecordsSelectedGetValue);
                if ((dirtyFlags & 0x2c0L) != 0) {
                    if (safeUnboxDataUpgradingRecordsSelectedGetValue) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.upgradingRecordsSelected.getValue()) ? View.VISIBLE : View.GONE
                dataUpgradingRecordsSelectedGetViewVISIBLEViewGONE = ((safeUnboxDataUpgradingRecordsSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The view updates repeat the read masks, so only views tied to dirty fields are written
        // and the rest keep their state. A full invalidation or a new model updates them all.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devUpgradingNum, dataDevUpgradingNumGetToString);
            this.llUpgrading.setVisibility(dataDevUpgradingNumGetValueIntegerObject0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Hands the page state to a shared binding adapter on the status view; what each state
            // displays is decided there.
            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devUpgradeSuccessNum, dataDevUpgradeSuccessNumGetToString);
            this.llUpgradeSuccess.setVisibility(dataDevUpgradeSuccessNumGetValueIntegerObject0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Both views receive the same visibility, so the plain view and the selection marker
            // always appear and disappear together.
            this.mboundView3.setVisibility(dataUpgradingRecordsSelectedGetViewVISIBLEViewGONE);
            this.upgradingRecordSelected.setVisibility(dataUpgradingRecordsSelectedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.failRecordSelected.setVisibility(dataFailRecordsSelectedGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataFailRecordsSelectedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView11.setVisibility(dataSuccessRecordsSelectedGetViewVISIBLEViewGONE);
            this.successRecordSelected.setVisibility(dataSuccessRecordsSelectedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devUpgradeFailedNum, dataDevUpgradeFailNumGetToString);
            this.llUpgradeFailed.setVisibility(dataDevUpgradeFailNumGetValueIntegerObject0ViewVISIBLEViewGONE);
        }
    }
}
