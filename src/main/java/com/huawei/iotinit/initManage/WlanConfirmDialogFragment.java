/*
 * Shows a bottom-anchored dialog where the user picks a WLAN authentication mode from radio
 * buttons and reports the choice to a listener. onCreateDialog pins the window to the bottom.
 * onCreateView then inflates the layout, binds authRadioGroup, preselects the button whose label
 * matches defaultAuth, and wires the cancel and confirm texts. setDefaultAuth must be called
 * before the view is created for the preselection to use it. The listener is read only when
 * confirm is tapped, so setInterface just has to precede that tap.
 */
package com.huawei.iotinit.initManage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;
import com.huawei.iotinit.utils.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WlanConfirmDialogFragment extends BaseDialogFragment {
    /**
     * Receiver of the confirmed mode; when null, tapping confirm only dismisses the dialog.
     */
    private OnPapConfirmInterface mInterface;
    /**
     * Label of the radio button preselected when the view is built; it is compared against each
     * button's text, not an id.
     */
    private String defaultAuth = "WPA2_WPA3PSK";
    /**
     * Assigned in onCreateView; reading it through getAuthRadioGroup before that throws.
     */
    public RadioGroup authRadioGroup;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams localLayoutParams = window != null ?
                window.getAttributes() : null;
        if (localLayoutParams != null) {
            // Gravity is changed on the attributes object returned by the window, which anchors
            // the dialog to the bottom edge.
            localLayoutParams.gravity = Gravity.BOTTOM;
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        WlanConfirmDialogFragment wlanConfirmDialogFragment = this;
        View view = inflater.inflate(R.layout.iot_activity_wlan_auth_mode_dialog, container);
        TextView cancelText = (TextView) view.findViewById(R.id.cancel_text);
        cancelText.setOnClickListener(v -> wlanConfirmDialogFragment.dismiss());
        View authGroupRg = view.findViewById(R.id.auth_group_rg);
        setAuthRadioGroup((RadioGroup) authGroupRg);
        // Only direct children of the group are scanned, and children that are not RadioButtons
        // are skipped; if no label equals defaultAuth, this loop checks nothing.
        int childCount = getAuthRadioGroup().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getAuthRadioGroup().getChildAt(i);
            if (childAt instanceof RadioButton) {
                RadioButton rb = (RadioButton) childAt;
                if (Intrinsics.areEqual(rb.getText(), defaultAuth)) {
                    rb.setChecked(true);
                }
            }
        }
        TextView confirmText = (TextView) view.findViewById(R.id.confirm_text);
        confirmText.setOnClickListener(v -> {
            // The checked button is found by the group's checked id, and its label text (for
            // example WPA2_WPA3PSK) is what the listener receives.
            RadioButton checkedRb = view.findViewById(getAuthRadioGroup().getCheckedRadioButtonId());
            if (mInterface != null) {
                mInterface.doClickConfirm(checkedRb.getText().toString());
            }
            // The dialog is dismissed whether or not a listener is set.
            wlanConfirmDialogFragment.dismiss();
        });
        return view;
    }

    public final void setInterface(OnPapConfirmInterface confirmType) {
        mInterface = confirmType;
    }

    public interface OnPapConfirmInterface {
        void doClickConfirm(String authType);
    }

    /**
     * 获取认证类型数据变量
     *
     * @return RadioGroup
     */
    @NonNull
    public final RadioGroup getAuthRadioGroup() {
        // Lateinit-style access: throws an uninitialized-property exception instead of returning
        // null.
        RadioGroup authRg = this.authRadioGroup;
        if (authRg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRadioGroup");
        }
        return authRg;
    }

    /**
     * 设置认证类型数据变量
     *
     * @param authGroupRg 认证类型RadioGroup.
     */
    public final void setAuthRadioGroup(@NotNull RadioGroup authGroupRg) {
        Intrinsics.checkNotNullParameter(authGroupRg, "<set-?>");
        this.authRadioGroup = authGroupRg;
    }

    /**
     * 获取设备默认模式
     *
     * @return defaultAuth
     */
    @NotNull
    public final String getDefaultAuth() {
        return this.defaultAuth;
    }

    /**
     * 设置设备默认模式
     *
     * @param auth 默认认证模式
     */
    public final void setDefaultAuth(@NotNull String auth) {
        Intrinsics.checkNotNullParameter(auth, "<set-?>");
        this.defaultAuth = auth;
    }
}
