/*
 * Wraps a single non-null SiteData for a list row and only exposes it; nothing is observable and
 * nothing can be reassigned.
 */
package com.huawei.campus.mvvm.viewmodel.monitoring;

import com.huawei.campus.mvvm.bean.site.SiteData;

import kotlin.jvm.internal.Intrinsics;

public final class SiteItemViewModel {
    private final SiteData data;

    public SiteItemViewModel(SiteData bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        data = bean;
    }

    public final SiteData getData() {
        return data;
    }
}
