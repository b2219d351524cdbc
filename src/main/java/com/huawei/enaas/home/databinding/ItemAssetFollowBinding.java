/*
 * Declares the row binding for the item_asset_follow layout. It holds ten views as public final
 * fields plus three variables: an AssetsListItemViewModel item, an Integer position and an
 * ItemClickPresenter presenter. Getters return the stored fields directly. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and the row rebound. The
 * static inflate and bind factories resolve the layout by R.layout.item_asset_follow through
 * ViewDataBinding, and the short forms pass the default component.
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

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAssetFollowBinding extends ViewDataBinding {
  /**
   * Variable fields are public and not final. They stay null until a setter runs, and the getters
   * below read them back unchanged.
   */
  public AssetsListItemViewModel mItem;

  /**
   * Boxed so it can be null, which an int could not represent.
   */
  public Integer mPosition;

  public ItemClickPresenter mPresenter;

  @NonNull
  public final ConstraintLayout assetFollowItem;

  @NonNull
  public final LinearLayout itemAssetFocusBtn;

  @NonNull
  public final TextView itemAssetIp;

  @NonNull
  public final TextView itemAssetIpTv;

  @NonNull
  public final ImageView itemAssetIv;

  @NonNull
  public final TextView itemAssetLevel;

  @NonNull
  public final TextView itemAssetNameTv;

  @NonNull
  public final TextView itemAssetScoreEval;

  @NonNull
  public final TextView itemAssetScoreText;

  @NonNull
  public final TextView itemAssetScoreTv;

  /**
   * Seven of the ten views are TextViews, so passing them out of order would still compile. The
   * subclass must follow this parameter order for each field to hold the right view.
   */
  public ItemAssetFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout assetFollowItem, LinearLayout itemAssetFocusBtn, TextView itemAssetIp,
      TextView itemAssetIpTv, ImageView itemAssetIv, TextView itemAssetLevel,
      TextView itemAssetNameTv, TextView itemAssetScoreEval, TextView itemAssetScoreText,
      TextView itemAssetScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetFollowItem = assetFollowItem;
    this.itemAssetFocusBtn = itemAssetFocusBtn;
    this.itemAssetIp = itemAssetIp;
    this.itemAssetIpTv = itemAssetIpTv;
    this.itemAssetIv = itemAssetIv;
    this.itemAssetLevel = itemAssetLevel;
    this.itemAssetNameTv = itemAssetNameTv;
    this.itemAssetScoreEval = itemAssetScoreEval;
    this.itemAssetScoreText = itemAssetScoreText;
    this.itemAssetScoreTv = itemAssetScoreTv;
  }

  @Nullable
  public AssetsListItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract, so the subclass decides what storing an item triggers; getItem only returns mItem.
   */
  public abstract void setItem(@Nullable AssetsListItemViewModel item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes a boxed Integer, so null is an accepted position value here.
   */
  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemAssetFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id item_asset_follow tells inflateInternal which binding class to build, and root and
    // attachToRoot go straight through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssetFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters derived from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_follow, null, false, component);
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component of the two-argument form.
   */
  public static ItemAssetFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast assumes the binding for this layout id is of this
    // type.
    return (ItemAssetFollowBinding)ViewDataBinding.bind(component, view, R.layout.item_asset_follow);
  }
}
