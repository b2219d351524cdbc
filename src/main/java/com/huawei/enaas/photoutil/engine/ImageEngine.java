package com.huawei.enaas.photoutil.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

/**
 * Image loader that the photo picker uses to show photos; the app hands one in (a Glide engine).
 */
public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGif(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);

    /**
     * Decodes the image at uri to a bitmap of about width x height, blocking the calling thread.
     */
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height)
            throws InterruptedException, ExecutionException;
}
