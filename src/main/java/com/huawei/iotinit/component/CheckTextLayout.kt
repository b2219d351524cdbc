/*
 * A labelled single-line input field that shows a validation message with a red or gray underline,
 * and exposes its text and label to data binding. The constructor inflates one layout, reads
 * styled attributes and picks either a password view or a plain edit view as inputView, which
 * every later method then reads and writes. Validators registered with setCheckUtil run on each
 * edit, and the submit check also runs on demand from isSubmitValid. Both paths send their result
 * to showCorrectStatus or showErrorStatus. The companion's binding adapters forward to getText,
 * setText and the chosen label view.
 */
package com.huawei.iotinit.component

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.huawei.enaas.android.common.view.PasswordEditText
import com.huawei.iotinit.R
import com.huawei.iotinit.utils.extens.addTextChangedListener
import com.huawei.iotinit.utils.extens.IntExtensKt

/**
 * attr may be null when the view is built in code; every styled attribute then falls back to its
 * default below.
 */
class CheckTextLayout(private val context: Context, attr: AttributeSet? = null) :
    LinearLayout(context, attr) {
    companion object {
        /**
         * Default character limit for the length filter when no length attribute is given.
         */
        private const val MAX_INPUT_LEN = 200
        /**
         * Default label width in dp, converted to pixels with the dp extension before use.
         */
        private const val MARGIN = 80

        /**
         * Reverse half of two-way binding for app:checkText; binding calls it to read the input
         * after the checkTextAttrChanged listener fires.
         */
        @InverseBindingAdapter(attribute = "app:checkText", event = "app:checkTextAttrChanged")
        @JvmStatic
        fun getCheckText(view: CheckTextLayout): String {
            return view.getText()
        }

        @BindingAdapter("app:checkText")
        @JvmStatic
        fun setCheckText(view: CheckTextLayout, str: String) {
            view.setText(str)
        }

        @InverseBindingAdapter(attribute = "label", event = "label")
        @JvmStatic
        fun getLabel(view: CheckTextLayout): String {
            return view.labelView.text.toString()
        }

        @BindingAdapter("label")
        @JvmStatic
        fun setLabel(view: CheckTextLayout, str: String) {
            view.labelView.text = str
        }

        /**
         * Notifies binding only when the text differs from what was last reported, so writing the
         * same value back through setCheckText does not fire onChange again. For example, typing
         * "ab" fires onChange and stores "ab"; a later binding write of "ab" is skipped.
         */
        @BindingAdapter("app:checkTextAttrChanged")
        @JvmStatic
        fun setBindingListener(view: CheckTextLayout, k: InverseBindingListener?) {
            // The last text reported to binding, kept per watcher by the closure.
            var txt = ""
            view.inputView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // k會執行綁定的匿名函數
                    if (txt != editable.toString()) {
                        k?.onChange()
                        txt = editable.toString()
                    }
                    // Runs on every change, reported or not, so the caret is moved to the end
                    // after programmatic sets too.
                    view.inputView.setSelection(txt.length)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Set once in init by getInputViewByType; all text, filter and listener calls go to this view.
     */
    private lateinit var inputView: EditText
    private lateinit var errorTipTv: TextView
    private lateinit var underLine: View
    private lateinit var labelView: TextView
    private lateinit var eyeImg: ImageView
    private val unitTv: TextView
    /**
     * Toggled by the eye icon; false means characters are masked.
     */
    private var isShowPwd = false
    private var editCheckUtil: ((checkText: String) -> String)? = null
    /**
     * Used by isSubmitValid; when it is null, submission counts as valid.
     */
    private var submitCheckUtil: ((checkText: String) -> String)? = null
    /**
     * The result a check function returns to mean the text passed; any other string is shown as
     * the error message.
     */
    internal val success = ""

    init {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.iot_public_layout_check_text, this, false)
        // Index 0 places the inflated content before any children declared inside this layout in
        // XML.
        this.addView(view, 0)
        errorTipTv = view.findViewById(R.id.error_tip_tv)
        eyeImg = view.findViewById(R.id.pwd_eye)
        underLine = view.findViewById(R.id.under_line_view)
        unitTv = view.findViewById(R.id.unit_tv)
        val tempLabelView = view.findViewById<TextView>(R.id.label_tv)
        val upLabelView = view.findViewById<TextView>(R.id.up_label_tv)
        val typeArray = context.obtainStyledAttributes(attr, R.styleable.CheckTextLayout)
        // A value of 1 selects the password view and 2 makes the plain view numeric; any other
        // value keeps plain text.
        val inputType = typeArray.getInt(R.styleable.CheckTextLayout_public_check_text_input_type, 0)
        val labelStr = typeArray.getString(R.styleable.CheckTextLayout_public_check_text_label)
        val hintStr = typeArray.getString(R.styleable.CheckTextLayout_public_check_text_label_hint)
        val labelWidth = typeArray.getDimension(
            R.styleable.CheckTextLayout_public_check_text_label_width,
            IntExtensKt.dp(MARGIN, context).toFloat()
        )
        val textLength =
            typeArray.getInt(R.styleable.CheckTextLayout_public_check_text_length, MAX_INPUT_LEN)
        val labelEditable =
            typeArray.getBoolean(
                R.styleable.CheckTextLayout_public_check_text_label_editable, true
            )
        val edgeStyle =
            typeArray.getInt(R.styleable.CheckTextLayout_public_check_text_style, 0)
        val unit =
            typeArray.getString(R.styleable.CheckTextLayout_public_check_text_unit)
        val showBottomLine =
            typeArray.getBoolean(
                R.styleable.CheckTextLayout_public_check_text_show_split_line,
                true
            )
        val checkText =
            typeArray.getString(R.styleable.CheckTextLayout_checkText)

        // Looked up on this layout rather than on the inflated view, which works only because
        // addView ran above.
        val arrowImg = findViewById<ImageView>(R.id.right_arrow_im)
        arrowImg.isVisible =
            typeArray.getBoolean(R.styleable.CheckTextLayout_show_right_arrow, false)

        upLabelView.text = labelStr

        // Must run before initInputView, which writes the filter, text and hint into inputView.
        inputView = getInputViewByType(inputType, labelEditable, view)
        initInputView(textLength, checkText ?: "", hintStr ?: "", inputType == 1)
        underLine.isVisible = showBottomLine
        // Style 1 shows the label above the field; any other value shows the side label sized by
        // labelWidth.
        upLabelView.isVisible = edgeStyle == 1
        tempLabelView.isVisible = edgeStyle != 1
        // The label binding adapters read and write labelView, so it has to point at the visible
        // label.
        labelView = if (edgeStyle == 1) upLabelView else tempLabelView

        if (!unit.isNullOrEmpty()) {
            unitTv.isVisible = true
            unitTv.text = unit
        }
        tempLabelView.layoutParams.also {
            it.width = labelWidth.toInt()
            tempLabelView.layoutParams = it
        }
        tempLabelView.text = labelStr
        typeArray.recycle()
    }

    /**
     * When no submit check is given, the edit check is reused for submission. As the user types,
     * failing text shows the returned string with a red underline, and passing text hides the tip.
     */
    fun setCheckUtil(
        editCheckFun: ((checkText: String) -> String),
        submitCheckUtil: ((checkText: String) -> String)? = null
    ) {
        this.editCheckUtil = editCheckFun
        this.submitCheckUtil = submitCheckUtil ?: editCheckUtil
        inputView.addTextChangedListener {
            val funVerifyResult = editCheckFun(it)

            val editCheckResult = editCheckFun(it)
            if (editCheckResult == success) {
                showCorrectStatus()
            } else {
                showErrorStatus(funVerifyResult)
            }
        }
    }

    fun setText(chs: CharSequence) {
        inputView.setText(chs)
    }

    fun setText(str: String) {
        inputView.setText(str)
    }

    /**
     * Masks the input at start and lets the eye icon switch between masked and plain display.
     */
    private fun changeToPwd() {
        eyeImg.isVisible = true
        inputView.transformationMethod = PasswordTransformationMethod.getInstance()
        eyeImg.setOnClickListener {
            isShowPwd = !isShowPwd
            val resId = if (isShowPwd) R.mipmap.iot_icon_eye else R.mipmap.iot_icon_eye_close
            eyeImg.setImageResource(resId)
            val showMethod = HideReturnsTransformationMethod.getInstance()
            val hideMethod = PasswordTransformationMethod.getInstance()
            val method = if (isShowPwd) showMethod else hideMethod
            inputView.transformationMethod = method
            inputView.setSelection(inputView.text.length)
        }
    }

    /**
     * Both views exist in the layout; only the one matching inputType is shown and returned.
     */
    private fun getInputViewByType(inputType: Int, labelEditable: Boolean, view: View): EditText {
        val pwdTv = view.findViewById<PasswordEditText>(R.id.input_pwd_tv)
        val inputTv = view.findViewById<EditText>(R.id.input_tv)
        pwdTv.isVisible = inputType == 1
        inputTv.isVisible = inputType != 1
        val tempInputView = if (inputType == 1) pwdTv else inputTv
        if (inputType == 2) {
            tempInputView.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The non-editable setting applies only on API 26 and above, because the int focusable
        // setter needs it; on older versions the field stays editable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!labelEditable) {
                tempInputView.focusable = View.NOT_FOCUSABLE
                tempInputView.isFocusableInTouchMode = false
                tempInputView.isEnabled = false
            }
        }
        return tempInputView
    }

    private fun initInputView(textLength: Int, s: String, labelHint: String, isPwd: Boolean) {
        // Replaces any filters from the layout with a single length limit, so longer text set here
        // is cut to textLength.
        inputView.filters = arrayOf(InputFilter.LengthFilter(textLength))
        inputView.setText(s)
        inputView.setHint(labelHint)
        if (isPwd) {
            changeToPwd()
        }
    }

    internal fun showCorrectStatus() {
        errorTipTv.isVisible = false
        underLine.setBackgroundResource(R.drawable.iot_underline_gray)
    }

    internal fun showErrorStatus(errorTip: String) {
        errorTipTv.text = errorTip
        errorTipTv.isVisible = true
        underLine.setBackgroundResource(R.drawable.iot_underline_red)
    }

    /**
     * Returns the editor's text as a CharSequence without turning it into a String, unlike
     * getText.
     */
    fun getPwdChars(): CharSequence {
        return inputView.text
    }

    fun getText(): String {
        return inputView.text.toString()
    }

    /**
     * The JVM names are changed so these accessors do not clash with the getText, setText,
     * getPwdChars and isSubmitValid methods, which have the same JVM signatures.
     */
    var text: String
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) = setText(value)

    val pwdChars: CharSequence
        @JvmName("getPwdCharsValue") get() = getPwdChars()

    val isSubmitValid: Boolean
        @JvmName("isSubmitValidValue") get() = isSubmitValid()

    /**
     * Checks the current text and updates the tip and underline to match; with no check set, it
     * returns true and leaves the UI unchanged.
     */
    fun isSubmitValid(): Boolean {
        if (submitCheckUtil == null) {
            return true
        }
        val submitRes = submitCheckUtil!!(inputView.text.toString())
        if (submitRes == success) {
            showCorrectStatus()
        } else {
            showErrorStatus(submitRes)
        }
        return submitRes == success
    }

    /**
     * Below API 26 only the enabled state changes.
     */
    fun setEditable(edit: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            inputView.focusable = if (edit) View.FOCUSABLE else View.NOT_FOCUSABLE
            inputView.isFocusableInTouchMode = edit
        }
        inputView.isEnabled = edit
    }

    /**
     * Shows a message from outside with the red underline without running any check; the next
     * passing check hides it again.
     */
    fun showErrorTip(tip: String) {
        errorTipTv.isVisible = true
        underLine.setBackgroundResource(R.drawable.iot_underline_red)
        errorTipTv.text = tip
    }
}
