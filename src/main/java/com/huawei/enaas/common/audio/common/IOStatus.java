package com.huawei.enaas.common.audio.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status of codec.
 */
@IntDef({
    // Source retention only: lint flags stray ints, but nothing checks them at run time.
    IOStatus.UNINITIATED,
    IOStatus.INITIATED,
    IOStatus.START,
    IOStatus.PAUSE,
    IOStatus.RESUME,
    IOStatus.STOP
})
@Retention(RetentionPolicy.SOURCE)
public @interface IOStatus {
    // qualified name avoids a self-reference in this field's initializer
    Companion Companion = IOStatus.Companion.INSTANCE;

    /**
     * not initiated
     */
    int UNINITIATED = -1;

    /**
     * already initiated
     */
    int INITIATED = 0;

    /**
     * input data
     */
    int START = 1;

    /**
     * pause recording
     */
    int PAUSE = 2;

    /**
     * resume recording
     */
    int RESUME = 3;

    /**
     * stop recording
     */
    int STOP = 4;

    // Copies the interface constants. Change both sets together.
    final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * not initiated
         */
        public static final int UNINITIATED = -1;

        /**
         * already initiated
         */
        public static final int INITIATED = 0;

        /**
         * input data
         */
        public static final int START = 1;

        /**
         * pause recording
         */
        public static final int PAUSE = 2;

        /**
         * resume recording
         */
        public static final int RESUME = 3;

        /**
         * stop recording
         */
        public static final int STOP = 4;

        private Companion() {
        }
    }
}
