/*
 * Binds an EdrRansomwareDetailViewModel to the ransomware event detail screen by pulling text,
 * list counts, flags and severity from the view model's LiveData and ObservableField members and
 * writing them into the inflated views. A single long word of dirty bits records what changed:
 * bits 0x1 through 0x1000 follow the thirteen observed members in local field order 0 to 12,
 * 0x2000 marks a new view model from setData, and 0x4000 marks a full invalidation. onFieldChange
 * and setData only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * and refreshes only the views whose masks match the snapshot. Device name text also flows back
 * from its view into the view model through an inverse listener.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The constructor must finish before any other call, since it resolves the views, fills the parent
 * binding's fields and ends with invalidateAll so that the first executeBindings pass writes every
 * view.
 */
public class ActivityEdrRansomwareDetailBindingImpl extends ActivityEdrRansomwareDetailBinding {
  /**
   * No included layouts are declared, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to fixed slots 27 to 76 of the bindings array;
   * slots 0 to 26 are left for views that mapBindings locates through their binding tags, which is
   * why the array is sized 77.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each put pairs a resource id with its slot, and the parent constructor call below reads the
    // views back from these exact slots, so a slot changed here must also change there.
    sViewsWithIds.put(R.id.title_bar, 27);
    sViewsWithIds.put(R.id.scroll_body, 28);
    sViewsWithIds.put(R.id.edr_virus_detail_ip, 29);
    sViewsWithIds.put(R.id.status, 30);
    sViewsWithIds.put(R.id.edr_virus_detail_tenant_info, 31);
    sViewsWithIds.put(R.id.tenant, 32);
    sViewsWithIds.put(R.id.edr_virus_detail_event_type, 33);
    sViewsWithIds.put(R.id.edr_virus_detail_device_info, 34);
    sViewsWithIds.put(R.id.external_attack_shadow_line, 35);
    sViewsWithIds.put(R.id.external_attack_source_layout, 36);
    sViewsWithIds.put(R.id.external_attack_source_ip, 37);
    sViewsWithIds.put(R.id.external_attack_source, 38);
    sViewsWithIds.put(R.id.external_attack_internal_layout, 39);
    sViewsWithIds.put(R.id.external_attack_internal, 40);
    sViewsWithIds.put(R.id.alarm_info, 41);
    sViewsWithIds.put(R.id.security_analysis, 42);
    sViewsWithIds.put(R.id.three_titles, 43);
    sViewsWithIds.put(R.id.security_analysis_bubble, 44);
    sViewsWithIds.put(R.id.security_analysis_text, 45);
    sViewsWithIds.put(R.id.forensic_info_bubble, 46);
    sViewsWithIds.put(R.id.forensic_info_text, 47);
    sViewsWithIds.put(R.id.threat_info_bubble, 48);
    sViewsWithIds.put(R.id.threat_info_text, 49);
    sViewsWithIds.put(R.id.infected_terminal_bubble, 50);
    sViewsWithIds.put(R.id.infected_terminal_text, 51);
    sViewsWithIds.put(R.id.security_analysis_part, 52);
    sViewsWithIds.put(R.id.forensic_info, 53);
    sViewsWithIds.put(R.id.endpoint_info, 54);
    sViewsWithIds.put(R.id.endpoint_divider, 55);
    sViewsWithIds.put(R.id.dns_request_info, 56);
    sViewsWithIds.put(R.id.dns_divider, 57);
    sViewsWithIds.put(R.id.behavior_info, 58);
    sViewsWithIds.put(R.id.behavior_divider, 59);
    sViewsWithIds.put(R.id.threat_level_part, 60);
    sViewsWithIds.put(R.id.virus_threat_label_list, 61);
    sViewsWithIds.put(R.id.virus_ip_label_list, 62);
    sViewsWithIds.put(R.id.infected_terminal_part, 63);
    sViewsWithIds.put(R.id.external_attack_details_ll6, 64);
    sViewsWithIds.put(R.id.ransomware_action_bar_divide_line, 65);
    sViewsWithIds.put(R.id.ransomware_action_bar, 66);
    sViewsWithIds.put(R.id.external_attack_detail_ignore_button, 67);
    sViewsWithIds.put(R.id.external_attack_detail_ignore_icon, 68);
    sViewsWithIds.put(R.id.external_attack_detail_ignore_text, 69);
    sViewsWithIds.put(R.id.external_attack_detail_manually_dispose_button, 70);
    sViewsWithIds.put(R.id.external_attack_detail_manually_dispose_icon, 71);
    sViewsWithIds.put(R.id.external_attack_detail_manually_dispose_text, 72);
    sViewsWithIds.put(R.id.analysis_report, 73);
    sViewsWithIds.put(R.id.masking, 74);
    sViewsWithIds.put(R.id.quick_fix_area, 75);
    sViewsWithIds.put(R.id.quick_fix_layout, 76);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Views that show bound values but have no id, so this class keeps its own handles to them; the
   * number in each name is the bindings slot read in the constructor.
   */
  @NonNull
  private final android.widget.TextView mboundView11;
  /**
   * The LinearLayouts in slots 13, 15, 17, 19, 21 and 23 are rows whose visibility follows whether
   * a disposal list is empty, and the TextView in the next slot shows that list's size.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.LinearLayout mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.LinearLayout mboundView19;
  /**
   * mboundView2 shows the threat name, 4 the event type, 5 the device name, 6 the last time, 8 the
   * asset IP and 11 the handling advice.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.LinearLayout mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;
  @NonNull
  private final android.widget.LinearLayout mboundView23;
  @NonNull
  private final android.widget.TextView mboundView24;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  private InverseBindingListener externalAttackInternalIpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of externalAttackInternalIp changes and copies it into
        // data.deviceName. The LiveData change then marks local field 2 dirty, and the next pass
        // writes the same text to externalAttackInternalIp and mboundView5.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so this round
        // trip does not loop.
        @Override
        public void onChange() {
          // Inverse of data.deviceName.value
          java.lang.String externalAttackInternalIpandroidTextGet = TextViewBindingAdapter.getTextString(externalAttackInternalIp);
          // data
          EdrRansomwareDetailViewModel data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;
          // data.deviceName
          MutableLiveData<java.lang.String> dataDeviceName = null;

          // A missing view model or a missing deviceName LiveData drops the edit, since there is
          // nowhere to store it.
          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {

            // The LiveData is fetched from the current mData on each edit, so after setData swaps
            // models the text goes to the new model.
            dataDeviceName = data.getDeviceName();

            // LiveData.setValue must run on the main thread, which is where text change callbacks
            // arrive.
            if (dataDeviceName != null) {
              // data.deviceName.setValue(externalAttackInternalIpandroidTextGet)
              dataDeviceName.setValue((java.lang.String) externalAttackInternalIpandroidTextGet);
            }
          }
        }
    };
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Entry point used at inflation: mapBindings walks the view tree once and fills a 77-slot array
   * from binding tags and the sViewsWithIds table, then hands that array to the private
   * constructor.
   */
  public ActivityEdrRansomwareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
  }
  /**
   * The 13 passed to the parent is the number of observable local fields, matching ids 0 to 12 in
   * onFieldChange and the registrations in executeBindings; the views follow in the parent's
   * declared parameter order, picked by slot.
   */
  private ActivityEdrRansomwareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 13
        , (android.widget.RelativeLayout) bindings[41]
        , (android.widget.Button) bindings[73]
        , (android.view.View) bindings[59]
        , (android.widget.TextView) bindings[58]
        , (android.view.View) bindings[57]
        , (android.widget.TextView) bindings[56]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[31]
        , (android.view.View) bindings[55]
        , (android.widget.TextView) bindings[54]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.ImageView) bindings[68]
        , (android.widget.TextView) bindings[69]
        , (android.widget.LinearLayout) bindings[70]
        , (android.widget.ImageView) bindings[71]
        , (android.widget.TextView) bindings[72]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.LinearLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.TextView) bindings[51]
        , (android.view.View) bindings[74]
        , (android.widget.TextView) bindings[9]
        , (android.widget.CheckBox) bindings[25]
        , (android.widget.LinearLayout) bindings[75]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[26]
        , (android.widget.LinearLayout) bindings[76]
        , (android.widget.LinearLayout) bindings[66]
        , (android.view.View) bindings[65]
        , (android.widget.ScrollView) bindings[28]
        , (android.widget.TextView) bindings[42]
        , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[52]
        , (android.widget.TextView) bindings[45]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[10]
        , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.LinearLayout) bindings[43]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[62]
        , (androidx.recyclerview.widget.RecyclerView) bindings[61]
        );
    // The binding tags were needed only by mapBindings to locate these views, so they are cleared
    // once the views are held.
    this.edrVirusDetailBasicInfo.setTag(null);
    this.edrVirusDetailEventStatusText.setTag(null);
    this.externalAttackInternalIp.setTag(null);
    // Slot 0 is the root RelativeLayout of the layout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.LinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.LinearLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.LinearLayout) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.LinearLayout) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.principle.setTag(null);
    this.quickFixAgree.setTag(null);
    this.quickFixButton.setTag(null);
    this.quickFixConfirm.setTag(null);
    this.threat.setTag(null);
    // setRootTag ties this binding to the root view so that the binding can later be looked up
    // from that view.
    setRootTag(root);
    // Marks everything for the first pass; until this line mDirtyFlags holds -1, with every bit
    // set.
    invalidateAll();
  }

  /**
   * Assigns 0x4000 alone instead of ORing it in. That is enough because every refresh mask in
   * executeBindings includes 0x4000, for example 0x6001 for last time and 0x7000 for asset status,
   * and 0x4000 on its own also installs the text watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4000L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several changes in a
    // row fold into one pass.
    requestRebind();
  }

  /**
   * Any set bit, including the lone 0x4000 left by construction, means the views are stale until
   * executeBindings clears the word.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares one variable, so ids other than BR.data are refused with false and leave
   * the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((EdrRansomwareDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts null, in which case executeBindings skips every getter, drops all observers and shows
   * empty text, unchecked and disabled controls and severity 0. The six disposal rows then become
   * visible with count "0", because their empty flags keep their default of false.
   */
  @Override
  public void setData(@Nullable EdrRansomwareDetailViewModel Data) {
    // The field is written before the dirty bit is set, so the scheduled pass reads the new model.
    this.mData = Data;
    synchronized(this) {
      // 0x2000 is part of every refresh mask, so a new model re-reads all thirteen members and
      // re-registers observers on that model's LiveData and fields; only the watcher block, which
      // tests 0x4000 alone, is skipped.
      mDirtyFlags |= 0x2000L;
    }
    // Notifies anyone observing this binding's own data property.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Called when a registered LiveData or ObservableField reports a change; localFieldId is the
   * slot that was passed to updateLiveDataRegistration or updateRegistration in executeBindings,
   * and returning true makes the caller request a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order is fixed: 0 lastTime, 1 principle, 2 deviceName, 3 quickDisposalInfo, 4
    // threatName, 5 severity, 6 responseStatus, 7 eventType, 8 assetIp, 9 handleAdvice, 10 risk,
    // 11 quickFixAgree and 12 assetStatus. The dirty bit for slot n is 1 shifted left by n, so
    // slot 3 gives 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeDataLastTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataPrinciple((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataQuickDisposalInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem>) object, fieldId);
      case 4 :
        return onChangeDataThreatName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeDataSeverity((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeDataResponseStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeDataEventType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeDataAssetIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeDataHandleAdvice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeDataRisk((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeDataQuickFixAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 12 :
        return onChangeDataAssetStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    // Unknown slots report no change and cause no rebind.
    return false;
  }
  /**
   * Each handler below sets only its own bit, and only for BR._all, the id sent when the whole
   * value changes; any other property id is ignored and returns false.
   */
  private boolean onChangeDataLastTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLastTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // For example, a new lastTime value sets 0x1, and executeBindings then reruns only the
      // 0x6001 read block and the mboundView6 write.
      return true;
    }
    return false;
  }
  private boolean onChangeDataPrinciple(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPrinciple, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDeviceName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataQuickDisposalInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem> DataQuickDisposalInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataThreatName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataThreatName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataSeverity(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataSeverity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataResponseStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataResponseStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataEventType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEventType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataAssetIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataAssetIp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataHandleAdvice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataHandleAdvice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataRisk(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRisk, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * quickFixAgree and assetStatus are ObservableFields rather than LiveData and are registered
   * through updateRegistration; their bits are 0x800 and 0x1000.
   */
  private boolean onChangeDataQuickFixAgree(androidx.databinding.ObservableField<java.lang.Boolean> DataQuickFixAgree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataAssetStatus(androidx.databinding.ObservableField<java.lang.Boolean> DataAssetStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs the scheduled pass in two phases. First it reads the members whose bits are set into
   * locals, then it writes each group of views whose mask overlaps the snapshot. Each mask is one
   * member bit plus 0x2000 and 0x4000, so a single field change touches only its own views while a
   * new model or a full invalidation touches all of them.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock means a change that arrives during the pass
      // sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mData is read once so that the whole pass works on one model.
    EdrRansomwareDetailViewModel data = mData;
    androidx.lifecycle.LiveData<java.lang.String> dataLastTime = null;
    java.lang.String dataLastTimeValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataPrinciple = null;
    java.lang.String dataPrincipleValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataDeviceName = null;
    java.lang.String dataDeviceNameValue = null;
    androidx.lifecycle.LiveData<com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem> dataQuickDisposalInfo = null;
    com.huawei.enaas.security.mvvm.bean.edr.DisposalInfoItem dataQuickDisposalInfoValue = null;
    java.util.List<com.huawei.enaas.security.mvvm.bean.edr.AttackSource> dataQuickDisposalInfoAttackSources = null;
    java.util.List<com.huawei.enaas.security.mvvm.bean.edr.MaliciousFile> dataQuickDisposalInfoMaliciousFiles = null;
    java.util.List<com.huawei.enaas.security.mvvm.bean.edr.ScheduleTask> dataQuickDisposalInfoScheduleTasks = null;
    java.util.List<com.huawei.enaas.security.mvvm.bean.edr.AbnormalProcesse> dataQuickDisposalInfoAbnormalProcesses = null;
    java.util.List<com.huawei.enaas.security.mvvm.bean.edr.RansomFile> dataQuickDisposalInfoRansomFiles = null;
    java.util.List<com.huawei.enaas.security.mvvm.bean.edr.Registry> dataQuickDisposalInfoRegistries = null;
    boolean attackSourcesEmpty = false;
    int attackSourcesSize = 0;
    boolean maliciousFilesEmpty = false;
    int maliciousFilesSize = 0;
    boolean scheduleTasksEmpty = false;
    int scheduleTasksSize = 0;
    boolean abnormalProcessesEmpty = false;
    int abnormalProcessesSize = 0;
    boolean ransomFilesEmpty = false;
    int ransomFilesSize = 0;
    boolean registriesEmpty = false;
    int registriesSize = 0;
    boolean attackSourcesVisible = false;
    java.lang.String attackSourcesCount = null;
    boolean maliciousFilesVisible = false;
    java.lang.String maliciousFilesCount = null;
    boolean scheduleTasksVisible = false;
    java.lang.String scheduleTasksCount = null;
    boolean abnormalProcessesVisible = false;
    java.lang.String abnormalProcessesCount = null;
    boolean ransomFilesVisible = false;
    java.lang.String ransomFilesCount = null;
    boolean registriesVisible = false;
    java.lang.String registriesCount = null;
    androidx.lifecycle.LiveData<java.lang.String> dataThreatName = null;
    java.lang.String dataThreatNameValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> dataSeverity = null;
    java.lang.Integer dataSeverityValue = null;
    int dataSeverityUnboxDataSeverityValue = 0;
    androidx.lifecycle.LiveData<java.lang.String> dataResponseStatus = null;
    java.lang.String dataResponseStatusValue = null;
    java.lang.String stringValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataEventType = null;
    java.lang.String dataEventTypeValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataAssetIp = null;
    java.lang.String dataAssetIpValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataHandleAdvice = null;
    java.lang.String dataHandleAdviceValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataRisk = null;
    java.lang.String dataRiskValue = null;
    androidx.databinding.ObservableField<java.lang.Boolean> dataQuickFixAgree = null;
    java.lang.Boolean dataQuickFixAgreeGet = null;
    boolean quickFixAgreeValue = false;
    androidx.databinding.ObservableField<java.lang.Boolean> dataAssetStatus = null;
    java.lang.Boolean dataAssetStatusGet = null;
    boolean dataAssetStatusBoolean = false;

    // 0x7fff covers all fifteen bits, so the read phase is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // 0x6001 is lastTime's bit 0x1 plus the new-model and full-invalidation bits.
        if ((dirtyFlags & 0x6001L) != 0) {

            if (data != null) {
                // read data.lastTime
                dataLastTime = data.getLastTime();
            }
            // Registering on each pass keeps the observer on the current model's LiveData, and
            // passing null when data is null removes the old observer.
            updateLiveDataRegistration(0, dataLastTime);


            // A LiveData with no value yet yields null, which later clears the text.
            if (dataLastTime != null) {
                // read data.lastTime.value
                dataLastTimeValue = dataLastTime.getValue();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            if (data != null) {
                // read data.principle
                dataPrinciple = data.getPrinciple();
            }
            updateLiveDataRegistration(1, dataPrinciple);


            if (dataPrinciple != null) {
                // read data.principle.value
                dataPrincipleValue = dataPrinciple.getValue();
            }
        }
        // The deviceName bit 0x4 is also set after each edit that comes through the inverse
        // listener.
        if ((dirtyFlags & 0x6004L) != 0) {

            if (data != null) {
                // read data.deviceName
                dataDeviceName = data.getDeviceName();
            }
            updateLiveDataRegistration(2, dataDeviceName);


            if (dataDeviceName != null) {
                // read data.deviceName.value
                dataDeviceNameValue = dataDeviceName.getValue();
            }
        }
        // quickDisposalInfo feeds six rows at once, so its bit 0x8 recomputes every list's
        // visibility and count together.
        if ((dirtyFlags & 0x6008L) != 0) {

            if (data != null) {
                // read data.quickDisposalInfo
                dataQuickDisposalInfo = data.getQuickDisposalInfo();
            }
            updateLiveDataRegistration(3, dataQuickDisposalInfo);


            // Changes inside the lists are not observed; only a new value on the quickDisposalInfo
            // LiveData refreshes the counts.
            if (dataQuickDisposalInfo != null) {
                // read data.quickDisposalInfo.value
                dataQuickDisposalInfoValue = dataQuickDisposalInfo.getValue();
            }


            // Without a DisposalInfoItem every list stays null.
            if (dataQuickDisposalInfoValue != null) {
                // read data.quickDisposalInfo.value.attackSources
                dataQuickDisposalInfoAttackSources = dataQuickDisposalInfoValue.getAttackSources();
                // read data.quickDisposalInfo.value.maliciousFiles
                dataQuickDisposalInfoMaliciousFiles = dataQuickDisposalInfoValue.getMaliciousFiles();
                // read data.quickDisposalInfo.value.scheduleTasks
                dataQuickDisposalInfoScheduleTasks = dataQuickDisposalInfoValue.getScheduleTasks();
                // read data.quickDisposalInfo.value.abnormalProcesses
                dataQuickDisposalInfoAbnormalProcesses = dataQuickDisposalInfoValue.getAbnormalProcesses();
                // read data.quickDisposalInfo.value.ransomFiles
                dataQuickDisposalInfoRansomFiles = dataQuickDisposalInfoValue.getRansomFiles();
                // read data.quickDisposalInfo.value.registries
                dataQuickDisposalInfoRegistries = dataQuickDisposalInfoValue.getRegistries();
            }


            // A null list leaves its empty flag false and its size 0; this check only prevents
            // calls on null.
            if (dataQuickDisposalInfoAttackSources != null) {
                // read data.quickDisposalInfo.value.attackSources.isEmpty()
                attackSourcesEmpty = dataQuickDisposalInfoAttackSources.isEmpty();
                // read data.quickDisposalInfo.value.attackSources.size()
                attackSourcesSize = dataQuickDisposalInfoAttackSources.size();
            }
            if (dataQuickDisposalInfoMaliciousFiles != null) {
                // read data.quickDisposalInfo.value.maliciousFiles.isEmpty()
                maliciousFilesEmpty = dataQuickDisposalInfoMaliciousFiles.isEmpty();
                // read data.quickDisposalInfo.value.maliciousFiles.size()
                maliciousFilesSize = dataQuickDisposalInfoMaliciousFiles.size();
            }
            if (dataQuickDisposalInfoScheduleTasks != null) {
                // read data.quickDisposalInfo.value.scheduleTasks.size()
                scheduleTasksSize = dataQuickDisposalInfoScheduleTasks.size();
                // read data.quickDisposalInfo.value.scheduleTasks.isEmpty()
                scheduleTasksEmpty = dataQuickDisposalInfoScheduleTasks.isEmpty();
            }
            if (dataQuickDisposalInfoAbnormalProcesses != null) {
                // read data.quickDisposalInfo.value.abnormalProcesses.isEmpty()
                abnormalProcessesEmpty = dataQuickDisposalInfoAbnormalProcesses.isEmpty();
                // read data.quickDisposalInfo.value.abnormalProcesses.size()
                abnormalProcessesSize = dataQuickDisposalInfoAbnormalProcesses.size();
            }
            if (dataQuickDisposalInfoRansomFiles != null) {
                // read data.quickDisposalInfo.value.ransomFiles.isEmpty()
                ransomFilesEmpty = dataQuickDisposalInfoRansomFiles.isEmpty();
                // read data.quickDisposalInfo.value.ransomFiles.size()
                ransomFilesSize = dataQuickDisposalInfoRansomFiles.size();
            }
            if (dataQuickDisposalInfoRegistries != null) {
                // read data.quickDisposalInfo.value.registries.size()
                registriesSize = dataQuickDisposalInfoRegistries.size();
                // read data.quickDisposalInfo.value.registries.isEmpty()
                registriesEmpty = dataQuickDisposalInfoRegistries.isEmpty();
            }

            // read !list.isEmpty() and String.valueOf(list.size()) for each list
            attackSourcesVisible = !attackSourcesEmpty;
            // Visibility is the negation of isEmpty and the count is the size as text: three
            // attack sources give true and "3", an empty list gives false and "0", and a null list
            // gives true and "0".
            attackSourcesCount = String.valueOf(attackSourcesSize);
            maliciousFilesVisible = !maliciousFilesEmpty;
            maliciousFilesCount = String.valueOf(maliciousFilesSize);
            scheduleTasksCount = String.valueOf(scheduleTasksSize);
            scheduleTasksVisible = !scheduleTasksEmpty;
            abnormalProcessesVisible = !abnormalProcessesEmpty;
            abnormalProcessesCount = String.valueOf(abnormalProcessesSize);
            ransomFilesVisible = !ransomFilesEmpty;
            ransomFilesCount = String.valueOf(ransomFilesSize);
            registriesCount = String.valueOf(registriesSize);
            registriesVisible = !registriesEmpty;
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            if (data != null) {
                // read data.threatName
                dataThreatName = data.getThreatName();
            }
            updateLiveDataRegistration(4, dataThreatName);


            if (dataThreatName != null) {
                // read data.threatName.value
                dataThreatNameValue = dataThreatName.getValue();
            }
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            if (data != null) {
                // read data.severity
                dataSeverity = data.getSeverity();
            }
            updateLiveDataRegistration(5, dataSeverity);


            // A null LiveData or value unboxes to 0 through safeUnbox below, so the card
            // background is still set when severity is missing.
            if (dataSeverity != null) {
                // read data.severity.value
                dataSeverityValue = dataSeverity.getValue();
            }
            // read safeUnbox(data.severity.value)
            dataSeverityUnboxDataSeverityValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSeverityValue);
        }
        // The raw response status is not shown directly; StringConver.getEdrEventStatus turns it
        // into the status text and is called even when the value is null.
        if ((dirtyFlags & 0x6040L) != 0) {

            if (data != null) {
                // read data.responseStatus
                dataResponseStatus = data.getResponseStatus();
            }
            updateLiveDataRegistration(6, dataResponseStatus);


            if (dataResponseStatus != null) {
                // read data.responseStatus.value
                dataResponseStatusValue = dataResponseStatus.getValue();
            }
            // read StringConver.getEdrEventStatus(data.responseStatus.value)
            stringValue = StringConver.INSTANCE.getEdrEventStatus(dataResponseStatusValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            if (data != null) {
                // read data.eventType
                dataEventType = data.getEventType();
            }
            updateLiveDataRegistration(7, dataEventType);


            if (dataEventType != null) {
                // read data.eventType.value
                dataEventTypeValue = dataEventType.getValue();
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            if (data != null) {
                // read data.assetIp
                dataAssetIp = data.getAssetIp();
            }
            updateLiveDataRegistration(8, dataAssetIp);


            if (dataAssetIp != null) {
                // read data.assetIp.value
                dataAssetIpValue = dataAssetIp.getValue();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            if (data != null) {
                // read data.handleAdvice
                dataHandleAdvice = data.getHandleAdvice();
            }
            updateLiveDataRegistration(9, dataHandleAdvice);


            if (dataHandleAdvice != null) {
                // read data.handleAdvice.value
                dataHandleAdviceValue = dataHandleAdvice.getValue();
            }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            if (data != null) {
                // read data.risk
                dataRisk = data.getRisk();
            }
            updateLiveDataRegistration(10, dataRisk);


            if (dataRisk != null) {
                // read data.risk.value
                dataRiskValue = dataRisk.getValue();
            }
        }
        // quickFixAgree is read with get() rather than getValue() because it is an
        // ObservableField.
        if ((dirtyFlags & 0x6800L) != 0) {

            if (data != null) {
                // read data.quickFixAgree
                dataQuickFixAgree = data.getQuickFixAgree();
            }
            // updateRegistration with a null field detaches the previously observed one.
            updateRegistration(11, dataQuickFixAgree);


            if (dataQuickFixAgree != null) {
                // read data.quickFixAgree.get()
                dataQuickFixAgreeGet = dataQuickFixAgree.get();
            }
            // read safeUnbox(data.quickFixAgree.get())
            quickFixAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(dataQuickFixAgreeGet);
        }
        // 0x7000 is assetStatus's 0x1000 plus the two shared bits.
        if ((dirtyFlags & 0x7000L) != 0) {

            if (data != null) {
                // read data.assetStatus
                dataAssetStatus = data.getAssetStatus();
            }
            updateRegistration(12, dataAssetStatus);


            if (dataAssetStatus != null) {
                // read data.assetStatus.get()
                dataAssetStatusGet = dataAssetStatus.get();
            }
            // read safeUnbox(data.assetStatus.get())
            dataAssetStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataAssetStatusGet);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6020L) != 0) {

        // Write phase: each block uses only locals read under the same mask, so the masks here
        // must stay identical to those in the read phase. The unboxed severity picks the card
        // background of edrVirusDetailBasicInfo.
        ExternalAttackSourceDetailsViewModel.setThreatEventCardBg(this.edrVirusDetailBasicInfo, dataSeverityUnboxDataSeverityValue);
    }
    if ((dirtyFlags & 0x6040L) != 0) {

        // Shows the converted status text rather than the raw responseStatus value.
        TextViewBindingAdapter.setText(this.edrVirusDetailEventStatusText, stringValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {

        // Both views show the same device name; externalAttackInternalIp is the one whose edits
        // are fed back through the inverse listener.
        TextViewBindingAdapter.setText(this.externalAttackInternalIp, dataDeviceNameValue);
        TextViewBindingAdapter.setText(this.mboundView5, dataDeviceNameValue);
    }
    if ((dirtyFlags & 0x4000L) != 0) {

        // The watcher is installed only on a full invalidation, so a new model keeps the existing
        // watcher, which reads mData on each edit anyway; the three nulls register no before, on
        // or after text callbacks.
        TextViewBindingAdapter.setTextWatcher(this.externalAttackInternalIp, null, null, null, externalAttackInternalIpandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6200L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView11, dataHandleAdviceValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {

        // bindVisibility receives the visible flags. In order, the rows are abnormal processes,
        // malicious files, attack sources, schedule tasks, registries and ransom files, each
        // followed by its count view.
        BaseBindsKt.bindVisibility(this.mboundView13, abnormalProcessesVisible);
        TextViewBindingAdapter.setText(this.mboundView14, abnormalProcessesCount);
        BaseBindsKt.bindVisibility(this.mboundView15, maliciousFilesVisible);
        TextViewBindingAdapter.setText(this.mboundView16, maliciousFilesCount);
        BaseBindsKt.bindVisibility(this.mboundView17, attackSourcesVisible);
        TextViewBindingAdapter.setText(this.mboundView18, attackSourcesCount);
        BaseBindsKt.bindVisibility(this.mboundView19, scheduleTasksVisible);
        TextViewBindingAdapter.setText(this.mboundView20, scheduleTasksCount);
        BaseBindsKt.bindVisibility(this.mboundView21, registriesVisible);
        TextViewBindingAdapter.setText(this.mboundView22, registriesCount);
        BaseBindsKt.bindVisibility(this.mboundView23, ransomFilesVisible);
        TextViewBindingAdapter.setText(this.mboundView24, ransomFilesCount);
    }
    if ((dirtyFlags & 0x6010L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, dataThreatNameValue);
    }
    if ((dirtyFlags & 0x6080L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, dataEventTypeValue);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, dataLastTimeValue);
    }
    if ((dirtyFlags & 0x6100L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView8, dataAssetIpValue);
    }
    if ((dirtyFlags & 0x6002L) != 0) {

        TextViewBindingAdapter.setText(this.principle, dataPrincipleValue);
    }
    // The checkbox mirrors quickFixAgree, and quickFixConfirm is enabled only while that value is
    // true, so a null field or value leaves it disabled.
    if ((dirtyFlags & 0x6800L) != 0) {

        // CompoundButtonBindingAdapter.setChecked only changes the checkbox when its state
        // differs, which avoids redundant checked-change callbacks.
        CompoundButtonBindingAdapter.setChecked(this.quickFixAgree, quickFixAgreeValue);
        this.quickFixConfirm.setEnabled(quickFixAgreeValue);
    }
    if ((dirtyFlags & 0x7000L) != 0) {

        // quickFixButton is enabled only when assetStatus holds true; a null field or value reads
        // as false.
        this.quickFixButton.setEnabled(dataAssetStatusBoolean);
    }
    if ((dirtyFlags & 0x6400L) != 0) {

        // The risk value is shown in the threat view.
        TextViewBindingAdapter.setText(this.threat, dataRiskValue);
    }
  }
}
