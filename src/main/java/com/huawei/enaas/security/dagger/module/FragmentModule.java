/*
 * Declares, for each of eleven fragment types, that dagger.android should build a subcomponent
 * able to inject that fragment and register its factory in the injector map under the fragment's
 * class. The FragmentModule_Contribute modules show the shape of each entry. Each has one abstract
 * map binding plus a subcomponent whose factory takes the fragment through @BindsInstance. A
 * dispatching injector can then inject any of these fragments by looking up its runtime class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment;
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment;
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityEventListFragment;
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityListCardFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.ExternalAtkSrcFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.LostHostFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.MaliciousFileFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.ThreatEventFragment;
import com.huawei.enaas.security.mvvm.view.securityservice.SecurityHomeFragment;
import com.huawei.enaas.security.mvvm.view.securityservice.SecurityOverviewFragment;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentModule {
    @ContributesAndroidInjector
    public abstract SecurityOverviewFragment contributeSecurityOverviewFragment();

    /**
     * The map key is the returned type, SecurityBlockFragment, whatever the method is called;
     * method names only need to be unique within the module.
     */
    @ContributesAndroidInjector
    public abstract SecurityBlockFragment contributeSecurityListCardFragment();

    @ContributesAndroidInjector
    public abstract SecurityListCardFragment contributeSecuritySecurityListCardFragment();

    @ContributesAndroidInjector
    public abstract SecurityEventListFragment contributeSecuritySecurityEventListFragment();

    @ContributesAndroidInjector
    public abstract OverviewFragment contributeSecurityReportOverviewFragment();

    @ContributesAndroidInjector
    public abstract LostHostFragment contributeSecurityLostHostFragment();

    @ContributesAndroidInjector
    public abstract MaliciousFileFragment contributeSecurityMaliciousFileFragment();

    @ContributesAndroidInjector
    public abstract ExternalAtkSrcFragment contributeSecurityExternalAtkSrcFragment();

    @ContributesAndroidInjector
    public abstract ThreatEventFragment contributeSecurityThreatEventFragment();

    /**
     * Returns SecurityHomeFragment; its companion module,
     * FragmentModule_ContributeHomeOverviewFragment, takes its name from this method rather than
     * from the fragment.
     */
    @ContributesAndroidInjector
    public abstract SecurityHomeFragment contributeHomeOverviewFragment();

    @ContributesAndroidInjector
    public abstract MspEdrEventListFragment contributeMspEdrEventListFragment();
}
