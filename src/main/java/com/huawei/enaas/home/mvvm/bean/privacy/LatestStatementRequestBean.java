/*
 * Request body for the latest-statement query, with JSON field names set by the Gson
 * @SerializedName annotations. The two-argument constructor does the real work. The mask
 * constructor fills defaults for each argument whose bit is set. The no-argument constructor uses
 * it to start with an empty, mutable service list and false.
 */
package com.huawei.enaas.home.mvvm.bean.privacy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * 隐私声明接口请求参数
 */
public final class LatestStatementRequestBean implements Serializable {
    public LatestStatementRequestBean(List<String> serviceIdList, boolean isNecessarySigned) {
        Intrinsics.checkNotNullParameter(serviceIdList, "serviceIdList");
        this.serviceIdList = serviceIdList;
        this.isNecessarySigned = isNecessarySigned;
    }

    public LatestStatementRequestBean(List serviceIdList, boolean isNecessarySigned, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces serviceIdList with a new ArrayList, and bit 2 replaces isNecessarySigned
        // with false. For example, mask 3 ignores both passed values, so passing null for the list
        // is accepted.
        this((mask & 1) != 0 ? new ArrayList() : serviceIdList, (mask & 2) != 0 ? false : isNecessarySigned);
    }

    /**
     * 服务ID列表(必填)
     */
    @SerializedName("service_id_list")
    private List<String> serviceIdList;

    /**
     * 签名状态过滤(非必填) true: 需要签名  false: 不需要签名
     */
    @SerializedName("is_necessary_signed")
    private boolean isNecessarySigned;

    /**
     * 服务ID列表(必填)
     */
    public final List<String> getServiceIdList() {
        return this.serviceIdList;
    }

    /**
     * 服务ID列表(必填)
     */
    public final void setServiceIdList(List<String> serviceIdList) {
        Intrinsics.checkNotNullParameter(serviceIdList, "<set-?>");
        this.serviceIdList = serviceIdList;
    }

    /**
     * 签名状态过滤(非必填)
     * true: 需要签名
     * false: 不需要签名
     */
    public final boolean isNecessarySigned() {
        return this.isNecessarySigned;
    }

    /**
     * 签名状态过滤(非必填)
     * true: 需要签名
     * false: 不需要签名
     */
    public final void setNecessarySigned(boolean isNecessarySigned) {
        this.isNecessarySigned = isNecessarySigned;
    }

    /**
     * 构造函数
     */
    public LatestStatementRequestBean() {
        // Mask 3 sets both default bits, so the null list never reaches the null check in the main
        // constructor.
        this(null, false, 3, null);
    }
}
