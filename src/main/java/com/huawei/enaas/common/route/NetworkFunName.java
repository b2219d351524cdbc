package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Network功能类型
 */
public enum NetworkFunName implements Serializable {
    /**
     * 告警
     */
    ALARM("alarm"),

    /**
     * 设备
     */
    DEVICE("device"),

    /**
     * 总览
     */
    HOME("home"),

    /**
     * 接入终端
     */
    TERMINAL("terminal");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    /**
     * Gets the type.
     *
     * @return the type
     */
    public final String getType() {
        return this.type;
    }

    /**
     * Each type is the constant name in lowercase, e.g. TERMINAL carries "terminal". The entries
     * list keeps declaration order ALARM, DEVICE, HOME, TERMINAL.
     */
    NetworkFunName(String type) {
        this.type = type;
    }

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
