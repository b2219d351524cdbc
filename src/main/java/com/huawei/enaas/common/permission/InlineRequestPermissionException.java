/*
 * A checked exception type that declares no members of its own.
 */
package com.huawei.enaas.common.permission;

public final class InlineRequestPermissionException extends Exception {
}
