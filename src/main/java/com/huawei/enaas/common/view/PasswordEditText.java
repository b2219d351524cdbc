/*
 * An EditText for password entry that shuts off the copy and paste paths. Long press and text
 * selection are disabled, accessibility services are told to skip the view, and both the insertion
 * and the selection action modes get a callback that refuses to open.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public final class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(@NonNull Context context) {
        this(context, null);
    }

    public PasswordEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
        setTextIsSelectable(false);
        // IMPORTANT_FOR_ACCESSIBILITY_NO leaves the field out of the accessibility tree, so
        // accessibility services do not report this view.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Returning false from onCreateActionMode cancels the mode, so neither the paste popup on
        // the cursor handle nor the selection toolbar appears.
        setCustomInsertionActionModeCallback(new DisablePasteCallBack());
        setCustomSelectionActionModeCallback(new DisablePasteCallBack());
    }

    /**
     * Used for both action-mode hooks; each method returns false, so no menu is ever created,
     * prepared or acted on.
     */
    public final class DisablePasteCallBack implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // no-op
        }
    }
}
