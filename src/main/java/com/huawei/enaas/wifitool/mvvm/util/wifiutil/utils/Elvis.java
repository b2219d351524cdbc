package com.huawei.enaas.wifitool.mvvm.util.wifiutil.utils;

import java.util.function.Consumer;

/**
 * Null-safe holder: Elvis.of(value).ifPresent(action) runs the action only for a non-null value.
 *
 * @param <T> value type
 */
public final class Elvis<T> {
    private final T value;

    private Elvis(T value) {
        this.value = value;
    }

    public static <T> Elvis<T> of(T value) {
        return new Elvis<>(value);
    }

    /**
     * Runs the action with the value when the value is not null.
     *
     * @param action action
     */
    public void ifPresent(Consumer<T> action) {
        if (value != null) {
            action.accept(value);
        }
    }
}
