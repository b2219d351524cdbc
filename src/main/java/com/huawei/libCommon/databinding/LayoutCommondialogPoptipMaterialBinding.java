/*
 * Holds typed references to the views of the material pop-tip dialog layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id, casts the root itself to CommonDialogBaseRelativeLayout,
 * and fills the immutable holder through the private constructor. If a child is missing,
 * construction stops with a NullPointerException that names its id, so a holder only exists when
 * every field is non-null.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.libCommon.R;

public final class LayoutCommondialogPoptipMaterialBinding {
    /**
     * This is the same object as boxRoot, because bind passes the cast root view for both.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;
    @NonNull
    public final LinearLayout boxBody;
    @NonNull
    public final RelativeLayout boxCustom;
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;
    @NonNull
    public final ImageView imgCommondialogPopIcon;
    @NonNull
    public final TextView txtCommondialogButton;
    @NonNull
    public final TextView txtCommondialogPopText;

    private LayoutCommondialogPoptipMaterialBinding(@NonNull CommonDialogBaseRelativeLayout rootView, @NonNull LinearLayout boxBody, @NonNull RelativeLayout boxCustom, @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull ImageView imgCommondialogPopIcon, @NonNull TextView txtCommondialogButton, @NonNull TextView txtCommondialogPopText) {
        this.rootView = rootView;
        this.boxBody = boxBody;
        this.boxCustom = boxCustom;
        this.boxRoot = boxRoot;
        this.imgCommondialogPopIcon = imgCommondialogPopIcon;
        this.txtCommondialogButton = txtCommondialogButton;
        this.txtCommondialogPopText = txtCommondialogPopText;
    }

    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCommondialogPoptipMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogPoptipMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the returned view is the
        // layout's own root and not the parent. The parent, when given, still supplies layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_commondialog_poptip_material, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommondialogPoptipMaterialBinding bind(@NonNull View rootView) {
        // Children are checked in a fixed order, and the first missing one decides which id is
        // reported. For example, if box_body is present but box_custom is absent, id becomes
        // box_custom and the later lookups never run.
        int id;
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.box_body);
        if (linearLayout != null) {
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.box_custom);
            if (relativeLayout != null) {
                // The root is cast directly instead of being looked up. A root of any other class
                // therefore fails here with ClassCastException, not with the missing-view message.
                CommonDialogBaseRelativeLayout commonDialogBaseRelativeLayout = (CommonDialogBaseRelativeLayout) rootView;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.img_commondialog_pop_icon);
                if (imageView != null) {
                    TextView textView = (TextView) rootView.findViewById(R.id.txt_commondialog_button);
                    if (textView != null) {
                        TextView textView2 = (TextView) rootView.findViewById(R.id.txt_commondialog_pop_text);
                        if (textView2 != null) {
                            return new LayoutCommondialogPoptipMaterialBinding((CommonDialogBaseRelativeLayout) rootView, linearLayout, relativeLayout, commonDialogBaseRelativeLayout, imageView, textView, textView2);
                        }
                        id = R.id.txt_commondialog_pop_text;
                    } else {
                        id = R.id.txt_commondialog_button;
                    }
                } else {
                    id = R.id.img_commondialog_pop_icon;
                }
            } else {
                id = R.id.box_custom;
            }
        } else {
            id = R.id.box_body;
        }
        // getResourceName turns the int id into its full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
