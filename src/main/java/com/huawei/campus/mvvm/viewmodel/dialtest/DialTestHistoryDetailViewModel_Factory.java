/*
 * Supplies DialTestHistoryDetailViewModel instances, which need no dependencies. create returns
 * one shared factory held in InstanceHolder, and each get still builds a new view model.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import dagger.internal.Factory;

/**
 * 拨测历史记录详情
 */
public final class DialTestHistoryDetailViewModel_Factory implements Factory {
    public static DialTestHistoryDetailViewModel_Factory create() {
        return DialTestHistoryDetailViewModel_Factory.InstanceHolder.getInstance();
    }

    public static DialTestHistoryDetailViewModel newInstance() {
        return new DialTestHistoryDetailViewModel();
    }

    @Override
    public DialTestHistoryDetailViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first used, so every create call returns this same
         * factory.
         */
        private static final DialTestHistoryDetailViewModel_Factory INSTANCE =
                new DialTestHistoryDetailViewModel_Factory();

        public static DialTestHistoryDetailViewModel_Factory getInstance() {
            return DialTestHistoryDetailViewModel_Factory.InstanceHolder.INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
