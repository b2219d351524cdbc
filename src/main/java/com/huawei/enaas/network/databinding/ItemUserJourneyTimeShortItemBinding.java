/*
 * Holds typed references to the views of the item_user_journey_time_short_item layout, plus the
 * Event the row displays. It also provides static factories that inflate or attach that layout.
 * Only the abnormalReason text and the root LinearLayout are exposed; the subclass keeps its bound
 * text views private. The convenience overloads pass a null component to the Object-taking forms,
 * which give the layout id to ViewDataBinding.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.Event;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneyTimeShortItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalReason;

  @NonNull
  public final LinearLayout shortTimeItem;

  /**
   * Current Event, assigned by the subclass's setItem and returned by getItem; it is null until
   * set.
   */
  @Bindable
  protected Event mItem;

  /**
   * Keeps the two views the subclass found; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemUserJourneyTimeShortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalReason, LinearLayout shortTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalReason = abnormalReason;
    this.shortTimeItem = shortTimeItem;
  }

  /**
   * Implementations store the Event and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserJourneyTimeShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUserJourneyTimeShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUserJourneyTimeShortItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneyTimeShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemUserJourneyTimeShortItemBinding>inflateInternal(inflater, R.layout.item_user_journey_time_short_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneyTimeShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserJourneyTimeShortItemBinding>inflateInternal(inflater, R.layout.item_user_journey_time_short_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneyTimeShortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_journey_time_short_item.
    return (ItemUserJourneyTimeShortItemBinding)bind(component, view, R.layout.item_user_journey_time_short_item);
  }
}
