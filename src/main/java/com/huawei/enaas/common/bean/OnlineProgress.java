package com.huawei.enaas.common.bean;

/**
 * 设备上线检查的进度: still querying, finished with every device online, finished with some still offline.
 */
public enum OnlineProgress {
    QUERY(0),
    FINISH_WITHOUT_OFFLINE(1),
    FINISH_WITH_OFFLINE(2);

    private int type;

    OnlineProgress(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
