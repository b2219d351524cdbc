/*
 * Exposes the question text and the user icon of the item_assistant_question row as public fields,
 * and provides factories that inflate that layout or bind to a view already built from it. There
 * are no bindable variables, so callers fill the text and the icon directly. The short overloads
 * add the default binding component and forward to the deprecated overloads, which pass the fixed
 * layout id to the library.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

public abstract class ItemAssistantQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView userIcon;

  /**
   * The two views are found in the inflated tree and stored as they are. _localFieldCount is
   * forwarded unchanged, and the subclass passes 0.
   */
  public ItemAssistantQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView question, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ItemAssistantQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root immediately or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemAssistantQuestionBinding>inflateInternal(inflater, R.layout.item_assistant_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemAssistantQuestionBinding>inflateInternal(inflater, R.layout.item_assistant_question, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemAssistantQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_assistant_question, because the
    // library looks up the binding by that layout id.
    return (ItemAssistantQuestionBinding)bind(component, view, R.layout.item_assistant_question);
  }
}
