/*
 * Holds typed references to the 30 views of the speed-test screen layout, so callers read fields
 * instead of repeating id lookups. The two inflate overloads inflate the layout and pass its root
 * to bind; callers can also call bind directly on a view that already holds the layout. bind finds
 * every view by id under the root and checks that each one exists. Only then does it run the
 * private constructor, so a returned binding never has a null field. The first id that resolves to
 * nothing stops the work and is reported in a NullPointerException.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.component.DashboardView;
import com.huawei.campus.mvvm.util.speedtest.component.SmoothLineChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final and assigned once by the private constructor,
 * and the final class cannot be subclassed to expose more views.
 */
public final class ActivitySpeedtestBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, unlike the child views,
   * which are public final fields.
   */
  private final RelativeLayout rootView;

  public final LinearLayout hottopics;

  public final ImageView ivwBack;

  public final ImageView ivwRight;

  public final Button speedContentButton;

  public final ImageView speedContentImageDelay;

  public final ImageView speedContentImageDownload;

  public final ImageView speedContentImageUpload;

  public final LinearLayout speedContentServer;

  public final LinearLayout speedContentSsid;

  public final LinearLayout speedLinerLocation;

  public final DashboardView speedProgressDashboard;

  public final SmoothLineChart speedRateSmoothChartDownload;

  public final LinearLayout speedServerListTitle;

  public final ImageView speedSsidNameStatus;

  public final LinearLayout speedTestAcOperationArea;

  public final LinearLayout speedTestBottomWarningInfo;

  public final LinearLayout speedTestTimeClock;

  public final TextView speedTextDelay;

  public final TextView speedTextDownload;

  public final TextView speedTextLocationAddress;

  public final ImageView speedTextLocationAddressRefresh;

  public final LinearLayout speedTextServer;

  public final TextView speedTextServerContent;

  public final ImageView speedTextServerStatus;

  public final LinearLayout speedTextSsid;

  public final TextView speedTextSsidContent;

  public final TextView speedTextTime;

  public final TextView speedTextUpload;

  public final TextView speedTextWarningInforms;

  /**
   * Private and called only from bind, after each argument has passed its null check, so it stores
   * the references without validating them again.
   */
  private ActivitySpeedtestBinding(RelativeLayout rootView, LinearLayout hottopics,
      ImageView ivwBack, ImageView ivwRight, Button speedContentButton,
      ImageView speedContentImageDelay, ImageView speedContentImageDownload,
      ImageView speedContentImageUpload, LinearLayout speedContentServer,
      LinearLayout speedContentSsid, LinearLayout speedLinerLocation,
      DashboardView speedProgressDashboard, SmoothLineChart speedRateSmoothChartDownload,
      LinearLayout speedServerListTitle, ImageView speedSsidNameStatus,
      LinearLayout speedTestAcOperationArea, LinearLayout speedTestBottomWarningInfo,
      LinearLayout speedTestTimeClock, TextView speedTextDelay, TextView speedTextDownload,
      TextView speedTextLocationAddress, ImageView speedTextLocationAddressRefresh,
      LinearLayout speedTextServer, TextView speedTextServerContent, ImageView speedTextServerStatus,
      LinearLayout speedTextSsid, TextView speedTextSsidContent, TextView speedTextTime,
      TextView speedTextUpload, TextView speedTextWarningInforms) {
    this.rootView = rootView;
    this.hottopics = hottopics;
    this.ivwBack = ivwBack;
    this.ivwRight = ivwRight;
    this.speedContentButton = speedContentButton;
    this.speedContentImageDelay = speedContentImageDelay;
    this.speedContentImageDownload = speedContentImageDownload;
    this.speedContentImageUpload = speedContentImageUpload;
    this.speedContentServer = speedContentServer;
    this.speedContentSsid = speedContentSsid;
    this.speedLinerLocation = speedLinerLocation;
    this.speedProgressDashboard = speedProgressDashboard;
    this.speedRateSmoothChartDownload = speedRateSmoothChartDownload;
    this.speedServerListTitle = speedServerListTitle;
    this.speedSsidNameStatus = speedSsidNameStatus;
    this.speedTestAcOperationArea = speedTestAcOperationArea;
    this.speedTestBottomWarningInfo = speedTestBottomWarningInfo;
    this.speedTestTimeClock = speedTestTimeClock;
    this.speedTextDelay = speedTextDelay;
    this.speedTextDownload = speedTextDownload;
    this.speedTextLocationAddress = speedTextLocationAddress;
    this.speedTextLocationAddressRefresh = speedTextLocationAddressRefresh;
    this.speedTextServer = speedTextServer;
    this.speedTextServerContent = speedTextServerContent;
    this.speedTextServerStatus = speedTextServerStatus;
    this.speedTextSsid = speedTextSsid;
    this.speedTextSsidContent = speedTextSsidContent;
    this.speedTextTime = speedTextTime;
    this.speedTextUpload = speedTextUpload;
    this.speedTextWarningInforms = speedTextWarningInforms;
  }

  @Override
  public RelativeLayout getRoot() {
    // Covariant return: callers get the RelativeLayout type directly, which bind guarantees by
    // casting the root before construction.
    return rootView;
  }

  public static ActivitySpeedtestBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes take effect only once the view is added to some parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySpeedtestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. Passing parent
    // still lets the inflater create layout parameters for the root, and the manual addView below
    // does the attaching. As a result bind receives the inflated root instead of the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_speedtest, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed here is the inflated layout itself, so bind searches the screen's own views
    // and not other children of the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below; ViewBindings.findChildViewById
   * searches the root's descendants and returns null when an id is absent.
   */
  public static ActivitySpeedtestBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break out of this block skips the return at its end and falls through to the throw;
    // reaching that return means every child view was found.
    missingId: {
      id = R.id.hottopics;
      LinearLayout hottopics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hottopics == null) {
        break missingId;
      }

      id = R.id.ivw_back;
      ImageView ivwBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwBack == null) {
        break missingId;
      }

      id = R.id.ivw_right;
      ImageView ivwRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwRight == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. If both speed_content_button and
      // speed_text_time are absent, only speed_content_button appears in the exception, because
      // its check runs first.
      id = R.id.speed_content_button;
      Button speedContentButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (speedContentButton == null) {
        break missingId;
      }

      id = R.id.speed_content_image_delay;
      ImageView speedContentImageDelay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedContentImageDelay == null) {
        break missingId;
      }

      id = R.id.speed_content_image_download;
      ImageView speedContentImageDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedContentImageDownload == null) {
        break missingId;
      }

      id = R.id.speed_content_image_upload;
      ImageView speedContentImageUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedContentImageUpload == null) {
        break missingId;
      }

      id = R.id.speed_content_server;
      LinearLayout speedContentServer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedContentServer == null) {
        break missingId;
      }

      id = R.id.speed_content_ssid;
      LinearLayout speedContentSsid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedContentSsid == null) {
        break missingId;
      }

      id = R.id.speed_liner_location;
      LinearLayout speedLinerLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedLinerLocation == null) {
        break missingId;
      }

      id = R.id.speed_progress_dashboard;
      // The found view is cast to the app's DashboardView class; a layout that puts a different
      // view type under this id fails with ClassCastException rather than reaching the null check.
      DashboardView speedProgressDashboard = (DashboardView) ViewBindings.findChildViewById(rootView, id);
      if (speedProgressDashboard == null) {
        break missingId;
      }

      id = R.id.speed_rate_smoothChart_download;
      // As with the dashboard, the view under this id must be a SmoothLineChart or a subclass of
      // it for the cast to succeed.
      SmoothLineChart speedRateSmoothChartDownload = (SmoothLineChart) ViewBindings.findChildViewById(rootView, id);
      if (speedRateSmoothChartDownload == null) {
        break missingId;
      }

      id = R.id.speed_server_list_title;
      LinearLayout speedServerListTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedServerListTitle == null) {
        break missingId;
      }

      id = R.id.speed_ssid_name_status;
      ImageView speedSsidNameStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedSsidNameStatus == null) {
        break missingId;
      }

      id = R.id.speed_test_ac_operation_area;
      LinearLayout speedTestAcOperationArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedTestAcOperationArea == null) {
        break missingId;
      }

      id = R.id.speed_test_bottom_warning_info;
      LinearLayout speedTestBottomWarningInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedTestBottomWarningInfo == null) {
        break missingId;
      }

      id = R.id.speed_test_time_clock;
      LinearLayout speedTestTimeClock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedTestTimeClock == null) {
        break missingId;
      }

      id = R.id.speed_text_delay;
      TextView speedTextDelay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextDelay == null) {
        break missingId;
      }

      id = R.id.speed_text_download;
      TextView speedTextDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextDownload == null) {
        break missingId;
      }

      id = R.id.speed_text_location_address;
      TextView speedTextLocationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextLocationAddress == null) {
        break missingId;
      }

      id = R.id.speed_text_location_address_refresh;
      ImageView speedTextLocationAddressRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextLocationAddressRefresh == null) {
        break missingId;
      }

      id = R.id.speed_text_server;
      LinearLayout speedTextServer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedTextServer == null) {
        break missingId;
      }

      id = R.id.speed_text_server_content;
      TextView speedTextServerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextServerContent == null) {
        break missingId;
      }

      id = R.id.speed_text_server_status;
      ImageView speedTextServerStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextServerStatus == null) {
        break missingId;
      }

      id = R.id.speed_text_ssid;
      LinearLayout speedTextSsid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedTextSsid == null) {
        break missingId;
      }

      id = R.id.speed_text_ssid_content;
      TextView speedTextSsidContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextSsidContent == null) {
        break missingId;
      }

      id = R.id.speed_text_time;
      TextView speedTextTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextTime == null) {
        break missingId;
      }

      id = R.id.speed_text_upload;
      TextView speedTextUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextUpload == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all 29 child views were found.
      id = R.id.speed_text_warning_informs;
      TextView speedTextWarningInforms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTextWarningInforms == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ActivitySpeedtestBinding((RelativeLayout) rootView, hottopics, ivwBack, ivwRight,
          speedContentButton, speedContentImageDelay, speedContentImageDownload,
          speedContentImageUpload, speedContentServer, speedContentSsid, speedLinerLocation,
          speedProgressDashboard, speedRateSmoothChartDownload, speedServerListTitle,
          speedSsidNameStatus, speedTestAcOperationArea, speedTestBottomWarningInfo,
          speedTestTimeClock, speedTextDelay, speedTextDownload, speedTextLocationAddress,
          speedTextLocationAddressRefresh, speedTextServer, speedTextServerContent,
          speedTextServerStatus, speedTextSsid, speedTextSsidContent, speedTextTime,
          speedTextUpload, speedTextWarningInforms);
    }
    // Reached only through a break above. getResourceName turns the numeric id into its full
    // resource name, so a missing ivw_back yields a name ending in ":id/ivw_back" instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name; because
    // NullPointerException is unchecked, callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
