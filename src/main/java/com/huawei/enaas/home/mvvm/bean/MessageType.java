/*
 * Enumerates the security message kinds, each paired with the lowercase string that getType
 * returns. Several strings differ from the constant names, such as ransomware for
 * EXTORTION_INCIDENT, so code that matches on them needs getType rather than name().
 */
package com.huawei.enaas.home.mvvm.bean;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * 消息类型
 */
public enum MessageType {
    EXTERNAL_ATTACK("external_attack"), // 外部攻击
    MALICIOUS_FILES("malicious_files"), // 恶意文件
    STUCK_HOSTS("stuck_hosts"), // 失陷主机
    VIRUS_FILE("virus_file"), // 待处理病毒文件
    EXTORTION_INCIDENT("ransomware"), // 勒索事件
    MINING_TROJAN("mining"), // 挖矿木马事件
    ADVANCED_THREATS("advanced"); // 高级威胁

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * 获取消息类型的名称
     *
     * @return 消息类型名称的字符串
     */
    public final String getType() {
        return this.type;
    }

    MessageType(String type) {
        this.type = type;
    }
}
