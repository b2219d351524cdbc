/*
 * Lists three playback states, INIT, CATON and PLAYING, which carry no data of their own.
 */
package com.huawei.videotest.model;

public enum PlayState {
    INIT, CATON, PLAYING
}
