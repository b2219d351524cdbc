package com.huawei.enaas.common.toast.bean;

import com.huawei.enaas.common.toast.lifecycle.ActivityState;

/**
 * Observers attached on Activity Lifecycle Events.
 */
@FunctionalInterface
public interface ActivityStateObserver {
    /**
     * Called when the observed activity changes its state.
     * @param state ActivityState
     */
    void onActivityStateChanged(ActivityState state);
}
