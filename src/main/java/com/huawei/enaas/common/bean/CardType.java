package com.huawei.enaas.common.bean;

/**
 * 安全事件卡片类型.
 * The codes of OUT_ATTACK, MISSING_HOST and MALICIOUS_FILE are the event type codes of ThreatEventStringUtil.EventEnumType.
 */
public enum CardType {
    THREAT_EVENT(0),
    OUT_ATTACK(1),
    MISSING_HOST(2),
    MALICIOUS_FILE(3);

    private int type;

    CardType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
