package com.huawei.campus.common.toast.lifecycle;

/**
 * Activity生命周期的枚举类
 */
public enum ActivityState {
    /**
     * The activity was created using the onCreate func.
     */
    CREATED,

    /**
     * The activity was started using the onStart func.
     */
    STARTED,

    /**
     * The activity was resumed using the onResume func.
     */
    RESUMED,

    /**
     * The activity was paused using the onPause func.
     */
    PAUSED,

    /**
     * The activity was stopped using the onStop func.
     */
    STOPPED,

    /**
     * The activity was destroyed using the onDestroy func.
     */
    DESTROYED
}
