/*
 * An EditText that formats a phone number into 3-4-4 digit groups as the user types. onTextChanged
 * rebuilds the text with spaces at positions 3 and 8 and, when the result differs, writes it back
 * and moves the cursor; getPhone strips the spaces out again. setText triggers onTextChanged
 * again, which stops once the text is already formatted and has no trailing space.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号码自动添加空格。格式:123 4567 8901
 *
 */
public final class PhoneEditTextView extends AppCompatEditText {

    public PhoneEditTextView(Context context) {
        this(context, null);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取字符串中的空格,并剔除
     *
     * @return 电话字符串
     */
    public String getPhone() {
        String text = String.valueOf(getText());
        if (text.length() == 0) {
            return "";
        }
        return text.replace(String.valueOf(cut), "");
    }

    /**
     * 文本输入变化,实时更新空格的位置
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || s.length() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // 分隔位置上的字符原样保留,其余位置跳过空格
            if (i == PHONE_NUMBER_PREFIX || i == PHONE_NUMBER_SUFFIX || s.charAt(i) != cut) {
                sb.append(s.charAt(i));
                // When the builder reaches length 4 or 9 with a digit last, a space is slid in
                // before that digit; typing 1234 gives "123 4".
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != cut) {
                    sb.insert(sb.length() - 1, cut);
                }
            }
        }
        if (!sb.toString().equals(s.toString())) {
            // The cursor lands after the edited character. When a space now sits at the edit
            // point, it moves one further on typing (before == 0) and one back on deletion;
            // Math.min keeps it inside the new text.
            int index = start + 1;
            if (start < sb.length() && sb.charAt(start) == cut) {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            setText(sb.toString());
            setSelection(Math.min(index, sb.length()));
        } else {
            // Text that is already formatted but ends in a space, such as after deleting the digit
            // behind it, loses that space and the cursor goes to the end.
            if (s.subSequence(s.length() - 1, s.length()).toString().equals(String.valueOf(cut))) {
                sb.deleteCharAt(s.subSequence(0, s.length() - 1).length());
                setText(sb.toString());
                setSelection(sb.length());
            }
        }
    }

    private final char cut = ' ';

    final static private int PHONE_NUMBER_PREFIX = 3;

    final static private int PHONE_NUMBER_SUFFIX = 8;

}
