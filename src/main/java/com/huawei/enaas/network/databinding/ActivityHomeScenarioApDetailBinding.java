/*
 * Binding class for the activity_home_scenario_ap_detail layout: it holds a reference to each view
 * that has an id and keeps the NetworkDeviceDetailViewModel bound to the screen. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, so the object returned always matches this layout. The concrete subclass
 * fills the view fields through the constructor and implements setData. After setData has run,
 * getData returns the model it was given.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setData and all rebinding logic live in
 * ActivityHomeScenarioApDetailBindingImpl; this type only stores view references and the model
 * field.
 */
public abstract class ActivityHomeScenarioApDetailBinding extends ViewDataBinding {

	public final ImageView apBlink;

	public final ImageView apDetailBg;

	public final ImageView apImg;

	public final LinearLayout buttonLayout;

	public final TextView deleteBtn;

	public final LinearLayout deviceContent;

	public final LinearLayout deviceDetailContent;

	public final ImageView deviceDetailIc;

	public final ImageView deviceIcon;

	public final ConstraintLayout deviceImgArea;

	public final TextView deviceName;

	public final TextView deviceStatus;

	public final RelativeLayout deviceWarning;

	public final ImageView deviceWarningArrow;

	public final LinearLayout featureList;

	public final LinearLayout informationBar;

	public final View masking;

	public final RelativeLayout modifyIcon;

	public final ImageView publicImgRight;

	public final ImageView publicIvBack;

	public final ImageView ratioArrow;

	public final RelativeLayout ratioInformation;

	public final TextView ratioType;

	public final ImageView rebootIcon;

	public final TextView resetBtn;

	public final LinearLayout rightTitle;

	public final LinearLayout terminalEmptyContent;

	public final RelativeLayout terminalLayout;

	public final RecyclerView terminalList;

	public final TextView terminalTitle;

	public final LinearLayout title;

	public final TextView titleText;

	public final ImageView wifiArrow;

	public final RelativeLayout wifiList;

	/**
	 * Written by the subclass in setData; it stays null until a model is supplied, and getData
	 * returns it unchanged.
	 */
	protected NetworkDeviceDetailViewModel mData;

	/**
	 * _localFieldCount tells the base class how many observable slots to reserve; the subclass
	 * passes 9, one for each LiveData it watches. Each view argument is stored as-is, in
	 * declaration order.
	 */
	public ActivityHomeScenarioApDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView apBlink, ImageView apDetailBg, ImageView apImg, LinearLayout buttonLayout, TextView deleteBtn,
			LinearLayout deviceContent, LinearLayout deviceDetailContent, ImageView deviceDetailIc, ImageView deviceIcon,
			ConstraintLayout deviceImgArea, TextView deviceName, TextView deviceStatus, RelativeLayout deviceWarning,
			ImageView deviceWarningArrow, LinearLayout featureList, LinearLayout informationBar, View masking,
			RelativeLayout modifyIcon, ImageView publicImgRight, ImageView publicIvBack, ImageView ratioArrow,
			RelativeLayout ratioInformation, TextView ratioType, ImageView rebootIcon, TextView resetBtn,
			LinearLayout rightTitle, LinearLayout terminalEmptyContent, RelativeLayout terminalLayout,
			RecyclerView terminalList, TextView terminalTitle, LinearLayout title, TextView titleText,
			ImageView wifiArrow, RelativeLayout wifiList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.apBlink = apBlink;
		this.apDetailBg = apDetailBg;
		this.apImg = apImg;
		this.buttonLayout = buttonLayout;
		this.deleteBtn = deleteBtn;
		this.deviceContent = deviceContent;
		this.deviceDetailContent = deviceDetailContent;
		this.deviceDetailIc = deviceDetailIc;
		this.deviceIcon = deviceIcon;
		this.deviceImgArea = deviceImgArea;
		this.deviceName = deviceName;
		this.deviceStatus = deviceStatus;
		this.deviceWarning = deviceWarning;
		this.deviceWarningArrow = deviceWarningArrow;
		this.featureList = featureList;
		this.informationBar = informationBar;
		this.masking = masking;
		this.modifyIcon = modifyIcon;
		this.publicImgRight = publicImgRight;
		this.publicIvBack = publicIvBack;
		this.ratioArrow = ratioArrow;
		this.ratioInformation = ratioInformation;
		this.ratioType = ratioType;
		this.rebootIcon = rebootIcon;
		this.resetBtn = resetBtn;
		this.rightTitle = rightTitle;
		this.terminalEmptyContent = terminalEmptyContent;
		this.terminalLayout = terminalLayout;
		this.terminalList = terminalList;
		this.terminalTitle = terminalTitle;
		this.title = title;
		this.titleText = titleText;
		this.wifiArrow = wifiArrow;
		this.wifiList = wifiList;
	}

	public abstract void setData(NetworkDeviceDetailViewModel data);

	public NetworkDeviceDetailViewModel getData() {
		return mData;
	}

	/**
	 * Inflates with no parent by delegating to the two-argument overload with a null binding
	 * component, which passes null as the parent and false for attaching.
	 */
	public static ActivityHomeScenarioApDetailBinding inflate(LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	/**
	 * Same delegation as the parent-less overload, but the given parent and attachToParent flag
	 * are passed through to inflateInternal.
	 */
	public static ActivityHomeScenarioApDetailBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, parent, attachToParent, null);
	}

	@Deprecated
	public static ActivityHomeScenarioApDetailBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// The layout id is fixed here, so the object returned is always a binding for this layout
		// whatever the caller passes.
		return ViewDataBinding.<ActivityHomeScenarioApDetailBinding>inflateInternal(inflater, R.layout.activity_home_scenario_ap_detail, null, false, bindingComponent);
	}

	@Deprecated
	public static ActivityHomeScenarioApDetailBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// Every inflate overload with a parent ends here; when attachToParent is true the inflated
		// root is added to parent.
		return ViewDataBinding.<ActivityHomeScenarioApDetailBinding>inflateInternal(inflater, R.layout.activity_home_scenario_ap_detail, parent, attachToParent, bindingComponent);
	}

	/**
	 * For a view that is already inflated from this layout; it delegates with a null binding
	 * component.
	 */
	public static ActivityHomeScenarioApDetailBinding bind(View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ActivityHomeScenarioApDetailBinding bind(View view,
			Object bindingComponent) {
		// The result of ViewDataBinding.bind is cast to this type, which holds only when the
		// view's binding was created for this layout id.
		return (ActivityHomeScenarioApDetailBinding)bind(bindingComponent, view, R.layout.activity_home_scenario_ap_detail);
	}
}
