/*
 * Receives WeChat's result intent, passes it to the IWXAPI held by the Wechat singleton, and turns
 * the auth response into a call on the IdaasCallback that singleton stores. onCreate and
 * onNewIntent both send the intent through handleIntent, which calls back into onReq or onResp,
 * and both of those finish the activity. The singleton must already hold an API when this activity
 * starts; otherwise onCreate logs a warning and closes.
 */
package com.huawei.his.idaas.sso.sdk.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.social.Wechat;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Wechat回调.
 */
@Keep
public class IdaasWXCallbackActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * The callback is null when none is set, and the result is then dropped without notice.
     */
    private void onFailed(String errorCode, String errorMsg) {
        IdaasCallback<Wechat.Result> callback = Wechat.getInstance().getCallback();
        if (callback != null) {
            callback.onFailure(errorCode, errorMsg);
        }
    }

    private void onSuccess(SendAuth.Resp resp) {
        IdaasCallback<Wechat.Result> callback = Wechat.getInstance().getCallback();
        if (callback != null) {
            Wechat.Result result = new Wechat.Result();
            result.setCode(resp.code);
            result.setState(resp.state);
            callback.onSuccess(result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = Wechat.getInstance().getApi();
        if (api == null) {
            IdaasLog.warn("wechat api is null.");
            finish();
        } else {
            api.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() matching the latest delivery.
        setIntent(intent);

        IWXAPI api = Wechat.getInstance().getApi();
        // Unlike onCreate, a missing API here does not finish the activity.
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        IdaasLog.debug("onReq:" + baseReq.getType());
        // ignore.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        IdaasLog.debug("onResp:" + baseResp.errCode + "," + baseResp.errStr);
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                onFailed("IDaaS-01-007", "Wechat Auth Deny.");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                onFailed("IDaaS-00-001", "User Canceled.");
                break;
            case BaseResp.ErrCode.ERR_BAN:
                onFailed("IDaaS-01-008", "The app signature does not match or no permission.");
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes a success response comes from a SendAuth request; its code and
                // state are copied into Wechat.Result.
                onSuccess((SendAuth.Resp)baseResp);
                break;
            default:
                // Codes not listed above share IDaaS-01-008 with ERR_BAN but carry WeChat's own
                // code and text in the message.
                onFailed("IDaaS-01-008", String.format("Wechat errCode: %s, errMsg: %s", baseResp.errCode, baseResp.errStr));
                break;
        }
        // The activity closes after every response, whatever the outcome.
        finish();
    }
}
