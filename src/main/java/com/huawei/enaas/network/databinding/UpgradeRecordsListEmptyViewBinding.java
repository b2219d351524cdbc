/*
 * Holds direct references to the upgrade_records_list_empty_view layout: its root LinearLayout, a
 * message TextView and a retry TextView. Inflation and binding both go through bind. bind looks up
 * the two child views by id and throws if either is absent.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpgradeRecordsListEmptyViewBinding implements ViewBinding {

    @NonNull
    public final TextView emptyMessageText;

    /**
     * Same object as rootView, because bind uses the root itself for this field.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView publicEmptyRetryView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpgradeRecordsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpgradeRecordsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent supplies layout params only, then
        // attaches separately; with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.upgrade_records_list_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private UpgradeRecordsListEmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyMessageText, @NonNull LinearLayout emptyView,
            @NonNull TextView publicEmptyRetryView) {
        this.rootView = rootView;
        this.emptyMessageText = emptyMessageText;
        this.emptyView = emptyView;
        this.publicEmptyRetryView = publicEmptyRetryView;
    }

    @NonNull
    public static UpgradeRecordsListEmptyViewBinding bind(@NonNull View rootView) {
        int id = R.id.empty_message_text;
        TextView emptyMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emptyMessageText != null) {
            // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
            LinearLayout emptyView = (LinearLayout) rootView;
            id = R.id.public_empty_retry_view;
            TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (publicEmptyRetryView != null) {
                return new UpgradeRecordsListEmptyViewBinding((LinearLayout) rootView, emptyMessageText, emptyView,
                        publicEmptyRetryView);
            }
        }
        // id holds the last lookup tried, so the message names the first missing view; for
        // example, it names the retry view when only the message text was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
