/*
 * Carries a list of SiteBean alongside the fields inherited from RequestEntity; sites starts as an
 * empty ArrayList, and setSites rejects null with an exception.
 */
package com.huawei.campus.mvvm.bean.site;

import com.huawei.campus.mvvm.view.site.bean.RequestEntity;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * site list request result
 */
public final class SiteListBean extends RequestEntity implements Serializable {

    private ArrayList<SiteBean> sites = new ArrayList<>();

    public final ArrayList<SiteBean> getSites() {
        return sites;
    }

    public final void setSites(ArrayList<SiteBean> sites) {
        Intrinsics.checkNotNullParameter(sites, "<set-?>");
        this.sites = sites;
    }
}
