/*
 * Abstract data-binding base for the launch page layout, exposing its ImageView as pageImage.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_launch_page, and the result is cast to this type.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLaunchPageBinding extends ViewDataBinding {
	@NonNull
	public final ImageView pageImage;
	public FragmentLaunchPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageImage) {
		super(_bindingComponent, _root, _localFieldCount);
		// The subclass passes in the view it mapped; this base class never looks the view up
		// itself.
		this.pageImage = pageImage;
	}
	@NonNull
	public static FragmentLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
		// The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads
		// do not.
		DataBindingUtil.getDefaultComponent();
		// Two arguments select the deprecated inflate(LayoutInflater, Object) overload, so
		// inflation runs with no parent and a null component.
		return inflate(inflater, null);
	}
	@NonNull
	public static FragmentLaunchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		DataBindingUtil.getDefaultComponent();
		// Forwards parent and attachToParent unchanged with a null component.
		return inflate(inflater, parent, attachToParent, null);
	}
	@NonNull
	@Deprecated
	public static FragmentLaunchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (FragmentLaunchPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_page, parent, attachToParent, component);
	}
	@NonNull
	@Deprecated
	public static FragmentLaunchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Parent is null and attachToParent is false, so the returned root is detached and the
		// caller must add it.
		return (FragmentLaunchPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_launch_page, null, false, component);
	}
	public static  FragmentLaunchPageBinding bind(@NonNull View view) {
		// Calls DataBindingUtil.getDefaultComponent() before delegating with a null component, as the inflate overloads do.
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}
	@Deprecated
	public static  FragmentLaunchPageBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the binding the library returns for this layout is of this type.
		return (FragmentLaunchPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_launch_page);
	}
}
