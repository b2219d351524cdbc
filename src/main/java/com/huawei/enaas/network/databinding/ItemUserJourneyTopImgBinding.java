/*
 * Declares the binding type for the item_user_journey_top_img layout. It holds that layout's two
 * views, the access-type icon and the node container, and the item variable that a subclass fills
 * through setItem. Callers get an instance through the static inflate or bind methods. The short
 * forms pass a null binding component to the deprecated forms, which hand the layout resource to
 * ViewDataBinding to inflate or attach, then cast the result to this type. The views are fixed at
 * construction, while mItem stays null until setItem is called.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneyTopImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accessTypeIcon;

    @NonNull
    public final LinearLayout nodeLayout;

    protected UserJourneyInfo mItem;

    /**
     * Receives views the subclass has already located. localFieldCount goes to ViewDataBinding as
     * the number of observable slots the subclass tracks.
     */
    public ItemUserJourneyTopImgBinding(Object dataBindingComponent, View view, int localFieldCount, ImageView imageView,
        LinearLayout linearLayout) {
        super(dataBindingComponent, view, localFieldCount);
        this.accessTypeIcon = imageView;
        this.nodeLayout = linearLayout;
    }

    public static ItemUserJourneyTopImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static ItemUserJourneyTopImgBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemUserJourneyTopImgBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserJourneyTopImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // Inflates item_user_journey_top_img into viewGroup, attaching only when attachToParent is
        // true. It returns the binding that ViewDataBinding creates for that layout, and the cast
        // expects that binding to be of this type.
        return (ItemUserJourneyTopImgBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_user_journey_top_img, viewGroup, attachToParent, dataBindingComponent);
    }

    public abstract void setItem(@Nullable UserJourneyInfo userJourneyInfo);

    @NonNull
    @Deprecated
    public static ItemUserJourneyTopImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return (ItemUserJourneyTopImgBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_user_journey_top_img, null, false, dataBindingComponent);
    }

    @Deprecated
    public static ItemUserJourneyTopImgBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        return (ItemUserJourneyTopImgBinding) ViewDataBinding.bind(dataBindingComponent, view,
            R.layout.item_user_journey_top_img);
    }

    /**
     * Returns null until setItem has stored an item, and null again after setItem(null).
     */
    @Nullable
    public UserJourneyInfo getItem() {
        return this.mItem;
    }
}
