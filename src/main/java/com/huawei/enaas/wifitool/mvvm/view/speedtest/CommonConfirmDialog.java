/*
 * Full-width confirm dialog that inflates its layout in onCreate, fills the title and message
 * views, and wires two buttons. Each button dismisses the dialog and then reports the
 * constructor's dialogId to ConfirmCallBack: confirm for the OK button, cancel for the other. The
 * dialogId lets one callback object tell several dialogs apart.
 */
package com.huawei.enaas.wifitool.mvvm.view.speedtest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.wifitool.R;

/**
 * 通用弹出框
 */
public class CommonConfirmDialog extends Dialog {
    private final Context context;

    private final int dialogId;

    /**
     * Stays empty when the message-only constructor is used, so the title view shows no text.
     */
    private String title = "";

    /**
     * Read only when the views are built in onCreate, so a later setMessage does not change the
     * shown text.
     */
    private String message;

    private final String confirmText;

    private final String cancelText;

    /**
     * Assigned in initCommonConfirmDialog, so it is null until the dialog has been created.
     */
    private TextView cancelBtn;

    private final ConfirmCallBack confirmCallBack;

    /**
     * CommonConfirmDialog
     *
     * @param context 上下文
     * @param message 弹窗信息
     * @param confirmCallBack 回调监听
     * @param dialogId 回调时传回的标识
     */
    public CommonConfirmDialog(Context context, String message, ConfirmCallBack confirmCallBack, int dialogId) {
        super(context, R.style.kjDialog);
        this.context = context;
        this.message = message;
        this.confirmCallBack = confirmCallBack;
        this.dialogId = dialogId;
        this.confirmText = null;
        this.cancelText = null;
    }

    /**
     * CommonConfirmDialog
     *
     * @param context 上下文
     * @param title 弹窗标题
     * @param message 弹窗消息
     * @param confirmCallBack 回调事件
     * @param dialogId 回调时传回的标识
     */
    public CommonConfirmDialog(
            Context context, String title, String message, ConfirmCallBack confirmCallBack, int dialogId) {
        super(context, R.style.kjDialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.confirmCallBack = confirmCallBack;
        this.dialogId = dialogId;
        this.confirmText = null;
        this.cancelText = null;
    }

    private void initCommonConfirmDialog() {
        // 确定
        TextView confirmBtn = findViewById(R.id.kj_tv_confirm_ok);
        // 取消
        cancelBtn = findViewById(R.id.kj_tv_confirm_cancel);
        // 标题
        TextView titleView = findViewById(R.id.kj_tv_confirm_title);
        TextView messageView = findViewById(R.id.kj_tv_confirm_content);
        messageView.setText(message);
        titleView.setText(title);

        if (confirmText != null) {
            confirmBtn.setText(confirmText);
        }
        if (cancelText != null) {
            cancelBtn.setText(cancelText);
        }
        // 关闭
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                CommonConfirmDialog.this.dismiss();
                confirmCallBack.cancel(dialogId);
            }
        });

        // 确定
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonConfirmDialog.this.dismiss();
                confirmCallBack.confirm(dialogId);
            }
        });
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.speedtest_dialog_confirm, null);
        setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The width is set to the display width in pixels, taken from the context's resources.
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);
        // Views can be looked up only after setContentView, so wiring them must come after it.
        initCommonConfirmDialog();
    }

    /**
     * Requires the dialog to have been created, since cancelBtn is only looked up in onCreate.
     */
    public void setCancelText(String cancelText) {
        cancelBtn.setText(cancelText);
    }

    /**
     * 确认回调接口
     */
    public interface ConfirmCallBack {
        /**
         * Both methods receive the dialogId passed to the constructor.
         */
        void confirm(int dialogId);

        void cancel(int dialogId);
    }
}
