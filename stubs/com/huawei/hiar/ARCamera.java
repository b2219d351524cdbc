// Stand-in for HUAWEI AR Engine's ARCamera (com.huawei.hiar), which is not served by any registry: the device camera
// of a frame. Without a camera it never tracks and stays at the origin.
package com.huawei.hiar;

import android.opengl.Matrix;

public class ARCamera implements ARTrackable {
    private final TrackingState trackingState;
    private final ARPose pose;

    ARCamera(TrackingState trackingState, ARPose pose) {
        this.trackingState = trackingState;
        this.pose = pose;
    }

    @Override
    public TrackingState getTrackingState() {
        return trackingState;
    }

    public ARPose getPose() {
        return pose;
    }

    /**
     * A perspective projection (60 degree vertical field of view, square aspect) for the given clip planes.
     */
    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        Matrix.perspectiveM(dest, offset, 60f, 1f, near, far);
    }

    /**
     * The inverse of the camera pose.
     */
    public void getViewMatrix(float[] dest, int offset) {
        float[] model = new float[16];
        float x = pose.qx();
        float y = pose.qy();
        float z = pose.qz();
        float w = pose.qw();
        model[0] = 1 - 2 * (y * y + z * z);
        model[1] = 2 * (x * y + z * w);
        model[2] = 2 * (x * z - y * w);
        model[4] = 2 * (x * y - z * w);
        model[5] = 1 - 2 * (x * x + z * z);
        model[6] = 2 * (y * z + x * w);
        model[8] = 2 * (x * z + y * w);
        model[9] = 2 * (y * z - x * w);
        model[10] = 1 - 2 * (x * x + y * y);
        model[12] = pose.tx();
        model[13] = pose.ty();
        model[14] = pose.tz();
        model[15] = 1;
        Matrix.invertM(dest, offset, model, 0);
    }
}
