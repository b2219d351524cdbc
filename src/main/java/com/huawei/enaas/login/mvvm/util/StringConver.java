package com.huawei.enaas.login.mvvm.util;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.MultiLangUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.R;

import unnamed.b14;

/**
 * 格式化数据
 */
public final class StringConver {
    public static final StringConver INSTANCE = new StringConver();

    private StringConver() {
    }

    /**
     * 绑定信息提示文字
     */
    public final String getBindInfoTips(String info, String bindType) {
        b14.f(info, "info");
        b14.f(bindType, "bindType");
        // Phone and username values get a label prefix. Example: a username "abc" becomes the
        // login_current_username text followed by "abc".
        if (b14.a(bindType, UserInfoUtil.BindType.PHONE.getValue())) {
            if (info.length() != 0) {
                info = BaseApplication.Companion.instance()
                        .getString(R.string.login_linked_mobile_number) + info;
            } else {
                info = BaseApplication.Companion.instance().getString(R.string.login_no_phone_linked);
            }
        } else if (b14.a(bindType, UserInfoUtil.BindType.EMAIL.getValue())) {
            // A non-empty email is returned unchanged, with no label prefix.
            if (info.length() == 0) {
                info = BaseApplication.Companion.instance().getString(R.string.login_no_email_address_linked);
                b14.e(info, "getString(...)");
            }
        } else if (b14.a(bindType, UserInfoUtil.BindType.USERNAME.getValue())) {
            if (info.length() != 0) {
                info = BaseApplication.Companion.instance().getString(R.string.login_current_username) + info;
            } else {
                info = BaseApplication.Companion.instance().getString(R.string.login_no_username);
            }
        } else {
            // Any other bindType yields an empty string, even when info is non-empty.
            info = "";
        }
        b14.c(info);
        return info;
    }

    /**
     * 绑定信息变更按钮文字
     */
    public final String getBindBtnText(String info, String bindType) {
        b14.f(info, "info");
        b14.f(bindType, "bindType");
        String result;
        // Empty info offers a set-username or link action. Non-empty info offers a modify action.
        if (info.length() == 0) {
            if (b14.a(bindType, UserInfoUtil.BindType.USERNAME.getValue())) {
                result = BaseApplication.Companion.instance()
                        .getString(R.string.login_set_user_name);
                b14.c(result);
            } else {
                result = BaseApplication.Companion.instance().getString(R.string.login_to_link);
                b14.c(result);
            }
        } else {
            String testStr;
            if (b14.a(bindType, UserInfoUtil.BindType.PHONE.getValue())) {
                testStr = BaseApplication.Companion.instance().getString(R.string.login_mobile_number);
            } else if (b14.a(bindType, UserInfoUtil.BindType.EMAIL.getValue())) {
                testStr = BaseApplication.Companion.instance().getString(R.string.login_userinfo_email);
            } else if (b14.a(bindType, UserInfoUtil.BindType.USERNAME.getValue())) {
                testStr = BaseApplication.Companion.instance().getString(R.string.login_input_username);
            } else {
                testStr = "";
            }
            b14.c(testStr);
            // The field label is appended only for Chinese. Other languages show just the
            // login_modify text.
            if (!MultiLangUtil.INSTANCE.isZh()) {
                testStr = "";
            }
            // For an unknown bindType, testStr is "", so the result is the modify text alone.
            result = BaseApplication.Companion.instance()
                    .getString(R.string.login_modify) + testStr;
        }
        return result;
    }
}
