/*
 * Exposes the views of the item_assistant_answer row as public final fields and provides factories
 * that inflate that layout or bind to a view already built from it. The fields are one TextView,
 * three LottieAnimationViews, two ImageViews and two LinearLayouts. The layout declares no
 * bindable variables, so callers set the content of these views directly through the fields. The
 * short overloads add the default binding component and delegate to the deprecated overloads that
 * take a component, which pass the fixed layout id to the library.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.enaas.home.R;

public abstract class ItemAssistantAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final LottieAnimationView assistantVoice;

  @NonNull
  public final ImageView copyFile;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LottieAnimationView handDown;

  @NonNull
  public final LottieAnimationView handUp;

  @NonNull
  public final LinearLayout voiceBroadcast;

  @NonNull
  public final ImageView voiceIcon;

  /**
   * Each view argument is a view already found in the inflated tree, and the constructor only
   * stores it. _localFieldCount is forwarded unchanged, and the subclass passes 0 because nothing
   * is observed.
   */
  public ItemAssistantAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, LottieAnimationView assistantVoice, ImageView copyFile,
      LinearLayout feedback, LottieAnimationView handDown, LottieAnimationView handUp,
      LinearLayout voiceBroadcast, ImageView voiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.assistantVoice = assistantVoice;
    this.copyFile = copyFile;
    this.feedback = feedback;
    this.handDown = handDown;
    this.handUp = handUp;
    this.voiceBroadcast = voiceBroadcast;
    this.voiceIcon = voiceIcon;
  }

  @NonNull
  public static ItemAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that the library inflates item_assistant_answer and returns its
    // binding. attachToRoot decides whether the row is added to root immediately.
    return ViewDataBinding.<ItemAssistantAnswerBinding>inflateInternal(inflater, R.layout.item_assistant_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemAssistantAnswerBinding>inflateInternal(inflater, R.layout.item_assistant_answer, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemAssistantAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_assistant_answer, because the
    // library finds the binding through that layout id.
    return (ItemAssistantAnswerBinding)bind(component, view, R.layout.item_assistant_answer);
  }
}
