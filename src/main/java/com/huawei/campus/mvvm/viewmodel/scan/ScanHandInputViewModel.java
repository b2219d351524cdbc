/*
 * Holds manual-entry form state for a scan. It has observable SN and PN text, which start empty,
 * and an SN-checked flag, which starts true. The constructor requires a non-null ApiService and
 * stores it.
 */
package com.huawei.campus.mvvm.viewmodel.scan;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.model.remote.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ScanHandInputViewModel extends BaseViewModel {
    private final ApiService apiService;

    private final ObservableItemField<Boolean> snChecked;

    private final ObservableItemField<String> sn;

    private final ObservableItemField<String> pn;

    public ScanHandInputViewModel(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.snChecked = new ObservableItemField<>();
        this.sn = new ObservableItemField<>();
        this.pn = new ObservableItemField<>();
        // Starting state: the SN option is checked and both text fields hold empty strings, not
        // null.
        this.snChecked.set(true);
        this.sn.set("");
        this.pn.set("");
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
