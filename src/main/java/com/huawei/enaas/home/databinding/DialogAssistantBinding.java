/*
 * Holds typed references to the views of the dialog_assistant layout that carry an id, each as a
 * public final field, so callers can reach them without calling findViewById. The class is
 * abstract: instances come from the inflate and bind factories, which pass
 * R.layout.dialog_assistant to the data-binding library and cast the object it returns.
 * DialogAssistantBindingImpl is the subclass in this package that fills the fields. Each
 * non-deprecated factory forwards to a deprecated overload with a null component. Use the
 * three-argument inflate when the layout must take its layout parameters from a parent.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAssistantBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, which is also the parameter order of the
   * constructor. Each field is assigned once there and never reassigned.
   */
  @NonNull
  public final ImageView assistantIconSmall;

  @NonNull
  public final LinearLayout assistantLayout;

  @NonNull
  public final ConstraintLayout bottomInput;

  @NonNull
  public final LinearLayout changeType;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout conversationsLayout;

  @NonNull
  public final TextView currentType;

  @NonNull
  public final LinearLayout guideChangeType;

  @NonNull
  public final ImageView guideNewChat;

  @NonNull
  public final ConstraintLayout guideOne;

  @NonNull
  public final TextView guideOneNextBtn;

  @NonNull
  public final ConstraintLayout guideOnePopview;

  @NonNull
  public final TextView guideOneTips;

  @NonNull
  public final ConstraintLayout guideTwo;

  @NonNull
  public final TextView guideTwoNextBtn;

  @NonNull
  public final TextView guideTwoPrevBtn;

  @NonNull
  public final TextView guideTwoTips;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final ImageView informationCheck;

  @NonNull
  public final ImageView initAssistantIcon;

  @NonNull
  public final TextView initAssistantName;

  @NonNull
  public final ConstraintLayout initLayout;

  @NonNull
  public final TextView initQuestionOne;

  @NonNull
  public final TextView initQuestionTip;

  @NonNull
  public final TextView initQuestionTwo;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout inputVoiceLayout;

  @NonNull
  public final RelativeLayout listenVoiceLayout;

  @NonNull
  public final ConstraintLayout mainConversationsLayout;

  @NonNull
  public final RecyclerView messageRcy;

  @NonNull
  public final ImageView newChat;

  @NonNull
  public final LinearLayout sendBtn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sheetIcon;

  @NonNull
  public final LinearLayout smart;

  @NonNull
  public final ImageView smartCheck;

  @NonNull
  public final LinearLayout specification;

  @NonNull
  public final ImageView specificationCheck;

  @NonNull
  public final ImageView stopVoiceBtn;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * A LottieAnimationView, so its animation is started, stopped or changed through that library's
   * API rather than through ImageView methods.
   */
  @NonNull
  public final LottieAnimationView voiceLottie;

  @NonNull
  public final TextView voiceTips;

  /**
   * Many parameters share a type, such as ImageView, TextView or LinearLayout. A subclass that
   * swaps two of them still compiles but wires the wrong view into a field, so arguments must
   * follow this exact order.
   */
  public DialogAssistantBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, @NonNull ImageView assistantIconSmall,
                                   @NonNull LinearLayout assistantLayout,
                                   @NonNull ConstraintLayout bottomInput,
                                   @NonNull LinearLayout changeType, @NonNull ImageView closeIcon,
                                   @NonNull ConstraintLayout conversationsLayout,
                                   @NonNull TextView currentType,
                                   @NonNull LinearLayout guideChangeType,
                                   @NonNull ImageView guideNewChat,
                                   @NonNull ConstraintLayout guideOne,
                                   @NonNull TextView guideOneNextBtn,
                                   @NonNull ConstraintLayout guideOnePopview,
                                   @NonNull TextView guideOneTips,
                                   @NonNull ConstraintLayout guideTwo,
                                   @NonNull TextView guideTwoNextBtn,
                                   @NonNull TextView guideTwoPrevBtn,
                                   @NonNull TextView guideTwoTips,
                                   @NonNull ConstraintLayout guideView,
                                   @NonNull LinearLayout information,
                                   @NonNull ImageView informationCheck,
                                   @NonNull ImageView initAssistantIcon,
                                   @NonNull TextView initAssistantName,
                                   @NonNull ConstraintLayout initLayout,
                                   @NonNull TextView initQuestionOne,
                                   @NonNull TextView initQuestionTip,
                                   @NonNull TextView initQuestionTwo,
                                   @NonNull EditText inputEdit,
                                   @NonNull LinearLayout inputVoiceLayout,
                                   @NonNull RelativeLayout listenVoiceLayout,
                                   @NonNull ConstraintLayout mainConversationsLayout,
                                   @NonNull RecyclerView messageRcy, @NonNull ImageView newChat,
                                   @NonNull LinearLayout sendBtn, @NonNull View sheetIcon,
                                   @NonNull LinearLayout smart, @NonNull ImageView smartCheck,
                                   @NonNull LinearLayout specification,
                                   @NonNull ImageView specificationCheck,
                                   @NonNull ImageView stopVoiceBtn, @NonNull ImageView voiceBtn,
                                   @NonNull LottieAnimationView voiceLottie,
                                   @NonNull TextView voiceTips) {
    // ViewDataBinding is set up first. _localFieldCount tells it how many observable fields the
    // binding tracks; DialogAssistantBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantIconSmall = assistantIconSmall;
    this.assistantLayout = assistantLayout;
    this.bottomInput = bottomInput;
    this.changeType = changeType;
    this.closeIcon = closeIcon;
    this.conversationsLayout = conversationsLayout;
    this.currentType = currentType;
    this.guideChangeType = guideChangeType;
    this.guideNewChat = guideNewChat;
    this.guideOne = guideOne;
    this.guideOneNextBtn = guideOneNextBtn;
    this.guideOnePopview = guideOnePopview;
    this.guideOneTips = guideOneTips;
    this.guideTwo = guideTwo;
    this.guideTwoNextBtn = guideTwoNextBtn;
    this.guideTwoPrevBtn = guideTwoPrevBtn;
    this.guideTwoTips = guideTwoTips;
    this.guideView = guideView;
    this.information = information;
    this.informationCheck = informationCheck;
    this.initAssistantIcon = initAssistantIcon;
    this.initAssistantName = initAssistantName;
    this.initLayout = initLayout;
    this.initQuestionOne = initQuestionOne;
    this.initQuestionTip = initQuestionTip;
    this.initQuestionTwo = initQuestionTwo;
    this.inputEdit = inputEdit;
    this.inputVoiceLayout = inputVoiceLayout;
    this.listenVoiceLayout = listenVoiceLayout;
    this.mainConversationsLayout = mainConversationsLayout;
    this.messageRcy = messageRcy;
    this.newChat = newChat;
    this.sendBtn = sendBtn;
    this.sheetIcon = sheetIcon;
    this.smart = smart;
    this.smartCheck = smartCheck;
    this.specification = specification;
    this.specificationCheck = specificationCheck;
    this.stopVoiceBtn = stopVoiceBtn;
    this.voiceBtn = voiceBtn;
    this.voiceLottie = voiceLottie;
    this.voiceTips = voiceTips;
  }

  @NonNull
  public static DialogAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating, as in every non-deprecated entry point of this class.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload. The layout is therefore inflated with no
    // parent and not attached, so the layout_ parameters on its root in XML are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogAssistantBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_assistant and returns the binding the data-binding
    // library builds for that layout. The cast holds only if that object is a
    // DialogAssistantBinding, such as DialogAssistantBindingImpl.
    return (DialogAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_assistant,
        null, false, component);
  }

  /**
   * With a non-null root, the inflated root takes its layout parameters from that parent.
   * attachToRoot decides whether the view is also added to it, so attachToRoot true needs a
   * non-null root.
   */
  @NonNull
  public static DialogAssistantBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogAssistantBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
    // Same path as the two-argument deprecated overload, except that root and attachToRoot are
    // passed on to the library.
    return (DialogAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_assistant,
        root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_assistant. The view must be that layout's root,
   * because the library resolves the binding through R.layout.dialog_assistant.
   */
  @NonNull
  public static DialogAssistantBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogAssistantBinding bind(@NonNull View view,
                                            @Nullable Object component) {
    // The library builds the binding for this view and layout id, and the result is cast just as
    // in inflate.
    return (DialogAssistantBinding) ViewDataBinding.bind(component, view, R.layout.dialog_assistant);
  }
}
