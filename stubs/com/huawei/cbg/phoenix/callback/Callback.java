// Stand-in for the Phoenix framework's Callback (com.huawei.cbg.phoenix.callback), which is not served by any
// registry.
package com.huawei.cbg.phoenix.callback;

public interface Callback<T> {
    void onSuccess(T data);

    void onFailure(int code, String message);
}
