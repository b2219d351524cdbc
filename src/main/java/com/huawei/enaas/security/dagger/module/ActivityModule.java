/*
 * Registers twenty-two activities with Dagger's Android injection. For each abstract method
 * annotated with ContributesAndroidInjector, Dagger creates a subcomponent for the returned
 * activity type and binds that subcomponent's injector factory into a map keyed by the activity's
 * class. When an activity is injected, dagger.android looks up the factory by the activity's class
 * and injects the activity through it. The ActivityModule_ classes below show that shape for
 * individual activities.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.DomainBlockDetailActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.ModifyBlockActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.AuthorizationIdActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.ContractInfoActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity;
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity;
import com.huawei.enaas.security.mvvm.view.edr.EdrVirusDetailActivity;
import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.ExternalAttackSourceDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.MaliciousFileDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.MissingHostDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.SecEventDisposeRecordActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.SecRelateThreatEventDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.FwDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceListActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.WacDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity;
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads the method signatures, so nothing instantiates this class or
 * calls these methods directly.
 */
@Module
public abstract class ActivityModule {

    /**
     * The return type alone selects the activity. The method name plays no part in lookup and only
     * has to be unique within the module.
     */
    @ContributesAndroidInjector
    public abstract SecurityReportActivity constributeSecurityReportActivity();

    @ContributesAndroidInjector
    public abstract SecurityBwStatisticsActivity constributeSecurityBwStatisticsActivity();

    @ContributesAndroidInjector
    public abstract EdrRansomwareDetailActivity constributeEdrRansomwareDetailActivity();

    @ContributesAndroidInjector
    public abstract EdrVirusDetailActivity constributeEdrVirusDetailActivity();

    @ContributesAndroidInjector
    public abstract EndPointEventReportActivity constributeEndPointEventReportActivity();

    /**
     * Each activity type may appear only once here. A second method for the same class would put
     * two entries under one map key, and Dagger rejects duplicate keys.
     */
    @ContributesAndroidInjector
    public abstract SecurityDeviceListActivity contributeSecurityDeviceListActivity();

    @ContributesAndroidInjector
    public abstract NewSecurityServiceActivity contributeNewSecurityServiceActivity();

    @ContributesAndroidInjector
    public abstract SecurityDeviceDetailActivity contributeSecurityDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract FwDeviceDetailActivity contributeFwDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract WacDeviceDetailActivity contributeWacDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract ExternalAttackSourceDetailsActivity contributeExternalAttackSourceDetailsActivity();

    @ContributesAndroidInjector
    public abstract ModifyBlockActivity contributeModifyBlockActivity();

    @ContributesAndroidInjector
    public abstract MaliciousFileDetailsActivity contributeMaliciousFileDetailsActivity();

    @ContributesAndroidInjector
    public abstract SecurityBlockTrustActivity constributeSecurityBlockTrustActivity();

    @ContributesAndroidInjector
    public abstract DevicesAddNewActivity contributeDevicesAddNewActivity();

    @ContributesAndroidInjector
    public abstract CreateBwlistActivity contributeCreateBwlistActivity();

    @ContributesAndroidInjector
    public abstract MissingHostDetailsActivity contributeMissingHostDetailsActivity();

    @ContributesAndroidInjector
    public abstract SecEventDisposeRecordActivity constributeSecEventDisposeRecordActivity();

    @ContributesAndroidInjector
    public abstract DomainBlockDetailActivity contributeDomainBlockDetailActivity();

    @ContributesAndroidInjector
    public abstract SecRelateThreatEventDetailActivity contributeRelateThreatEventDetailActivity();

    @ContributesAndroidInjector
    public abstract AuthorizationIdActivity contributeAuthorizationIdActivity();

    /**
     * A new activity needs a method like this one, with no parameters and the activity as its
     * return type. Otherwise injecting that activity fails because no factory is found for its
     * class.
     */
    @ContributesAndroidInjector
    public abstract ContractInfoActivity contributeContractInfoActivity();
}
