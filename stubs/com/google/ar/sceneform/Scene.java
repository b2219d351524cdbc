/*
 * Stand-in for Sceneform's Scene (com.google.ar.sceneform, no longer served): the scene graph of
 * an ArSceneView, with its camera node and the listeners told about each frame.
 */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class Scene extends NodeParent {

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final ArSceneView view;
    private final Camera camera = new Camera();
    private final List<OnUpdateListener> updateListeners = new ArrayList<>();

    public Scene(ArSceneView view) {
        this.view = view;
        camera.setParent(this);
    }

    public ArSceneView getView() {
        return view;
    }

    public Camera getCamera() {
        return camera;
    }

    public void addOnUpdateListener(OnUpdateListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
    }

    public void removeOnUpdateListener(OnUpdateListener listener) {
        updateListeners.remove(listener);
    }

    /** Tells the listeners, then every node, about a new frame. */
    @Override
    void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.onUpdate(frameTime);
        }
        super.dispatchUpdate(frameTime);
    }
}
