/*
 * Implements the ImageEngine interface with Glide for GIFs, photos and bitmaps. It is a lazily
 * created singleton, and each call starts a new Glide request bound to the given context.
 */
package com.huawei.enaas.common.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huawei.enaas.photoutil.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Loading image engine implementation using Glide.
 */
public final class GlideEngine implements ImageEngine {

    /**
     * volatile so the double-checked lock below never publishes a partly built instance.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        // The unlocked check skips synchronisation once created, and the second check inside the
        // lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }


    @Override
    public void loadGif(final Context context, final Uri uri, final ImageView imageView) {
        // Cross-fades the decoded animated GIF into the view.
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadPhoto(final Context context, final Uri uri, final ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(final Context context, final Uri uri, final int width, final int height)
            throws InterruptedException, ExecutionException {
        // Blocks the calling thread until the bitmap is decoded at width by height; the future's
        // InterruptedException and ExecutionException reach the caller.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

    @Override
    public void loadGifAsBitmap(final Context context, final Uri uri, final ImageView imageView) {
        // Decodes as a static bitmap, so an animated GIF shows a single frame.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

}
