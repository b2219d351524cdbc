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

/**
 * Lists one abstract method per fragment. Each method has a matching FragmentModule_Contribute
 * module named after the method, not after the fragment class.
 */
@dagger.Module
public abstract class FragmentModule {
    public abstract SecurityOverviewFragment contributeSecurityOverviewFragment();

    /**
     * This method returns SecurityBlockFragment, so its module builds a SecurityBlockFragment
     * subcomponent despite the ListCard name.
     */
    public abstract SecurityBlockFragment contributeSecurityListCardFragment();

    public abstract SecurityListCardFragment contributeSecuritySecurityListCardFragment();

    public abstract SecurityEventListFragment contributeSecuritySecurityEventListFragment();

    public abstract OverviewFragment contributeSecurityReportOverviewFragment();

    public abstract LostHostFragment contributeSecurityLostHostFragment();

    public abstract MaliciousFileFragment contributeSecurityMaliciousFileFragment();

    public abstract ExternalAtkSrcFragment contributeSecurityExternalAtkSrcFragment();

    public abstract ThreatEventFragment contributeSecurityThreatEventFragment();

    /**
     * This method pairs with FragmentModule_ContributeHomeOverviewFragment, which builds the
     * SecurityHomeFragment subcomponent.
     */
    public abstract SecurityHomeFragment contributeHomeOverviewFragment();

    public abstract MspEdrEventListFragment contributeMspEdrEventListFragment();
}
