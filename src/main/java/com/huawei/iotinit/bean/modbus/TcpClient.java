/*
 * Wraps the tcp-client JSON array. The list stays null when nothing sets it, so
 * PortTranBean.getConfig checks it before each read.
 */
package com.huawei.iotinit.bean.modbus;

import java.io.Serializable;
import java.util.List;

import com.alibaba.fastjson.annotation.JSONField;

public final class TcpClient implements Serializable {

    @JSONField(name = "tcp-client")
    private List<TcpBean> tcpClient;

    public final List<TcpBean> getTcpClient() {
        return this.tcpClient;
    }

    public final void setTcpClient(List<TcpBean> tcpClient) {
        this.tcpClient = tcpClient;
    }
}
