/*
 * Abstract binding for the video_custom_controller layout that exposes two named views, a top info
 * bar and a title text view, with no bound variables. The static inflate overloads create it from
 * a LayoutInflater and the bind overloads attach it to an inflated view. The non-deprecated
 * overloads first call DataBindingUtil.getDefaultComponent() and then pass a null component to the
 * deprecated variants.
 */
package com.huawei.videotest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.videotest.R;

public abstract class VideoCustomControllerBinding extends ViewDataBinding {
    /**
     * Final references set once in the constructor and used by callers to reach the views
     * directly, with no binding expressions involved.
     */
    public final LinearLayout controllerTopInfoBar;
    public final TextView videoTitle;

    /**
     * The subclass passes in the views it found in the inflated layout, in this parameter order.
     */
    public VideoCustomControllerBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout controllerTopInfoBar, TextView videoTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.controllerTopInfoBar = controllerTopInfoBar;
        this.videoTitle = videoTitle;
    }
    /**
     * Returns a new binding each time; with attachToRoot false the view is not added to root.
     */
    public static VideoCustomControllerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static VideoCustomControllerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (VideoCustomControllerBinding)inflateInternal(inflater, R.layout.video_custom_controller, root, attachToRoot, _bindingComponent);
    }

    public static VideoCustomControllerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static VideoCustomControllerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (VideoCustomControllerBinding)inflateInternal(inflater, R.layout.video_custom_controller, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated view; the layout id tells the binding which layout the view must
     * come from.
     */
    public static VideoCustomControllerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static VideoCustomControllerBinding bind(View view, Object _bindingComponent) {
        return (VideoCustomControllerBinding)bind(_bindingComponent, view, R.layout.video_custom_controller);
    }
}
