/*
 * Holds typed references to the views of the fragment_home_network layout and two bindable
 * variables, a NewHomeViewModel and a RefreshPresenter. Callers get an instance through the static
 * inflate or bind factories, which hand the layout id to ViewDataBinding. They then set the
 * variables through abstract setters that a concrete subclass implements. The view fields are
 * final and assigned once in the constructor, while the two variables can be replaced at any time.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

/**
 * Abstract because setData and setRefreshPresenter have no body here, so only a concrete subclass
 * can be instantiated.
 */
public abstract class FragmentHomeNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeSecurityAutoBlockRate;

  @NonNull
  public final TextView homeSecurityAutoBlockRateTv;

  @NonNull
  public final TextView homeSecurityAutoDealRate;

  @NonNull
  public final TextView homeSecurityAutoDealRateTv;

  @NonNull
  public final RelativeLayout homeSecurityCard;

  @NonNull
  public final LinearLayout homeSecurityInfoRl;

  @NonNull
  public final LinearLayout securityAttack;

  @NonNull
  public final ImageView securityBg;

  @NonNull
  public final LinearLayout securityFile;

  @NonNull
  public final LinearLayout securityHost;

  /**
   * Read back by getData and written by the subclass's setData; assigning the field directly
   * bypasses whatever that setter does.
   */
  @Bindable
  public NewHomeViewModel mData;

  @Bindable
  public RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Callers must pass
   * the views in exactly this order: several share a type, so a swap would still compile but wire
   * the wrong widget.
   */
  public FragmentHomeNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeSecurityAutoBlockRate, TextView homeSecurityAutoBlockRateTv,
      TextView homeSecurityAutoDealRate, TextView homeSecurityAutoDealRateTv,
      RelativeLayout homeSecurityCard, LinearLayout homeSecurityInfoRl, LinearLayout securityAttack,
      ImageView securityBg, LinearLayout securityFile, LinearLayout securityHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSecurityAutoBlockRate = homeSecurityAutoBlockRate;
    this.homeSecurityAutoBlockRateTv = homeSecurityAutoBlockRateTv;
    this.homeSecurityAutoDealRate = homeSecurityAutoDealRate;
    this.homeSecurityAutoDealRateTv = homeSecurityAutoDealRateTv;
    this.homeSecurityCard = homeSecurityCard;
    this.homeSecurityInfoRl = homeSecurityInfoRl;
    this.securityAttack = securityAttack;
    this.securityBg = securityBg;
    this.securityFile = securityFile;
    this.securityHost = securityHost;
  }

  public abstract void setData(@Nullable NewHomeViewModel data);

  @Nullable
  public NewHomeViewModel getData() {
    return mData;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; when false, root, if given, only supplies layout params.
   */
  @NonNull
  public static FragmentHomeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentHomeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_network and returns the binding the data
    // binding library maps to that layout id, typed as this class.
    return ViewDataBinding.<FragmentHomeNetworkBinding>inflateInternal(inflater, R.layout.fragment_home_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNetworkBinding>inflateInternal(inflater, R.layout.fragment_home_network, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentHomeNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (FragmentHomeNetworkBinding)bind(component, view, R.layout.fragment_home_network);
  }
}
