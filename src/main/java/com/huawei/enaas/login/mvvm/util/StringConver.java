/*
 * Builds the display strings for the account-binding screen from a bound value and its kind
 * (phone, e-mail or username). It compares the kind against `UserInfoUtil.BindType` values and
 * reads localized text from the application's resources. `getBindInfoTips` gives the status line.
 * `getBindBtnText` gives the button label, which is "link" or "set" when nothing is bound and
 * "modify" when something is.
 */
package com.huawei.enaas.login.mvvm.util;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.MultiLangUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 格式化数据
 */
public final class StringConver {
    /**
     * Stateless singleton; both methods depend only on their arguments, app resources and the
     * current language.
     */
    public static final StringConver INSTANCE = new StringConver();

    private StringConver() {
    }

    /**
     * 绑定信息提示文字
     */
    public final String getBindInfoTips(String info, String bindType) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(bindType, "bindType");
        // Kinds are matched by their string value; a kind that matches none of the three gives an
        // empty tip.
        if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.PHONE.getValue())) {
            if (info.length() != 0) {
                // A non-empty phone is shown after its label, so info "abc" becomes the
                // linked-mobile text followed by "abc".
                info = BaseApplication.Companion.instance()
                        .getString(R.string.login_linked_mobile_number) + info;
            } else {
                info = BaseApplication.Companion.instance().getString(R.string.login_no_phone_linked);
            }
        } else if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.EMAIL.getValue())) {
            if (info.length() == 0) {
                info = BaseApplication.Companion.instance().getString(R.string.login_no_email_address_linked);
                Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
            }
        } else if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.USERNAME.getValue())) {
            if (info.length() != 0) {
                info = BaseApplication.Companion.instance().getString(R.string.login_current_username) + info;
            } else {
                info = BaseApplication.Companion.instance().getString(R.string.login_no_username);
            }
        } else {
            // Unknown kinds show no text instead of passing the raw value through.
            info = "";
        }
        Intrinsics.checkNotNull(info);
        return info;
    }

    /**
     * 绑定信息变更按钮文字
     */
    public final String getBindBtnText(String info, String bindType) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(bindType, "bindType");
        String result;
        // Empty info means nothing is bound yet. Username asks to be set, and every other kind,
        // unknown ones included, asks to be linked.
        if (info.length() == 0) {
            if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.USERNAME.getValue())) {
                result = BaseApplication.Companion.instance()
                        .getString(R.string.login_set_user_name);
                Intrinsics.checkNotNull(result);
            } else {
                result = BaseApplication.Companion.instance().getString(R.string.login_to_link);
                Intrinsics.checkNotNull(result);
            }
        } else {
            String testStr;
            if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.PHONE.getValue())) {
                testStr = BaseApplication.Companion.instance().getString(R.string.login_mobile_number);
            } else if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.EMAIL.getValue())) {
                testStr = BaseApplication.Companion.instance().getString(R.string.login_userinfo_email);
            } else if (Intrinsics.areEqual(bindType, UserInfoUtil.BindType.USERNAME.getValue())) {
                testStr = BaseApplication.Companion.instance().getString(R.string.login_input_username);
            } else {
                testStr = "";
            }
            Intrinsics.checkNotNull(testStr);
            // Outside Chinese, the field name is dropped, so the button reads only the modify
            // text. In Chinese with PHONE, it reads modify plus the mobile-number word.
            if (!MultiLangUtil.INSTANCE.isZh()) {
                testStr = "";
            }
            result = BaseApplication.Companion.instance()
                    .getString(R.string.login_modify) + testStr;
        }
        return result;
    }
}
