/*
 * Enumerates the three roaming test modes, AR, normal and map, each carrying a fixed integer code
 * 1, 2 or 3 that getType returns.
 */
package com.huawei.enaas.roaming.database.table.model;

public enum RoamTestMode {

    /**
     * ar模式
     */
    AR(1),
    /**
     * 普通模式
     */
    NORMAL(2),
    /**
     * 地图模式
     */
    MAP(3);

    private final int type;

    RoamTestMode(int type) {
        this.type = type;
    }

    /**
     * 获取模式值
     *
     * @return 模式值type
     */
    public final int getType() {
        return type;
    }
}
