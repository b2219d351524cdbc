// Stand-in for the IDaaS SSO SDK's IdaasCallback (com.huawei.his.idaas.sso.sdk.android), a part of that SDK missing
// from the tree and not served by any registry.
package com.huawei.his.idaas.sso.sdk.android;

public interface IdaasCallback<T> {
    void onSuccess(T data);

    /**
     * @param errorCode an IDaaS code such as "IDaaS-01-003" (see IdaasErrorInfo)
     */
    void onFailure(String errorCode, String errorMessage);
}
