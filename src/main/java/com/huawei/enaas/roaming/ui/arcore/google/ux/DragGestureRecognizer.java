package com.huawei.enaas.roaming.ui.arcore.google.ux;

import android.view.MotionEvent;

import com.google.ar.sceneform.HitTestResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates one DragGesture per newly pressed pointer; each gesture then tracks its own pointer
 * until it ends.
 */
public final class DragGestureRecognizer extends BaseGestureRecognizer<DragGesture> {

    public DragGestureRecognizer(GesturePointersUtility gesturePointersUtility) {
        super(gesturePointersUtility);
        Intrinsics.checkNotNullParameter(gesturePointersUtility, "gesturePointersUtility");
    }

    @Override
    public void tryCreateGestures(HitTestResult hitTestResult, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(hitTestResult, "hitTestResult");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // The masked action drops the pointer-index bits, so 0 (ACTION_DOWN) and 5
        // (ACTION_POINTER_DOWN) match for any finger, while getActionIndex picks the pointer that
        // changed.
        int action = motionEvent.getActionMasked();
        int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
        // Start a drag on ACTION_DOWN or ACTION_POINTER_DOWN for a pointer not yet claimed by another gesture
        if ((action == 0 || action == 5) && !getGesturePointersUtility().isPointerIdRetained(pointerId)) {
            getGestures().add(new DragGesture(getGesturePointersUtility(), hitTestResult, motionEvent));
        }
        // ACTION_UP, ACTION_POINTER_UP or ACTION_CANCEL ends the pointer's drag, so the system may reuse its id
        if (action == 1 || action == 6 || action == 3) {
            getGesturePointersUtility().releasePointerId(pointerId);
        }
    }

    public interface OnGestureStartedListener extends BaseGestureRecognizer.OnGestureStartedListener<DragGesture> {
    }
}
