/*
 * Source-retained field annotation for an exposed data item; by default the field is not nullable
 * and supports resource type NONE.
 */
package com.huawei.campus.common.toast.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标注自定义toast里需要向外暴露的数据项元信息
 */
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = {ElementType.FIELD})
public @interface DataItem {
    boolean nullable() default false;

    ResourceType supportedResource() default ResourceType.NONE;
}
