/*
 * Declares the typed binding for the activity_videotest_result layout, with one public final field
 * per view that has an id and a VideoTestViewModel slot. getData returns that slot, and subclasses
 * fill it through setData. The static factories either inflate the layout and bind it, or bind to
 * a view that already holds it. The overloads without a component pass null to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
 */
package com.huawei.videotest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.videotest.R;
import com.huawei.videotest.viewmodel.VideoTestViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVideotestResultBinding extends ViewDataBinding {
  /**
   * Like every view field below, set once in the constructor and never reassigned, so callers can
   * read the views directly once the binding exists.
   */
  public final TextView innerDelayTitleTv;

  public final TextView innerDelayTv;

  public final TextView innerDelayUnitTv;

  public final TextView labelDelayTv;

  public final TextView labelIpTv;

  public final TextView labelJumpTv;

  public final ProgressBar loadingImg;

  public final TextView outDelayTitleTv;

  public final TextView outDelayTv;

  public final TextView outDelayUnitTv;

  public final TextView resolution1080pDescTv;

  public final TextView resolution1080pTitleTv;

  public final TextView resolution360pDescTv;

  public final TextView resolution360pTitleTv;

  public final TextView resolution480pDescTv;

  public final TextView resolution480pTitleTv;

  public final TextView resolution4KDescTv;

  public final TextView resolution4KTitleTv;

  public final TextView resolution720pDescTv;

  public final TextView resolution720pTitleTv;

  /**
   * Layouts and containers of the result screen are exposed with their concrete types, so callers
   * can use the type-specific methods without casting.
   */
  public final LinearLayout resolutionAxisLy;

  public final LinearLayout resultDetailLy;

  public final ScrollView resultScroller;

  public final TextView resultTipTv;

  public final TextView resultTitleDescTv;

  public final TextView retestTv;

  public final TextView scartonTv;

  public final ConstraintLayout slider;

  public final TextView speedTv;

  public final View splitView;

  public final TextView startDelayTv;

  public final TextView startDelayUnitTv;

  public final ConstraintLayout tableTitle;

  /**
   * The toolbar is a custom layout type, held with that type instead of as a plain View.
   */
  public final MyToolBarLayout title;

  public final View titleView;

  /**
   * List view for the trace history. Its adapter is not set here, so a caller has to supply one.
   */
  public final RecyclerView traceHistoryRl;

  public final TextView traceTitleTv;

  public final ImageView vmosInfoIm;

  public final TextView vmosLabelTv;

  public final TextView vmosTv;

  /**
   * The view model last given to setData, null until then; protected so that subclasses can store
   * it, and returned by getData.
   */
  protected VideoTestViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register; the
   * view arguments are stored unchanged in the fields of the same name.
   */
  public ActivityVideotestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView innerDelayTitleTv, TextView innerDelayTv, TextView innerDelayUnitTv,
      TextView labelDelayTv, TextView labelIpTv, TextView labelJumpTv, ProgressBar loadingImg,
      TextView outDelayTitleTv, TextView outDelayTv, TextView outDelayUnitTv,
      TextView resolution1080pDescTv, TextView resolution1080pTitleTv, TextView resolution360pDescTv,
      TextView resolution360pTitleTv, TextView resolution480pDescTv,
      TextView resolution480pTitleTv, TextView resolution4KDescTv, TextView resolution4KTitleTv,
      TextView resolution720pDescTv, TextView resolution720pTitleTv,
      LinearLayout resolutionAxisLy, LinearLayout resultDetailLy, ScrollView resultScroller,
      TextView resultTipTv, TextView resultTitleDescTv, TextView retestTv, TextView scartonTv,
      ConstraintLayout slider, TextView speedTv, View splitView, TextView startDelayTv,
      TextView startDelayUnitTv, ConstraintLayout tableTitle, MyToolBarLayout title, View titleView,
      RecyclerView traceHistoryRl, TextView traceTitleTv, ImageView vmosInfoIm,
      TextView vmosLabelTv, TextView vmosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerDelayTitleTv = innerDelayTitleTv;
    this.innerDelayTv = innerDelayTv;
    this.innerDelayUnitTv = innerDelayUnitTv;
    this.labelDelayTv = labelDelayTv;
    this.labelIpTv = labelIpTv;
    this.labelJumpTv = labelJumpTv;
    this.loadingImg = loadingImg;
    this.outDelayTitleTv = outDelayTitleTv;
    this.outDelayTv = outDelayTv;
    this.outDelayUnitTv = outDelayUnitTv;
    this.resolution1080pDescTv = resolution1080pDescTv;
    this.resolution1080pTitleTv = resolution1080pTitleTv;
    this.resolution360pDescTv = resolution360pDescTv;
    this.resolution360pTitleTv = resolution360pTitleTv;
    this.resolution480pDescTv = resolution480pDescTv;
    this.resolution480pTitleTv = resolution480pTitleTv;
    this.resolution4KDescTv = resolution4KDescTv;
    this.resolution4KTitleTv = resolution4KTitleTv;
    this.resolution720pDescTv = resolution720pDescTv;
    this.resolution720pTitleTv = resolution720pTitleTv;
    this.resolutionAxisLy = resolutionAxisLy;
    this.resultDetailLy = resultDetailLy;
    this.resultScroller = resultScroller;
    this.resultTipTv = resultTipTv;
    this.resultTitleDescTv = resultTitleDescTv;
    this.retestTv = retestTv;
    this.scartonTv = scartonTv;
    this.slider = slider;
    this.speedTv = speedTv;
    this.splitView = splitView;
    this.startDelayTv = startDelayTv;
    this.startDelayUnitTv = startDelayUnitTv;
    this.tableTitle = tableTitle;
    this.title = title;
    this.titleView = titleView;
    this.traceHistoryRl = traceHistoryRl;
    this.traceTitleTv = traceTitleTv;
    this.vmosInfoIm = vmosInfoIm;
    this.vmosLabelTv = vmosLabelTv;
    this.vmosTv = vmosTv;
  }

  /**
   * Subclasses decide how a new view model is stored and applied to the views.
   */
  public abstract void setData(VideoTestViewModel data);

  public VideoTestViewModel getData() {
    return mData;
  }

  public static ActivityVideotestResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the binding is created without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityVideotestResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return (ActivityVideotestResultBinding)
        ViewDataBinding.<ActivityVideotestResultBinding>inflateInternal(inflater, R.layout.activity_videotest_result, root, attachToRoot, component);
  }

  public static ActivityVideotestResultBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the layout is inflated detached, the same as passing a null root and false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityVideotestResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityVideotestResultBinding)ViewDataBinding.<ActivityVideotestResultBinding>inflateInternal(inflater, R.layout.activity_videotest_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_videotest_result instead of inflating a new one.
   */
  public static ActivityVideotestResultBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVideotestResultBinding bind(View view,
      Object component) {
    // The layout id lets the data binding library choose the binding class to create for this
    // view.
    return (ActivityVideotestResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_videotest_result);
  }
}
