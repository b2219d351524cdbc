package com.huawei.enaas.basemvvm.helper.network;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiException extends IOException {

    /**
     * The code can be replaced after construction through setCode.
     */
    private String code;

    public final void setCode( String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    // The code defaults to an empty string when bit 2 of the mask is set
    public ApiException( String message,  String code, int defaultsMask, DefaultConstructorMarker marker) {
        // The message always passes through unchanged. With mask 2 the given code is ignored, and
        // the marker is not read.
        this(message, (defaultsMask & 2) != 0 ? "" : code);
    }

    /**
     * The code defaults to an empty string.
     */
    public ApiException( String message) {
        this(message, "");
    }

    public ApiException( String message,  String code) {
        super(message);
        this.code = code;
    }
}
