/*
 * Builds one instance lazily by passing the argument of the first getInstance call to the creator
 * function. Arguments given to later calls are ignored once the instance exists.
 */
package com.huawei.campus.common.singleton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class SingletonHolder<T, A> {
    private Function1 creator;
    private volatile T instance;

    public SingletonHolder(Function1 creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        T current = this.instance;
        // Double-checked locking: the volatile read lets most calls skip the lock, and the second
        // read inside the lock stops two threads from both running the creator. A null result is
        // not stored, so the creator runs again on the next call.
        if (current == null) {
            synchronized (this) {
                current = this.instance;
                if (current == null) {
                    Function1 factory = this.creator;
                    Intrinsics.checkNotNull(factory);
                    current = (T) factory.invoke(arg);
                    this.instance = current;
                }
            }
        }
        return current;
    }
}
