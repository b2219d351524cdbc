/*
 * Holds form state for entering sn and pn values on a ScanHandInput screen, next to the ApiService
 * it receives. snChecked starts true and both text fields start empty. All three fields are final
 * and have no setters, so only their values can change, never the field objects themselves.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.mvvm.model.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ScanHandInputViewModel extends BaseViewModel {

  private final ApiService apiService;

  private final ObservableItemField<Boolean> snChecked = new ObservableItemField<>();

  private final ObservableItemField<String> sn = new ObservableItemField<>();

  private final ObservableItemField<String> pn = new ObservableItemField<>();

  public ScanHandInputViewModel(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.apiService = apiService;
    snChecked.set(true);
    sn.set("");
    pn.set("");
  }

  public final ObservableItemField<String> getPn() {
    return pn;
  }

  public final ObservableItemField<String> getSn() {
    return sn;
  }

  public final ObservableItemField<Boolean> getSnChecked() {
    return snChecked;
  }
}
