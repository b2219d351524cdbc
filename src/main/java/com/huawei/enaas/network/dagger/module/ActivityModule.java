package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity;
import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity;
import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApHandInputActivity;
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity;
import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity;
import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity;
import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity;
import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity;
import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity;

import com.huawei.enaas.network.mvvm.view.site.SiteCreateActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteModifyActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.APDeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LSWDeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceModifyActivity;
import com.huawei.enaas.network.mvvm.view.device.NonTianDeviceModifyActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanDeviceActivity;

import dagger.Module;

/**
 * Methods map by name to the ActivityModule_Contribute modules. For example,
 * contributeApCalculationActivity matches ActivityModule_ContributeApCalculationActivity, which
 * declares ApCalculationActivitySubcomponent and binds its factory. Adding an activity means
 * adding both the method here and its module.
 */
@Module
public abstract class ActivityModule {
    /**
     * Method order carries no meaning, because Dagger keys bindings by type, so new entries can go
     * anywhere in the list.
     */
    public abstract LswListActivity contributeLswListActivity();

    public abstract LswInterfaceDetailsActivity contributeLswInterfaceDetailsActivity();

    public abstract NetworkDeviceWarningActivity contributeNetworkDeviceWarningActivity();

    public abstract NetworkDevicePowerOnActivity contributeNetworkDevicePowerOnActivity();

    /**
     * The method name spells Qiankunshield with a lowercase s, while the class is
     * QiankunShieldPowerOnActivity. Anything that matches by name must use the method's spelling.
     */
    public abstract QiankunShieldPowerOnActivity contributeQiankunshieldPowerOnActivity();

    public abstract NetworkSiteConfigActivity contributeNetworkSiteConfigActivity();

    public abstract DeviceAttachActivity contributeDeviceAttachActivity();

    public abstract ScanHandInputActivity contributeScanHandInputActivity();

    public abstract ScanSingleDeviceActivity contributeScanSingleDeviceActivity();

    public abstract PortDetailActivity contributePortDetailActivity();

    public abstract ScanPortDetailActivity contributeScanPortDetailActivity();

    public abstract SelectSiteActivity contributeSelectSiteActivity();

    public abstract TopologyActivity contributeTopologyActivity();

    public abstract HomeScenarioDeviceListActivity contributeHomeScenarioDeviceListActivity();

    public abstract HomeScenarioApDetailActivity contributeHomeScenarioApDetailActivity();

    public abstract HomeScenarioArDetailActivity contributeHomeScenarioArDetailActivity();

    public abstract HomeScenarioTerminalActivity contributeHomeScenarioTerminalActivity();

    public abstract HomeScenarioLswDetailActivity contributeHomeScenarioLswDetailActivity();

    public abstract HomeScenarioTerminalDetailActivity contributeHomeScenarioTerminalDetailActivity();

    public abstract CampusHealthActivity contributeCampusHealthActivity();

    public abstract NetworkExperienceActivity contributeNetworkExperienceActivity();

    public abstract NetworkHealthActivity contributeNetworkHealthActivity();

    public abstract UserJourneyActivity contributeUserJourneyActivity();

    public abstract NewWifiTuningActivity contributeNewWifiTuningActivity();

    public abstract SsidListActivity contributeSsidListActivity();

    public abstract DhcpSnoopingConfigActivity contributeDhcpSnoopingConfigActivity();

    public abstract SiteManagementActivity contributeSiteManagementActivity();

    public abstract WifiQrCodeListActivity contributeWifiQrCodeListActivity();

    public abstract WifiQrCodeActivity contributeWifiQrCodeActivity();

    public abstract SsidDetailActivity contributeSsidDetailActivity();

    public abstract ScanApEsnActivity contributeScanApEsnActivity();

    public abstract ScanApHandInputActivity contributeScanApHandInputActivity();

    public abstract DevicePasswordActivity contributeDevicePasswordActivity();

    public abstract DeviceOnlineStatesActivity contributeDeviceOnlineStatesActivity();

    public abstract DeviceUpgradeActivity contributeDeviceUpgradeActivity();

    public abstract UpgradeRecordsActivity contributeUpgradeRecordsActivity();

    public abstract ApCalculationActivity contributeApCalculationActivity();

    public abstract ApCalculatorResultActivity contributeApCalculatorResultActivity();

    public abstract ApRadioFrequencyActivity contributeApRadioFrequencyActivity();

    public abstract ApLedConfigActivity contributeApLedConfigActivity();

    public abstract VmallWebviewActivity contributeVmallWebviewActivity();

    public abstract GuestWifiListActivity contributeGuestWifiListActivity();

    public abstract GuestWifiActivity contributeGuestWifiActivity();

    public abstract EntireNetworkPwdActivity contributeEntireNetworkPwdActivity();

    public abstract SiteCreateActivity contributeSiteCreateActivity();

    public abstract SiteDetailActivity contributeSiteDetailActivity();

    public abstract SiteListActivity contributeSiteListActivity();

    public abstract SiteModifyActivity contributeSiteModifyActivity();

    public abstract DeviceDetailActivity contributeDeviceDetailActivity();

    public abstract APDeviceDetailActivity contributeAPDeviceDetailActivity();

    public abstract LSWDeviceDetailActivity contributeLSWDeviceDetailActivity();

    public abstract NetworkDeviceListActivity contributeNetworkDeviceListActivity();

    public abstract NetworkDeviceModifyActivity contributeNetworkDeviceModifyActivity();

    public abstract NonTianDeviceModifyActivity contributeNonTianDeviceModifyActivity();

    public abstract ScanDeviceActivity contributeScanDeviceActivity();
}
