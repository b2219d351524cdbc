package com.huawei.enaas.login.mvvm.bean;

import java.io.Serializable;
import java.util.List;

import unnamed.b14;
import unnamed.iz6;

public final class AppStatementResponseBean implements Serializable {

    /**
     * Goes through b14.f in both constructor and setter. getData hands back this same list object.
     */
    @iz6("data")
    private List<StatementResponseListBean> data;

    public AppStatementResponseBean(List<StatementResponseListBean> data) {
        b14.f(data, "data");
        this.data = data;
    }

    public final List<StatementResponseListBean> getData() {
        return data;
    }

    public final void setData(List<StatementResponseListBean> list) {
        b14.f(list, "<set-?>");
        this.data = list;
    }
}
