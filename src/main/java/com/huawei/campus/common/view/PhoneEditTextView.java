/*
 * An edit text that reformats typed text into space-separated groups of 3, 4 and 4 characters,
 * keeping the cursor near the edit. onTextChanged rebuilds the text on each change and writes back
 * any difference with setText. That call fires onTextChanged again, and the second pass finds the
 * text already formatted and stops. getPhone removes the separators to return the bare characters.
 */
package com.huawei.campus.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A custom edit text, used to set the phone number display format
 */
public final class PhoneEditTextView extends AppCompatEditText {

    public static final Companion Companion = new Companion();

    private static final int PHONE_NUMBER_PREFIX = 3;

    private static final int PHONE_NUMBER_SUFFIX = 8;

    /**
     * The separator between groups is fixed to a space in the constructor. Both the formatting and
     * getPhone rely on it.
     */
    private final char cut;

    public PhoneEditTextView(Context context) {
        this(context, null);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cut = ' ';
    }

    /**
     * Get the phone number without format
     *
     * @return Phone number without format
     */
    public final String getPhone() {
        String phone = String.valueOf(getText());
        // Every space is removed, not just the ones at group boundaries.
        return phone.isEmpty() ? "" : phone.replace(String.valueOf(cut), "");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        StringBuilder textSb = new StringBuilder();
        int i = 0;
        int charSequenceLength = charSequence.length();
        // Rebuild the text as "xxx xxxx xxxx", keeping separators only at positions 3 and 8
        while (i < charSequenceLength) {
            if (!(i == 3 || i == 8) && charSequence.charAt(i) == cut) {
                i++;
            } else {
                textSb.append(charSequence.charAt(i));
                // When the output reaches length 4 or 9, a separator is inserted before the
                // character just added. Typing 4 after "123" therefore gives "123 4".
                if (textSb.length() == 4 || textSb.length() == 9) {
                    if (textSb.charAt(textSb.length() - 1) != cut) {
                        textSb.insert(textSb.length() - 1, cut);
                    }
                }
                i++;
            }
        }
        if (!textSb.toString().equals(charSequence.toString())) {
            // The cursor is placed from the edit position. For typing "4" after "123" (start 3,
            // lengthBefore 0), position 3 holds the separator, so the index becomes 5, which lands
            // after the 4. A single-character deletion keeps the cursor at start.
            int index = start + 1;
            if (start < textSb.length() && textSb.charAt(start) == cut) {
                if (lengthBefore == 0) {
                    index = start + 2;
                } else {
                    index = start;
                }
            } else if (lengthBefore == 1) {
                index = start;
            }
            setText(textSb.toString());
            setSelection(Math.min(index, textSb.length()));
            return;
        }
        CharSequence substring = charSequence.subSequence(charSequence.length() - 1, charSequence.length());
        // A space that survives formatting only at position 3 or 8 is removed here. Deleting the 4
        // from "123 4" leaves "123 ", which becomes "123" with the cursor at the end.
        if (substring.toString().equals(String.valueOf(cut))) {
            // Drop a trailing separator
            textSb.deleteCharAt(charSequence.subSequence(0, charSequence.length() - 1).length());
            setText(textSb.toString());
            setSelection(textSb.length());
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
