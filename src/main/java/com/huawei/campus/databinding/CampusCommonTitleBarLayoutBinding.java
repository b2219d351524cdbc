/*
 * Wraps the title bar layout so callers get typed references to its thirteen child views instead
 * of repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or hands an already inflated view straight to bind. bind
 * resolves every child by id and then either builds the instance through the private constructor
 * or throws on the first id it cannot find, so a constructed binding never holds a null view.
 * getRoot returns the LinearLayout that bind received.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusCommonTitleBarLayoutBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts the view it receives to LinearLayout only after all lookups
     * succeed, so a root of another type fails with ClassCastException at that point.
     */
    private final LinearLayout rootView;

    public final ImageView ivFirst;

    public final ImageView ivPlaceholder1;

    public final ImageView ivPlaceholder2;

    public final ImageView ivPlaceholder3;

    public final ImageView ivSecond;

    public final ImageView ivThird;

    public final TextView leftText;

    public final TextView leftTextPlaceholder;

    public final TextView rightText;

    public final TextView rightTextPlaceholder;

    public final ImageView tvBackPlaceholder;

    /**
     * Declared as an ImageView, matching the cast bind applies to the view with id tv_title.
     */
    public final ImageView tvTitle;

    public final TextView tvTitleMessage;

    /**
     * Passes a null parent, so the root's layout params from the XML are not applied; callers that
     * will place the view in a container should use the three-argument overload.
     */
    public static CampusCommonTitleBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CampusCommonTitleBarLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment so the parent only supplies layout params;
        // attaching is done separately below, which lets bind receive the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.campus_common_title_bar_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise addView is called
            // on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private CampusCommonTitleBarLayoutBinding(LinearLayout rootView,
        ImageView ivFirst, ImageView ivPlaceholder1,
        ImageView ivPlaceholder2, ImageView ivPlaceholder3,
        ImageView ivSecond, ImageView ivThird, TextView leftText,
        TextView leftTextPlaceholder, TextView rightText,
        TextView rightTextPlaceholder, ImageView tvBackPlaceholder,
        ImageView tvTitle, TextView tvTitleMessage) {
        this.rootView = rootView;
        this.ivFirst = ivFirst;
        this.ivPlaceholder1 = ivPlaceholder1;
        this.ivPlaceholder2 = ivPlaceholder2;
        this.ivPlaceholder3 = ivPlaceholder3;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.leftText = leftText;
        this.leftTextPlaceholder = leftTextPlaceholder;
        this.rightText = rightText;
        this.rightTextPlaceholder = rightTextPlaceholder;
        this.tvBackPlaceholder = tvBackPlaceholder;
        this.tvTitle = tvTitle;
        this.tvTitleMessage = tvTitleMessage;
    }

    /**
     * Looks up the children in a fixed order and jumps out of the labelled block at the first
     * null, with id still holding that lookup's resource id; for example, a layout lacking
     * iv_second passes the four earlier lookups and then fails naming iv_second.
     */
    public static CampusCommonTitleBarLayoutBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.iv_first;
            ImageView ivFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_placeholder1;
            ImageView ivPlaceholder1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder1 == null) {
                break missingId;
            }

            id = R.id.iv_placeholder2;
            ImageView ivPlaceholder2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder2 == null) {
                break missingId;
            }

            id = R.id.iv_placeholder3;
            ImageView ivPlaceholder3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder3 == null) {
                break missingId;
            }

            id = R.id.iv_second;
            ImageView ivSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.iv_third;
            ImageView ivThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivThird == null) {
                break missingId;
            }

            id = R.id.left_text;
            TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.left_text_placeholder;
            TextView leftTextPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftTextPlaceholder == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.right_text_placeholder;
            TextView rightTextPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightTextPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_back_placeholder;
            ImageView tvBackPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvBackPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ImageView tvTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_message;
            TextView tvTitleMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMessage == null) {
                break missingId;
            }

            // Every argument is non-null here because each lookup above returned a view.
            return new CampusCommonTitleBarLayoutBinding((LinearLayout) rootView, ivFirst,
                ivPlaceholder1, ivPlaceholder2, ivPlaceholder3, ivSecond, ivThird, leftText,
                leftTextPlaceholder, rightText, rightTextPlaceholder, tvBackPlaceholder, tvTitle,
                tvTitleMessage);
        }
        // Reached only after a failed lookup; getResourceName turns the stored id into its
        // package-qualified name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
