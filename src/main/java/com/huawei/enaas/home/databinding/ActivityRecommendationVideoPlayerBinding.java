/*
 * Declares the binding type for the recommendation video player screen through fifteen final
 * fields. They cover an ExoPlayer PlayerView, a progress bar, like and share buttons, two
 * TextViews, a recommended-videos RecyclerView and several layout containers. One field is a
 * nested binding for an included dropdown menu layout. The class holds one HomeViewModel variable,
 * whose setter a subclass implements. Static inflate and bind factories produce an instance for
 * the activity_recommendation_video_player layout through ViewDataBinding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 为ActivityRecommendationVideoPlayerBinding生成接口
 */
public abstract class ActivityRecommendationVideoPlayerBinding extends ViewDataBinding {

    // views
    public final ImageView btnLike;
    public final ImageView btnShare;
    /**
     * A nested binding rather than a View, so the included layout's own views are reached through
     * this object.
     */
    public final ComponentDropdownMenuComplaintBinding dropdownMenu;
    public final LinearLayout llVideoDescription;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View maskingView;
    /**
     * ExoPlayer's UI view, which shows video only once a player instance has been set on it.
     */
    public final PlayerView player;
    public final ProgressBar progressBar;
    public final RecyclerView recommendedList;
    public final LinearLayout relatedVideoItem;
    public final LinearLayout restOfTheActivity;
    public final RelativeLayout rrVideoPlayer;
    public final TextView tvSeen;
    public final TextView tvTime;
    public final LinearLayout videoDescription;
    public final ConstraintLayout wholeVideoPlayerPage;
    // variables
    protected HomeViewModel mData;

    /**
     * Arguments arrive in the same order as the fields, and a subclass must pass them in this
     * order. Several share a type (four LinearLayouts, two ImageViews, two TextViews), so a
     * swapped pair would still compile.
     */
    public ActivityRecommendationVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnLike
            , ImageView btnShare
            , ComponentDropdownMenuComplaintBinding dropdownMenu
            , LinearLayout llVideoDescription
            , View maskingView
            , PlayerView player
            , ProgressBar progressBar
            , RecyclerView recommendedList
            , LinearLayout relatedVideoItem
            , LinearLayout restOfTheActivity
            , RelativeLayout rrVideoPlayer
            , TextView tvSeen
            , TextView tvTime
            , LinearLayout videoDescription
            , ConstraintLayout wholeVideoPlayerPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.btnShare = btnShare;
        this.dropdownMenu = dropdownMenu;
        this.llVideoDescription = llVideoDescription;
        this.maskingView = maskingView;
        this.player = player;
        this.progressBar = progressBar;
        this.recommendedList = recommendedList;
        this.relatedVideoItem = relatedVideoItem;
        this.restOfTheActivity = restOfTheActivity;
        this.rrVideoPlayer = rrVideoPlayer;
        this.tvSeen = tvSeen;
        this.tvTime = tvTime;
        this.videoDescription = videoDescription;
        this.wholeVideoPlayerPage = wholeVideoPlayerPage;
    }
    //getters

    public HomeViewModel getData() {
        // Returns the view model the subclass setter last stored, or null if none was stored.
        return mData;
    }

    //setters
    public abstract void setData(HomeViewModel Data);

    /**
     * Each overload without a component calls DataBindingUtil.getDefaultComponent() first, then delegates with a null component.
     */
    public static ActivityRecommendationVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityRecommendationVideoPlayerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, null);
    }

    public static ActivityRecommendationVideoPlayerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRecommendationVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                   Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (ActivityRecommendationVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommendation_video_player, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityRecommendationVideoPlayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityRecommendationVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommendation_video_player, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRecommendationVideoPlayerBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityRecommendationVideoPlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recommendation_video_player);
    }
}
