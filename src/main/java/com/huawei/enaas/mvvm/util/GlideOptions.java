/*
 * Gives Glide request options a fluent API whose every step is typed as GlideOptions rather than
 * the base RequestOptions. The static factories each start from a new GlideOptions and apply one
 * setting, so a chain can begin without calling a constructor. The instance overrides pass each
 * call to the RequestOptions implementation and cast the returned object back, which keeps a chain
 * such as errorOf(id).override(100).centerCrop() typed as GlideOptions to its end. Six factories
 * for fixed settings instead cache one shared instance each in a static field, built on first use
 * and marked autoClone so callers can chain onto it without changing it.
 */
package com.huawei.enaas.mvvm.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Implementing Cloneable lets the inherited clone copy succeed; the copy keeps the runtime class
 * GlideOptions, which is what makes the casts in the overrides below hold.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Returns a fresh instance per call, so the transformation is never shared between callers;
     * transform marks it as required for the load.
     */
    public static GlideOptions bitmapTransform(@NonNull Transformation transformation) {
        return new GlideOptions().transform(transformation);
    }


    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    /**
     * Takes a drawable resource id shown when the load fails; the Drawable overload further down
     * takes an object instead and accepts null.
     */
    public static GlideOptions errorOf(@DrawableRes int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
        // T ties the value to the option's own type, so a value of the wrong type for the option is
        // caught at compile time.
        return new GlideOptions().set(option, value);
    }

    /**
     * A single size sets both width and height, so overrideOf(100) asks for a 100 by 100 result.
     */
    public static GlideOptions overrideOf(@IntRange(from = 0L) int size) {
        return new GlideOptions().override(size);
    }

    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    public static GlideOptions signatureOf(@NonNull Key signature) {
        return new GlideOptions().signature(signature);
    }

    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    /**
     * Width and height are set separately, e.g. overrideOf(200, 100) for a 200 by 100 target; both
     * must be zero or more.
     */
    public static GlideOptions overrideOf(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        return new GlideOptions().override(width, height);
    }

    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }


    /**
     * Cached result of centerCropTransform; stays null until the first call builds it.
     */
    private static GlideOptions centerCropOptions = null;

    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        // Only the first call builds the options; every later call gets the same object back
        // instead of a new allocation.
        if (centerCropOptions == null) {
            // centerCrop is applied before autoClone, so the crop is written into this object
            // itself; once autoClone is set, a caller's further setting such as
            // centerCropTransform().override(50) goes to a copy and the cached instance keeps only
            // the crop.
            centerCropOptions = new GlideOptions().centerCrop().autoClone();
        }

        return centerCropOptions;
    }

    /**
     * Cached result of centerInsideTransform, built and protected the same way as the center-crop
     * cache.
     */
    private static GlideOptions centerInsideOptions = null;

    @NonNull
    @CheckResult
    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideOptions().centerInside().autoClone();
        }

        return centerInsideOptions;
    }

    /**
     * Cached result of circleCropTransform; null until first use.
     */
    private static GlideOptions circleCropOptions = null;

    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions().circleCrop().autoClone();
        }

        return circleCropOptions;
    }

    /**
     * resourceClass is the type the load must produce, for example Bitmap.class for a decoded
     * bitmap.
     */
    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new GlideOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * Quality runs from 0 to 100 as the annotation states and applies when a bitmap is encoded in
     * the format chosen by encodeFormat.
     */
    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(@IntRange(from = 0L,to = 100L) int quality) {
        return new GlideOptions().encodeQuality(quality);
    }

    /**
     * Cached result of fitCenterTransform, filled on its first call.
     */
    private static GlideOptions fitCenterOptions = null;

    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions().fitCenter().autoClone();
        }

        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    /**
     * frameTime picks which video frame is decoded; Glide reads it in microseconds, so 1000000
     * selects the frame at one second.
     */
    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0L) long frameTime) {
        return new GlideOptions().frame(frameTime);
    }

    /**
     * Cached options with animations turned off via dontAnimate; null until noAnimation first
     * runs.
     */
    private static GlideOptions noAnimationOptions = null;

    @NonNull
    @CheckResult
    public static GlideOptions noAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
        }

        return noAnimationOptions;
    }

    /**
     * Cached options from dontTransform, which removes any transformation; null until
     * noTransformation first runs.
     */
    private static GlideOptions noTransformationOptions = null;

    @NonNull
    @CheckResult
    public static GlideOptions noTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new GlideOptions().dontTransform().autoClone();
        }

        return noTransformationOptions;
    }

    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    /**
     * The multiplier scales the target size, so 0.5 against a 200 by 200 view loads a 100 by 100
     * image; values run from 0 to 1.
     */
    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0D,to = 1.0D) float multiplier) {
        return new GlideOptions().sizeMultiplier(multiplier);
    }

    /**
     * Passing true keeps the result out of the memory cache for the load these options are used
     * with.
     */
    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        return new GlideOptions().skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        return new GlideOptions().timeout(timeout);
    }


    /**
     * Accepts any BaseRequestOptions, not only GlideOptions, yet the result is always cast to GlideOptions.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions options) {
        // The base implementation returns this object, or a copy under autoClone, never the passed
        // options, so the cast sees a GlideOptions even when options is another subclass; settings
        // in options replace matching ones here.
        return (GlideOptions) super.apply(options);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions autoClone() {
        // Locks this object and turns on auto-cloning, returning it so later setters work on
        // copies.
        return (GlideOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @NonNull
    @Override
    public GlideOptions clone() {
        // Object.clone copies the runtime class, so this cast holds; the copy starts unlocked and
        // is free to change.
        return (GlideOptions)super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, which matters when pixels must be read
        // or drawn in software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions encodeQuality(@IntRange(from = 0L,to = 100L) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions frame(@IntRange(from = 0L) long frameTime) {
        return (GlideOptions) super.frame(frameTime);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // After lock, changing this object throws an IllegalStateException unless autoClone was
        // also set; clone it first to derive new options.
        return (GlideOptions) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // With flag true the load is served only from memory or disk cache and fails rather than
        // fetching the source.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float multiplier) {
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // theme may be null; it is used when drawable resources such as placeholder or error ids
        // are resolved.
        return (GlideOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions timeout(@IntRange(from = 0L) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    @Deprecated
    @CheckResult
    @Override
    @SafeVarargs
    public final GlideOptions transforms(@NonNull Transformation... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        // fallback is shown when the model to load is null, while error covers a failed load.
        return (GlideOptions) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation transformation) {
        // Unlike transform, the transformation here is optional: a resource type it cannot handle
        // is loaded untransformed instead of failing.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int size) {
        // One size becomes both dimensions, the same way overrideOf(int) uses it.
        return (GlideOptions) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation transformation) {
        // Here the transformation is required, in contrast to optionalTransform above.
        return (GlideOptions) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // The transformation is registered only for resources of resourceClass, e.g. Bitmap.class.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    @SafeVarargs
    public final GlideOptions transform(@NonNull Transformation ... transformations) {
        return (GlideOptions) super.transform(transformations);
    }
}
