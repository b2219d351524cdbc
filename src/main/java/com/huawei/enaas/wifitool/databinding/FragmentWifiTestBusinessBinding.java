/*
 * Declares the view holder for R.layout.fragment_wifi_test_business. It has one final field for
 * each view that code needs to reach, in ping, internet speed and web sections, plus the bound
 * WifiTestViewModel. The static inflate and bind factories give the fixed layout id to the data
 * binding runtime, which builds a concrete subclass; that subclass's constructor passes the views
 * into this class's constructor. The abstract setData is how a model is supplied, and getData
 * returns whatever was last stored.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.widget.text.TitleTextView;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Holds no binding logic; the subclass implements setData and the rebinding. Every view field is
 * final and set once in the constructor, so a field refers to the same view for the life of the
 * binding.
 */
public abstract class FragmentWifiTestBusinessBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by view name, and the constructor takes them in this same
   * order. The subclass passes views by position, so adding, removing or reordering a field means
   * changing the parameter list and the subclass's argument list together.
   */
  public final ConstraintLayout internet;

  public final TextView internetConclusion;

  public final ConstraintLayout internetConstraintLayout;

  public final LinearLayout internetDetail;

  public final ImageView internetDownloadIcon;

  public final TextView internetDownloadRecommended;

  public final TextView internetDownloadRes;

  public final TextView internetRes;

  public final TextView internetServer;

  public final TextView internetTitle;

  public final ImageView internetUploadIcon;

  public final TextView internetUploadRecommended;

  public final TextView internetUploadRes;

  public final ConstraintLayout ping;

  public final TextView pingConclusion;

  public final ConstraintLayout pingConstraintLayout;

  public final LinearLayout pingDetail;

  public final ImageView pingGatewayIcon;

  public final TextView pingGatewayRecommended;

  public final TextView pingGatewayRes;

  public final TextView pingGatewayTips;

  public final TextView pingGatewayTitle;

  public final ImageView pingInternetIcon;

  public final TextView pingInternetRecommended;

  public final TextView pingInternetTips;

  public final TextView pingInternetTitle;

  public final TextView pingTitle;

  public final ScrollView scrollRoot;

  public final TextView scrollTitle;

  public final ConstraintLayout web;

  public final TextView webConclusion;

  public final ConstraintLayout webDetail;

  public final ConstraintLayout webDns;

  public final TextView webDnsRes;

  public final TextView webDnsTips;

  public final ConstraintLayout webHttp;

  public final TextView webHttpRes;

  public final TextView webHttpTips;

  public final TextView webRecommended;

  public final LinearLayout webResExplain;

  public final TextView webResult;

  public final ConstraintLayout webTcp;

  public final TextView webTcpRes;

  public final TextView webTcpTips;

  /**
   * webTitle is the one field typed TitleTextView instead of a platform widget. The subclass casts
   * the mapped view to that type, so the layout must declare the view with that class or
   * construction fails with a ClassCastException.
   */
  public final TitleTextView webTitle;

  public final ConstraintLayout webWhite;

  public final TextView webWhiteRes;

  public final TextView webWhiteTips;

  /**
   * Last model given to setData, and null until then. Protected so the subclass can store it and
   * read it back when rebinding; getData returns it without taking any lock.
   */
  protected WifiTestViewModel mData;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the count is the
   * number of observable slots the subclass may register. Each later argument is stored, without
   * null checks, in the field of the same name.
   */
  public FragmentWifiTestBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout internet, TextView internetConclusion, ConstraintLayout internetConstraintLayout,
      LinearLayout internetDetail, ImageView internetDownloadIcon, TextView internetDownloadRecommended,
      TextView internetDownloadRes, TextView internetRes, TextView internetServer, TextView internetTitle,
      ImageView internetUploadIcon, TextView internetUploadRecommended, TextView internetUploadRes,
      ConstraintLayout ping, TextView pingConclusion, ConstraintLayout pingConstraintLayout, LinearLayout pingDetail,
      ImageView pingGatewayIcon, TextView pingGatewayRecommended, TextView pingGatewayRes, TextView pingGatewayTips,
      TextView pingGatewayTitle, ImageView pingInternetIcon, TextView pingInternetRecommended,
      TextView pingInternetTips, TextView pingInternetTitle, TextView pingTitle, ScrollView scrollRoot,
      TextView scrollTitle, ConstraintLayout web, TextView webConclusion, ConstraintLayout webDetail,
      ConstraintLayout webDns, TextView webDnsRes, TextView webDnsTips, ConstraintLayout webHttp, TextView webHttpRes,
      TextView webHttpTips, TextView webRecommended, LinearLayout webResExplain, TextView webResult,
      ConstraintLayout webTcp, TextView webTcpRes, TextView webTcpTips, TitleTextView webTitle,
      ConstraintLayout webWhite, TextView webWhiteRes, TextView webWhiteTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internet = internet;
    this.internetConclusion = internetConclusion;
    this.internetConstraintLayout = internetConstraintLayout;
    this.internetDetail = internetDetail;
    this.internetDownloadIcon = internetDownloadIcon;
    this.internetDownloadRecommended = internetDownloadRecommended;
    this.internetDownloadRes = internetDownloadRes;
    this.internetRes = internetRes;
    this.internetServer = internetServer;
    this.internetTitle = internetTitle;
    this.internetUploadIcon = internetUploadIcon;
    this.internetUploadRecommended = internetUploadRecommended;
    this.internetUploadRes = internetUploadRes;
    this.ping = ping;
    this.pingConclusion = pingConclusion;
    this.pingConstraintLayout = pingConstraintLayout;
    this.pingDetail = pingDetail;
    this.pingGatewayIcon = pingGatewayIcon;
    this.pingGatewayRecommended = pingGatewayRecommended;
    this.pingGatewayRes = pingGatewayRes;
    this.pingGatewayTips = pingGatewayTips;
    this.pingGatewayTitle = pingGatewayTitle;
    this.pingInternetIcon = pingInternetIcon;
    this.pingInternetRecommended = pingInternetRecommended;
    this.pingInternetTips = pingInternetTips;
    this.pingInternetTitle = pingInternetTitle;
    this.pingTitle = pingTitle;
    this.scrollRoot = scrollRoot;
    this.scrollTitle = scrollTitle;
    this.web = web;
    this.webConclusion = webConclusion;
    this.webDetail = webDetail;
    this.webDns = webDns;
    this.webDnsRes = webDnsRes;
    this.webDnsTips = webDnsTips;
    this.webHttp = webHttp;
    this.webHttpRes = webHttpRes;
    this.webHttpTips = webHttpTips;
    this.webRecommended = webRecommended;
    this.webResExplain = webResExplain;
    this.webResult = webResult;
    this.webTcp = webTcp;
    this.webTcpRes = webTcpRes;
    this.webTcpTips = webTcpTips;
    this.webTitle = webTitle;
    this.webWhite = webWhite;
    this.webWhiteRes = webWhiteRes;
    this.webWhiteTips = webWhiteTips;
  }

  /**
   * The subclass stores the model, marks the binding dirty and asks for a rebind, so views are
   * updated later rather than during this call.
   */
  public abstract void setData(WifiTestViewModel data);

  public WifiTestViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static FragmentWifiTestBusinessBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating. The deprecated overloads skip it when they are
    // called directly.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes the fixed layout id and the given component to ViewDataBinding.inflateInternal. The
   * cast relies on the runtime mapping this layout to a subclass of this type.
   */
  @Deprecated
  public static FragmentWifiTestBusinessBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentWifiTestBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_test_business, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  public static FragmentWifiTestBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentWifiTestBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWifiTestBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_test_business, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one. The view
   * must come from that layout so the slot mapping lines up.
   */
  public static FragmentWifiTestBusinessBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWifiTestBusinessBinding bind(View view, Object component) {
    return (FragmentWifiTestBusinessBinding)bind(component, view, R.layout.fragment_wifi_test_business);
  }
}
