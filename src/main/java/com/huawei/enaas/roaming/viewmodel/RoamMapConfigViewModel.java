/*
 * Holds map configuration state in a lifecycle ViewModel, so the values outlive configuration
 * changes of the owning screen: the rotation angle, whether an upload happened, the chosen photo,
 * the scale bar, the start point and a distance. All fields are plain, with no validation or
 * observation, and hold 0, false or null until set.
 */
package com.huawei.enaas.roaming.viewmodel;

import com.huawei.enaas.photoutil.models.album.entity.Photo;

import androidx.lifecycle.ViewModel;

public final class RoamMapConfigViewModel extends ViewModel {

    private float angle;

    private boolean hasUpload;

    /**
     * Null until setPhoto is called; getPhoto returns whatever reference was stored.
     */
    private Photo photo;

    private float scaleBar;

    private float startPointX;

    private float startPointY;

    private float distance;

    public final void setAngle(float angle) {
        this.angle = angle;
    }

    public final float getAngle() {
        return angle;
    }

    public final void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public final boolean getHasUpload() {
        return hasUpload;
    }

    public final Photo getPhoto() {
        return photo;
    }

    public final void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public final void setScaleBar(float scaleBar) {
        this.scaleBar = scaleBar;
    }

    public final float getScaleBar() {
        return scaleBar;
    }

    public final void setStartPointX(float startPointX) {
        this.startPointX = startPointX;
    }

    public final float getStartPointX() {
        return startPointX;
    }

    public final void setStartPointY(float startPointY) {
        this.startPointY = startPointY;
    }

    public final float getStartPointY() {
        return startPointY;
    }

    public final void setDistance(float distance) {
        this.distance = distance;
    }

    public final float getDistance() {
        return distance;
    }
}
