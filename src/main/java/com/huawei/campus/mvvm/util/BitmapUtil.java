/*
 * Turns a Base64 image string, with or without a data-URI prefix, into a Bitmap through the single
 * INSTANCE, and returns null rather than throwing when the text cannot be decoded.
 */
package com.huawei.campus.mvvm.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.text.StringsKt;

/**
 * Bitmap util
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * base64转bitmap，支持MIME类型
     * @param base64Str base64字符串
     * @return Bitmap
     */
    public Bitmap base64ToBitmapWithMime(String base64Str) {
        Bitmap bitmap = null;
        try {
            final String[] MIME_TYPES = {
                    "data:image/png;base64,",
                    "data:image/jpeg;base64,",
                    "data:image/jpg;base64,",
                    "data:image/gif;base64,"
            };

            // 去掉MIME类型前缀
            String pureBase64 = base64Str;
            // Prefixes are matched case-sensitively, each tried on the already-trimmed text, so
            // "data:image/png;base64,AAAA" becomes "AAAA"; text with no listed prefix is decoded
            // as given.
            for (String mime : MIME_TYPES) {
                if (StringsKt.startsWith(pureBase64, mime, false)) {
                    pureBase64 = pureBase64.substring(mime.length());
                }
            }

            // Malformed Base64 makes decode throw the IllegalArgumentException caught below, and
            // bytes that are not an image make decodeByteArray return null.
            byte[] bitmapArray = Base64.decode(pureBase64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * BitmapUtil instance
     */
    public static final BitmapUtil INSTANCE = new BitmapUtil();
}
