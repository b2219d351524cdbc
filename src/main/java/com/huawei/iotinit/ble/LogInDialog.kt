/*
 * A login dialog pinned to the bottom of the screen that collects a user name and password and
 * passes them to handlers set by the caller. onCreateView styles the window, inflates the layout,
 * binds the fields and wires three click listeners. The eye icon toggles password masking, confirm
 * passes both texts to confirmFun without closing the dialog, and cancel runs cancelFun and then
 * dismisses. The handlers are read at click time, so assigning them any time before a click takes
 * effect.
 */
package com.huawei.iotinit.ble

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import com.huawei.enaas.android.common.view.PasswordEditText
import com.huawei.iotinit.R
import com.huawei.iotinit.utils.BaseDialogFragment

import timber.log.Timber

class LogInDialog : BaseDialogFragment() {
    private lateinit var userName: EditText
    private lateinit var passWord: PasswordEditText

    /**
     * When true, the next eye tap unmasks the password; it flips after every tap.
     */
    private var isShowPassword = true
    // Does nothing until a caller sets its own handler
    var confirmFun: (name: String, password: String) -> Unit = { name, password ->
    }
    /**
     * The default only logs, so cancelling without a caller-supplied handler just closes the
     * dialog.
     */
    var cancelFun: () -> Unit = {
        Timber.tag("IOBOX").d("empty cancel called")
    }
    private lateinit var cancelButton: Button
    private lateinit var confirmButton: Button
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setSecurityView()
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The 40 pixels of bottom padding lift the content off the screen edge.
                decorView.setPadding(0, 0, 0, 40)
                setGravity(android.view.Gravity.BOTTOM)
            }
        }
        val rootView = inflater.inflate(R.layout.iot_load_info_dialog, container)
        val eyeButton: ImageView = rootView.findViewById(R.id.sign_bluetooth_closed_eye)
        cancelButton = rootView.findViewById(R.id.sign_btn_cancel)
        confirmButton = rootView.findViewById(R.id.sign_btn_connect)
        userName = rootView.findViewById(R.id.sign_username)
        passWord = rootView.findViewById(R.id.sign_password)
        eyeButton.setOnClickListener {
            if (isShowPassword) {
                passWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // view is set once onCreateView returns, so it is non-null by the time a click
                // arrives.
                view!!.findViewById<ImageView>(R.id.sign_bluetooth_closed_eye)
                    .setImageResource(R.mipmap.iot_icon_eye)
            } else {
                passWord.transformationMethod = PasswordTransformationMethod.getInstance()
                view!!.findViewById<ImageView>(R.id.sign_bluetooth_closed_eye)
                    .setImageResource(R.mipmap.iot_icon_eye_close)
            }
            isShowPassword = !isShowPassword
            val text: CharSequence = passWord.text ?: ""
            // Moves the cursor back to the end of the text, since swapping the transformation
            // method can move it.
            Selection.setSelection(text as Spannable, text.length)
        }
        confirmButton.setOnClickListener {
            // The dialog stays open here, so closing it after a login is up to confirmFun.
            confirmFun.invoke(
                userName.text.toString(),
                passWord.text.toString()
            )
        }
        cancelButton.setOnClickListener {
            cancelFun.invoke()
            dismiss()
        }
        // Outside taps are ignored, but the back key still cancels and reaches onCancel.
        dialog?.setCanceledOnTouchOutside(false)
        return rootView
    }

    /**
     * Runs on cancel events such as the back key, not on dismiss(), so the cancel button leaves
     * the typed text in place.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        userName.setText("")
        passWord.setText("")
    }
}
