/*
 * Shows a dialog pinned to the bottom of the screen with two text actions. go_first_page opens
 * FirstShowActivity and reset opens MoveNetSettingActivity, both started through StartUtil with
 * the inflated view's context.
 */
package com.huawei.iotinit.initManage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.huawei.enaas.android.common.base.StartUtil;
import com.huawei.iotinit.R;
import com.huawei.iotinit.utils.BaseDialogFragment;

public final class SettingFailDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Each step is null-checked; a dialog without a window or attributes is returned with its
        // default gravity.
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        if (params != null) {
            params.gravity = Gravity.BOTTOM;
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only what the inflated layout draws
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        final View view = inflater.inflate(R.layout.iot_setting_fail_dialog, container);

        final TextView goFirstPage = view.findViewById(R.id.go_first_page);
        final TextView reset = view.findViewById(R.id.reset);
        // Both ids must exist in the layout; findViewById would return null and the
        // setOnClickListener call would throw.
        goFirstPage.setOnClickListener(v -> {
            Intent intent = new Intent(view.getContext(), FirstShowActivity.class);
            StartUtil.INSTANCE.startActivity(view.getContext(), intent);
        });
        reset.setOnClickListener(v -> {
            Intent intent = new Intent(view.getContext(), MoveNetSettingActivity.class);
            StartUtil.INSTANCE.startActivity(view.getContext(), intent);
        });
        return view;
    }
}
