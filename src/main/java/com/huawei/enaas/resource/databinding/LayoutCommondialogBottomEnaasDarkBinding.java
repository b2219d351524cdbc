/*
 * Binds the layout_commondialog_bottom_enaas_dark layout, which exposes the same eleven children
 * and CommonDialogBaseRelativeLayout root as the layout_commondialog_bottom_enaas binding but is
 * inflated from its own layout resource. inflate builds the tree and passes the root to bind. bind
 * resolves every child id in a fixed order and constructs the binding only when all of them exist;
 * otherwise it throws with the name of the first missing id. The root view is reachable both as
 * boxRoot and through getRoot.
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

public final class LayoutCommondialogBottomEnaasDarkBinding implements ViewBinding {

    /**
     * <b>Description:自定义dialog最大的布局框.<br>
     * <br>
     */
    @NonNull
    public final MaxRelativeLayout bkg;

    /**
     * Resolved through R.id.box_bkg. Once constructed, this reference is never null.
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
     * Resolved through R.id.btn_selectOther. It is required like the negative and positive
     * buttons, so a layout without it cannot be bound.
     */
    @NonNull
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    /**
     * bind assigns the view found under R.id.scrollView to BottomDialogScrollView, so a mismatched
     * class surfaces as ClassCastException inside bind.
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
     * Returned by getRoot. It is the same object that boxRoot holds.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view. Nothing
     * is checked here.
     */
    private LayoutCommondialogBottomEnaasDarkBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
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
    public static LayoutCommondialogBottomEnaasDarkBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Any null lookup jumps past this block to the exception, carrying the current id with it.
        // Returning from inside the block means the exception path is taken only when a view is
        // missing.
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

            // There is no lookup for boxRoot because the root itself is that view. The cast throws
            // ClassCastException for a root of another class, and this is reached only after bkg
            // and the four box lookups succeed.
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

            // The second cast of rootView yields the same object already stored in boxRoot.
            return new LayoutCommondialogBottomEnaasDarkBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxBkg,
                    boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive,
                    scrollView, txtDialogTip, txtDialogTitle);
        }
        // Example: if scrollView is missing, eight lookups succeed first, and id is
        // R.id.scrollView when this runs. getResourceName gives a name of the form
        // package:id/scrollView for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutCommondialogBottomEnaasDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogBottomEnaasDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root without attaching it.
        // Attaching is done separately because an attaching inflate returns the parent, which bind
        // cannot use.
        View root = inflater.inflate(R.layout.layout_commondialog_bottom_enaas_dark, parent, false);
        // Calling with true and a null parent throws NullPointerException at addView.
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
