// Stand-in for the Phoenix framework's IPxHttpsCookieProcess (com.huawei.cbg.phoenix.face.login), which is not served
// by any registry: the login module Phoenix calls when its HTTPS requests need a signed-in user.
package com.huawei.cbg.phoenix.face.login;

import com.huawei.cbg.phoenix.callback.Callback;

public interface IPxHttpsCookieProcess {
    void autoLogin(Callback callback);

    void autoLogin(String userName, Callback callback);

    void loginByUserName(Callback callback, String userName, String password);
}
