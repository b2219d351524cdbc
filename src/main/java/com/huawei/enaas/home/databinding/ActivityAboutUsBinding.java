/*
 * Holds typed references to the views of the about-us screen layout and gives static factories
 * that either inflate that layout or wrap a view already inflated from it. The non-deprecated
 * inflate and bind overloads pass a null component to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or the base bind, both keyed by R.layout.activity_about_us. A
 * subclass constructor supplies every view reference once, and each field is final afterwards.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final RelativeLayout eulaPolicy;

  @NonNull
  public final ImageView icpIv;

  @NonNull
  public final ConstraintLayout icpRl;

  @NonNull
  public final RelativeLayout openSourceRl;

  @NonNull
  public final RelativeLayout personalInformationRl;

  @NonNull
  public final RelativeLayout privatePolicy;

  @NonNull
  public final ImageView qiankunProductIc;

  @NonNull
  public final RelativeLayout qiankunVersion;

  @NonNull
  public final RelativeLayout sharedWithThirdRl;

  @NonNull
  public final RelativeLayout thirdSdkRl;

  @NonNull
  public final RelativeLayout userProtocol;

  /**
   * The twelve view arguments arrive already cast by the subclass, and _localFieldCount is how
   * many observable fields the base class tracks for change callbacks.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentVersion, RelativeLayout eulaPolicy, ImageView icpIv, ConstraintLayout icpRl,
      RelativeLayout openSourceRl, RelativeLayout personalInformationRl,
      RelativeLayout privatePolicy, ImageView qiankunProductIc, RelativeLayout qiankunVersion,
      RelativeLayout sharedWithThirdRl, RelativeLayout thirdSdkRl, RelativeLayout userProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentVersion = currentVersion;
    this.eulaPolicy = eulaPolicy;
    this.icpIv = icpIv;
    this.icpRl = icpRl;
    this.openSourceRl = openSourceRl;
    this.personalInformationRl = personalInformationRl;
    this.privatePolicy = privatePolicy;
    this.qiankunProductIc = qiankunProductIc;
    this.qiankunVersion = qiankunVersion;
    this.sharedWithThirdRl = sharedWithThirdRl;
    this.thirdSdkRl = thirdSdkRl;
    this.userProtocol = userProtocol;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied; the caller
    // must attach the returned root view itself, for example through setContentView.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the root view returned is
    // still this layout's top view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), so an existing view tree is wrapped with a null component
    // instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind uses the layout id to pick the binding class for the view, and the
    // result is cast to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
