/*
 * Four score grades, declared in order from ERROR through LOW and MIDDLE to HIGH.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

/**
 * 拨测分值等级
 *
 */
public enum ScoreLevel {
    ERROR,
    LOW,
    MIDDLE,
    HIGH
}
