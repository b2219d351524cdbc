/*
 * Wraps one FailBean as a row of a failure list. The esn is copied as given, and the error message
 * is shown unchanged except for one exact server message, which is replaced by a localized
 * resource string.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.deployment.FailBean;

import kotlin.jvm.internal.Intrinsics;

public final class FailItemViewModel {

  private ObservableItemField<String> failEsn = new ObservableItemField<>();

  private ObservableItemField<String> failReason = new ObservableItemField<>();

  public FailItemViewModel(FailBean fail) {
    Intrinsics.checkNotNullParameter(fail, "fail");
    failEsn.set(fail.getEsn());
    // This is an exact, case-sensitive match: any change in wording or whitespace sends the
    // message to the plain branch below instead.
    if (Intrinsics.areEqual(fail.getErrorMessage(), "The SN is duplicate, it may have been used by the current tenant or other tenants")) {
      ObservableItemField<String> observableItemField = failReason;
      String string = BaseApplication.Companion.instance().getString(R.string.network_device_used);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      observableItemField.set(string);
      // Returning here stops the line below from overwriting the localized text with the raw
      // message.
      return;
    }
    failReason.set(fail.getErrorMessage().toString());
  }

  public final ObservableItemField<String> getFailEsn() {
    return failEsn;
  }

  public final ObservableItemField<String> getFailReason() {
    return failReason;
  }

  public final void setFailEsn(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    failEsn = observableItemField;
  }

  public final void setFailReason(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    failReason = observableItemField;
  }
}
