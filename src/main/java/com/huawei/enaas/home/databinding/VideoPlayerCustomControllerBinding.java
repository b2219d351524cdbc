/*
 * Declares typed references to the ten views of the video_player_custom_controller layout: the
 * back and fullscreen buttons, the top info bar, the play and pause buttons, the position and
 * duration texts, the progress bar and two control containers. No bindable variables are declared,
 * only view fields. The public inflate and bind overloads fall through to component-taking
 * variants, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class VideoPlayerCustomControllerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnFullscreen;

    @NonNull
    public final LinearLayout controllerTopInfoBar;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final TextView exoPosition;

    /**
     * A DefaultTimeBar from the ExoPlayer UI library rather than a plain Android view.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final RelativeLayout secControlvid1;

    @NonNull
    public final LinearLayout secControlvid2;

    /**
     * The implementation passes views by slot index in this exact parameter order. Reordering
     * parameters of the same type, such as exoPlay and exoPause or btnBack and btnFullscreen,
     * would silently swap the fields.
     */
    public VideoPlayerCustomControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, ImageView btnFullscreen, LinearLayout controllerTopInfoBar, TextView exoDuration,
            ImageView exoPause, ImageView exoPlay, TextView exoPosition, DefaultTimeBar exoProgress,
            RelativeLayout secControlvid1, LinearLayout secControlvid2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFullscreen = btnFullscreen;
        this.controllerTopInfoBar = controllerTopInfoBar;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.secControlvid1 = secControlvid1;
        this.secControlvid2 = secControlvid2;
    }

    @NonNull
    public static VideoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads run DataBindingUtil.getDefaultComponent() and then call the deprecated variants with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static VideoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root's layout parameters from the XML are not resolved against any
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    public static VideoPlayerCustomControllerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // view must be the root of a video_player_custom_controller layout for the layout-specific
        // bind to apply.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static VideoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id, which selects the binding class built by
        // inflateInternal.
        return (VideoPlayerCustomControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_player_custom_controller, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VideoPlayerCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above but always detached, with no parent.
        return (VideoPlayerCustomControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_player_custom_controller, null, false, component);
    }

    @Deprecated
    public static VideoPlayerCustomControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given root view.
        return (VideoPlayerCustomControllerBinding) ViewDataBinding.bind(component, view, R.layout.video_player_custom_controller);
    }
}
