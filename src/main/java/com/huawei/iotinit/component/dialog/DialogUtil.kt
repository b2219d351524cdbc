/*
 * Builds dialogs that report the user's choice through caller-supplied callbacks. The two
 * custom-layout builders use CustomDialog aligned to the bottom, cancelable, with a
 * semi-transparent black mask. The hour picker dialog is returned unshown, so the caller must show
 * it, while the radio selection and risk confirmation dialogs are shown immediately. Each custom
 * layout is wired in onBind, which looks up views by id, seeds them from the passed values and
 * attaches listeners that invoke the callback and then dismiss the dialog.
 */
package com.huawei.iotinit.component.dialog

import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnBindView
import com.huawei.iotinit.R
import com.huawei.iotinit.utils.StringUtil

object DialogUtil {
    /**
     * Returns the configured dialog without showing it; confirmFun receives the switch state and
     * the picked hour count, and is called only from the confirm button.
     */
    fun buildMonitTimeSelect(
        isEnable: Boolean,
        time: Int,
        confirmFun: (enable: Boolean, time: Int) -> Unit
    ) = CustomDialog.build().setCustomView(
        object : OnBindView<CustomDialog>(R.layout.iot_time_selector_dialog) {
            override fun onBind(dialog: CustomDialog, view: View?) {
                if (view == null) return
                val enableSwitch = view.findViewById<Switch>(R.id.monitor_enable_sw)
                enableSwitch.isChecked = isEnable
                val monitorTimePicker = view.findViewById<NumberPicker>(R.id.time_picker_np)
                // Toggling the switch shows or hides the title and picker together; the picker
                // keeps its value while hidden, so confirm still reports it.
                enableSwitch.setOnCheckedChangeListener { _, checked ->
                    val visible = if (checked) View.VISIBLE else View.GONE
                    view.findViewById<TextView>(R.id.monitor_time_title)
                        .visibility = visible
                    monitorTimePicker.visibility = visible
                }
                // Initial visibility follows isEnable, since the listener above only reacts to
                // later changes.
                val visible = if (isEnable) View.VISIBLE else View.GONE
                view.findViewById<TextView>(R.id.monitor_time_title).visibility = visible
                monitorTimePicker.visibility = visible

                // The range 1..MAX_HOURS holds MAX_HOURS values, matching the length of the
                // displayedValues array set below.
                monitorTimePicker.maxValue = MAX_HOURS
                monitorTimePicker.minValue = 1
                monitorTimePicker.value = time
                // Without wrapping, scrolling stops at 1 and MAX_HOURS instead of cycling around.
                monitorTimePicker.wrapSelectorWheel = false
                // Blocks focus to the picker's inner text field, so hours are chosen by scrolling
                // rather than typed.
                monitorTimePicker.descendantFocusability =
                    NumberPicker.FOCUS_BLOCK_DESCENDANTS
                // Entry it labels value it + 1 followed by a fixed suffix; e.g. value 5 displays
                // entry index 4, the text 5 plus the suffix.
                monitorTimePicker.displayedValues =
                    Array(MAX_HOURS) {
                        "${it + 1}\u5c0f\u65f6"
                    }
                val confirmButton =
                    view.findViewById<TextView>(R.id.confirm_btn)
                // The callback runs before dismissal and reads the switch and picker at click
                // time.
                confirmButton.setOnClickListener {
                    confirmFun(
                        enableSwitch.isChecked,
                        monitorTimePicker.value
                    )
                    dialog.dismiss()
                }
                val cancelButton =
                    view.findViewById<TextView>(R.id.cancel_btn)
                cancelButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM)
        .setCancelable(true).setMaskColor(
            Color.parseColor(
                "#4D000000"
            )
        )

    /**
     * Shows at once; layoutId must contain a RadioGroup select_radio and a TextView
     * select_cancel_tv.
     */
    fun selectDialogBuild(
        layoutId: Int,
        defaultValue: String,
        clickFuc: (select: String) -> Unit
    ) {
        CustomDialog.build().setCustomView(
            object : OnBindView<CustomDialog>(layoutId) {
                override fun onBind(dialog: CustomDialog, view: View?) {
                    if (view == null) return
                    val select = view.findViewById<RadioGroup>(R.id.select_radio)
                    // Checks every RadioButton whose text equals defaultValue; non-radio children
                    // are skipped, and if nothing matches, nothing is checked.
                    for (i in 0 until select.childCount) {
                        val childView = select.getChildAt(i)
                        if (childView is RadioButton && childView.text == defaultValue) {
                            childView.isChecked = true
                        }
                    }
                    val cancel = view.findViewById<TextView>(R.id.select_cancel_tv)
                    cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    val select1 = view.findViewById<RadioGroup>(R.id.select_radio)
                    // Attached after the default is checked, so seeding does not fire clickFuc;
                    // any later choice passes its text and closes the dialog.
                    select1.setOnCheckedChangeListener { group, checkedId ->
                        val radioButton = group.findViewById<RadioButton>(checkedId)
                        clickFuc(radioButton.text.toString())
                        dialog.dismiss()
                    }
                }
            }
        ).setAlign(CustomDialog.Align.BOTTOM).setCancelable(true)
            .setMaskColor(
                Color.parseColor(
                    "#4D000000"
                )
            ).show()
    }

    /**
     * Shown at once; confirmFunc defaults to a no-op, and the cancel button runs no callback.
     */
    fun showRiskConfirmDialog(
        content: String,
        confirmFunc: () -> Unit = {}
    ) {
        BottomDialog.build().setTitle(StringUtil.getStr(R.string.iot_notice))
            .setMessage(content)
            .setOkButton(StringUtil.getStr(R.string.iot_confirm)) { dialog, which ->
                confirmFunc()
                false
            }
            .setCancelButton(
                StringUtil.getStr(R.string.iot_cancel)
            ) { dialog, which ->
                false
            }
            .show()
    }

    /**
     * Upper bound of the hour picker and the number of its displayed labels.
     */
    private const val MAX_HOURS = 24
}
