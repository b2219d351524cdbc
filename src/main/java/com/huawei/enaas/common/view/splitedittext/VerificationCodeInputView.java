/*
 * Lays out DEFAULT_NUMBER single-digit EditText boxes in a row and links them through two
 * listeners per box: a TextWatcher that moves focus forward when a digit is typed and reports
 * progress, and a key listener that steps back on delete from an empty box. getCode joins the
 * boxes in order, and onCodeChanged compares its length with the box count to choose between
 * onComplete and onInput.
 */
package com.huawei.enaas.common.view.splitedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分格的验证码输入框：每格一位数字，输入后自动跳到下一格，退格时回到上一格，填满时回调 onComplete。
 */
public class VerificationCodeInputView extends LinearLayout {
    private static final int DEFAULT_NUMBER = 6;

    private static final int BOX_SIZE_DP = 44;

    private static final int SPACING_DP = 8;

    private final List<EditText> editTexts = new ArrayList<>();

    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < DEFAULT_NUMBER; i++) {
            addBox(i);
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 清空所有格子，焦点回到第一格
     */
    public void clearCode() {
        for (int i = editTexts.size() - 1; i >= 0; i--) {
            // Each cleared box fires afterTextChanged with empty text, which returns at once, so
            // clearing neither moves focus nor calls the listener.
            editTexts.get(i).setText("");
        }
        editTexts.get(0).requestFocus();
    }

    /**
     * 已输入的验证码
     *
     * @return 各格内容依次拼接
     */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText editText : editTexts) {
            code.append(editText.getText());
        }
        return code.toString();
    }

    private void addBox(final int index) {
        final EditText editText = new EditText(getContext());
        editText.setGravity(Gravity.CENTER);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The one-character limit means each box adds at most one character to getCode, so the
        // code length counts the filled boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        editText.setTextColor(Color.BLACK);
        editText.setPadding(0, 0, 0, 0);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, from clearing or deleting, is ignored, so onInput is not called when
                // a digit is removed.
                if (s.length() == 0) {
                    return;
                }
                // The last box keeps focus after its digit is typed.
                if (index < editTexts.size() - 1) {
                    editTexts.get(index + 1).requestFocus();
                }
                onCodeChanged();
            }
        });
        editText.setOnKeyListener((v, keyCode, event) -> {
            // Only a delete press in an already empty box, other than the first, is handled here:
            // it clears the previous box and focuses it, and returning true consumes the key. A
            // delete in a filled box falls through to normal editing.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && editText.getText().length() == 0 && index > 0) {
                EditText previous = editTexts.get(index - 1);
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        int size = dp(BOX_SIZE_DP);
        LayoutParams params = new LayoutParams(size, size);
        if (index > 0) {
            params.leftMargin = dp(SPACING_DP);
        }
        editTexts.add(editText);
        addView(editText, params);
    }

    private void onCodeChanged() {
        if (onInputListener == null) {
            return;
        }
        String code = getCode();
        // The length equals the box count only when every box holds a digit.
        if (code.length() == editTexts.size()) {
            onInputListener.onComplete(code);
        } else {
            onInputListener.onInput();
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 1.5, 44 gives 66 and 8 gives 12.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 输入回调
     */
    public interface OnInputListener {
        /**
         * 所有格子都已填满
         *
         * @param code 验证码
         */
        void onComplete(String code);

        /**
         * 输入了一位但尚未填满
         */
        void onInput();
    }
}
