package com.huawei.campus.mvvm.viewmodel.monitoring;

import com.huawei.campus.mvvm.bean.site.SiteData;

import unnamed.b14;

/**
 * Holds the site bean only. data is final, so a row keeps its site for life.
 */
public final class SiteItemViewModel {
    private final SiteData data;

    public SiteItemViewModel(SiteData bean) {
        b14.f(bean, "bean");
        data = bean;
    }

    public final SiteData getData() {
        return data;
    }
}
