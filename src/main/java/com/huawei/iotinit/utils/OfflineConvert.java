/*
 * Turns an English offline or registration-failure reason into localized display text. The single
 * static convert method matches the incoming text exactly against fixed phrases and reads the
 * matching string resource through the supplied Context. Any unmatched text falls back to a fixed
 * Chinese literal. The class keeps no state apart from the INSTANCE field, and nothing has to be
 * called before convert.
 */
package com.huawei.iotinit.utils;

import android.content.Context;

import com.huawei.iotinit.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 下线原因枚举值转文字
 **/
public final class OfflineConvert {
    /**
     * Created eagerly when the class loads, and the private constructor keeps this the only
     * instance. Convert is static, though, and is called without it.
     */
    public static final OfflineConvert INSTANCE = new OfflineConvert();

    private OfflineConvert() {
    }

    /**
     * Both arguments must be non-null. Matching is exact and case-sensitive, so capitals, spacing
     * and trailing periods must all agree. "Unknown." maps to the unknown-reason resource, while
     * "unknown." or "Unknown" without the period reaches the default. Each branch returns at once,
     * so no case falls through into the next.
     */
    public static String convert(String text, Context context) {
        // A null text throws here before the switch is reached. A switch on a null String would
        // otherwise throw as well when it hashes the value.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned in each resource branch and returned right away; the default branch returns
        // without using it.
        String str;

        switch (text) {

            // A dash means no offline reason was recorded. It is shown with the succeed text
            // rather than falling to the default.
            case "-":
                // 没有下线原因
                str = context.getString(R.string.iot_GW_REASON_SUCCEED);
                // Throws if getString returned null. The quoted second argument is only the
                // message for that exception and has no effect on which resource is read, here or
                // in the matching checks below.
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.iot_GW_REASON_SUCCEED)");
                return str;
            // "Connection failed." and "Server busy." both resolve to iot_GW_REASON_FAILED, so the
            // two causes read the same to the user.
            case "Connection failed.":
                // 登录连接失败，连接异常
                str = context.getString(R.string.iot_GW_REASON_FAILED);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.iot_GW_REASON_FAILED)");
                return str;
            case "Server busy.":
                // 系统处于忙碌状态
                str = context.getString(R.string.iot_GW_REASON_FAILED);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.iot_GW_REASON_FAILED)");
                return str;
            // Each gateway reason from here to "Unknown." carries a capitalised first word and a
            // trailing period, and must be sent in exactly that form to be matched.
            case "Network Unavailable.":
                // 网络不可用
                str = context.getString(R.string.iot_GW_REASON_NET_UNAVAILABLE);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026W_REASON_NET_UNAVAILABLE)");
                return str;
            case "Connection Timeout.":
                // 设备登录连接超时
                str = context.getString(R.string.iot_GW_REASON_CONNECT_TIMEOUT);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026W_REASON_CONNECT_TIMEOUT)");
                return str;
            case "Heartbeat Lose.":
                // 心跳丢失
                str = context.getString(R.string.iot_GW_REASON_CONNECT_HEART_LOSE);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026EASON_CONNECT_HEART_LOSE)");
                return str;
            // The three long reasons that follow are matched in full, including the trailing
            // period. Any difference in wording sends them to the default branch instead of their
            // own resource.
            case "The device has been deleted and the developer needs to stop trying to log in again.":
                // 设备已被删除，开发者需要停止重新登录。
                str = context.getString(R.string.iot_GW_REASON_DEV_HAS_DELETED);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026W_REASON_DEV_HAS_DELETED)");
                return str;
            case "The device does not exist, the developer needs to stop trying to log in again.":
                // 设备不存在，开发者需要停止重新登录。
                str = context.getString(R.string.iot_GW_REASON_DEV_NOT_EXIST);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026_GW_REASON_DEV_NOT_EXIST)");
                return str;
            case "Authentication failed, the developer needs to stop trying to log in again.":
                // 验证失败，开发者需要停止重新登录。
                str = context.getString(R.string.iot_GW_REASON_AUTH_FAILED);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026ot_GW_REASON_AUTH_FAILED)");
                return str;
            case "Unknown.":
                // 未知原因
                str = context.getString(R.string.iot_GW_REASON_UNKNOWN);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.iot_GW_REASON_UNKNOWN)");
                return str;

            // From here on the phrases are lower case. Some end with a period and others do not,
            // so each one still has to match character for character.
            case "failed to register on controller for unknown reason":
                // 接入控制器失败，未知错误
                str = context.getString(R.string.iot_AC_REG_FAIL_UNKNOWN_INFO);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026AC_REG_FAIL_UNKNOWN_INFO)");
                return str;

            case "the device is not added to the controller":
                // 设备未添加到控制器上
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_DEVICE_NOT_ADDED_INTO_CONTROLLER);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026OT_ADDED_INTO_CONTROLLER)");
                return str;
            case "the license is unauthorized or expired":
                // 控制器License未授权或过期
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_LICENSE_UNAUTHORIZED_OR_OVERDUE);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026_UNAUTHORIZED_OR_OVERDUE)");
                return str;
            case "the channel can not be established":
                // 控制器和设备间网络不通
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_NET_UNREACHABLE);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026PT_ERROR_NET_UNREACHABLE)");
                return str;
            case "the device does not report the model":
                // 设备未上报型号
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_DEVICE_NOT_UPLOAD_TYPE);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026R_DEVICE_NOT_UPLOAD_TYPE)");
                return str;
            case "the model reported by the device does not match the ESN":
                // 设备上报的型号与ESN不匹配
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_DEVICE_TYPE_DISMATCH_ESN);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026DEVICE_TYPE_DISMATCH_ESN)");
                return str;
            case "the device does not report the MAC address":
                // 设备未上报MAC
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_DEVICE_NOT_UPLOAD_MAC);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026OR_DEVICE_NOT_UPLOAD_MAC)");
                return str;
            case "the format of MAC address reported by the device is invalid":
                // MAC非法
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_MAC_ILLEGAL);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026CADAPT_ERROR_MAC_ILLEGAL)");
                return str;
            // These certificate and link phrases all end with a period, unlike the controller
            // phrases just above and the ones after them.
            case "the device execute register controller failed.":
                // 设备执行接入控制器失败
                str = context.getString(R.string.iot_NORTHLINK_CONN_EXEC_FAIL_INFO);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026LINK_CONN_EXEC_FAIL_INFO)");
                return str;
            case "the device disconnected by controller operation.":
                // 控制器侧操作设备断链
                str = context.getString(R.string.iot_NORTHLINK_DISCONN_BY_AC_OPER);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026HLINK_DISCONN_BY_AC_OPER)");
                return str;
            case "the device require CA certfication from bootstrap server failed.":
                // 设备请求CA证书BootStrap失败
                str = context.getString(R.string.iot_NORTHLINK_BOOTSTRAP_FAIL);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026NORTHLINK_BOOTSTRAP_FAIL)");
                return str;
            case "the device establish connection for requesting certificate failed.":
                // 设备请求证书的链接建立失败
                str = context.getString(R.string.iot_NORTHLINK_CERT_REQ_CONNECT_FAIL);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026NK_CERT_REQ_CONNECT_FAIL)");
                return str;
            case "the device failed to request certificate.":
                // 设备请求证书失败
                str = context.getString(R.string.iot_NORTHLINK_CERT_REQ_FAIL_INFO);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026HLINK_CERT_REQ_FAIL_INFO)");
                return str;
            case "internal error of the controller":
                // 控制器内部错误
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_CONTROLLER_INNER_ERROR);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026R_CONTROLLER_INNER_ERROR)");
                return str;
            case "the structure of obtained basic device information is invalid":
                // 设备获取到的基础信息格式错误
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_DEVICE_BASIC_INFORMATION_PACKET_ILLEGAL);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026FORMATION_PACKET_ILLEGAL)");
                return str;
            // The longest key must also match in full. Its resource name is wrapped over several
            // lines, which does not change the lookup.
            case "the controller does not obtain basic device information in the specified period or the device does not reply":
                // 获取设备基础信息超时或设备未回复
                str = context.getString(
                    R.string.iot_FUNCADAPT_ERROR_GET_DEVICE_BASIC_INFORMATION_TIMEOUT_OR_DEVICE_RETURN_FAILURE
                );
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(\n     \u2026URN_FAILURE\n            )");
                return str;
            case "the device is not allowed to go online the controller":
                // 控制器不允许设备上线
                str = context.getString(R.string.iot_FUNCADAPT_ERROR_DEVICE_NOT_ALLOWED_TO_GO_ONLINE_CONTROLLER);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026_TO_GO_ONLINE_CONTROLLER)");
                return str;
            // Reached for any text not listed, including an empty string and other spellings of
            // the keys. The fallback is a hard-coded literal rather than a string resource, so it
            // shows the same text whatever the device language.
            default:
                return "未记录";
        }
    }
}
