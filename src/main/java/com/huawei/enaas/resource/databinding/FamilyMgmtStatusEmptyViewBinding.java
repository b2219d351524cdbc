/*
 * Binds the family_mgmt_status_empty_view layout: a LinearLayout root, exposed again as emptyView,
 * holding an empty-message text view, a home_textview text view and a retry text view. The inflate
 * overloads create the tree and call bind, which finds the three children in field order. bind
 * builds the holder only when all three exist.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyMgmtStatusEmptyViewBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView emptyText;

  /**
   * Same object as rootView; bind casts the root rather than searching for it, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull

  public final LinearLayout emptyView;

  @NonNull

  public final TextView homeTextview;

  @NonNull

  public final TextView publicEmptyRetryView;

  private FamilyMgmtStatusEmptyViewBinding(@NonNull LinearLayout rootView,

      @NonNull TextView emptyText, @NonNull LinearLayout emptyView,

      @NonNull TextView homeTextview, @NonNull TextView publicEmptyRetryView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.homeTextview = homeTextview;
    this.publicEmptyRetryView = publicEmptyRetryView;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static FamilyMgmtStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static FamilyMgmtStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by addView only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.family_mgmt_status_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static FamilyMgmtStatusEmptyViewBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run empty_text, home_textview, then public_empty_retry_view. If home_textview is
    // absent, id holds its value when the block is left and the exception names it; the retry view
    // is never checked.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.home_textview;
      TextView homeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTextview == null) {
        break missingId;
      }

      id = R.id.public_empty_retry_view;
      TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicEmptyRetryView == null) {
        break missingId;
      }

      return new FamilyMgmtStatusEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView,

          homeTextview, publicEmptyRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
