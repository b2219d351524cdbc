/*
 * Drives two rate-limit editing panels, one for the SSID and one for terminals, each with a down
 * and an up text field plus six preset buttons. The constructor fills both panels from four float
 * extras of the incoming intent and installs an input filter on every field. The selection flags
 * must be set through setSsidCheck and setTerminalCheck before getCommit is called. getCommit then
 * reads the fields back, validates them and returns a result intent under the same four keys, or
 * shows a toast and returns null.
 */
package com.huawei.campus.mvvm.view.ssid

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.huawei.campus.R
import com.huawei.campus.mvvm.bean.ssid.TerminalRateLimitBean
import com.huawei.campus.mvvm.util.MathUtils
import com.huawei.secure.android.common.intent.SafeIntent

class SsidLimitViewUtil(
    private val mContext: Context,
    private val layoutSsidLimitView: View,
    private val layoutTerminalLimitView: View,
    intent: Intent?
) {
    /**
     * Preset values in order for the buttons txt1 to txt6; a button past the end of this array
     * gets no listener.
     */
    private val limits = intArrayOf(1, 2, 5, 10, 20, 50)

    /**
     * Both flags default to false, and an unselected panel is neither validated nor reported;
     * getCommit writes zeros for it.
     */
    private var isSsidSelect: Boolean = false
    private var isTerminalSelect: Boolean = false

    init {
        // A missing extra reads as 0f, which initLimitView treats as "no limit" and leaves the
        // field empty.
        val ssidLimitDown = SafeIntent(intent).getFloatExtra(LIMIT_DOWN, 0f)
        val ssidLimitUp = SafeIntent(intent).getFloatExtra(LIMIT_UP, 0f)
        val terminalLimitDown = SafeIntent(intent).getFloatExtra(LIMIT_DOWN_TERMINAL, 0f)
        val terminalLimitUp = SafeIntent(intent).getFloatExtra(LIMIT_UP_TERMINAL, 0f)
        initLimitView(layoutSsidLimitView, ssidLimitDown, ssidLimitUp)
        initLimitView(layoutTerminalLimitView, terminalLimitDown, terminalLimitUp)
    }

    /**
     * 控制SSID限速 初始化布局
     * @param layoutLimit layoutLimit
     */
    private fun initLimitSelectLayout(layoutLimit: View, listener: ((limit: Int, limitStr: String) -> Unit)? = null) {
        val viewList = ArrayList<View>()
        val txt1 = layoutLimit.findViewById<View>(R.id.txt1)
        viewList.add(txt1)
        val txt2 = layoutLimit.findViewById<View>(R.id.txt2)
        viewList.add(txt2)
        val txt3 = layoutLimit.findViewById<View>(R.id.txt3)
        viewList.add(txt3)
        val txt4 = layoutLimit.findViewById<View>(R.id.txt4)
        viewList.add(txt4)
        val txt5 = layoutLimit.findViewById<View>(R.id.txt5)
        viewList.add(txt5)
        val txt6 = layoutLimit.findViewById<View>(R.id.txt6)
        viewList.add(txt6)
        // Each button's click passes its preset value as text to the listener, which replaces the
        // matching edit field's content.
        for (index in viewList.indices) {
            val view = viewList[index]
            if (index >= limits.size) {
                break
            }
            val limit = limits[index]
            view.setOnClickListener { listener?.invoke(limit, "$limit") }
        }
    }

    private fun getLimitStr(limit: Float): String {
        // Drops a trailing ".0" so whole numbers show without decimals, e.g. 20.0f gives "20.0"
        // and then "20"; 5.5f stays "5.5".
        return if (limit.toString().endsWith(".0")) {
            limit.toString().replace(".0", "", false)
        } else {
            limit.toString()
        }
    }

    private fun initLimitView(limitView: View, downLimit: Float, upLimit: Float) {
        val edtLimitDown = limitView.findViewById<EditText>(R.id.edtLimitDown)
        val edtLimitUp = limitView.findViewById<EditText>(R.id.edtLimitUp)
        val txtLimitDown = limitView.findViewById<View>(R.id.layoutDownLimit)
        val txtLimitUp = limitView.findViewById<View>(R.id.layoutUpLimit)
        val layoutDownDetail = limitView.findViewById<View>(R.id.layoutDownDetail)
        val layoutUpDetail = limitView.findViewById<View>(R.id.layoutUpDetail)
        // A limit of zero leaves the field empty and its detail layout in its layout state; a
        // nonzero limit fills the field and makes the detail visible.
        if (MathUtils.compareFloat(downLimit, 0f) != 0) {
            edtLimitDown.setText(getLimitStr(downLimit))
            layoutDownDetail.visibility = View.VISIBLE
        }
        if (MathUtils.compareFloat(upLimit, 0f) != 0) {
            edtLimitUp.setText(getLimitStr(upLimit))
            layoutUpDetail.visibility = View.VISIBLE
        }

        initLimitSelectLayout(txtLimitDown) { _, limitStr -> edtLimitDown.setText(limitStr) }
        initLimitSelectLayout(txtLimitUp) { _, limitStr -> edtLimitUp.setText(limitStr) }

        val limitInputFilter = getLimitInputFilter()
        edtLimitDown.filters = arrayOf(limitInputFilter)
        edtLimitUp.filters = arrayOf(limitInputFilter)
    }

    private fun getLimitInputFilter(): InputFilter {
        // Builds the text the edit would produce and rejects insertions that give more than one
        // decimal digit or fall outside RATE_MIN..RATE_MAX. A rejection returns an empty string,
        // while null keeps the edit as typed.
        return InputFilter { source, _, _, dest, dstart, dend ->
            source?.run {
                // For an insertion, the replaced range is first cut from dest, so getAllText sees
                // only the remaining text plus the new source.
                val allText = getAllText(
                    source,
                    if (source.isEmpty()) dest else SpannableStringBuilder(dest).delete(dstart, dend),
                    dstart
                )
                // The whole-string match lets "0." or "00." through, so a value below 1 can still
                // be completed.
                if (TextUtils.isEmpty(allText) || Regex("^0+\\.").matches(allText)) {
                    return@InputFilter null
                }
                // Counts the dot and the digits after it, e.g. "1.25" has length 4 and its dot at
                // index 1, giving 3, which is rejected; "1.2" gives 2 and passes.
                val decimal = allText.length - allText.lastIndexOf(".")
                val inputValue = MathUtils.stringToFloat(allText)
                if (allText.contains(".") && decimal >= 3) {
                    return@InputFilter ""
                }
                // For a deletion, source is already empty, so returning an empty string still lets
                // the removal happen; only insertions are blocked here.
                if (MathUtils.compareFloat(inputValue, RATE_MIN) < 0 ||
                    MathUtils.compareFloat(inputValue, RATE_MAX) > 0
                ) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    /**
     * An empty dest gives "", which the filter accepts without checks, so the first character
     * typed into an empty field, or a full replacement such as a preset, is not validated.
     */
    private fun getAllText(source: CharSequence, dest: Spanned, dstart: Int): String {
        return if (dest.toString().isNotEmpty()) {
            try {
                if (source.toString().isEmpty()) {
                    deleteCharAtIndex(dest, dstart)
                } else {
                    StringBuilder(dest).insert(dstart, source).toString()
                }
            } catch (e: StringIndexOutOfBoundsException) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Removes the single character at dstart to model a one-character backspace.
     */
    private fun deleteCharAtIndex(dest: Spanned, dstart: Int): String {
        return try {
            StringBuilder(dest).run {
                deleteCharAt(dstart)
                toString()
            }
        } catch (e: StringIndexOutOfBoundsException) {
            ""
        }
    }

    fun getCommit(): Intent? {
        // A selected panel with a bad value returns null here, e.g. a checked panel with an empty
        // field reads as 0, fails the minimum and triggers the number toast.
        val ssidLimitBean = getLimitBean(isSsidSelect, layoutSsidLimitView)
        val terminalLimitBean = getLimitBean(isTerminalSelect, layoutTerminalLimitView)
        if (ssidLimitBean == null || terminalLimitBean == null) {
            Toast.makeText(mContext, R.string.campus_aum_opera_limit_numtip, Toast.LENGTH_SHORT).show()
            return null
        }
        val terminalDownLimit = terminalLimitBean.upLimitValue
        val ssidDownLimit = ssidLimitBean.upLimitValue
        val terminalUpLimit = terminalLimitBean.downLimitValue
        val ssidUpLimit = ssidLimitBean.downLimitValue
        // The same bean field is compared on both sides, and only when both values are positive,
        // since zero means unset. For example, an SSID value of 10 with a terminal value of 20
        // shows the comparison toast and returns null.
        if ((MathUtils.compareFloat(terminalDownLimit, 0f) > 0 && MathUtils.compareFloat(ssidDownLimit, 0f) > 0 &&
                    MathUtils.compareFloat(terminalDownLimit, ssidDownLimit) > 0) || (MathUtils.compareFloat(
                terminalUpLimit,
                0f
            ) > 0 && MathUtils.compareFloat(ssidUpLimit, 0f) > 0 && MathUtils.compareFloat(
                terminalUpLimit,
                ssidUpLimit
            ) > 0)
        ) {
            Toast.makeText(mContext, R.string.campus_aum_opera_compare_tip, Toast.LENGTH_SHORT).show()
            return null
        }
        val resultIntent = Intent()
        // These keys are the ones the constructor reads, so the result can be fed back in as the
        // next start intent.
        resultIntent.putExtra(LIMIT_DOWN, ssidLimitBean.downLimitValue)
        resultIntent.putExtra(LIMIT_UP, ssidLimitBean.upLimitValue)
        resultIntent.putExtra(LIMIT_DOWN_TERMINAL, terminalLimitBean.downLimitValue)
        resultIntent.putExtra(LIMIT_UP_TERMINAL, terminalLimitBean.upLimitValue)
        return resultIntent
    }

    private fun getLimitBean(isCheck: Boolean, layoutLimitDetail: View): TerminalRateLimitBean? {
        val edtLimitDown = layoutLimitDetail.findViewById<EditText>(R.id.edtLimitDown)
        val edtLimitUp = layoutLimitDetail.findViewById<EditText>(R.id.edtLimitUp)
        // An empty field is treated as "0" before conversion.
        val limitDown = if (TextUtils.isEmpty(edtLimitDown.text.toString())) {
            "0"
        } else {
            edtLimitDown.text.toString()
        }
        val limitUp = if (TextUtils.isEmpty(edtLimitUp.text.toString())) {
            "0"
        } else {
            edtLimitUp.text.toString()
        }
        val downLimitValue = MathUtils.stringToFloat(limitDown)
        val upLimitValue = MathUtils.stringToFloat(limitUp)
        // Range checks apply only when the panel is selected; an unselected panel passes through
        // with any text.
        if (isCheck && (isRateValueInValid(downLimitValue) || isRateValueInValid(upLimitValue))) {
            return null
        }
        return initTerminalRateLimitBean(isCheck, upLimitValue, downLimitValue)
    }

    private fun initTerminalRateLimitBean(
        isCheck: Boolean,
        upLimitValue: Float,
        downLimitValue: Float
    ): TerminalRateLimitBean {
        var limitUp = ""
        var limitDown = ""
        var upValue = 0f
        var downValue = 0f
        // An unselected panel gets empty strings and zero values whatever was typed.
        if (isCheck) {
            limitUp = upLimitValue.toString()
            limitDown = downLimitValue.toString()
            upValue = upLimitValue
            downValue = downLimitValue
        }
        return TerminalRateLimitBean(
            isCheck, limitUp, upValue,
            downValue, limitDown, isCheck
        )
    }

    /**
     * True when the value lies below RATE_MIN or above RATE_MAX; the bounds themselves are valid.
     */
    private fun isRateValueInValid(value: Float): Boolean {
        return (MathUtils.compareFloat(value, RATE_MIN) < 0) || (MathUtils.compareFloat(
            value,
            RATE_MAX
        ) > 0)
    }

    /**
     * Sets whether the SSID panel is validated and reported by getCommit.
     */
    fun setSsidCheck(isSsidSelect: Boolean) {
        this.isSsidSelect = isSsidSelect
    }

    fun setTerminalCheck(isTerminalSelect: Boolean) {
        this.isTerminalSelect = isTerminalSelect
    }

    companion object {
        /**
         * Inclusive bounds shared by the input filter and commit validation.
         */
        const val RATE_MAX = 10000.0f
        const val RATE_MIN = 0.1f
        /**
         * Extra keys shared by the incoming intent and the result intent.
         */
        const val LIMIT_DOWN = "LIMIT_DOWN"
        const val LIMIT_UP = "LIMIT_UP"
        const val LIMIT_DOWN_TERMINAL = "LIMIT_DOWN_TERMINAL"
        const val LIMIT_UP_TERMINAL = "LIMIT_UP_TERMINAL"

        const val TYPE_LENGTH = 3
    }
}
