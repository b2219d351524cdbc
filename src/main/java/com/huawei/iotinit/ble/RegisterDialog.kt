/*
 * Collects a user name and password in a dialog pinned to the bottom of the screen and hands them
 * to a registered callback. onCreateView binds the views and the show-password toggle, then
 * initListener adds text listeners that re-run checkUsername and isPwdValid as the user types.
 * Those checks recolour or show the rule labels, and the confirm button is enabled only when both
 * pass. Confirm also refuses a password equal to the user name before it calls doClickConfirm and
 * dismisses. setInterface must be called before the user acts, or cancel and confirm reach no
 * listener. Both dismiss and onCancel clear the two fields.
 */
package com.huawei.iotinit.ble

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.huawei.enaas.android.common.view.PasswordEditText
import com.huawei.iotinit.R
import com.huawei.iotinit.utils.BaseDialogFragment
import com.huawei.iotinit.utils.extens.addTextChangedListener

class RegisterDialog : BaseDialogFragment() {
    /**
     * Callback to the host: doClickConfirm gets the user name first and the password as its second
     * argument, despite the parameter name.
     */
    interface OnPapConfirmInterface {
        fun doClickConfirm(userName: String, name: String)

        fun doClickDismiss()
    }

    /**
     * Stays null until setInterface is called; every call goes through ?. so a missing listener is
     * silently skipped.
     */
    private var mInterface1: OnPapConfirmInterface? = null
    private lateinit var userNameLensCheck: TextView
    /**
     * Green for a satisfied rule label; defaultColor greys an unmet rule or the disabled button,
     * and cancelColor colours the enabled confirm button.
     */
    private val passColor = Color.parseColor("#2bbe77")

    private val defaultColor = Color.parseColor("#a5a5a5")

    private val cancelColor = Color.parseColor("#007DFF")

    /**
     * True means the text is currently masked, so the next eye tap reveals it.
     */
    private var isShowPassword: Boolean = true
    private lateinit var confirmButton: Button
    private lateinit var userName: EditText
    private lateinit var passWord: PasswordEditText

    companion object {
        /**
         * Bottom padding, in pixels, set on the window's decor view.
         */
        const val MARGIN_BOTTOM = 40
        /**
         * Inclusive bounds: a user name of 8 to 31 characters passes.
         */
        const val USER_MIN_LEN = 8
        const val USER_MAX_LEN = 31
        /**
         * Inclusive bounds: a password of 16 to 64 characters passes the length rule.
         */
        const val PWD_MIN_LEN = 16
        const val PWD_MAX_LEN = 64
        /**
         * All three character classes counted in isPwdValid must appear.
         */
        const val MIN_PASS_NUM = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the window setup and inflation; BaseDialogFragment defines what it does.
        setSecurityView()
        // Transparent background, bottom gravity and bottom padding make the dialog float near the
        // bottom edge.
        dialog?.window?.run {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, MARGIN_BOTTOM)
            this.setGravity(Gravity.BOTTOM)
        }

        val mView: View
        mView = inflater.inflate(R.layout.iot_activity_my_dialog, container)

        val cancelButton: Button = mView.findViewById(R.id.btn_cancel)
        val eyeView: ImageView = mView.findViewById(R.id.bluetooth_closed_eye);
        confirmButton = mView.findViewById(R.id.btn_connect)
        userNameLensCheck = mView.findViewById(R.id.username_len_check)
        userName = mView.findViewById(R.id.username)
        passWord = mView.findViewById(R.id.password)

        cancelButton.setOnClickListener {
            mInterface1?.doClickDismiss()
            dismiss()
        }
        // Swaps the transformation method and icon together so the icon always matches the masking
        // state: the open-eye icon goes with visible text.
        eyeView.setOnClickListener {
            if (isShowPassword) {
                requireView().findViewById<PasswordEditText>(R.id.password)
                    .transformationMethod = HideReturnsTransformationMethod.getInstance()
                requireView().findViewById<ImageView>(R.id.bluetooth_closed_eye)
                    .setImageResource(R.mipmap.iot_icon_eye)
            } else {
                requireView().findViewById<PasswordEditText>(R.id.password)
                    .transformationMethod = PasswordTransformationMethod.getInstance()
                requireView().findViewById<ImageView>(R.id.bluetooth_closed_eye)
                    .setImageResource(R.mipmap.iot_icon_eye_close)
            }
            isShowPassword = !isShowPassword // 切换显示状态

            //将光标移到最尾
            val editable: Editable? = requireView().findViewById<PasswordEditText>(R.id.password).text
            // Moves the cursor to the end of the text after the switch; it is skipped when the
            // field has no text object.
            if (editable != null) {
                Selection.setSelection(editable, editable.length)
            }
        }
        initListener()
        // Outside touches are ignored, so the dialog closes only through its buttons or dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        return mView
    }

    private fun initListener() {
        // Any user name edit hides the same-as-user-name warning, then recomputes the button state
        // from both checks.
        userName.addTextChangedListener {
            this.let {
                checkUsername(userName.text.toString())
                requireView().findViewById<TextView>(R.id.pwd_same_username_check).visibility =
                    View.GONE
                // The password is re-validated here because its rule labels and the button depend
                // on both fields.
                if (isPwdValid(passWord.text ?: "") && checkUsername(userName.text.toString())) {
                    this.confirmButton.setTextColor(cancelColor)
                    this.confirmButton.isEnabled = true
                } else {
                    this.confirmButton.setTextColor(defaultColor)
                    this.confirmButton.isEnabled = false
                }
            }
        }

        // Hides both same-as-user-name warnings, then updates the length, character-class and
        // empty labels before recomputing the button.
        passWord.addTextChangedListener {
            this.let {
                requireView().findViewById<TextView>(R.id.pwd_same_username_check).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.pwd_same_username_check2).visibility = View.GONE
                isPwdValid(passWord.text.toString())
                checkPasswordIsEmpty(passWord.text ?: "")
                if (isPwdValid(passWord.text.toString()) && checkUsername(userName.text.toString())) {
                    this.confirmButton.setTextColor(cancelColor)
                    this.confirmButton.isEnabled = true
                } else {
                    this.confirmButton.setTextColor(defaultColor)
                    this.confirmButton.isEnabled = false
                }
            }
        }

        confirmButton.setOnClickListener {
            // An exact match shows the first warning; the second branch shows the other warning
            // when only the user name's surrounding spaces differ.
            if (userName.text.toString() == passWord.text.toString()) {
                requireView().findViewById<TextView>(R.id.pwd_same_username_check).visibility =
                    View.VISIBLE
            } else if (userName.text.toString().trim().toString() == passWord.text.toString()) {
                requireView().findViewById<TextView>(R.id.pwd_same_username_check2).visibility =
                    View.VISIBLE
            } else {
                // The button is disabled while the checks fail, so this guard only blocks a click
                // that arrives before the listeners have enabled it.
                if (confirmButton.isEnabled) {
                    mInterface1?.doClickConfirm(userName.text.toString(), passWord.text.toString())
                    dismiss()
                }
            }
        }
    }

    /**
     * Back-press or other cancel also clears the inputs, the same as dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        userName.setText("")
        passWord.setText("")
    }

    /**
     * Shows the length hint whenever the name is outside 8–31 characters; for example, a
     * 7-character name returns false and shows the hint.
     */
    private fun checkUsername(username: String): Boolean {
        var result = true
        if (username.length < USER_MIN_LEN || username.length > USER_MAX_LEN) {
            result = false
            userNameLensCheck.visibility = View.VISIBLE
        } else {
            userNameLensCheck.visibility = View.GONE
        }
        return result
    }

    private fun checkPasswordIsEmpty(password: CharSequence) {
        requireView().findViewById<TextView>(R.id.pwd_empty_check).visibility = if (password.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Each pattern is matched against the whole string, so the surrounding .* lets one such
     * character anywhere satisfy it.
     */
    private val regNumber = ".*\\d+.*".toRegex()
    private val regUpperCase = ".*[A-Z]+.*".toRegex()
    private val regLowerCase = ".*[a-z]+.*".toRegex()
    private val regSpecial = ".*[~!@#\$%^&*()_+|<>,./:;'\\[\\]{}\"]+.*".toRegex()
    /**
     * Both rule labels are always updated, even when the length already fails, so the user sees
     * every unmet rule at once.
     */
    private fun isPwdValid(password: CharSequence): Boolean {
        var result = true
        if (password.isEmpty() || password.length < PWD_MIN_LEN || password.length > PWD_MAX_LEN) {
            requireView().findViewById<TextView>(R.id.password_check01).setTextColor(defaultColor)
            result = false
        } else {
            requireView().findViewById<TextView>(R.id.password_check01).setTextColor(passColor)
        }
        // Counts classes present: digit, any letter, special character. For example,
        // "Abcdefgh12345678!" (17 characters) scores 3 and passes; "abcdefgh12345678" scores 2,
        // greys the second label and returns false.
        var cases: Int = 0
        if (password.matches(regNumber)) {
            cases++
        }
        // Upper and lower case share one slot, so mixing cases adds nothing beyond one letter.
        if (password.matches(regUpperCase) || password.matches(regLowerCase)) {
            cases++
        }
        if (password.matches(regSpecial)) {
            cases++
        }

        if (cases >= MIN_PASS_NUM) {
            requireView().findViewById<TextView>(R.id.password_check02).setTextColor(passColor)
        } else {
            requireView().findViewById<TextView>(R.id.password_check02).setTextColor(defaultColor)
            result = false
        }

        return result
    }

    /**
     * Replaces any earlier callback; only the latest one receives confirm and dismiss events.
     */
    fun setInterface(confirmType: OnPapConfirmInterface) {
        mInterface1 = confirmType
    }


    /**
     * The fields are cleared after the superclass has dismissed, so a reused instance opens empty.
     */
    override fun dismiss() {
        super.dismiss()
        userName.setText("")
        passWord.setText("")
    }
}
