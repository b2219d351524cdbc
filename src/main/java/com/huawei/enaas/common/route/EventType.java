package com.huawei.enaas.common.route;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.R;

/**
 * 安全事件类型. text is the type's display name in the current language; disposeCode is the event
 * type code of the dispose records (LOST_HOST 1, EXT_ATK 2, MALICIOUS_FILE 3, as ThreatEventEnum;
 * the EDR types share 4).
 */
public enum EventType {
    LOST_HOST(R.string.msp_compromised_hosts, 1),
    EXT_ATK(R.string.msp_external_attack, 2),
    MALICIOUS_FILE(R.string.msp_malicious_files, 3),
    ADVANCED_THREAT(R.string.edr_advanced_threat, 4),
    MINING(R.string.edr_mining, 4),
    RANSOMWARE_EVENT(R.string.edr_ransomware, 4),
    VIRUS_FILE(R.string.edr_virus, 4);

    private final int textRes;

    private final int disposeCode;

    EventType(int textRes, int disposeCode) {
        this.textRes = textRes;
        this.disposeCode = disposeCode;
    }

    public final String getText() {
        return BaseApplication.Companion.instance().getString(textRes);
    }

    public final int getDisposeCode() {
        return disposeCode;
    }
}
