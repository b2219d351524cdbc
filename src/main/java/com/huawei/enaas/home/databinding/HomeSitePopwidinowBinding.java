/*
 * Finds three text views by id under a ConstraintLayout root for the home_site_popwidinow layout
 * and keeps them together with the root. inflate always inflates with attach set to false and adds
 * the root to the parent itself when asked. bind looks up each id in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HomeSitePopwidinowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView oneDay;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneWeek;

  private HomeSitePopwidinowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView oneDay,
      @NonNull TextView oneMonth, @NonNull TextView oneWeek) {
    this.rootView = rootView;
    this.oneDay = oneDay;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSitePopwidinowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSitePopwidinowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; when attachToParent is true the
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.home_site_popwidinow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSitePopwidinowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it pointing at the absent view;
    // for example, if one_month is not found, the message ends with the resource name of
    // R.id.one_month.
    missingId: {
      id = R.id.one_day;
      TextView oneDay = ViewBindings.findChildViewById(rootView, id);
      if (oneDay == null) {
        break missingId;
      }

      id = R.id.one_month;
      TextView oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.one_week;
      TextView oneWeek = ViewBindings.findChildViewById(rootView, id);
      if (oneWeek == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws.
      return new HomeSitePopwidinowBinding((ConstraintLayout) rootView, oneDay, oneMonth, oneWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
