/*
 * Declares a marker annotation with no members. BINARY retention keeps it in class files but not
 * at runtime.
 */
package com.huawei.enaas.common.toast

@Retention(AnnotationRetention.BINARY)
public annotation class IconPosition
