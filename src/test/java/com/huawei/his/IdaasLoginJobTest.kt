package com.huawei.his

import android.net.Uri
import com.huawei.his.idaas.sso.sdk.android.IdaasCallback
import com.huawei.his.idaas.sso.sdk.android.IdaasLogin
import com.huawei.his.idaas.sso.sdk.android.IdaasLoginActivity
import com.huawei.his.idaas.sso.sdk.android.IdaasLoginConfig
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo
import com.huawei.his.idaas.sso.sdk.android.network.http.CookieInterceptor
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The SSO SDK as a host app starts it: its configuration built, then its sign-in screen opened (the SDK has its context from its provider). */
@RunWith(RobolectricTestRunner::class)
class IdaasLoginJobTest {
    /** The SDK's provider created, as Android does as the process starts (Robolectric, when it is first asked for), then its configuration. */
    private fun startSdk() {
        RuntimeEnvironment.getApplication().contentResolver.getType(Uri.parse("content://com.huawei.enaas.IdaasInitProvider"))
        IdaasLogin.initSdk(IdaasLoginConfig.builder("enaas", "1.0", "tenant").build())
    }

    @Test
    fun signInOpensTheSdkScreen() {
        startSdk()
        IdaasLogin.login(object : IdaasCallback<UserInfo> {
            override fun onSuccess(data: UserInfo) {}
            override fun onFailure(errorCode: String, errorMessage: String) {}
        })
        assertEquals(IdaasLoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /** A server whose answer expires its session cookie. */
    private fun expiringServer() = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.responseHeaders.add("Set-Cookie", "SESSION=gone; Max-Age=0")
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    @Test
    fun anExpiredCookieOnARequestWithoutTheCookieMarkerGetsTheSdksOwnError() {
        val server = expiringServer()
        try {
            val client = OkHttpClient.Builder().addInterceptor(CookieInterceptor()).build()
            val response = client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/app").build()).execute()
            assertEquals(11005, response.code)
        } finally {
            server.stop(0)
        }
    }

    /** A request that needs the cookie waits for the auto login its expiry starts; interrupted meanwhile, it ends. */
    @Test
    fun aRequestInterruptedWhileItsAutoLoginRunsEnds() {
        startSdk()
        val server = expiringServer()
        try {
            val client = OkHttpClient.Builder().addInterceptor(CookieInterceptor()).build()
            val call = client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/app").header("needCookie", "true").build())
            val worker = Thread { runCatching { call.execute() } }.apply { isDaemon = true; start() }
            Thread.sleep(1000) // the login's answer comes on the main thread, which this test does not run
            worker.interrupt()
            worker.join(5000)
            assertFalse("the request thread ended", worker.isAlive)
        } finally {
            server.stop(0)
        }
    }
}
