/*
 * Wraps one crash log item layout: a LinearLayout root holding an EditText, content, and two
 * TextViews, copy and title. The inflate overloads end in bind, which looks these up in that order
 * below the root and builds the binding only when all three exist; the first missing one is named
 * in a NullPointerException.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCrashLogBinding implements ViewBinding {
	private final LinearLayout rootView;
	@NonNull
	public final EditText content;
	@NonNull
	public final TextView copy;
	@NonNull
	public final TextView title;
	@NonNull
	public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent only shapes the layout parameters. Attaching happens next by hand and
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.item_crash_log, parent, false);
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
	private ItemCrashLogBinding(@NonNull LinearLayout rootView, @NonNull EditText content, @NonNull TextView copy,
			@NonNull TextView title) {
		this.rootView = rootView;
		this.content = content;
		this.copy = copy;
		this.title = title;
	}
	@NonNull
	public static ItemCrashLogBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The id is stored before each search, so a break leaves it naming the failed lookup.
			// For example, if content and copy exist but title does not, id is R.id.title.
			id = R.id.content;
			EditText content = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}
			id = R.id.copy;
			TextView copy = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (copy == null) {
				break missingId;
			}
			id = R.id.title;
			TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			return new ItemCrashLogBinding((LinearLayout) rootView, content, copy, title);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
