/*
 * Enumerates three login outcome constants that carry no values or behavior.
 */
package com.huawei.iotinit.bleutil.bean;

public enum LogInCode {
    SUCCESS, ERROR_PWD, TIME_OUT
}
