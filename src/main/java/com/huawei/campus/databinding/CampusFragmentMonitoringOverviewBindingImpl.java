/*
 * Binds the monitoring overview screen. It maps the layout's 50 binding slots into fields,
 * observes the LiveData held by a MonitoringOverviewViewModel and a RefreshPresenter, and pushes
 * their values into text views, a refresh layout, three time-type selectors and three top-five
 * charts. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads just the values whose bits are set,
 * then writes just the matching views. The included bar chart binding follows this binding through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.BR;
import com.huawei.campus.R;

/**
 * Base-class fields such as allSite, the charts and the top-five views are filled from the
 * bindings array by the private constructor; the mboundView fields hold bound views that the base
 * class does not expose.
 */
public class CampusFragmentMonitoringOverviewBindingImpl extends CampusFragmentMonitoringOverviewBinding  {

    /**
     * Describes the layouts included in this one, sized to the same 50 slots that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Slot 4, the FrameLayout kept as mboundView4, hosts campus_item_monitor_barchart; the
        // included binding lands in slot 16 and becomes bgBarchartDevice.
        sIncludes.setIncludes(4, 
            new String[] {"campus_item_monitor_barchart"},
            new int[] {16},
            new int[] {R.layout.campus_item_monitor_barchart});
        // Maps view ids to slots 17 to 49 so mapBindings can place those views by id; each slot
        // must match a cast in the private constructor, e.g. R.id.chartStation goes to slot 27,
        // which is cast to a BarChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_shadow, 17);
        sViewsWithIds.put(R.id.title_bg, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.ic_back, 20);
        sViewsWithIds.put(R.id.site_select, 21);
        sViewsWithIds.put(R.id.notice_icon, 22);
        sViewsWithIds.put(R.id.right_add_icon, 23);
        sViewsWithIds.put(R.id.scroll_root, 24);
        sViewsWithIds.put(R.id.site_details, 25);
        sViewsWithIds.put(R.id.site_icon, 26);
        sViewsWithIds.put(R.id.chartStation, 27);
        sViewsWithIds.put(R.id.bgBarchartStation, 28);
        sViewsWithIds.put(R.id.device_icon, 29);
        sViewsWithIds.put(R.id.chartDevice, 30);
        sViewsWithIds.put(R.id.all_site_arrow_right, 31);
        sViewsWithIds.put(R.id.site_list, 32);
        sViewsWithIds.put(R.id.traffic_all_line, 33);
        sViewsWithIds.put(R.id.up_link_line, 34);
        sViewsWithIds.put(R.id.down_link_line, 35);
        sViewsWithIds.put(R.id.up_link_traffic_label, 36);
        sViewsWithIds.put(R.id.user_online_total_label, 37);
        sViewsWithIds.put(R.id.chartTerminal, 38);
        sViewsWithIds.put(R.id.two_four_icon, 39);
        sViewsWithIds.put(R.id.two_four_label, 40);
        sViewsWithIds.put(R.id.five_generation_icon, 41);
        sViewsWithIds.put(R.id.five_generation_label, 42);
        sViewsWithIds.put(R.id.rate_title, 43);
        sViewsWithIds.put(R.id.chart_net_rate, 44);
        sViewsWithIds.put(R.id.up_rate_icon, 45);
        sViewsWithIds.put(R.id.up_rate_label, 46);
        sViewsWithIds.put(R.id.down_rate_icon, 47);
        sViewsWithIds.put(R.id.down_rate_label, 48);
        sViewsWithIds.put(R.id.top_five_tab, 49);
    }
    /**
     * One bit per source, named in the flag mapping at the end of the class. It starts all ones,
     * but the constructor's invalidateAll replaces it with 0x1000 before the first pass. Every
     * read and write of this field is under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both bindOnRefresh and bindRefreshing in executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Shows data.rateUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows StringConvert.getRealNum of data.siteTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows StringConvert.getRealNum of data.deviceTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container that hosts the included bar chart layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public CampusFragmentMonitoringOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by slot, using sIncludes and
        // sViewsWithIds; the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CampusFragmentMonitoringOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, matching localFieldIds 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Every cast index must match the slot that
        // the layout gives that view, or the cast throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (com.huawei.campus.databinding.CampusItemMonitorBarchartBinding) bindings[16]
            , (android.view.View) bindings[28]
            , (com.github.mikephil.charting.charts.BarChart) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[44]
            , (com.github.mikephil.charting.charts.BarChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[13]
            , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[14]
            , (com.huawei.campus.mvvm.util.chartview.TopBarChart) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            );
        // Drops the tag that was used to locate this view during mapping.
        this.allSite.setTag(null);
        setContainedBinding(this.bgBarchartDevice);
        this.downLinkTraffic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.overviewTrafficAll.setTag(null);
        this.siteTimeTypeDay.setTag(null);
        this.siteTimeTypeMonth.setTag(null);
        this.siteTimeTypeWeek.setTag(null);
        this.topOnlineUser.setTag(null);
        this.topSiteTraffic.setTag(null);
        this.topTerminalTraffic.setTag(null);
        this.upLinkTraffic.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads every value and writes every view.
        invalidateAll();
    }

    /**
     * Only bit 0x1000 is set, but every mask in executeBindings includes 0x1000, so all reads and
     * writes run. The included binding is invalidated too, so both refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        bgBarchartDevice.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included bar chart binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bgBarchartDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. data and refreshPresenter go to their setters, where an object of the
     * wrong type throws ClassCastException. Any other id returns false, so the caller knows the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel) variable);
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
     * Bit 0x400 is in every data-derived mask, so a new view model re-registers every LiveData
     * slot against the new object and refreshes every text and visibility. With null, each slot
     * unregisters and the values fall back to null, false or 0.
     */
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is read only by the bindOnRefresh step; nothing else uses the presenter.
     */
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding's LiveData observers are tied to the same owner as this
     * binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bgBarchartDevice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (8 is the included binding),
     * and each handler turns it into its bit. A true result leads the base class to request a
     * rebind; any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTimeType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUplinkTraffic((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTotalTraffic((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTabSelectPosition((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataRateUnit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDownLinkTraffic((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataSiteTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBgBarchartDevice((com.huawei.campus.databinding.CampusItemMonitorBarchartBinding) object, fieldId);
            case 9 :
                return onChangeDataDeviceTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1; any other field id returns false and leaves the flags
     * untouched. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeDataTimeType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUplinkTraffic(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataUplinkTraffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalTraffic(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTotalTraffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTabSelectPosition(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTabSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRateUnit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRateUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDownLinkTraffic(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDownLinkTraffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads listState and re-runs bindRefreshing on the refresh layout.
     */
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSiteTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataSiteTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the data mask 0x16ff; the included binding refreshes itself through
     * executeBindingsOn, which runs on every pass.
     */
    private boolean onChangeBgBarchartDevice(com.huawei.campus.databinding.CampusItemMonitorBarchartBinding BgBarchartDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and converts each value whose own bit, the data bit
     * 0x400 or the full-invalidate bit 0x1000 is set, then writes only the views whose masks
     * match. Example: a change to uplinkTraffic alone gives dirtyFlags 0x2, so only the 0x1402
     * read runs and only upLinkTraffic's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTimeTypeDay = false;
        boolean dataTimeTypeMonth = false;
        // Copied to a local so every step of this pass uses the same view model.
        com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataUplinkTraffic = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDeviceTotal = null;
        java.lang.String dataUplinkTrafficGetValue = null;
        java.lang.String dataDownLinkTrafficGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTabSelectPosition = null;
        androidx.lifecycle.LiveData<java.lang.String> dataRateUnit = null;
        java.lang.Integer dataDeviceTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataDownLinkTraffic = null;
        java.lang.String dataRateUnitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataTimeType = null;
        boolean dataTimeTypeWeek = false;
        java.lang.String dataTimeTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataTotalTraffic = null;
        java.lang.String dataTotalTrafficGetValue = null;
        java.lang.String stringConvertSiteListSubTitleDesc = null;
        java.lang.String dataSiteTotalTodoStringConvertGetRealNum = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> dataSiteTotal = null;
        java.lang.Integer dataSiteTotalGetValue = null;
        boolean dataTabSelectPositionTodo0 = false;
        boolean dataTabSelectPositionTodo1 = false;
        boolean dataTabSelectPositionTodo2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataSiteTotalGetValue = 0;
        java.lang.Integer dataListStateGetValue = null;
        java.lang.String dataDeviceTotalAndroidxDatabindingViewDataBindingSafeUnboxDataDeviceTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.Integer dataTabSelectPositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataTabSelectPositionGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataDeviceTotalGetValue = 0;

        // 0x16ff covers every bit except 0x100 (the included binding) and 0x800 (the refresh
        // presenter), which is every bit whose step reads from data.
        if ((dirtyFlags & 0x16ffL) != 0) {


            // 0x1401 means timeType changed, data was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (data != null) {
                        // read data.timeType
                        dataTimeType = data.getTimeType();
                    }
                    // Re-registers slot 0 on each such pass; passing null when data is null drops
                    // the old observer.
                    updateLiveDataRegistration(0, dataTimeType);


                    if (dataTimeType != null) {
                        // read data.timeType.getValue()
                        dataTimeTypeGetValue = dataTimeType.getValue();
                    }


                    // Each selector is on when the value equals its localized string resource. A
                    // null value, or one that matches none, leaves all three false. E.g. a value
                    // equal to campus_site_time_type_week sets only dataTimeTypeWeek.
                    if (dataTimeTypeGetValue != null) {
                        // read @string/campus_site_time_type_day
                        dataTimeTypeDay = dataTimeTypeGetValue.equals(siteTimeTypeDay.getResources().getString(R.string.campus_site_time_type_day));
                        // read @string/campus_site_time_type_month
                        dataTimeTypeMonth = dataTimeTypeGetValue.equals(siteTimeTypeMonth.getResources().getString(R.string.campus_site_time_type_month));
                        // read @string/campus_site_time_type_week
                        dataTimeTypeWeek = dataTimeTypeGetValue.equals(siteTimeTypeWeek.getResources().getString(R.string.campus_site_time_type_week));
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (data != null) {
                        // read data.uplinkTraffic
                        dataUplinkTraffic = data.getUplinkTraffic();
                    }
                    updateLiveDataRegistration(1, dataUplinkTraffic);


                    if (dataUplinkTraffic != null) {
                        // read data.uplinkTraffic.getValue()
                        dataUplinkTrafficGetValue = dataUplinkTraffic.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (data != null) {
                        // read data.totalTraffic
                        dataTotalTraffic = data.getTotalTraffic();
                    }
                    updateLiveDataRegistration(2, dataTotalTraffic);


                    if (dataTotalTraffic != null) {
                        // read data.totalTraffic.getValue()
                        dataTotalTrafficGetValue = dataTotalTraffic.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (data != null) {
                        // read data.tabSelectPosition
                        dataTabSelectPosition = data.getTabSelectPosition();
                    }
                    updateLiveDataRegistration(3, dataTabSelectPosition);


                    if (dataTabSelectPosition != null) {
                        // read data.tabSelectPosition.getValue()
                        dataTabSelectPositionGetValue = dataTabSelectPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.tabSelectPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataTabSelectPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataTabSelectPositionGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.tabSelectPosition.getValue())) == (0)
                    dataTabSelectPositionTodo0 = (androidxDatabindingViewDataBindingSafeUnboxDataTabSelectPositionGetValue) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.tabSelectPosition.getValue())) == (2)
                    dataTabSelectPositionTodo1 = (androidxDatabindingViewDataBindingSafeUnboxDataTabSelectPositionGetValue) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.tabSelectPosition.getValue())) == (1)
                    dataTabSelectPositionTodo2 = (androidxDatabindingViewDataBindingSafeUnboxDataTabSelectPositionGetValue) == (1);
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (data != null) {
                        // read data.rateUnit
                        dataRateUnit = data.getRateUnit();
                    }
                    updateLiveDataRegistration(4, dataRateUnit);


                    if (dataRateUnit != null) {
                        // read data.rateUnit.getValue()
                        dataRateUnitGetValue = dataRateUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (data != null) {
                        // read data.downLinkTraffic
                        dataDownLinkTraffic = data.getDownLinkTraffic();
                    }
                    updateLiveDataRegistration(5, dataDownLinkTraffic);


                    if (dataDownLinkTraffic != null) {
                        // read data.downLinkTraffic.getValue()
                        dataDownLinkTrafficGetValue = dataDownLinkTraffic.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (data != null) {
                        // read data.listState
                        dataListState = data.getListState();
                    }
                    updateLiveDataRegistration(6, dataListState);


                    if (dataListState != null) {
                        // read data.listState.getValue()
                        dataListStateGetValue = dataListState.getValue();
                    }
            }
            // A null siteTotal unboxes to 0 before both StringConvert calls, so the subtitle and
            // the count are computed for 0 rather than skipped.
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (data != null) {
                        // read data.siteTotal
                        dataSiteTotal = data.getSiteTotal();
                    }
                    updateLiveDataRegistration(7, dataSiteTotal);


                    if (dataSiteTotal != null) {
                        // read data.siteTotal.getValue()
                        dataSiteTotalGetValue = dataSiteTotal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.siteTotal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataSiteTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSiteTotalGetValue);


                    // read StringConvert.INSTANCE.getSiteListSubTitleDesc(androidx.databinding.ViewDataBinding.safeUnbox(data.siteTotal.getValue()))
                    stringConvertSiteListSubTitleDesc = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getSiteListSubTitleDesc(androidxDatabindingViewDataBindingSafeUnboxDataSiteTotalGetValue);
                    // read com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(data.siteTotal.getValue()))
                    dataSiteTotalTodoStringConvertGetRealNum = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealNum(androidxDatabindingViewDataBindingSafeUnboxDataSiteTotalGetValue);
            }
            // 0x1600 combines deviceTotal (0x200), data and full invalidate; here too a null value
            // unboxes to 0 before getRealNum.
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (data != null) {
                        // read data.deviceTotal
                        dataDeviceTotal = data.getDeviceTotal();
                    }
                    updateLiveDataRegistration(9, dataDeviceTotal);


                    if (dataDeviceTotal != null) {
                        // read data.deviceTotal.getValue()
                        dataDeviceTotalGetValue = dataDeviceTotal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.deviceTotal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataDeviceTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceTotalGetValue);


                    // read com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(data.deviceTotal.getValue()))
                    dataDeviceTotalAndroidxDatabindingViewDataBindingSafeUnboxDataDeviceTotalGetValue = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealNum(androidxDatabindingViewDataBindingSafeUnboxDataDeviceTotalGetValue);
            }
        }
        // Write phase. Each mask repeats the mask that computed its value, so a view is set only
        // in passes where its input was read; otherwise the local defaults of null, false or 0
        // would overwrite it.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allSite, stringConvertSiteListSubTitleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSiteTotalTodoStringConvertGetRealNum);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downLinkTraffic, dataDownLinkTrafficGetValue);
        }
        // The presenter is applied only when it is set (0x800) or on full invalidate; replacing
        // data does not re-run bindOnRefresh.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.mboundView1, refreshPresenter);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The listState value, which may be null, is handed to bindRefreshing for the same
            // refresh layout that bindOnRefresh uses.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView1, dataListStateGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRateUnitGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeviceTotalAndroidxDatabindingViewDataBindingSafeUnboxDataDeviceTotalGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewTrafficAll, dataTotalTrafficGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Each selector view gets its own match result; at most one is true as long as the
            // three resource strings differ.
            com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel.getSiteTimeType(this.siteTimeTypeDay, dataTimeTypeDay);
            com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel.getSiteTimeType(this.siteTimeTypeMonth, dataTimeTypeMonth);
            com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel.getSiteTimeType(this.siteTimeTypeWeek, dataTimeTypeWeek);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Position 0 goes to topOnlineUser, 1 to topSiteTraffic and 2 to topTerminalTraffic.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.topOnlineUser, dataTabSelectPositionTodo0);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.topSiteTraffic, dataTabSelectPositionTodo2);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.topTerminalTraffic, dataTabSelectPositionTodo1);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upLinkTraffic, dataUplinkTrafficGetValue);
        }
        // Runs the included bar chart binding's pending bindings last, on every pass, whatever the
        // flags.
        executeBindingsOn(bgBarchartDevice);
    }
    /* flag mapping
        flag 0 (0x1L): data.timeType
        flag 1 (0x2L): data.uplinkTraffic
        flag 2 (0x4L): data.totalTraffic
        flag 3 (0x8L): data.tabSelectPosition
        flag 4 (0x10L): data.rateUnit
        flag 5 (0x20L): data.downLinkTraffic
        flag 6 (0x40L): data.listState
        flag 7 (0x80L): data.siteTotal
        flag 8 (0x100L): bgBarchartDevice
        flag 9 (0x200L): data.deviceTotal
        flag 10 (0x400L): data
        flag 11 (0x800L): refreshPresenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
