/*
 * Gives typed access to the shared toolbar layout: the back and right-side containers, their
 * icons, the title and a right-side text. The inflate overloads build the view tree and pass it to
 * bind. bind looks up the six children by id in a fixed order and casts the root itself to
 * Toolbar. If any child is absent, it throws a NullPointerException naming that id, so a
 * constructed holder has no null fields.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.huawei.libCommon.R;

public final class PublicLayoutToolbarBinding {
    /**
     * This is the same instance as the public toolbar field, because bind passes the cast root for
     * both.
     */
    @NonNull
    private final Toolbar rootView;
    @NonNull
    public final ImageView publicImgRight;
    @NonNull
    public final ImageView publicIvBack;
    @NonNull
    public final RelativeLayout publicRlBack;
    @NonNull
    public final RelativeLayout publicRlRight;
    @NonNull
    public final TextView publicToolbarTitle;
    @NonNull
    public final TextView publicTvRight;
    @NonNull
    public final Toolbar toolbar;

    private PublicLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView publicImgRight, @NonNull ImageView publicIvBack, @NonNull RelativeLayout publicRlBack, @NonNull RelativeLayout publicRlRight, @NonNull TextView publicToolbarTitle, @NonNull TextView publicTvRight, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.publicImgRight = publicImgRight;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicRlRight = publicRlRight;
        this.publicToolbarTitle = publicToolbarTitle;
        this.publicTvRight = publicTvRight;
        this.toolbar = toolbar;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PublicLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the result is always the Toolbar root. Adding it
        // to the parent happens below, and then parent must not be null.
        View root = inflater.inflate(R.layout.public_layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLayoutToolbarBinding bind(@NonNull View rootView) {
        // Lookups run in this order: right icon, back icon, back container, right container,
        // title, right text. For example, if only public_rl_right is absent, the message names it
        // and the title and right-text lookups are skipped.
        int id;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.public_img_right);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) rootView.findViewById(R.id.public_iv_back);
            if (imageView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.public_rl_back);
                if (relativeLayout != null) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(R.id.public_rl_right);
                    if (relativeLayout2 != null) {
                        TextView textView = (TextView) rootView.findViewById(R.id.public_toolbar_title);
                        if (textView != null) {
                            TextView textView2 = (TextView) rootView.findViewById(R.id.public_tv_right);
                            if (textView2 != null) {
                                // The root is cast only here, after every lookup has passed. A
                                // root that is not a Toolbar fails with ClassCastException instead
                                // of the missing-view message.
                                return new PublicLayoutToolbarBinding((Toolbar) rootView, imageView, imageView2, relativeLayout, relativeLayout2, textView, textView2, (Toolbar) rootView);
                            }
                            id = R.id.public_tv_right;
                        } else {
                            id = R.id.public_toolbar_title;
                        }
                    } else {
                        id = R.id.public_rl_right;
                    }
                } else {
                    id = R.id.public_rl_back;
                }
            } else {
                id = R.id.public_iv_back;
            }
        } else {
            id = R.id.public_img_right;
        }
        // getResourceName gives the id's full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
