/*
 * Abstract binding for the item_home_follow layout: it exposes four views (two TextViews and two
 * RelativeLayouts) and holds an OutAttackChildItemViewModel, a position and an ItemClickPresenter,
 * whose setters the subclass implements. Inflate overloads without a component delegate to those
 * that take one, which call ViewDataBinding.inflateInternal with R.layout.item_home_follow, and
 * bind casts the library bind result for the same layout.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeFollowBinding extends ViewDataBinding {
    @NonNull
    public final TextView followBtn;
    @NonNull
    public final TextView followCancelBtn;
    @NonNull
    public final RelativeLayout homeFollowItem;
    @NonNull
    public final RelativeLayout layout_2;
    /**
     * The three variables are public fields written by the subclass setters; the getters return
     * them as stored, null until set.
     */
    public OutAttackChildItemViewModel mItem;
    public Integer mPosition;
    public ItemClickPresenter mPresenter;

    /**
     * View references arrive from the subclass in this order and stay fixed for the life of the
     * binding.
     */
    public ItemHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView followBtn
        , TextView followCancelBtn
        , RelativeLayout homeFollowItem
        , RelativeLayout layout_2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followBtn = followBtn;
        this.followCancelBtn = followCancelBtn;
        this.homeFollowItem = homeFollowItem;
        this.layout_2 = layout_2;
    }
    public abstract void setItem(@Nullable OutAttackChildItemViewModel Item);
    @Nullable
    public OutAttackChildItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // Passes the parent and attach flag through unchanged; the returned binding's root is the
        // inflated row.
        return ViewDataBinding.<ItemHomeFollowBinding>inflateInternal(inflater, R.layout.item_home_follow, root, attachToParent, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach: the row is created detached.
        return ViewDataBinding.<ItemHomeFollowBinding>inflateInternal(inflater, R.layout.item_home_follow, null, false, _bindingComponent);
    }

    public static ItemHomeFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFollowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_home_follow.
        return (ItemHomeFollowBinding)bind(_bindingComponent, view, R.layout.item_home_follow);
    }
}
