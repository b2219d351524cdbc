/*
 * Dialog that shows a permission title and explanation in a full-width panel at the top of the
 * screen, without dimming what is behind it. The layout and text are applied in onCreate, so they
 * take effect when the dialog is first shown. The dialogShow flag changes only through its setter,
 * which lets callers record whether they have shown the dialog.
 */
package com.huawei.pingtracert.common.customdialog.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.pingtracert.R;

public class PermissionDescriptionDialog extends Dialog {

    private final String title;

    private final String message;

    private boolean dialogShow = false;

    public PermissionDescriptionDialog(@NonNull Context context, String title, String message) {
        super(context, R.style.permission_dialog);
        this.title = title;
        this.message = message;
    }

    private void initLayout() {
        setContentView(R.layout.common_tip_location_permission);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);
        // Clearing dim-behind keeps the screen beneath the panel at full brightness.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void showContent() {
        TextView titleView = findViewById(R.id.title);
        TextView infoView = findViewById(R.id.info);
        // Empty or null text leaves whatever the layout already shows in that view.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (infoView != null && !TextUtils.isEmpty(message)) {
            infoView.setText(message);
        }
    }

    public boolean isDialogShow() {
        return dialogShow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        showContent();
    }

    public void setDialogShow(boolean dialogShow) {
        this.dialogShow = dialogShow;
    }
}
