/*
 * Wraps the list of StatementResponseListBean entries found under the JSON key data, which Gson
 * reads and writes by field. The class is Serializable, as are its entries.
 */
package com.huawei.enaas.login.mvvm.bean;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AppStatementResponseBean implements Serializable {

    /**
     * Goes through Intrinsics.checkNotNullParameter in both constructor and setter. getData hands back this same list object.
     */
    @SerializedName("data")
    private List<StatementResponseListBean> data;

    /**
     * Gson sets fields by reflection rather than through this constructor or setData, so values it
     * writes skip these null checks.
     */
    public AppStatementResponseBean(List<StatementResponseListBean> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final List<StatementResponseListBean> getData() {
        return data;
    }

    public final void setData(List<StatementResponseListBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }
}
