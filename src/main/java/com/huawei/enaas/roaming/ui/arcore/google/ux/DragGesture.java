/*
 * Building a drag gesture claims, in the shared registry, the pointer at the event's action index,
 * the finger that just went down.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux;

import android.view.MotionEvent;

import com.google.ar.sceneform.HitTestResult;

/**
 * 拖动手势: 跟随按下它的那个指针, 创建时占用该指针
 */
public class DragGesture {

    public DragGesture(GesturePointersUtility gesturePointersUtility, HitTestResult hitTestResult, MotionEvent motionEvent) {
        gesturePointersUtility.retainPointerId(motionEvent.getPointerId(motionEvent.getActionIndex()));
    }
}
