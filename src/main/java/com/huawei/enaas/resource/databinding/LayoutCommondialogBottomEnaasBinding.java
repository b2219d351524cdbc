/*
 * Binds the layout_commondialog_bottom_enaas layout. Its root is a CommonDialogBaseRelativeLayout
 * containing a MaxRelativeLayout frame, background, content, custom and list boxes, three button
 * texts, a BottomDialogScrollView, and title and tip texts. inflate creates the tree and calls
 * bind, which requires all eleven child ids to resolve before storing them with the root in final
 * fields. A missing view aborts with an exception instead of yielding a partial binding. boxRoot
 * and getRoot both give back the root view passed to bind.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.android.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;
import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommondialogBottomEnaasBinding implements ViewBinding {

    /**
     * <b>Description:自定义dialog最大的布局框.<br>
     * <br>
     */
    @NonNull
    public final MaxRelativeLayout bkg;

    /**
     * Found beneath the root by R.id.box_bkg. It is non-null for any constructed binding.
     */
    @NonNull
    public final RelativeLayout boxBkg;

    /**
     * <b>Description: 自定义内容布局包裹框.<br>
     * <br>
     */
    @NonNull
    public final LinearLayout boxContent;

    @NonNull
    public final RelativeLayout boxCustom;

    @NonNull
    public final RelativeLayout boxList;

    /**
     * <b>Description: dialog的内容主体.<br>
     * <br>
     */
    @NonNull
    public final CommonDialogBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    /**
     * A third button view in addition to the negative and positive ones. bind fails if the layout
     * lacks R.id.btn_selectOther.
     */
    @NonNull
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    /**
     * The lookup in bind assigns the found view to this type, so a view of another class under
     * R.id.scrollView throws ClassCastException during bind.
     */
    @NonNull
    public final BottomDialogScrollView scrollView;

    /**
     * <b>Description: 标题下面的文字信息.<br>
     * <br>
     */
    @NonNull
    public final TextView txtDialogTip;

    /**
     * <b>Description: dialog标题文字.<br>
     * <br>
     */
    @NonNull
    public final TextView txtDialogTitle;

    /**
     * The same object as boxRoot, exposed through getRoot to satisfy ViewBinding.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Called only by bind once all lookups have succeeded. It copies references and performs no
     * validation.
     */
    private LayoutCommondialogBottomEnaasBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
            @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg, @NonNull LinearLayout boxContent,
            @NonNull RelativeLayout boxCustom, @NonNull RelativeLayout boxList,
            @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
            @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive,
            @NonNull BottomDialogScrollView scrollView, @NonNull TextView txtDialogTip,
            @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxBkg = boxBkg;
        this.boxContent = boxContent;
        this.boxCustom = boxCustom;
        this.boxList = boxList;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectOther = btnSelectOther;
        this.btnSelectPositive = btnSelectPositive;
        this.scrollView = scrollView;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
    }

    @NonNull
    public static LayoutCommondialogBottomEnaasBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // A lookup that returns null breaks out of this block to the throw after it, and id then
        // names the failing view. Lookups run in the order written, so only the first missing view
        // is reported.
        missingId:
        {
            id = R.id.bkg;
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.box_bkg;
            RelativeLayout boxBkg = ViewBindings.findChildViewById(rootView, id);
            if (boxBkg == null) {
                break missingId;
            }

            id = R.id.box_content;
            LinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
            if (boxContent == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            id = R.id.box_list;
            RelativeLayout boxList = ViewBindings.findChildViewById(rootView, id);
            if (boxList == null) {
                break missingId;
            }

            // The root stands in for boxRoot, so it is cast instead of searched for. A root of
            // another type throws ClassCastException here, after the five container lookups have
            // passed.
            CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectOther;
            TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOther == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.scrollView;
            BottomDialogScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            // rootView is cast again for the first constructor argument. It is the same object as
            // boxRoot.
            return new LayoutCommondialogBottomEnaasBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxBkg,
                    boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive,
                    scrollView, txtDialogTip, txtDialogTitle);
        }
        // Example: with btn_selectOther absent, the six lookups before it and the root cast
        // succeed, and id holds R.id.btn_selectOther. The message then ends with a name of the
        // form package:id/btn_selectOther.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutCommondialogBottomEnaasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no layout params are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogBottomEnaasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params. Attaching is done below so that bind
        // receives this layout's root, not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.layout_commondialog_bottom_enaas, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }
}
