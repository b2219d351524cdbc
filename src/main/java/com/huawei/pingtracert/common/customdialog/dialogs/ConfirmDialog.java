/*
 * Shows a bottom-sheet confirmation with a title and a message, and runs an optional callback
 * after the user taps cancel or confirm. The constructor only stores the text, and the sheet
 * itself is built inside show(). Because of this, the two cancelable flags must be set before
 * show() to take effect. Callbacks are read at click time, so they can be attached at any point.
 * cancel() does nothing until show() has built the sheet.
 */
package com.huawei.pingtracert.common.customdialog.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.customdialog.CustomDialog;

/**
 * 底部弹出的确认对话框
 */

public class ConfirmDialog implements CustomDialog {

    private final Context context;

    private final String info;

    private final String name;

    private BottomSheetDialog bottomSheetDialog;

    private boolean canceledOnTouchOutside = true;

    private boolean cancelable = true;

    private ConfirmDialogCallBack confirmDialogCallBack;

    private CancelDialogCallBack cancelDialogCallBack;

    public ConfirmDialog(Context context, String name, String info) {
        this.context = context;
        this.name = name;
        this.info = info;
    }


    /**
     * Builds a new sheet on every call, so each show() creates a fresh dialog and replaces the
     * previous reference. Views missing from the layout are skipped instead of causing a failure.
     */
    private void init() {
        bottomSheetDialog = new BottomSheetDialog(context, com.huawei.pingtracert.R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.common_dialog_confirm_close);
        Button buttonCancel = bottomSheetDialog.findViewById(R.id.button_cancel);

        Button buttonConfirm = bottomSheetDialog.findViewById(R.id.button_confirm);

        TextView titleTextView = bottomSheetDialog.findViewById(R.id.textView);
        TextView infoTextView = bottomSheetDialog.findViewById(R.id.textView_info);
        if (titleTextView != null) {
            titleTextView.setText(name);
        }

        if (infoTextView != null) {
            infoTextView.setText(info);
        }

        if (buttonCancel != null) {
            // Dismisses first and then runs the callback, so the callback sees the sheet already
            // closed; with no callback set, the tap only closes the sheet.
            buttonCancel.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                if (cancelDialogCallBack != null) {
                    cancelDialogCallBack.doAfterCancel();
                }
            });
        }

        if (buttonConfirm != null) {
            buttonConfirm.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                if (confirmDialogCallBack != null) {
                    confirmDialogCallBack.doAfterConfirm();
                }
            });
        }
        // Applied last, from whatever the setters held when show() ran; both default to true.
        bottomSheetDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        bottomSheetDialog.setCancelable(cancelable);
    }

    public void addAfterDialogCancelCallBack(CancelDialogCallBack cancelDialogCallBack) {
        this.cancelDialogCallBack = cancelDialogCallBack;
    }


    public void addAfterDialogConfirmCallBack(ConfirmDialogCallBack confirmDialogCallBack) {
        this.confirmDialogCallBack = confirmDialogCallBack;
    }

    /**
     * Cancels through the sheet itself, so neither callback is invoked from this class; only the
     * button listeners call them.
     */
    public void cancel() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.cancel();
        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void show() {
        init();
        bottomSheetDialog.show();
    }

    public interface ConfirmDialogCallBack {
        void doAfterConfirm();
    }

    public interface CancelDialogCallBack {
        void doAfterCancel();
    }
}
