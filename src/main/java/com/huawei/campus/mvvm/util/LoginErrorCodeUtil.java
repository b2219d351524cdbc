/*
 * Turns server error code strings from login, registration and password flows into localized
 * messages. A private method builds a map from each code to a string resource id, and getErrorMsg
 * looks the code up and resolves the id against a Context the caller passes in. A code with no
 * entry comes back as the raw code string, so the caller always gets non-null text to show.
 */
package com.huawei.campus.mvvm.util;

import android.content.Context;

import com.huawei.campus.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorCodeUtil {
    /**
     * Single shared instance. The constructor is private, so callers reach getErrorMsg through
     * this field.
     */
    public static final LoginErrorCodeUtil INSTANCE = new LoginErrorCodeUtil();

    private LoginErrorCodeUtil() {
    }

    /**
     * Builds a new HashMap on every call, so nothing is cached between lookups. Keys are matched
     * exactly and case-sensitively, so each must stay spelled as it stands. Several keys share one
     * resource: user.not_found and user.user_not_exist, the two user_or_value_invalid_lock keys,
     * and the two policy_violation_lock keys. A later put with a repeated key would replace the
     * earlier one.
     */
    private final Map<String, Integer> getErrorMsgSendCode() {
        Map<String, Integer> errorMsg = new HashMap<>();
        // A user-side bad parameter is shown as the phone-not-registered message. The generic
        // bad-parameter text is used only for smapp.bad_param further down.
        errorMsg.put("user.bad_param", R.string.campus_phone_not_register);
        errorMsg.put("user.not_found", R.string.campus_error_user_not_found);
        errorMsg.put("user.value_policy_violation_repeate_histroy", R.string.campus_error_value_policy_violation_repeate_histroy);
        errorMsg.put("user.value_policy_violation_repeate_histroy_month", R.string.campus_error_value_policy_violation_repeate_histroy_month);
        errorMsg.put("user.value_policy_violation_min_new_old_pwddiffnum", R.string.campus_error_value_policy_violation_min_new_old_pwddiffnum);
        errorMsg.put("user.value_policy_violation_change_interval", R.string.campus_error_value_policy_violation_change_interval);
        errorMsg.put("user.value_policy_violation_length", R.string.campus_error_value_policy_violation_length);
        errorMsg.put("user.alphabet.not_allowd", R.string.campus_error_alphabet_not_allowd);
        errorMsg.put("user.value_policy_violation_alphabet", R.string.campus_error_value_policy_violation_alphabet);
        errorMsg.put("user.upper.letter.not_allowd", R.string.campus_error_upper_letter_not_allowd);
        errorMsg.put("user.upper.letter", R.string.campus_error_upper_letter);
        errorMsg.put("user.lower.letter.not_allowd", R.string.campus_error_lower_letter_not_allowd);
        errorMsg.put("user.lower.letter", R.string.campus_error_lower_letter);
        errorMsg.put("user.digit.not_allowd", R.string.campus_error_digit_not_allowd);
        errorMsg.put("user.digit", R.string.campus_error_digit);
        errorMsg.put("user.special_char.not_allowd", R.string.campus_error_special_char_not_allowd);
        errorMsg.put("user.value_policy_violation_special_char_count", R.string.campus_error_value_policy_violation_special_char_count);
        errorMsg.put("user.space.not_allowd", R.string.campus_error_space_not_allowd);
        errorMsg.put("user.conflict_with_username_reverse", R.string.campus_error_conflict_with_username_reverse);
        errorMsg.put("user.value_policy_violation_alpha_num_seq", R.string.campus_error_value_policy_violation_alpha_num_seq);
        errorMsg.put("user.conflict_with_username", R.string.campus_error_conflict_with_username);
        errorMsg.put("user.value_policy_violation_repeat_char_seq", R.string.campus_error_value_policy_violation_repeat_char_seq);
        errorMsg.put("user.value_policy_violation_continuous_count", R.string.campus_error_value_policy_violation_continuous_count);
        errorMsg.put("user.conflict_with_pernal_info", R.string.campus_error_conflict_with_pernal_info);
        errorMsg.put("user.weak_psw", R.string.campus_error_weak_psw);
        errorMsg.put("user.user.already_exist_mobile", R.string.campus_error_already_exist_mobile);
        errorMsg.put("user.user.already_exist_email", R.string.campus_error_already_exist_email);
        errorMsg.put("smapp.bad_param", R.string.campus_error_bad_param);
        errorMsg.put("smapp.access.throttling", R.string.campus_error_smapp_access_throttling);
        errorMsg.put("user.login.need_check_two_factor", R.string.campus_error_login_need_check_two_factor);
        errorMsg.put("user.login.two_factor_timeout", R.string.campus_error_login_two_factor_timeout);
        errorMsg.put("user.user_not_exist", R.string.campus_error_user_not_found);
        errorMsg.put("user.app.login.verification.code.invalid", R.string.campus_error_app_login_verification_code_invalid);
        errorMsg.put("user.pwd.init", R.string.campus_error_pwd_init);
        errorMsg.put("user.pwd.expired", R.string.campus_error_pwd_expired);
        errorMsg.put("user.pwd.expiring", R.string.campus_error_pwd_expiring);
        errorMsg.put("ssm.get_userinfo_fail", R.string.campus_error_get_userinfo_fail);
        errorMsg.put("user.login.user_or_value_invalid", R.string.campus_error_login_user_or_value_invalid);
        errorMsg.put("user.login.vcode_invalid", R.string.campus_error_login_vcode_invalid_new);
        errorMsg.put("user.login.user_or_value_invalid_lock", R.string.campus_error_login_user_or_value_invalid_lock);
        errorMsg.put("user.login.user_or_value_invalid_lock_default", R.string.campus_error_login_user_or_value_invalid_lock);
        errorMsg.put("user.acl.invalid_ip_login", R.string.campus_error_acl_invalid_ip_login);
        errorMsg.put("user.user.policy_violation_lock", R.string.campus_error_user_policy_violation_lock);
        errorMsg.put("user.user.policy_violation_stop", R.string.campus_error_user_policy_violation_stop);
        errorMsg.put("user.timeprof.not_in_timeprofile", R.string.campus_error_timeprof_not_in_timeprofile);
        errorMsg.put("user.login.no_app_access_right", R.string.campus_error_login_no_app_access_right);
        errorMsg.put("user.user.app_single_user_violation", R.string.campus_error_user_app_single_user_violation);
        errorMsg.put("user.login.touch_online_limit", R.string.campus_error_login_touch_online_limit);
        errorMsg.put("user.user.policy_violation_lock_default", R.string.campus_error_user_policy_violation_lock);
        return errorMsg;
    }

    /**
     * Returns the localized message for code, or code itself when no mapping exists. Both
     * arguments are null-checked first, and a null throws before any lookup. Example:
     * "user.pwd.expired" resolves through its resource id to the current locale's text, while an
     * unknown code such as "user.other" is returned unchanged.
     */
    public final String getErrorMsg(Context mContext, String code) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(code, "code");
        Integer messageResId = getErrorMsgSendCode().get(code);
        // getString is reached only when a resource id was found. The null branch marks a missing
        // mapping, so the next line can fall back to the code.
        String message = messageResId != null ? mContext.getString(messageResId.intValue()) : null;
        return message == null ? code : message;
    }
}
