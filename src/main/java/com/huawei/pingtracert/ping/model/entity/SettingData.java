package com.huawei.pingtracert.ping.model.entity;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 设置信息实体类
 */
@ToString
@Getter
@Setter
@AllArgsConstructor
@EqualsAndHashCode
public class SettingData {
    /**
     * 包大小
     */
    private int bytes;
    /**
     * 次数
     */
    private int count;
    /**
     * 间隔
     */
    private int interval;
}
