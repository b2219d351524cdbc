/*
 * Bottom-sheet form for adding a fast-test entry: the user enters an optional name and an address.
 * On confirm, the input is validated, checked against the stored entries and added through the
 * controller. The sheet is built once in the constructor, so show() only displays it; the
 * three-argument constructor pre-fills the address and locks that field. A validation failure
 * shows a toast and leaves the sheet open, and only a successful add dismisses it and passes the
 * new entry to the optional callback.
 */
package com.huawei.pingtracert.common.customdialog.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.customdialog.CustomDialog;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.util.IpAddressUtil;

import java.util.List;
import java.util.Objects;

public class FastTestAddDialog implements CustomDialog {

    private final Context context;

    private final FastTestInfoController fastTestInfoController;

    private String ip;

    private BottomSheetDialog bottomSheetDialog;

    private BottomSheetBehavior<FrameLayout> behavior;

    private ConfirmDialogCallBack confirmDialogCallBack;

    public FastTestAddDialog(Context context, FastTestInfoController fastTestInfoController) {
        this.context = context;
        this.fastTestInfoController = fastTestInfoController;
        init(false);
    }

    public FastTestAddDialog(Context context, FastTestInfoController fastTestInfoController, String ip) {
        this.context = context;
        this.fastTestInfoController = fastTestInfoController;
        this.ip = ip;
        init(true);
    }

    /**
     * isIp chooses whether the address field is pre-filled from the ip field and disabled.
     * requireNonNull makes a layout that lacks any looked-up view fail with a
     * NullPointerException, either here for the buttons or when confirm is tapped for the text
     * fields.
     */
    private void init(boolean isIp) {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.common_dialog_fast_test_add_info);
        behavior = bottomSheetDialog.getBehavior();

        EditText nameEditName = bottomSheetDialog.findViewById(R.id.edit_name);
        EditText nameEditIp = bottomSheetDialog.findViewById(R.id.edit_ip);
        if (isIp) {

            Objects.requireNonNull(nameEditIp).setText(ip);
            nameEditIp.setEnabled(false);
        }

        Button buttonCancel = bottomSheetDialog.findViewById(R.id.button_cancel);
        Button buttonConfirm = bottomSheetDialog.findViewById(R.id.button_confirm);

        Objects.requireNonNull(buttonCancel).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        Objects.requireNonNull(buttonConfirm).setOnClickListener(v -> {

            // This local ip shadows the field; it is read from the text box, which holds the
            // field's value when the address was pre-filled.
            String ip = Objects.requireNonNull(nameEditIp).getText().toString();
            if ("".equals(ip)) {
                Toast.makeText(context, context.getResources().getString(R.string.ping_ip_can_not_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // A result of 0 from judgmentIpType is treated as not a usable address.
            if (IpAddressUtil.judgmentIpType(ip) == 0) {
                Toast.makeText(context, context.getResources().getString(R.string.ping_input_right_ip), Toast.LENGTH_SHORT).show();
                return;
            }
            // 名称为空时使用地址作为名称
            String name = Objects.requireNonNull(nameEditName).getText().toString();
            if ("".equals(name)) {
                name = ip;
            }

            FastTestInfo config = new FastTestInfo(name, ip);

            List<FastTestInfo> info = fastTestInfoController.getFastTestInfo(context);
            for (int i = 0; i < info.size(); i++) {
                FastTestInfo fastTestInfo = info.get(i);
                if (config.getName().equals(fastTestInfo.getName())) {
                    Toast.makeText(context, context.getResources().getString(R.string.ping_fast_test_exist_name), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (config.getIp().equals(fastTestInfo.getIp())) {
                    Toast.makeText(context, context.getResources().getString(R.string.ping_fast_test_exist_ip), Toast.LENGTH_SHORT).show();
                    return;
                }
            }


            fastTestInfoController.addFastTestInfo(context, config);
            bottomSheetDialog.dismiss();
            if (confirmDialogCallBack != null) {
                confirmDialogCallBack.doAfterDialog(config);
            }
        });
    }

    public void addAfterDialogCallBack(ConfirmDialogCallBack confirmDialogCallBack) {
        this.confirmDialogCallBack = confirmDialogCallBack;
    }

    @Override
    public void show() {
        bottomSheetDialog.show();
        // Expands the sheet fully after showing, so the whole form is visible instead of a partly
        // collapsed sheet.
        behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface ConfirmDialogCallBack {
        void doAfterDialog(FastTestInfo fastTestInfo);
    }
}
