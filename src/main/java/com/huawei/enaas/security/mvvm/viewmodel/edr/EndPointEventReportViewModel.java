/*
 * Holds the display fields of an endpoint event report as eight observable string fields. Each
 * starts with no value at construction. Each is exposed through a getter that returns the same
 * instance every time, so whoever fills a field and whoever binds to it share one object.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.mvvm.model.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class EndPointEventReportViewModel extends BaseViewModel {
    private final ObservableItemField<String> createTime;

    private final ObservableItemField<String> firstAttackTime;

    private final ObservableItemField<String> fourthAttackTime;

    private final ObservableItemField<String> thirdAttackTime;

    private final ObservableItemField<String> threatId;

    private final ObservableItemField<String> threatName;

    private final ObservableItemField<String> virusName;

    private final ObservableItemField<String> virusType;

    @SuppressWarnings("unused")
    private final ApiService apiService;

    public EndPointEventReportViewModel(ApiService apiService) {
        // Rejects a null service at construction, naming the parameter in the exception, before
        // any field is set.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        // Every field is created here and never reassigned, since all are final; their values stay
        // unset until a caller sets them.
        this.threatName = new ObservableItemField<>();
        this.threatId = new ObservableItemField<>();
        this.createTime = new ObservableItemField<>();
        this.virusName = new ObservableItemField<>();
        this.virusType = new ObservableItemField<>();
        this.firstAttackTime = new ObservableItemField<>();
        this.thirdAttackTime = new ObservableItemField<>();
        this.fourthAttackTime = new ObservableItemField<>();
    }

    /**
     * Returns the live field, not a copy of its value; changes made through the returned reference
     * are seen by every other holder of it.
     */
    public final ObservableItemField<String> getCreateTime() {
        return this.createTime;
    }

    public final ObservableItemField<String> getFirstAttackTime() {
        return this.firstAttackTime;
    }

    public final ObservableItemField<String> getFourthAttackTime() {
        return this.fourthAttackTime;
    }

    public final ObservableItemField<String> getThirdAttackTime() {
        return this.thirdAttackTime;
    }

    public final ObservableItemField<String> getThreatId() {
        return this.threatId;
    }

    public final ObservableItemField<String> getThreatName() {
        return this.threatName;
    }

    public final ObservableItemField<String> getVirusName() {
        return this.virusName;
    }

    public final ObservableItemField<String> getVirusType() {
        return this.virusType;
    }
}
