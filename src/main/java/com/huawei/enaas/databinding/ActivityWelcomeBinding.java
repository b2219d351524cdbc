/*
 * Abstract data-binding base for the welcome layout, holding its RelativeLayout as welcomeLayout.
 * Each static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_welcome and casts the result to this type; the concrete binding returned is
 * chosen by the library, not here.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout welcomeLayout;
	public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout welcomeLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		// Set once by a subclass constructor; the field is final and marked non-null.
		this.welcomeLayout = welcomeLayout;
	}
	@NonNull
	public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
		// The non-deprecated entry points call DataBindingUtil.getDefaultComponent() first. The deprecated overloads skip that
		// call.
		DataBindingUtil.getDefaultComponent();
		// With two arguments this resolves to the deprecated inflate(LayoutInflater, Object)
		// overload, so the component is null and the root is inflated with no parent.
		return inflate(inflater, null);
	}
	@NonNull
	public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		DataBindingUtil.getDefaultComponent();
		// Passes a null component to the four-argument overload.
		return inflate(inflater, parent, attachToParent, null);
	}
	@NonNull
	@Deprecated
	public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
	}
	@NonNull
	@Deprecated
	public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so attachToParent is fixed at false and the caller must add the root
		// itself.
		return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
	}
	public static  ActivityWelcomeBinding bind(@NonNull View view) {
		// bind(view, null) is called after DataBindingUtil.getDefaultComponent(), as the inflate overloads do.
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}
	@Deprecated
	public static  ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityWelcomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_welcome);
	}
}
