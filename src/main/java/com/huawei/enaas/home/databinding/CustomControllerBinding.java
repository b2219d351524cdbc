/*
 * Abstract data binding base for a video player controller layout, holding back, title, likes,
 * share, more-settings, play, pause, time bar, position, duration and fullscreen views. Each view
 * is held in a final field set once by the constructor. The static bind and inflate factories pass
 * the custom_controller layout id to ViewDataBinding and cast the result to this type, with the
 * short overloads falling through to the deprecated ones using a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class CustomControllerBinding extends ViewDataBinding {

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
     * exoProgress is typed as ExoPlayer's DefaultTimeBar, so the view mapped to exo_progress must
     * be that class, or the cast in the implementation fails.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;
    @NonNull
    public final ConstraintLayout likesClickArea;
    @NonNull
    public final ImageView likesImg;
    @NonNull
    public final TextView likesNumArea;
    @NonNull
    public final ImageView moreSettingBtn;
    /**
     * secControlvid1 and secControlvid2 share a type, so swapping them would still compile; the
     * implementation maps them from slots 10 and 9.
     */
    @NonNull
    public final LinearLayout secControlvid1;
    @NonNull
    public final LinearLayout secControlvid2;
    @NonNull
    public final ImageView videoShare;
    @NonNull
    public final TextView videoTitle;


    public static CustomControllerBinding bind(@NonNull View view) {
        // The default component is fetched but not used; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CustomControllerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CustomControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is by the custom_controller layout id, and whatever binding comes back is cast to
        // this type.
        return (CustomControllerBinding) ViewDataBinding.bind(component, view, R.layout.custom_controller);
    }


    /**
     * The view is attached to viewGroup only when attachToParent is true.
     */
    public static CustomControllerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static CustomControllerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (CustomControllerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_controller, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static CustomControllerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return (CustomControllerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_controller, null, false, component);
    }

    /**
     * Parameters follow the field declaration order. Many of them share ImageView, TextView or
     * LinearLayout types, so passing two of them in swapped order still compiles and binds the
     * wrong view; callers must keep this exact sequence.
     */
    public CustomControllerBinding(Object component, View view, int localFieldCount, ImageView btnBack, ImageView btnFullscreen, LinearLayout controllerTopInfoBar, TextView exoDuration, ImageView exoPause, ImageView exoPlay, TextView exoPosition, DefaultTimeBar exoProgress, ConstraintLayout likesClickArea, ImageView likesImg, TextView likesNumArea, ImageView moreSettingBtn, LinearLayout secControlvid1, LinearLayout secControlvid2, ImageView videoShare, TextView videoTitle) {
        super(component, view, localFieldCount);
        this.btnBack = btnBack;
        this.btnFullscreen = btnFullscreen;
        this.controllerTopInfoBar = controllerTopInfoBar;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.likesClickArea = likesClickArea;
        this.likesImg = likesImg;
        this.likesNumArea = likesNumArea;
        this.moreSettingBtn = moreSettingBtn;
        this.secControlvid1 = secControlvid1;
        this.secControlvid2 = secControlvid2;
        this.videoShare = videoShare;
        this.videoTitle = videoTitle;

    }

}
