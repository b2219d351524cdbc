package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 工单状态
 */
public enum TicketStatusEnum implements Serializable {
    /**
     * 全部
     */
    ALL("all"),

    /**
     * 待我创建的
     */
    CREATE("create"),

    /**
     * 已完成的
     */
    FINISHED("finished"),

    /**
     * 处理中的
     */
    PROCESSING("processing"),

    /**
     * 待我处理的
     */
    TO_PROCESS("toProcess"),

    /**
     * 待我确认的
     */
    TO_CONFIRM("toConfirm");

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
     * Type strings are camelCase keys, not always the lowercase constant name: TO_PROCESS carries
     * "toProcess" and TO_CONFIRM carries "toConfirm", so match on getType, not name().
     */
    TicketStatusEnum(String type) {
        this.type = type;
    }

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }


}
