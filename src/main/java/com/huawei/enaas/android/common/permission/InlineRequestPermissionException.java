package com.huawei.enaas.android.common.permission;

/**
 * 嵌入式申请权限异常
 */
public final class InlineRequestPermissionException extends Exception {
}
