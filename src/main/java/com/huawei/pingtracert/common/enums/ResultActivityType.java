/*
 * Marks whether a detail page shows history or a live result.
 */
package com.huawei.pingtracert.common.enums;

/**
 * 详情页是结果页还是历史页的枚举
 *
 */
public enum ResultActivityType {
    HISTORY,
    LIVE
}
