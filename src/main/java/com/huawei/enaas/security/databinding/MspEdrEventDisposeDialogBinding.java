/*
 * View binding for the msp_edr_event_dispose_dialog layout, whose root is a
 * CommonDialogBaseRelativeLayout. inflate builds the view tree and hands it to bind, which looks
 * up each required child by id and returns a binding holding them, with the root also serving as
 * boxRoot. If any child is missing, bind throws NullPointerException carrying that id's resource
 * name. It observes nothing and never updates views.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.security.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MspEdrEventDisposeDialogBinding implements ViewBinding {
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    /**
     * The same object as rootView, because bind casts the root instead of searching for a child.
     */
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final LinearLayout getButton;

    @NonNull
    public final TextView renewalDialogDetail;

    @NonNull
    public final GifImageView welcomeGif;

    @NonNull
    public static MspEdrEventDisposeDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so layout params from the layout's root tag are not applied.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static MspEdrEventDisposeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching and adds the view separately, so the same root goes to bind
      // either way; parent must not be null when attachToParent is true.
      View root = inflater.inflate(R.layout.msp_edr_event_dispose_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @Override
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
      return rootView;
    }

    private MspEdrEventDisposeDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
        @NonNull MaxRelativeLayout bkg, @NonNull CommonDialogBaseRelativeLayout boxRoot,
        @NonNull TextView btnSelectPositive, @NonNull LinearLayout getButton,
        @NonNull TextView renewalDialogDetail, @NonNull GifImageView welcomeGif) {
      this.rootView = rootView;
      this.bkg = bkg;
      this.boxRoot = boxRoot;
      this.btnSelectPositive = btnSelectPositive;
      this.getButton = getButton;
      this.renewalDialogDetail = renewalDialogDetail;
      this.welcomeGif = welcomeGif;
    }

    public static MspEdrEventDisposeDialogBinding bind(@NonNull View rootView) {
      int id;
      // The labelled block lets each failed lookup break out while id still holds the missing
      // view's id, so a single throw reports whichever view was missing first, in the order bkg,
      // button, container, detail, gif.
      missingId: {
        id = R.id.bkg;
        // findChildViewById searches the root's descendants, and a null result means the layout
        // lacks this id.
        MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (bkg == null) {
          break missingId;
        }

        // The root must itself be a CommonDialogBaseRelativeLayout, or this cast throws
        // ClassCastException.
        CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

        id = R.id.btn_selectPositive;
        TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnSelectPositive == null) {
          break missingId;
        }

        id = R.id.get_button;
        LinearLayout getButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (getButton == null) {
          break missingId;
        }

        id = R.id.renewal_dialog_detail;
        TextView renewalDialogDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (renewalDialogDetail == null) {
          break missingId;
        }

        id = R.id.welcome_gif;
        GifImageView welcomeGif = (GifImageView) ViewBindings.findChildViewById(rootView, id);
        if (welcomeGif == null) {
          break missingId;
        }

        return new MspEdrEventDisposeDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg,
            boxRoot, btnSelectPositive, getButton, renewalDialogDetail, welcomeGif);
      }
      // Example: if welcome_gif is absent, the message ends with that id's full resource name as
      // given by getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
