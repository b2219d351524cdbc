/*
 * Contract for one classifier: return a log label, or null when unmatched.
 */
package com.huawei.enaas.common.log;

public interface ExceptionChecker {
    String parse(Throwable throwable);
}
