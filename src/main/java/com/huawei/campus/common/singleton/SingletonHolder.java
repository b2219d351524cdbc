package com.huawei.campus.common.singleton;

import unnamed.b14;
import unnamed.ud3;

public class SingletonHolder<T, A> {
    private ud3 creator;
    private volatile T instance;

    public SingletonHolder(ud3 creator) {
        b14.f(creator, "creator");
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        // Double-checked locking: the volatile read skips the lock once set, and the second read
        // under the lock runs creator at most once. Later calls ignore their arg. A null result
        // from creator makes the next call run it again.
        T current = this.instance;
        if (current == null) {
            synchronized (this) {
                current = this.instance;
                if (current == null) {
                    ud3 factory = this.creator;
                    b14.c(factory);
                    current = (T) factory.invoke(arg);
                    this.instance = current;
                }
            }
        }
        return current;
    }
}
