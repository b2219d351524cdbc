/*
 * Maps one DescBean into five observable strings for a list row: IP, first and last occurrence
 * times, the description shown as the malicious event, and the stuck types. The fields are created
 * at declaration and filled once in the constructor. The class has no setters, so a row's field
 * objects never change.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.mvvm.bean.DescBean;

import kotlin.jvm.internal.Intrinsics;

public final class LostHostItemViewModel {
    private final ObservableItemField<String> firstTimeOccur = new ObservableItemField<>();

    private final ObservableItemField<String> ip = new ObservableItemField<>();

    private final ObservableItemField<String> lastTimeOccur = new ObservableItemField<>();

    private final ObservableItemField<String> maliciousEvent = new ObservableItemField<>();
    private final ObservableItemField<String> stuckType = new ObservableItemField<>();

    public LostHostItemViewModel(DescBean bean) {
        // The call throws if the bean is null, before any field is filled.
        Intrinsics.checkNotNullParameter(bean, "bean");
        ip.set(bean.getIp());
        firstTimeOccur.set(bean.getTime());
        lastTimeOccur.set(bean.getLastTime());
        maliciousEvent.set(bean.getDesc());
        String stuckTypes = bean.getStuckTypes();
        // A missing stuck-types value becomes an empty string, so the row gets blank text rather
        // than null. The other four values are passed through without this check.
        if (stuckTypes == null) {
            stuckTypes = "";
        }
        stuckType.set(stuckTypes);
    }

    public final ObservableItemField<String> getFirstTimeOccur() {
        return firstTimeOccur;
    }

    public final ObservableItemField<String> getIp() {
        return ip;
    }

    public final ObservableItemField<String> getLastTimeOccur() {
        return lastTimeOccur;
    }

    public final ObservableItemField<String> getMaliciousEvent() {
        return maliciousEvent;
    }

    public final ObservableItemField<String> getStuckType() {
        return stuckType;
    }
}
