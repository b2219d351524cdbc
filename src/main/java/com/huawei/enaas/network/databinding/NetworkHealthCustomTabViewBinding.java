/*
 * View binding for a health tab's custom view. inflate builds the layout, and bind finds its
 * image, indicator and text children, failing at once if any is missing. The layout's root must be
 * a LinearLayout.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkHealthCustomTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView networkHealthTabImage;

  @NonNull
  public final View networkHealthTabIndicator;

  @NonNull
  public final TextView networkHealthTabText;

  private NetworkHealthCustomTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView networkHealthTabImage, @NonNull View networkHealthTabIndicator,
      @NonNull TextView networkHealthTabText) {
    this.rootView = rootView;
    this.networkHealthTabImage = networkHealthTabImage;
    this.networkHealthTabIndicator = networkHealthTabIndicator;
    this.networkHealthTabText = networkHealthTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkHealthCustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkHealthCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, then adds the view itself
    // when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.network_health_custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkHealthCustomTabViewBinding bind(@NonNull View rootView) {
    // Retrieve all the required views; throw NPE naming the first one that is missing.
    int viewId;
    // Views are checked in order, so the exception names the first missing id even when later ones
    // are missing too.
    viewId = R.id.network_health_tab_image;
    ImageView networkHealthTabImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
    if (networkHealthTabImage == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    viewId = R.id.network_health_tab_indicator;
    View networkHealthTabIndicator = ViewBindings.findChildViewById(rootView, viewId);
    if (networkHealthTabIndicator == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    viewId = R.id.network_health_tab_text;
    TextView networkHealthTabText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    if (networkHealthTabText == null) {
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Casting rootView to LinearLayout throws ClassCastException if the view passed in has another
    // type.
    return new NetworkHealthCustomTabViewBinding((LinearLayout) rootView, networkHealthTabImage,
        networkHealthTabIndicator, networkHealthTabText);
  }
}
