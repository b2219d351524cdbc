/*
 * Holds references to the views of the activity_feed_back layout plus the FeedbackViewModel
 * variable, and offers static inflate and bind overloads for that layout. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind with the layout id. setVm is left to a subclass, which can then
 * mark the binding dirty and rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout feedBackTile;

  @NonNull
  public final RelativeLayout feedbackContentEnter;

  @NonNull
  public final EditText feedbackContentEnterEd;

  @NonNull
  public final LinearLayout feedbackContentEnterLinearlayout;

  @NonNull
  public final TextView feedbackContentNumCount;

  @NonNull
  public final TextView feedbackContentNumLimit;

  @NonNull
  public final Button sendComments;

  /**
   * The current view model, null until setVm is called; ActivityFeedBackBindingImpl reads the
   * content and count text from it.
   */
  public FeedbackViewModel mVm;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount sizes the base
   * class's table of observed fields, and ActivityFeedBackBindingImpl sets it to 2, one each for
   * the content and count values.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout feedBackTile, RelativeLayout feedbackContentEnter,
      EditText feedbackContentEnterEd, LinearLayout feedbackContentEnterLinearlayout,
      TextView feedbackContentNumCount, TextView feedbackContentNumLimit, Button sendComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackTile = feedBackTile;
    this.feedbackContentEnter = feedbackContentEnter;
    this.feedbackContentEnterEd = feedbackContentEnterEd;
    this.feedbackContentEnterLinearlayout = feedbackContentEnterLinearlayout;
    this.feedbackContentNumCount = feedbackContentNumCount;
    this.feedbackContentNumLimit = feedbackContentNumLimit;
    this.sendComments = sendComments;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the subclass can store the model, flag it dirty and request a rebind in one step.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedBackBinding)inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root element's layout params are dropped.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedBackBinding)inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Binds a view of this layout using the default component.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
