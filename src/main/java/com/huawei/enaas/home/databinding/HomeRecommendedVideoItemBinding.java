/*
 * Declares the views and variables of the recommended-video row layout. It provides static inflate
 * and bind entry points that return a binding of this type for that layout. The final fields hold
 * the row's id-bearing containers and card view. Item, position and presenter are stored by the
 * abstract setters that subclasses implement, so that those subclasses can refresh the views.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeRecommendedVideoItemBinding extends ViewDataBinding {
    public final LinearLayout numLikes;
    public final LinearLayout numShares;
    public final LinearLayout playbackAmount;
    public final LinearLayout relatedVideo;
    public final androidx.cardview.widget.CardView thumbnail;
    public final LinearLayout videoDescription;
    public final LinearLayout videoStat;
    /**
     * These fields back the layout variables, and the getters return them exactly as last written
     * by a subclass setter.
     */
    protected com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel mItem;
    protected java.lang.Integer mPosition;
    protected com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter;

    /**
     * The view arguments come from the inflated tree, and _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    public HomeRecommendedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout numLikes
        , LinearLayout numShares
        , LinearLayout playbackAmount
        , LinearLayout relatedVideo
        , androidx.cardview.widget.CardView thumbnail
        , LinearLayout videoDescription
        , LinearLayout videoStat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numLikes = numLikes;
        this.numShares = numShares;
        this.playbackAmount = playbackAmount;
        this.relatedVideo = relatedVideo;
        this.thumbnail = thumbnail;
        this.videoDescription = videoDescription;
        this.videoStat = videoStat;
    }
    public abstract void setItem(com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel Item);
    public com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter);
    public com.huawei.enaas.common.recycler.observable.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public static HomeRecommendedVideoItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * With attachToRoot true, the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static HomeRecommendedVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static HomeRecommendedVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates home_recommended_video_item and casts the result, which holds because the
        // binding created for that layout extends this class.
        return (HomeRecommendedVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_recommended_video_item, root, attachToRoot, component);
    }
    @Deprecated
    public static HomeRecommendedVideoItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeRecommendedVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_recommended_video_item, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, without inflating it again.
     */
    public static HomeRecommendedVideoItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static HomeRecommendedVideoItemBinding bind(View view, Object component) {
        return (HomeRecommendedVideoItemBinding)bind(component, view, R.layout.home_recommended_video_item);
    }
}
