/*
 * Shows a bottom-anchored dialog where the user picks one of four log levels and confirms the
 * choice. The four image buttons act as a single-choice group: each click redraws all four and
 * stores the picked index in a local variable that the click lambdas share. The confirm text maps
 * that index to a level name, passes it to the callback registered through setInterface, and
 * closes the dialog. If no callback is registered, confirming only closes the dialog.
 */
package com.huawei.iotinit.logmanage

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.utils.BaseDialogFragment

class LogDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * Index that choose takes when the debug button is picked; it sits beside the literal
         * indices 0 to 2 for the other levels.
         */
        const val NUM_3 = 3
    }

    /**
     * Stays null until setInterface is called; the safe calls in the confirm handler then send
     * nothing.
     */
    private var mInterface: OnPapConfirmInterface? = null
    private lateinit var errorButton: ImageButton
    private lateinit var warningButton: ImageButton
    private lateinit var infoButton: ImageButton
    private lateinit var debugButton: ImageButton
    private lateinit var logConfirmText: TextView

    /**
     * Sets the window's layout gravity so the dialog sits at the bottom of the screen instead of
     * the center.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.attributes?.gravity = Gravity.BOTTOM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val view = inflater.inflate(R.layout.iot_activity_log_level_dialog, container)
        errorButton = view.findViewById(R.id.error_button)
        warningButton = view.findViewById(R.id.warning_button)
        infoButton = view.findViewById(R.id.info_button)
        debugButton = view.findViewById(R.id.debug_button)
        // Selected level: 0 error, 1 warning, 2 info, 3 debug, -1 none
        var choose = -1
        // Each of these four listeners shows the chosen image on its own button and the empty one
        // on the other three, so one button at most looks selected; choose is captured by every
        // lambda here and lives as long as this view.
        view.findViewById<ImageButton>(R.id.error_button).setOnClickListener {
            errorButton.setImageResource(R.mipmap.iot_choose_state)
            warningButton.setImageResource(R.mipmap.iot_empty_ellipse)
            infoButton.setImageResource(R.mipmap.iot_empty_ellipse)
            debugButton.setImageResource(R.mipmap.iot_empty_ellipse)
            choose = 0
        }
        warningButton.setOnClickListener {
            errorButton.setImageResource(R.mipmap.iot_empty_ellipse)
            warningButton.setImageResource(R.mipmap.iot_choose_state)
            infoButton.setImageResource(R.mipmap.iot_empty_ellipse)
            debugButton.setImageResource(R.mipmap.iot_empty_ellipse)
            choose = 1
        }
        infoButton.setOnClickListener {
            errorButton.setImageResource(R.mipmap.iot_empty_ellipse)
            warningButton.setImageResource(R.mipmap.iot_empty_ellipse)
            infoButton.setImageResource(R.mipmap.iot_choose_state)
            debugButton.setImageResource(R.mipmap.iot_empty_ellipse)
            choose = 2
        }
        debugButton.setOnClickListener {
            errorButton.setImageResource(R.mipmap.iot_empty_ellipse)
            warningButton.setImageResource(R.mipmap.iot_empty_ellipse)
            infoButton.setImageResource(R.mipmap.iot_empty_ellipse)
            debugButton.setImageResource(R.mipmap.iot_choose_state)
            choose = NUM_3
        }

        view.findViewById<TextView>(R.id.log_confirm_text).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.log_confirm_text).setOnClickListener {
            // Picking info and then confirming sends "info"; when no button has been tapped,
            // choose is still -1 and nothing is sent.
            if (-1 != choose) {
                when (choose) {
                    0 -> mInterface?.doClickConfirm("error")
                    1 -> mInterface?.doClickConfirm("warning")
                    2 -> mInterface?.doClickConfirm("info")
                    NUM_3 -> mInterface?.doClickConfirm("debug")
                }
            } else {
                dismiss()
            }
            dismiss()
        }

        return view
    }

    /**
     * Replaces any callback set earlier; it must be set before the user confirms for the choice to
     * be delivered.
     */
    fun setInterface(confirmType: OnPapConfirmInterface) {
        this.mInterface = confirmType
    }

    /**
     * doClickConfirm receives exactly one of "error", "warning", "info" or "debug".
     */
    interface OnPapConfirmInterface {
        fun doClickConfirm(type: String)
    }
}
