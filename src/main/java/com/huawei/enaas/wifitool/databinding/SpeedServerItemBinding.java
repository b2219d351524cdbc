/*
 * Wraps one row of a server list layout, with ConstraintLayout as its root, in an object that
 * holds that row's five inner views. inflate inflates R.layout.speed_server_item and calls bind,
 * which checks each child in turn. bind throws a NullPointerException naming the first missing ID.
 * The root view is exposed twice: through getRoot and through the public field root.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpeedServerItemBinding implements ViewBinding {
    /**
     * Holds the same object as root; bind passes the one cast reference into both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public alias of the root view, so callers can reach the row container without calling
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout speedServerItmContentLinear;

    @NonNull
    public final TextView speedServerItmDistanceText;

    @NonNull
    public final TextView speedServerItmSponsorText;

    @NonNull
    public final LinearLayout speedServerItmTitleLinear;

    @NonNull
    public final TextView speedServerItmTitleText;

    /**
     * Private; instances come only from bind, after every child has been checked to be non-null.
     */
    private SpeedServerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
                                   @NonNull LinearLayout speedServerItmContentLinear,
                                   @NonNull TextView speedServerItmDistanceText,
                                   @NonNull TextView speedServerItmSponsorText,
                                   @NonNull LinearLayout speedServerItmTitleLinear,
                                   @NonNull TextView speedServerItmTitleText) {
        this.rootView = rootView;
        this.root = root;
        this.speedServerItmContentLinear = speedServerItmContentLinear;
        this.speedServerItmDistanceText = speedServerItmDistanceText;
        this.speedServerItmSponsorText = speedServerItmSponsorText;
        this.speedServerItmTitleLinear = speedServerItmTitleLinear;
        this.speedServerItmTitleText = speedServerItmTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so parent only supplies layout params; attaching
        // happens through the addView call below.
        View root = inflater.inflate(R.layout.speed_server_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedServerItemBinding bind(@NonNull View rootView) {
        int id;
        // This cast happens before any child lookup, so a root that is not a ConstraintLayout
        // fails with ClassCastException even if every child exists.
        ConstraintLayout root = (ConstraintLayout) rootView;
        id = R.id.speed_server_itm_content_linear;
        // The lookup order matters only for error reporting: the first null found decides which ID
        // the exception names.
        LinearLayout speedServerItmContentLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (speedServerItmContentLinear != null) {
            id = R.id.speed_server_itm_distance_text;
            TextView speedServerItmDistanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (speedServerItmDistanceText != null) {
                id = R.id.speed_server_itm_sponsor_text;
                TextView speedServerItmSponsorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (speedServerItmSponsorText != null) {
                    id = R.id.speed_server_itm_title_linear;
                    LinearLayout speedServerItmTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (speedServerItmTitleLinear != null) {
                        id = R.id.speed_server_itm_title_text;
                        TextView speedServerItmTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (speedServerItmTitleText != null) {
                            // root is passed twice, once for the private rootView and once for the
                            // public root field.
                            return new SpeedServerItemBinding(root, root,
                                    speedServerItmContentLinear, speedServerItmDistanceText,
                                    speedServerItmSponsorText, speedServerItmTitleLinear,
                                    speedServerItmTitleText);
                        }
                    }
                }
            }
        }
        // Example: if the content and distance views exist but speed_server_itm_sponsor_text does
        // not, id still holds that ID here, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
