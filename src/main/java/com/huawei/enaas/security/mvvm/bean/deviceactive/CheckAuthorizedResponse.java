/*
 * Empty serializable type that has no fields or members of its own.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive;

import java.io.Serializable;

public final class CheckAuthorizedResponse implements Serializable {
}
