/*
 * Holds typed references to the views of the item_user_journey_success layout, plus the
 * UserJourneyInfo the row displays, and provides static factories that inflate or attach that
 * layout. The convenience inflate and bind overloads pass a null component to their Object-taking
 * forms. Those forms give R.layout.item_user_journey_success to ViewDataBinding's inflateInternal
 * or to its static bind. Turning the item into view text is left to the concrete subclass. This
 * class only keeps the views handed to its constructor and returns the current item.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.terminal.UserJourneyInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserJourneySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessTime;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final ImageView accessTypeIcon;

  @NonNull
  public final RelativeLayout nodeLayout;

  @NonNull
  public final LinearLayout successContent;

  @NonNull
  public final View timeLine;

  @NonNull
  public final RelativeLayout title;

  /**
   * Current item, written by the subclass's setItem and returned by getItem; it stays null until
   * an item is set, and setting null is allowed.
   */
  @Bindable
  protected UserJourneyInfo mItem;

  /**
   * Receives views the subclass has already picked out of the inflated hierarchy; the local field
   * count goes to ViewDataBinding unchanged.
   */
  public ItemUserJourneySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessTime, TextView accessType, ImageView accessTypeIcon,
      RelativeLayout nodeLayout, LinearLayout successContent, View timeLine,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTime = accessTime;
    this.accessType = accessType;
    this.accessTypeIcon = accessTypeIcon;
    this.nodeLayout = nodeLayout;
    this.successContent = successContent;
    this.timeLine = timeLine;
    this.title = title;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the texts change later,
   * not inside this call.
   */
  public abstract void setItem(@Nullable UserJourneyInfo item);

  @Nullable
  public UserJourneyInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserJourneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUserJourneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUserJourneySuccessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ItemUserJourneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserJourneySuccessBinding>inflateInternal(inflater, R.layout.item_user_journey_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemUserJourneySuccessBinding>inflateInternal(inflater, R.layout.item_user_journey_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserJourneySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_journey_success.
    return (ItemUserJourneySuccessBinding)bind(component, view, R.layout.item_user_journey_success);
  }
}
