/*
 * Adds each security-screen ViewModel class to a Dagger multibound map of ViewModel, keyed by the
 * class named in ViewModelKey, so code that injects that map can obtain a view model by class.
 * Each @Binds entry only re-exposes a concrete type as ViewModel. The concrete class must itself
 * be resolvable in the graph, for example through an @Inject constructor, or the component fails
 * to build. Dagger rejects duplicate keys within one map, so each class may appear only once here.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.basemvvm.android.ViewModelKey;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BwStatisticsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.AuthorizationIdViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MissingHostDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

@dagger.Module
public abstract class ViewModelModule {
  /**
   * The key and the parameter type must name the same class; otherwise a lookup by one class would
   * return an instance of another.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BwStatisticsViewModel.class)
  public abstract ViewModel bindBwStatisticsViewModel(BwStatisticsViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SecurityBlockViewModel.class)
  public abstract ViewModel bindSecurityBlockViewModel(SecurityBlockViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ModifyBlockViewModel.class)
  public abstract ViewModel bindModifyBlockViewModel(ModifyBlockViewModel viewModel);

  /**
   * If any class bound here cannot be resolved, the whole component fails to build, not only this
   * entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SecEventDisposeRecordViewModel.class)
  public abstract ViewModel bindSecEventDisposeRecordViewModel(SecEventDisposeRecordViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SecRelatedThreatEventDetailViewModel.class)
  public abstract ViewModel bindSecRelatedThreatEventDetailViewModel(SecRelatedThreatEventDetailViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SecurityBwlistViewModel.class)
  public abstract ViewModel bindSecurityBwlistViewModel(SecurityBwlistViewModel viewModel);

  /**
   * Entries are found by key, so their order in this module has no effect on lookup.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SecurityDeviceDetailViewModel.class)
  public abstract ViewModel bindSecurityDeviceDetailViewModel(SecurityDeviceDetailViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SecurityDeviceViewModel.class)
  public abstract ViewModel bindSecurityDeviceViewModel(SecurityDeviceViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ContractInfoViewModel.class)
  public abstract ViewModel bindContractInfoViewModel(ContractInfoViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AuthorizationIdViewModel.class)
  public abstract ViewModel bindAuthorizationIdViewModel(AuthorizationIdViewModel viewModel);

  /**
   * Parameter names carry no meaning to Dagger; only the parameter type decides what is bound.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SecurityOverviewViewModel.class)
  public abstract ViewModel bindSecurityOverviewViewModel(SecurityOverviewViewModel securityOverviewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DevicesAddNewViewModel.class)
  public abstract ViewModel bindDevicesAddNewViewModel(DevicesAddNewViewModel viewModel);

  /**
   * Keyed by SecurityListcardViewModel exactly as spelled, so lookups must use this class and not
   * a differently capitalised one.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SecurityListcardViewModel.class)
  public abstract ViewModel bindSecurityListcardViewModel(SecurityListcardViewModel viewModel);
  /**
   * Keyed and typed as SecurityReportOverviewViewModel; the parameter name
   * securityOverviewViewModel does not link it to the SecurityOverviewViewModel entry above.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SecurityReportOverviewViewModel.class)
  public abstract ViewModel bindSecurityReportOverviewViewModel(SecurityReportOverviewViewModel securityOverviewViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(LostHostViewModel.class)
  public abstract ViewModel bindLostHostViewModel(LostHostViewModel lostHostViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MaliciousFileViewModel.class)
  public abstract ViewModel bindMaliciousFileViewModel(MaliciousFileViewModel maliciousFileViewModel);

  /**
   * Each binding is abstract and holds no instance; the map's value is produced from the concrete
   * class's own binding.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ReportActivityViewModel.class)
  public abstract ViewModel bindReportActivityViewModel(ReportActivityViewModel reportActivityViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MaliciousFileDetailsViewModel.class)
  public abstract ViewModel bindMaliciousFileDetailsViewModel(MaliciousFileDetailsViewModel maliciousFileDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MissingHostDetailsViewModel.class)
  public abstract ViewModel bindMissingHostDetailsViewModel(MissingHostDetailsViewModel missingHostDetailsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ExternalAttackSourceDetailsViewModel.class)
  public abstract ViewModel bindExternalAttackSourceDetailsViewModel(ExternalAttackSourceDetailsViewModel externalAttackSourceDetailsViewModel);

  /**
   * Found under MspEdrEventListViewModel; the method name bindEdrAdvancedListViewModel plays no
   * part in the key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MspEdrEventListViewModel.class)
  public abstract ViewModel bindEdrAdvancedListViewModel(MspEdrEventListViewModel edrAdvancedListViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(EndPointEventReportViewModel.class)
  public abstract ViewModel bindEndPointEventReportViewModel(EndPointEventReportViewModel endPointEventReportViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(EdrVirusDetailViewModel.class)
  public abstract ViewModel bindEdrVirusDetailViewModel(EdrVirusDetailViewModel edrVirusDetailViewModel);

  /**
   * To add a view model, add one abstract method like this with a matching key and parameter type;
   * the map includes it with no other change in this module.
   */
  @Binds
  @IntoMap
  @ViewModelKey(EdrRansomwareDetailViewModel.class)
  public abstract ViewModel bindEdrRansomwareDetailViewModel(EdrRansomwareDetailViewModel edrRansomwareDetailViewModel);
}
