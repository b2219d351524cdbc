/*
 * Enumerates for dagger.android the activities that can be member-injected. Each abstract method
 * carries @ContributesAndroidInjector and returns one activity type; for each, Dagger supplies a
 * module named ActivityModule_Contribute plus the method name with its first letter capitalized,
 * shaped like the ActivityModule_Contribute files here: a subcomponent for that activity and a
 * binding of its factory into a map keyed by the activity class. Nothing calls these methods; only
 * their annotations, return types and names matter.
 */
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
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
    @ContributesAndroidInjector
    public abstract LswListActivity contributeLswListActivity();

    @ContributesAndroidInjector
    public abstract LswInterfaceDetailsActivity contributeLswInterfaceDetailsActivity();

    @ContributesAndroidInjector
    public abstract NetworkDeviceWarningActivity contributeNetworkDeviceWarningActivity();

    @ContributesAndroidInjector
    public abstract NetworkDevicePowerOnActivity contributeNetworkDevicePowerOnActivity();

    /**
     * The method name, not the activity class, sets the name of the matching
     * ActivityModule_Contribute module, so that module follows this method's spelling, including
     * the lower-case letter where the class has a capital; renaming any contributor renames its
     * module and breaks code that refers to it by name.
     */
    @ContributesAndroidInjector
    public abstract QiankunShieldPowerOnActivity contributeQiankunshieldPowerOnActivity();

    @ContributesAndroidInjector
    public abstract NetworkSiteConfigActivity contributeNetworkSiteConfigActivity();

    @ContributesAndroidInjector
    public abstract DeviceAttachActivity contributeDeviceAttachActivity();

    @ContributesAndroidInjector
    public abstract ScanHandInputActivity contributeScanHandInputActivity();

    @ContributesAndroidInjector
    public abstract ScanSingleDeviceActivity contributeScanSingleDeviceActivity();

    @ContributesAndroidInjector
    public abstract PortDetailActivity contributePortDetailActivity();

    @ContributesAndroidInjector
    public abstract ScanPortDetailActivity contributeScanPortDetailActivity();

    @ContributesAndroidInjector
    public abstract SelectSiteActivity contributeSelectSiteActivity();

    @ContributesAndroidInjector
    public abstract TopologyActivity contributeTopologyActivity();

    /**
     * Every activity class may appear in only one contributor within a component, because the
     * class is the map key; a second method returning the same activity is rejected by Dagger as a
     * duplicate map key when the graph is built.
     */
    @ContributesAndroidInjector
    public abstract HomeScenarioDeviceListActivity contributeHomeScenarioDeviceListActivity();

    @ContributesAndroidInjector
    public abstract HomeScenarioApDetailActivity contributeHomeScenarioApDetailActivity();

    @ContributesAndroidInjector
    public abstract HomeScenarioArDetailActivity contributeHomeScenarioArDetailActivity();

    @ContributesAndroidInjector
    public abstract HomeScenarioTerminalActivity contributeHomeScenarioTerminalActivity();

    @ContributesAndroidInjector
    public abstract HomeScenarioLswDetailActivity contributeHomeScenarioLswDetailActivity();

    @ContributesAndroidInjector
    public abstract HomeScenarioTerminalDetailActivity contributeHomeScenarioTerminalDetailActivity();

    /**
     * No modules or scope annotation are given to these contributors, so each activity's
     * subcomponent holds no bindings of its own and resolves every dependency from the component
     * that includes this module.
     */
    @ContributesAndroidInjector
    public abstract CampusHealthActivity contributeCampusHealthActivity();

    @ContributesAndroidInjector
    public abstract NetworkExperienceActivity contributeNetworkExperienceActivity();

    @ContributesAndroidInjector
    public abstract NetworkHealthActivity contributeNetworkHealthActivity();

    @ContributesAndroidInjector
    public abstract UserJourneyActivity contributeUserJourneyActivity();

    @ContributesAndroidInjector
    public abstract NewWifiTuningActivity contributeNewWifiTuningActivity();

    /**
     * dagger.android creates a fresh subcomponent through the bound factory each time it injects
     * an activity, so an object left unscoped in the parent is built anew for every activity
     * instance.
     */
    @ContributesAndroidInjector
    public abstract SsidListActivity contributeSsidListActivity();

    @ContributesAndroidInjector
    public abstract DhcpSnoopingConfigActivity contributeDhcpSnoopingConfigActivity();

    @ContributesAndroidInjector
    public abstract SiteManagementActivity contributeSiteManagementActivity();

    @ContributesAndroidInjector
    public abstract WifiQrCodeListActivity contributeWifiQrCodeListActivity();

    @ContributesAndroidInjector
    public abstract WifiQrCodeActivity contributeWifiQrCodeActivity();

    @ContributesAndroidInjector
    public abstract SsidDetailActivity contributeSsidDetailActivity();

    /**
     * The return type must name the activity class itself, not a supertype, because the map key is
     * taken from it; returning a base class would register the base class instead.
     */
    @ContributesAndroidInjector
    public abstract ScanApEsnActivity contributeScanApEsnActivity();

    @ContributesAndroidInjector
    public abstract ScanApHandInputActivity contributeScanApHandInputActivity();

    @ContributesAndroidInjector
    public abstract DevicePasswordActivity contributeDevicePasswordActivity();

    @ContributesAndroidInjector
    public abstract DeviceOnlineStatesActivity contributeDeviceOnlineStatesActivity();

    @ContributesAndroidInjector
    public abstract DeviceUpgradeActivity contributeDeviceUpgradeActivity();

    @ContributesAndroidInjector
    public abstract UpgradeRecordsActivity contributeUpgradeRecordsActivity();

    /**
     * Method order is irrelevant: bindings are keyed by class, so contributors can be moved or
     * regrouped without changing any injection.
     */
    @ContributesAndroidInjector
    public abstract ApCalculationActivity contributeApCalculationActivity();

    @ContributesAndroidInjector
    public abstract ApCalculatorResultActivity contributeApCalculatorResultActivity();

    @ContributesAndroidInjector
    public abstract ApRadioFrequencyActivity contributeApRadioFrequencyActivity();

    @ContributesAndroidInjector
    public abstract ApLedConfigActivity contributeApLedConfigActivity();

    @ContributesAndroidInjector
    public abstract VmallWebviewActivity contributeVmallWebviewActivity();

    @ContributesAndroidInjector
    public abstract GuestWifiListActivity contributeGuestWifiListActivity();

    @ContributesAndroidInjector
    public abstract GuestWifiActivity contributeGuestWifiActivity();

    @ContributesAndroidInjector
    public abstract EntireNetworkPwdActivity contributeEntireNetworkPwdActivity();

    /**
     * Contributors in this group work exactly like the ones above; adding an activity needs only a
     * method like these plus its import, and the matching module then appears under the new
     * method's name.
     */
    @ContributesAndroidInjector
    public abstract SiteCreateActivity contributeSiteCreateActivity();

    @ContributesAndroidInjector
    public abstract SiteDetailActivity contributeSiteDetailActivity();

    @ContributesAndroidInjector
    public abstract SiteListActivity contributeSiteListActivity();

    @ContributesAndroidInjector
    public abstract SiteModifyActivity contributeSiteModifyActivity();

    /**
     * Lookup goes by the exact runtime class of the activity being injected, so this entry does
     * not cover any subclass; the AP and LSW detail activities have their own methods and would
     * need them even if they extended this one.
     */
    @ContributesAndroidInjector
    public abstract DeviceDetailActivity contributeDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract APDeviceDetailActivity contributeAPDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract LSWDeviceDetailActivity contributeLSWDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract NetworkDeviceListActivity contributeNetworkDeviceListActivity();

    @ContributesAndroidInjector
    public abstract NetworkDeviceModifyActivity contributeNetworkDeviceModifyActivity();

    @ContributesAndroidInjector
    public abstract NonTianDeviceModifyActivity contributeNonTianDeviceModifyActivity();

    /**
     * An activity left out of this list has no factory in the class-keyed map, so dagger.android's
     * dispatching injector throws when asked to inject it.
     */
    @ContributesAndroidInjector
    public abstract ScanDeviceActivity contributeScanDeviceActivity();
}
