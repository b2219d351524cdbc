// Stand-in for HMS Scan Kit's RemoteView (com.huawei.hms.hmsscankit), which is not served by any registry: the camera
// scanning view. There is no camera here, so the view shows nothing and reports no result; the light (torch) state
// is kept so the flash button works.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    /**
     * Told whether the light button should be shown (dark surroundings).
     */
    public interface OnLightVisibleCallback {
        void onVisibleChanged(boolean visible);
    }

    /**
     * Receives the barcodes found in a camera frame.
     */
    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private final Rect boundingBox;
    private final int[] formats;
    private boolean lightOn;
    private OnLightVisibleCallback lightVisibleCallback;
    private OnResultCallback resultCallback;

    private RemoteView(Context context, Rect boundingBox, int[] formats) {
        super(context);
        this.boundingBox = boundingBox;
        this.formats = formats;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallback callback) {
        this.lightVisibleCallback = callback;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        // no camera to open
    }

    public void onStart() {
        // no camera preview to start
    }

    public void onResume() {
        // no camera preview to resume
    }

    public void onPause() {
        // no camera preview to pause
    }

    public void onStop() {
        // no camera preview to stop
    }

    /**
     * The light goes off with the view.
     */
    public void onDestroy() {
        lightOn = false;
    }

    /**
     * @return true while the light is on
     */
    public boolean getLightStatus() {
        return lightOn;
    }

    /**
     * Turns the light on when it is off, and off when it is on.
     */
    public void switchLight() {
        lightOn = !lightOn;
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;
        private int[] formats = {HmsScan.ALL_SCAN_TYPE};

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The part of the view where codes are looked for; null means the whole view.
         */
        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            int[] all = new int[moreFormats.length + 1];
            all[0] = format;
            System.arraycopy(moreFormats, 0, all, 1, moreFormats.length);
            this.formats = all;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, boundingBox, formats);
        }
    }
}
