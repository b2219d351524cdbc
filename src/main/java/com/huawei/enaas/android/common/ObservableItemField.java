/*
 * A LiveData whose set may be called from any thread; the value is observed on the main thread.
 */
package com.huawei.enaas.android.common;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableItemField<T> extends MutableLiveData<T> {
    public final T get() {
        return super.getValue();
    }

    public final void set(T value) {
        // On the main thread, setValue updates at once; elsewhere, postValue delivers later, so
        // get may still return the old value.
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            this.setValue(value);
        } else {
            this.postValue(value);
        }
    }
}
