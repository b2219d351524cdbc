/*
 * Abstract binding for the video_component_score layout that stores two strings, downText and
 * upText, which a concrete subclass writes into the layout's text views. The static inflate
 * overloads build it from a LayoutInflater, and the bind overloads attach it to a view that
 * already exists. The plain overloads call DataBindingUtil.getDefaultComponent() and pass a null
 * component to the deprecated variants.
 */
package com.huawei.videotest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoComponentScoreBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can assign these fields before they schedule a rebind; the
     * getters return whatever was last set, or null if nothing was.
     */
    protected String mDownText;
    protected String mUpText;

    public VideoComponentScoreBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }
    public abstract void setDownText(String DownText);

    public String getDownText() {
        return mDownText;
    }

    public abstract void setUpText(String UpText);

    public String getUpText() {
        return mUpText;
    }

    /**
     * With attachToRoot false, the inflated view is not added to root; root is used only for
     * layout parameters.
     */
    public static VideoComponentScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static VideoComponentScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (VideoComponentScoreBinding)inflateInternal(inflater, com.huawei.videotest.R.layout.video_component_score, root, attachToRoot, _bindingComponent);
    }

    public static VideoComponentScoreBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static VideoComponentScoreBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (VideoComponentScoreBinding)inflateInternal(inflater, com.huawei.videotest.R.layout.video_component_score, null, false, _bindingComponent);
    }

    /**
     * Binds to a view already inflated from video_component_score; the layout id is passed so the
     * binding can be matched to that layout.
     */
    public static VideoComponentScoreBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VideoComponentScoreBinding bind(View view, Object _bindingComponent) {
        return (VideoComponentScoreBinding)bind(_bindingComponent, view, com.huawei.videotest.R.layout.video_component_score);
    }
}
