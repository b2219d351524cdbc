/*
 * Holds one OkHttp WebSocket at a time and tracks its state in currentStatus, guarded by the
 * object's lock. Each connect opens a new socket, and that socket's callbacks update the state and
 * post each event to the listener. A failure on the current socket goes to tryReconnect, which
 * either marks the connection disconnected or schedules reconnectRunnable. That runnable calls
 * connect again. stopConnect sets manualClose, removes any pending retry and closes the socket.
 * Messages are sent only while the state is CONNECTED.
 */
package com.huawei.enaas.common.websocket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.enaas.common.websocket.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A WebSocket connection over OkHttp, built with WsManager.Builder. Events go to the status
 * listener on the main thread. With needReconnect, a connection that fails is opened again after a
 * delay that grows with each try (up to RECONNECT_MAX_DELAY); stopConnect ends it for good.
 */
public final class WsManager implements IWsManager {
    public static final int DISCONNECTED = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;
    public static final int RECONNECT = 2;
    private static final long RECONNECT_BASE_DELAY = 1000L;
    private static final long RECONNECT_MAX_DELAY = 30000L;
    private static final int NORMAL_CLOSE = 1000;

    private final OkHttpClient client;
    private final Request request;
    private final boolean needReconnect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WsStatusListener wsStatusListener;
    private WebSocket webSocket;
    private int currentStatus = DISCONNECTED;
    /**
     * Set by stopConnect and cleared by startConnect. While it is set, a failure schedules no
     * retry.
     */
    private boolean manualClose;
    /**
     * Counts the retries since the last successful open. It drives the backoff and is reset to 0
     * in onOpen.
     */
    private int reconnectCount;

    /**
     * Runs on the main thread. It tells the listener that a retry is starting, then opens a new
     * socket.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (wsStatusListener != null) {
                wsStatusListener.onReconnect();
            }
            connect();
        }
    };

    private WsManager(Builder builder) {
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        // An explicit Request takes precedence, and wsUrl is used only when no request was given.
        this.request = builder.request != null ? builder.request : new Request.Builder().url(builder.wsUrl).build();
        this.needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.wsStatusListener = listener;
    }

    @Override
    public synchronized void startConnect() {
        manualClose = false;
        // In DISCONNECTED or RECONNECT state a new socket opens at once. Repeated calls while
        // connecting or connected open nothing extra.
        if (currentStatus == CONNECTED || currentStatus == CONNECTING) {
            return;
        }
        connect();
    }

    private synchronized void connect() {
        currentStatus = CONNECTING;
        // Cancels every call queued or running on this client's dispatcher before the new socket
        // is opened.
        client.dispatcher().cancelAll();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                // Only the state change is done under the lock. The listener call is posted, so
                // the lock is not held while listener code runs.
                synchronized (WsManager.this) {
                    currentStatus = CONNECTED;
                    reconnectCount = 0;
                }
                mainHandler.post(() -> {
                    if (wsStatusListener != null) {
                        wsStatusListener.onOpen(response);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                mainHandler.post(() -> {
                    if (wsStatusListener != null) {
                        wsStatusListener.onMessage(text);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                mainHandler.post(() -> {
                    if (wsStatusListener != null) {
                        wsStatusListener.onMessage(bytes);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Answers the server's close frame with the same code and reason so the close
                // handshake can finish.
                ws.close(code, reason);
                mainHandler.post(() -> {
                    if (wsStatusListener != null) {
                        wsStatusListener.onClosing(code, reason);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                synchronized (WsManager.this) {
                    // Only the current socket may change the state. This way, a late close from a
                    // socket that connect has already replaced does not mark a newer connection
                    // disconnected.
                    if (ws == webSocket) {
                        currentStatus = DISCONNECTED;
                    }
                }
                mainHandler.post(() -> {
                    if (wsStatusListener != null) {
                        wsStatusListener.onClosed(code, reason);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                // Every failure is reported, but only a failure on the current socket leads to a
                // retry.
                mainHandler.post(() -> {
                    if (wsStatusListener != null) {
                        wsStatusListener.onFailure(t, response);
                    }
                });
                synchronized (WsManager.this) {
                    if (ws == webSocket) {
                        tryReconnect();
                    }
                }
            }
        });
    }

    private synchronized void tryReconnect() {
        if (!needReconnect || manualClose) {
            currentStatus = DISCONNECTED;
            return;
        }
        currentStatus = RECONNECT;
        // reconnectCount 0 to 4 gives waits of 1, 2, 4, 8 and 16 seconds. From 5 on, 1000 × 32 is
        // cut to the 30-second cap, and capping the shift also keeps the product small.
        long delay = Math.min(RECONNECT_MAX_DELAY, RECONNECT_BASE_DELAY * (1L << Math.min(reconnectCount, 5)));
        reconnectCount++;
        mainHandler.postDelayed(reconnectRunnable, delay);
    }

    @Override
    public synchronized void stopConnect() {
        manualClose = true;
        // Removing the pending retry stops an already scheduled reconnectRunnable from reopening
        // the socket.
        mainHandler.removeCallbacks(reconnectRunnable);
        if (webSocket != null) {
            webSocket.close(NORMAL_CLOSE, "normal close");
        }
        // The state is set at once rather than waiting for onClosed.
        currentStatus = DISCONNECTED;
    }

    @Override
    public synchronized boolean isWsConnected() {
        return currentStatus == CONNECTED;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return currentStatus;
    }

    @Override
    public boolean sendMessage(String msg) {
        // webSocket.send is reached only in the CONNECTED state. Otherwise false is returned, the
        // same result as when OkHttp refuses the message.
        return isWsConnected() && webSocket.send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return isWsConnected() && webSocket.send(byteString);
    }

    @Override
    public WebSocket getWebSocket() {
        return webSocket;
    }

    public static final class Builder {
        private final Context context;
        private OkHttpClient client;
        private Request request;
        private String wsUrl;
        /**
         * Retries stay on unless needReconnect(false) is called.
         */
        private boolean needReconnect = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
