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

import androidx.lifecycle.ViewModel;

@dagger.Module
public abstract class ViewModelModule {
  @Binds
  @ViewModelKey(BwStatisticsViewModel.class)
  public abstract ViewModel bindBwStatisticsViewModel(BwStatisticsViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityBlockViewModel.class)
  public abstract ViewModel bindSecurityBlockViewModel(SecurityBlockViewModel viewModel);

  @Binds
  @ViewModelKey(ModifyBlockViewModel.class)
  public abstract ViewModel bindModifyBlockViewModel(ModifyBlockViewModel viewModel);

  @Binds
  @ViewModelKey(SecEventDisposeRecordViewModel.class)
  public abstract ViewModel bindSecEventDisposeRecordViewModel(SecEventDisposeRecordViewModel viewModel);

  @Binds
  @ViewModelKey(SecRelatedThreatEventDetailViewModel.class)
  public abstract ViewModel bindSecRelatedThreatEventDetailViewModel(SecRelatedThreatEventDetailViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityBwlistViewModel.class)
  public abstract ViewModel bindSecurityBwlistViewModel(SecurityBwlistViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityDeviceDetailViewModel.class)
  public abstract ViewModel bindSecurityDeviceDetailViewModel(SecurityDeviceDetailViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityDeviceViewModel.class)
  public abstract ViewModel bindSecurityDeviceViewModel(SecurityDeviceViewModel viewModel);

  @Binds
  @ViewModelKey(ContractInfoViewModel.class)
  public abstract ViewModel bindContractInfoViewModel(ContractInfoViewModel viewModel);

  @Binds
  @ViewModelKey(AuthorizationIdViewModel.class)
  public abstract ViewModel bindAuthorizationIdViewModel(AuthorizationIdViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityOverviewViewModel.class)
  public abstract ViewModel bindSecurityOverviewViewModel(SecurityOverviewViewModel securityOverviewViewModel);

  @Binds
  @ViewModelKey(DevicesAddNewViewModel.class)
  public abstract ViewModel bindDevicesAddNewViewModel(DevicesAddNewViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityListcardViewModel.class)
  public abstract ViewModel bindSecurityListcardViewModel(SecurityListcardViewModel viewModel);
  /**
   * The parameter name repeats the one above, but its type is SecurityReportOverviewViewModel.
   * Only the type and key matter here.
   */
  @Binds
  @ViewModelKey(SecurityReportOverviewViewModel.class)
  public abstract ViewModel bindSecurityReportOverviewViewModel(SecurityReportOverviewViewModel securityOverviewViewModel);

  @Binds
  @ViewModelKey(LostHostViewModel.class)
  public abstract ViewModel bindLostHostViewModel(LostHostViewModel lostHostViewModel);

  @Binds
  @ViewModelKey(MaliciousFileViewModel.class)
  public abstract ViewModel bindMaliciousFileViewModel(MaliciousFileViewModel maliciousFileViewModel);

  @Binds
  @ViewModelKey(ReportActivityViewModel.class)
  public abstract ViewModel bindReportActivityViewModel(ReportActivityViewModel reportActivityViewModel);

  @Binds
  @ViewModelKey(MaliciousFileDetailsViewModel.class)
  public abstract ViewModel bindMaliciousFileDetailsViewModel(MaliciousFileDetailsViewModel maliciousFileDetailsViewModel);

  @Binds
  @ViewModelKey(MissingHostDetailsViewModel.class)
  public abstract ViewModel bindMissingHostDetailsViewModel(MissingHostDetailsViewModel missingHostDetailsViewModel);

  @Binds
  @ViewModelKey(ExternalAttackSourceDetailsViewModel.class)
  public abstract ViewModel bindExternalAttackSourceDetailsViewModel(ExternalAttackSourceDetailsViewModel externalAttackSourceDetailsViewModel);

  /**
   * The method name says EdrAdvancedList, while the key and parameter are
   * MspEdrEventListViewModel. The key class is what identifies this entry.
   */
  @Binds
  @ViewModelKey(MspEdrEventListViewModel.class)
  public abstract ViewModel bindEdrAdvancedListViewModel(MspEdrEventListViewModel edrAdvancedListViewModel);

  @Binds
  @ViewModelKey(EndPointEventReportViewModel.class)
  public abstract ViewModel bindEndPointEventReportViewModel(EndPointEventReportViewModel endPointEventReportViewModel);

  /**
   * Removing an entry here leaves that view model without a keyed binding, even if its class still
   * has an injectable constructor.
   */
  @Binds
  @ViewModelKey(EdrVirusDetailViewModel.class)
  public abstract ViewModel bindEdrVirusDetailViewModel(EdrVirusDetailViewModel edrVirusDetailViewModel);

  @Binds
  @ViewModelKey(EdrRansomwareDetailViewModel.class)
  public abstract ViewModel bindEdrRansomwareDetailViewModel(EdrRansomwareDetailViewModel edrRansomwareDetailViewModel);
}
