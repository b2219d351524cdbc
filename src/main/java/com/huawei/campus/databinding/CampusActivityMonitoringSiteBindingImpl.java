/*
 * Keeps the monitoring overview layout in step with a MonitoringOverviewViewModel and a
 * RefreshPresenter: site name, device and user counts, traffic figures, rate unit, time-type
 * selectors, which top-five chart is visible, and the refresh and page-status state. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, re-reads only the LiveData sources whose
 * bit (or the whole-data or invalidate-all bit) is set, and pushes the results into the views. The
 * constructor must map every view before invalidateAll, so that the first pass binds everything at
 * once.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Concrete binding for the monitoring-site layout. Dirty-bit positions follow the flag mapping at
 * the end of the class: bits 0 to 16 are the seventeen view-model LiveData fields, bit 17 is the
 * data variable, bit 18 is refreshPresenter, and bit 19 means rebind everything.
 */
public class CampusActivityMonitoringSiteBindingImpl extends CampusActivityMonitoringSiteBinding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 24 to 74 of the bindings array filled by mapBindings. Slots 0 to 23
     * are views the layout binds expressions to, which are found by their tags instead of by id.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every id put here needs a unique slot below 75, the array size passed to mapBindings, or
        // the lookup would write past the array or overwrite another view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_shadow, 24);
        sViewsWithIds.put(R.id.title_bg, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.ic_back, 27);
        sViewsWithIds.put(R.id.site_select, 28);
        sViewsWithIds.put(R.id.notice_icon, 29);
        sViewsWithIds.put(R.id.right_add_icon, 30);
        sViewsWithIds.put(R.id.scroll_root, 31);
        sViewsWithIds.put(R.id.device_layout, 32);
        sViewsWithIds.put(R.id.device_all_line, 33);
        sViewsWithIds.put(R.id.normal_device_line, 34);
        sViewsWithIds.put(R.id.warning_device_line, 35);
        sViewsWithIds.put(R.id.offline_device_line, 36);
        sViewsWithIds.put(R.id.unregister_device_line, 37);
        sViewsWithIds.put(R.id.normal_device_icon, 38);
        sViewsWithIds.put(R.id.normal_device_label, 39);
        sViewsWithIds.put(R.id.warning_device_icon, 40);
        sViewsWithIds.put(R.id.warning_device_label, 41);
        sViewsWithIds.put(R.id.offline_device_icon, 42);
        sViewsWithIds.put(R.id.offline_device_label, 43);
        sViewsWithIds.put(R.id.unregister_device_icon, 44);
        sViewsWithIds.put(R.id.unregister_device_label, 45);
        sViewsWithIds.put(R.id.user_title, 46);
        sViewsWithIds.put(R.id.user_online_total_label, 47);
        sViewsWithIds.put(R.id.two_four_user_label, 48);
        sViewsWithIds.put(R.id.five_user_label, 49);
        sViewsWithIds.put(R.id.duration_bar_chart, 50);
        sViewsWithIds.put(R.id.rate_title, 51);
        sViewsWithIds.put(R.id.chart_net_rate, 52);
        sViewsWithIds.put(R.id.up_rate_icon, 53);
        sViewsWithIds.put(R.id.up_rate_label, 54);
        sViewsWithIds.put(R.id.down_rate_icon, 55);
        sViewsWithIds.put(R.id.down_rate_label, 56);
        sViewsWithIds.put(R.id.traffic_all_line, 57);
        sViewsWithIds.put(R.id.up_link_line, 58);
        sViewsWithIds.put(R.id.down_link_line, 59);
        sViewsWithIds.put(R.id.up_link_traffic_label, 60);
        sViewsWithIds.put(R.id.top_five_tab, 61);
        sViewsWithIds.put(R.id.bottom_sheet, 62);
        sViewsWithIds.put(R.id.bottom_behavior, 63);
        sViewsWithIds.put(R.id.slide_bar, 64);
        sViewsWithIds.put(R.id.sheet_title, 65);
        sViewsWithIds.put(R.id.sheet_close, 66);
        sViewsWithIds.put(R.id.nested_scrollview, 67);
        sViewsWithIds.put(R.id.sheet_rcy, 68);
        sViewsWithIds.put(R.id.masking, 69);
        sViewsWithIds.put(R.id.left_title, 70);
        sViewsWithIds.put(R.id.family_selector, 71);
        sViewsWithIds.put(R.id.home_select_site_name, 72);
        sViewsWithIds.put(R.id.family_manager, 73);
        sViewsWithIds.put(R.id.site_toggle, 74);
    }

    /**
     * The five mboundView fields hold bound views that the base class does not expose. They are
     * kept here so executeBindings can write to them directly.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView22;

    /**
     * Holds one pending-change bit per observed source, guarded by synchronized(this). It starts
     * as -1 (all bits set), and the constructor then replaces that with the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 75-slot array,
     * locating views either by binding tag or by the ids in sViewsWithIds, before the private
     * constructor casts each slot.
     */
    public CampusActivityMonitoringSiteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    /**
     * Hands each mapped view to the base class by slot index, so each cast must match the view
     * type at that slot or construction fails with a ClassCastException.
     */
    private CampusActivityMonitoringSiteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The 17 is the number of local observable slots. It matches the registration indices 0 to
        // 16 used in executeBindings and the cases handled in onFieldChange.
        super(bindingComponent, root, 17
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[63]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[62]
                , (com.github.mikephil.charting.charts.LineChart) bindings[52]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[59]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[55]
                , (android.widget.TextView) bindings[56]
                , (com.github.mikephil.charting.charts.BarChart) bindings[50]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[72]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[70]
                , (android.view.View) bindings[69]
                , (androidx.core.widget.NestedScrollView) bindings[67]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[34]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[51]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ScrollView) bindings[31]
                , (android.widget.ImageView) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[68]
                , (android.widget.TextView) bindings[65]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[74]
                , (android.view.View) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[21]
                , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[19]
                , (com.google.android.material.tabs.TabLayout) bindings[61]
                , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[20]
                , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[18]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[58]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[60]
                , (android.view.View) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[35]
        );
        // Clearing each bound view's tag removes the lookup tag that let mapBindings find it, so
        // the tag no longer lingers on the view.
        this.deviceTotalAll.setTag(null);
        this.downLinkTraffic.setTag(null);
        this.fiveUser.setTag(null);
        // Slots 0, 1, 2, 14 and 22 are bound views that the base class has no field for. Their
        // slot numbers must agree with the layout's tag order.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[22];
        this.mboundView22.setTag(null);
        this.normalDevice.setTag(null);
        this.offlineDevice.setTag(null);
        this.overviewTrafficAll.setTag(null);
        this.refreshLayout.setTag(null);
        this.siteTimeTypeDay.setTag(null);
        this.siteTimeTypeMonth.setTag(null);
        this.siteTimeTypeWeek.setTag(null);
        this.topAccessTraffic.setTag(null);
        this.topDeviceTraffic.setTag(null);
        this.topTerminalTraffic.setTag(null);
        this.topWifiTraffic.setTag(null);
        this.twoFourUser.setTag(null);
        this.unregisterDevice.setTag(null);
        this.upLinkTraffic.setTag(null);
        this.userOnlineTotal.setTag(null);
        this.warningDevice.setTag(null);
        // Tags the root with this binding so the root view can later be resolved back to it.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests reads those
        // fields. It sets bit 19, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. The flags are read under the same
     * lock the setters use, so a bit set on another thread is seen.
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
     * Replaces, rather than ORs, the flags with the single invalidate-all bit. That is enough
     * because each check in executeBindings includes 0x80000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Called outside the lock. requestRebind only schedules the pass, and executeBindings
        // takes the lock itself when it reads the flags.
        requestRebind();
    }

    /**
     * Generic setter used when the variable is set by its BR id. It returns false for any id other
     * than data or refreshPresenter, so callers can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast assumes the caller passes the right type for the id. A wrong object for BR.data
        // fails with a ClassCastException here.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then marks bit 17. Every data block mask (for example 0xa0001 = bits
     * 0, 17 and 19) contains that bit, so a new view model makes every LiveData field be re-read
     * and re-registered on the next pass. A null view model clears all those views.
     */
    @Override
    public void setData(@Nullable MonitoringOverviewViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners on this binding, so bindings that observe this one as an observable
        // see the variable change.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Stores the presenter and marks bit 18. Only the 0xc0000 check (bits 18 and 19) uses that
     * bit, so changing the presenter rebinds just the refresh and error listeners and skips every
     * data read.
     */
    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateLiveDataRegistration in executeBindings: for example, a change in the uplink-traffic
     * source arrives as 1 and sets bit 0x2. It returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataDeviceUnregister((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataUplinkTraffic((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeDataDeviceNormal((ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeDataDownLinkTraffic((ObservableItemField<String>) object, fieldId);
            case 4:
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 5:
                return onChangeDataSiteName((ObservableItemField<String>) object, fieldId);
            case 6:
                return onChangeDataDeviceWarning((ObservableItemField<Integer>) object, fieldId);
            case 7:
                return onChangeDataDeviceTotal((ObservableItemField<Integer>) object, fieldId);
            case 8:
                return onChangeDataTxt24GUser((ObservableItemField<Integer>) object, fieldId);
            case 9:
                return onChangeDataTimeType((ObservableItemField<String>) object, fieldId);
            case 10:
                return onChangeDataTotalTraffic((ObservableItemField<String>) object, fieldId);
            case 11:
                return onChangeDataTabSelectPosition((ObservableItemField<Integer>) object, fieldId);
            case 12:
                return onChangeDataRateUnit((ObservableItemField<String>) object, fieldId);
            case 13:
                return onChangeDataTxt5GUser((ObservableItemField<Integer>) object, fieldId);
            case 14:
                return onChangeDataUserTotal((ObservableItemField<Integer>) object, fieldId);
            case 15:
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 16:
                return onChangeDataDeviceOffline((ObservableItemField<Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }

    /**
     * Each onChangeData method below follows one pattern. Only a whole-object change (BR._all)
     * sets that source's single bit from the flag mapping and returns true. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeDataDeviceUnregister(ObservableItemField<Integer> dataObservable, int fieldId) {
        // This source owns bit 0x1, which drives only the unregistered-device count text.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x2. Only the uplink traffic text is rebound when this bit alone is set.
     */
    private boolean onChangeDataUplinkTraffic(ObservableItemField<String> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceNormal(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDownLinkTraffic(ObservableItemField<String> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x10. The list state feeds the refreshing indicator of both refresh layouts.
     */
    private boolean onChangeDataListState(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSiteName(ObservableItemField<String> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceWarning(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceTotal(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxt24GUser(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x200. A change here recomputes all three time-type matches together, because they
     * share the one mask.
     */
    private boolean onChangeDataTimeType(ObservableItemField<String> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalTraffic(ObservableItemField<String> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x800. A change here toggles the visibility of all four top-five charts in one
     * step.
     */
    private boolean onChangeDataTabSelectPosition(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRateUnit(ObservableItemField<String> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxt5GUser(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserTotal(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x8000, which drives only the status view's page state.
     */
    private boolean onChangeDataPageState(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceOffline(ObservableItemField<Integer> dataObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the pending bits, recomputes values only for the sources
     * whose masks match, and then writes only the views those masks cover. For example, a pass
     * with only bit 0x2 set reads uplinkTraffic and sets only upLinkTraffic's text.
     */
    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under one lock means a change that arrives during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one view model and one presenter,
        // even if a setter replaces them meanwhile.
        MonitoringOverviewViewModel data = mData;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        // These locals start as null or false so that, when data or a LiveData value is null, the
        // matching views are written with null text, false flags or null state rather than being
        // skipped.
        String dataDeviceUnregisterRealNum = null;
        String dataUplinkTrafficValue = null;
        String dataDeviceNormalRealNum = null;
        String dataDownLinkTrafficValue = null;
        Integer dataListStateValue = null;
        String dataSiteNameValue = null;
        String dataDeviceWarningRealNum = null;
        String dataDeviceTotalRealNum = null;
        String dataTxt24GUserRealNum = null;
        boolean dataTimeTypeEqualsMonth = false;
        boolean dataTimeTypeEqualsWeek = false;
        boolean dataTimeTypeEqualsDay = false;
        String dataTotalTrafficValue = null;
        // Four independent flags rather than one index, because each chart's visibility is bound
        // to its own boolean.
        boolean dataTabSelectPositionEquals0 = false;
        boolean dataTabSelectPositionEquals1 = false;
        boolean dataTabSelectPositionEquals2 = false;
        boolean dataTabSelectPositionEquals3 = false;
        String dataRateUnitValue = null;
        String dataTxt5GUserRealNum = null;
        String dataUserTotalRealNum = null;
        Integer dataPageStateValue = null;
        String dataDeviceOfflineRealNum = null;

        // 0xbffff is every bit except 0x40000 (refreshPresenter). When only the presenter changed,
        // 0x40000 & 0xbffff is 0, so all data reads are skipped.
        if ((dirtyFlags & 0xbffffL) != 0) {
            // Each block checks its own bit plus bits 17 and 19. Here 0xa0001 means the
            // unregistered count is re-read on its own change, on a new view model, or on
            // invalidate-all.
            if ((dirtyFlags & 0xa0001L) != 0) {
                LiveData<Integer> dataDeviceUnregister = null;
                if (data != null) {
                    // read data.deviceUnregister
                    dataDeviceUnregister = data.getDeviceUnregister();
                }
                // Registers this binding as an observer of the LiveData in slot 0, so later
                // changes reach onFieldChange with id 0. Passing null when data is null drops any
                // earlier registration in that slot.
                updateLiveDataRegistration(0, dataDeviceUnregister);
                // read StringConvert.INSTANCE.getRealNum(data.deviceUnregister.getValue())
                dataDeviceUnregisterRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataDeviceUnregister != null ? dataDeviceUnregister.getValue() : null));
            }
            // The uplink traffic string is shown as-is, with no conversion. A null LiveData leaves
            // the text null.
            if ((dirtyFlags & 0xa0002L) != 0) {
                LiveData<String> dataUplinkTraffic = null;
                if (data != null) {
                    // read data.uplinkTraffic
                    dataUplinkTraffic = data.getUplinkTraffic();
                }
                // Must be registered every pass, even when the value is unused, so that a replaced
                // LiveData object stops feeding a stale observer into slot 1.
                updateLiveDataRegistration(1, dataUplinkTraffic);
                if (dataUplinkTraffic != null) {
                    // read data.uplinkTraffic.getValue()
                    dataUplinkTrafficValue = dataUplinkTraffic.getValue();
                }
            }
            // Device counts go through safeUnbox, which turns a missing LiveData or a null value
            // into 0, so getRealNum always receives a primitive int.
            if ((dirtyFlags & 0xa0004L) != 0) {
                LiveData<Integer> dataDeviceNormal = null;
                if (data != null) {
                    // read data.deviceNormal
                    dataDeviceNormal = data.getDeviceNormal();
                }
                updateLiveDataRegistration(2, dataDeviceNormal);
                // read StringConvert.INSTANCE.getRealNum(data.deviceNormal.getValue())
                dataDeviceNormalRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataDeviceNormal != null ? dataDeviceNormal.getValue() : null));
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                LiveData<String> dataDownLinkTraffic = null;
                if (data != null) {
                    // read data.downLinkTraffic
                    dataDownLinkTraffic = data.getDownLinkTraffic();
                }
                updateLiveDataRegistration(3, dataDownLinkTraffic);
                if (dataDownLinkTraffic != null) {
                    // read data.downLinkTraffic.getValue()
                    dataDownLinkTrafficValue = dataDownLinkTraffic.getValue();
                }
            }
            // The list state stays a boxed Integer, so null reaches bindRefreshing unchanged
            // instead of being turned into 0.
            if ((dirtyFlags & 0xa0010L) != 0) {
                LiveData<Integer> dataListState = null;
                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                // Slot 4 here must match case 4 in onFieldChange, or changes to the list state
                // would set the wrong dirty bit.
                updateLiveDataRegistration(4, dataListState);
                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateValue = dataListState.getValue();
                }
            }
            // The site name string goes straight to mboundView1's text.
            if ((dirtyFlags & 0xa0020L) != 0) {
                LiveData<String> dataSiteName = null;
                if (data != null) {
                    // read data.siteName
                    dataSiteName = data.getSiteName();
                }
                updateLiveDataRegistration(5, dataSiteName);
                if (dataSiteName != null) {
                    // read data.siteName.getValue()
                    dataSiteNameValue = dataSiteName.getValue();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                LiveData<Integer> dataDeviceWarning = null;
                if (data != null) {
                    // read data.deviceWarning
                    dataDeviceWarning = data.getDeviceWarning();
                }
                updateLiveDataRegistration(6, dataDeviceWarning);
                // read StringConvert.INSTANCE.getRealNum(data.deviceWarning.getValue())
                dataDeviceWarningRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataDeviceWarning != null ? dataDeviceWarning.getValue() : null));
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                LiveData<Integer> dataDeviceTotal = null;
                if (data != null) {
                    // read data.deviceTotal
                    dataDeviceTotal = data.getDeviceTotal();
                }
                updateLiveDataRegistration(7, dataDeviceTotal);
                // read StringConvert.INSTANCE.getRealNum(data.deviceTotal.getValue())
                dataDeviceTotalRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataDeviceTotal != null ? dataDeviceTotal.getValue() : null));
            }
            // The 2.4 GHz and 5 GHz user counts follow the same unbox-and-convert path as the
            // device counts.
            if ((dirtyFlags & 0xa0100L) != 0) {
                LiveData<Integer> dataTxt24GUser = null;
                if (data != null) {
                    // read data.txt24GUser
                    dataTxt24GUser = data.getTxt24GUser();
                }
                updateLiveDataRegistration(8, dataTxt24GUser);
                // read StringConvert.INSTANCE.getRealNum(data.txt24GUser.getValue())
                dataTxt24GUserRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataTxt24GUser != null ? dataTxt24GUser.getValue() : null));
            }
            // The time type is a string compared with localized labels. Matching therefore depends
            // on the view model storing exactly the text of one of the three string resources.
            if ((dirtyFlags & 0xa0200L) != 0) {
                LiveData<String> dataTimeType = null;
                if (data != null) {
                    // read data.timeType
                    dataTimeType = data.getTimeType();
                }
                // Registers slot 9 before reading, so the observer is current even when the value
                // turns out to be null.
                updateLiveDataRegistration(9, dataTimeType);
                // Kept local because only the three comparison results leave this block.
                String dataTimeTypeValue = null;
                if (dataTimeType != null) {
                    // read data.timeType.getValue()
                    dataTimeTypeValue = dataTimeType.getValue();
                }
                // When the value is null, all three matches stay false, so every time-type view
                // receives false.
                if (dataTimeTypeValue != null) {
                    // compare data.timeType.getValue() with the localized month, week and day labels
                    dataTimeTypeEqualsMonth = dataTimeTypeValue.equals(siteTimeTypeMonth.getResources()
                            .getString(R.string.campus_site_time_type_month));
                    // Each label is read through its own view's resources. With value equal to the
                    // week label, the results are week true and day and month false.
                    dataTimeTypeEqualsWeek = dataTimeTypeValue.equals(siteTimeTypeWeek.getResources()
                            .getString(R.string.campus_site_time_type_week));
                    dataTimeTypeEqualsDay = dataTimeTypeValue.equals(siteTimeTypeDay.getResources()
                            .getString(R.string.campus_site_time_type_day));
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                LiveData<String> dataTotalTraffic = null;
                if (data != null) {
                    // read data.totalTraffic
                    dataTotalTraffic = data.getTotalTraffic();
                }
                updateLiveDataRegistration(10, dataTotalTraffic);
                if (dataTotalTraffic != null) {
                    // read data.totalTraffic.getValue()
                    dataTotalTrafficValue = dataTotalTraffic.getValue();
                }
            }
            // The tab position selects which of the four top-five charts is visible.
            if ((dirtyFlags & 0xa0800L) != 0) {
                LiveData<Integer> dataTabSelectPosition = null;
                if (data != null) {
                    // read data.tabSelectPosition
                    dataTabSelectPosition = data.getTabSelectPosition();
                }
                // Slot 11 must match case 11 in onFieldChange.
                updateLiveDataRegistration(11, dataTabSelectPosition);
                // read data.tabSelectPosition.getValue()
                int dataTabSelectPositionValue = ViewDataBinding.safeUnbox(
                        dataTabSelectPosition != null ? dataTabSelectPosition.getValue() : null);
                // safeUnbox maps a missing position to 0, so the first chart (topWifiTraffic) is
                // shown by default. A position outside 0 to 3 makes all four flags false.
                dataTabSelectPositionEquals1 = dataTabSelectPositionValue == 1;
                dataTabSelectPositionEquals0 = dataTabSelectPositionValue == 0;
                dataTabSelectPositionEquals2 = dataTabSelectPositionValue == 2;
                dataTabSelectPositionEquals3 = dataTabSelectPositionValue == 3;
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                LiveData<String> dataRateUnit = null;
                if (data != null) {
                    // read data.rateUnit
                    dataRateUnit = data.getRateUnit();
                }
                updateLiveDataRegistration(12, dataRateUnit);
                if (dataRateUnit != null) {
                    // read data.rateUnit.getValue()
                    dataRateUnitValue = dataRateUnit.getValue();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                LiveData<Integer> dataTxt5GUser = null;
                if (data != null) {
                    // read data.txt5GUser
                    dataTxt5GUser = data.getTxt5GUser();
                }
                updateLiveDataRegistration(13, dataTxt5GUser);
                // read StringConvert.INSTANCE.getRealNum(data.txt5GUser.getValue())
                dataTxt5GUserRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataTxt5GUser != null ? dataTxt5GUser.getValue() : null));
            }
            // The online user total uses the same conversion as the other counts.
            if ((dirtyFlags & 0xa4000L) != 0) {
                LiveData<Integer> dataUserTotal = null;
                if (data != null) {
                    // read data.userTotal
                    dataUserTotal = data.getUserTotal();
                }
                updateLiveDataRegistration(14, dataUserTotal);
                // read StringConvert.INSTANCE.getRealNum(data.userTotal.getValue())
                dataUserTotalRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataUserTotal != null ? dataUserTotal.getValue() : null));
            }
            // The page state stays boxed so bindStatus can receive null.
            if ((dirtyFlags & 0xa8000L) != 0) {
                LiveData<Integer> dataPageState = null;
                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(15, dataPageState);
                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
            // This source's mask is 0xb0000 = bits 16, 17 and 19, because the offline count owns
            // bit 16 (0x10000).
            if ((dirtyFlags & 0xb0000L) != 0) {
                LiveData<Integer> dataDeviceOffline = null;
                if (data != null) {
                    // read data.deviceOffline
                    dataDeviceOffline = data.getDeviceOffline();
                }
                updateLiveDataRegistration(16, dataDeviceOffline);
                // read StringConvert.INSTANCE.getRealNum(data.deviceOffline.getValue())
                dataDeviceOfflineRealNum = StringConvert.INSTANCE.getRealNum(ViewDataBinding.safeUnbox(
                        dataDeviceOffline != null ? dataDeviceOffline.getValue() : null));
            }
        }

        // View writes use the same masks as the reads above, so a view is only written in a pass
        // where its value was recomputed. Otherwise its local would still hold the null default.
        if ((dirtyFlags & 0xa0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTotalAll, dataDeviceTotalRealNum);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downLinkTraffic, dataDownLinkTrafficValue);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveUser, dataTxt5GUserRealNum);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSiteNameValue);
        }
        // mboundView14 shows the rate unit string unchanged.
        if ((dirtyFlags & 0xa1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataRateUnitValue);
        }
        // 0xc0000 covers bits 18 and 19 only, so the refresh and error listeners are rebound when
        // the presenter changes or on invalidate-all, not when the data changes. A null presenter
        // is passed on as null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // mboundView2 and refreshLayout are two separate refresh layouts. Both get the same
            // presenter and, below, the same list state, so they refresh and stop refreshing
            // together.
            NormalBindsKt.bindOnRefresh(this.mboundView2, refreshPresenter);
            // The status view is given the presenter for its error listener.
            NormalBindsKt.bindOnErrorListener(this.mboundView22, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Both refresh layouts receive the same boxed list state, which may be null.
        if ((dirtyFlags & 0xa0010L) != 0) {
            NormalBindsKt.bindRefreshing(this.mboundView2, dataListStateValue);
            NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
        // The status view gets the page state, which may be null.
        if ((dirtyFlags & 0xa8000L) != 0) {
            NormalBindsKt.bindStatus(this.mboundView22, dataPageStateValue);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalDevice, dataDeviceNormalRealNum);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineDevice, dataDeviceOfflineRealNum);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewTrafficAll, dataTotalTrafficValue);
        }
        // All three time-type views are updated together, each with its own match flag from the
        // comparison above.
        if ((dirtyFlags & 0xa0200L) != 0) {
            MonitoringOverviewViewModel.getSiteTimeType(this.siteTimeTypeDay, dataTimeTypeEqualsDay);
            MonitoringOverviewViewModel.getSiteTimeType(this.siteTimeTypeMonth, dataTimeTypeEqualsMonth);
            MonitoringOverviewViewModel.getSiteTimeType(this.siteTimeTypeWeek, dataTimeTypeEqualsWeek);
        }
        // Exactly one chart gets true when the position is 0 to 3. For example, position 3 gives
        // topAccessTraffic true and the other three false.
        if ((dirtyFlags & 0xa0800L) != 0) {
            BaseBindsKt.bindVisibility(this.topAccessTraffic, dataTabSelectPositionEquals3);
            BaseBindsKt.bindVisibility(this.topDeviceTraffic, dataTabSelectPositionEquals1);
            BaseBindsKt.bindVisibility(this.topTerminalTraffic, dataTabSelectPositionEquals2);
            BaseBindsKt.bindVisibility(this.topWifiTraffic, dataTabSelectPositionEquals0);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoFourUser, dataTxt24GUserRealNum);
        }
        // The unregistered count text uses the string that getRealNum produced from the unboxed
        // value, 0 when no value exists.
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unregisterDevice, dataDeviceUnregisterRealNum);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upLinkTraffic, dataUplinkTrafficValue);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOnlineTotal, dataUserTotalRealNum);
        }
        // This is the last view write. Once it finishes, every dirty bit taken at the start of the
        // pass has been handled.
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningDevice, dataDeviceWarningRealNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.deviceUnregister
        flag 1 (0x2L): data.uplinkTraffic
        flag 2 (0x4L): data.deviceNormal
        flag 3 (0x8L): data.downLinkTraffic
        flag 4 (0x10L): data.listState
        flag 5 (0x20L): data.siteName
        flag 6 (0x40L): data.deviceWarning
        flag 7 (0x80L): data.deviceTotal
        flag 8 (0x100L): data.txt24GUser
        flag 9 (0x200L): data.timeType
        flag 10 (0x400L): data.totalTraffic
        flag 11 (0x800L): data.tabSelectPosition
        flag 12 (0x1000L): data.rateUnit
        flag 13 (0x2000L): data.txt5GUser
        flag 14 (0x4000L): data.userTotal
        flag 15 (0x8000L): data.pageState
        flag 16 (0x10000L): data.deviceOffline
        flag 17 (0x20000L): data
        flag 18 (0x40000L): refreshPresenter
        flag 19 (0x80000L): null
    flag mapping end*/
}
