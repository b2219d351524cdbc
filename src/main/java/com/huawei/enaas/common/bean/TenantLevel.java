/*
 * Maps tenant levels to a level string, with LEVEL_ONE giving "global"; the setter changes the
 * shared constant for everyone.
 */
package com.huawei.enaas.common.bean;

public enum TenantLevel {
    LEVEL_ONE("global"),
    OTHER("");

    private String level;

    private TenantLevel(String level) {
        this.level = level;
    }

    public final String getLevel() {
        return this.level;
    }

    public final void setLevel(String level) {
        this.level = level;
    }
}
