/*
 * Calls cross the bridge in both directions as strings. callHandler builds a _dispatch script that
 * waits in pendingScripts until injectBridge runs after a page finishes. Page calls come in
 * through NativeBridge.send, move to the main thread, and are dropped unless the current page
 * origin matches the origin last loaded. Native callbacks wait in responseCallbacks by id until
 * respond delivers them. Every page start resets bridgeReady and pageOrigin, so each page gets the
 * bridge again.
 */
package com.huawei.enaas.common.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.huawei.enaas.common.jsbridge.interfaces.BridgeHandler
import com.huawei.enaas.common.jsbridge.interfaces.CallBackFunction
import com.huawei.enaas.common.jsbridge.interfaces.OnFinishCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONObject

/**
 * An X5 web view with a JS bridge. Each loaded page gets window.WebViewJavascriptBridge with
 * callHandler(name, data, callback) and registerHandler(name, function(data, callback)), and the
 * document receives the event "WebViewJavascriptBridgeReady". Native code registers handlers the
 * page may call (registerHandler) and calls the page's handlers (callHandler); calls made before the
 * bridge is in the page wait until it is. Only a page of the origin that the app loaded reaches the
 * handlers, not one that a link leads to elsewhere.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
class X5JsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /**
     * NativeBridge methods arrive on a background thread; this handler moves their work to the
     * main thread, where the maps and flags are used.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val handlers = HashMap<String, BridgeHandler>()
    private val responseCallbacks = HashMap<String, CallBackFunction>()
    /**
     * Dispatch scripts queued while no bridge is in the page, replayed in order by injectBridge.
     */
    private val pendingScripts = ArrayList<String>()
    private var bridgeReady = false
    private var callbackSeq = 0L
    private var onFinishCallback: OnFinishCallback? = null
    private var loadFailed = false
    /**
     * Origin of the last URL passed to loadUrl; it is null until then, and send does nothing while
     * it is null.
     */
    private var appOrigin: String? = null
    /**
     * Origin of the page now loading, updated at every page start, including navigations the page
     * starts itself.
     */
    private var pageOrigin: String? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(NativeBridge(), NATIVE_NAME)
        webViewClient = BridgeWebViewClient()
    }

    override fun loadUrl(url: String?) {
        // A "javascript:" URL runs in the page shown and leaves it where it is.
        if (url != null && !url.startsWith("javascript:")) {
            appOrigin = originOf(url)
            pageOrigin = appOrigin
        }
        super.loadUrl(url)
    }

    private fun originOf(url: String?): String = Uri.parse(url ?: "").let { "${it.scheme}://${it.authority}" }

    fun setOnFinishCallback(callback: OnFinishCallback?) {
        onFinishCallback = callback
    }

    /**
     * Lets the page call [handler] as WebViewJavascriptBridge.callHandler([name], ...).
     */
    fun registerHandler(name: String, handler: BridgeHandler) {
        handlers[name] = handler
    }

    /**
     * Calls the page's handler [name] with [data]; [callback] gets the page's answer.
     */
    fun callHandler(name: String, data: String?, callback: CallBackFunction?) {
        var callbackId = ""
        if (callback != null) {
            // The counter keeps ids distinct even within one millisecond, for example native_cb_3_
            // followed by the time.
            callbackId = "native_cb_" + (++callbackSeq) + "_" + System.currentTimeMillis()
            responseCallbacks[callbackId] = callback
        }
        // JSONObject.quote turns the name, data and id into JS string literals. Null data is sent
        // as an empty string, and an empty id tells the page not to reply.
        val script = "window.WebViewJavascriptBridge && WebViewJavascriptBridge._dispatch(" +
            JSONObject.quote(name) + "," + JSONObject.quote(data ?: "") + "," + JSONObject.quote(callbackId) + ");"
        if (bridgeReady) {
            evaluateJavascript(script, null)
        } else {
            pendingScripts.add(script)
        }
    }

    /**
     * Injects the bridge script first and only then replays the queued dispatches; the script
     * itself returns early when the bridge already exists.
     */
    private fun injectBridge() {
        evaluateJavascript(BRIDGE_JS, null)
        bridgeReady = true
        val scripts = ArrayList(pendingScripts)
        pendingScripts.clear()
        scripts.forEach { evaluateJavascript(it, null) }
    }

    /**
     * Called by the page's script on the JS thread; the work is handed to the main thread.
     */
    private inner class NativeBridge {
        @JavascriptInterface
        fun send(name: String?, data: String?, callbackId: String?) {
            mainHandler.post {
                // Page calls from any origin other than the one the app loaded are dropped without
                // an answer.
                if (appOrigin == null || pageOrigin != appOrigin) {
                    return@post
                }
                val handler = handlers[name ?: ""]
                // The reply goes to the page's _callback only when the page gave a callback id.
                val answer = CallBackFunction { response ->
                    if (!callbackId.isNullOrEmpty()) {
                        evaluateJavascript(
                            "window.WebViewJavascriptBridge && WebViewJavascriptBridge._callback(" +
                                JSONObject.quote(callbackId) + "," + JSONObject.quote(response ?: "") + ");", null
                        )
                    }
                }
                if (handler != null) {
                    handler.handler(data, answer)
                } else {
                    // An unknown handler name is answered with an empty string, so the page's
                    // callback still fires.
                    answer.onCallBack("")
                }
            }
        }

        @JavascriptInterface
        fun respond(callbackId: String?, data: String?) {
            mainHandler.post {
                // Removing on delivery makes each native callback fire at most once; unknown or
                // repeated ids are ignored.
                responseCallbacks.remove(callbackId ?: "")?.onCallBack(data)
            }
        }
    }

    private inner class BridgeWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageOrigin = originOf(url)
            // Reset so callHandler queues until the new page has finished and received the bridge.
            bridgeReady = false
            loadFailed = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The bridge is injected even after a failed load; only onSuccess is skipped when an
            // error came since the page started.
            injectBridge()
            if (!loadFailed) {
                onFinishCallback?.onSuccess(url ?: "")
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            loadFailed = true
            onFinishCallback?.onFail(failingUrl ?: "")
        }
    }

    companion object {
        private const val NATIVE_NAME = "X5JsBridgeNative"

        /**
         * Page side of the bridge: callHandler(name, cb) works without data, non-string data is
         * sent as JSON with undefined as null, and each page callback is deleted after one use.
         */
        private const val BRIDGE_JS = "(function(){" +
            "if(window.WebViewJavascriptBridge){return;}" +
            "var handlers={},callbacks={},seq=0;" +
            "function str(d){return (typeof d==='string')?d:JSON.stringify(d===undefined?null:d);}" +
            "function callHandler(name,data,cb){var id='';" +
            "if(typeof data==='function'){cb=data;data=null;}" +
            "if(cb){id='js_cb_'+(++seq)+'_'+Date.now();callbacks[id]=cb;}" +
            "$NATIVE_NAME.send(name,str(data),id);}" +
            "function registerHandler(name,fn){handlers[name]=fn;}" +
            "function _dispatch(name,data,id){var fn=handlers[name];" +
            "var reply=function(r){if(id){$NATIVE_NAME.respond(id,str(r));}};" +
            "if(fn){fn(data,reply);}else{reply('');}}" +
            "function _callback(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}" +
            "window.WebViewJavascriptBridge={callHandler:callHandler,registerHandler:registerHandler," +
            "_dispatch:_dispatch,_callback:_callback};" +
            "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');" +
            "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);" +
            "})();"
    }
}
