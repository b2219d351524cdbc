/*
 * Holds direct references to the views of the SMS verification dialog layout, whose root must be a
 * CommonDialogBaseRelativeLayout. inflate creates the layout and hands it to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first id that is not found is reported by resource name in a NullPointerException,
 * so a layout edit that removes one of these views fails at bind time rather than later when the
 * field is used. boxRoot and getRoot both refer to the root view itself.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.dialog.util.views.BottomDialogScrollView;
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout;
import com.huawei.enaas.common.dialog.util.views.MaxRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampusTwoCertificationsSmsBinding implements ViewBinding {

    private final CommonDialogBaseRelativeLayout rootView;
    public final MaxRelativeLayout bkg;
    public final RelativeLayout boxBkg;
    public final LinearLayout boxContent;
    public final RelativeLayout boxCustom;
    public final RelativeLayout boxList;
    /**
     * Same object as rootView: the layout's root also serves as the box root, so no child lookup
     * is made for it.
     */
    public final CommonDialogBaseRelativeLayout boxRoot;
    public final TextView btnSelectNegative;
    public final TextView btnSelectOther;
    public final TextView btnSelectPositive;

    public final TextView getVerifyCodeBtn;
    public final LinearLayout loginInputVerificationCode;

    public final BottomDialogScrollView scrollView;

    public final EditText smsCodeInput;
    public final TextView txtDialogTip;
    public final TextView txtDialogTip2;
    public final TextView txtDialogTitle;

    public static CampusTwoCertificationsSmsBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters are not resolved against a container and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    public static CampusTwoCertificationsSmsBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent still supplies
        // layout parameters; addView below then does the attach. If attachToParent is true and
        // parent is null, a NullPointerException is thrown.
        View root = inflater.inflate(R.layout.campus_two_certifications_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CommonDialogBaseRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private: instances come only from bind, which has already checked that every view argument
     * is non-null.
     */
    private CampusTwoCertificationsSmsBinding(CommonDialogBaseRelativeLayout rootView, MaxRelativeLayout bkg,
            RelativeLayout boxBkg, LinearLayout boxContent, RelativeLayout boxCustom,
            RelativeLayout boxList, CommonDialogBaseRelativeLayout boxRoot, TextView btnSelectNegative,
            TextView btnSelectOther, TextView btnSelectPositive, TextView getVerifyCodeBtn,
            LinearLayout loginInputVerificationCode, BottomDialogScrollView scrollView,
            EditText smsCodeInput, TextView txtDialogTip, TextView txtDialogTip2, TextView txtDialogTitle) {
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
        this.getVerifyCodeBtn = getVerifyCodeBtn;
        this.loginInputVerificationCode = loginInputVerificationCode;
        this.scrollView = scrollView;
        this.smsCodeInput = smsCodeInput;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTip2 = txtDialogTip2;
        this.txtDialogTitle = txtDialogTitle;
    }

    public static CampusTwoCertificationsSmsBinding bind(View rootView) {
        // Holds the id being looked up, so when the chain stops it still names the first view that
        // was missing.
        int id;
        {
            id = R.id.bkg;
            // findChildViewById searches the root's descendants. The result is cast to the
            // declared type, so a view of another class under this id throws ClassCastException
            // instead of returning null.
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg != null) {
                id = R.id.box_bkg;
                RelativeLayout boxBkg = ViewBindings.findChildViewById(rootView, id);
                if (boxBkg != null) {
                    id = R.id.box_content;
                    LinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
                    if (boxContent != null) {
                        id = R.id.box_custom;
                        RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
                        if (boxCustom != null) {
                            id = R.id.box_list;
                            RelativeLayout boxList = ViewBindings.findChildViewById(rootView, id);
                            if (boxList != null) {
                                // The root itself fills the box_root role; this cast throws
                                // ClassCastException if the layout's root is another view class.
                                CommonDialogBaseRelativeLayout boxRoot = (CommonDialogBaseRelativeLayout)
                                        rootView;

                                id = R.id.btn_selectNegative;
                                TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
                                if (btnSelectNegative != null) {
                                    id = R.id.btn_selectOther;
                                    TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
                                    if (btnSelectOther != null) {
                                        id = R.id.btn_selectPositive;
                                        TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
                                        if (btnSelectPositive != null) {

                                            id = R.id.get_verify_code_btn;
                                            TextView getVerifyCodeBtn = ViewBindings.findChildViewById(rootView, id);
                                            if (getVerifyCodeBtn != null) {
                                                id = R.id.login_input_verification_code;
                                                LinearLayout loginInputVerificationCode = ViewBindings.findChildViewById(
                                                    rootView, id);
                                                if (loginInputVerificationCode != null) {
                                                    id = R.id.scrollView;
                                                    BottomDialogScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                    if (scrollView != null) {
                                                        id = R.id.sms_code_input;
                                                        EditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
                                                        if (smsCodeInput != null) {
                                                            id = R.id.txt_dialog_tip;
                                                            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
                                                            if (txtDialogTip != null) {
                                                                id = R.id.txt_dialog_tip2;
                                                                TextView txtDialogTip2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (txtDialogTip2 != null) {
                                                                    id = R.id.txt_dialog_title;
                                                                    TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtDialogTitle != null) {
                                                                        // Reached only when all fifteen lookups returned
                                                                        // views.
                                                                        return new CampusTwoCertificationsSmsBinding(
                                                                                (CommonDialogBaseRelativeLayout)
                                                                                        rootView,
                                                                                bkg, boxBkg, boxContent, boxCustom,
                                                                                boxList, boxRoot,
                                                                                btnSelectNegative, btnSelectOther,
                                                                                btnSelectPositive,
                                                                                getVerifyCodeBtn,
                                                                                loginInputVerificationCode,
                                                                                scrollView, smsCodeInput,
                                                                                txtDialogTip, txtDialogTip2,
                                                                                txtDialogTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. Example:
        // if every view up to sms_code_input exists but txt_dialog_tip does not, id equals
        // R.id.txt_dialog_tip and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
