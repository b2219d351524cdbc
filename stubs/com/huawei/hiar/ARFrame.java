// Stand-in for HUAWEI AR Engine's ARFrame (com.huawei.hiar), which is not served by any registry: one camera frame of
// a session.
package com.huawei.hiar;

public class ARFrame {
    private final ARCamera camera;

    ARFrame(ARCamera camera) {
        this.camera = camera;
    }

    public ARCamera getCamera() {
        return camera;
    }
}
