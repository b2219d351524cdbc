/*
 * Finds the four views of the msp_package_empty_view layout by id and holds them with its
 * ConstraintLayout root. The inflate methods create the layout and hand it to bind, which checks
 * that every view is present before building the holder.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.msp.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MspPackageEmptyViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; the four public views are children found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout emptyBox;

    @NonNull
    public final ImageView tenantBox;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final View viewEmpty;

    private MspPackageEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout emptyBox,
                                       @NonNull ImageView tenantBox, @NonNull TextView tvEmpty,
                                       @NonNull View viewEmpty) {
        this.rootView = rootView;
        this.emptyBox = emptyBox;
        this.tenantBox = tenantBox;
        this.tvEmpty = tvEmpty;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MspPackageEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MspPackageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params, then adds the
        // view by hand. Passing attachToParent as true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.msp_package_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MspPackageEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break carries the first missing
        // id out of the block.
        missingId: {
            id = R.id.empty_box;
            LinearLayout emptyBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyBox == null) {
                break missingId;
            }

            id = R.id.tenant_box;
            ImageView tenantBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tenantBox == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.view_empty;
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws a
            // ClassCastException.
            return new MspPackageEmptyViewBinding((ConstraintLayout) rootView, emptyBox, tenantBox, tvEmpty,
                    viewEmpty);
        }
        // Turns the missing id into its resource name for the message. For example, a layout
        // without tv_empty passes the first two lookups and then fails, and the message names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
