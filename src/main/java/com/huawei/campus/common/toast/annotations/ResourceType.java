/*
 * Resource kinds a DataItem field may accept; NONE is DataItem's default.
 */
package com.huawei.campus.common.toast.annotations;

/**
 * 自定义toast用于标注数据项支持的资源类型
 */
public enum ResourceType {
    NONE,
    DRAWABLE,
    COLOR,
    STRING,
    BOOL,
    STRING_ARRAY,
    INT_ARRAY;
}
