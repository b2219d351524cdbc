/*
 * Gives the malicious-file detail screen typed access to the views of layout
 * activity_msp_malicious_file_detail and to one bindable MspMaliciousFileDetailViewModel. A caller
 * first gets an instance from one of the static inflate or bind overloads. Each overload passes
 * this layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts
 * the result to this class. The caller then hands the view model to setData and reads the public
 * view fields to wire clicks and toggle visibility. The abstract setter is implemented by a
 * concrete subclass, so this class only holds the field that getData reads back.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract base for the binding: it stores one final reference per view with an id in the layout,
 * set once in the constructor, and leaves writing the view model to a subclass.
 */
public abstract class ActivityMspMaliciousFileDetailBinding extends ViewDataBinding {
  /**
   * The analysis* rows are LinearLayout containers, one per line of file facts (name, size, type,
   * hash, download URL, family, MD5/SHA-1/SHA-256 intelligence, virus notes), so code can hide or
   * fill a whole row at once.
   */
  @NonNull
  public final LinearLayout analysisDirections;

  @NonNull
  public final LinearLayout analysisDownloadUrl;

  @NonNull
  public final LinearLayout analysisFamilyName;

  @NonNull
  public final LinearLayout analysisFileHash;

  @NonNull
  public final LinearLayout analysisFileIntelligenceMd5;

  @NonNull
  public final LinearLayout analysisFileIntelligenceSha1;

  @NonNull
  public final LinearLayout analysisFileIntelligenceSha256;

  @NonNull
  public final LinearLayout analysisFileIntelligenceSize;

  @NonNull
  public final LinearLayout analysisFileIntelligenceType;

  @NonNull
  public final LinearLayout analysisFileName;

  @NonNull
  public final LinearLayout analysisFileSize;

  @NonNull
  public final LinearLayout analysisFileType;

  @NonNull
  public final LinearLayout analysisFileVirusesCutbacks;

  @NonNull
  public final LinearLayout analysisFileVirusesIntroduce;

  /**
   * The externalAttack* group pairs an ImageView icon with a TextView IP and a wrapping
   * LinearLayout, once for the internal side and once for the source side.
   */
  @NonNull
  public final ImageView externalAttackInternal;

  @NonNull
  public final TextView externalAttackInternalIp;

  @NonNull
  public final LinearLayout externalAttackInternalLayout;

  @NonNull
  public final ImageView externalAttackSource;

  @NonNull
  public final TextView externalAttackSourceIp;

  @NonNull
  public final LinearLayout externalAttackSourceLayout;

  @NonNull
  public final RelativeLayout maliciousFileInfoRl;

  @NonNull
  public final RelativeLayout maliciousFileIntelligenceInfoRl;

  @NonNull
  public final ImageView maliciousFileShadowLine;

  @NonNull
  public final RelativeLayout maliciousFileVirusesInfoRl;

  /**
   * maliciousFilesInner and maliciousFilesOut are the two ImageViews inside this RelativeLayout,
   * and both can be reached directly without a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout maliciousFilesGifRl;

  @NonNull
  public final ImageView maliciousFilesInner;

  @NonNull
  public final ImageView maliciousFilesOut;

  /**
   * Each BubbleLayout here has a matching TextView field (AlarmAnalysis, BasicConception,
   * LoopholeHarm), so text is set on the TextView while the bubble is the container to show or
   * hide.
   */
  @NonNull
  public final BubbleLayout mspMaliciousFileDetailAlarmAnalysisBubble;

  @NonNull
  public final TextView mspMaliciousFileDetailAlarmAnalysisText;

  @NonNull
  public final TextView mspMaliciousFileDetailAnalysisGeneralTitle;

  @NonNull
  public final RelativeLayout mspMaliciousFileDetailAnalysisRl;

  @NonNull
  public final BubbleLayout mspMaliciousFileDetailBasicConceptionBubble;

  @NonNull
  public final TextView mspMaliciousFileDetailBasicConceptionText;

  @NonNull
  public final RelativeLayout mspMaliciousFileDetailBasicInfo;

  @NonNull
  public final LinearLayout mspMaliciousFileDetailDeviceInfo;

  @NonNull
  public final LinearLayout mspMaliciousFileDetailDisposeActionBar;

  @NonNull
  public final TextView mspMaliciousFileDetailDisposeAdviceBody;

  @NonNull
  public final TextView mspMaliciousFileDetailDisposeAdviceTitle;

  @NonNull
  public final View mspMaliciousFileDetailDivideLine;

  @NonNull
  public final TextView mspMaliciousFileDetailEventStatusText;

  @NonNull
  public final LinearLayout mspMaliciousFileDetailEventType;

  @NonNull
  public final RelativeLayout mspMaliciousFileDetailFileName;

  /**
   * The Ignore and ManuallyDispose actions are each a LinearLayout button holding its own icon and
   * text fields, so click listeners go on the LinearLayout, not on the icon or label.
   */
  @NonNull
  public final LinearLayout mspMaliciousFileDetailIgnoreButton;

  @NonNull
  public final ImageView mspMaliciousFileDetailIgnoreIcon;

  @NonNull
  public final TextView mspMaliciousFileDetailIgnoreText;

  @NonNull
  public final BubbleLayout mspMaliciousFileDetailLoopholeHarmBubble;

  @NonNull
  public final TextView mspMaliciousFileDetailLoopholeHarmText;

  @NonNull
  public final LinearLayout mspMaliciousFileDetailManuallyDisposeButton;

  @NonNull
  public final ImageView mspMaliciousFileDetailManuallyDisposeIcon;

  @NonNull
  public final TextView mspMaliciousFileDetailManuallyDisposeText;

  /**
   * The ScrollView wraps the scrolling body of the screen, while the title bar field below is held
   * separately.
   */
  @NonNull
  public final ScrollView mspMaliciousFileDetailScrollBody;

  @NonNull
  public final LinearLayout mspMaliciousFileDetailTenantInfo;

  @NonNull
  public final LinearLayout mspMaliciousFileDetailThreeTitles;

  @NonNull
  public final MyToolBarLayout mspMaliciousFileDetailTitleBar;

  @NonNull
  public final LinearLayout statusTag;

  @Bindable
  protected MspMaliciousFileDetailViewModel mData;

  /**
   * Takes every view in the same order as the fields are declared, so adding a view to the layout
   * means adding a parameter and an assignment at the matching position.
   */
  public ActivityMspMaliciousFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout analysisDirections, LinearLayout analysisDownloadUrl,
      LinearLayout analysisFamilyName, LinearLayout analysisFileHash,
      LinearLayout analysisFileIntelligenceMd5, LinearLayout analysisFileIntelligenceSha1,
      LinearLayout analysisFileIntelligenceSha256, LinearLayout analysisFileIntelligenceSize,
      LinearLayout analysisFileIntelligenceType, LinearLayout analysisFileName,
      LinearLayout analysisFileSize, LinearLayout analysisFileType,
      LinearLayout analysisFileVirusesCutbacks, LinearLayout analysisFileVirusesIntroduce,
      ImageView externalAttackInternal, TextView externalAttackInternalIp,
      LinearLayout externalAttackInternalLayout, ImageView externalAttackSource,
      TextView externalAttackSourceIp, LinearLayout externalAttackSourceLayout,
      RelativeLayout maliciousFileInfoRl, RelativeLayout maliciousFileIntelligenceInfoRl,
      ImageView maliciousFileShadowLine, RelativeLayout maliciousFileVirusesInfoRl,
      RelativeLayout maliciousFilesGifRl, ImageView maliciousFilesInner, ImageView maliciousFilesOut,
      BubbleLayout mspMaliciousFileDetailAlarmAnalysisBubble,
      TextView mspMaliciousFileDetailAlarmAnalysisText,
      TextView mspMaliciousFileDetailAnalysisGeneralTitle,
      RelativeLayout mspMaliciousFileDetailAnalysisRl,
      BubbleLayout mspMaliciousFileDetailBasicConceptionBubble,
      TextView mspMaliciousFileDetailBasicConceptionText,
      RelativeLayout mspMaliciousFileDetailBasicInfo,
      LinearLayout mspMaliciousFileDetailDeviceInfo,
      LinearLayout mspMaliciousFileDetailDisposeActionBar,
      TextView mspMaliciousFileDetailDisposeAdviceBody,
      TextView mspMaliciousFileDetailDisposeAdviceTitle, View mspMaliciousFileDetailDivideLine,
      TextView mspMaliciousFileDetailEventStatusText,
      LinearLayout mspMaliciousFileDetailEventType,
      RelativeLayout mspMaliciousFileDetailFileName,
      LinearLayout mspMaliciousFileDetailIgnoreButton, ImageView mspMaliciousFileDetailIgnoreIcon,
      TextView mspMaliciousFileDetailIgnoreText,
      BubbleLayout mspMaliciousFileDetailLoopholeHarmBubble,
      TextView mspMaliciousFileDetailLoopholeHarmText,
      LinearLayout mspMaliciousFileDetailManuallyDisposeButton,
      ImageView mspMaliciousFileDetailManuallyDisposeIcon,
      TextView mspMaliciousFileDetailManuallyDisposeText, ScrollView mspMaliciousFileDetailScrollBody,
      LinearLayout mspMaliciousFileDetailTenantInfo, LinearLayout mspMaliciousFileDetailThreeTitles,
      MyToolBarLayout mspMaliciousFileDetailTitleBar, LinearLayout statusTag) {
    // Must run first, as Java requires; _localFieldCount tells ViewDataBinding how many observable
    // local fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisDirections = analysisDirections;
    this.analysisDownloadUrl = analysisDownloadUrl;
    this.analysisFamilyName = analysisFamilyName;
    this.analysisFileHash = analysisFileHash;
    this.analysisFileIntelligenceMd5 = analysisFileIntelligenceMd5;
    this.analysisFileIntelligenceSha1 = analysisFileIntelligenceSha1;
    this.analysisFileIntelligenceSha256 = analysisFileIntelligenceSha256;
    this.analysisFileIntelligenceSize = analysisFileIntelligenceSize;
    this.analysisFileIntelligenceType = analysisFileIntelligenceType;
    this.analysisFileName = analysisFileName;
    this.analysisFileSize = analysisFileSize;
    this.analysisFileType = analysisFileType;
    this.analysisFileVirusesCutbacks = analysisFileVirusesCutbacks;
    this.analysisFileVirusesIntroduce = analysisFileVirusesIntroduce;
    this.externalAttackInternal = externalAttackInternal;
    this.externalAttackInternalIp = externalAttackInternalIp;
    this.externalAttackInternalLayout = externalAttackInternalLayout;
    this.externalAttackSource = externalAttackSource;
    this.externalAttackSourceIp = externalAttackSourceIp;
    this.externalAttackSourceLayout = externalAttackSourceLayout;
    this.maliciousFileInfoRl = maliciousFileInfoRl;
    this.maliciousFileIntelligenceInfoRl = maliciousFileIntelligenceInfoRl;
    this.maliciousFileShadowLine = maliciousFileShadowLine;
    this.maliciousFileVirusesInfoRl = maliciousFileVirusesInfoRl;
    this.maliciousFilesGifRl = maliciousFilesGifRl;
    this.maliciousFilesInner = maliciousFilesInner;
    this.maliciousFilesOut = maliciousFilesOut;
    this.mspMaliciousFileDetailAlarmAnalysisBubble = mspMaliciousFileDetailAlarmAnalysisBubble;
    this.mspMaliciousFileDetailAlarmAnalysisText = mspMaliciousFileDetailAlarmAnalysisText;
    this.mspMaliciousFileDetailAnalysisGeneralTitle = mspMaliciousFileDetailAnalysisGeneralTitle;
    this.mspMaliciousFileDetailAnalysisRl = mspMaliciousFileDetailAnalysisRl;
    this.mspMaliciousFileDetailBasicConceptionBubble = mspMaliciousFileDetailBasicConceptionBubble;
    this.mspMaliciousFileDetailBasicConceptionText = mspMaliciousFileDetailBasicConceptionText;
    this.mspMaliciousFileDetailBasicInfo = mspMaliciousFileDetailBasicInfo;
    this.mspMaliciousFileDetailDeviceInfo = mspMaliciousFileDetailDeviceInfo;
    this.mspMaliciousFileDetailDisposeActionBar = mspMaliciousFileDetailDisposeActionBar;
    this.mspMaliciousFileDetailDisposeAdviceBody = mspMaliciousFileDetailDisposeAdviceBody;
    this.mspMaliciousFileDetailDisposeAdviceTitle = mspMaliciousFileDetailDisposeAdviceTitle;
    this.mspMaliciousFileDetailDivideLine = mspMaliciousFileDetailDivideLine;
    this.mspMaliciousFileDetailEventStatusText = mspMaliciousFileDetailEventStatusText;
    this.mspMaliciousFileDetailEventType = mspMaliciousFileDetailEventType;
    this.mspMaliciousFileDetailFileName = mspMaliciousFileDetailFileName;
    this.mspMaliciousFileDetailIgnoreButton = mspMaliciousFileDetailIgnoreButton;
    this.mspMaliciousFileDetailIgnoreIcon = mspMaliciousFileDetailIgnoreIcon;
    this.mspMaliciousFileDetailIgnoreText = mspMaliciousFileDetailIgnoreText;
    this.mspMaliciousFileDetailLoopholeHarmBubble = mspMaliciousFileDetailLoopholeHarmBubble;
    this.mspMaliciousFileDetailLoopholeHarmText = mspMaliciousFileDetailLoopholeHarmText;
    this.mspMaliciousFileDetailManuallyDisposeButton = mspMaliciousFileDetailManuallyDisposeButton;
    this.mspMaliciousFileDetailManuallyDisposeIcon = mspMaliciousFileDetailManuallyDisposeIcon;
    this.mspMaliciousFileDetailManuallyDisposeText = mspMaliciousFileDetailManuallyDisposeText;
    this.mspMaliciousFileDetailScrollBody = mspMaliciousFileDetailScrollBody;
    this.mspMaliciousFileDetailTenantInfo = mspMaliciousFileDetailTenantInfo;
    this.mspMaliciousFileDetailThreeTitles = mspMaliciousFileDetailThreeTitles;
    this.mspMaliciousFileDetailTitleBar = mspMaliciousFileDetailTitleBar;
    this.statusTag = statusTag;
  }

  /**
   * The concrete subclass decides how the new view model is stored and applied; passing null is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable MspMaliciousFileDetailViewModel data);

  @Nullable
  public MspMaliciousFileDetailViewModel getData() {
    // Returns the last view model stored in mData, or null if none has been set.
    return mData;
  }

  /**
   * Convenience overload for a detached view: it forwards to the component overload with a null
   * component, which uses a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityMspMaliciousFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded; the call that follows passes a null component
    // explicitly.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflate a view and bind it to a new instance of ActivityMspMaliciousFileDetailBinding with
   * default binder component
   * @param inflater The LayoutInflater object.
   * @param root The parent view.
   * @param attachToRoot Whether to attach to the root.
   */
  @NonNull
  public static ActivityMspMaliciousFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The DataBindingUtil.getDefaultComponent() result is not kept, and the four-argument overload
    // receives null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflate a view and bind it to a new instance of ActivityMspMaliciousFileDetailBinding with
   * given binder component
   * @param inflater The LayoutInflater object.
   * @param root The parent view.
   */
  @NonNull
  @Deprecated
  public static ActivityMspMaliciousFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_msp_malicious_file_detail into root, attaching it
    // only when attachToRoot is true, and returns a ViewDataBinding; the cast assumes that
    // layout's binding is of this class.
    return (ActivityMspMaliciousFileDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_msp_malicious_file_detail, root, attachToRoot, component);
  }

  /**
   * Inflate a view and bind it to a new instance of ActivityMspMaliciousFileDetailBinding with
   * given binder component
   * @param inflater The LayoutInflater object.
   */
  @NonNull
  @Deprecated
  public static ActivityMspMaliciousFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated tree has no parent, so the caller must
    // install binding.getRoot() itself, for example with setContentView.
    return (ActivityMspMaliciousFileDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_msp_malicious_file_detail, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout instead of inflating a new
   * one, forwarding a null component.
   */
  @NonNull
  public static ActivityMspMaliciousFileDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Bind a view and bind it to a new instance of ActivityMspMaliciousFileDetailBinding with
   * given binder component
   */
  @NonNull
  @Deprecated
  public static ActivityMspMaliciousFileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view using this layout id, so the view passed
    // must come from activity_msp_malicious_file_detail for the cast to hold.
    return (ActivityMspMaliciousFileDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_msp_malicious_file_detail);
  }
}
