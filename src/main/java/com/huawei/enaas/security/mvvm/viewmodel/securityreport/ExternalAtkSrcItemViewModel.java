/*
 * Turns one external attack source record into four observable fields for a list row: attack
 * count, event name, last occurrence and source IP. The event name is chosen by MultiLangUtil from
 * the Chinese and default names. The other three values are copied from the record as given. Only
 * the last-occurrence field object can be swapped later, through its setter.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.MultiLangUtil;
import com.huawei.enaas.security.mvvm.bean.securityreport.TopExternalLocationDto;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalAtkSrcItemViewModel {
    private final ObservableItemField<Long> attackTimes;

    private final ObservableItemField<String> eventName;

    private ObservableItemField<String> lastOccurrence;

    private final ObservableItemField<String> srcIp;

    public ExternalAtkSrcItemViewModel(TopExternalLocationDto bean) {

        ObservableItemField<Long> attackTimes = new ObservableItemField();
        // The helper gets the Chinese name, the default name and a dash placeholder, and its
        // result becomes the shown event name.
        final String langTypeEn = MultiLangUtil.INSTANCE.getEnOrChStr(bean.getEventNameCh(), bean.getEventName(),
            "--");
        this.attackTimes = attackTimes;
        ObservableItemField<String> field = new ObservableItemField();
        this.eventName = field;
        field = new ObservableItemField();
        this.lastOccurrence = field;
        field = new ObservableItemField();
        this.srcIp = field;
        this.attackTimes.set(bean.getAttackTimes());
        this.eventName.set(langTypeEn);
        this.lastOccurrence.set(bean.getLastOccurrence());
        this.srcIp.set(bean.getSrcIp());
    }

    public final ObservableItemField<Long> getAttackTimes() {
        return this.attackTimes;
    }

    public final ObservableItemField<String> getEventName() {
        return this.eventName;
    }

    public final ObservableItemField<String> getLastOccurrence() {
        return this.lastOccurrence;
    }

    public final ObservableItemField<String> getSrcIp() {
        return this.srcIp;
    }

    /**
     * The setter replaces the whole field object, not its value, and a null argument throws.
     */
    public final void setLastOccurrence(ObservableItemField<String> lastOccurrence) {
        Intrinsics.checkNotNullParameter(lastOccurrence, "<set-?>");
        this.lastOccurrence = lastOccurrence;
    }

}
