/*
 * Resends a request once the server answers with the auth-failed or redirect code, attaching a
 * session cookie and CSRF header. When no token has been fetched on this instance yet, or the last
 * fetch is over a minute old, it first posts the stored refresh token, saves the new access and
 * CSRF tokens to the "user" MMKV store, then retries. Otherwise it retries with the tokens already
 * stored. Any refresh failure, or a response chain counting three or more, clears user data and
 * routes to login. The decision and the refresh run under one lock on this instance.
 */
package com.huawei.enaas.common.network.token;

import java.io.IOException;
import com.google.gson.Gson;
import com.huawei.enaas.basemvvm.base.ApplicationManager;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.basemvvm.widget.floating.CommonFloating;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.HttpCodeEnum;
import com.huawei.enaas.common.utils.DeviceIdUtils;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.common.utils.extens.StringExtensKt;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import timber.log.Timber;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RedirectInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    /**
     * Compared with responseCount: a response counting 3 or more is never retried, and
     * clearUserInfo runs instead.
     */
    private static final int MAX_RETRY_COUNT = 3;
    
    /**
     * In milliseconds, so 60000 is one minute.
     */
    private static final int TOKEN_REFRESH_INTERVAL = 60000;
    
    /**
     * Holds the whole JSON body of the last refresh response, not a bare token; non-null means a
     * refresh has already been fetched on this instance.
     */
    private volatile String token;
    
    /**
     * Starts at 0, so the first auth failure always finds the token stale.
     */
    private volatile long lastTokenFetchTime;
    /**
     * Shared keys read or written here are accessToken, csrfToken, refreshToken and loginStatus.
     */
    private final MMKV mmkvUser = MMKVUtil.INSTANCE.mmkvWithTag("user");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The original request always goes out first; headers are added only after a failing code
        // comes back.
        Response response = chain.proceed(request);

        // Serialises refreshes: a thread that waits here usually finds a token fetched moments ago
        // and takes the reuse branch instead of refreshing again.
        synchronized (this) {
            // A response with no prior responses counts 1 and is handled; one with two priors
            // counts 3 and goes to clearUserInfo whatever its code.
            if (responseCount(response) < MAX_RETRY_COUNT) {
                if (response.code() == HttpCodeEnum.AUTH_FAILED.getCode() ||
                    response.code() == HttpCodeEnum.REDIRECT.getCode()) {
                    Timber.Forest.e("intercept " + responseCount(response));
                    
                    // Example: a token fetched at time t means a failure at t+30 s reuses the
                    // stored tokens, while one at t+90 s refreshes.
                    if (token == null || shouldFetchNewToken()) {
                        // Null here means no refresh token is stored, so the user is treated as
                        // logged out.
                        Request newRequest = getRequestToken();
                        if (newRequest == null) {
                            Timber.Forest.e("newRequest is empty");
                            clearUserInfo();
                            return response;
                        }

                        // chain.proceed hands the refresh call to the rest of the chain, so this
                        // interceptor never sees its response; string() reads and closes the body.
                        ResponseBody body = chain.proceed(newRequest).body();
                        String responseData = body != null ? body.string() : null;
                        if (responseData == null) {
                            responseData = "";
                        }
                        
                        // An empty or missing body aborts, and the caller gets the original
                        // failing response.
                        if (responseData.length() == 0) {
                            Timber.Forest.e("newToken is empty");
                            clearUserInfo();
                            return response;
                        }
                        
                        // Set before parsing, so even if parsing fails below, calls in the next
                        // minute take the reuse branch.
                        token = responseData;
                        lastTokenFetchTime = System.currentTimeMillis();
                        
                        try {
                            Gson gson = new Gson();
                            RefreshTokenResult tokenResponse = gson.fromJson(token, RefreshTokenResult.class);
                            
                            // Either token being empty aborts. A null field throws instead and
                            // ends in the catch below.
                            if (tokenResponse.getAccessToken().length() == 0 || 
                                tokenResponse.getCsrfToken().length() == 0) {
                                Timber.Forest.e("Token is empty");
                                clearUserInfo();
                                return response;
                            }
                            
                            // Persisted so the reuse branch and later calls can read them.
                            mmkvUser.encode("accessToken", tokenResponse.getAccessToken());
                            mmkvUser.encode("csrfToken", tokenResponse.getCsrfToken());

                            // addHeader appends rather than replaces, so any existing Cookie or
                            // Csrf-Token header stays alongside the new one.
                            request = request.newBuilder()
                                    .addHeader("Cookie", "bspsession=" + tokenResponse.getAccessToken())
                                    .addHeader("Csrf-Token", tokenResponse.getCsrfToken())
                                    .tag(request.tag())
                                    .build();
                            return chain.proceed(request);
                        } catch (Exception e) {
                            Timber.Forest.e("newRequest error: " + e.getMessage());
                            clearUserInfo();
                            return response;
                        }
                    } else {
                        // requireNonNull throws NullPointerException out of intercept when no
                        // csrfToken is stored; the access token is concatenated as read.
                        request = request.newBuilder()
                                .addHeader("Cookie", "bspsession=" + mmkvUser.decodeString("accessToken"))
                                .addHeader("Csrf-Token", Objects.requireNonNull(mmkvUser.decodeString("csrfToken")))
                                .addHeader("Roarand", Objects.requireNonNull(mmkvUser.decodeString("csrfToken")))
                                .build();
                        return chain.proceed(request);
                    }
                }
            } else {
                clearUserInfo();
            }
        }
        
        // Reached for codes other than the two handled ones, and after clearUserInfo once the
        // retry limit is hit.
        return response;
    }

    /**
     * Builds the refresh call, a POST whose JSON body wraps the stored refresh token; returns null
     * when that token is absent or empty.
     */
    private Request getRequestToken() {
        String refreshTokenStr = mmkvUser.decodeString("refreshToken", "");
        if (refreshTokenStr == null) {
            refreshTokenStr = "";
        }
        if (refreshTokenStr.length() == 0) {
            return null;
        }

        String json = new Gson().toJson(new RefreshTokenRequest(refreshTokenStr));
        RequestBody requestBody = StringExtensKt.toOkhttpRequestBody(json);

        // The endpoint path is appended to the base URL, and the device id is sent as the client
        // id header.
        return new Request.Builder()
                .url(HttpUrlConstants.INSTANCE.getBaseUrl() + "public/app/iam/iam-tenant-user/v2/tokens")
                .addHeader("X-App-Version", "v2")
                .addHeader("X-App-Client-Id",
                        DeviceIdUtils.INSTANCE.getDeviceId(BaseApplication.Companion.instance()))
                .post(requestBody)
                .build();
    }

    /**
     * Does nothing unless loginStatus is true, so repeated failures while logged out trigger no
     * navigation.
     */
    private void clearUserInfo() {
        if (mmkvUser.decodeBool("loginStatus", false)) {
            UserInfoUtil.INSTANCE.clearUserInfo();
            
            CommonFloating.uninstallAll();
            
            // greenChannel makes ARouter skip its interceptors for this jump; the tag extra names
            // the origin as BaseNetProvider.
            ARouter.getInstance()
                    .build("/login/activity/login")
                    .withString("tag", "BaseNetProvider")
                    .greenChannel()
                    .navigation(BaseApplication.Companion.instance(), new NavCallback() {

                        @Override
                        public void onArrival(Postcard postcard) {
                            // Runs only after the login screen has opened.
                            ApplicationManager.Companion.getInstance().finishWithOutFirst();
                        }
                    });
        }
    }

    /**
     * A cached token is reused only within the refresh interval after it was fetched.
     */
    private boolean shouldFetchNewToken() {
        // Strictly greater: a fetch at 0 ms is still fresh at 60000 ms and stale at 60001 ms.
        return System.currentTimeMillis() - lastTokenFetchTime > TOKEN_REFRESH_INTERVAL;
    }

    /**
     * Counts this response together with all of its prior responses.
     */
    private int responseCount(Response response) {
        // Example: a response with one prior response counts 2.
        Response currentResponse = response.priorResponse();
        int count = 1;
        while (currentResponse != null) {
            count++;
            currentResponse = currentResponse.priorResponse();
        }
        return count;
    }

    /**
     * Holds no state; the public constructor taking a marker just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
