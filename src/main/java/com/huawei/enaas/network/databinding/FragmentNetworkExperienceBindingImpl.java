/*
 * Connects the network-experience screen's views to a NetworkExperienceViewModel and a
 * RefreshPresenter through AndroidX data binding. Changes are tracked in the long bit mask
 * mDirtyFlags. Bits 0–20 belong to the model's LiveData fields, bit 21 to the model itself, bit 22
 * to the presenter and bit 23 to a full invalidation. LiveData observer callbacks, the two setters
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-reads just the LiveData whose bits are set, moves each observer to the current
 * LiveData, and then writes the values into the TextViews, the status view and the refresh layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.chart.GradientLineChart;
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Each of the 21 LiveData fields owns one observer slot, numbered 0–20. That slot number is also
 * its dirty bit and its case in onFieldChange, so a new field must claim a matching slot, bit,
 * case and mask everywhere in this class.
 */
public class FragmentNetworkExperienceBindingImpl extends FragmentNetworkExperienceBinding {

    /**
     * Stays null because the layout includes no sub-layouts, so mapBindings has no included
     * bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their index in the bindings array, for views that are only looked up
     * by id and carry no expressions here.
     */
    private static final SparseIntArray sViewsWithIds;
    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views begin at index 23 because slots 0–22 hold the 23 views the constructor
        // finds by binding tag and later clears. Any index used here must stay below the array
        // size of 71 passed to mapBindings.
        sViewsWithIds.put(R.id.refresh_head, 23);
        sViewsWithIds.put(R.id.experience_scroll_layout, 24);
        sViewsWithIds.put(R.id.time_select, 25);
        sViewsWithIds.put(R.id.one_day_tv, 26);
        sViewsWithIds.put(R.id.seven_day_tv, 27);
        sViewsWithIds.put(R.id.thirty_day_tv, 28);
        sViewsWithIds.put(R.id.network_experience_cl, 29);
        sViewsWithIds.put(R.id.network_title, 30);
        sViewsWithIds.put(R.id.network_unit, 31);
        sViewsWithIds.put(R.id.update_unit, 32);
        sViewsWithIds.put(R.id.mark_tips, 33);
        sViewsWithIds.put(R.id.network_analysis_bubble, 34);
        sViewsWithIds.put(R.id.network_analysis_text, 35);
        sViewsWithIds.put(R.id.network_chart, 36);
        sViewsWithIds.put(R.id.network_devie_tv, 37);
        sViewsWithIds.put(R.id.device_statistics_cl, 38);
        sViewsWithIds.put(R.id.device_statistics_pie_rl, 39);
        sViewsWithIds.put(R.id.device_statistics_pie_chart, 40);
        sViewsWithIds.put(R.id.device_count_total_tv, 41);
        sViewsWithIds.put(R.id.device_statistics_status, 42);
        sViewsWithIds.put(R.id.normal_iv, 43);
        sViewsWithIds.put(R.id.normal_tv, 44);
        sViewsWithIds.put(R.id.offline_iv, 45);
        sViewsWithIds.put(R.id.offline_tv, 46);
        sViewsWithIds.put(R.id.alarm_iv, 47);
        sViewsWithIds.put(R.id.alarm_tv, 48);
        sViewsWithIds.put(R.id.unregistered_iv, 49);
        sViewsWithIds.put(R.id.unregistered_tv, 50);
        sViewsWithIds.put(R.id.online_user_cl, 51);
        sViewsWithIds.put(R.id.user_pie_rl, 52);
        sViewsWithIds.put(R.id.user_pie_chart, 53);
        sViewsWithIds.put(R.id.online_user_total_tv, 54);
        sViewsWithIds.put(R.id.excellent_iv, 55);
        sViewsWithIds.put(R.id.online_user_count_tv, 56);
        sViewsWithIds.put(R.id.excellent_tv, 57);
        sViewsWithIds.put(R.id.good_tv, 58);
        sViewsWithIds.put(R.id.not_good_tv, 59);
        sViewsWithIds.put(R.id.wired_users_iv, 60);
        sViewsWithIds.put(R.id.wired_users_tv, 61);
        sViewsWithIds.put(R.id.user_distribution_cl, 62);
        sViewsWithIds.put(R.id.user_distribution_lc, 63);
        sViewsWithIds.put(R.id.user_distribution_ll, 64);
        sViewsWithIds.put(R.id.traffic_tv, 65);
        sViewsWithIds.put(R.id.traffic_title_ll, 66);
        sViewsWithIds.put(R.id.total_traffic_tv, 67);
        sViewsWithIds.put(R.id.incoming_traffic_tv, 68);
        sViewsWithIds.put(R.id.outgoing_traffic_tv, 69);
        sViewsWithIds.put(R.id.traffic_ll, 70);
    }

    /**
     * Root of the layout, held here because the parent class exposes no field for it. It sits in
     * slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Target of both the page-state binding and the error-listener binding in executeBindings. It
     * sits in slot 1 of the bindings array.
     */
    private final MultipleStatusView statusView;
    /**
     * Receives the site-health style through NetworkExperienceViewModel.setNetworkSiteHealth. It
     * sits in slot 4 of the bindings array.
     */
    private final TextView siteHealthView;

    /**
     * Walks the inflated hierarchy under root with mapBindings and collects every bound or
     * id-mapped view into one array, then hands that array to the private constructor.
     */
    public FragmentNetworkExperienceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 71 covers indexes 0–70, and 70 is the highest index registered in
        // sViewsWithIds. Adding a view with a larger index without raising this number would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    /**
     * The 21 passed to the parent is the number of observable local fields. It must equal the slot
     * count used by onFieldChange and updateLiveDataRegistration, which is 0 through 20.
     */
    private FragmentNetworkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the parent constructor's parameter order
        // exactly. Swapping two entries would either hand a field the wrong view or throw
        // ClassCastException while the screen is being inflated.
        super(bindingComponent, root, 21, (TextView) bindings[9]
                , (ImageView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[6]
                , (TextView) bindings[41]
                , (ConstraintLayout) bindings[38]
                , (PieChart) bindings[40]
                , (RelativeLayout) bindings[39]
                , (ConstraintLayout) bindings[42]
                , (TextView) bindings[13]
                , (ImageView) bindings[55]
                , (TextView) bindings[57]
                , (ScrollView) bindings[24]
                , (TextView) bindings[14]
                , (TextView) bindings[58]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[68]
                , (ImageView) bindings[33]
                , (BubbleLayout) bindings[34]
                , (TextView) bindings[35]
                , (GradientLineChart) bindings[36]
                , (TextView) bindings[37]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[3]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[7]
                , (ImageView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[15]
                , (TextView) bindings[59]
                , (TextView) bindings[8]
                , (ImageView) bindings[45]
                , (TextView) bindings[46]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[51]
                , (TextView) bindings[12]
                , (TextView) bindings[56]
                , (TextView) bindings[54]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[69]
                , (ClassicsHeader) bindings[23]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[67]
                , (LinearLayout) bindings[70]
                , (LinearLayout) bindings[66]
                , (TextView) bindings[65]
                , (TextView) bindings[10]
                , (ImageView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[5]
                , (TextView) bindings[32]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[62]
                , (LineChart) bindings[63]
                , (LinearLayout) bindings[64]
                , (PieChart) bindings[53]
                , (RelativeLayout) bindings[52]
                , (TextView) bindings[16]
                , (ImageView) bindings[60]
                , (TextView) bindings[61]
                );
        // Clears the binding tag that mapBindings used to find each expression-bound view, so the
        // view no longer carries that tag. The 23 calls here cover slots 0 through 22.
        this.alarmCountTv.setTag(null);
        this.deviceCount.setTag(null);
        this.excellentCount.setTag(null);
        this.goodCount.setTag(null);
        this.incomingTraffic.setTag(null);
        this.incomingTrafficGb.setTag(null);
        // These three views have no field in the parent class, so they are cast and stored on this
        // class instead.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (MultipleStatusView) bindings[1];
        this.statusView.setTag(null);
        this.siteHealthView = (TextView) bindings[4];
        this.siteHealthView.setTag(null);
        this.networkScore.setTag(null);
        this.normalCountTv.setTag(null);
        this.notGoodCount.setTag(null);
        this.offlineCountTv.setTag(null);
        this.onlineUserCount.setTag(null);
        this.outgoingTraffic.setTag(null);
        this.outgoingTrafficGb.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalTraffic.setTag(null);
        this.totalTrafficGb.setTag(null);
        this.unregisteredCountTv.setTag(null);
        this.updateTime.setTag(null);
        this.userCount.setTag(null);
        this.wiredUsersCountTv.setTag(null);
        // Links the root view back to this binding object, so the binding can later be recovered
        // from the view.
        setRootTag(root);
        // Sets bit 23, which every write mask in executeBindings contains, so the first pass reads
        // every source and fills every view. This call also replaces the all-ones starting value
        // of mDirtyFlags with that single bit.
        invalidateAll();
    }

    /**
     * Returns true whenever any bit is set, including a bit set after the last pass by an
     * observer, a setter or invalidateAll. It reads the mask under the same lock that all writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x800000 rather than OR-ing it in. Because bit 23 appears in every mask checked by
     * executeBindings, the bits it overwrites would have been covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. It routes the change to the
     * handler that marks that slot's bit, and returning true asks for a rebind. A slot outside
     * 0–20 returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(
        int localFieldId,
              Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTrafficIn((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataWirelessTerminal((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeDataWirelessTerminalExcellent((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeDataTrafficTotal((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeDataWiredTerminal((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeDataAlarmPercentage((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 7 :
                return onChangeDataUpdateTime((ObservableItemField<String>) object, fieldId);
            case 8 :
                return onChangeDataTrafficOut((ObservableItemField<String>) object, fieldId);
            case 9 :
                return onChangeDataTrafficTotalUnit((ObservableItemField<String>) object, fieldId);
            case 10 :
                return onChangeDataTotalDeviceNum((ObservableItemField<String>) object, fieldId);
            case 11 :
                return onChangeDataWirelessTerminalGood((ObservableItemField<String>) object, fieldId);
            case 12 :
                return onChangeDataTrafficInUnit((ObservableItemField<String>) object, fieldId);
            case 13 :
                return onChangeDataTrafficOutUnit((ObservableItemField<String>) object, fieldId);
            case 14 :
                return onChangeDataHealthOverview((ObservableItemField<Integer>) object, fieldId);
            case 15 :
                return onChangeDataTotalTerminal((ObservableItemField<String>) object, fieldId);
            case 16 :
                return onChangeDataNormalPercentage((ObservableItemField<String>) object, fieldId);
            case 17 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 18 :
                return onChangeDataUnregisteredPercentage((ObservableItemField<String>) object, fieldId);
            case 19 :
                return onChangeDataWirelessTerminalNotGood((ObservableItemField<String>) object, fieldId);
            case 20 :
                return onChangeDataOfflinePercentage((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 uses bit 0x1. It only reacts to BR._all, the whole-value change a LiveData reports,
     * and then marks the incoming-traffic text dirty. Any other fieldId returns false so no rebind
     * is scheduled.
     */
    private boolean onChangeDataTrafficIn(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 uses bit 0x2, which drives onlineUserCount. Like every handler here it ignores any
     * fieldId other than BR._all.
     */
    private boolean onChangeDataWirelessTerminal(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 uses bit 0x4. It marks excellentCount for rewrite on the next pass.
     */
    private boolean onChangeDataWirelessTerminalExcellent(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 uses bit 0x8. It marks totalTraffic for rewrite on the next pass.
     */
    private boolean onChangeDataTrafficTotal(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 uses bit 0x10. It marks wiredUsersCountTv for rewrite on the next pass.
     */
    private boolean onChangeDataWiredTerminal(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 uses bit 0x20. It marks alarmCountTv for rewrite on the next pass.
     */
    private boolean onChangeDataAlarmPercentage(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 uses bit 0x40. It holds an Integer and drives the refreshing state of refreshLayout
     * rather than any text.
     */
    private boolean onChangeDataListState(ObservableItemField<Integer> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 uses bit 0x80. It marks the updateTime text for rewrite on the next pass.
     */
    private boolean onChangeDataUpdateTime(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 uses bit 0x100. It marks outgoingTraffic for rewrite on the next pass.
     */
    private boolean onChangeDataTrafficOut(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 uses bit 0x200. It marks totalTrafficGb for rewrite on the next pass.
     */
    private boolean onChangeDataTrafficTotalUnit(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 uses bit 0x400. It marks deviceCount for rewrite on the next pass.
     */
    private boolean onChangeDataTotalDeviceNum(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 uses bit 0x800. It marks goodCount for rewrite on the next pass.
     */
    private boolean onChangeDataWirelessTerminalGood(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 uses bit 0x1000. It marks incomingTrafficGb for rewrite on the next pass.
     */
    private boolean onChangeDataTrafficInUnit(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 uses bit 0x2000. It marks outgoingTrafficGb for rewrite on the next pass.
     */
    private boolean onChangeDataTrafficOutUnit(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 uses bit 0x4000. A single value feeds two views, the style of siteHealthView and the
     * text of networkScore, so both are refreshed together.
     */
    private boolean onChangeDataHealthOverview(ObservableItemField<Integer> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 uses bit 0x8000. It marks userCount for rewrite on the next pass.
     */
    private boolean onChangeDataTotalTerminal(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 uses bit 0x10000. It marks normalCountTv for rewrite on the next pass.
     */
    private boolean onChangeDataNormalPercentage(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 uses bit 0x20000. It holds an Integer page state that bindStatus applies to
     * statusView.
     */
    private boolean onChangeDataPageState(ObservableItemField<Integer> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 uses bit 0x40000. It marks unregisteredCountTv for rewrite on the next pass.
     */
    private boolean onChangeDataUnregisteredPercentage(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 uses bit 0x80000. It marks notGoodCount for rewrite on the next pass.
     */
    private boolean onChangeDataWirelessTerminalNotGood(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 uses bit 0x100000. It marks offlineCountTv for rewrite on the next pass.
     */
    private boolean onChangeDataOfflinePercentage(ObservableItemField<String> ObservableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 is part of every LiveData mask. Setting a new model, or null, therefore makes
     * the next pass fetch all 21 LiveData from it again and move all 21 observers. A null model
     * makes each registration null, which leaves every bound text null and the health value 0.
     */
    @Override
    public void setData(NetworkExperienceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its data variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied together in one pass.
        super.requestRebind();
    }

    /**
     * Bit 0x400000 only matches the 0xc00000 check. A presenter change alone therefore rebinds
     * just the refresh and error listeners and skips reading any LiveData.
     */
    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unknown id returns false and stores
     * nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setData((NetworkExperienceViewModel) variable);
        } else {
            if (BR.refreshPresenter != variableId) {
                return false;
            }
            setRefreshPresenter((RefreshPresenter) variable);
        }
        return true;
    }

    /**
     * Applies all pending changes in one pass. Each view is written only when its source's bit,
     * bit 21 or bit 23 is set.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch in this pass uses the same instance
        // even if setData runs in the meantime.
        NetworkExperienceViewModel ctxData = mData;
        // These defaults are only passed to a view when the matching read branch also ran. That
        // holds because every write guard below uses the same mask as its read guard.
        String dataTrafficInLiveDataValue = null;
        String dataWirelessTerminalLiveDataValue = null;
        String dataWirelessTerminalExcellentLiveDataValue = null;
        String dataWirelessTerminalGoodLiveDataValue = null;
        String dataTrafficTotalLiveDataValue = null;
        String dataWiredTerminalLiveDataValue = null;
        String dataAlarmPercentageLiveDataValue = null;
        String dataTrafficOutLiveDataValue = null;
        String dataUpdateTimeLiveDataValue = null;
        String dataTotalDeviceNumLiveDataValue = null;
        String dataTrafficInUnitLiveDataValue = null;
        String dataTrafficTotalUnitLiveDataValue = null;
        String dataTrafficOutUnitLiveDataValue = null;
        String dataHealthOverviewGetRealNumHealthOverviewValue = null;
        String dataTotalTerminalLiveDataValue = null;
        String dataNormalPercentageLiveDataValue = null;
        String dataUnregisteredPercentageLiveDataValue = null;
        String dataWirelessTerminalNotGoodLiveDataValue = null;
        String dataOfflinePercentageLiveDataValue = null;
        // Kept as a primitive int because safeUnbox turns a missing value into 0.
        int dataHealthOverviewLiveDataValue = 0;
        Integer dataListStateLiveDataValue = null;
        Integer dataPageStateLiveDataValue = null;

        // 0xbfffff covers bits 0–21 and 23 but not bit 22. A pass triggered only by
        // setRefreshPresenter therefore skips the whole LiveData section.
        if ((dirtyFlags & 0xbfffffL) != 0) {
            // 0xa00001 is bit 0, bit 21 and bit 23 together. Example: an observer change alone
            // (0x1), a setData call (0x200000) and invalidateAll (0x800000) each enter this
            // branch, but a presenter-only mask of 0x400000 does not.
            if ((dirtyFlags & 0xa00001L) != 0) {
                LiveData dataTrafficInLiveData = null;
                if (ctxData != null) {
                    // read data.trafficIn
                    dataTrafficInLiveData = ctxData.getTrafficIn();
                }
                // Moves observer slot 0 onto the LiveData just fetched, or drops it when that is
                // null. This must run before the value is read, so that later updates reach
                // onFieldChange as slot 0.
                updateLiveDataRegistration(0, dataTrafficInLiveData);
                if (dataTrafficInLiveData != null) {
                    // The value cast must match the element type declared for this field in
                    // onFieldChange, which is String for this slot.
                    dataTrafficInLiveDataValue = (String) dataTrafficInLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                LiveData dataWirelessTerminalLiveData = null;
                if (ctxData != null) {
                    // read data.wirelessTerminal
                    dataWirelessTerminalLiveData = ctxData.getWirelessTerminal();
                }
                updateLiveDataRegistration(1, dataWirelessTerminalLiveData);
                if (dataWirelessTerminalLiveData != null) {
                    dataWirelessTerminalLiveDataValue = (String) dataWirelessTerminalLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                LiveData dataWirelessTerminalExcellentLiveData = null;
                if (ctxData != null) {
                    // read data.wirelessTerminalExcellent
                    dataWirelessTerminalExcellentLiveData = ctxData.getWirelessTerminalExcellent();
                }
                updateLiveDataRegistration(2, dataWirelessTerminalExcellentLiveData);
                if (dataWirelessTerminalExcellentLiveData != null) {
                    dataWirelessTerminalExcellentLiveDataValue = (String) dataWirelessTerminalExcellentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                LiveData dataTrafficTotalLiveData = null;
                if (ctxData != null) {
                    // read data.trafficTotal
                    dataTrafficTotalLiveData = ctxData.getTrafficTotal();
                }
                updateLiveDataRegistration(3, dataTrafficTotalLiveData);
                if (dataTrafficTotalLiveData != null) {
                    dataTrafficTotalLiveDataValue = (String) dataTrafficTotalLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                LiveData dataWiredTerminalLiveData = null;
                if (ctxData != null) {
                    // read data.wiredTerminal
                    dataWiredTerminalLiveData = ctxData.getWiredTerminal();
                }
                updateLiveDataRegistration(4, dataWiredTerminalLiveData);
                if (dataWiredTerminalLiveData != null) {
                    dataWiredTerminalLiveDataValue = (String) dataWiredTerminalLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                LiveData dataAlarmPercentageLiveData = null;
                if (ctxData != null) {
                    // read data.alarmPercentage
                    dataAlarmPercentageLiveData = ctxData.getAlarmPercentage();
                }
                updateLiveDataRegistration(5, dataAlarmPercentageLiveData);
                if (dataAlarmPercentageLiveData != null) {
                    dataAlarmPercentageLiveDataValue = (String) dataAlarmPercentageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                LiveData dataListStateLiveData = null;
                if (ctxData != null) {
                    // read data.listState
                    dataListStateLiveData = ctxData.getListState();
                }
                // The cast here is Integer, matching the ObservableItemField<Integer> cast that
                // onFieldChange uses for slot 6.
                updateLiveDataRegistration(6, dataListStateLiveData);
                if (dataListStateLiveData != null) {
                    dataListStateLiveDataValue = (Integer) dataListStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                LiveData dataUpdateTimeLiveData = null;
                if (ctxData != null) {
                    // read data.updateTime
                    dataUpdateTimeLiveData = ctxData.getUpdateTime();
                }
                updateLiveDataRegistration(7, dataUpdateTimeLiveData);
                if (dataUpdateTimeLiveData != null) {
                    dataUpdateTimeLiveDataValue = (String) dataUpdateTimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                LiveData dataTrafficOutLiveData = null;
                if (ctxData != null) {
                    // read data.trafficOut
                    dataTrafficOutLiveData = ctxData.getTrafficOut();
                }
                updateLiveDataRegistration(8, dataTrafficOutLiveData);
                if (dataTrafficOutLiveData != null) {
                    dataTrafficOutLiveDataValue = (String) dataTrafficOutLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                LiveData dataTrafficTotalUnitLiveData = null;
                if (ctxData != null) {
                    // read data.trafficTotalUnit
                    dataTrafficTotalUnitLiveData = ctxData.getTrafficTotalUnit();
                }
                updateLiveDataRegistration(9, dataTrafficTotalUnitLiveData);
                if (dataTrafficTotalUnitLiveData != null) {
                    dataTrafficTotalUnitLiveDataValue = (String) dataTrafficTotalUnitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                LiveData dataTotalDeviceNumLiveData = null;
                if (ctxData != null) {
                    // read data.totalDeviceNum
                    dataTotalDeviceNumLiveData = ctxData.getTotalDeviceNum();
                }
                updateLiveDataRegistration(10, dataTotalDeviceNumLiveData);
                if (dataTotalDeviceNumLiveData != null) {
                    dataTotalDeviceNumLiveDataValue = (String) dataTotalDeviceNumLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                LiveData dataWirelessTerminalGoodLiveData = null;
                if (ctxData != null) {
                    // read data.wirelessTerminalGood
                    dataWirelessTerminalGoodLiveData = ctxData.getWirelessTerminalGood();
                }
                updateLiveDataRegistration(11, dataWirelessTerminalGoodLiveData);
                if (dataWirelessTerminalGoodLiveData != null) {
                    dataWirelessTerminalGoodLiveDataValue = (String) dataWirelessTerminalGoodLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                LiveData dataTrafficInUnitLiveData = null;
                if (ctxData != null) {
                    // read data.trafficInUnit
                    dataTrafficInUnitLiveData = ctxData.getTrafficInUnit();
                }
                updateLiveDataRegistration(12, dataTrafficInUnitLiveData);
                if (dataTrafficInUnitLiveData != null) {
                    dataTrafficInUnitLiveDataValue = (String) dataTrafficInUnitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                LiveData dataTrafficOutUnitLiveData = null;
                if (ctxData != null) {
                    // read data.trafficOutUnit
                    dataTrafficOutUnitLiveData = ctxData.getTrafficOutUnit();
                }
                updateLiveDataRegistration(13, dataTrafficOutUnitLiveData);
                if (dataTrafficOutUnitLiveData != null) {
                    dataTrafficOutUnitLiveDataValue = (String) dataTrafficOutUnitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa04000L) != 0) {
                LiveData dataHealthOverviewLiveData = null;
                if (ctxData != null) {
                    // read data.healthOverview
                    dataHealthOverviewLiveData = ctxData.getHealthOverview();
                }
                // Both this registration and the read below run whenever bit 14, 21 or 23 is set.
                // Both of the health-driven views depend on them.
                updateLiveDataRegistration(14, dataHealthOverviewLiveData);
                // safeUnbox returns 0 when the model, the LiveData or its value is null. Example:
                // a value of 87 flows on as the int 87, while an unset LiveData flows on as 0.
                dataHealthOverviewLiveDataValue = safeUnbox(dataHealthOverviewLiveData != null
                        ? (Integer) dataHealthOverviewLiveData.getValue() : null);

                // read StringConver.INSTANCE.getRealNum(data.healthOverview.getValue())
                dataHealthOverviewGetRealNumHealthOverviewValue = StringConver.INSTANCE.getRealNum(dataHealthOverviewLiveDataValue);
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                LiveData dataTotalTerminalLiveData = null;
                if (ctxData != null) {
                    // read data.totalTerminal
                    dataTotalTerminalLiveData = ctxData.getTotalTerminal();
                }
                updateLiveDataRegistration(15, dataTotalTerminalLiveData);
                if (dataTotalTerminalLiveData != null) {
                    dataTotalTerminalLiveDataValue = (String) dataTotalTerminalLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                LiveData dataNormalPercentageLiveData = null;
                if (ctxData != null) {
                    // read data.normalPercentage
                    dataNormalPercentageLiveData = ctxData.getNormalPercentage();
                }
                updateLiveDataRegistration(16, dataNormalPercentageLiveData);
                if (dataNormalPercentageLiveData != null) {
                    dataNormalPercentageLiveDataValue = (String) dataNormalPercentageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                LiveData dataPageStateLiveData = null;
                if (ctxData != null) {
                    // read data.pageState
                    dataPageStateLiveData = ctxData.getPageState();
                }
                // The page-state Integer is left boxed, so bindStatus below can receive null when
                // the model or value is missing.
                updateLiveDataRegistration(17, dataPageStateLiveData);
                if (dataPageStateLiveData != null) {
                    dataPageStateLiveDataValue = (Integer) dataPageStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                LiveData dataUnregisteredPercentageLiveData = null;
                if (ctxData != null) {
                    // read data.unregisteredPercentage
                    dataUnregisteredPercentageLiveData = ctxData.getUnregisteredPercentage();
                }
                updateLiveDataRegistration(18, dataUnregisteredPercentageLiveData);
                if (dataUnregisteredPercentageLiveData != null) {
                    dataUnregisteredPercentageLiveDataValue = (String) dataUnregisteredPercentageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                LiveData dataWirelessTerminalNotGoodLiveData = null;
                if (ctxData != null) {
                    // read data.wirelessTerminalNotGood
                    dataWirelessTerminalNotGoodLiveData = ctxData.getWirelessTerminalNotGood();
                }
                updateLiveDataRegistration(19, dataWirelessTerminalNotGoodLiveData);
                if (dataWirelessTerminalNotGoodLiveData != null) {
                    dataWirelessTerminalNotGoodLiveDataValue = (String) dataWirelessTerminalNotGoodLiveData.getValue();
                }
            }
            // 0xb00000 is bit 20 with bits 21 and 23. It looks different from the other masks only
            // because bit 20 sits in the same hex digit as bit 21.
            if ((dirtyFlags & 0xb00000L) != 0) {
                LiveData dataOfflinePercentageLiveData = null;
                if (ctxData != null) {
                    // read data.offlinePercentage
                    dataOfflinePercentageLiveData = ctxData.getOfflinePercentage();
                }
                updateLiveDataRegistration(20, dataOfflinePercentageLiveData);
                if (dataOfflinePercentageLiveData != null) {
                    dataOfflinePercentageLiveDataValue = (String) dataOfflinePercentageLiveData.getValue();
                }
            }
        }
        // From here each view write repeats the exact mask of its read branch. That keeps every
        // view from being set from a default that was never loaded.
        if ((dirtyFlags & 0xa00020L) != 0) {
            TextViewBindingAdapter.setText(this.alarmCountTv, dataAlarmPercentageLiveDataValue);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            TextViewBindingAdapter.setText(this.deviceCount, dataTotalDeviceNumLiveDataValue);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            TextViewBindingAdapter.setText(this.excellentCount, dataWirelessTerminalExcellentLiveDataValue);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {
            TextViewBindingAdapter.setText(this.goodCount, dataWirelessTerminalGoodLiveDataValue);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            TextViewBindingAdapter.setText(this.incomingTraffic, dataTrafficInLiveDataValue);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            TextViewBindingAdapter.setText(this.incomingTrafficGb, dataTrafficInUnitLiveDataValue);
        }
        // 0xc00000 is bits 22 and 23 only. setData alone does not rebind these listeners, so they
        // keep the current presenter until it changes or everything is invalidated.
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Both the status view's error action and the pull-to-refresh action go to the same
            // presenter. Passing null hands null to both helpers.
            NormalBindsKt.bindOnErrorListener(this.statusView, mRefreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, mRefreshPresenter);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            // A null model or unset page state passes null straight to bindStatus.
            NormalBindsKt.bindStatus(this.statusView, dataPageStateLiveDataValue);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            // A single health integer drives two views. The view model's static method styles
            // siteHealthView, and StringConver's string becomes the text of networkScore.
            NetworkExperienceViewModel.setNetworkSiteHealth(this.siteHealthView, dataHealthOverviewLiveDataValue);
            TextViewBindingAdapter.setText(this.networkScore, dataHealthOverviewGetRealNumHealthOverviewValue);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {
            TextViewBindingAdapter.setText(this.normalCountTv, dataNormalPercentageLiveDataValue);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            TextViewBindingAdapter.setText(this.notGoodCount, dataWirelessTerminalNotGoodLiveDataValue);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {
            TextViewBindingAdapter.setText(this.offlineCountTv, dataOfflinePercentageLiveDataValue);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.onlineUserCount, dataWirelessTerminalLiveDataValue);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            TextViewBindingAdapter.setText(this.outgoingTraffic, dataTrafficOutLiveDataValue);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {
            TextViewBindingAdapter.setText(this.outgoingTrafficGb, dataTrafficOutUnitLiveDataValue);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            // The list-state Integer, which may be null, controls whether refreshLayout shows
            // itself as refreshing. It is a separate source from pageState, which drives
            // statusView.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateLiveDataValue);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            TextViewBindingAdapter.setText(this.totalTraffic, dataTrafficTotalLiveDataValue);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            TextViewBindingAdapter.setText(this.totalTrafficGb, dataTrafficTotalUnitLiveDataValue);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            TextViewBindingAdapter.setText(this.unregisteredCountTv, dataUnregisteredPercentageLiveDataValue);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            TextViewBindingAdapter.setText(this.updateTime, dataUpdateTimeLiveDataValue);
        }
        // userCount shows the totalTerminal value, while onlineUserCount above shows the
        // wirelessTerminal value. The two are separate LiveData fields with separate bits.
        if ((dirtyFlags & 0xa08000L) != 0) {
            TextViewBindingAdapter.setText(this.userCount, dataTotalTerminalLiveDataValue);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            TextViewBindingAdapter.setText(this.wiredUsersCountTv, dataWiredTerminalLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.trafficIn
        flag 1 (0x2L): data.wirelessTerminal
        flag 2 (0x4L): data.wirelessTerminalExcellent
        flag 3 (0x8L): data.trafficTotal
        flag 4 (0x10L): data.wiredTerminal
        flag 5 (0x20L): data.alarmPercentage
        flag 6 (0x40L): data.listState
        flag 7 (0x80L): data.updateTime
        flag 8 (0x100L): data.trafficOut
        flag 9 (0x200L): data.trafficTotalUnit
        flag 10 (0x400L): data.totalDeviceNum
        flag 11 (0x800L): data.wirelessTerminalGood
        flag 12 (0x1000L): data.trafficInUnit
        flag 13 (0x2000L): data.trafficOutUnit
        flag 14 (0x4000L): data.healthOverview
        flag 15 (0x8000L): data.totalTerminal
        flag 16 (0x10000L): data.normalPercentage
        flag 17 (0x20000L): data.pageState
        flag 18 (0x40000L): data.unregisteredPercentage
        flag 19 (0x80000L): data.wirelessTerminalNotGood
        flag 20 (0x100000L): data.offlinePercentage
        flag 21 (0x200000L): data
        flag 22 (0x400000L): refreshPresenter
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
