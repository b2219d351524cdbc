/*
 * Connects a home-screen layout to a view model and a refresh listener, keeping 14 counters, texts
 * and a refresh state shown on screen in step with LiveData values. Setters and LiveData change
 * callbacks never touch views; they only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later reads and clears those bits, re-reads each affected
 * LiveData, formats the value and pushes it to its view. The two variables and the 14 LiveData
 * slots each own one bit, and bit 0x10000 forces a full pass; the flag map at the end of the class
 * lists them.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;

/**
 * Concrete binding for the home fragment layout: the base class holds the view fields, and this
 * class fills them from the inflated tree and keeps them updated.
 */
public class FragmentMspHomeBindingImpl extends FragmentMspHomeBinding {

    /**
     * No included layouts are resolved, so mapBindings only has to handle tagged views and the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills; views found
     * through this table get no binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14 are left for views carrying binding tags in the layout, so id-based views
        // begin at slot 15 and run to 54. That is why mapBindings is asked for 55 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers matter: the private constructor casts bindings[n] by these same
        // indexes, so changing one here without matching the cast there would hand the wrong view,
        // or the wrong type, to a base field.
        sViewsWithIds.put(R.id.refresh_head, 15);
        sViewsWithIds.put(R.id.user_type, 16);
        sViewsWithIds.put(R.id.msp_devices, 17);
        sViewsWithIds.put(R.id.security_device_list, 18);
        sViewsWithIds.put(R.id.msp_security_normal, 19);
        sViewsWithIds.put(R.id.msp_security_abnormal, 20);
        sViewsWithIds.put(R.id.msp_security, 21);
        sViewsWithIds.put(R.id.msp_network_right, 22);
        sViewsWithIds.put(R.id.msp_network_normal, 23);
        sViewsWithIds.put(R.id.msp_network_abnormal, 24);
        sViewsWithIds.put(R.id.msp_network, 25);
        sViewsWithIds.put(R.id.various_info, 26);
        sViewsWithIds.put(R.id.msp_tenant_questions, 27);
        sViewsWithIds.put(R.id.top_all, 28);
        sViewsWithIds.put(R.id.msp_tenant_questions_all_name, 29);
        sViewsWithIds.put(R.id.msp_tenant_questions_all, 30);
        sViewsWithIds.put(R.id.option_vp, 31);
        sViewsWithIds.put(R.id.top_tea, 32);
        sViewsWithIds.put(R.id.top_tea_tv, 33);
        sViewsWithIds.put(R.id.indicator_view_rect, 34);
        sViewsWithIds.put(R.id.operational_plans, 35);
        sViewsWithIds.put(R.id.package_all, 36);
        sViewsWithIds.put(R.id.operational_plans_all_tv, 37);
        sViewsWithIds.put(R.id.operational_plans_all_logo, 38);
        sViewsWithIds.put(R.id.warning_bg, 39);
        sViewsWithIds.put(R.id.warning_bell_logo, 40);
        sViewsWithIds.put(R.id.pie_layout, 41);
        sViewsWithIds.put(R.id.pie_chart, 42);
        sViewsWithIds.put(R.id.pie_chart_total, 43);
        sViewsWithIds.put(R.id.legend_color, 44);
        sViewsWithIds.put(R.id.normal_color, 45);
        sViewsWithIds.put(R.id.normal, 46);
        sViewsWithIds.put(R.id.is_opening_color, 47);
        sViewsWithIds.put(R.id.is_opening, 48);
        sViewsWithIds.put(R.id.will_expire_color, 49);
        sViewsWithIds.put(R.id.will_expire, 50);
        sViewsWithIds.put(R.id.expired_color, 51);
        sViewsWithIds.put(R.id.expired, 52);
        sViewsWithIds.put(R.id.cancel_order_color, 53);
        sViewsWithIds.put(R.id.cancel_order, 54);
    }
    /**
     * Layout root from slot 0; it has no binding expression but is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view from tagged slot 8; only this class holds it, and executeBindings sets its text
     * from the will-expire package count.
     */
    @NonNull
    private final android.widget.TextView willExpireWarningText;

    /**
     * mapBindings walks the root view's tree once and returns a 55-entry array with each view at
     * its fixed slot. Views matched neither by tag nor by id stay null.
     */
    public FragmentMspHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base constructor is the number of observable local fields, matching
     * LiveData slots 0 to 13 that onFieldChange and updateLiveDataRegistration use. Each
     * bindings[n] is cast to the type the base constructor expects at that position, so argument
     * order must follow the base signature exactly.
     */
    private FragmentMspHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (com.huawei.enaas.common.view.IndicatorViewRect) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (com.github.mikephil.charting.charts.PieChart) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags placed in the layout only serve to locate the views; once a view is
        // assigned to its field the tag is cleared so the view's tag is free.
        this.cancelOrderNumber.setTag(null);
        this.deleteCountNumber.setTag(null);
        this.deviceCount.setTag(null);
        this.expiredNumber.setTag(null);
        this.isOpeningNumber.setTag(null);
        // Slot 0 is the root tagged view, cast to the root layout type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.willExpireWarningText = (android.widget.TextView) bindings[8];
        this.willExpireWarningText.setTag(null);
        this.mspNetworkAbnormalNumber.setTag(null);
        this.mspNetworkNormalNumber.setTag(null);
        this.mspSecurityAbnormalNumber.setTag(null);
        this.mspSecurityNormalNumber.setTag(null);
        this.mspTenantName.setTag(null);
        this.mspTenantTime.setTag(null);
        this.refreshLayout.setTag(null);
        this.willExpireNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full pass so every text and the refresh listener are set even before
        // any variable is supplied.
        invalidateAll();
    }

    /**
     * Marks everything stale: bit 0x10000 appears in every mask tested by executeBindings, so the
     * next pass runs every block whatever else is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, since the full-pass bit already covers every other
                // bit; the result is then 0x10000 alone.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings; the read is under the same
     * lock the setters use.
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
     * Routes a variable by its BR id to the typed setter; the cast fails if the object is not of
     * the expected type. Unknown ids leave state unchanged and report false so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the view model marks bit 0x4000. Because every LiveData mask contains 0x4000, the
     * next pass re-reads all 14 LiveData from the new model and moves each observer registration
     * to it.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees the bit also sees
            // the new model.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding's own data property, then asks for a rebind of its
        // views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only feeds the refresh-listener block (mask 0x18000), so swapping the presenter
     * does not re-read any LiveData.
     */
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot index given to
     * updateLiveDataRegistration in executeBindings, and each case marks only that slot's bit. A
     * true return means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeleteCountPackageCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataCurrentTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNormalNetworkDevices((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataMspUserName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAbnormalNetworkDevices((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataOpeningPackageCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataDeviceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataWillExpirePackageCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataAbnormalSafetyDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataNotifyFailedCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDataExpiredPackageCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDataCompletedCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDataNormalSafetyDevice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        // Slot ids outside 0 to 13 are not owned by this binding, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only a whole-object change (BR._all) counts, and LiveData observers
     * report changes with that id. Example: a new value raises 0x1, so the next pass runs only the
     * cancel-order block (mask 0x14001).
     */
    private boolean onChangeDataDeleteCountPackageCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next pass recopies the current time text to its view.
     */
    private boolean onChangeDataCurrentTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: reruns only the normal-network block and its text.
     */
    private boolean onChangeDataNormalNetworkDevices(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: reruns the list-state block, which drives the refresh layout's refreshing
     * state.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: recomputes the user name text.
     */
    private boolean onChangeDataMspUserName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: reruns the abnormal-network count.
     */
    private boolean onChangeDataAbnormalNetworkDevices(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: reruns the opening-package count.
     */
    private boolean onChangeDataOpeningPackageCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: reruns the device count.
     */
    private boolean onChangeDataDeviceCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
      }
        return false;
    }
    /**
     * Slot 8, bit 0x100: reruns the will-expire block feeding the warning text view.
     */
    private boolean onChangeDataWillExpirePackageCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 9, bit 0x200: reruns the abnormal-security count.
     */
    private boolean onChangeDataAbnormalSafetyDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 10, bit 0x400: reruns the notify-failed block, whose text goes to the willExpireNumber
     * view.
     */
    private boolean onChangeDataNotifyFailedCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 11, bit 0x800: reruns the expired-package count.
     */
    private boolean onChangeDataExpiredPackageCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 12, bit 0x1000: reruns the completed count, shown in the deleteCountNumber view.
     */
    private boolean onChangeDataCompletedCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
          }
            return false;
      }
    /**
     * Slot 13, bit 0x2000, the highest LiveData bit; bit 0x4000 above it belongs to the data
     * variable.
     */
    private boolean onChangeDataNormalSafetyDevice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }

    /**
     * Works in two phases: first, for each set bit, it reads the LiveData, re-registers the
     * observer and formats a string; then it writes to only those views whose mask matched. A
     * block whose bits are clear leaves both its local and its view untouched.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every block in this pass sees the same model and
        // presenter, even if a setter runs in parallel.
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel Data = mData;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        // These stay null unless their block runs, and the second phase only reads a local when
        // the same mask matched, so a null here is never pushed to a view by accident.
        java.lang.String cancelOrderText = null;
        java.lang.String dataCurrentTime = null;
        java.lang.String normalNetworkText = null;
        java.lang.Integer dataListStateValueNullableContainer = null;
        java.lang.String dataMspUserName = null;
        java.lang.String abnormalNetworkText = null;
        java.lang.String dataOpeningPackageCountValueStringFormat = null;
        java.lang.String dataDeviceCountValueStringFormat = null;
        java.lang.String dataWillExpirePackageCountValueStringFormat = null;
        java.lang.String abnormalSafetyText = null;
        java.lang.String notifyFailedText = null;
        java.lang.String expiredPackageText = null;
        java.lang.String dataCompletedCountValueStringFormat = null;
        java.lang.String normalSafetyText = null;

        // Mask 0x14001 is slot bit 0x1, data bit 0x4000 and full-pass bit 0x10000. Example: after
        // setData the flags are 0x4000, and 0x4000 & 0x14001 is nonzero, so this block runs.
        if ((dirtyFlags & 0x14001) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataDeleteCountPackageCount = null;
                    java.lang.Integer DataDeleteCountPackageCountValue = null;
                    if (Data != null) {
                        DataDeleteCountPackageCount = Data.getDeleteCountPackageCount();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier one; with a
                    // null model the LiveData is null and the slot simply stops observing.
                    updateLiveDataRegistration(0, DataDeleteCountPackageCount);
                    if (DataDeleteCountPackageCount != null) {
                        DataDeleteCountPackageCountValue = DataDeleteCountPackageCount.getValue();
                    }
                    // A missing model, missing LiveData or null value all become 0 here, so the
                    // converter always receives an int.
                    int DataDeleteCountPackageCountValueInt0 = ViewDataBinding.safeUnbox(DataDeleteCountPackageCountValue);

                    // The converter receives the raw int count and returns the display string.
                    cancelOrderText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataDeleteCountPackageCountValueInt0);
            }
            // Current time is a String and goes to the view without conversion, null included.
            if ((dirtyFlags & 0x14002) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> DataCurrentTime = null;
                    java.lang.String DataCurrentTimeValue = null;
                    if (Data != null) {
                        DataCurrentTime = Data.getCurrentTime();
                    }
                    updateLiveDataRegistration(1, DataCurrentTime);
                    if (DataCurrentTime != null) {
                        DataCurrentTimeValue = DataCurrentTime.getValue();
                    }

                    dataCurrentTime = DataCurrentTimeValue;
            }
            if ((dirtyFlags & 0x14004) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataNormalNetworkDevices = null;
                    java.lang.Integer DataNormalNetworkDevicesValue = null;
                    if (Data != null) {
                        DataNormalNetworkDevices = Data.getNormalNetworkDevices();
                    }
                    updateLiveDataRegistration(2, DataNormalNetworkDevices);
                    if (DataNormalNetworkDevices != null) {
                        DataNormalNetworkDevicesValue = DataNormalNetworkDevices.getValue();
                    }
                    int DataNormalNetworkDevicesValueInt0 = ViewDataBinding.safeUnbox(DataNormalNetworkDevicesValue);

                    normalNetworkText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataNormalNetworkDevicesValueInt0);
            }
            // List state is kept as a nullable Integer rather than unboxed, so bindRefreshing can
            // tell a missing state apart from a number.
            if ((dirtyFlags & 0x14008) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataListState = null;
                    java.lang.Integer DataListStateValue = null;
                    if (Data != null) {
                        DataListState = Data.getListState();
                    }
                    updateLiveDataRegistration(3, DataListState);
                    if (DataListState != null) {
                        DataListStateValue = DataListState.getValue();
                    }

                    dataListStateValueNullableContainer = DataListStateValue;
            }
            if ((dirtyFlags & 0x14010) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> DataMspUserName = null;
                    java.lang.String DataMspUserNameValue = null;
                    if (Data != null) {
                        DataMspUserName = Data.getMspUserName();
                    }
                    updateLiveDataRegistration(4, DataMspUserName);
                    if (DataMspUserName != null) {
                        DataMspUserNameValue = DataMspUserName.getValue();
                    }

                    // The user name may be null here and is handed as-is to getMspName, unlike the
                    // counters, which are unboxed first.
                    dataMspUserName = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getMspName(DataMspUserNameValue);
            }
            if ((dirtyFlags & 0x14020) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataAbnormalNetworkDevices = null;
                    java.lang.Integer DataAbnormalNetworkDevicesValue = null;
                    if (Data != null) {
                        DataAbnormalNetworkDevices = Data.getAbnormalNetworkDevices();
                    }
                    updateLiveDataRegistration(5, DataAbnormalNetworkDevices);
                    if (DataAbnormalNetworkDevices != null) {
                        DataAbnormalNetworkDevicesValue = DataAbnormalNetworkDevices.getValue();
                    }
                    int DataAbnormalNetworkDevicesValueInt0 = ViewDataBinding.safeUnbox(DataAbnormalNetworkDevicesValue);

                    abnormalNetworkText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataAbnormalNetworkDevicesValueInt0);
            }
            if ((dirtyFlags & 0x14040) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataOpeningPackageCount = null;
                    java.lang.Integer DataOpeningPackageCountValue = null;
                    if (Data != null) {
                        DataOpeningPackageCount = Data.getOpeningPackageCount();
                    }
                    updateLiveDataRegistration(6, DataOpeningPackageCount);
                    if (DataOpeningPackageCount != null) {
                        DataOpeningPackageCountValue = DataOpeningPackageCount.getValue();
                    }
                    int dataOpeningPackageCountValueInt0 = ViewDataBinding.safeUnbox(DataOpeningPackageCountValue);

                    dataOpeningPackageCountValueStringFormat = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataOpeningPackageCountValueInt0);
            }
            if ((dirtyFlags & 0x14080) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataDeviceCount = null;
                    java.lang.Integer DataDeviceCountValue = null;
                    if (Data != null) {
                        DataDeviceCount = Data.getDeviceCount();
                    }
                    updateLiveDataRegistration(7, DataDeviceCount);
                    if (DataDeviceCount != null) {
                        DataDeviceCountValue = DataDeviceCount.getValue();
                    }
                    int DataDeviceCountValueInt0 = ViewDataBinding.safeUnbox(DataDeviceCountValue);

                    dataDeviceCountValueStringFormat = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataDeviceCountValueInt0);
            }
            if ((dirtyFlags & 0x14100) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataWillExpirePackageCount = null;
                    java.lang.Integer DataWillExpirePackageCountValue = null;
                    if (Data != null) {
                        DataWillExpirePackageCount = Data.getWillExpirePackageCount();
                    }
                    updateLiveDataRegistration(8, DataWillExpirePackageCount);
                    if (DataWillExpirePackageCount != null) {
                        DataWillExpirePackageCountValue = DataWillExpirePackageCount.getValue();
                    }
                    int dataWillExpirePackageCountValueInt0 = ViewDataBinding.safeUnbox(DataWillExpirePackageCountValue);

                    // Unlike the other counters, this count is turned into text by
                    // getWarningWillExpire, and the result goes to the warning text view.
                    dataWillExpirePackageCountValueStringFormat = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getWarningWillExpire(dataWillExpirePackageCountValueInt0);
            }
            if ((dirtyFlags & 0x14200) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataAbnormalSafetyDevice = null;
                    java.lang.Integer DataAbnormalSafetyDeviceValue = null;
                    if (Data != null) {
                        DataAbnormalSafetyDevice = Data.getAbnormalSafetyDevice();
                    }
                    updateLiveDataRegistration(9, DataAbnormalSafetyDevice);
                    if (DataAbnormalSafetyDevice != null) {
                        DataAbnormalSafetyDeviceValue = DataAbnormalSafetyDevice.getValue();
                    }
                    int DataAbnormalSafetyDeviceValueInt0 = ViewDataBinding.safeUnbox(DataAbnormalSafetyDeviceValue);

                    abnormalSafetyText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataAbnormalSafetyDeviceValueInt0);
            }
            if ((dirtyFlags & 0x14400) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataNotifyFailedCount = null;
                    java.lang.Integer DataNotifyFailedCountValue = null;
                    if (Data != null) {
                        DataNotifyFailedCount = Data.getNotifyFailedCount();
                    }
                    updateLiveDataRegistration(10, DataNotifyFailedCount);
                    if (DataNotifyFailedCount != null) {
                        DataNotifyFailedCountValue = DataNotifyFailedCount.getValue();
                    }
                    int DataNotifyFailedCountValueInt0 = ViewDataBinding.safeUnbox(DataNotifyFailedCountValue);

                    notifyFailedText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataNotifyFailedCountValueInt0);
            }
            if ((dirtyFlags & 0x14800) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataExpiredPackageCount = null;
                    java.lang.Integer DataExpiredPackageCountValue = null;
                    if (Data != null) {
                        DataExpiredPackageCount = Data.getExpiredPackageCount();
                    }
                    updateLiveDataRegistration(11, DataExpiredPackageCount);
                    if (DataExpiredPackageCount != null) {
                        DataExpiredPackageCountValue = DataExpiredPackageCount.getValue();
                    }
                    int dataExpiredPackageCountValueInt0 = ViewDataBinding.safeUnbox(DataExpiredPackageCountValue);

                    expiredPackageText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataExpiredPackageCountValueInt0);
            }
            // Mask 0x15000 is completed-count bit 0x1000 plus 0x4000 and 0x10000.
            if ((dirtyFlags & 0x15000) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataCompletedCount = null;
                    java.lang.Integer DataCompletedCountValue = null;
                    if (Data != null) {
                        DataCompletedCount = Data.getCompletedCount();
                    }
                    updateLiveDataRegistration(12, DataCompletedCount);
                    if (DataCompletedCount != null) {
                        DataCompletedCountValue = DataCompletedCount.getValue();
                    }
                    int DataCompletedCountValueInt0 = ViewDataBinding.safeUnbox(DataCompletedCountValue);

                    dataCompletedCountValueStringFormat = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(DataCompletedCountValueInt0);
            }
            // Mask 0x16000 is normal-security bit 0x2000 plus 0x4000 and 0x10000.
            if ((dirtyFlags & 0x16000) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> DataNormalSafetyDevice = null;
                    java.lang.Integer DataNormalSafetyDeviceValue = null;
                    if (Data != null) {
                        DataNormalSafetyDevice = Data.getNormalSafetyDevice();
                    }
                    updateLiveDataRegistration(13, DataNormalSafetyDevice);
                    if (DataNormalSafetyDevice != null) {
                        DataNormalSafetyDeviceValue = DataNormalSafetyDevice.getValue();
                    }
                    int dataNormalSafetyDeviceValueInt0 = ViewDataBinding.safeUnbox(DataNormalSafetyDeviceValue);

                    normalSafetyText = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(dataNormalSafetyDeviceValueInt0);
            }
        // Second phase: each view write uses the same mask as the block that computed its string,
        // so a view is only set in a pass that also computed its value.
        if ((dirtyFlags & 0x14001) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderNumber, cancelOrderText);
        }
        // The deleteCountNumber view takes the completed-count text, tied to bit 0x1000.
        if ((dirtyFlags & 0x15000) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCountNumber, dataCompletedCountValueStringFormat);
        }
        if ((dirtyFlags & 0x14080) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCount, dataDeviceCountValueStringFormat);
        }
        if ((dirtyFlags & 0x14800) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredNumber, expiredPackageText);
        }
        if ((dirtyFlags & 0x14040) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isOpeningNumber, dataOpeningPackageCountValueStringFormat);
        }
        if ((dirtyFlags & 0x14100) != 0) {
            // Only changes in the will-expire count or the model, or a full pass, rewrite this
            // warning text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willExpireWarningText, dataWillExpirePackageCountValueStringFormat);
        }
        if ((dirtyFlags & 0x14020) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mspNetworkAbnormalNumber, abnormalNetworkText);
        }
        if ((dirtyFlags & 0x14004) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mspNetworkNormalNumber, normalNetworkText);
        }
        if ((dirtyFlags & 0x14200) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mspSecurityAbnormalNumber, abnormalSafetyText);
        }
        if ((dirtyFlags & 0x16000) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mspSecurityNormalNumber, normalSafetyText);
        }
        if ((dirtyFlags & 0x14010) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mspTenantName, dataMspUserName);
        }
        if ((dirtyFlags & 0x14002) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mspTenantTime, dataCurrentTime);
        }
        // Mask 0x18000 is the presenter bit 0x8000 plus the full-pass bit, so the refresh listener
        // is rebound only when the presenter changes or on a full pass, never when the model
        // changes.
        if ((dirtyFlags & 0x18000) != 0) {
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Passes the nullable list state to the refresh layout; this runs after the listener
        // block, so on a full pass the listener is attached before the state is set.
        if ((dirtyFlags & 0x14008) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValueNullableContainer);
        }
        // The willExpireNumber view is written from the notify-failed text, gated by bit 0x400.
        if ((dirtyFlags & 0x14400) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willExpireNumber, notifyFailedText);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x10000 before
     * any pass runs. Bits 0 to 13 are LiveData slots, 14 the model, 15 the presenter and 16 the
     * full-pass bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deleteCountPackageCount.value
        flag 1 (0x2L): data.currentTime.value
        flag 2 (0x4L): data.normalNetworkDevices.value
        flag 3 (0x8L): data.listState.value
        flag 4 (0x10L): data.mspUserName.value
        flag 5 (0x20L): data.abnormalNetworkDevices.value
        flag 6 (0x40L): data.openingPackageCount.value
        flag 7 (0x80L): data.deviceCount.value
        flag 8 (0x100L): data.willExpirePackageCount.value
        flag 9 (0x200L): data.abnormalSafetyDevice.value
        flag 10 (0x400L): data.notifyFailedCount.value
        flag 11 (0x800L): data.expiredPackageCount.value
        flag 12 (0x1000L): data.completedCount.value
        flag 13 (0x2000L): data.normalSafetyDevice.value
        flag 14 (0x4000L): data
        flag 15 (0x8000L): refreshPresenter
        flag 16 (0x10000L): null
    flag mapping end*/
}
