/*
 * Stores the app language as "zh" or "en" under the "language" key of an MMKV store; setLanguage
 * writes it and isZh reads it.
 */
package com.huawei.campus.mvvm.util;

import com.huawei.campus.basemvvm.helper.MMKVUtil;

import java.util.Locale;

/**
 * language util
 */
public final class CampusLanguageUtil {
    /**
     * 工具类实例
     */
    public static final CampusLanguageUtil INSTANCE = new CampusLanguageUtil();

    private CampusLanguageUtil() {
    }

    /**
     * 判断语言 true中文  false 英文
     *
     * @return boolean
     */
    public boolean isZh() {
        // The "zh" default means a device that never stored a choice is treated as Chinese.
        String locate = MMKVUtil.INSTANCE.mmkvWithTag("").decodeString("language", "zh");
        return (locate != null) && locate.equals("zh");
    }

    /**
     * 设置语言
     *
     * @param language Locale
     */
    public void setLanguage(Locale language) {
        // Locale.equals compares every field, so only plain Chinese or China Chinese match; a
        // Taiwan Chinese locale, for example, is saved as "en".
        if (Locale.CHINESE.equals(language) || Locale.CHINA.equals(language)) {
            MMKVUtil.INSTANCE.mmkvWithTag("").encode("language", "zh");
        } else {
            MMKVUtil.INSTANCE.mmkvWithTag("").encode("language", "en");
        }
    }
}
