package com.huawei.enaas.common.bean;

/**
 * 单个设备的上线结果, as shown by the online progress card: 0 waiting (loading icon), 1 online, 2 failed.
 */
public enum OnlineResult {
    WAITING(0),
    FAIL(2),
    SUCCESS(1);

    private int type;

    OnlineResult(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
