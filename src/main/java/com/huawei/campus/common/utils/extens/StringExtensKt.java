/*
 * String helpers for JSON request bodies, hex decoding and empty checks.
 */
package com.huawei.campus.common.utils.extens;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;

/**
 * 字符串扩展方法
 *
 */
public final class StringExtensKt {
    /**
     * 将字符串转换为RequestBody
     *
     * @return 转换后的RequestBody
     */
    public static final RequestBody toOkhttpRequestBody(String text) {
        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        String content = text;
        // The body is sent with the JSON media type and encoded as UTF-8.
        MediaType contentType = mediaTypeCompanion.get("application/json; charset=utf-8");
        return requestBodyCompanion.create(content, contentType);
    }


    /**
     * 对象是T类型时执行block
     *
     * @param receiver 移入数据
     * @param block    逻辑处理
     */
    public static final <T> void tryCast(Object receiver, Function1 block) {
        // instanceof Object is true for any non-null receiver, so block runs unless receiver is
        // null.
        if (receiver instanceof Object) {
            block.invoke(receiver);
        }
    }

    /**
     * 解析16进制字符串，转换为对应的文本
     *
     * @param hex 移入数据
     * @return 转换后的字符串
     */
    public static final String hexToString(String hex) {
        // Each pair of hex digits becomes one byte, and the bytes are decoded as UTF-8: "4869"
        // gives 0x48 and 0x69, which is "Hi". An odd trailing digit is ignored, and a non-hex pair
        // throws NumberFormatException.
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; ++i) {
            int startIndex = i * 2;
            String substring = hex.substring(startIndex, startIndex + 2);
            int parseInt = Integer.parseInt(substring, CharsKt.checkRadix(16));
            bytes[i] = (byte) parseInt;
        }
        return new String(bytes, Charsets.UTF_8);
    }

    public static final boolean isNullAndEmpty(String text) {
        // True for an empty string or the literal text "null"; text must not be null.
        return (text.length() == 0) || Intrinsics.areEqual(text, "null");
    }
}
