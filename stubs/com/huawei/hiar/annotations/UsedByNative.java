// Stand-in for HUAWEI AR Engine's UsedByNative annotation (com.huawei.hiar.annotations), which is not served by any
// registry: marks members that native code calls by name.
package com.huawei.hiar.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface UsedByNative {
    /**
     * The native source that uses the member.
     */
    String value() default "";
}
