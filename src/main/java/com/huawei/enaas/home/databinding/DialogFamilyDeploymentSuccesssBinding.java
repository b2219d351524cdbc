/*
 * Holds typed references to the named views of the dialog_family_deployment_successs layout, so
 * callers can reach them without doing their own lookups. Control enters through one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or directly through bind
 * when a view tree already exists. bind resolves each child id beneath the root in a fixed order.
 * It then either builds an instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once,
 * so an instance never changes which views it points to, and getRoot returns the root that was
 * bound.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFamilyDeploymentSuccesssBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it with the same object it passes as
   * boxRoot, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout root itself, not a child. bind casts rootView to get it rather than searching by
   * id, so no lookup can fail for this field.
   */
  @NonNull
  public final ConstraintLayout boxRoot;

  @NonNull
  public final ConstraintLayout configInformationArea;

  /**
   * Fields, like the lookups in bind, follow the alphabetical order of their layout ids rather
   * than grouping by row. That is why the Fw, Lsw and Tg image views appear after the total-count
   * text views instead of beside these three.
   */
  @NonNull
  public final ImageView deploymentSuccessAcIv;

  @NonNull
  public final ImageView deploymentSuccessApIv;

  @NonNull
  public final ImageView deploymentSuccessArIv;

  /**
   * Six offline-count text views, one per kind Ac, Ap, Ar, Fw, Lsw and Tg. The online and total
   * groups below use the same six suffixes in the same order, so the nth field of each group
   * belongs to the same row.
   */
  @NonNull
  public final TextView deploymentSuccessDialogOfflineAcNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOfflineApNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOfflineArNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOfflineFwNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOfflineLswNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOfflineTgNumTv;

  /**
   * Online-count text views, with the same six suffixes and order as the offline group above.
   */
  @NonNull
  public final TextView deploymentSuccessDialogOnlineAcNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOnlineApNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOnlineArNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOnlineFwNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOnlineLswNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogOnlineTgNumTv;

  /**
   * Total-count text views, again with the same six suffixes and order, completing the offline,
   * online and total columns per row.
   */
  @NonNull
  public final TextView deploymentSuccessDialogTotalAcNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogTotalApNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogTotalArNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogTotalFwNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogTotalLswNumTv;

  @NonNull
  public final TextView deploymentSuccessDialogTotalTgNumTv;

  @NonNull
  public final ImageView deploymentSuccessFwIv;

  @NonNull
  public final ImageView deploymentSuccessLswIv;

  @NonNull
  public final ImageView deploymentSuccessTgIv;

  @NonNull
  public final TextView deploymentSuccessTipsTv;

  /**
   * The triple s in this name matches the layout id deployment_successs_dialog_close_iv, which is
   * what bind looks up. Renaming the field alone does not change the lookup.
   */
  @NonNull
  public final ImageView deploymentSuccesssDialogCloseIv;

  @NonNull
  public final RelativeLayout deviceInformationArea;

  @NonNull
  public final TextView deviceInformationTitle;

  /**
   * One RelativeLayout per kind plus a title row. bind requires all seven, so a layout that drops
   * a row fails binding rather than leaving a null field.
   */
  @NonNull
  public final RelativeLayout deviceListAcRl;

  @NonNull
  public final RelativeLayout deviceListApRl;

  @NonNull
  public final RelativeLayout deviceListArRl;

  @NonNull
  public final RelativeLayout deviceListFwRl;

  @NonNull
  public final RelativeLayout deviceListLswRl;

  @NonNull
  public final RelativeLayout deviceListTgRl;

  @NonNull
  public final RelativeLayout deviceListTitleRl;

  @NonNull
  public final Button finishBt;

  @NonNull
  public final ConstraintLayout mainArea;

  /**
   * Container and text view pairs per kind. Each LinearLayout and the TextView declared after it
   * share the same kind in their ids.
   */
  @NonNull
  public final LinearLayout onlineAcNumberLl;

  @NonNull
  public final TextView onlineAcNumberTv;

  @NonNull
  public final LinearLayout onlineApNumberLl;

  @NonNull
  public final TextView onlineApNumberTv;

  @NonNull
  public final LinearLayout onlineArNumberLl;

  @NonNull
  public final TextView onlineArNumberTv;

  @NonNull
  public final LinearLayout onlineFwNumberLl;

  @NonNull
  public final TextView onlineFwNumberTv;

  @NonNull
  public final LinearLayout onlineLswNumberLl;

  @NonNull
  public final TextView onlineLswNumberTv;

  @NonNull
  public final TextView onlineNumberTitle;

  @NonNull
  public final LinearLayout onlineTgNumberLl;

  @NonNull
  public final TextView onlineTgNumberTv;

  /**
   * Typed as LinearLayout, so if the layout changes any of these three elements to another view
   * class, the cast at its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout roamTest;

  @NonNull
  public final LinearLayout speedTest;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout videoTest;

  /**
   * Plain View references for ids view_1 to view_6. Only the base View type is required, so any
   * view class in the layout satisfies them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's constructor call exactly: many
   * adjacent parameters share a type, so a swap would compile but wire the wrong view.
   */
  private DialogFamilyDeploymentSuccesssBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxRoot, @NonNull ConstraintLayout configInformationArea,
      @NonNull ImageView deploymentSuccessAcIv, @NonNull ImageView deploymentSuccessApIv,
      @NonNull ImageView deploymentSuccessArIv,
      @NonNull TextView deploymentSuccessDialogOfflineAcNumTv,
      @NonNull TextView deploymentSuccessDialogOfflineApNumTv,
      @NonNull TextView deploymentSuccessDialogOfflineArNumTv,
      @NonNull TextView deploymentSuccessDialogOfflineFwNumTv,
      @NonNull TextView deploymentSuccessDialogOfflineLswNumTv,
      @NonNull TextView deploymentSuccessDialogOfflineTgNumTv,
      @NonNull TextView deploymentSuccessDialogOnlineAcNumTv,
      @NonNull TextView deploymentSuccessDialogOnlineApNumTv,
      @NonNull TextView deploymentSuccessDialogOnlineArNumTv,
      @NonNull TextView deploymentSuccessDialogOnlineFwNumTv,
      @NonNull TextView deploymentSuccessDialogOnlineLswNumTv,
      @NonNull TextView deploymentSuccessDialogOnlineTgNumTv,
      @NonNull TextView deploymentSuccessDialogTotalAcNumTv,
      @NonNull TextView deploymentSuccessDialogTotalApNumTv,
      @NonNull TextView deploymentSuccessDialogTotalArNumTv,
      @NonNull TextView deploymentSuccessDialogTotalFwNumTv,
      @NonNull TextView deploymentSuccessDialogTotalLswNumTv,
      @NonNull TextView deploymentSuccessDialogTotalTgNumTv,
      @NonNull ImageView deploymentSuccessFwIv, @NonNull ImageView deploymentSuccessLswIv,
      @NonNull ImageView deploymentSuccessTgIv, @NonNull TextView deploymentSuccessTipsTv,
      @NonNull ImageView deploymentSuccesssDialogCloseIv,
      @NonNull RelativeLayout deviceInformationArea, @NonNull TextView deviceInformationTitle,
      @NonNull RelativeLayout deviceListAcRl, @NonNull RelativeLayout deviceListApRl,
      @NonNull RelativeLayout deviceListArRl, @NonNull RelativeLayout deviceListFwRl,
      @NonNull RelativeLayout deviceListLswRl, @NonNull RelativeLayout deviceListTgRl,
      @NonNull RelativeLayout deviceListTitleRl, @NonNull Button finishBt,
      @NonNull ConstraintLayout mainArea, @NonNull LinearLayout onlineAcNumberLl,
      @NonNull TextView onlineAcNumberTv, @NonNull LinearLayout onlineApNumberLl,
      @NonNull TextView onlineApNumberTv, @NonNull LinearLayout onlineArNumberLl,
      @NonNull TextView onlineArNumberTv, @NonNull LinearLayout onlineFwNumberLl,
      @NonNull TextView onlineFwNumberTv, @NonNull LinearLayout onlineLswNumberLl,
      @NonNull TextView onlineLswNumberTv, @NonNull TextView onlineNumberTitle,
      @NonNull LinearLayout onlineTgNumberLl, @NonNull TextView onlineTgNumberTv,
      @NonNull LinearLayout roamTest, @NonNull LinearLayout speedTest, @NonNull TextView tvTips,
      @NonNull LinearLayout videoTest, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    // Stores each reference as given, with no checks here, since bind has already rejected nulls
    // before calling.
    this.rootView = rootView;
    this.boxRoot = boxRoot;
    this.configInformationArea = configInformationArea;
    this.deploymentSuccessAcIv = deploymentSuccessAcIv;
    this.deploymentSuccessApIv = deploymentSuccessApIv;
    this.deploymentSuccessArIv = deploymentSuccessArIv;
    this.deploymentSuccessDialogOfflineAcNumTv = deploymentSuccessDialogOfflineAcNumTv;
    this.deploymentSuccessDialogOfflineApNumTv = deploymentSuccessDialogOfflineApNumTv;
    this.deploymentSuccessDialogOfflineArNumTv = deploymentSuccessDialogOfflineArNumTv;
    this.deploymentSuccessDialogOfflineFwNumTv = deploymentSuccessDialogOfflineFwNumTv;
    this.deploymentSuccessDialogOfflineLswNumTv = deploymentSuccessDialogOfflineLswNumTv;
    this.deploymentSuccessDialogOfflineTgNumTv = deploymentSuccessDialogOfflineTgNumTv;
    this.deploymentSuccessDialogOnlineAcNumTv = deploymentSuccessDialogOnlineAcNumTv;
    this.deploymentSuccessDialogOnlineApNumTv = deploymentSuccessDialogOnlineApNumTv;
    this.deploymentSuccessDialogOnlineArNumTv = deploymentSuccessDialogOnlineArNumTv;
    this.deploymentSuccessDialogOnlineFwNumTv = deploymentSuccessDialogOnlineFwNumTv;
    this.deploymentSuccessDialogOnlineLswNumTv = deploymentSuccessDialogOnlineLswNumTv;
    this.deploymentSuccessDialogOnlineTgNumTv = deploymentSuccessDialogOnlineTgNumTv;
    this.deploymentSuccessDialogTotalAcNumTv = deploymentSuccessDialogTotalAcNumTv;
    this.deploymentSuccessDialogTotalApNumTv = deploymentSuccessDialogTotalApNumTv;
    this.deploymentSuccessDialogTotalArNumTv = deploymentSuccessDialogTotalArNumTv;
    this.deploymentSuccessDialogTotalFwNumTv = deploymentSuccessDialogTotalFwNumTv;
    this.deploymentSuccessDialogTotalLswNumTv = deploymentSuccessDialogTotalLswNumTv;
    this.deploymentSuccessDialogTotalTgNumTv = deploymentSuccessDialogTotalTgNumTv;
    this.deploymentSuccessFwIv = deploymentSuccessFwIv;
    this.deploymentSuccessLswIv = deploymentSuccessLswIv;
    this.deploymentSuccessTgIv = deploymentSuccessTgIv;
    this.deploymentSuccessTipsTv = deploymentSuccessTipsTv;
    this.deploymentSuccesssDialogCloseIv = deploymentSuccesssDialogCloseIv;
    this.deviceInformationArea = deviceInformationArea;
    this.deviceInformationTitle = deviceInformationTitle;
    this.deviceListAcRl = deviceListAcRl;
    this.deviceListApRl = deviceListApRl;
    this.deviceListArRl = deviceListArRl;
    this.deviceListFwRl = deviceListFwRl;
    this.deviceListLswRl = deviceListLswRl;
    this.deviceListTgRl = deviceListTgRl;
    this.deviceListTitleRl = deviceListTitleRl;
    this.finishBt = finishBt;
    this.mainArea = mainArea;
    this.onlineAcNumberLl = onlineAcNumberLl;
    this.onlineAcNumberTv = onlineAcNumberTv;
    this.onlineApNumberLl = onlineApNumberLl;
    this.onlineApNumberTv = onlineApNumberTv;
    this.onlineArNumberLl = onlineArNumberLl;
    this.onlineArNumberTv = onlineArNumberTv;
    this.onlineFwNumberLl = onlineFwNumberLl;
    this.onlineFwNumberTv = onlineFwNumberTv;
    this.onlineLswNumberLl = onlineLswNumberLl;
    this.onlineLswNumberTv = onlineLswNumberTv;
    this.onlineNumberTitle = onlineNumberTitle;
    this.onlineTgNumberLl = onlineTgNumberLl;
    this.onlineTgNumberTv = onlineTgNumberTv;
    this.roamTest = roamTest;
    this.speedTest = speedTest;
    this.tvTips = tvTips;
    this.videoTest = videoTest;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. LayoutInflater then has no container to build
   * layout parameters from, and the caller must place the returned root somewhere itself.
   */
  @NonNull
  public static DialogFamilyDeploymentSuccesssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters for the inflated root even when attachToParent is false.
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static DialogFamilyDeploymentSuccesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below. This makes the inflater
    // return the layout root itself rather than parent, and that root is what bind needs to cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_family_deployment_successs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree whose root must be a ConstraintLayout. A root of
   * another type throws ClassCastException at the first cast, before any id lookup.
   */
  @NonNull
  public static DialogFamilyDeploymentSuccesssBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the constructor call. A successful run returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      ConstraintLayout boxRoot = (ConstraintLayout) rootView;

      // id is assigned before each lookup, not after, so it is already set when a null result
      // breaks out. The checks stop at the first null. For example, if config_information_area is
      // present but deployment_success_ac_iv is absent, id holds R.id.deployment_success_ac_iv and
      // any later missing views go unreported.
      id = R.id.config_information_area;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared type at this assignment, so a view of
      // another class throws ClassCastException instead of breaking out.
      ConstraintLayout configInformationArea = ViewBindings.findChildViewById(rootView, id);
      if (configInformationArea == null) {
        break missingId;
      }

      id = R.id.deployment_success_ac_iv;
      ImageView deploymentSuccessAcIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessAcIv == null) {
        break missingId;
      }

      id = R.id.deployment_success_ap_iv;
      ImageView deploymentSuccessApIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessApIv == null) {
        break missingId;
      }

      id = R.id.deployment_success_ar_iv;
      ImageView deploymentSuccessArIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessArIv == null) {
        break missingId;
      }

      // Offline counts come first, then online, then total, each in the kind order Ac, Ap, Ar, Fw,
      // Lsw, Tg. The ids differ only in the middle word and the suffix, so an id renamed in the
      // layout fails at its own lookup alone.
      id = R.id.deployment_success_dialog_offline_ac_num_tv;
      TextView deploymentSuccessDialogOfflineAcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOfflineAcNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_offline_ap_num_tv;
      TextView deploymentSuccessDialogOfflineApNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOfflineApNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_offline_ar_num_tv;
      TextView deploymentSuccessDialogOfflineArNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOfflineArNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_offline_fw_num_tv;
      TextView deploymentSuccessDialogOfflineFwNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOfflineFwNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_offline_lsw_num_tv;
      TextView deploymentSuccessDialogOfflineLswNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOfflineLswNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_offline_tg_num_tv;
      TextView deploymentSuccessDialogOfflineTgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOfflineTgNumTv == null) {
        break missingId;
      }

      // Online counts. They are looked up independently of the offline group, so their presence is
      // checked separately even when the offline views all exist.
      id = R.id.deployment_success_dialog_online_ac_num_tv;
      TextView deploymentSuccessDialogOnlineAcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOnlineAcNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_online_ap_num_tv;
      TextView deploymentSuccessDialogOnlineApNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOnlineApNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_online_ar_num_tv;
      TextView deploymentSuccessDialogOnlineArNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOnlineArNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_online_fw_num_tv;
      TextView deploymentSuccessDialogOnlineFwNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOnlineFwNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_online_lsw_num_tv;
      TextView deploymentSuccessDialogOnlineLswNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOnlineLswNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_online_tg_num_tv;
      TextView deploymentSuccessDialogOnlineTgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogOnlineTgNumTv == null) {
        break missingId;
      }

      // Total counts, the last of the three count groups.
      id = R.id.deployment_success_dialog_total_ac_num_tv;
      TextView deploymentSuccessDialogTotalAcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogTotalAcNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_total_ap_num_tv;
      TextView deploymentSuccessDialogTotalApNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogTotalApNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_total_ar_num_tv;
      TextView deploymentSuccessDialogTotalArNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogTotalArNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_total_fw_num_tv;
      TextView deploymentSuccessDialogTotalFwNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogTotalFwNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_total_lsw_num_tv;
      TextView deploymentSuccessDialogTotalLswNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogTotalLswNumTv == null) {
        break missingId;
      }

      id = R.id.deployment_success_dialog_total_tg_num_tv;
      TextView deploymentSuccessDialogTotalTgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessDialogTotalTgNumTv == null) {
        break missingId;
      }

      // Remaining kind image views. They come after the total counts only because of id order; no
      // lookup here depends on an earlier one.
      id = R.id.deployment_success_fw_iv;
      ImageView deploymentSuccessFwIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessFwIv == null) {
        break missingId;
      }

      id = R.id.deployment_success_lsw_iv;
      ImageView deploymentSuccessLswIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessLswIv == null) {
        break missingId;
      }

      id = R.id.deployment_success_tg_iv;
      ImageView deploymentSuccessTgIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessTgIv == null) {
        break missingId;
      }

      id = R.id.deployment_success_tips_tv;
      TextView deploymentSuccessTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccessTipsTv == null) {
        break missingId;
      }

      // This id is spelled deployment_successs, with three s, unlike the deployment_success_
      // prefix above. Both spellings must stay in the layout exactly as written for binding to
      // succeed.
      id = R.id.deployment_successs_dialog_close_iv;
      ImageView deploymentSuccesssDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (deploymentSuccesssDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.device_information_area;
      RelativeLayout deviceInformationArea = ViewBindings.findChildViewById(rootView, id);
      if (deviceInformationArea == null) {
        break missingId;
      }

      id = R.id.device_information_title;
      TextView deviceInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceInformationTitle == null) {
        break missingId;
      }

      // Kind rows are checked in the same Ac, Ap, Ar, Fw, Lsw, Tg order as the count views,
      // followed by the title row.
      id = R.id.device_list_ac_rl;
      RelativeLayout deviceListAcRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListAcRl == null) {
        break missingId;
      }

      id = R.id.device_list_ap_rl;
      RelativeLayout deviceListApRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListApRl == null) {
        break missingId;
      }

      id = R.id.device_list_ar_rl;
      RelativeLayout deviceListArRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListArRl == null) {
        break missingId;
      }

      id = R.id.device_list_fw_rl;
      RelativeLayout deviceListFwRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListFwRl == null) {
        break missingId;
      }

      id = R.id.device_list_lsw_rl;
      RelativeLayout deviceListLswRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListLswRl == null) {
        break missingId;
      }

      id = R.id.device_list_tg_rl;
      RelativeLayout deviceListTgRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTgRl == null) {
        break missingId;
      }

      id = R.id.device_list_title_rl;
      RelativeLayout deviceListTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTitleRl == null) {
        break missingId;
      }

      // finish_bt must be a Button or a subclass of it; any other view class throws
      // ClassCastException at this assignment.
      id = R.id.finish_bt;
      Button finishBt = ViewBindings.findChildViewById(rootView, id);
      if (finishBt == null) {
        break missingId;
      }

      id = R.id.main_area;
      ConstraintLayout mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      // Each online container is checked before its text view, so when a whole pair is missing,
      // the LinearLayout's id is the one reported.
      id = R.id.online_ac_number_ll;
      LinearLayout onlineAcNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineAcNumberLl == null) {
        break missingId;
      }

      id = R.id.online_ac_number_tv;
      TextView onlineAcNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineAcNumberTv == null) {
        break missingId;
      }

      id = R.id.online_ap_number_ll;
      LinearLayout onlineApNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineApNumberLl == null) {
        break missingId;
      }

      id = R.id.online_ap_number_tv;
      TextView onlineApNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineApNumberTv == null) {
        break missingId;
      }

      id = R.id.online_ar_number_ll;
      LinearLayout onlineArNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineArNumberLl == null) {
        break missingId;
      }

      id = R.id.online_ar_number_tv;
      TextView onlineArNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineArNumberTv == null) {
        break missingId;
      }

      id = R.id.online_fw_number_ll;
      LinearLayout onlineFwNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineFwNumberLl == null) {
        break missingId;
      }

      id = R.id.online_fw_number_tv;
      TextView onlineFwNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineFwNumberTv == null) {
        break missingId;
      }

      id = R.id.online_lsw_number_ll;
      LinearLayout onlineLswNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineLswNumberLl == null) {
        break missingId;
      }

      id = R.id.online_lsw_number_tv;
      TextView onlineLswNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineLswNumberTv == null) {
        break missingId;
      }

      // online_number_title sits between the Lsw and Tg pairs because lookups follow id order. Its
      // position changes only which id is reported when several are missing.
      id = R.id.online_number_title;
      TextView onlineNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberTitle == null) {
        break missingId;
      }

      id = R.id.online_tg_number_ll;
      LinearLayout onlineTgNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineTgNumberLl == null) {
        break missingId;
      }

      id = R.id.online_tg_number_tv;
      TextView onlineTgNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTgNumberTv == null) {
        break missingId;
      }

      // The three test containers are each required. A layout lacking any one of them fails here
      // even if every count view was found.
      id = R.id.roam_test;
      LinearLayout roamTest = ViewBindings.findChildViewById(rootView, id);
      if (roamTest == null) {
        break missingId;
      }

      id = R.id.speed_test;
      LinearLayout speedTest = ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.video_test;
      LinearLayout videoTest = ViewBindings.findChildViewById(rootView, id);
      if (videoTest == null) {
        break missingId;
      }

      // These six only need to be Views, so their assignments cannot throw ClassCastException;
      // only an absent id fails them.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This is the final lookup. Getting past it means every required view was found and the
      // constructor call below runs.
      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, while boxRoot holds the result of the
      // earlier cast, so both refer to the same object. The argument order must mirror the
      // constructor parameters one for one.
      return new DialogFamilyDeploymentSuccesssBinding((ConstraintLayout) rootView, boxRoot,
          configInformationArea, deploymentSuccessAcIv, deploymentSuccessApIv,
          deploymentSuccessArIv, deploymentSuccessDialogOfflineAcNumTv,
          deploymentSuccessDialogOfflineApNumTv, deploymentSuccessDialogOfflineArNumTv,
          deploymentSuccessDialogOfflineFwNumTv, deploymentSuccessDialogOfflineLswNumTv,
          deploymentSuccessDialogOfflineTgNumTv, deploymentSuccessDialogOnlineAcNumTv,
          deploymentSuccessDialogOnlineApNumTv, deploymentSuccessDialogOnlineArNumTv,
          deploymentSuccessDialogOnlineFwNumTv, deploymentSuccessDialogOnlineLswNumTv,
          deploymentSuccessDialogOnlineTgNumTv, deploymentSuccessDialogTotalAcNumTv,
          deploymentSuccessDialogTotalApNumTv, deploymentSuccessDialogTotalArNumTv,
          deploymentSuccessDialogTotalFwNumTv, deploymentSuccessDialogTotalLswNumTv,
          deploymentSuccessDialogTotalTgNumTv, deploymentSuccessFwIv, deploymentSuccessLswIv,
          deploymentSuccessTgIv, deploymentSuccessTipsTv, deploymentSuccesssDialogCloseIv,
          deviceInformationArea, deviceInformationTitle, deviceListAcRl, deviceListApRl,
          deviceListArRl, deviceListFwRl, deviceListLswRl, deviceListTgRl, deviceListTitleRl,
          finishBt, mainArea, onlineAcNumberLl, onlineAcNumberTv, onlineApNumberLl,
          onlineApNumberTv, onlineArNumberLl, onlineArNumberTv, onlineFwNumberLl, onlineFwNumberTv,
          onlineLswNumberLl, onlineLswNumberTv, onlineNumberTitle, onlineTgNumberLl,
          onlineTgNumberTv, roamTest, speedTest, tvTips, videoTest, view1, view2, view3, view4,
          view5, view6);
    }
    // Reached only after a break, so id is the id of the first missing view. getResourceName turns
    // it into package:type/entry form, for example <package>:id/deployment_success_ac_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind need no throws clause,
    // and a layout missing a view fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
