/*
 * A static string check that returns true for an empty string or the literal text "null". A null
 * argument is rejected by the parameter check before either test runs.
 */
package com.huawei.enaas.android.common.extens;

import kotlin.jvm.internal.Intrinsics;

/**
 * 字符串扩展方法
 */

public final class StringExtensKt {
    /**
     * 判断字符串是否为null或空字符串
     *
     * @return  字符串是否为null或空字符串
     */
    public static final boolean isNullAndEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() == 0 || Intrinsics.areEqual(str, "null");
    }
}
