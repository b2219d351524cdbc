// Stand-in for HUAWEI AR Engine's ARTrackable (com.huawei.hiar), which is not served by any registry.
package com.huawei.hiar;

public interface ARTrackable {
    /**
     * Whether something is being tracked.
     */
    enum TrackingState {
        TRACKING,
        PAUSED,
        STOPPED
    }

    TrackingState getTrackingState();
}
