/*
 * Supplies MessageAlarmViewModel instances to Dagger. The factory holds an ApiService Provider,
 * and each get() asks that Provider for a service and hands it to the view model's constructor
 * through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MessageAlarmViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MessageAlarmViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MessageAlarmViewModel_Factory create(Provider apiServiceProvider) {
        return new MessageAlarmViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MessageAlarmViewModel get() {
        // The Provider is raw, so its result is cast to ApiService here, and a Provider that
        // yields any other type fails with ClassCastException.
        return newInstance((ApiService)this.apiServiceProvider.get());
    }

    public static MessageAlarmViewModel newInstance(ApiService apiService) {
        return new MessageAlarmViewModel(apiService);
    }
}
