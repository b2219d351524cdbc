/*
 * Checks 11-digit phone numbers and shows a toast when one is rejected. Also masks the middle of
 * email addresses and phone numbers for display.
 */
package com.huawei.campus.mvvm.util;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.common.utils.ToastUtil;

import java.util.regex.Pattern;

import kotlin.text.Regex;

import kotlin.text.StringsKt;

/**
 * 登录验证等工具类
 */
public final class LoginUtil {
    public static final LoginUtil INSTANCE = new LoginUtil();

    private LoginUtil() {
    }

    /**
     * Accepts exactly 11 digits that start with 1 and whose second digit is 3, 4, 5, 7, 8 or 9,
     * e.g. 13812345678. A null or any mismatch shows the same error toast and returns false, so
     * call it only where a toast can be shown.
     */
    public final boolean checkPhone(String phone) {
        if (phone == null) {
            ToastUtil.toast(BaseApplication.Companion.instance()
                .getString(R.string.campus_phone_number_error));
            return false;
        }
        Pattern compile = Pattern.compile("^[1][345789][0-9]{9}$");
        if (compile.matcher(String.valueOf(phone)).matches()) {
            return true;
        } else {
            ToastUtil.toast(BaseApplication.Companion.instance()
                .getString(R.string.campus_phone_number_error));
            return false;
        }
    }

    public final String emailEncrypt(String email) {
        return email != null ? new Regex("(^\\w)[^@]*(@.*$)").replace(email, "$1****$2") : email;
    }

    /**
     * Removes spaces first, then keeps the first 3 and last 4 word characters. For example, "138
     * 1234 5678" becomes "138****5678". Null becomes "", and input with fewer than 7 word
     * characters does not match and is returned unchanged.
     */
    public final String mobileEncrypt(String mobile) {
        String value = mobile != null ? StringsKt.replace(mobile, " ", "", false) : null;
        if (value == null) {
            value = "";
        }
        return value.length() == 0 ? value : new Regex("(\\w{3})\\w*(\\w{4})").replace(value, "$1****$2");
    }
}
