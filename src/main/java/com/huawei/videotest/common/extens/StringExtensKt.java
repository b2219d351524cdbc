/*
 * A String helper: isNullAndEmpty is true for an empty string or the literal text "null", and a
 * real null argument is rejected.
 */
package com.huawei.videotest.common.extens;

import kotlin.jvm.internal.Intrinsics;

public final class StringExtensKt {

    public static final boolean isNullAndEmpty(final String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() == 0 || Intrinsics.areEqual(str, "null");
    }

}
