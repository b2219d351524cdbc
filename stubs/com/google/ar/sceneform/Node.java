/*
 * Stand-in for Sceneform's Node (com.google.ar.sceneform, no longer served): a scene-graph node
 * with a local position/rotation relative to its parent node, the world transform worked out
 * from the parents, an optional renderable, and onUpdate called for each frame of its scene.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private Vector3 localPosition = new Vector3();
    private Quaternion localRotation = Quaternion.identity();
    private Renderable renderable;

    public void setParent(NodeParent newParent) {
        if (parent == newParent) {
            return;
        }
        if (parent != null) {
            parent.detach(this);
        }
        parent = newParent;
        if (newParent != null) {
            newParent.attach(this);
        }
    }

    /** The parent node, or null when the parent is the scene (or there is none). */
    public final Node getParent() {
        return parent instanceof Node ? (Node) parent : null;
    }

    /** The scene this node is in, through its parents, or null. */
    public Scene getScene() {
        NodeParent p = parent;
        while (p instanceof Node) {
            p = ((Node) p).parent;
        }
        return p instanceof Scene ? (Scene) p : null;
    }

    public void onUpdate(FrameTime frameTime) {
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = new Vector3(position);
    }

    public Vector3 getLocalPosition() {
        return new Vector3(localPosition);
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = rotation.normalized();
    }

    public Quaternion getLocalRotation() {
        return new Quaternion(localRotation);
    }

    public Vector3 getWorldPosition() {
        Node p = getParent();
        if (p == null) {
            return getLocalPosition();
        }
        return Vector3.add(p.getWorldPosition(), Quaternion.rotateVector(p.getWorldRotation(), localPosition));
    }

    public void setWorldPosition(Vector3 position) {
        Node p = getParent();
        if (p == null) {
            setLocalPosition(position);
        } else {
            Vector3 offset = Vector3.subtract(position, p.getWorldPosition());
            setLocalPosition(Quaternion.rotateVector(p.getWorldRotation().inverted(), offset));
        }
    }

    public Quaternion getWorldRotation() {
        Node p = getParent();
        return p == null ? getLocalRotation() : Quaternion.multiply(p.getWorldRotation(), localRotation);
    }

    public void setWorldRotation(Quaternion rotation) {
        Node p = getParent();
        setLocalRotation(p == null ? rotation : Quaternion.multiply(p.getWorldRotation().inverted(), rotation));
    }
}
