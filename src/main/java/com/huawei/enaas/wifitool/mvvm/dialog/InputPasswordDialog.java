/*
 * Modal prompt for a user name and password that forwards both to the confirm callback only when
 * they pass validation. The mode from setType decides the rules: REGISTER checks lengths, allowed
 * characters and character classes and recolors hint rows, while the other modes only require
 * non-empty fields. onCreate inflates the layout, binds views, wires the cancel, confirm and
 * typing listeners, then applies the mode to the title and hint layout. Every dismissal clears the
 * password field.
 */
package com.huawei.enaas.wifitool.mvvm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.wifitool.R;

import kotlin.text.Regex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputPasswordDialog extends Dialog {
    /**
     * Confirm callback
     */
    public interface OnDiagnoseConfirmInterFace {
        /**
         * Called with the entered password and user name
         */
        void doClickConfirm(String pwd, String userName);
    }

    /**
     * Cancel callback
     */
    public interface OnCancelCallback {
        /**
         * Called when the cancel button is clicked
         */
        void doCancel();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * In REGISTER mode a password needs at least this many of the four character classes: digit,
     * lowercase, uppercase and symbol.
     */
    private static final int MINIMUM_PASS_NUMBER = 3;

    /**
     * Password length bounds, both inclusive: 8 and 64 characters pass, 7 and 65 fail.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 8;

    private static final int MAXIMUM_PASSWORD_LENGTH = 64;

    /**
     * User name length bounds in REGISTER mode, both inclusive.
     */
    private static final int MINIMUM_USERNAME_LENGTH = 4;

    private static final int MAXIMUM_USERNAME_LENGTH = 31;

    private TextView title;

    private final Context mContext;

    private Button mButtonEnter;

    private Button mButtonCancel;

    private OnCancelCallback mCancelCallback;

    private OnDiagnoseConfirmInterFace mInterFace;

    private EditText mPwdEdt;

    private EditText mUserNameEdt;

    private TextView tip;

    /**
     * Read by initStatus once in onCreate and by both validators on every call. setType must
     * therefore come before the dialog is first shown for the title and hint layout to match the
     * rules.
     */
    private PwdType type = PwdType.NORMAL;

    /**
     * Hint text color for a met rule; defaultColor marks an unmet one.
     */
    private final int passColor;

    private final int defaultColor;

    /**
     * Kotlin's Regex.matches needs the whole input to match, so each class pattern is wrapped in
     * .* and succeeds when at least one character of that class appears anywhere.
     */
    private final Regex regNumber;

    private final Regex regUppercase;

    private final Regex regLowercase;

    private final Regex regSymbol;

    /**
     * Matches only a non-empty string made entirely of characters outside the CJK ideograph range
     * and the listed full-width punctuation, so an empty password also fails it.
     */
    private final Regex regChinese;

    public InputPasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
        passColor = Color.parseColor("#2bbe77");
        defaultColor = Color.parseColor("#a5a5a5");
        regNumber = new Regex(".*\\d+.*");
        regUppercase = new Regex(".*[A-Z]+.*");
        regLowercase = new Regex(".*[a-z]+.*");
        regSymbol = new Regex(".*[~!@#$%^&*()_+|<>,./:;'\\[\\]{}\"]+.*");
        regChinese = new Regex("[^\\u4e00-\\u9fa5！，。（）《》“”？：；【】]+");
        mContext = context;
    }

    /**
     * Needs setContentView to have run first, since the views come from the inflated layout.
     */
    private void findView() {
        title = findViewById(R.id.tv_title);
        mPwdEdt = (EditText) findViewById(R.id.edit_pwd);
        mUserNameEdt = (EditText)findViewById(R.id.edit_admin);
        mButtonCancel = (Button) findViewById(R.id.btn_cancel);
        TextView textView = mPwdEdt;
        if (textView != null) {
            textView.setTypeface(Typeface.SANS_SERIF);
        }

        mButtonEnter = (Button) findViewById(R.id.btn_connect);
        tip = findViewById(R.id.auth_error_pwd_tip);
    }

    private void initListener() {
        // Cancel first notifies the callback and then dismisses, which also runs the dismiss
        // listener that clears the password.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCancelCallback != null) {
                    Intrinsics.checkNotNull(mCancelCallback);
                    mCancelCallback.doCancel();
                }
                dismiss();
            }
        };
        Button button = mButtonCancel;
        Intrinsics.checkNotNull(button);
        button.setOnClickListener(onClickListener);
        TextView textView = mPwdEdt;
        Intrinsics.checkNotNull(textView);
        textView.addTextChangedListener(new TextWatcher() {
            /**
             * Monitor text after change
             */
            @Override
            public void afterTextChanged(Editable s) {
                EditText editText = mPwdEdt;
                Intrinsics.checkNotNull(editText);
                // Revalidates on each edit so the REGISTER hint rows recolor live; the returned
                // verdict is discarded here.
                isPwdValid(editText.getText().toString());
            }

            /**
             * Monitor text before change
             */
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            /**
             * Monitor text changes
             */
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        Button btn = mButtonEnter;
        Intrinsics.checkNotNull(btn);
        btn.setOnClickListener(new View.OnClickListener() {
            /**
             * Validates the input and passes it to the confirm callback
             */
            @Override
            public void onClick(View v) {
                EditText editText = mPwdEdt;
                Intrinsics.checkNotNull(editText);
                String data = editText.getText().toString();
                EditText editText2 = mUserNameEdt;
                Intrinsics.checkNotNull(editText2);
                String data2 = editText2.getText().toString();
                // The user name is checked first and && short-circuits, so an invalid user name
                // leaves the password hints unrefreshed on this click. On success the callback
                // gets the password first and the user name second, and the dialog closes; on
                // failure it stays open.
                if (isUsernameValid(data2) && isPwdValid(data)) {
                    if (mInterFace != null) {
                        Intrinsics.checkNotNull(mInterFace);
                        mInterFace.doClickConfirm(data, data2);
                    }
                    dismiss();
                }
            }
        });
    }

    private void initStatus() {
    PwdType pwdType = type;
    // NORMAL keeps the layout's default title and hints; PWD_ERROR changes only the title.
    switch (pwdType) {
        case PWD_ERROR:
        TextView textView = title;
        if (textView == null) {
            return;
        }
        textView.setText(mContext.getString(R.string.login_pwd_error));
        return;

        // REGISTER swaps the auth error tip for the register rule block.
        case REGISTER:
        TextView textView1 = title;
        if (textView1 != null) {
            textView1.setText(mContext.getString(R.string.regist_set_pwd));
        }
        ((LinearLayout) findViewById(R.id.register_pwd_tip)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.auth_error_pwd_tip)).setVisibility(View.GONE);
        return;

        default:
        return;
        }
    }

    private boolean isPwdValid(String pwd) {
        // Outside REGISTER only emptiness matters: the empty warning is toggled and any non-empty
        // input passes.
        if (type != PwdType.REGISTER) {
            if (StringUtil.isEmpty(pwd)) {
                ((TextView) findViewById(R.id.pwd_empty_check)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) findViewById(R.id.pwd_empty_check)).setVisibility(View.GONE);
            }
            return !StringUtil.isEmpty(pwd);
        }

        // All three REGISTER checks run even after one fails, so every hint row is recolored;
        // isValid collects the failures.
        boolean isValid = true;
        boolean isLengthInvalid = StringUtil.isEmpty(pwd) || pwd.length() < MINIMUM_PASSWORD_LENGTH || pwd.length() > MAXIMUM_PASSWORD_LENGTH;
        if (isLengthInvalid) {
            ((TextView) findViewById(R.id.pwd_len_check))
                    .setTextColor(defaultColor);
            isValid = false;
        } else {
            ((TextView) findViewById(R.id.pwd_len_check)).setTextColor(passColor);
        }
        // Question marks and spaces are refused on top of the character pattern.
        boolean hasOnlyAllowedChars = regChinese.matches(pwd) && !StringsKt.contains(pwd, "?", false) && !StringsKt.contains(pwd, " ", false);
        if (hasOnlyAllowedChars) {
            ((TextView) findViewById(R.id.pwd_sp_check1)).setTextColor(passColor);
        } else {
            ((TextView) findViewById(R.id.pwd_sp_check1)).setTextColor(defaultColor);
            isValid = false;
        }
        // Each class counts once, however many of its characters appear. Example: abcdEFG1 has
        // lowercase, uppercase and a digit, giving 3, and at length 8 it passes; abcdefgh counts 1
        // and fails.
        int classCount = 0 + (regNumber.matches(pwd) ? 1 : 0) + (regLowercase.matches(pwd) ? 1 : 0) + (regSymbol.matches(pwd) ? 1 : 0) + (regUppercase.matches(pwd) ? 1 : 0);
        boolean hasEnoughClasses = classCount >= MINIMUM_PASS_NUMBER;
        if (hasEnoughClasses) {
            ((TextView) findViewById(R.id.pwd_sp_check2)).setTextColor(passColor);
            return isValid;
        }
        ((TextView) findViewById(R.id.pwd_sp_check2)).setTextColor(defaultColor);
        return false;
    }

    private boolean isUsernameValid(String username) {
        // Outside REGISTER only emptiness is checked, as in isPwdValid; in REGISTER only the
        // length is checked, with no character rules.
        if (type != PwdType.REGISTER) {
            if (TextUtils.isEmpty(username)) {
                ((TextView) findViewById(R.id.username_empty_check)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) findViewById(R.id.username_empty_check)).setVisibility(View.GONE);
            }
            return !TextUtils.isEmpty(username);
        }
        boolean isLengthInvalid = StringUtil.isEmpty(username) || username.length() < MINIMUM_USERNAME_LENGTH || username.length() > MAXIMUM_USERNAME_LENGTH;
        // Unlike the REGISTER password rows, this hint is shown on failure and hidden on success
        // rather than recolored.
        if (isLengthInvalid) {
            ((TextView) findViewById(R.id.username_len_check)).setVisibility(View.VISIBLE);
            return false;
        }
        ((TextView) findViewById(R.id.username_len_check)).setVisibility(View.GONE);
        return true;
    }

    /**
     * Call when dialog created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before views are looked up, the listeners need
        // those views, and initStatus needs the title.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_password);
        findView();
        initListener();
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            /**
             * Clears the password when the dialog is dismissed
             */
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only the password and its empty warning are reset; the user name carries over
                // into the next show.
                TextView editText = mPwdEdt;
                Intrinsics.checkNotNull(editText);
                editText.setText("");
                ((TextView) findViewById(R.id.pwd_empty_check)).setVisibility(View.GONE);
            }
        });
        initStatus();
    }

    /**
     * A null callback is allowed; the cancel path then just dismisses.
     */
    public final void setCancelCallback(OnCancelCallback cancelCallback) {
        this.mCancelCallback = cancelCallback;
    }

    /**
     * A null listener is allowed; a valid confirm then only dismisses.
     */
    public final void setInterface(OnDiagnoseConfirmInterFace onDiagnoseConfirmInterFace) {
        this.mInterFace = onDiagnoseConfirmInterFace;
    }

    public final void setType(PwdType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
