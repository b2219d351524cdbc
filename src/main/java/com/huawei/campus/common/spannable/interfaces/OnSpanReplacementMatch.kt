package com.huawei.campus.common.spannable.interfaces

/**
 * 正则替换的校验方法
 */
interface OnSpanReplacementMatch
