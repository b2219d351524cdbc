package com.huawei.enaas.android.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password edit text without long click, selection and paste.
 *
 */
public final class PasswordEditText extends AppCompatEditText {

    /**
     * Instantiates a new Password edit text.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the defStyleAttr
     */
    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no long press and no selection, the text cannot be selected to copy or cut.
        setLongClickable(false);
        setTextIsSelectable(false);
        // The field is not reported to accessibility services.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The insertion callback covers the paste menu on a cursor tap, and the selection callback
        // covers selected text.
        setCustomInsertionActionModeCallback(new DisablePasteCallBack());
        setCustomSelectionActionModeCallback(new DisablePasteCallBack());
    }

    /**
     * Action mode callback that keeps the text action menu from showing.
     */
    public final class DisablePasteCallBack implements ActionMode.Callback {
        /**
         * On create action mode boolean.
         *
         * @param mode the mode
         * @param menu the menu
         * @return the boolean
         */
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so no text menu ever appears.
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

        }
    }


    /**
     * Instantiates a new Password edit text.
     *
     * @param context the context
     */
    public PasswordEditText(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Password edit text.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public PasswordEditText(Context context, AttributeSet attrs) {
        // Uses the platform edit text style so the field looks like a standard EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }
}
