/*
 * Binds the layout_commondialog_bottom_menu_enaas layout. It holds the same views as the
 * layout_commondialog_bottom_enaas binding plus an ImageView under R.id.img_tab, twelve required
 * children in all, under a CommonDialogBaseRelativeLayout root. inflate creates the tree and
 * forwards the root to bind, which looks up each child in a fixed order, casts the root, and only
 * then calls the private constructor. If any child is missing, bind throws with the resource name
 * of the first missing view rather than returning a partial binding. boxRoot and getRoot return
 * the same root view.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LayoutCommondialogBottomMenuEnaasBinding implements ViewBinding {

    /**
     * <b>Description:自定义dialog最大的布局框.<br>
     * <br>
     */
    @NonNull
    public final MaxRelativeLayout bkg;

    /**
     * Looked up by R.id.box_bkg. It is non-null in every constructed binding.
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
     * The third required button view, looked up by R.id.btn_selectOther. A layout without it fails
     * in bind.
     */
    @NonNull
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    /**
     * The one view this binding has beyond the plain bottom dialog binding, looked up by
     * R.id.img_tab. bind fails if it is absent.
     */
    @NonNull
    public final ImageView imgTab;

    /**
     * bind assigns the result of the R.id.scrollView lookup to this type, so a view of another
     * class there throws ClassCastException during bind.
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
     * Exposed through getRoot. It holds the same object as boxRoot.
     */
    @NonNull
    private final CommonDialogBaseRelativeLayout rootView;

    /**
     * Invoked only from bind after all twelve lookups and the root cast have succeeded, so every
     * argument is non-null. It only stores references.
     */
    private LayoutCommondialogBottomMenuEnaasBinding(@NonNull CommonDialogBaseRelativeLayout rootView,
            @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg, @NonNull LinearLayout boxContent,
            @NonNull RelativeLayout boxCustom, @NonNull RelativeLayout boxList,
            @NonNull CommonDialogBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
            @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive, @NonNull ImageView imgTab,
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
        this.imgTab = imgTab;
        this.scrollView = scrollView;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
    }

    @NonNull
    public static LayoutCommondialogBottomMenuEnaasBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Each null result breaks to the throw after this block, with id still set to the view
        // that failed. The success path returns inside the block, so only the first missing view
        // in lookup order is ever reported.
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

            // The root is itself boxRoot, so it is cast, not searched for. A root that is not a
            // CommonDialogBaseRelativeLayout throws ClassCastException here, once the five
            // container lookups have passed.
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

            // img_tab is checked after the three buttons, so a layout missing both a button and
            // img_tab reports the button.
            id = R.id.img_tab;
            ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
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

            // rootView is cast a second time for the constructor. It is the same object already
            // held in boxRoot.
            return new LayoutCommondialogBottomMenuEnaasBinding((CommonDialogBaseRelativeLayout) rootView, bkg, boxBkg,
                    boxContent, boxCustom, boxList, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive,
                    imgTab, scrollView, txtDialogTip, txtDialogTitle);
        }
        // Example: with img_tab absent, the eight lookups before it and the root cast succeed, and
        // id holds R.id.img_tab. The message then ends with a name of the form package:id/img_tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutCommondialogBottomMenuEnaasBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root, and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommondialogBottomMenuEnaasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params matching that container. Attaching
        // is left to the code below because an attaching inflate would return parent instead of
        // the layout root that bind needs.
        View root = inflater.inflate(R.layout.layout_commondialog_bottom_menu_enaas, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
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
