/*
 * Splits a list into consecutive chunks of a fixed size and tests collections for null or empty.
 * The chunks are subList views of the input, not copies, so the caller must not structurally
 * change the source list while the chunks are in use.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * list 集合工具类
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * 拆分集合
     *
     * @param list 需要拆分的集合
     * @param partNumber 每份的大小
     * @return 分割后的集合
     */
    public static <T> List<List<T>> getDividedList(List<T> list, int partNumber) {
        List<List<T>> resultList = new ArrayList<>();
        if (null == list || list.isEmpty()) {
            return resultList;
        }
        // Example: 7 items with partNumber 3 give remainder 1 and 3 pages, [0,3), [3,6) and [6,7),
        // so only the last page may be shorter. partNumber must be positive, since zero makes the
        // modulo throw ArithmeticException.
        int count = list.size();
        // 计算出余数
        int remaider = count % partNumber;
        // 计算分组数
        int totalPage = remaider == 0 ? count / partNumber : count / partNumber + 1;
        // 拆分集合
        for (int i = 0; i < totalPage; i++) {
            int fromIndex = i * partNumber;
            List<T> partList;
            if (i == totalPage - 1) {
                if (fromIndex >= count) { // 此种情况用于余数为0，partList已经存在情况
                    continue;
                }
                partList = list.subList(fromIndex, count);
            } else {
                partList = list.subList(fromIndex, (i + 1) * partNumber);
            }
            resultList.add(partList);
        }
        return resultList;
    }

    /**
     * list集合是否为空
     *
     * @param list 集合
     * @return 判断结果
     */
    public static <T> boolean isEmpty(Collection<T> list) {
        if (null == list || list.isEmpty()) {
            return true;
        }
        return false;
    }
}
