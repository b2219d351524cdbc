/*
 * Holds typed references to the views of the item_user_journey_time_short layout, including a
 * RecyclerView named eventTypeRcy, plus the UserJourneyInfo the row displays. It also provides
 * static factories that inflate or attach that layout. The convenience inflate and bind overloads
 * pass a null component to their Object-taking forms. Those forms give
 * R.layout.item_user_journey_time_short to ViewDataBinding. Neither this class nor its subclass
 * sets anything on eventTypeRcy.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneyTimeShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessTime;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final ImageView accessTypeIcon;

  @NonNull
  public final RecyclerView eventTypeRcy;

  @NonNull
  public final RelativeLayout nodeLayout;

  @NonNull
  public final View timeLine;

  @NonNull
  public final RelativeLayout title;

  /**
   * Current item, assigned by the subclass's setItem and returned by getItem; it is null until
   * set.
   */
  @Bindable
  protected UserJourneyInfo mItem;

  /**
   * Takes views already located by the subclass and keeps them in the final fields; the local
   * field count goes to ViewDataBinding unchanged.
   */
  public ItemUserJourneyTimeShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessTime, TextView accessType, ImageView accessTypeIcon,
      RecyclerView eventTypeRcy, RelativeLayout nodeLayout, View timeLine,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTime = accessTime;
    this.accessType = accessType;
    this.accessTypeIcon = accessTypeIcon;
    this.eventTypeRcy = eventTypeRcy;
    this.nodeLayout = nodeLayout;
    this.timeLine = timeLine;
    this.title = title;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable UserJourneyInfo item);

  @Nullable
  public UserJourneyInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserJourneyTimeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUserJourneyTimeShortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUserJourneyTimeShortBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneyTimeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemUserJourneyTimeShortBinding>inflateInternal(inflater, R.layout.item_user_journey_time_short, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneyTimeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemUserJourneyTimeShortBinding>inflateInternal(inflater, R.layout.item_user_journey_time_short, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneyTimeShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_journey_time_short.
    return (ItemUserJourneyTimeShortBinding)bind(component, view, R.layout.item_user_journey_time_short);
  }
}
