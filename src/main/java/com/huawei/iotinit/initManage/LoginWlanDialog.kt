/*
 * A dialog anchored to the bottom of the screen that asks for the password of one access point.
 * The host sets apBean, confirmFun and cancelFun before showing it. Confirm passes the bean and
 * the typed text to confirmFun and then empties the field. Cancel only calls cancelFun. An eye
 * icon switches the field between plain and masked text.
 */
package com.huawei.iotinit.initManage

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import com.huawei.enaas.android.common.view.PasswordEditText
import com.huawei.iotinit.R
import com.huawei.iotinit.bean.wlan.ApListBean
import com.huawei.iotinit.utils.BaseDialogFragment

import timber.log.Timber

class LoginWlanDialog : BaseDialogFragment() {
    /**
     * The init block gives this an empty ApListBean, so a confirm before the host assigns a bean
     * passes that empty one.
     */
    lateinit var apBean: ApListBean

    private lateinit var cancelButton: Button
    private lateinit var confirmButton: Button
    private lateinit var passWord: EditText

    /**
     * The default does nothing, so a host that never assigns it makes confirm only clear the
     * field.
     */
    var confirmFun: (ApListBean, CharSequence) -> Unit = {_,_->}
    var cancelFun: () -> Unit = {Timber.tag("IOBOX").d("empty cancel called")}

    /**
     * True means the next tap on the eye reveals the text. The flag is flipped after each tap.
     */
    private var isShowPassword = true

    /**
     * The password is cleared before dismissing, so no typed text stays in the field.
     */
    fun clearAndDismiss() {
        this.passWord.setText("")
        dismiss()
    }

    init {
        this.apBean = ApListBean()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setSecurityView()
        val mWindow: Window? = dialog?.window
        mWindow?.apply {
            // The window gets a transparent background, 40 pixels of bottom padding and bottom
            // gravity.
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setPadding(0, 0, 0, 40)
            setGravity(Gravity.BOTTOM)
        }
        val view = inflater.inflate(R.layout.iot_wlan_login_dialog, container)

        val eyeImg:ImageView = view.findViewById(R.id.sign_bluetooth_closed_eye)

        //取消取消，确定
        cancelButton = view.findViewById(R.id.sign_btn_cancel)
        confirmButton = view.findViewById(R.id.sign_btn_connect)
        passWord = view.findViewById(R.id.sign_password)
        eyeImg.setOnClickListener {
            // The click can only happen after onCreateView has returned the view, so the view is
            // present when this runs.
            val passwordText = this.view!!.findViewById<PasswordEditText>(R.id.sign_password)
            this.view!!.findViewById<ImageView>(R.id.sign_bluetooth_closed_eye).setImageResource(
                if(isShowPassword){
                    passwordText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    R.mipmap.iot_icon_eye
                } else {
                    passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
                    R.mipmap.iot_icon_eye_close
                }
            )
            isShowPassword = !isShowPassword
            // Moves the cursor to the end of the text, using 0 when the text is null.
            Selection.setSelection(
                passwordText.text as Spannable, passwordText.text?.length ?: 0
            )
        }
        confirmButton.setOnClickListener {
            confirmFun(apBean, passWord.text)
            // The field is emptied after confirmFun returns, so the callback sees the typed text
            // first.
            passWord.setText("")
        }
        //取消按钮点击
        cancelButton.setOnClickListener {
            cancelFun()
        }
        return view
    }
}
