/*
 * Wraps Timber so that messages from the floating-widget code are logged under one fixed tag per
 * instance. Callers get an instance from Companion.builder, which prefixes the given name with
 * "CommonFloating-". The verbose, debug and error methods then forward each message to Timber at
 * the matching priority under that tag.
 */
package com.huawei.enaas.basemvvm.widget.floating.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FloatLog {
    private static final String TAG = "CommonFloating";
    public static final Companion Companion = new Companion(null);
    private final String tag;

    public FloatLog(String tag, DefaultConstructorMarker defaultConstructorMarker) {
        this(tag);
    }

    private FloatLog(String tag) {
        this.tag = tag;
    }

    public final void verbose(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.tag(this.tag).v(message);
    }

    public final void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.tag(this.tag).d(message);
    }

    public final void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.tag(this.tag).e(message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FloatLog builder(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            // For builder("Drag") the stored tag becomes "CommonFloating-Drag". The null argument
            // only picks the public constructor that forwards to the private one.
            return new FloatLog("CommonFloating-" + tag, null);
        }
    }
}
