/*
 * Dependency-free factory for the message-count view model: create returns one shared factory,
 * while get and newInstance build a new view model on every call.
 */
package com.huawei.enaas.mvvm.viewmodel;

import dagger.internal.Factory;

public final class MainMspViewModel_Factory implements Factory {
    @Override
    public MainMspViewModel get() {
        return newInstance();
    }

    public static MainMspViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainMspViewModel newInstance() {
        return new MainMspViewModel();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, only when create first reads it.
     */
    public static final class InstanceHolder {
        private static final MainMspViewModel_Factory INSTANCE = new MainMspViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
