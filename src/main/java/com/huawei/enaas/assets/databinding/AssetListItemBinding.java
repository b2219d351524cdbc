/*
 * Declares the binding for the asset list row layout. It holds final references to the row's
 * views, which a subclass passes in from the inflated layout, and protected slots for four
 * variables: select mode, position, item view model and click presenter. Static inflate and bind
 * methods create or attach an instance for the asset_list_item layout. The abstract setters leave
 * it to the subclass how a new value is stored and rebound.
 */
package com.huawei.enaas.assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;

import androidx.databinding.DataBindingUtil;

public abstract class AssetListItemBinding extends ViewDataBinding {
    public final TextView assetAgent;
    public final TextView assetAgentStatus;
    public final TextView assetAgentTv;
    public final RelativeLayout assetIcon;
    public final LinearLayout assetListItem;
    public final TextView assetListScore;
    public final TextView assetName;
    public final TextView assetType;
    public final TextView assetTypeKey;
    public final TextView itemAssetLevel;
    /**
     * Variable slots read by the getters below; only the subclass setters write them.
     */
    protected Boolean mSelectMode;
    protected Integer mPosition;
    protected AssetsListItemViewModel mItem;
    protected ItemClickPresenter mPresenter;
    /**
     * The views arrive already resolved, so each field is fixed for the binding's life;
     * _localFieldCount tells the base class how many observables the subclass will watch.
     */
    public AssetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView assetAgent,
                                   TextView assetAgentStatus,
                                   TextView assetAgentTv,
                                   RelativeLayout assetIcon,
                                   LinearLayout assetListItem,
                                   TextView assetListScore,
                                   TextView assetName,
                                   TextView assetType,
                                   TextView assetTypeKey,
                                   TextView itemAssetLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetAgent = assetAgent;
        this.assetAgentStatus = assetAgentStatus;
        this.assetAgentTv = assetAgentTv;
        this.assetIcon = assetIcon;
        this.assetListItem = assetListItem;
        this.assetListScore = assetListScore;
        this.assetName = assetName;
        this.assetType = assetType;
        this.assetTypeKey = assetTypeKey;
        this.itemAssetLevel = itemAssetLevel;
    }
    /**
     * Resolves to the four-argument overload with a null component; attachToRoot decides whether
     * the row is added to root immediately.
     */
    public static AssetListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static AssetListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AssetListItemBinding>inflateInternal(inflater, R.layout.asset_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static AssetListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static AssetListItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AssetListItemBinding>inflateInternal(inflater, R.layout.asset_list_item, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from asset_list_item.
     */
    public static AssetListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static AssetListItemBinding bind(View view, Object component) {
        return (AssetListItemBinding)bind(component, view, R.layout.asset_list_item);
    }
    public Boolean getSelectMode() {
        return mSelectMode;
    }
    /**
     * Abstract, so whether a new select mode marks anything dirty or requests a rebind depends on
     * the subclass.
     */
    public abstract void setSelectMode(Boolean selectMode);
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(Integer position);
    public AssetsListItemViewModel getItem() {
        return mItem;
    }
    public abstract void setItem(AssetsListItemViewModel item);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(ItemClickPresenter presenter);
}
