/*
 * Defines the abstract view binding for the activity_dial_test_location layout. It holds one final
 * reference to each named view of that layout and a bindable DialTestViewModel. The static inflate
 * and bind methods build an instance through the data binding base class with that layout
 * resource. Each non-deprecated overload calls DataBindingUtil.getDefaultComponent and then
 * delegates to its deprecated sibling with a null component. The concrete
 * ActivityDialTestLocationBindingImpl locates the views, implements setData and pushes model
 * values into the views.
 */
package com.huawei.enaas.wifitool.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Callers read views straight from these public final fields instead of looking them up; each
 * field is assigned exactly once, in the constructor.
 */
public abstract class ActivityDialTestLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bssidTitle;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final TextView configConfirm;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout generationalArrow;

  @NonNull
  public final ImageView generationalImage;

  @NonNull
  public final TextView generationalTitle;

  @NonNull
  public final TextView generationalValue;

  @NonNull
  public final RecyclerView intergenerationalList;

  @NonNull
  public final TextView locationCount;

  @NonNull
  public final View masking;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final RecyclerView testItemLayout;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final LinearLayout vendorArrow;

  @NonNull
  public final ImageView vendorImage;

  @NonNull
  public final RecyclerView vendorList;

  @NonNull
  public final TextView vendorTitle;

  @NonNull
  public final TextView vendorValue;

  @NonNull
  public final ImageView wifiArrow;

  @NonNull
  public final LinearLayout wifiLayout;

  @NonNull
  public final TextView wifiName;

  @Bindable
  protected DialTestViewModel mData;

  /**
   * The view arguments are assigned positionally, so a subclass must pass them in exactly this
   * order; _localFieldCount tells the base class how many observable slots to track, which is 1 in
   * the Impl.
   */
  public ActivityDialTestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TextView bssidTitle, TextView channelTitle,
      TextView configConfirm, LinearLayout deleteLayout, LinearLayout generationalArrow,
      ImageView generationalImage, TextView generationalTitle, TextView generationalValue,
      RecyclerView intergenerationalList, TextView locationCount, View masking,
      ImageView projectIcon, LinearLayout projectLayout, TextView projectTitle,
      RecyclerView testItemLayout, MyToolBarLayout title, LinearLayout vendorArrow,
      ImageView vendorImage, RecyclerView vendorList, TextView vendorTitle, TextView vendorValue,
      ImageView wifiArrow, LinearLayout wifiLayout, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bssidTitle = bssidTitle;
    this.channelTitle = channelTitle;
    this.configConfirm = configConfirm;
    this.deleteLayout = deleteLayout;
    this.generationalArrow = generationalArrow;
    this.generationalImage = generationalImage;
    this.generationalTitle = generationalTitle;
    this.generationalValue = generationalValue;
    this.intergenerationalList = intergenerationalList;
    this.locationCount = locationCount;
    this.masking = masking;
    this.projectIcon = projectIcon;
    this.projectLayout = projectLayout;
    this.projectTitle = projectTitle;
    this.testItemLayout = testItemLayout;
    this.title = title;
    this.vendorArrow = vendorArrow;
    this.vendorImage = vendorImage;
    this.vendorList = vendorList;
    this.vendorTitle = vendorTitle;
    this.vendorValue = vendorValue;
    this.wifiArrow = wifiArrow;
    this.wifiLayout = wifiLayout;
    this.wifiName = wifiName;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setData(@Nullable DialTestViewModel data);

  @Nullable
  public DialTestViewModel getData() {
    // Returns null before the first setData call or after setData(null).
    return mData;
  }

  @NonNull
  public static ActivityDialTestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDialTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return (ActivityDialTestLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_test_location, null, false, component);
  }

  @NonNull
  public static ActivityDialTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Use this form when the layout should be measured against a container; with attachToRoot true
    // the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDialTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so a null root here behaves like the
    // parentless overload.
    return (ActivityDialTestLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_test_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialTestLocationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout, for example by setContentView,
    // instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDialTestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, so the right binding
    // class is created for it.
    return (ActivityDialTestLocationBinding)bind(component, view, R.layout.activity_dial_test_location);
  }
}
