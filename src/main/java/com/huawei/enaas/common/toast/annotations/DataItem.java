/*
 * Field annotation, kept only in source, recording which resource kind a field accepts (NONE by
 * default) and whether it may be null (false by default).
 */
package com.huawei.enaas.common.toast.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface DataItem {
    ResourceType supportedResource() default ResourceType.NONE;
    boolean nullable() default false;
}
