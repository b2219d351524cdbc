/*
 * Holds a list-style server response: an error code, an error message, and two lists of T items
 * named success and fail. Values come in through the constructors or setters. The getters return
 * the stored lists themselves, viewed as List<T>. The class is Serializable, so the list items
 * must be serializable as well for a filled bean to serialize.
 */
package com.huawei.campus.mvvm.view.site.bean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonListResponseBean<T> implements Serializable {

    private String errcode;
    private String errmsg;
    private List<? extends T> success;
    private List<? extends T> fail;

    public CommonListResponseBean(@NotNull String errcode,
                            @NotNull String errmsg,
                            @NotNull List<? extends T> success,
                            @NotNull List<? extends T> fail) {
        this.errcode = errcode;
        this.errmsg = errmsg;
        this.success = success;
        this.fail = fail;
    }

    @NotNull
    public final String getErrcode() {
        return errcode;
    }

    @NotNull
    public final String getErrmsg() {
        return errmsg;
    }

    @NotNull
    public final List<T> getFail() {
        // Unchecked cast of the stored list, not a copy. Changes made through the returned list
        // change this bean's list.
        return (List<T>) fail;
    }

    @NotNull
    public final List<T> getSuccess() {
        return (List<T>) success;
    }

    public final void setErrcode(@NotNull String errcode) {
        this.errcode = errcode;
    }

    public final void setErrmsg(@NotNull String errmsg) {
        this.errmsg = errmsg;
    }

    public final void setFail(@NotNull List<? extends T> fail) {
        this.fail = fail;
    }

    public final void setSuccess(@NotNull List<? extends T> success) {
        this.success = success;
    }

    // Uses an empty string for errcode and errmsg when the matching mask bit is set
    public CommonListResponseBean(String errcode, String errmsg, List success, List fail, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 sets both errcode and errmsg to "", while mask 2 clears only errmsg.
        // The lists are always passed through unchanged.
        this((mask & 1) != 0 ? "" : errcode, (mask & 2) != 0 ? "" : errmsg, success, fail);
    }
}
