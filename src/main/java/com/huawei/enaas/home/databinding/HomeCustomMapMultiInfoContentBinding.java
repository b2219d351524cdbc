/*
 * Holds typed references to the views of the home_custom_map_multi_info_content layout: a
 * RecyclerView of sites, previous and next text views, and a site name, all under a BubbleLayout
 * root. inflate builds the tree and passes its root to bind. bind finds the four children by id in
 * order and throws with the first missing id's resource name instead of returning a partial
 * holder.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.bubblelayout.BubbleLayout;
import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Home custom map multi info content binding.
 */
public final class HomeCustomMapMultiInfoContentBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final RecyclerView mapSiteList;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView prevText;

  @NonNull
  public final TextView siteName;

  private HomeCustomMapMultiInfoContentBinding(@NonNull BubbleLayout rootView,
      @NonNull RecyclerView mapSiteList, @NonNull TextView nextText, @NonNull TextView prevText,
      @NonNull TextView siteName) {
    this.rootView = rootView;
    this.mapSiteList = mapSiteList;
    this.nextText = nextText;
    this.prevText = prevText;
    this.siteName = siteName;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomMapMultiInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomMapMultiInfoContentBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view for bind; with
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.home_custom_map_multi_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomMapMultiInfoContentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed; for
    // example, a layout without next_text stops at R.id.next_text, and prev_text and site_name are
    // never searched.
    missingId: {
      id = R.id.map_site_list;
      RecyclerView mapSiteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mapSiteList == null) {
        break missingId;
      }
      id = R.id.next_text;
      TextView nextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }
      id = R.id.prev_text;
      TextView prevText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prevText == null) {
        break missingId;
      }
      id = R.id.site_name;
      TextView siteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }
      // Casting rootView requires the layout root to be a BubbleLayout, or a ClassCastException is
      // thrown.
      return new HomeCustomMapMultiInfoContentBinding((BubbleLayout) rootView, mapSiteList,
          nextText, prevText, siteName);
    }
    // Reached only through a break; the resource name makes the message identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
