/*
 * Dagger factory for DiagnosisViewModel: create() always returns the one lazily built factory,
 * while every get() builds a new view model.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DiagnosisViewModel_Factory implements Factory {

    @Override
    public DiagnosisViewModel get() {
        return newInstance();
    }

    public static DiagnosisViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DiagnosisViewModel newInstance() {
        return new DiagnosisViewModel();
    }

    /**
     * The holder class loads on first use, which creates the single factory instance lazily.
     */
    public static final class InstanceHolder {
        private static final DiagnosisViewModel_Factory INSTANCE = new DiagnosisViewModel_Factory();

        private InstanceHolder() {

        }
    }
}
