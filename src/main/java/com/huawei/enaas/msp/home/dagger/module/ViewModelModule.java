/*
 * Registers each ViewModel subclass of the home module into a Dagger multibound map. There is one
 * abstract @Binds method per entry, and each entry is keyed by the class named in its
 * @ViewModelKey. Because the methods use @Binds, they add no construction logic: Dagger supplies
 * each concrete type through the binding it already has for it, such as an @Inject constructor,
 * and only widens it to ViewModel. A component that installs this module can then inject the map
 * and pick a ViewModel by its class at runtime.
 */
package com.huawei.enaas.msp.home.dagger.module;

import androidx.lifecycle.ViewModel;

import com.huawei.enaas.basemvvm.android.ViewModelKey;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSingleTentantEventViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {
    /**
     * Only the parameter type and the key matter to Dagger; the parameter name, borrowed from
     * another class, has no effect on what is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MspEventViewModel.class)
    public abstract ViewModel bindMspEventViewModel(MspEventViewModel mTicketListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspHomeViewModel.class)
    public abstract ViewModel bindMspHomeViewModel(MspHomeViewModel mTicketListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspTenantAllListViewModel.class)
    public abstract ViewModel bindMspTenantAllListViewModel(MspTenantAllListViewModel mspTenantAllListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspDeviceAlarmViewModel.class)
    public abstract ViewModel bindMspDeviceAlarmViewModel(MspDeviceAlarmViewModel mspDeviceAlarmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspEventFilterViewModel.class)
    public abstract ViewModel bindMspEventFilterViewModel(MspEventFilterViewModel mspEventFilterViewModel);

    /**
     * The key class and the parameter type name the same class, so a lookup by
     * MspSingleTentantEventViewModel returns an instance of that class; if they differed, the map
     * would hand back a different type than the one asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MspSingleTentantEventViewModel.class)
    public abstract ViewModel bindMspSingleTentantEventViewModel(MspSingleTentantEventViewModel mspEventViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspEventDisposeRecordViewModel.class)
    public abstract ViewModel bindMspEventDisposeRecordViewModel(MspEventDisposeRecordViewModel mspEventFilterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspSecurityDeviceDetailViewModel.class)
    public abstract ViewModel bindMspSecurityDeviceDetailViewModel(MspSecurityDeviceDetailViewModel mspSecurityDeviceDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspSecurityDeviceViewModel.class)
    public abstract ViewModel bindMspSecurityDeviceViewModel(MspSecurityDeviceViewModel mspSecurityDeviceViewModel);

    /**
     * The method name is never used for lookup, so its spelling differing from the class name
     * changes nothing; the entry is found only through the MspSecurityDeviceAllTenantViewModel
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MspSecurityDeviceAllTenantViewModel.class)
    public abstract ViewModel bindMspSecurityDeviceAllTeanantViewModel(MspSecurityDeviceAllTenantViewModel mspSecurityDeviceAllTenantViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspExternlAttackDetailViewModel.class)
    public abstract ViewModel bindMspExternlAttackDetailViewModel(MspExternlAttackDetailViewModel mspExternlAttackDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspRelatedThreatEventDetailViewModel.class)
    public abstract ViewModel bindMspRelatedThreatEventDetailViewModel(MspRelatedThreatEventDetailViewModel mspRelatedThreatEventDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspStuckHostDetailViewModel.class)
    public abstract ViewModel bindMspStuckHostDetailViewModel(MspStuckHostDetailViewModel mspStuckHostDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspMaliciousFileDetailViewModel.class)
    public abstract ViewModel bindMspMaliciousFileDetailViewModel(MspMaliciousFileDetailViewModel mspMaliciousFileDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TenantDetailInfoViewModel.class)
    public abstract ViewModel bindTenantDetailInfoViewModel(TenantDetailInfoViewModel mqSubscribeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MspCommitmentsDisposalViewModel.class)
    public abstract ViewModel bindMspCommitmentsDisposalViewModel(MspCommitmentsDisposalViewModel mspCommitmentsDisposalViewModels);

    /**
     * New ViewModels are added by another method in this form. Reusing a key already present makes
     * Dagger fail the build with a duplicate map key error, and so does a concrete type that
     * Dagger cannot construct.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MspPackageViewModel.class)
    public abstract ViewModel bindMspPackageViewModel(MspPackageViewModel mspPackageViewModel);
}
