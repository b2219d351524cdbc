/*
 * Declares the typed handle for the item_home_asset_follow layout: final references to its eight
 * views, the three bindable variables item, position and presenter, and static helpers that bind
 * an existing view or inflate the layout. Each helper casts what ViewDataBinding returns for that
 * layout to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a value and
 * refreshing views are left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeAssetFollowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout assetFollowCancelBtn;

    @NonNull
    public final ImageView assetHostIcon;

    @NonNull
    public final ConstraintLayout assetHostLine;

    @NonNull
    public final TextView assetHostTime;

    @NonNull
    public final LinearLayout homeAssetFollowItem;

    @NonNull
    public final TextView itemAssetLevel;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView overviewFirstDetail;

    /**
     * These are filled only through the subclass setters, so the getters below return null until a
     * value has been set.
     */
    @Bindable
    public AssetsListItemViewModel mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register, and each view argument is stored unchanged in its matching final
     * field.
     */
    public ItemHomeAssetFollowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout assetFollowCancelBtn,
            @NonNull ImageView assetHostIcon, @NonNull ConstraintLayout assetHostLine,
            @NonNull TextView assetHostTime, @NonNull LinearLayout homeAssetFollowItem,
            @NonNull TextView itemAssetLevel, @NonNull ImageView itemImage,
            @NonNull TextView overviewFirstDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetFollowCancelBtn = assetFollowCancelBtn;
        this.assetHostIcon = assetHostIcon;
        this.assetHostLine = assetHostLine;
        this.assetHostTime = assetHostTime;
        this.homeAssetFollowItem = homeAssetFollowItem;
        this.itemAssetLevel = itemAssetLevel;
        this.itemImage = itemImage;
        this.overviewFirstDetail = overviewFirstDetail;
    }

    @NonNull
    public static ItemHomeAssetFollowBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(). The view must come from
        // item_home_asset_follow for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAssetFollowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_home_asset_follow; the
        // component may be null.
        return (ItemHomeAssetFollowBinding) ViewDataBinding.bind(component, view, R.layout.item_home_asset_follow);
    }

    @NonNull
    public static ItemHomeAssetFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAssetFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ItemHomeAssetFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_asset_follow,
                null, false, component);
    }

    @NonNull
    public static ItemHomeAssetFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take its layout params from it, and attachToRoot decides
        // whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAssetFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemHomeAssetFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_asset_follow,
                root, attachToRoot, component);
    }

    @Nullable
    public AssetsListItemViewModel getItem() {
        return mItem;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Each setter is implemented by the subclass, which decides how the value reaches the views.
     */
    public abstract void setItem(@Nullable AssetsListItemViewModel Item);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
}
