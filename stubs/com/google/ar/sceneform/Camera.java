/*
 * Stand-in for Sceneform's Camera (com.google.ar.sceneform, no longer served): the scene's camera
 * node, placed where the AR camera is on each frame.
 */
package com.google.ar.sceneform;

public class Camera extends Node {
}
