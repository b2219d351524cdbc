package com.huawei.pingtracert.tracert.model.enums;

/**
 * 从普通测试还是快速测试开始的诊断 作为TracertTestActivity的参数
 */
public enum TracertTestStartFromType {

    /**
     * 普通测试单元
     */
    NORMAL_TEST,

    /**
     * 快速测试单元
     */
    FAST_TEST,
}
