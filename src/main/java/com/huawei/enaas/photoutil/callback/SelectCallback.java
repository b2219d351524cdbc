package com.huawei.enaas.photoutil.callback;

import com.huawei.enaas.photoutil.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Receives what the photo picker returns: the chosen photos, or a cancel.
 */
public abstract class SelectCallback {

    /**
     * @param photos the chosen photos, in the order they were picked
     * @param isOriginal true when the photos are handed on as they are, uncompressed
     */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
