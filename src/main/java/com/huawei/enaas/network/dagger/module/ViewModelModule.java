/*
 * Registers the app's view models in a Dagger multibound map, so that code holding the map can get
 * a view model by its class without naming each type. Every method is an abstract @Binds with
 * @IntoMap, so Dagger writes no body for it. It takes the parameter as the instance, widens it to
 * ViewModel and stores it under the class literal given in @ViewModelKey. The module keeps no
 * state and needs no call order. Dagger fills the map for any component that installs this module,
 * and any entry added here is visible to every injector of that map.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.basemvvm.android.ViewModelKey;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApCalculationViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.DevicePasswordViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.WifiTuningResultViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.APDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel;

/**
 * viewModel绑定
 */
@dagger.Module
public abstract class ViewModelModule {
    /**
     * The parameter type must be providable elsewhere in the Dagger graph. If it is not, the
     * component fails to compile rather than failing at run time. Here the key
     * NetworkDeviceViewModel.class matches the parameter type, which is the pattern every entry in
     * this module follows.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NetworkDeviceViewModel.class)
    public abstract ViewModel bindNetworkDeviceViewModel(NetworkDeviceViewModel networkDeviceViewModel);

    /**
     * Keys in one multibound map must be unique across all modules that contribute to it. Binding
     * CampusHealthViewModel.class a second time, here or in another module, is a compile-time
     * duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampusHealthViewModel.class)
    public abstract ViewModel bindCampusHealthViewModel(CampusHealthViewModel campusHealthViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceAttachViewModel.class)
    public abstract ViewModel bindDeviceAttachViewModel(DeviceAttachViewModel deviceAttachViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WifiQrCodeListViewModel.class)
    public abstract ViewModel bindWifiQrCodeListViewModel(WifiQrCodeListViewModel wifiQrCodeListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkDeviceDetailViewModel.class)
    public abstract ViewModel bindLswdeviceDetailViewModel(NetworkDeviceDetailViewModel networkDeviceDetailViewModel);

    /**
     * Dagger also offers this map with Provider values. When it is injected that way, a
     * HomeScenarioTerminalViewModel is built only when its provider is invoked, not when the map
     * itself is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeScenarioTerminalViewModel.class)
    public abstract ViewModel bindHomeScenarioTerminalViewModel(
        HomeScenarioTerminalViewModel homeScenarioTerminalViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeScenarioTerminalDetailViewModel.class)
    public abstract ViewModel bindHomeScenarioTerminalDetailViewModel(
        HomeScenarioTerminalDetailViewModel homeScenarioTerminalDetailViewModel);

    /**
     * A lookup with ScanDeviceViewModel.class finds this entry and yields a ScanDeviceViewModel
     * typed as ViewModel. The caller has to cast it back to the concrete class to use its own
     * members.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanDeviceViewModel.class)
    public abstract ViewModel bindScanDeviceViewModel(ScanDeviceViewModel scanDeviceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScanHandInputViewModel.class)
    public abstract ViewModel bindScanHandInputViewModel(ScanHandInputViewModel scanHandInputViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GuestWifiViewModel.class)
    public abstract ViewModel bindGuestWifiViewModel(GuestWifiViewModel guestWifiViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkAlertViewModel.class)
    public abstract ViewModel bindNetworkAlertViewModel(NetworkAlertViewModel networkAlertViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EntireNetworkPwdViewModel.class)
    public abstract ViewModel bindEntireNetworkPwdViewModel(EntireNetworkPwdViewModel entireNetworkPwdViewModel);

    /**
     * This method carries no scope annotation. Whether one DevicePasswordViewModel is shared or a
     * new one is made each time depends on how that class itself is bound, not on this method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DevicePasswordViewModel.class)
    public abstract ViewModel bindDevicePasswordViewModel(DevicePasswordViewModel devicePasswordViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SsidListViewModel.class)
    public abstract ViewModel bindSsidListViewModel(SsidListViewModel ssidListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SsidDetailViewModel.class)
    public abstract ViewModel bindSsidDetailViewModel(SsidDetailViewModel ssidDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkExperienceViewModel.class)
    public abstract ViewModel bindNetworkExperienceViewModel(NetworkExperienceViewModel networkExperienceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeRecordsViewModel.class)
    public abstract ViewModel bindUpgradeRecordsViewModel(UpgradeRecordsViewModel upgradeRecordsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LswPortStatusViewModel.class)
    public abstract ViewModel bindLswPortStatusViewModel(LswPortStatusViewModel lswPortStatusViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceUpgradeViewModel.class)
    public abstract ViewModel bindDeviceUpgradeViewModel(DeviceUpgradeViewModel deviceUpgradeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DhcpSnoopingViewModel.class)
    public abstract ViewModel bindDhcpSnoopingViewModel(DhcpSnoopingViewModel dhcpSnoopingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkExperienceActivityViewModel.class)
    public abstract ViewModel bindNetworkExperienceActivityViewModel(
        NetworkExperienceActivityViewModel networkExperienceActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopologyViewModel.class)
    public abstract ViewModel bindTopologyViewModel(TopologyViewModel topologyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WifiQrCodeViewModel.class)
    public abstract ViewModel bindWifiQrCodeViewModel(WifiQrCodeViewModel wifiQrCodeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PortDetailsViewModel.class)
    public abstract ViewModel bindPortDetailsViewModel(PortDetailsViewModel portDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworkDeviceWarningViewModel.class)
    public abstract ViewModel bindNetworkDeviceWarningViewModel(
        NetworkDeviceWarningViewModel networkDeviceWarningViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ApLedConfigViewModel.class)
    public abstract ViewModel bindApLedConfigViewModel(ApLedConfigViewModel apLedConfigViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WifiTuningResultViewModel.class)
    public abstract ViewModel bindWifiTuningResultViewModel(WifiTuningResultViewModel wifiTuningResultViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ApCalculationViewModel.class)
    public abstract ViewModel bindApCalculationViewModel(ApCalculationViewModel apCalculationViewModel);

    /**
     * Renaming this or any other method leaves the map unchanged. Changing the key or the
     * parameter type does change it, and any consumer still asking for the old class then finds no
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SiteConfigViewModel.class)
    public abstract ViewModel bindCreateSiteConfigViewModel(SiteConfigViewModel siteConfigViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SiteManagementViewModel.class)
    public abstract ViewModel bindSiteManagementViewModel(SiteManagementViewModel siteManagementViewModel);

    /**
     * A view model class needs exactly one entry like this before any consumer of the map can
     * obtain it by class. Creating the class alone does not place it in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SiteViewModel.class)
    public abstract ViewModel bindSiteViewModel(SiteViewModel siteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SiteListViewModel.class)
    public abstract ViewModel bindSiteListViewModel(SiteListViewModel siteListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceDetailViewModel.class)
    public abstract ViewModel bindDeviceDetailViewModel(DeviceDetailViewModel deviceDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(APDeviceDetailViewModel.class)
    public abstract ViewModel bindAPDeviceDetailViewModel(APDeviceDetailViewModel aPDeviceDetailViewModel);

    /**
     * Deleting an entry is not caught at compile time for lookups by class. After this method is
     * removed, a consumer asking for LSWDeviceDetailViewModel.class gets null from Map.get, not a
     * Dagger error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LSWDeviceDetailViewModel.class)
    public abstract ViewModel bindLSWDeviceDetailViewModel(LSWDeviceDetailViewModel lSWDeviceDetailViewModel);
}
