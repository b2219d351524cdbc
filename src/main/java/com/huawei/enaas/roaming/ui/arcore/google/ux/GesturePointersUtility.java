/*
 * Keeps a set of claimed pointer ids that recognizers consult and update while they share one
 * instance.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux;

import java.util.HashSet;
import java.util.Set;

/**
 * 手势指针登记: 记录已被某个手势占用的触摸指针, 同一指针不会再生成第二个手势
 */
public class GesturePointersUtility {

    /**
     * Being a set, claiming an id twice keeps one entry, and releasing an id that was never
     * claimed does nothing.
     */
    private final Set<Integer> retainedPointerIds = new HashSet<>();

    /**
     * 占用指针
     */
    public void retainPointerId(int pointerId) {
        retainedPointerIds.add(pointerId);
    }

    /**
     * 释放指针: 手指抬起后, 同一 id 可再生成新手势
     */
    public void releasePointerId(int pointerId) {
        retainedPointerIds.remove(pointerId);
    }

    /**
     * 指针是否已被占用
     */
    public boolean isPointerIdRetained(int pointerId) {
        return retainedPointerIds.contains(pointerId);
    }
}
