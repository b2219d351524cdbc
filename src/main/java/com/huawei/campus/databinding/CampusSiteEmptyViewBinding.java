/*
 * Holds direct references to the views of campus_site_empty_view, whose root LinearLayout is also
 * exposed as emptyView. bind looks up the three text views by id in a fixed order; the first one
 * missing ends the labeled block, and its id becomes a resource name in a NullPointerException.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@code campus_site_empty_view.xml}, assist binding for {@code R.layout.campus_site_empty_view}.
 *
 * @see com.huawei.campus.R.layout#campus_site_empty_view
 */
public final class CampusSiteEmptyViewBinding implements ViewBinding {
    /**
     * Same object as emptyView; both are the layout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView homeTextview;

    @NonNull
    public final TextView publicEmptyRetryView;

    /**
     * Private: instances are only made by bind after every required view has been found.
     */
    private CampusSiteEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText, @NonNull LinearLayout emptyView, @NonNull TextView homeTextview, @NonNull TextView publicEmptyRetryView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.homeTextview = homeTextview;
        this.publicEmptyRetryView = publicEmptyRetryView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CampusSiteEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampusSiteEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind always receives
        // the layout's own root; when attachToParent is true, parent must not be null or the
        // addView call throws.
        View root = inflater.inflate(R.layout.campus_site_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CampusSiteEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id, which the
        // code after the block reports.
        missingId: {
            id = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root itself serves as emptyView, so no lookup is needed; a root that is not a
            // LinearLayout fails this cast.
            LinearLayout emptyView = (LinearLayout) rootView;

            id = R.id.home_textview;
            TextView homeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeTextview == null) {
                break missingId;
            }

            id = R.id.public_empty_retry_view;
            TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (publicEmptyRetryView == null) {
                break missingId;
            }

            return new CampusSiteEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView,
                    homeTextview, publicEmptyRetryView);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
