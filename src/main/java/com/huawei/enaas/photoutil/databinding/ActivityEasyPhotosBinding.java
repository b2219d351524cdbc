package com.huawei.enaas.photoutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.photoutil.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for activity_easy_photos. It has no view fields and no variables, so it only provides the bind
 * and inflate entry points.
 */
public abstract class ActivityEasyPhotosBinding extends ViewDataBinding {

    /**
     * init
     *
     * @param component component
     * @param view view
     * @param localFieldCount localFieldCount
     */
    public ActivityEasyPhotosBinding(Object component, View view, int localFieldCount) {
        // The subclass passes 0 because nothing is observed.
        super(component, view, localFieldCount);
    }

    public static ActivityEasyPhotosBinding bind(View view) {
        // DataBindingUtil.getDefaultComponent runs in the non-deprecated entry points only.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * inflate
     *
     * @param inflater inflater
     * @return ActivityEasyPhotosBinding
     */
    public static ActivityEasyPhotosBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityEasyPhotosBinding bind(View view, Object component) {
        // The cast assumes the view comes from activity_easy_photos.
        return (ActivityEasyPhotosBinding) bind(component, view, R.layout.activity_easy_photos);
    }

    public static ActivityEasyPhotosBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityEasyPhotosBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityEasyPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_easy_photos, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityEasyPhotosBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, and the root is not attached.
        return (ActivityEasyPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_easy_photos,
                null, false, component);
    }

}
