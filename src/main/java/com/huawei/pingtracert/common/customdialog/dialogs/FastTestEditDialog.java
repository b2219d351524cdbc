/*
 * Bottom-sheet form for editing the fast-test entry at a given list position, reusing the add
 * form's layout with a different heading and with both fields pre-filled from the entry. On
 * confirm it applies the same empty, address and duplicate checks as the add form, but skips the
 * edited position. It then replaces that slot in the list read from the controller and writes the
 * whole list back. The sheet is built once in the constructor, and the callback type is the one
 * declared by the add dialog, receiving the new entry.
 */
package com.huawei.pingtracert.common.customdialog.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.customdialog.CustomDialog;
import com.huawei.pingtracert.common.fasttest.controller.FastTestInfoController;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.util.IpAddressUtil;

import java.util.List;
import java.util.Objects;

public class FastTestEditDialog implements CustomDialog {

    private final Context context;

    private final FastTestInfoController fastTestInfoController;

    private final FastTestInfo fastTestInfo;

    /**
     * Index of the edited entry in the list returned by getFastTestInfo. It must still match that
     * list when confirm is tapped, since it both skips the self-comparison and selects the slot to
     * replace.
     */
    private final int position;

    private BottomSheetDialog bottomSheetDialog;

    private FastTestAddDialog.ConfirmDialogCallBack confirmDialogCallBack;

    public FastTestEditDialog(Context context, FastTestInfoController fastTestInfoController, FastTestInfo fastTestInfo, int position) {
        this.context = context;
        this.fastTestInfoController = fastTestInfoController;
        this.fastTestInfo = fastTestInfo;
        this.position = position;
        init();
    }

    private void init() {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.common_dialog_fast_test_add_info);

        EditText nameEditName = bottomSheetDialog.findViewById(R.id.edit_name);
        EditText nameEditIp = bottomSheetDialog.findViewById(R.id.edit_ip);

        Objects.requireNonNull(nameEditName).setText(fastTestInfo.getName());
        Objects.requireNonNull(nameEditIp).setText(fastTestInfo.getIp());


        // Replaces the add form's heading so the shared layout reads as an edit form.
        TextView tip = bottomSheetDialog.findViewById(R.id.textView);
        Objects.requireNonNull(tip).setText(context.getString(R.string.common_edit_fast_test));

        Button buttonCancel = bottomSheetDialog.findViewById(R.id.button_cancel);
        Button buttonConfirm = bottomSheetDialog.findViewById(R.id.button_confirm);


        // 绑定点击响应事件
        bindClickCallBack(nameEditName, nameEditIp, buttonCancel, buttonConfirm);


    }

    /**
     * 绑定点击回调
     *
     * @param nameEditName editView 内容
     * @param nameEditIp   editView 内容
     * @param buttonCancel 取消按钮
     * @param buttonConfirm 确定按钮
     */
    private void bindClickCallBack(EditText nameEditName, EditText nameEditIp, Button buttonCancel, Button buttonConfirm) {
        Objects.requireNonNull(buttonCancel).setOnClickListener(v -> bottomSheetDialog.dismiss());

        Objects.requireNonNull(buttonConfirm).setOnClickListener(v -> {

            String ip = Objects.requireNonNull(nameEditIp).getText().toString();

            if ("".equals(ip)) {
                Toast.makeText(context, context.getResources().getString(R.string.ping_ip_can_not_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (IpAddressUtil.judgmentIpType(ip) == 0) {
                Toast.makeText(context, context.getResources().getString(R.string.ping_input_right_ip), Toast.LENGTH_SHORT).show();
                return;
            }
            // 名称为空时使用地址作为名称
            String name = Objects.requireNonNull(nameEditName).getText().toString();
            if ("".equals(name)) {
                name = ip;
            }
            fastTestInfo.setName(name);
            fastTestInfo.setIp(ip);

            FastTestInfo config = new FastTestInfo(name, ip);
            List<FastTestInfo> info = fastTestInfoController.getFastTestInfo(context);

            // Inside this loop the local fastTestInfo shadows the field and holds the stored entry
            // at index i. Skipping i == position lets an entry keep its own name or address; for
            // example, saving the entry at position 2 unchanged matches only itself and passes.
            for (int i = 0; i < info.size(); i++) {
                FastTestInfo fastTestInfo = info.get(i);
                if (i != position) {
                    if (config.getName().equals(fastTestInfo.getName())) {
                        Toast.makeText(context, context.getResources().getString(R.string.ping_fast_test_exist_name), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (config.getIp().equals(fastTestInfo.getIp())) {
                        Toast.makeText(context, context.getResources().getString(R.string.ping_fast_test_exist_ip), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            // Replaces by index instead of appending, so the list length stays the same; a
            // position outside the list makes set throw IndexOutOfBoundsException. The whole list
            // is then handed back to the controller.
            info.set(position, config);
            fastTestInfoController.setFastTestInfo(context, info);

            // Dismissal and the callback happen only after the save, because every failed check
            // above returns early with the sheet still open.
            bottomSheetDialog.dismiss();
            if (confirmDialogCallBack != null) {
                confirmDialogCallBack.doAfterDialog(config);
            }
        });
    }

    public void addAfterDialogCallBack(FastTestAddDialog.ConfirmDialogCallBack confirmDialogCallBack) {
        this.confirmDialogCallBack = confirmDialogCallBack;
    }

    @Override
    public void show() {
        bottomSheetDialog.show();
    }

}
