/*
 * Defines source-only int constants that select how a size value is converted: 0 leaves it as is,
 * 1 treats it as SP and 2 as DP. The nested Companion repeats the same three values.
 */
package com.huawei.enaas.android.common.spannable.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConversionUnit {

    int DP = 2;

    int NOT_CONVERT = 0;

    int SP = 1;

    final class Companion {

        static final Companion INSTANCE = new Companion();

        public static final int DP = 2;

        public static final int NOT_CONVERT = 0;

        public static final int SP = 1;

        private Companion() {

        }

    }

    Companion Companion = ConversionUnit.Companion.INSTANCE;
}
