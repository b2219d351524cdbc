package com.huawei.campus.common.log;

/**
 * 异常安全解析器
 */
public interface ExceptionChecker {
    /**
     * 异常解析并输出结果
     *
     * @param throwable 异常
     * @return 解析结果
     */
    String parse(Throwable throwable);
}
