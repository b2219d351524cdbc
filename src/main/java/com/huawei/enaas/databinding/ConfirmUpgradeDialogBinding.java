/*
 * Wraps the upgrade-confirmation dialog layout, whose root is a CommonDialogBaseRelativeLayout
 * exposed both as the root and as boxRoot. bind looks up, in order, the MaxRelativeLayout bkg, the
 * LinearLayout box_button, and three TextViews for the negative button, the positive button and
 * the title; every inflate overload ends in bind. The first missing view stops the search and is
 * named in a NullPointerException.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.R;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmUpgradeDialogBinding implements ViewBinding {
	private final CommonDialogBaseRelativeLayout rootView;
	@NonNull
	public final MaxRelativeLayout bkg;
	@NonNull
	public final LinearLayout boxButton;
	@NonNull
	public final CommonDialogBaseRelativeLayout boxRoot;
	@NonNull
	public final TextView btnSelectNegative;
	@NonNull
	public final TextView btnSelectPositive;
	@NonNull
	public final TextView txtDialogTitle;
	@NonNull
	public static ConfirmUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ConfirmUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so the inflater can size the root from it. When attachToParent
		// is true, parent is used next and must not be null.
		View root = inflater.inflate(R.layout.confirm_upgrade_dialog, parent, false);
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
	private ConfirmUpgradeDialogBinding(@NonNull CommonDialogBaseRelativeLayout rootView, @NonNull MaxRelativeLayout bkg,
			@NonNull LinearLayout boxButton, @NonNull CommonDialogBaseRelativeLayout boxRoot,
			@NonNull TextView btnSelectNegative, @NonNull TextView btnSelectPositive,
			@NonNull TextView txtDialogTitle) {
		this.rootView = rootView;
		this.bkg = bkg;
		this.boxButton = boxButton;
		this.boxRoot = boxRoot;
		this.btnSelectNegative = btnSelectNegative;
		this.btnSelectPositive = btnSelectPositive;
		this.txtDialogTitle = txtDialogTitle;
	}
	@NonNull
	public static ConfirmUpgradeDialogBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores its id before searching, so a break leaves id naming the failed lookup.
		// For example, if bkg is found but box_button is not, id is R.id.box_button.
		missingId: {
			id = R.id.bkg;
			MaxRelativeLayout bkg = (MaxRelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (bkg == null) {
				break missingId;
			}
			id = R.id.box_button;
			LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (boxButton == null) {
				break missingId;
			}
	
			// boxRoot needs no search because it is the root itself, so it cannot be missing; a
			// root of another type throws ClassCastException here instead.
			CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;
	
			id = R.id.btn_selectNegative;
			TextView btnSelectNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (btnSelectNegative == null) {
				break missingId;
			}
	
			id = R.id.btn_selectPositive;
			TextView btnSelectPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (btnSelectPositive == null) {
				break missingId;
			}
	
			id = R.id.txt_dialog_title;
			TextView txtDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (txtDialogTitle == null) {
				break missingId;
			}
	
			return new ConfirmUpgradeDialogBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxButton, boxRoot,
					btnSelectNegative, btnSelectPositive, txtDialogTitle);
		}
		// getResourceName turns the stored id into its full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
