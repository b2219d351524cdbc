/*
 * Shows the login fragment in a window that blocks screenshots and forwards the fragment's result
 * to one static callback set through setLoginCallback. The callback is cleared when the activity
 * is destroyed. onCreate reads the shared config from IdaasLogin before it builds the fragment,
 * because the fragment needs that config. The back key first steps back through the fragment's web
 * history.
 */
package com.huawei.his.idaas.sso.sdk.android;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.his.idaas.sso.sdk.R;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;

import java.lang.ref.SoftReference;

/**
 * IdaasLoginActivity
 */
@Keep
public class IdaasLoginActivity extends AppCompatActivity {
    /**
     * The soft reference alone would not keep the caller's callback alive, so a strong
     * reference is held as well until the callback is cleared.
     */
    private static SoftReference<IdaasCallback<UserInfo>> sLoginCallback;

    /**
     * Strong reference to the same callback that sLoginCallback wraps. Both fields are always set
     * together by setLoginCallback.
     */
    private static IdaasCallback<UserInfo> sLoginCallbackHolder;

    protected IdaasLoginFragment idaasLoginFragment;
    protected IdaasLoginConfig idaasLoginConfig;

    /**
     * Needs idaasLoginConfig to be set already, so onCreate assigns it first. The fragment's two
     * outcomes are routed into onLoginSuccess and onLoginFailed.
     */
    private void initFragment() {
        idaasLoginFragment = new IdaasLoginFragment(idaasLoginConfig);
        idaasLoginFragment.registerMTokenCallback(new IdaasCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                IdaasLog.debug("login success:" + data);
                onLoginSuccess(data);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                IdaasLog.info("login failed:" + errCode + "," + errMsg);
                onLoginFailed(errCode, errMsg);
            }
        });
    }

    /**
     * Static, so only one callback is held at a time, and a later call replaces the earlier one.
     * Passing null clears both fields, which is what onDestroy does.
     */
    public static void setLoginCallback(IdaasCallback<UserInfo> userInfoIdaasCallback) {
        IdaasLoginActivity.sLoginCallbackHolder = userInfoIdaasCallback;
        IdaasLoginActivity.sLoginCallback = new SoftReference<IdaasCallback<UserInfo>>(userInfoIdaasCallback);
    }

    public IdaasCallback<UserInfo> getLoginCallback() {
        if (IdaasLoginActivity.sLoginCallback == null) {
            return null;
        }
        return IdaasLoginActivity.sLoginCallback.get();
    }

    /**
     * Must run after initFragment, which creates the fragment placed in the container.
     */
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.idaas_login_container, idaasLoginFragment);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        if (idaasLoginFragment == null || !idaasLoginFragment.canGoBack()) {
            super.onBackPressed();
        } else {
            idaasLoginFragment.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        idaasLoginConfig = IdaasLogin.getIdaasLoginConfig();
        // Window features have to be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_idaas_login_activity);

        this.initFragment();
        this.initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first, and the hosted fragment's view is torn down inside it. The
        // fragment's "User Canceled" fallback can therefore still reach the caller before the
        // callback is cleared.
        IdaasLoginActivity.setLoginCallback(null);
    }

    public void onLoginFailed(String errCode, String errMsg) {
        // finish() only schedules the close, so the callback below still runs while this activity
        // exists. The callback is null if it was never set or has already been cleared.
        finish();
        IdaasCallback<UserInfo> loginCallback = getLoginCallback();
        if (loginCallback != null) {
            loginCallback.onFailure(errCode, errMsg);
        }
    }

    public void onLoginSuccess(UserInfo userInfo) {
        finish();
        IdaasCallback<UserInfo> loginCallback = getLoginCallback();
        if (loginCallback != null) {
            loginCallback.onSuccess(userInfo);
        }
    }

}
