/*
 * Lists the activities that take part in dagger.android injection. Each abstract method marked
 * @ContributesAndroidInjector stands for one activity, named by its return type. Each method pairs
 * with a module such as ActivityModule_ContributeAlarmDetailActivity, which declares a
 * subcomponent for that activity and puts the subcomponent's factory into a class-keyed map. At
 * injection time dagger.android looks up the activity's class in that map, builds the subcomponent
 * with the activity bound, and injects its fields. The methods are never called; only their return
 * types and annotations matter.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.alarm.AlarmDetailActivity;
import com.huawei.campus.mvvm.view.alarm.AlarmListActivity;
import com.huawei.campus.mvvm.view.aptag.ApTagListActivity;
import com.huawei.campus.mvvm.view.aptag.TagManagerListActivity;
import com.huawei.campus.mvvm.view.campuslogin.ForgetPwdActivity;
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;
import com.huawei.campus.mvvm.view.campuslogin.RegisterActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlannerDeploymentSelectModeActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlanningDeploymentActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity;
import com.huawei.campus.mvvm.view.device.ApDetailActivity;
import com.huawei.campus.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.campus.mvvm.view.device.DeviceDetailActivity;
import com.huawei.campus.mvvm.view.device.DeviceListActivity;
import com.huawei.campus.mvvm.view.device.LswDetailActivity;
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity;
import com.huawei.campus.mvvm.view.device.LswStackCreateActivity;
import com.huawei.campus.mvvm.view.device.LswStackListActivity;
import com.huawei.campus.mvvm.view.device.LswStackModifyActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryDetailActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestLocationActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestMainActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultApListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultsListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity;
import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity;
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity;
import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity;
import com.huawei.campus.mvvm.view.scan.SelectSiteActivity;
import com.huawei.campus.mvvm.view.site.CreateSiteActivity;
import com.huawei.campus.mvvm.view.site.SiteDetailActivity;
import com.huawei.campus.mvvm.view.site.SiteListActivity;
import com.huawei.campus.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.campus.mvvm.view.ssid.SsidListActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalDetailActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalListActivity;
import com.huawei.campus.mvvm.view.webview.PrivacyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * bind activities to ActivitySubcomponent builder
 */
@Module
public abstract class ActivityModule {
    /**
     * No modules attribute is given, so the RegisterActivity subcomponent can use only bindings
     * visible from its parent; list extra modules in the annotation when an activity needs its
     * own.
     */
    @ContributesAndroidInjector
    public abstract RegisterActivity contributeRegisterActivity();

    /**
     * Methods take no parameters and return the concrete activity class; a supertype here would
     * key the map by that supertype instead.
     */
    @ContributesAndroidInjector
    public abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    public abstract ForgetPwdActivity contributeForgetPwdActivity();

    @ContributesAndroidInjector
    public abstract PrivacyActivity contributePrivacyActivity();

    /**
     * Adding an activity means adding one method here; an activity left out has no factory in the
     * map, and dagger.android's lookup throws for it at injection time.
     */
    @ContributesAndroidInjector
    public abstract SiteListActivity contributeSiteListActivity();

    @ContributesAndroidInjector
    public abstract SelectSiteActivity contributeSelectSiteActivity();

    @ContributesAndroidInjector
    public abstract CreateSiteActivity contributeCreateSiteActivity();

    @ContributesAndroidInjector
    public abstract SiteDetailActivity contributeSiteDetailActivity();

    /**
     * Each activity class may appear only once in this list: two methods with the same return type
     * would put two factories under one class key, which Dagger rejects as a duplicate map key.
     */
    @ContributesAndroidInjector
    public abstract DeviceListActivity contributeDeviceListActivity();

    @ContributesAndroidInjector
    public abstract ScanDeviceActivity contributeScanDeviceActivity();

    @ContributesAndroidInjector
    public abstract ScanHandInputActivity contributeScanHandInputActivity();

    @ContributesAndroidInjector
    public abstract DeviceAttachActivity contributeDeviceAttachActivity();

    @ContributesAndroidInjector
    public abstract DeviceDetailActivity contributeDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract ApDetailActivity contributeApDetailActivity();

    @ContributesAndroidInjector
    public abstract SsidListActivity contributeSsidListActivity();

    @ContributesAndroidInjector
    public abstract SsidDetailActivity contributeSsidDetailActivity();

    /**
     * The method name says DialMonitoring but the key is MonitoringActivity, taken from the return
     * type; the paired module is ActivityModule_ContributeDialMonitoringActivity, whose
     * subcomponent is MonitoringActivitySubcomponent.
     */
    @ContributesAndroidInjector
    public abstract MonitoringActivity contributeDialMonitoringActivity();

    /**
     * A new subcomponent is created for each activity instance injected, since the factory's
     * create takes that instance.
     */
    @ContributesAndroidInjector
    public abstract DialTestingActivity contributeDialTestingActivity();

    @ContributesAndroidInjector
    public abstract DialTestConfigActivity contributeDialTestConfigActivity();

    @ContributesAndroidInjector
    public abstract DialTestUrlConfigActivity contributeDialTestUrlConfigActivity();

    @ContributesAndroidInjector
    public abstract ApTagListActivity contributeApTagListActivity();

    @ContributesAndroidInjector
    public abstract TerminalListActivity contributeTerminalListActivity();

    @ContributesAndroidInjector
    public abstract TerminalDetailActivity contributeTerminalDetailActivity();

    @ContributesAndroidInjector
    public abstract DialTestResultsListActivity contributeDialTestResultsListActivity();

    @ContributesAndroidInjector
    public abstract DialTestResultApListActivity contributeDialTestResultApListActivity();
    /**
     * Method order has no effect: entries land in a map keyed by class, so grouping by feature is
     * free.
     */
    @ContributesAndroidInjector
    public abstract DialTestMainActivity contributeDialTestMainActivity();

    @ContributesAndroidInjector
    public abstract TagManagerListActivity contributeTagManagerListActivity();

    @ContributesAndroidInjector
    public abstract DialTestHistoryActivity contributeDialTestHistoryActivity();

    @ContributesAndroidInjector
    public abstract DialTestHistoryDetailActivity contributeDialTestHistoryDetailActivity();

    @ContributesAndroidInjector
    public abstract DialTestLocationActivity contributeDialTestLocationActivity();

    /**
     * LswDetailActivity and LswPortDetailActivity are separate keys; a subclass of a listed
     * activity is not covered by its parent's entry, since lookup uses the exact runtime class.
     */
    @ContributesAndroidInjector
    public abstract LswDetailActivity contributeLswDetailActivity();

    @ContributesAndroidInjector
    public abstract ApRadioFrequencyActivity contributeApRadioFrequencyActivity();

    @ContributesAndroidInjector
    public abstract LswPortDetailActivity contributeLswPortDetailActivity();

    @ContributesAndroidInjector
    public abstract AlarmListActivity contributeAlarmListActivity();

    @ContributesAndroidInjector
    public abstract AlarmDetailActivity contributeAlarmDetailActivity();

    /**
     * Each deployment screen gets its own subcomponent; none of them share bindings with each
     * other beyond what the common parent supplies.
     */
    @ContributesAndroidInjector
    public abstract PlanningDeploymentActivity contributePlanningDeploymentActivity();

    @ContributesAndroidInjector
    public abstract QuickDeployConnectActivity contributeQuickDeployConnectActivity();

    @ContributesAndroidInjector
    public abstract QuickDeployConfigActivity contributeQuickDeployConfigActivity();

    @ContributesAndroidInjector
    public abstract PlannerDeploymentSelectModeActivity contributePlannerDeploymentSelectModeActivity();

    /**
     * QuickScanActivity is distinct from ScanDeviceActivity above; each needs its own entry even
     * if they look alike, because keys are per class.
     */
    @ContributesAndroidInjector
    public abstract QuickScanActivity contributeQuickScanActivity();

    @ContributesAndroidInjector
    public abstract QuickScanHandInputActivity contributeQuickScanHandInputActivity();

    @ContributesAndroidInjector
    public abstract QuickDeployOnlineActivity contributeQuickDeployOnlineActivity();

    @ContributesAndroidInjector
    public abstract MonitoringSiteActivity contributeMonitoringSiteActivity();

    /**
     * The three stack activities register separately; removing one leaves the others working but
     * makes that screen's injection throw.
     */
    @ContributesAndroidInjector
    public abstract LswStackListActivity contributeLswStackListActivity();

    @ContributesAndroidInjector
    public abstract LswStackModifyActivity contributeLswStackModifyActivity();
    /**
     * LswStackCreateActivity is keyed like the rest; its paired module declares its subcomponent
     * and factory.
     */
    @ContributesAndroidInjector
    public abstract LswStackCreateActivity contributeLswStackCreateActivity();
}
