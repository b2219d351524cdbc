/*
 * Keeps four observable values for data binding, the strings sn, pn and mac and the Boolean
 * snChecked, alongside a required ApiService. The constructor rejects a null service, then seeds
 * every field so bound views start from known values. Each getter returns the same field object
 * every time, so writes through it change this model's state.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.model.remote.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class QuickScanHandInputViewModel extends BaseViewModel {
    private final ApiService apiService;
    private final ObservableItemField<String> mac;
    private final ObservableItemField<String> pn;
    private final ObservableItemField<Boolean> snChecked;
    private final ObservableItemField<String> sn;

    public QuickScanHandInputViewModel(ApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.snChecked = new ObservableItemField<>();
        this.sn = new ObservableItemField<>();
        this.pn = new ObservableItemField<>();
        this.mac = new ObservableItemField<>();
        // snChecked starts true, and the three text fields start as empty strings rather than
        // null.
        this.snChecked.set(true);
        this.sn.set("");
        this.pn.set("");
        this.mac.set("");
    }

    public final ObservableItemField<String> getMac() {
        return this.mac;
    }

    public final ObservableItemField<String> getPn() {
        return this.pn;
    }

    public final ObservableItemField<String> getSn() {
        return this.sn;
    }

    public final ObservableItemField<Boolean> getSnChecked() {
        return this.snChecked;
    }
}
