package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspExternlAttackDetailViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspExternlAttackDetailViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspExternlAttackDetailViewModel_Factory create(e16 apiServiceProvider) {
        return new MspExternlAttackDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspExternlAttackDetailViewModel get() {
        // Every call builds a new view model. The provider's value is cast to ApiService, so a
        // provider yielding any other type throws ClassCastException at this point.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspExternlAttackDetailViewModel newInstance(ApiService apiService) {
        return new MspExternlAttackDetailViewModel(apiService);
    }
}
