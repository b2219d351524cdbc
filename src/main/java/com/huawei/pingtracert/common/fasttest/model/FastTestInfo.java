/*
 * One saved quick-test target, a name and an IP; Lombok generates accessors and a (name, ip)
 * constructor.
 */
package com.huawei.pingtracert.common.fasttest.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 快速测试信息类，存储IP和name
 *
 */
@Data
@AllArgsConstructor
public class FastTestInfo {
    /**
     * 限制最大测试个数
     */
    public static final int MAX_FAST_TEST_NUM = 200;

    String name;

    String ip;
}
