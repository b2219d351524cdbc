/*
 * Wraps the lifecycle exception layout: a LinearLayout root with one TextView, tv. Both inflate
 * overloads end in bind, which returns the binding when tv is found below the root and otherwise
 * throws a NullPointerException with the id's resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LifecycleExceptionBinding implements ViewBinding {
	private final LinearLayout rootView;
	@NonNull
	public final TextView tv;
	@NonNull
	public static LifecycleExceptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static LifecycleExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only informs layout parameters. When attachToParent is true the root is then
		// added by hand, which needs a non-null parent.
		View root = inflater.inflate(R.layout.lifecycle_exception, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	private LifecycleExceptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
		this.rootView = rootView;
		this.tv = tv;
	}
	@NonNull
	public static LifecycleExceptionBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.tv;
			TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tv == null) {
				break missingId;
			}
			// The root is cast to LinearLayout only after tv is found, so a root of another type
			// throws ClassCastException here.
			return new LifecycleExceptionBinding((LinearLayout) rootView, tv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
