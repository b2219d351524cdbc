/*
 * Wraps the exception test layout: a ScrollView root holding thirteen Buttons, one per id from act
 * to thread. bind searches for each button below the root in a fixed order and builds the binding
 * only if every one is found; otherwise it throws a NullPointerException naming the first id that
 * was missing. Both inflate overloads end in bind, so the same check runs on every inflation.
 */
package com.huawei.enaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExceptionTestBinding implements ViewBinding {
	private final ScrollView rootView;
	@NonNull
	public final Button act;
	@NonNull
	public final Button click;
	@NonNull
	public final Button handler;
	@NonNull
	public final Button newActFinish;
	@NonNull
	public final Button newActOnCreate;
	@NonNull
	public final Button newActOnPause;
	@NonNull
	public final Button newActOnReStart;
	@NonNull
	public final Button newActOnResume;
	@NonNull
	public final Button newActOnStart;
	@NonNull
	public final Button newActOnStop;
	@NonNull
	public final Button newActonDestroy;
	@NonNull
	public final Button noact;
	@NonNull
	public final Button thread;
	@NonNull
	public static ExceptionTestBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ExceptionTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is given to the inflater only for layout parameters. Attaching is done by
		// hand just below, so with attachToParent true parent must not be null.
		View root = inflater.inflate(R.layout.exception_test, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@Override
	@NonNull
	public ScrollView getRoot() {
		// The same ScrollView that bind received, cast once when the binding was built.
		return rootView;
	}
	private ExceptionTestBinding(@NonNull ScrollView rootView, @NonNull Button act, @NonNull Button click,
			@NonNull Button handler, @NonNull Button newActFinish, @NonNull Button newActOnCreate,
			@NonNull Button newActOnPause, @NonNull Button newActOnReStart, @NonNull Button newActOnResume,
			@NonNull Button newActOnStart, @NonNull Button newActOnStop, @NonNull Button newActonDestroy,
			@NonNull Button noact, @NonNull Button thread) {
		// Every field is final and set once here; bind passes the buttons in the same order it
		// looks them up.
		this.rootView = rootView;
		this.act = act;
		this.click = click;
		this.handler = handler;
		this.newActFinish = newActFinish;
		this.newActOnCreate = newActOnCreate;
		this.newActOnPause = newActOnPause;
		this.newActOnReStart = newActOnReStart;
		this.newActOnResume = newActOnResume;
		this.newActOnStart = newActOnStart;
		this.newActOnStop = newActOnStop;
		this.newActonDestroy = newActonDestroy;
		this.noact = noact;
		this.thread = thread;
	}
	@NonNull
	public static ExceptionTestBinding bind(@NonNull View rootView) {
		int id;
		// The labelled block lets any failed lookup jump straight to the throw while id still
		// holds the failed id. The block never ends normally because its last statement returns.
		missingId: {
			id = R.id.act;
			// A view with this id that is not a Button throws ClassCastException here rather than
			// the missing-view error.
			Button act = (Button) ViewBindings.findChildViewById(rootView, id);
			if (act == null) {
				break missingId;
			}
			id = R.id.click;
			Button click = (Button) ViewBindings.findChildViewById(rootView, id);
			if (click == null) {
				break missingId;
			}
			id = R.id.handler;
			Button handler = (Button) ViewBindings.findChildViewById(rootView, id);
			if (handler == null) {
				break missingId;
			}
			id = R.id.newActFinish;
			Button newActFinish = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActFinish == null) {
				break missingId;
			}
			id = R.id.newActOnCreate;
			Button newActOnCreate = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActOnCreate == null) {
				break missingId;
			}
			id = R.id.newActOnPause;
			Button newActOnPause = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActOnPause == null) {
				break missingId;
			}
			id = R.id.newActOnReStart;
			Button newActOnReStart = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActOnReStart == null) {
				break missingId;
			}
			id = R.id.newActOnResume;
			Button newActOnResume = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActOnResume == null) {
				break missingId;
			}
			id = R.id.newActOnStart;
			Button newActOnStart = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActOnStart == null) {
				break missingId;
			}
			id = R.id.newActOnStop;
			Button newActOnStop = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActOnStop == null) {
				break missingId;
			}
			id = R.id.newActonDestroy;
			Button newActonDestroy = (Button) ViewBindings.findChildViewById(rootView, id);
			if (newActonDestroy == null) {
				break missingId;
			}
			id = R.id.noact;
			Button noact = (Button) ViewBindings.findChildViewById(rootView, id);
			if (noact == null) {
				break missingId;
			}
			id = R.id.thread;
			Button thread = (Button) ViewBindings.findChildViewById(rootView, id);
			if (thread == null) {
				break missingId;
			}
			// Reached only when all thirteen lookups succeed. The root cast comes last, so a root
			// that is not a ScrollView fails only after every child is found.
			return new ExceptionTestBinding((ScrollView) rootView, act, click, handler, newActFinish, newActOnCreate,
					newActOnPause, newActOnReStart, newActOnResume, newActOnStart, newActOnStop, newActonDestroy, noact,
					thread);
		}
		// For example, if act through noact are found but thread is not, id is R.id.thread and the
		// message ends with that resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
