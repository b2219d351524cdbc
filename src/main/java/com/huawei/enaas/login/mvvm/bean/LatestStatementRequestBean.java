/*
 * Request body that Gson writes under the keys service_id_list and is_necessary_signed; the list
 * must be non-null whenever it is set through code.
 */
package com.huawei.enaas.login.mvvm.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LatestStatementRequestBean implements Serializable {

    @SerializedName("service_id_list")
    private List<String> serviceIdList;

    @SerializedName("is_necessary_signed")
    private boolean isNecessarySigned;

    /**
     * Mask 3 sets both bits, so this yields a new empty ArrayList and false; the null list passed
     * here never reaches the null check.
     */
    public LatestStatementRequestBean() {
        this(null, false, 3, null);
    }

    public LatestStatementRequestBean(List<String> serviceIdList, boolean isNecessarySigned) {
        Intrinsics.checkNotNullParameter(serviceIdList, "serviceIdList");
        this.serviceIdList = serviceIdList;
        this.isNecessarySigned = isNecessarySigned;
    }

    public final List<String> getServiceIdList() {
        return this.serviceIdList;
    }

    public final boolean isNecessarySigned() {
        return this.isNecessarySigned;
    }

    public final void setNecessarySigned(boolean isNecessarySigned) {
        this.isNecessarySigned = isNecessarySigned;
    }

    public final void setServiceIdList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.serviceIdList = list;
    }

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public LatestStatementRequestBean(List list, boolean isNecessarySigned, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked cases: mask 1 with true gives an empty list and true; mask 2 keeps the given list
        // and forces false; mask 0 passes both through, so a null list then fails the check in the
        // two-argument constructor.
        this((defaultsMask & 1) != 0 ? new ArrayList() : list, (defaultsMask & 2) != 0 ? false : isNecessarySigned);
    }
}
