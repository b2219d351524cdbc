/*
 * Shows a dismissible bottom-anchored dialog with one reason text and an acknowledge button that
 * closes it. The text comes from setContent before showing, is saved in onSaveInstanceState, and
 * is read back in onCreateView after recreation. onCreateDialog places the window at the bottom.
 * onCreateView then makes the window background transparent, binds the text and button, adds
 * bottom padding, and widens the window to full width when the screen can be queried.
 */
package com.huawei.iotinit.netmanage;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.utils.BaseDialogFragment;

/**
 * 提示对话框
 */
public final class DataPipeFailDialogFragment extends BaseDialogFragment {
    
    /**
     * Starts empty, so the text view shows nothing if no content is set or restored.
     */
    private String content = "";
    
    /**
     * Bottom padding of the decor view, in pixels as setPadding takes them.
     */
    public static final int PADDING_BOTTOM = 22;
    
    private static final String KEY_CONTENT = "content";
    
    public static final Companion Companion = new Companion();
    
    public DataPipeFailDialogFragment() {
        super();
    }
    
    public final String getContent() {
        return content;
    }
    
    public final void setContent(String content) {
        this.content = content;
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current text so a recreated fragment can show it again, because the field
        // itself starts empty in a new instance.
        outState.putString(KEY_CONTENT, this.content);
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Gravity is changed on the attributes object the window returns; a missing window leaves
        // the default placement.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        WindowManager.LayoutParams attributes;
        Window window = dialog.getWindow();
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.gravity = Gravity.BOTTOM;
        }
        return dialog;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        
        View view = inflater.inflate(R.layout.iot_data_pipe_offline_reason_dialog, container);
        TextView reasonText = (TextView) view.findViewById(R.id.data_pipe_offline_reason_text);
        TextView knowButton = (TextView) view.findViewById(R.id.data_state_fail_iKnow);
        if (savedInstanceState != null) {
            // Saved text wins over the field; if the key is absent the current value is kept as
            // the default.
            this.content = savedInstanceState.getString(KEY_CONTENT, this.content);
        }
        reasonText.setText(this.content);
        knowButton.setOnClickListener(clicked -> this.dismiss());
    
        Dialog currentDialog = this.getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                // Padding is applied before the screen lookup, so it holds even when the early
                // return below is taken.
                window.getDecorView().setPadding(0, 0, 0, PADDING_BOTTOM);
                DisplayMetrics metrics = new DisplayMetrics();
                Display display = null;
                Activity activity = this.getActivity();
                if (activity != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    if (windowManager != null) {
                        display = windowManager.getDefaultDisplay();
                    }
                }
                // 无法获取屏幕信息时保持默认宽度
                if (display == null) {
                    return view;
                }
                display.getMetrics(metrics);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1 is MATCH_PARENT, so the dialog spans the full screen width at the bottom.
                attributes.width = -1;
                window.setAttributes(attributes);
            }
        }
        return view;
    }
    
    public static final class Companion {
        private Companion() {
        }
    }
}
