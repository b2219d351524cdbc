/*
 * Wraps the safe-mode warning layout, whose root FrameLayout is exposed both as the root and as
 * container, together with a TextView found by the log id. The inflate overloads feed bind, which
 * throws if that TextView is not found below the root.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySafeModeWarningBinding implements ViewBinding {
	private final FrameLayout rootView;
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final TextView log;
	@NonNull
	public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent without attaching lets the inflater size the root from it. Attaching,
		// if asked, happens next, and then parent must not be null.
		View root = inflater.inflate(R.layout.activity_safe_mode_warning, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
	private ActivitySafeModeWarningBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull TextView log) {
		this.rootView = rootView;
		this.container = container;
		this.log = log;
	}
	@NonNull
	public static ActivitySafeModeWarningBinding bind(@NonNull View rootView) {
		FrameLayout container = (FrameLayout) rootView;
		int id;
		missingId: {
			id = R.id.log;
			TextView log = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (log == null) {
				break missingId;
			}
	
			return new ActivitySafeModeWarningBinding((FrameLayout) rootView, container, log);
		}
		// Reached only by the break, so id holds the lookup that failed, here R.id.log, and the
		// message carries its resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
