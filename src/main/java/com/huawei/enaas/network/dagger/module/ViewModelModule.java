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

import unnamed.BaseViewModel;

/**
 * viewModel绑定
 */
@dagger.Module
public abstract class ViewModelModule {
    @Binds
    @ViewModelKey(NetworkDeviceViewModel.class)
    public abstract BaseViewModel bindNetworkDeviceViewModel(NetworkDeviceViewModel networkDeviceViewModel);

    @Binds
    @ViewModelKey(CampusHealthViewModel.class)
    public abstract BaseViewModel bindCampusHealthViewModel(CampusHealthViewModel campusHealthViewModel);

    @Binds
    @ViewModelKey(DeviceAttachViewModel.class)
    public abstract BaseViewModel bindDeviceAttachViewModel(DeviceAttachViewModel deviceAttachViewModel);

    @Binds
    @ViewModelKey(WifiQrCodeListViewModel.class)
    public abstract BaseViewModel bindWifiQrCodeListViewModel(WifiQrCodeListViewModel wifiQrCodeListViewModel);

    /**
     * The method name does not match the bound class. Dagger ignores method names, so only the key
     * and the parameter type decide what is bound. Renaming this method changes nothing at run
     * time.
     */
    @Binds
    @ViewModelKey(NetworkDeviceDetailViewModel.class)
    public abstract BaseViewModel bindLswdeviceDetailViewModel(NetworkDeviceDetailViewModel networkDeviceDetailViewModel);

    @Binds
    @ViewModelKey(HomeScenarioTerminalViewModel.class)
    public abstract BaseViewModel bindHomeScenarioTerminalViewModel(
        HomeScenarioTerminalViewModel homeScenarioTerminalViewModel);

    @Binds
    @ViewModelKey(HomeScenarioTerminalDetailViewModel.class)
    public abstract BaseViewModel bindHomeScenarioTerminalDetailViewModel(
        HomeScenarioTerminalDetailViewModel homeScenarioTerminalDetailViewModel);

    @Binds
    @ViewModelKey(ScanDeviceViewModel.class)
    public abstract BaseViewModel bindScanDeviceViewModel(ScanDeviceViewModel scanDeviceViewModel);

    @Binds
    @ViewModelKey(ScanHandInputViewModel.class)
    public abstract BaseViewModel bindScanHandInputViewModel(ScanHandInputViewModel scanHandInputViewModel);

    @Binds
    @ViewModelKey(GuestWifiViewModel.class)
    public abstract BaseViewModel bindGuestWifiViewModel(GuestWifiViewModel guestWifiViewModel);

    @Binds
    @ViewModelKey(NetworkAlertViewModel.class)
    public abstract BaseViewModel bindNetworkAlertViewModel(NetworkAlertViewModel networkAlertViewModel);

    @Binds
    @ViewModelKey(EntireNetworkPwdViewModel.class)
    public abstract BaseViewModel bindEntireNetworkPwdViewModel(EntireNetworkPwdViewModel entireNetworkPwdViewModel);

    @Binds
    @ViewModelKey(DevicePasswordViewModel.class)
    public abstract BaseViewModel bindDevicePasswordViewModel(DevicePasswordViewModel devicePasswordViewModel);

    @Binds
    @ViewModelKey(SsidListViewModel.class)
    public abstract BaseViewModel bindSsidListViewModel(SsidListViewModel ssidListViewModel);

    @Binds
    @ViewModelKey(SsidDetailViewModel.class)
    public abstract BaseViewModel bindSsidDetailViewModel(SsidDetailViewModel ssidDetailViewModel);

    @Binds
    @ViewModelKey(NetworkExperienceViewModel.class)
    public abstract BaseViewModel bindNetworkExperienceViewModel(NetworkExperienceViewModel networkExperienceViewModel);

    @Binds
    @ViewModelKey(UpgradeRecordsViewModel.class)
    public abstract BaseViewModel bindUpgradeRecordsViewModel(UpgradeRecordsViewModel upgradeRecordsViewModel);

    @Binds
    @ViewModelKey(LswPortStatusViewModel.class)
    public abstract BaseViewModel bindLswPortStatusViewModel(LswPortStatusViewModel lswPortStatusViewModel);

    @Binds
    @ViewModelKey(DeviceUpgradeViewModel.class)
    public abstract BaseViewModel bindDeviceUpgradeViewModel(DeviceUpgradeViewModel deviceUpgradeViewModel);

    @Binds
    @ViewModelKey(DhcpSnoopingViewModel.class)
    public abstract BaseViewModel bindDhcpSnoopingViewModel(DhcpSnoopingViewModel dhcpSnoopingViewModel);

    /**
     * This is a separate class from NetworkExperienceViewModel and has its own key. Do not merge
     * the two entries.
     */
    @Binds
    @ViewModelKey(NetworkExperienceActivityViewModel.class)
    public abstract BaseViewModel bindNetworkExperienceActivityViewModel(
        NetworkExperienceActivityViewModel networkExperienceActivityViewModel);

    @Binds
    @ViewModelKey(TopologyViewModel.class)
    public abstract BaseViewModel bindTopologyViewModel(TopologyViewModel topologyViewModel);

    @Binds
    @ViewModelKey(WifiQrCodeViewModel.class)
    public abstract BaseViewModel bindWifiQrCodeViewModel(WifiQrCodeViewModel wifiQrCodeViewModel);

    @Binds
    @ViewModelKey(PortDetailsViewModel.class)
    public abstract BaseViewModel bindPortDetailsViewModel(PortDetailsViewModel portDetailsViewModel);

    @Binds
    @ViewModelKey(NetworkDeviceWarningViewModel.class)
    public abstract BaseViewModel bindNetworkDeviceWarningViewModel(
        NetworkDeviceWarningViewModel networkDeviceWarningViewModel);

    @Binds
    @ViewModelKey(ApLedConfigViewModel.class)
    public abstract BaseViewModel bindApLedConfigViewModel(ApLedConfigViewModel apLedConfigViewModel);

    @Binds
    @ViewModelKey(WifiTuningResultViewModel.class)
    public abstract BaseViewModel bindWifiTuningResultViewModel(WifiTuningResultViewModel wifiTuningResultViewModel);

    @Binds
    @ViewModelKey(ApCalculationViewModel.class)
    public abstract BaseViewModel bindApCalculationViewModel(ApCalculationViewModel apCalculationViewModel);

    /**
     * The bound class is SiteConfigViewModel even though the method name says Create. As with the
     * other entries, only the annotation and the types matter to Dagger.
     */
    @Binds
    @ViewModelKey(SiteConfigViewModel.class)
    public abstract BaseViewModel bindCreateSiteConfigViewModel(SiteConfigViewModel siteConfigViewModel);

    @Binds
    @ViewModelKey(SiteManagementViewModel.class)
    public abstract BaseViewModel bindSiteManagementViewModel(SiteManagementViewModel siteManagementViewModel);
}
