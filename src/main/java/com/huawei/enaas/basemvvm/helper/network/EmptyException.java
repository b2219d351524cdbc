package com.huawei.enaas.basemvvm.helper.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyException extends IOException {
    // The message defaults to an empty string when bit 1 of the mask is set
    public EmptyException( String message, int defaultsMask, DefaultConstructorMarker marker) {
        // The marker is not read. Any other mask bit keeps the given message.
        this((defaultsMask & 1) != 0 ? "" : message);
    }

    public EmptyException( String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public EmptyException() {
        // Mask 1 swaps the null message for "" before the one-argument constructor checks it.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }
}
