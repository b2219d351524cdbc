/*
 * A Sceneform node that, on each frame update while it is attached to a scene, turns about the
 * vertical axis to face the camera.
 */
package com.huawei.enaas.roaming.utils.canvas;

import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

/**
 * 节点面向相机
 */
public final class FaceToCameraNode extends Node {
     @Override
     public void onUpdate(FrameTime frameTime) {
        Scene scene = this.getScene();
        if (scene != null) {
            Vector3 cameraPosition = scene.getCamera().getWorldPosition();
            Vector3 nodePosition = this.getWorldPosition();
            Vector3 direction = Vector3.subtract(cameraPosition, nodePosition);
            // Setting the y part to zero keeps the node upright, turning only about the vertical
            // axis, even when the camera is above or below it.
            Quaternion lookRotation = Quaternion.lookRotation(new Vector3(direction.x, 0.0F, direction.z), Vector3.up());
            this.setWorldRotation(lookRotation);
        }
    }
}
