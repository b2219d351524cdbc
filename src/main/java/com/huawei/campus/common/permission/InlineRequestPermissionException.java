/*
 * Checked exception that adds no fields or constructors to Exception.
 */
package com.huawei.campus.common.permission;

public final class InlineRequestPermissionException extends Exception {
}
