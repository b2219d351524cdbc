/*
 * Holds state shared by every concrete gesture recognizer. That state is a pointer registry passed
 * in by the owner, which recognizers can share to avoid claiming one finger twice, and a list that
 * tryCreateGestures fills with new gestures.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux;

import android.view.MotionEvent;

import com.google.ar.sceneform.HitTestResult;

import java.util.ArrayList;

/**
 * 手势识别基类: 由触摸事件生成手势, 生成的手势放在 gestures 中
 *
 * @param <T> 手势类型
 */
public abstract class BaseGestureRecognizer<T> {

    private final GesturePointersUtility gesturePointersUtility;

    private final ArrayList<T> gestures = new ArrayList<>();

    public BaseGestureRecognizer(GesturePointersUtility gesturePointersUtility) {
        this.gesturePointersUtility = gesturePointersUtility;
    }

    public GesturePointersUtility getGesturePointersUtility() {
        return gesturePointersUtility;
    }

    /**
     * Returns the list itself, not a copy, so whatever a caller adds or removes changes what the
     * recognizer holds.
     */
    public ArrayList<T> getGestures() {
        return gestures;
    }

    /**
     * 根据触摸事件生成新手势
     */
    public abstract void tryCreateGestures(HitTestResult hitTestResult, MotionEvent motionEvent);

    /**
     * 手势开始回调
     *
     * @param <T> 手势类型
     */
    public interface OnGestureStartedListener<T> {
        void onGestureStarted(T gesture);
    }
}
