/*
 * Exposes the single ExoPlayer PlayerView of the activity_video_player layout and the ways to
 * obtain it. The inflate overloads all reach ViewDataBinding.inflateInternal for that layout,
 * while bind wraps an already inflated root. Both cast the result to this type, so the layout's
 * concrete binding must extend it.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView videoView;
    /**
     * The PlayerView is stored once and never reassigned; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityVideoPlayerBinding(Object _bindingComponent, 
            View _root, int _localFieldCount, PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the layout's root are not resolved
        // against one.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Every inflate path ends here or in the next overload, with the same layout id.
        return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }
    public static ActivityVideoPlayerBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_video_player layout.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_video_player);
    }
}
