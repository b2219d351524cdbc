/*
 * Declares the typed view handles and the two variable slots of the event-message fragment layout,
 * plus static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes null to the overload that takes one. That overload hands
 * R.layout.fragment_message_event to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. The view handles are fixed in the constructor; the view model and refresh
 * presenter sit in protected fields that concrete subclasses fill through the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because subclasses decide how a new view model or presenter reaches the views, through
 * setData and setRefreshPresenter.
 */
public abstract class FragmentMessageEventBinding extends ViewDataBinding {

    @NonNull
    public final ImageView levelImg;
    @NonNull
    public final LinearLayout levelSelect;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final SlideRecyclerView messageRcy;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout selectAllItem;
    @NonNull
    public final TextView selectCancel;
    @NonNull
    public final TextView selectConfirm;
    @NonNull
    public final LinearLayout selectContent;
    @NonNull
    public final ConstraintLayout selectLayout;
    @NonNull
    public final View selectMasking;
    @NonNull
    public final RecyclerView selectRcy;
    @NonNull
    public final ConstraintLayout tabLayout;
    @NonNull
    public final ImageView typeImg;
    @NonNull
    public final LinearLayout typeSelect;
    @NonNull
    public final TextView typeText;
    /**
     * Both remain null until a subclass setter stores a value; the getters below return them
     * unchanged.
     */
    protected MessageEventViewModel mData;
    protected RefreshPresenter mRefreshPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored once, and
     * these final handles never change afterwards.
     */
    public FragmentMessageEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView levelImg, LinearLayout levelSelect, TextView levelText, SlideRecyclerView messageRcy,
        MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout, LinearLayout selectAllItem,
        TextView selectCancel, TextView selectConfirm, LinearLayout selectContent, ConstraintLayout selectLayout,
        View selectMasking, RecyclerView selectRcy, ConstraintLayout tabLayout, ImageView typeImg,
        LinearLayout typeSelect, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelImg = levelImg;
        this.levelSelect = levelSelect;
        this.levelText = levelText;
        this.messageRcy = messageRcy;
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
        this.selectAllItem = selectAllItem;
        this.selectCancel = selectCancel;
        this.selectConfirm = selectConfirm;
        this.selectContent = selectContent;
        this.selectLayout = selectLayout;
        this.selectMasking = selectMasking;
        this.selectRcy = selectRcy;
        this.tabLayout = tabLayout;
        this.typeImg = typeImg;
        this.typeSelect = typeSelect;
        this.typeText = typeText;
    }

    @Nullable
    public static FragmentMessageEventBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @Nullable
    public static FragmentMessageEventBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    public static FragmentMessageEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Follows the same path as the two-argument overload, but with the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static FragmentMessageEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for it, which is
        // then cast to this type.
        return (FragmentMessageEventBinding)inflateInternal(inflater, R.layout.fragment_message_event, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static FragmentMessageEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMessageEventBinding)inflateInternal(inflater, R.layout.fragment_message_event, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentMessageEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (FragmentMessageEventBinding)bind(component, view, R.layout.fragment_message_event);
    }

    @Nullable
    public MessageEventViewModel getData() {
        return mData;
    }

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * Implementations decide how the new value reaches the views; getData only reads mData.
     */
    public abstract void setData(@Nullable MessageEventViewModel Data);

    /**
     * Implementations decide how the presenter is applied; getRefreshPresenter only reads
     * mRefreshPresenter.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter);
}
