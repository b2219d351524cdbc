package com.huawei.enaas.common.websocket.listener;

import okhttp3.Response;
import okio.ByteString;

/**
 * 回调监听
 */
public interface WsStatusListener {
        /**
         * 开启webSocket
         */
        void onOpen(Response response);

        /**
         * 接收结果
         */
        void onMessage(String text);

        /**
         * 接受字节
         */
        void onMessage(ByteString bytes);

        /**
         * 重连方法
         */
        void onReconnect();

        /**
         * webSocket出错
         */
        void onFailure(Throwable t, Response response);

        /**
         * 调用webSocket关闭方法
         */
        void onClosing(int code, String reason);

        /**
         * webSocket关闭方法
         */
        void onClosed(int code, String reason);
    }
