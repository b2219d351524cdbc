/*
 * Stores a list in MMKV as a count under key + "size" plus one Gson JSON string per element under
 * key + index, and reads it back in that layout. setArray and getArray must use the same key, and
 * getArray reads only up to the stored count.
 */
package com.huawei.campus.common.utils.extens;

import android.icu.text.StringPrepParseException;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * MMKV扩展函数
 *
 */
public final class MMKVExtensKt {
    public static final <T> void setArray(MMKV mmkv, String key, List<T> list) {
        if (list.isEmpty()) {
            // The old count is read before it is zeroed so that every stored entry can be removed.
            int size = mmkv.getInt(key + "size", 0);
            mmkv.putInt(key + "size", 0);
            for (int i = 0; i < size; i++) {
                String value = mmkv.getString(key + i, null);
                if (value != null) {
                    mmkv.remove(key + i);
                }
            }
        } else {
            // The count is stored after trimming, so it matches the entries written. Only one
            // element is dropped, and the list must be mutable.
            if (list.size() > 20) {
                list.remove(0);
            }
            // With 21 elements, the first is removed and 20 are stored under key0 to key19.
            int size = list.size();
            mmkv.putInt(key + "size", size);
            for (int i = 0; i < size; i++) {
                mmkv.remove(key + i);
                mmkv.remove(new Gson().toJson(list.get(i)));
                mmkv.putString(key + i, new Gson().toJson(list.get(i)));
            }
        }
    }

    public static final <T> List<T> getArray(MMKV mmkv, String key, T t) {
        int count = mmkv.getInt(key + "size", 0);

        List<T> list = new ArrayList<T>();
        for (int i = 0; i < count; i++) {
            String value = mmkv.getString(key + i, null);
            if (value != null && t != null) {
                try {
                    // 仅用于让编译器接受下面的受检异常捕获
                    if (false) {
                        throw (StringPrepParseException) null;
                    }
                    // Each entry is parsed as the runtime class of t. A null t or a missing entry
                    // is skipped, so the list may be shorter than the count.
                    list.add((T) new Gson().fromJson(mmkv.getString(key + i, null), t.getClass()));
                } catch (StringPrepParseException e) {
                    Timber.Forest.e(e);
                }
            }
        }
        return list;
    }
}
