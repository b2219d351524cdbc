/*
 * Binds the tab_select_item_with_num layout, a LinearLayout root holding two TextViews,
 * tab_item_num and tab_item_title. inflate always ends in bind, which casts the root and then
 * looks up each child in turn. It throws a NullPointerException naming the first id it cannot
 * find. The root is exposed both through getRoot and as the public tabItem field.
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

public final class TabSelectItemWithNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabItemNum;

  @NonNull
  public final TextView tabItemTitle;

  private TabSelectItemWithNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItem, @NonNull TextView tabItemNum, @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemNum = tabItemNum;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSelectItemWithNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSelectItemWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params; addView below attaches the view
    // on request.
    View root = inflater.inflate(R.layout.tab_select_item_with_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSelectItemWithNumBinding bind(@NonNull View rootView) {
    @SuppressWarnings("ResourceType")
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout tabItem = (LinearLayout) rootView;

      // id is reassigned before each lookup so that a break leaves it naming the missing view. For
      // example, a layout with tab_item_num but no tab_item_title breaks with id equal to
      // R.id.tab_item_title.
      id = R.id.tab_item_num;
      TextView tabItemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemNum == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      return new TabSelectItemWithNumBinding((LinearLayout) rootView, tabItem, tabItemNum,
          tabItemTitle);
    }
    // Runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
