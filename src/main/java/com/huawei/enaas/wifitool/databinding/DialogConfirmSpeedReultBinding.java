/*
 * Gives typed access to the views of the dialog_confirm_speed_reult layout, with a LinearLayout as
 * its root. Callers get an instance from one of the inflate methods, which inflate the layout and
 * hand the root to bind, or by calling bind on a view tree they already have. bind looks up every
 * required child by ID, in a fixed order, and stops at the first one that is missing by throwing
 * an exception that names it. When bind succeeds, the private constructor stores each reference in
 * a final field. The fields never change after that, so the binding stays tied to that one view
 * tree.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot satisfies the ViewBinding contract; every other member is a view reference or a factory
 * method.
 */
public final class DialogConfirmSpeedReultBinding implements ViewBinding {
  /**
   * Root handed out by getRoot, and the same object as the public rootView field, because bind
   * passes the root to both parameters.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Declared as a plain View, so bind applies no cast and any view class under all_line is
   * accepted.
   */
  @NonNull
  public final View allLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView popoverText;

  /**
   * The layout root itself rather than a child found by ID, so no lookup can fail for it; it is
   * only cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout speedResultBandMarkForShare;

  @NonNull
  public final LinearLayout speedResultBandMarkForTitle;

  @NonNull
  public final LinearLayout speedResultBandTime;

  @NonNull
  public final TextView speedResultBandTimeTv;

  @NonNull
  public final TextView speedResultDelaySuggestion;

  @NonNull
  public final TextView speedResultDownloadSuggestion;

  @NonNull
  public final ImageView speedResultImgGraphics;

  @NonNull
  public final ImageView speedResultImgShare;

  @NonNull
  public final TextView speedResultNetSpeedContent;

  @NonNull
  public final LinearLayout speedResultNetSpeedDelayContent;

  @NonNull
  public final TextView speedResultNetSpeedDelayTv;

  @NonNull
  public final LinearLayout speedResultNetSpeedDownloadContent;

  @NonNull
  public final TextView speedResultNetSpeedDownloadTv;

  @NonNull
  public final TextView speedResultNetSpeedExceedRatio;

  /**
   * Cast to Button in bind, so the view with this ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button speedResultNetSpeedRateBtnAgain;

  @NonNull
  public final Button speedResultNetSpeedRateBtnConfirm;

  @NonNull
  public final LinearLayout speedResultNetSpeedRateBtns;

  @NonNull
  public final LinearLayout speedResultNetSpeedUploadContent;

  @NonNull
  public final TextView speedResultNetSpeedUploadTv;

  @NonNull
  public final LinearLayout speedResultOperateArea;

  @NonNull
  public final TextView speedResultShareWifiNameContent;

  @NonNull
  public final LinearLayout speedResultSuggestionArea;

  @NonNull
  public final TextView speedResultTitle;

  @NonNull
  public final TextView speedResultUploadSuggestion;

  /**
   * Declared as a plain View, so bind does not cast it.
   */
  @NonNull
  public final View whiteDot;

  @NonNull
  public final ImageView wifiToolDelay;

  @NonNull
  public final ImageView wifiToolDownload;

  @NonNull
  public final ImageView wifiToolUpload;

  private DialogConfirmSpeedReultBinding(@NonNull LinearLayout rootView_, @NonNull View allLine,
      @NonNull View line, @NonNull TextView popoverText, @NonNull LinearLayout rootView,
      @NonNull LinearLayout speedResultBandMarkForShare,
      @NonNull LinearLayout speedResultBandMarkForTitle, @NonNull LinearLayout speedResultBandTime,
      @NonNull TextView speedResultBandTimeTv, @NonNull TextView speedResultDelaySuggestion,
      @NonNull TextView speedResultDownloadSuggestion, @NonNull ImageView speedResultImgGraphics,
      @NonNull ImageView speedResultImgShare, @NonNull TextView speedResultNetSpeedContent,
      @NonNull LinearLayout speedResultNetSpeedDelayContent,
      @NonNull TextView speedResultNetSpeedDelayTv,
      @NonNull LinearLayout speedResultNetSpeedDownloadContent,
      @NonNull TextView speedResultNetSpeedDownloadTv,
      @NonNull TextView speedResultNetSpeedExceedRatio,
      @NonNull Button speedResultNetSpeedRateBtnAgain,
      @NonNull Button speedResultNetSpeedRateBtnConfirm,
      @NonNull LinearLayout speedResultNetSpeedRateBtns,
      @NonNull LinearLayout speedResultNetSpeedUploadContent,
      @NonNull TextView speedResultNetSpeedUploadTv, @NonNull LinearLayout speedResultOperateArea,
      @NonNull TextView speedResultShareWifiNameContent,
      @NonNull LinearLayout speedResultSuggestionArea, @NonNull TextView speedResultTitle,
      @NonNull TextView speedResultUploadSuggestion, @NonNull View whiteDot,
      @NonNull ImageView wifiToolDelay, @NonNull ImageView wifiToolDownload,
      @NonNull ImageView wifiToolUpload) {
    // Only stores references; nothing here inflates, copies or validates a view.
    this.rootView_ = rootView_;
    this.allLine = allLine;
    this.line = line;
    this.popoverText = popoverText;
    this.rootView = rootView;
    this.speedResultBandMarkForShare = speedResultBandMarkForShare;
    this.speedResultBandMarkForTitle = speedResultBandMarkForTitle;
    this.speedResultBandTime = speedResultBandTime;
    this.speedResultBandTimeTv = speedResultBandTimeTv;
    this.speedResultDelaySuggestion = speedResultDelaySuggestion;
    this.speedResultDownloadSuggestion = speedResultDownloadSuggestion;
    this.speedResultImgGraphics = speedResultImgGraphics;
    this.speedResultImgShare = speedResultImgShare;
    this.speedResultNetSpeedContent = speedResultNetSpeedContent;
    this.speedResultNetSpeedDelayContent = speedResultNetSpeedDelayContent;
    this.speedResultNetSpeedDelayTv = speedResultNetSpeedDelayTv;
    this.speedResultNetSpeedDownloadContent = speedResultNetSpeedDownloadContent;
    this.speedResultNetSpeedDownloadTv = speedResultNetSpeedDownloadTv;
    this.speedResultNetSpeedExceedRatio = speedResultNetSpeedExceedRatio;
    this.speedResultNetSpeedRateBtnAgain = speedResultNetSpeedRateBtnAgain;
    this.speedResultNetSpeedRateBtnConfirm = speedResultNetSpeedRateBtnConfirm;
    this.speedResultNetSpeedRateBtns = speedResultNetSpeedRateBtns;
    this.speedResultNetSpeedUploadContent = speedResultNetSpeedUploadContent;
    this.speedResultNetSpeedUploadTv = speedResultNetSpeedUploadTv;
    this.speedResultOperateArea = speedResultOperateArea;
    this.speedResultShareWifiNameContent = speedResultShareWifiNameContent;
    this.speedResultSuggestionArea = speedResultSuggestionArea;
    this.speedResultTitle = speedResultTitle;
    this.speedResultUploadSuggestion = speedResultUploadSuggestion;
    this.whiteDot = whiteDot;
    this.wifiToolDelay = wifiToolDelay;
    this.wifiToolDownload = wifiToolDownload;
    this.wifiToolUpload = wifiToolUpload;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and LayoutInflater ignores the
   * layout_ attributes on the root element.
   */
  @NonNull
  public static DialogConfirmSpeedReultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its binding; if attachToParent is true, the root is also added
   * to parent.
   */
  @NonNull
  public static DialogConfirmSpeedReultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens below through addView; passing parent still
    // lets LayoutInflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.dialog_confirm_speed_reult, parent, false);
    // With attachToParent true, parent must not be null, because the addView call on it would
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required ID, as described at bind.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree; rootView must be a LinearLayout and must contain
   * every ID looked up below.
   */
  @NonNull
  public static DialogConfirmSpeedReultBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup just
    // failed.
    int id;
    // Any break leaves the block, skips the return at its end and reaches the throw below.
    missingId: {
      id = R.id.all_line;
      // ViewBindings.findChildViewById looks for the view with this ID under rootView and returns
      // null when none is found.
      View allLine = ViewBindings.findChildViewById(rootView, id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.popover_text;
      // A view of a different class under this ID causes a ClassCastException here instead of the
      // missing-view exception.
      TextView popoverText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popoverText == null) {
        break missingId;
      }

      // Comes after the first three lookups, so if all_line is missing, the missing-view exception
      // is thrown even when the root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      // The lookups that follow share one pattern, and the first missing ID in this order is the
      // one reported; if both speed_result_title and white_dot are absent, the message names
      // speed_result_title.
      id = R.id.speed_result_band_mark_for_share;
      LinearLayout speedResultBandMarkForShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultBandMarkForShare == null) {
        break missingId;
      }

      id = R.id.speed_result_band_mark_for_title;
      LinearLayout speedResultBandMarkForTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultBandMarkForTitle == null) {
        break missingId;
      }

      id = R.id.speed_result_band_time;
      LinearLayout speedResultBandTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultBandTime == null) {
        break missingId;
      }

      id = R.id.speed_result_band_time_tv;
      TextView speedResultBandTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultBandTimeTv == null) {
        break missingId;
      }

      id = R.id.speed_result_delay_suggestion;
      TextView speedResultDelaySuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultDelaySuggestion == null) {
        break missingId;
      }

      id = R.id.speed_result_download_suggestion;
      TextView speedResultDownloadSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultDownloadSuggestion == null) {
        break missingId;
      }

      id = R.id.speed_result_img_graphics;
      ImageView speedResultImgGraphics = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultImgGraphics == null) {
        break missingId;
      }

      id = R.id.speed_result_img_share;
      ImageView speedResultImgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultImgShare == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_content;
      TextView speedResultNetSpeedContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedContent == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_delay_content;
      LinearLayout speedResultNetSpeedDelayContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedDelayContent == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_delay_tv;
      TextView speedResultNetSpeedDelayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedDelayTv == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_download_content;
      LinearLayout speedResultNetSpeedDownloadContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedDownloadContent == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_download_tv;
      TextView speedResultNetSpeedDownloadTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedDownloadTv == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_exceed_ratio;
      TextView speedResultNetSpeedExceedRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedExceedRatio == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_rate_btn_again;
      // Both rate buttons are cast to Button, so each must be a Button or a subclass of it.
      Button speedResultNetSpeedRateBtnAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedRateBtnAgain == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_rate_btn_confirm;
      Button speedResultNetSpeedRateBtnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedRateBtnConfirm == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_rate_btns;
      LinearLayout speedResultNetSpeedRateBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedRateBtns == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_upload_content;
      LinearLayout speedResultNetSpeedUploadContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedUploadContent == null) {
        break missingId;
      }

      id = R.id.speed_result_net_speed_upload_tv;
      TextView speedResultNetSpeedUploadTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultNetSpeedUploadTv == null) {
        break missingId;
      }

      id = R.id.speed_result_operate_area;
      LinearLayout speedResultOperateArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultOperateArea == null) {
        break missingId;
      }

      id = R.id.speed_result_share_wifi_name_content;
      TextView speedResultShareWifiNameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultShareWifiNameContent == null) {
        break missingId;
      }

      id = R.id.speed_result_suggestion_area;
      LinearLayout speedResultSuggestionArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedResultSuggestionArea == null) {
        break missingId;
      }

      id = R.id.speed_result_title;
      TextView speedResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultTitle == null) {
        break missingId;
      }

      id = R.id.speed_result_upload_suggestion;
      TextView speedResultUploadSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedResultUploadSuggestion == null) {
        break missingId;
      }

      id = R.id.white_dot;
      // No cast here, because the field is a plain View.
      View whiteDot = ViewBindings.findChildViewById(rootView, id);
      if (whiteDot == null) {
        break missingId;
      }

      id = R.id.wifi_tool_delay;
      ImageView wifiToolDelay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiToolDelay == null) {
        break missingId;
      }

      id = R.id.wifi_tool_download;
      ImageView wifiToolDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiToolDownload == null) {
        break missingId;
      }

      id = R.id.wifi_tool_upload;
      ImageView wifiToolUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiToolUpload == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for rootView_, and
      // rootView2 feeds the public rootView, so both fields hold the same object.
      return new DialogConfirmSpeedReultBinding((LinearLayout) rootView, allLine, line, popoverText,
          rootView2, speedResultBandMarkForShare, speedResultBandMarkForTitle, speedResultBandTime,
          speedResultBandTimeTv, speedResultDelaySuggestion, speedResultDownloadSuggestion,
          speedResultImgGraphics, speedResultImgShare, speedResultNetSpeedContent,
          speedResultNetSpeedDelayContent, speedResultNetSpeedDelayTv,
          speedResultNetSpeedDownloadContent, speedResultNetSpeedDownloadTv,
          speedResultNetSpeedExceedRatio, speedResultNetSpeedRateBtnAgain,
          speedResultNetSpeedRateBtnConfirm, speedResultNetSpeedRateBtns,
          speedResultNetSpeedUploadContent, speedResultNetSpeedUploadTv, speedResultOperateArea,
          speedResultShareWifiNameContent, speedResultSuggestionArea, speedResultTitle,
          speedResultUploadSuggestion, whiteDot, wifiToolDelay, wifiToolDownload, wifiToolUpload);
    }
    // Turns the failing ID into its full resource name, which has the form package:id/entry; for a
    // missing all_line the entry part is all_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing ID as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root stored by the constructor; callers usually pass it to whatever displays the
   * dialog.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }
}
