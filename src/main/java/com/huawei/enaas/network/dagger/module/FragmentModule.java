package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment;
import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment;
import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment;
import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.device.DeviceListFragment;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment;
import com.huawei.enaas.network.mvvm.view.networkservice.NetworkAlertFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkConnectEthernetFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkPowerOnFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnFragment;
import com.huawei.enaas.network.mvvm.view.terminal.TerminalListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This module binds all the needed Fragments
 *
 */
@Module
public abstract class FragmentModule {
    /**
     * This function contributes SignalCoverageFragment
     *
     * @return SignalCoverageFragment
     */
    @ContributesAndroidInjector
    public abstract SignalCoverageFragment contributeSignalCoverageFragment();

    /**
     * This function contributes AccessExperienceFragment
     *
     * @return AccessExperienceFragment
     */
    @ContributesAndroidInjector
    public abstract AccessExperienceFragment contributeAccessExperienceFragment();

    /**
     * This function contributes ChannelUtilizationFragment
     *
     * @return ChannelUtilizationFragment
     */
    @ContributesAndroidInjector
    public abstract ChannelUtilizationFragment contributeChannelUtilizationFragment();

    /**
     * This function contributes AccessRateFragment
     *
     * @return AccessRateFragment
     */
    @ContributesAndroidInjector
    public abstract AccessRateFragment contributeAccessRateFragment();

    /**
     * This function contributes FiveGenerationSelectedFragment
     *
     * @return FiveGenerationSelectedFragment
     */
    @ContributesAndroidInjector
    public abstract FiveGenerationSelectedFragment contributeFiveGenerationSelectedFragment();

    /**
     * This function contributes RoamExperienceFragment
     *
     * @return RoamExperienceFragment
     */
    @ContributesAndroidInjector
    public abstract RoamExperienceFragment contributeRoamExperienceFragment();

    /**
     * This function contributes LswInterfaceDetailsFragment
     *
     * @return LswInterfaceDetailsFragment
     */
    @ContributesAndroidInjector
    public abstract LswInterfaceDetailsFragment contributeLswInterfaceDetailsFragment();

    /**
     * This function contributes NetworkExperienceFragment
     *
     * @return NetworkExperienceFragment
     */
    @ContributesAndroidInjector
    public abstract NetworkExperienceFragment contributeNetworkExperienceFragment();

    /**
     * This function contributes TerminalListFragment
     *
     * @return TerminalListFragment
     */
    @ContributesAndroidInjector
    public abstract TerminalListFragment contributeTerminalListFragment();

    /**
     * This function contributes DeviceListFragment
     *
     * @return DeviceListFragment
     */
    @ContributesAndroidInjector
    public abstract DeviceListFragment contributeDeviceListFragment();

    /**
     * This function contributes NetworkPowerOnFragment
     *
     * @return NetworkPowerOnFragment
     */
    @ContributesAndroidInjector
    public abstract NetworkPowerOnFragment contributeNetworkPowerOn();

    /**
     * This function contributes QiankunShieldPowerOnFragment
     *
     * @return QiankunShieldPowerOnFragment
     */
    @ContributesAndroidInjector
    public abstract QiankunShieldPowerOnFragment contributeQiankunShieldPowerOnFragment();

    /**
     * This function contributes QiankunShieldCableConnectionFragment
     *
     * @return QiankunShieldCableConnectionFragment
     */
    @ContributesAndroidInjector
    public abstract QiankunShieldCableConnectionFragment contributeQiankunShieldCableConnectionFragment();

    /**
     * This function contributes NetworkConnectEthernetFragment
     *
     * @return NetworkConnectEthernetFragment
     */
    @ContributesAndroidInjector
    public abstract NetworkConnectEthernetFragment contributeNetworkConnectEthernetFragment();

    /**
     * This function contributes NetworkCableConnectionFragment
     *
     * @return NetworkCableConnectionFragment
     */
    @ContributesAndroidInjector
    public abstract NetworkCableConnectionFragment contributeNetworkCableConnectionFragment();

    /**
     * This function contributes NetworkAlertFragment
     *
     * @return NetworkAlertFragment
     */
    @ContributesAndroidInjector
    public abstract NetworkAlertFragment contributeNetworkAlertFragment();
}
