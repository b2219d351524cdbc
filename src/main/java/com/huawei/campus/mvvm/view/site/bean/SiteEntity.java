/*
 * A list request made of the inherited paging and query fields plus a tenant id, which is null
 * until it is set.
 */
package com.huawei.campus.mvvm.view.site.bean;

import org.jetbrains.annotations.Nullable;

public final class SiteEntity extends RequestEntity {

    @Nullable
    private String tenantId;

    @Nullable
    public final String getTenantId() {
        return this.tenantId;
    }

    public final void setTenantId(@Nullable String tenantId) {
        this.tenantId = tenantId;
    }
}
