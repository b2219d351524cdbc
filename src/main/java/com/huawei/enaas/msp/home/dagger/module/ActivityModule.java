/*
 * Declares which activities Dagger can inject. Each abstract method marked
 * @ContributesAndroidInjector names one activity type. For each one, Dagger supplies a
 * subcomponent for that activity and an injector factory stored in a map keyed by the activity
 * class. At injection time, the activity's runtime class selects the map entry, so an activity
 * that is not listed here has no injector to find.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MainActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspEventDisposeRecordActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspMaliciousFileDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspOperationPackageActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspRelateThreatEventDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceListActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspStuckHostDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity;
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Description: ActivityModule<br/>
 *
 */
@Module
public abstract class ActivityModule {
    /**
     * The method is never called; only its return type matters, because that type becomes both the
     * map key and the subcomponent's target, so each activity type may appear here only once.
     */
    @ContributesAndroidInjector
    public abstract MainActivity contributeMainActivity();

    /**
     * The return type must be the concrete class that calls for injection, because lookup uses the
     * exact runtime class and not a supertype.
     */
    @ContributesAndroidInjector
    public abstract MspSecurityDeviceListActivity contributeMspSecurityDeviceListActivity();

    @ContributesAndroidInjector
    public abstract MspTenantListActivity contributeMspTenantListActivity();

    @ContributesAndroidInjector
    public abstract TenantDetailInfoActivity contributeTenantDetailInfoActivity();

    @ContributesAndroidInjector
    public abstract MspOperationPackageActivity contributeMspOperationPackageActivity();

    @ContributesAndroidInjector
    public abstract MspStuckHostDetailActivity contributeMspStuckHostDetailActivity();

    @ContributesAndroidInjector
    public abstract MspExternalAttackDetailActivity contributeMspExternalAttackDetailActivity();

    @ContributesAndroidInjector
    public abstract MspMaliciousFileDetailActivity contributeMspMaliciousFileDetailActivity();

    @ContributesAndroidInjector
    public abstract MspSecurityDeviceDetailActivity contributeMspSecurityDeviceDetailActivity();

    @ContributesAndroidInjector
    public abstract MspRelateThreatEventDetailActivity contributeMspRelateThreatEventDetailActivity();

    @ContributesAndroidInjector
    public abstract MspEventDisposeRecordActivity contributeMspEventDisposeRecordActivity();

    /**
     * To add an activity, add one more method in this same form; no body, parameters or modules
     * are needed for an activity whose dependencies already come from the parent component.
     */
    @ContributesAndroidInjector
    public abstract MspCommitmentDetailActivity contributeMspCommitmentDetailActivity();
}
