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

import unnamed.b48;

@dagger.Module
public abstract class ViewModelModule {
  @Binds
  @ViewModelKey(BwStatisticsViewModel.class)
  public abstract b48 bindBwStatisticsViewModel(BwStatisticsViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityBlockViewModel.class)
  public abstract b48 bindSecurityBlockViewModel(SecurityBlockViewModel viewModel);

  @Binds
  @ViewModelKey(ModifyBlockViewModel.class)
  public abstract b48 bindModifyBlockViewModel(ModifyBlockViewModel viewModel);

  @Binds
  @ViewModelKey(SecEventDisposeRecordViewModel.class)
  public abstract b48 bindSecEventDisposeRecordViewModel(SecEventDisposeRecordViewModel viewModel);

  @Binds
  @ViewModelKey(SecRelatedThreatEventDetailViewModel.class)
  public abstract b48 bindSecRelatedThreatEventDetailViewModel(SecRelatedThreatEventDetailViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityBwlistViewModel.class)
  public abstract b48 bindSecurityBwlistViewModel(SecurityBwlistViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityDeviceDetailViewModel.class)
  public abstract b48 bindSecurityDeviceDetailViewModel(SecurityDeviceDetailViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityDeviceViewModel.class)
  public abstract b48 bindSecurityDeviceViewModel(SecurityDeviceViewModel viewModel);

  @Binds
  @ViewModelKey(ContractInfoViewModel.class)
  public abstract b48 bindContractInfoViewModel(ContractInfoViewModel viewModel);

  @Binds
  @ViewModelKey(AuthorizationIdViewModel.class)
  public abstract b48 bindAuthorizationIdViewModel(AuthorizationIdViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityOverviewViewModel.class)
  public abstract b48 bindSecurityOverviewViewModel(SecurityOverviewViewModel securityOverviewViewModel);

  @Binds
  @ViewModelKey(DevicesAddNewViewModel.class)
  public abstract b48 bindDevicesAddNewViewModel(DevicesAddNewViewModel viewModel);

  @Binds
  @ViewModelKey(SecurityListcardViewModel.class)
  public abstract b48 bindSecurityListcardViewModel(SecurityListcardViewModel viewModel);
  /**
   * The parameter name repeats the one above, but its type is SecurityReportOverviewViewModel.
   * Only the type and key matter here.
   */
  @Binds
  @ViewModelKey(SecurityReportOverviewViewModel.class)
  public abstract b48 bindSecurityReportOverviewViewModel(SecurityReportOverviewViewModel securityOverviewViewModel);

  @Binds
  @ViewModelKey(LostHostViewModel.class)
  public abstract b48 bindLostHostViewModel(LostHostViewModel lostHostViewModel);

  @Binds
  @ViewModelKey(MaliciousFileViewModel.class)
  public abstract b48 bindMaliciousFileViewModel(MaliciousFileViewModel maliciousFileViewModel);

  @Binds
  @ViewModelKey(ReportActivityViewModel.class)
  public abstract b48 bindReportActivityViewModel(ReportActivityViewModel reportActivityViewModel);

  @Binds
  @ViewModelKey(MaliciousFileDetailsViewModel.class)
  public abstract b48 bindMaliciousFileDetailsViewModel(MaliciousFileDetailsViewModel maliciousFileDetailsViewModel);

  @Binds
  @ViewModelKey(MissingHostDetailsViewModel.class)
  public abstract b48 bindMissingHostDetailsViewModel(MissingHostDetailsViewModel missingHostDetailsViewModel);

  @Binds
  @ViewModelKey(ExternalAttackSourceDetailsViewModel.class)
  public abstract b48 bindExternalAttackSourceDetailsViewModel(ExternalAttackSourceDetailsViewModel externalAttackSourceDetailsViewModel);

  /**
   * The method name says EdrAdvancedList, while the key and parameter are
   * MspEdrEventListViewModel. The key class is what identifies this entry.
   */
  @Binds
  @ViewModelKey(MspEdrEventListViewModel.class)
  public abstract b48 bindEdrAdvancedListViewModel(MspEdrEventListViewModel edrAdvancedListViewModel);

  @Binds
  @ViewModelKey(EndPointEventReportViewModel.class)
  public abstract b48 bindEndPointEventReportViewModel(EndPointEventReportViewModel endPointEventReportViewModel);

  /**
   * Removing an entry here leaves that view model without a keyed binding, even if its class still
   * has an injectable constructor.
   */
  @Binds
  @ViewModelKey(EdrVirusDetailViewModel.class)
  public abstract b48 bindEdrVirusDetailViewModel(EdrVirusDetailViewModel edrVirusDetailViewModel);

  @Binds
  @ViewModelKey(EdrRansomwareDetailViewModel.class)
  public abstract b48 bindEdrRansomwareDetailViewModel(EdrRansomwareDetailViewModel edrRansomwareDetailViewModel);
}
