/*
 * Groups the int value sets used to configure audio IO. Each set is an annotation marked with
 * IntDef, so lint can flag an int argument outside the listed values, as on the AudioIOBuilder
 * setters. Retention is SOURCE, so only the plain int values remain at runtime. Each set repeats
 * its numbers in a nested Companion, whose single instance is exposed through a Companion field.
 */
package com.huawei.enaas.common.audio.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Type {
    /**
     * Audio api used by the audio io.
     */
    @IntDef({
        // Where AudioApi annotates a parameter, lint accepts only the values listed here, so a new
        // constant must be added to this list as well as declared below.
        Type.AudioApi.UNSPECIFIED,
        Type.AudioApi.OPENSLES,
        Type.AudioApi.AAUDIO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioApi {
        // qualified name avoids a self-reference in this field's initializer
        Companion Companion = AudioApi.Companion.INSTANCE;

        // UNSPECIFIED is 0, the default value of an int field, so an AudioIOBuilder whose
        // setAudioApi is never called reports UNSPECIFIED.
        int UNSPECIFIED = 0;
        int OPENSLES = 1;
        int AAUDIO = 2;

        final class Companion {
            static final Companion INSTANCE = new Companion();

            /**
             * These copies must keep the same numbers as the annotation's own constants, because
             * callers may read either form and nothing ties the two together.
             */
            public static final int UNSPECIFIED = 0;
            public static final int OPENSLES = 1;
            public static final int AAUDIO = 2;

            private Companion() {
            }
        }
    }

    @IntDef({
        Type.AudioFormat.PCM_I16,
        Type.AudioFormat.PCM_FLOAT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioFormat {
        Companion Companion = AudioFormat.Companion.INSTANCE;

        int PCM_I16 = 1;
        int PCM_FLOAT = 2;

        /**
         * Pulse-code Modulation.
         */
        final class Companion {
            static final Companion INSTANCE = new Companion();

            public static final int PCM_I16 = 1;
            public static final int PCM_FLOAT = 2;

            private Companion() {
            }
        }
    }

    @IntDef({
        Type.ChannelCount.MONO,
        Type.ChannelCount.STEREO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelCount {
        Companion Companion = ChannelCount.Companion.INSTANCE;

        // Each value equals the number of channels it names: MONO is 1 and STEREO is 2.
        int MONO = 1;
        int STEREO = 2;

        final class Companion {
            static final Companion INSTANCE = new Companion();

            public static final int MONO = 1;
            public static final int STEREO = 2;

            private Companion() {
            }
        }
    }

    @IntDef({
        Type.Direction.OUTPUT,
        Type.Direction.INPUT
    })
    /*
     * Direction of data transmission.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
        Companion Companion = Direction.Companion.INSTANCE;

        // OUTPUT is 0, so a builder whose setDirection is never called reports OUTPUT.
        int OUTPUT = 0;
        int INPUT = 1;

        final class Companion {
            static final Companion INSTANCE = new Companion();

            public static final int OUTPUT = 0;
            public static final int INPUT = 1;

            private Companion() {
            }
        }
    }

    @IntDef({
        Type.SharingMode.EXCLUSIVE,
        Type.SharingMode.SHARED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SharingMode {
        Companion Companion = SharingMode.Companion.INSTANCE;

        // EXCLUSIVE is 0, so a builder whose sharing mode is never set reads as EXCLUSIVE.
        int EXCLUSIVE = 0;
        int SHARED = 1;

        final class Companion {
            static final Companion INSTANCE = new Companion();

            public static final int EXCLUSIVE = 0;
            public static final int SHARED = 1;

            private Companion() {
            }
        }
    }
}
