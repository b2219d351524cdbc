/*
 * Holds references to the views of the fragment_no_login layout and provides static factories that
 * either inflate that layout or bind a view already inflated from it. The abstract class stores
 * each view passed to its constructor in a public final field. The factories delegate to
 * ViewDataBinding, which builds the binding for the layout id and returns it typed as this class.
 * The overloads without a component argument call DataBindingUtil.getDefaultComponent, ignore its
 * result and pass null as the component.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.CustomVideoView;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNoLoginBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is assigned once in the constructor, so a reference
   * cannot be replaced after construction. The fields appear in the same order as the constructor
   * parameters.
   */
  public final TextView all;

  public final RelativeLayout borderContent;

  public final TextView borderDetailBtn;

  public final TextView borderServiceBadge;

  public final TextView borderServiceName;

  public final TextView borderServiceSubtitle;

  public final TextView borderServiceSubtitleOne;

  public final TextView borderServiceSubtitleThree;

  public final TextView borderServiceSubtitleTwo;

  public final TextView borderServiceTitle;

  public final TextView borderServiceTitleOne;

  public final TextView borderServiceTitleThree;

  public final TextView borderServiceTitleTwo;

  public final Button btnLogin;

  public final TextView descriptionFour;

  public final TextView descriptionOne;

  public final TextView descriptionThree;

  public final TextView descriptionTwo;

  public final TextView freeDemo;

  public final TextView goLogin;

  public final RelativeLayout headerContent;

  public final ImageView headerImg;

  public final TextView headerTitleTv;

  public final RelativeLayout homeLayout;

  public final TextView homeSubtitle;

  public final TextView homeTitle;

  public final CustomVideoView homeVideo;

  public final RelativeLayout messageLayout;

  public final LinearLayout messageTitle;

  public final RelativeLayout networkContent;

  public final TextView networkDetailBtn;

  public final TextView networkServiceBadge;

  public final TextView networkServiceName;

  public final TextView networkServiceSubtitle;

  public final TextView networkServiceSubtitleFour;

  public final TextView networkServiceSubtitleOne;

  public final TextView networkServiceSubtitleThree;

  public final TextView networkServiceSubtitleTwo;

  public final TextView networkServiceTitle;

  public final TextView networkServiceTitleFour;

  public final TextView networkServiceTitleOne;

  public final TextView networkServiceTitleThree;

  public final TextView networkServiceTitleTwo;

  public final ImageView noLoginBorderBg;

  public final ConstraintLayout noLoginBorderContent;

  public final ImageView noLoginNetworkBg;

  public final ConstraintLayout noLoginNetworkContent;

  public final ScrollView noLoginScroll;

  public final RelativeLayout noLoginView;

  public final TextView numberFour;

  public final TextView numberOne;

  public final TextView numberThree;

  public final TextView numberTwo;

  public final LinearLayout pageFoot;

  public final ImageView playImg;

  public final TextView rightText;

  public final RelativeLayout statistics;

  public final ImageView statisticsBg;

  public final LinearLayout statisticsLineOne;

  public final LinearLayout statisticsLineTwo;

  public final TextView statisticsTitle;

  public final ImageView titleBg;

  public final TextView unitFour;

  public final TextView unitOne;

  public final TextView unitThree;

  public final TextView unitTwo;

  /**
   * The first three parameters go to ViewDataBinding. _localFieldCount is the number of observable
   * fields the binding will watch. Each remaining parameter is a view from the inflated hierarchy
   * and is stored as given.
   */
  public FragmentNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, RelativeLayout borderContent, TextView borderDetailBtn,
      TextView borderServiceBadge, TextView borderServiceName, TextView borderServiceSubtitle,
      TextView borderServiceSubtitleOne, TextView borderServiceSubtitleThree,
      TextView borderServiceSubtitleTwo, TextView borderServiceTitle,
      TextView borderServiceTitleOne, TextView borderServiceTitleThree,
      TextView borderServiceTitleTwo, Button btnLogin, TextView descriptionFour,
      TextView descriptionOne, TextView descriptionThree, TextView descriptionTwo,
      TextView freeDemo, TextView goLogin, RelativeLayout headerContent, ImageView headerImg,
      TextView headerTitleTv, RelativeLayout homeLayout, TextView homeSubtitle, TextView homeTitle,
      CustomVideoView homeVideo, RelativeLayout messageLayout, LinearLayout messageTitle,
      RelativeLayout networkContent, TextView networkDetailBtn, TextView networkServiceBadge,
      TextView networkServiceName, TextView networkServiceSubtitle,
      TextView networkServiceSubtitleFour, TextView networkServiceSubtitleOne,
      TextView networkServiceSubtitleThree, TextView networkServiceSubtitleTwo,
      TextView networkServiceTitle, TextView networkServiceTitleFour,
      TextView networkServiceTitleOne, TextView networkServiceTitleThree,
      TextView networkServiceTitleTwo, ImageView noLoginBorderBg,
      ConstraintLayout noLoginBorderContent, ImageView noLoginNetworkBg,
      ConstraintLayout noLoginNetworkContent, ScrollView noLoginScroll,
      RelativeLayout noLoginView, TextView numberFour, TextView numberOne, TextView numberThree,
      TextView numberTwo, LinearLayout pageFoot, ImageView playImg, TextView rightText,
      RelativeLayout statistics, ImageView statisticsBg, LinearLayout statisticsLineOne,
      LinearLayout statisticsLineTwo, TextView statisticsTitle, ImageView titleBg,
      TextView unitFour, TextView unitOne, TextView unitThree, TextView unitTwo) {
    // The base constructor must run first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.borderContent = borderContent;
    this.borderDetailBtn = borderDetailBtn;
    this.borderServiceBadge = borderServiceBadge;
    this.borderServiceName = borderServiceName;
    this.borderServiceSubtitle = borderServiceSubtitle;
    this.borderServiceSubtitleOne = borderServiceSubtitleOne;
    this.borderServiceSubtitleThree = borderServiceSubtitleThree;
    this.borderServiceSubtitleTwo = borderServiceSubtitleTwo;
    this.borderServiceTitle = borderServiceTitle;
    this.borderServiceTitleOne = borderServiceTitleOne;
    this.borderServiceTitleThree = borderServiceTitleThree;
    this.borderServiceTitleTwo = borderServiceTitleTwo;
    this.btnLogin = btnLogin;
    this.descriptionFour = descriptionFour;
    this.descriptionOne = descriptionOne;
    this.descriptionThree = descriptionThree;
    this.descriptionTwo = descriptionTwo;
    this.freeDemo = freeDemo;
    this.goLogin = goLogin;
    this.headerContent = headerContent;
    this.headerImg = headerImg;
    this.headerTitleTv = headerTitleTv;
    this.homeLayout = homeLayout;
    this.homeSubtitle = homeSubtitle;
    this.homeTitle = homeTitle;
    this.homeVideo = homeVideo;
    this.messageLayout = messageLayout;
    this.messageTitle = messageTitle;
    this.networkContent = networkContent;
    this.networkDetailBtn = networkDetailBtn;
    this.networkServiceBadge = networkServiceBadge;
    this.networkServiceName = networkServiceName;
    this.networkServiceSubtitle = networkServiceSubtitle;
    this.networkServiceSubtitleFour = networkServiceSubtitleFour;
    this.networkServiceSubtitleOne = networkServiceSubtitleOne;
    this.networkServiceSubtitleThree = networkServiceSubtitleThree;
    this.networkServiceSubtitleTwo = networkServiceSubtitleTwo;
    this.networkServiceTitle = networkServiceTitle;
    this.networkServiceTitleFour = networkServiceTitleFour;
    this.networkServiceTitleOne = networkServiceTitleOne;
    this.networkServiceTitleThree = networkServiceTitleThree;
    this.networkServiceTitleTwo = networkServiceTitleTwo;
    this.noLoginBorderBg = noLoginBorderBg;
    this.noLoginBorderContent = noLoginBorderContent;
    this.noLoginNetworkBg = noLoginNetworkBg;
    this.noLoginNetworkContent = noLoginNetworkContent;
    this.noLoginScroll = noLoginScroll;
    this.noLoginView = noLoginView;
    this.numberFour = numberFour;
    this.numberOne = numberOne;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.pageFoot = pageFoot;
    this.playImg = playImg;
    this.rightText = rightText;
    this.statistics = statistics;
    this.statisticsBg = statisticsBg;
    this.statisticsLineOne = statisticsLineOne;
    this.statisticsLineTwo = statisticsLineTwo;
    this.statisticsTitle = statisticsTitle;
    this.titleBg = titleBg;
    this.unitFour = unitFour;
    this.unitOne = unitOne;
    this.unitThree = unitThree;
    this.unitTwo = unitTwo;
  }

  /**
   * Inflates with no parent, so the root view is not attached and any layout parameters that need
   * a parent are not applied. It goes through the two-argument overload with a null component.
   */
  @NonNull
  public static FragmentNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded, and the component handed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root is only used to
   * build layout parameters for the new root view. A null root behaves like the one-argument
   * overload.
   */
  @NonNull
  public static FragmentNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument overload below. Both pass
   * R.layout.fragment_no_login to inflateInternal, so the layout is fixed for this class.
   */
  @Deprecated
  @NonNull
  public static FragmentNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class through the
    // type argument.
    return ViewDataBinding.<FragmentNoLoginBinding>inflateInternal(inflater, R.layout.fragment_no_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give the same result as inflating with no parent.
    return ViewDataBinding.<FragmentNoLoginBinding>inflateInternal(inflater, R.layout.fragment_no_login, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout instead of inflating a new one, again with
   * a null component.
   */
  public static FragmentNoLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding for the given view and layout id, and the result is
    // cast to this class.
    return (FragmentNoLoginBinding)bind(component, view, R.layout.fragment_no_login);
  }
}
