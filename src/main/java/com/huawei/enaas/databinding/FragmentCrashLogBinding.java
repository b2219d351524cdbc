/*
 * Wraps the crash log fragment layout: a LinearLayout root with one RecyclerView. The inflate
 * overloads end in bind, which finds the RecyclerView below the root or throws a
 * NullPointerException naming its id.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCrashLogBinding implements ViewBinding {
	private final LinearLayout rootView;
	@NonNull
	public final RecyclerView recyclerview;
	@NonNull
	public static FragmentCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static FragmentCrashLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies only layout parameters. Attaching happens just below, so parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_crash_log, parent, false);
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
	private FragmentCrashLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview) {
		this.rootView = rootView;
		this.recyclerview = recyclerview;
	}
	@NonNull
	public static FragmentCrashLogBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.recyclerview;
			RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recyclerview == null) {
				break missingId;
			}
	
			// The root is cast only after the lookup succeeds, so a root of another type throws
			// ClassCastException here.
			return new FragmentCrashLogBinding((LinearLayout) rootView, recyclerview);
		}
		// Reached only by the break, with id still R.id.recyclerview.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
