package com.huawei.campus.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.huawei.campus.R;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Extend an EditText control, in the EditText control on the right side of the addition of the clear text of the icon.
 * Add TextWatcher to listen to whether there is content in the input box.
 * If there is content, the clear icon displays; if there is no content, it does not display.
 *
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    private static final int SIZE_THREE = 3;

    private static final int SIZE_FOUR = 4;

    public static final Companion Companion = new Companion();

    // The drawable icon to clear
    private Drawable mClearDrawable;

    // Whether this view currently has focus
    private boolean hasFoucs;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Long press, selection and both action-mode menus are disabled, so no cut, copy or paste
        // menu appears. The view is also hidden from accessibility services.
        setLongClickable(false);
        setTextIsSelectable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setCustomInsertionActionModeCallback(new DisablePasteCallBack());
        setCustomSelectionActionModeCallback(new DisablePasteCallBack());
        // Gets the Drawable object on the right side of EditText, falling back to the default clear icon
        // And use setBounds to set the size of the picture, otherwise the picture cannot be displayed
        if (getCompoundDrawables().length >= SIZE_THREE) {
            Drawable dr = getCompoundDrawables()[2];
            mClearDrawable = dr == null
                    ? AppCompatResources.getDrawable(context, R.mipmap.campus_aul_common_search_clear_pressed)
                    : dr;
            if (mClearDrawable != null) {
                mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
            }
            // The default is hidden icon
            setClearIconVisible(false);
            // Set the focus to change the listener
            setOnFocusChangeListener(this);
            // Setting EditText text to monitor
            addTextChangedListener(this);
        }
    }

    /**
     * Control the display and hiding of the clear icon.
     *
     * @param visible true: display; false: hidden
     */
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        if (getCompoundDrawables().length >= SIZE_FOUR) {
            // Only the right drawable is swapped; left, top and bottom are kept.
            // setCompoundDrawables relies on the bounds set in the constructor.
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right,
                    getCompoundDrawables()[SIZE_THREE]);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Inherited from {TextWatcher}, onTextChanged call, when the content of the EditText changes.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The icon follows the text only while focused, so text set while unfocused leaves it
        // hidden.
        if (hasFoucs) {
            setClearIconVisible(text.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Rewrite onTouchEvent event.
     * Clears the text when the touch is released over the clear icon on the right side.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is null while the icon is hidden, so a tap in that area then does nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables().length >= SIZE_THREE
                && getCompoundDrawables()[SIZE_THREE - 1] != null) {
            // The hit area runs from the start of the right drawable region to the inner edge of
            // the right padding. For example, width 300, total right padding 60 and right padding
            // 12 give x between 240 and 288.
            if (event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight())) {
                // Clearing fires onTextChanged, which hides the icon while focused.
                setText("");
            }
        }
        // The event is still passed on, so cursor placement and focus work as usual.
        return super.onTouchEvent(event);
    }

    /**
     * Rewrite onFocusChange.
     */
    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // Stored before the icon update so later onTextChanged calls see the current focus.
        this.hasFoucs = isFocus;
        if (isFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * onCreateActionMode returns false, which cancels the action mode, so its menu never opens.
     */
    public final class DisablePasteCallBack implements ActionMode.Callback {

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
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

    public static final class Companion {
        private Companion() {
        }
    }
}
