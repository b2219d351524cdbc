/*
 * Holds one lazily created instance that is built from an argument by the supplied creator
 * function the first time getInstance is called. Later calls return the cached instance and ignore
 * their argument.
 */
package com.huawei.enaas.android.common.singleton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SingletonHolder<T, A> {

    /**
     * volatile makes sure a thread that sees a non-null value also sees the fully built object,
     * which lets the first check skip the lock.
     */
    private volatile T instance;

    private Function1<? super A, ? extends T> creator;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    // Double-checked locking: the creator runs at most once.
    public final T getInstance(A argument) {
        T result = this.instance;
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    Function1<? super A, ? extends T> creator = this.creator;
                    Intrinsics.checkNotNull(creator);
                    T invoke = creator.invoke(argument);
                    // If the creator returns null, nothing is cached and the next call runs the
                    // creator again.
                    this.instance = invoke;
                    result = invoke;
                }
            }
        }
        return result;
    }
}
