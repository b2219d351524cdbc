/*
 * Each touch event goes to onTouchEvent, which averages the positions of the fingers still down
 * into a focus point. On a move, it reports the focus shift to the listener. The focus, move and
 * progress fields carry state from one event to the next, and the getters expose them to the
 * listener inside its callbacks. A gesture begins on the first finger down, where onBegin decides
 * whether moves are reported, and ends on the last finger up or a cancel.
 */
package com.huawei.enaas.roaming.utils;

import android.content.Context;
import android.view.MotionEvent;

/**
 * 多指拖动手势检测: 每次 MOVE 事件计算所有手指的焦点相对上一事件的位移 (moveX, moveY), 并回调 onMove.
 * 手指数变化时重新取焦点, 不产生跳变.
 */
public class MultiTouchGestureDetector {

    private final Context context;

    private final OnMultiTouchGestureListener listener;

    private float focusX;

    private float focusY;

    private float moveX;

    private float moveY;

    private boolean inProgress;

    public MultiTouchGestureDetector(Context context, OnMultiTouchGestureListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean pointerUp = action == MotionEvent.ACTION_POINTER_UP;
        // On ACTION_POINTER_UP the lifting finger is still in the event, so its index is skipped.
        // For example, with fingers at x=0 and x=100 and the second one lifting, the focus is 0,
        // not 50.
        int skipIndex = pointerUp ? event.getActionIndex() : -1;
        float sumX = 0f;
        float sumY = 0f;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) {
                continue;
            }
            sumX += event.getX(i);
            sumY += event.getY(i);
            count++;
        }
        // This guards against division by zero when no finger is counted: the previous focus is
        // kept.
        float newFocusX = count == 0 ? focusX : sumX / count;
        float newFocusY = count == 0 ? focusY : sumY / count;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                focusX = newFocusX;
                focusY = newFocusY;
                moveX = 0f;
                moveY = 0f;
                // The listener's answer gates every onMove and onEnd of this gesture. A false
                // return silences them until the next ACTION_DOWN.
                inProgress = listener.onBegin(this);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Only the focus is re-based here, with no callback. For example, when a second
                // finger lands at x=100 beside one at x=0, the average jumps to 50 without being
                // reported as a drag.
                focusX = newFocusX;
                focusY = newFocusY;
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is taken from the previous event's focus before the focus advances, so
                // each onMove sees only the latest step. For example, a focus going from 50 to 53
                // gives moveX 3.
                moveX = newFocusX - focusX;
                moveY = newFocusY - focusY;
                focusX = newFocusX;
                focusY = newFocusY;
                if (inProgress) {
                    listener.onMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onEnd fires only for a gesture that onBegin accepted, and the flag is cleared
                // either way.
                if (inProgress) {
                    listener.onEnd(this);
                }
                inProgress = false;
                break;
            default:
                break;
        }
        // Every event is reported as consumed, including the ones the switch ignores.
        return true;
    }

    public float getMoveX() {
        return moveX;
    }

    public float getMoveY() {
        return moveY;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * 手势回调
     */
    public interface OnMultiTouchGestureListener {
        boolean onBegin(MultiTouchGestureDetector detector);

        void onMove(MultiTouchGestureDetector detector);

        void onEnd(MultiTouchGestureDetector detector);
    }

    /**
     * 空实现, 按需覆写; onBegin 返回 true 以接收后续 onMove
     */
    public static class SimpleOnMultiTouchGestureListener implements OnMultiTouchGestureListener {
        @Override
        public boolean onBegin(MultiTouchGestureDetector detector) {
            return true;
        }

        @Override
        public void onMove(MultiTouchGestureDetector detector) {
        }

        @Override
        public void onEnd(MultiTouchGestureDetector detector) {
        }
    }
}
