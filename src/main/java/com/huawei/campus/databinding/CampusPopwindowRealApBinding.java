/*
 * Inflates and binds a popup layout with a LinearLayout root and one LinearLayout child, clearBtn.
 * bind looks up that single child and throws a NullPointerException naming it when it is absent.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusPopwindowRealApBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearBtn;

  @NonNull
  public static CampusPopwindowRealApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPopwindowRealApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is then added to a parent that must not
    // be null.
    View root = inflater.inflate(R.layout.campus_popwindow_real_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private CampusPopwindowRealApBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
  }

  @NonNull
  public static CampusPopwindowRealApBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // With a single lookup, the break here can only be caused by a missing clear_btn.
    missingId: {
      id = R.id.clear_btn;
      LinearLayout clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // Root and clearBtn are both LinearLayouts; a root of another type throws ClassCastException
      // in this cast.
      return new CampusPopwindowRealApBinding((LinearLayout) rootView, clearBtn);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
