/*
 * Adapts the SDK's auto login to the IPxHttpsCookieProcess interface. It wraps IdaasLogin's
 * IdaasCallback<UserInfo> so that results reach a Callback, converts UserInfo into User, and
 * delegates cookie-expiry checks on header maps to NetworkUtils. Subclasses add overloads for
 * their own response types.
 */
package com.huawei.his.idaas.sso.sdk.android.network.http;

import androidx.annotation.Keep;

import com.huawei.cbg.phoenix.callback.Callback;
import com.huawei.cbg.phoenix.face.login.IPxHttpsCookieProcess;
import com.huawei.cbg.phoenix.face.login.beans.User;
import com.huawei.his.idaas.sso.sdk.android.IdaasCallback;
import com.huawei.his.idaas.sso.sdk.android.IdaasLogin;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;
import com.huawei.his.idaas.sso.sdk.android.util.NetworkUtils;

import java.util.List;
import java.util.Map;

@Keep
public abstract class IdaasHttpsCookieProcess implements IPxHttpsCookieProcess {
    /**
     * Same as the two-argument form with no user name.
     */
    public void autoLogin(Callback callback) {
        autoLogin(null, callback);
    }

    /**
     * userName is not used. A null callback is tolerated, and failures are reported with code 400
     * and the message "errorCode,errorMessage".
     */
    public void autoLogin(String userName, final Callback callback) {
        IdaasLogin.autoLogin(new IdaasCallback<UserInfo>() {

            @Override
            public void onSuccess(UserInfo data) {
                if (callback != null) {
                    callback.onSuccess(convertUserInfo(data));
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onFailure(400, errorCode + "," + errorMessage);
                }
            }
        });
    }

    /**
     * Only logs a warning; the callback is never invoked.
     */
    public void loginByUserName(Callback callback, String userName, String password) {
        IdaasLog.warn("loginByUserName no support.");
    }

    /**
     * Copies uid, uuid and both display names into a new User; data must not be null.
     */
    public User convertUserInfo(UserInfo data) {
        User mUser = new User();
        mUser.setUid(data.getUid());
        mUser.setUserId(data.getUuid());
        mUser.setUserNameEN(data.getDisplayNameEn());
        mUser.setUserNameZH(data.getDisplayNameCn());
        return mUser;
    }

    /**
     * Null or empty headers count as not expired.
     */
    public boolean isResponseCookieExpired(Map<String, List<String>> headers) {
        if (headers == null || headers.isEmpty()) {
            return false;
        }
        return NetworkUtils.isMagResponseCookieExpired(headers);
    }
}
