/*
 * Stand-in for Sceneform's ArSceneView (com.google.ar.sceneform, no longer served): the view that
 * shows the AR camera and the scene. No AR engine runs on this host, so no ARCore session is set
 * up: there are no camera frames, getSession() and getArFrame() stay null and the scene gets no
 * frame updates.
 */
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public class ArSceneView extends SurfaceView {
    private final Scene scene = new Scene(this);
    private Session session;
    private Frame currentFrame;

    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scene getScene() {
        return scene;
    }

    /** The ARCore session, or null while none is set up. */
    public Session getSession() {
        return session;
    }

    /** The latest camera frame, or null while no session delivers frames. */
    public Frame getArFrame() {
        return currentFrame;
    }
}
