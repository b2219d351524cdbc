package com.huawei.videotest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.videotest.R;
import com.huawei.videotest.viewmodel.VideoTestViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the activity_videotest layout. Each view field is final and assigned once in the
 * constructor, so the references never change for the binding's lifetime.
 */
public abstract class ActivityVideotestBinding extends ViewDataBinding {
  @NonNull
  public final TextView catonRateTv;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final TextView downloadRateUnit;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView restartBtn;

  @NonNull
  public final LinearLayout restartLy;

  @NonNull
  public final RelativeLayout rrVideoPlayer;

  @NonNull
  public final TextView startDelayTv;

  @NonNull
  public final LinearLayout stopLy;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView testValue;

  @NonNull
  public final TextView testVideoInfoTv;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final TextView videoTestSubtitle;

  @NonNull
  public final LinearLayout videoTestTitle;

  @NonNull
  public final ImageView vmosInfoIm;

  @NonNull
  public final TextView vmosLabelTv;

  @NonNull
  public final TextView vmosTv;

  /**
   * Stays null until a subclass assigns it; getData returns it as is.
   */
  @Bindable
  protected VideoTestViewModel mData;

  /**
   * Callers pass the views in this exact order; each one is stored in the field of the same name.
   */
  public ActivityVideotestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catonRateTv, ProgressBar customProgressBar, TextView downloadRateUnit,
      TextView downloadTv, ImageView loadingImg, PlayerView player, TextView restartBtn,
      LinearLayout restartLy, RelativeLayout rrVideoPlayer, TextView startDelayTv,
      LinearLayout stopLy, TextView testTitle, TextView testValue, TextView testVideoInfoTv,
      MyToolBarLayout title, TextView videoTestSubtitle, LinearLayout videoTestTitle,
      ImageView vmosInfoIm, TextView vmosLabelTv, TextView vmosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catonRateTv = catonRateTv;
    this.customProgressBar = customProgressBar;
    this.downloadRateUnit = downloadRateUnit;
    this.downloadTv = downloadTv;
    this.loadingImg = loadingImg;
    this.player = player;
    this.restartBtn = restartBtn;
    this.restartLy = restartLy;
    this.rrVideoPlayer = rrVideoPlayer;
    this.startDelayTv = startDelayTv;
    this.stopLy = stopLy;
    this.testTitle = testTitle;
    this.testValue = testValue;
    this.testVideoInfoTv = testVideoInfoTv;
    this.title = title;
    this.videoTestSubtitle = videoTestSubtitle;
    this.videoTestTitle = videoTestTitle;
    this.vmosInfoIm = vmosInfoIm;
    this.vmosLabelTv = vmosLabelTv;
    this.vmosTv = vmosTv;
  }

  /**
   * Implemented by a concrete subclass; null is an accepted argument.
   */
  public abstract void setData(@Nullable VideoTestViewModel data);

  @Nullable
  public VideoTestViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated entry point calls DataBindingUtil.getDefaultComponent() before delegating, while the
    // deprecated overloads skip that call.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependencies between the generated code and Data
   * Binding-Compiler generated classes inside of the support library.
   * As a result, if the user removes the support library while a local dependency still exists,
   * incremental compilation would not be triggered on the user project. To avoid this case,
   * the DataBinding Library generates the DataBindingComponent argument as an Object and cast
   * it to the Support library in generated code.
   * This trick allows the library to avoid depending on the support library in generated code
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param root The root view to be used for attaching the generated binding.
   * @param attachToRoot Whether the binding should be attached to the root view.
   * @param bindingComponent The DataBindingComponent, passed in from the constructor.
   *
   * @deprecated Use {@link ActivityVideotestBinding#inflate(android.view.LayoutInflater,
   * android.view.ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_videotest under the given root and casts the result to this binding type.
    return (ActivityVideotestBinding)inflateInternal(inflater, R.layout.activity_videotest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideotestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the overload below with no parent, so the view is not attached and no parent
    // layout params apply.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependencies between the generated code and Data
   * Binding-Compiler generated classes inside of the support library.
   * As a result, if the user removes the support library while a local dependency still exists,
   * incremental compilation would not be triggered on the user project. To avoid this case,
   * the DataBinding Library generates the DataBindingComponent argument as an Object and cast
   * it to the Support library in generated code.
   * This trick allows the library to avoid depending on the support library in generated code
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param bindingComponent The DataBindingComponent, passed in from the constructor.
   *
   * @deprecated Use {@link ActivityVideotestBinding#inflate(android.view.LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return (ActivityVideotestBinding)inflateInternal(inflater, R.layout.activity_videotest, null, false, bindingComponent);
  }

  public static ActivityVideotestBinding bind(@NonNull View root) {
    DataBindingUtil.getDefaultComponent();
    // root must be the root view of an inflated activity_videotest layout.
    return bind(root, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependencies between the generated code and Data
   * Binding-Compiler generated classes inside of the support library.
   * As a result, if the user removes the support library while a local dependency still exists,
   * incremental compilation would not be triggered on the user project. To avoid this case,
   * the DataBinding Library generates the DataBindingComponent argument as an Object and cast
   * it to the Support library in generated code.
   * This trick allows the library to avoid depending on the support library in generated code
   *
   * @param root The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent, passed in from the constructor.
   * @deprecated Use {@link ActivityVideotestBinding#bind(android.view.View)} instead.
   */
  @Deprecated
  public static ActivityVideotestBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for root against activity_videotest, then casts it to this
    // type.
    return (ActivityVideotestBinding)bind(bindingComponent, root, R.layout.activity_videotest);
  }
}
