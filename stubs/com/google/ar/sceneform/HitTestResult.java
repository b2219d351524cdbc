/*
 * Stand-in for Sceneform's HitTestResult (com.google.ar.sceneform, no longer served): the node a
 * touch hit, if any.
 */
package com.google.ar.sceneform;

public class HitTestResult {
    private Node node;

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
