/*
 * A password field that turns off long-press, text selection and the cut/copy/paste action modes,
 * and hides itself from accessibility services. Both shorter constructors chain to the
 * three-argument one, which applies these settings once at creation.
 */
package com.huawei.campus.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 密码输入框的自定义
 */
public final class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLongClickable(false);
        setTextIsSelectable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The insertion handle and the selection toolbar each open their own action mode, so both
        // need the blocking callback.
        setCustomInsertionActionModeCallback(new DisablePasteCallBack());
        setCustomSelectionActionModeCallback(new DisablePasteCallBack());
    }


    public final class DisablePasteCallBack implements ActionMode.Callback {
        @Override
        public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            // Returning false here cancels the action mode, so its menu never appears.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(final ActionMode mode) {
        }
    }
}
