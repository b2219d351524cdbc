/*
 * Dagger module that puts each listed view model into one multibound map with ViewModel values,
 * keyed by the class named in ViewModelKey. Binds only aliases the concrete class as ViewModel, so
 * each concrete class must itself be buildable by Dagger, for example through an injectable
 * constructor. Code reading the map looks up the class it wants and casts the value back. A key
 * must therefore always equal its parameter's class, and method names play no part in lookup.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.viewmodel.alarm.AlarmDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel;
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel;
import com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel;
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel;
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel;
import com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanHandInputViewModel;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel;
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel;
import com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel;
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel;
import com.huawei.enaas.basemvvm.android.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

@dagger.Module
public abstract class ViewModelModule {
    /**
     * Annotation order does not matter; ViewModelKey, Binds and IntoMap together make one map
     * entry.
     */
    @ViewModelKey(AlarmDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindAlarmDetailViewModel(AlarmDetailViewModel viewModel);

    /**
     * The method is abstract and never called; Dagger reads only its key, parameter type and
     * return type.
     */
    @ViewModelKey(AlarmListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindAlarmListViewModel(AlarmListViewModel viewModel);

    @ViewModelKey(ApTagViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindApTagViewModel(ApTagViewModel viewModel);

    /**
     * Keys must be unique across the whole map, including entries other modules contribute; Dagger
     * refuses two entries with the same class.
     */
    @ViewModelKey(DeviceAttachViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDeviceAttachViewModel(DeviceAttachViewModel viewModel);

    @ViewModelKey(DeviceDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDeviceDetailViewModel(DeviceDetailViewModel viewModel);

    @ViewModelKey(DeviceListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDeviceListViewModel(DeviceListViewModel viewModel);

    /**
     * The map key is MonitoringOverviewViewModel, not anything from the method name, so lookups
     * must ask for that class.
     */
    @ViewModelKey(MonitoringOverviewViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDialMonitoringOverviewViewModel(MonitoringOverviewViewModel viewModel);

    @ViewModelKey(DialTestConfigViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDialTestConfigViewModel(DialTestConfigViewModel viewModel);

    /**
     * This entry is keyed by DialTestHistoryDetailViewModel; the differing method name changes
     * nothing about lookup.
     */
    @ViewModelKey(DialTestHistoryDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDialTestDetailViewModel(DialTestHistoryDetailViewModel viewModel);

    @ViewModelKey(DialTestHistoryViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDialTestHistoryViewModel(DialTestHistoryViewModel viewModel);

    @ViewModelKey(DialTestViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindDialTestViewModel(DialTestViewModel viewModel);

    @ViewModelKey(ForgetViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindForgetViewModel(ForgetViewModel viewModel);

    /**
     * The return type is ViewModel, not the concrete class, so every entry shares the map's single
     * value type.
     */
    @ViewModelKey(LoginViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @ViewModelKey(LswPortStatusViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindLswPortStatusViewModel(LswPortStatusViewModel viewModel);

    /**
     * A new view model needs a method like this with a matching key; without one, a lookup for its
     * class finds no entry.
     */
    @ViewModelKey(PlanningDeploymentViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindPlanningDeploymentViewModel(PlanningDeploymentViewModel viewModel);

    @ViewModelKey(QuickDeployConfigViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindQuickDeployConfigViewModel(QuickDeployConfigViewModel viewModel);

    @ViewModelKey(QuickDeployConnectViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindQuickDeployConnectViewModel(QuickDeployConnectViewModel viewModel);

    /**
     * Key and parameter name the same class; if they differed, a caller asking for one class would
     * receive an instance of the other.
     */
    @ViewModelKey(QuickScanDeviceViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindQuickScanDeviceViewModel(QuickScanDeviceViewModel viewModel);

    @ViewModelKey(QuickScanHandInputViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindQuickScanHandInputViewModel(QuickScanHandInputViewModel viewModel);

    @ViewModelKey(RegisterViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindRegisterViewModel(RegisterViewModel viewModel);

    /**
     * ScanDeviceViewModel and QuickScanDeviceViewModel are distinct classes, so each needs its own
     * key and entry.
     */
    @ViewModelKey(ScanDeviceViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindScanDeviceViewModel(ScanDeviceViewModel viewModel);

    @ViewModelKey(ScanHandInputViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindScanHandInputViewModel(ScanHandInputViewModel viewModel);

    @ViewModelKey(SiteDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSiteDetailViewModel(SiteDetailViewModel viewModel);

    @ViewModelKey(SiteListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSiteListViewModel(SiteListViewModel viewModel);

    /**
     * The detail and list view models for SSIDs are keyed apart, so each lookup names exactly one
     * of them.
     */
    @ViewModelKey(SsidDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSsidDetailViewModel(SsidDetailViewModel viewModel);

    @ViewModelKey(SsidListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindSsidListViewModel(SsidListViewModel viewModel);

    @ViewModelKey(StackViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindStackViewModel(StackViewModel viewModel);

    /**
     * TagManagerViewModel shares the aptag package with ApTagViewModel but still needs its own
     * entry.
     */
    @ViewModelKey(TagManagerViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindTagManagerViewModel(TagManagerViewModel viewModel);

    @ViewModelKey(TerminalDetailViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindTerminalDetailViewModel(TerminalDetailViewModel viewModel);

    /**
     * This is the last entry; the module contributes thirty map entries, one for each method.
     */
    @ViewModelKey(TerminalListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindTerminalListViewModel(TerminalListViewModel viewModel);
}
