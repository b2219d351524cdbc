/*
 * Declares the contract for managing one OkHttp WebSocket connection: starting and stopping it,
 * reporting connected state and a status code, and sending text or binary frames.
 */
package com.huawei.enaas.common.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

public interface IWsManager {

    /**
     * 开始连接
     */
    void startConnect();

    /**
     * 停止连接
     */
    void stopConnect();

    /**
     * 是否是链接状态
     */
    boolean isWsConnected();

    /**
     * 获得连接状态
     */
    int getCurrentStatus();

    /**
     * 发送消息
     */
    boolean sendMessage(String msg);

    /**
     * 发送消息
     */
    boolean sendMessage(ByteString byteString);

    /**
     * 获取WebSocket
     */
    WebSocket getWebSocket();
}
