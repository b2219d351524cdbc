/*
 * Wraps MutableLiveData with get and set; set updates at once on the main looper and otherwise
 * posts, so a get right after an off-thread set can still return the old value.
 */
package com.huawei.enaas.basemvvm.helper.extens;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * 替代 ObservableField 实现
 */

public final class ObservableItemField<T> extends MutableLiveData<T> {

    public final T get() {
        return super.getValue();
    }

    public final void set(T value) {
        // 主线程直接赋值，其他线程通过 postValue 投递
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
