/*
 * Implements the photo library's ImageEngine by passing each request to Glide: photos and animated
 * GIFs load with a cross-fade, a GIF can be shown as a still frame, and getCacheBitmap fetches a
 * bitmap at a requested size. One engine is created lazily by getInstance. The load methods return
 * at once, while getCacheBitmap blocks until the bitmap arrives.
 */
package com.huawei.enaas.roaming.utils.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huawei.enaas.photoutil.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class GlideEngine implements ImageEngine {

    /**
     * Volatile so the double-checked locking below never hands out a partly built engine.
     */
    private volatile static GlideEngine instance = null;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * load photo.
     */
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * load gif.
     */
    @Override
    public void loadGif(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Load gif as a static image.
     */
    @Override
    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        // asBitmap decodes a still image, so a GIF shows a single frame, and no transition is
        // applied.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    /**
     * get image cache bitmap.
     *
     * @param context context.
     * @param uri uri.
     * @param width image width.
     * @param height image height.
     * @return Bitmap
     */
    @Override
    public Bitmap getCacheBitmap(final Context context,
                                 final Uri uri,
                                 final int width,
                                 final int height) throws InterruptedException, ExecutionException {
        // get waits for a load sized width by height; Glide rejects it on the main thread, and a
        // failed load arrives as ExecutionException.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
