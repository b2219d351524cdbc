// Stand-in for HUAWEI AR Engine's ARSession (com.huawei.hiar), which is not served by any registry: a plain session.
// It can only be made when the AR Engine service is installed; there is no camera behind it, so its frames never
// track.
package com.huawei.hiar;

import android.content.Context;

import com.huawei.hiar.exceptions.ARSessionPausedException;
import com.huawei.hiar.exceptions.ARUnavailableServiceNotInstalledException;

public class ARSession {
    private boolean resumed;
    private boolean stopped;
    private int cameraTextureName;
    private int displayRotation;
    private int viewportWidth;
    private int viewportHeight;

    /**
     * @throws ARUnavailableServiceNotInstalledException when the AR Engine service is missing or not genuine
     */
    public ARSession(Context context) {
        if (!AREnginesApk.isAREngineApkReady(context)) {
            throw new ARUnavailableServiceNotInstalledException("AR Engine service is not installed.");
        }
    }

    public void resume() {
        if (stopped) {
            throw new IllegalStateException("session stopped");
        }
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void stop() {
        resumed = false;
        stopped = true;
    }

    public void setCameraTextureName(int textureName) {
        this.cameraTextureName = textureName;
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
        this.displayRotation = rotation;
        this.viewportWidth = width;
        this.viewportHeight = height;
    }

    /**
     * @throws ARSessionPausedException unless the session is resumed
     */
    public ARFrame update() {
        if (!resumed) {
            throw new ARSessionPausedException("session paused");
        }
        return new ARFrame(new ARCamera(ARTrackable.TrackingState.PAUSED, ARPose.IDENTITY));
    }
}
