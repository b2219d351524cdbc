/*
 * Binds the scan screen layout, whose root is a FrameLayout, to typed fields for its ten child
 * views. inflate builds the view tree and hands it to bind. bind looks up each child by ID in a
 * fixed order and returns a binding holding all of them, or throws naming the first ID it could
 * not find.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanBinding implements ViewBinding {
  @NotNull
  private final FrameLayout rootView;

  @NotNull
  public final ImageView entitlementPrompt;

  @NotNull
  public final ImageView flushBtn;

  @NotNull
  public final TextView handInputBt;

  @NotNull
  public final ImageView imgBtn;

  @NotNull
  public final RelativeLayout inputBtn;

  @NotNull
  public final LinearLayout layoutInputSn;

  @NotNull
  public final FrameLayout rim;

  @NotNull
  public final ImageView scanArea;

  @NotNull
  public final ImageView scanBack;

  @NotNull
  public final TextView tvTips;

  private ActivityScanBinding(@NotNull FrameLayout rootView, @NotNull ImageView entitlementPrompt,
      @NotNull ImageView flushBtn, @NotNull TextView handInputBt, @NotNull ImageView imgBtn,
      @NotNull RelativeLayout inputBtn, @NotNull LinearLayout layoutInputSn,
      @NotNull FrameLayout rim, @NotNull ImageView scanArea, @NotNull ImageView scanBack,
      @NotNull TextView tvTips) {
    this.rootView = rootView;
    this.entitlementPrompt = entitlementPrompt;
    this.flushBtn = flushBtn;
    this.handInputBt = handInputBt;
    this.imgBtn = imgBtn;
    this.inputBtn = inputBtn;
    this.layoutInputSn = layoutInputSn;
    this.rim = rim;
    this.scanArea = scanArea;
    this.scanBack = scanBack;
    this.tvTips = tvTips;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityScanBinding inflate(@NotNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityScanBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so inflate returns the layout root rather than
    // the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityScanBinding bind(@NotNull View rootView) {
    // Keeps the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, instead of nesting
    // ten null checks.
    missingId: {
      id = R.id.entitlement_prompt;
      ImageView entitlementPrompt = ViewBindings.findChildViewById(rootView, id);
      if (entitlementPrompt == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.hand_input_bt;
      TextView handInputBt = ViewBindings.findChildViewById(rootView, id);
      if (handInputBt == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.input_btn;
      RelativeLayout inputBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputBtn == null) {
        break missingId;
      }

      id = R.id.layout_input_sn;
      LinearLayout layoutInputSn = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSn == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.scan_back;
      ImageView scanBack = ViewBindings.findChildViewById(rootView, id);
      if (scanBack == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; binding another layout's root throws
      // ClassCastException.
      return new ActivityScanBinding((FrameLayout) rootView, entitlementPrompt, flushBtn,
          handInputBt, imgBtn, inputBtn, layoutInputSn, rim, scanArea, scanBack, tvTips);
    }
    // Example: if rim is absent, the message ends with its full resource name, of the form
    // "<package>:id/rim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
