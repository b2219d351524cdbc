// Stand-in for HUAWEI AR Engine's ARPose (com.huawei.hiar), which is not served by any registry: a position and a
// rotation quaternion.
package com.huawei.hiar;

public class ARPose {
    /**
     * At the origin, not rotated.
     */
    public static final ARPose IDENTITY = new ARPose(new float[] {0f, 0f, 0f}, new float[] {0f, 0f, 0f, 1f});

    private final float[] translation;
    private final float[] rotation;

    /**
     * @param translation x, y, z
     * @param rotation quaternion x, y, z, w
     */
    public ARPose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
        this.rotation = rotation.clone();
    }

    public float tx() {
        return translation[0];
    }

    public float ty() {
        return translation[1];
    }

    public float tz() {
        return translation[2];
    }

    public float qx() {
        return rotation[0];
    }

    public float qy() {
        return rotation[1];
    }

    public float qz() {
        return rotation[2];
    }

    public float qw() {
        return rotation[3];
    }
}
