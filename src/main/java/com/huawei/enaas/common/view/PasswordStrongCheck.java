/*
 * A password strength meter. checkPassword scores a string and stores the score in strongLevel,
 * then changeLevel shows one to three bars and a 弱/中/强 label from it. A string shorter than
 * MIN_LEN scores WEAK; otherwise it gets one point for each character class found (digit,
 * uppercase, lowercase, listed symbol), so scores run from 0 to 4. Since strongLevel starts at 0,
 * the constructor hides the whole view until the first check.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.common.R;

import kotlin.text.Regex;

/**
 * 密码强度检查视图
 *
 */
public final class PasswordStrongCheck extends LinearLayout {

    /**
     * Each bar shows at its threshold and above, and a score of 4 counts as STRONG. A score of 0,
     * such as a long password made only of spaces, hides the whole view with the label 未知.
     */
    private void changeLevel() {
        setVisibility(isVisible(strongLevel >= StrongLevel.WEAK.getLevel()));
        weakView.setVisibility(isVisible(strongLevel >= StrongLevel.WEAK.getLevel()));
        middleView.setVisibility(isVisible(strongLevel >= StrongLevel.MIDDLE.getLevel()));
        strongView.setVisibility(isVisible(strongLevel >= StrongLevel.STRONG.getLevel()));
        text.setText(strongLevel >= StrongLevel.STRONG.getLevel() ?
                "强" : (strongLevel >= StrongLevel.MIDDLE.getLevel() ?
                "中" : (strongLevel >= StrongLevel.WEAK.getLevel() ?
                "弱" : "未知")));
    }

    /**
     * Example: "abc12345" has 8 characters with digits and lowercase letters, so it scores 2
     * (MIDDLE). "Ab1!" is too short and returns 1 whatever classes it holds.
     */
    private int checkStrong(String key) {
        int strong = 0;
        if (key.length() < MIN_LEN) {
            return StrongLevel.WEAK.getLevel();
        }

        if (REG_NUMBER.matches(key)) {
            strong = strong + 1;
        }
        if (REG_UPPERCASE.matches(key)) {
            strong = strong + 1;
        }
        if (REG_LOWERCASE.matches(key)) {
            strong = strong + 1;
        }
        if (REG_SYMBOL.matches(key)) {
            strong = strong + 1;
        }
        return strong;
    }

    private int isVisible(boolean isVis) {
        return isVis ? View.VISIBLE : View.GONE;
    }

    public void checkPassword(String key) {
        strongLevel = checkStrong(key);
        changeLevel();
    }

    public static final Regex getREG_LOWERCASE() {
        return REG_LOWERCASE;
    }

    public static final Regex getREG_NUMBER() {
        return REG_NUMBER;
    }

    public static final Regex getREG_SYMBOL() {
        return REG_SYMBOL;
    }

    public static final Regex getREG_UPPERCASE() {
        return REG_UPPERCASE;
    }

    public PasswordStrongCheck(Context context) {
        this(context, null);
    }

    public PasswordStrongCheck(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordStrongCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot false and then added at index 0, so it becomes
        // the first child.
        View root = LayoutInflater.from(context).inflate(R.layout.public_password_strong_check, this, false);
        addView(root, 0);
        strongView = root.findViewById(R.id.strong_view);
        middleView = root.findViewById(R.id.middle_view);
        weakView = root.findViewById(R.id.weak_view);
        text = root.findViewById(R.id.show_text);

        setVisibility(isVisible(strongLevel >= StrongLevel.WEAK.getLevel()));
    }

    private final View strongView;

    private final View middleView;

    private final View weakView;

    private final TextView text;

    private int strongLevel = 0;

    /**
     * Kotlin's Regex.matches needs the whole input to match, hence the .* before and after each
     * character class.
     */
    private static final Regex REG_NUMBER = new Regex(".*\\d+.*");

    private static final Regex REG_UPPERCASE = new Regex(".*[A-Z]+.*");

    private static final Regex REG_LOWERCASE = new Regex(".*[a-z]+.*");

    private static final Regex REG_SYMBOL = new Regex(".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*");

    public static final int MIN_LEN = 8;
}
