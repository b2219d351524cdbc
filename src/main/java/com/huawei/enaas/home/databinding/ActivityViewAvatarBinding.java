/*
 * Gives typed access to the views of activity_view_avatar: an avatar image, a MyToolBarLayout
 * toolbar, and two linear layouts, one for taking a photo and one for picking from an album.
 * Instances come from the inflate overloads or from bind, each of which goes through
 * ViewDataBinding for R.layout.activity_view_avatar and casts the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityViewAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final LinearLayout fromAlbumLl;
    @NonNull
    public final MyToolBarLayout homeMytoolbarlayout;
    @NonNull
    public final LinearLayout takePhotoLl;
    /**
     * Arguments follow the alphabetical order of the field names, and a subclass must pass views
     * to match; fromAlbumLl and takePhotoLl share a type, so swapping them would still compile.
     */
    public ActivityViewAvatarBinding(Object _bindingComponent, 
            View _root, int _localFieldCount, ImageView avatarIv, LinearLayout fromAlbumLl,
            MyToolBarLayout homeMytoolbarlayout, LinearLayout takePhotoLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.fromAlbumLl = fromAlbumLl;
        this.homeMytoolbarlayout = homeMytoolbarlayout;
        this.takePhotoLl = takePhotoLl;
    }
    @NonNull
    public static ActivityViewAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes to the two-argument overload with a null component and no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityViewAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityViewAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast requires the concrete binding for R.layout.activity_view_avatar to extend this
        // class.
        return (ActivityViewAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_avatar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityViewAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityViewAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_avatar, null, false, component);
    }
    public static ActivityViewAvatarBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityViewAvatarBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // ViewDataBinding.bind takes the component first; the view must be the root of an inflated
        // activity_view_avatar layout.
        return (ActivityViewAvatarBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_view_avatar);
    }
}
