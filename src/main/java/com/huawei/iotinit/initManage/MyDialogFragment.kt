/*
 * Shows a bottom-anchored dialog where the user picks one of three authentication modes and
 * confirms or cancels. The three image-button handlers share the local `choose` index, and the
 * confirm handler turns it into "AUTO", "PAP" or "CHAP" for the listener set by `setInterface`.
 * `setInterface` must be called before the user confirms, or the choice is dropped and the dialog
 * just closes.
 */
package com.huawei.iotinit.initManage

import android.app.Dialog
import android.graphics.Color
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

class MyDialogFragment : BaseDialogFragment() {
    /**
     * Stays null until `setInterface` runs, and the safe calls below then skip the callback.
     */
    private var mInterface: OnPapConfirmInterface? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val params = window?.attributes
        // Changes gravity on the window's layout attributes so the dialog sits at the bottom of
        // the screen.
        params?.gravity = Gravity.BOTTOM
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.iot_activity_auth_mode_dialog, container);
        // -1: nothing selected, 0: AUTO, 1: PAP, 2: CHAP
        var choose = -1

        // Each button handler marks itself with the chosen image and resets the other two to the
        // empty ellipse, so one option looks selected. Tapping CHAP then PAP leaves `choose` at 1.
        view.findViewById<ImageButton>(R.id.noconfirmbutton).setOnClickListener {
            view.findViewById<ImageButton>(R.id.noconfirmbutton).setImageResource(R.mipmap.iot_choose_state)
            view.findViewById<ImageButton>(R.id.papbutton).setImageResource(R.mipmap.iot_empty_ellipse)
            view.findViewById<ImageButton>(R.id.chapbutton).setImageResource(R.mipmap.iot_empty_ellipse)
            choose = 0;
        }
        view.findViewById<ImageButton>(R.id.papbutton).setOnClickListener {
            view.findViewById<ImageButton>(R.id.noconfirmbutton).setImageResource(R.mipmap.iot_empty_ellipse)
            view.findViewById<ImageButton>(R.id.papbutton).setImageResource(R.mipmap.iot_choose_state)
            view.findViewById<ImageButton>(R.id.chapbutton).setImageResource(R.mipmap.iot_empty_ellipse)
            choose = 1;
        }
        view.findViewById<ImageButton>(R.id.chapbutton).setOnClickListener {
            view.findViewById<ImageButton>(R.id.noconfirmbutton).setImageResource(R.mipmap.iot_empty_ellipse)
            view.findViewById<ImageButton>(R.id.papbutton).setImageResource(R.mipmap.iot_empty_ellipse)
            view.findViewById<ImageButton>(R.id.chapbutton).setImageResource(R.mipmap.iot_choose_state)
            choose = 2;
        }

        // Closes the dialog without notifying the listener.
        view.findViewById<TextView>(R.id.cancel_text).setOnClickListener {
            dismiss()
        }
        // Maps the index to a mode name. For example, `choose` 2 sends "CHAP", while -1 sends
        // nothing.
        view.findViewById<TextView>(R.id.confirm_text).setOnClickListener {
            when (choose) {
                -1 ->
                    dismiss()
                0 -> {
                    mInterface?.doClickConfirm("AUTO")
                }
                1 -> {
                    mInterface?.doClickConfirm("PAP")

                }
                2 -> {
                    mInterface?.doClickConfirm("CHAP")
                }
            }
            // Runs for every value of `choose`, so any confirm tap closes the dialog.
            dismiss()
        }
        return view
    }
    interface OnPapConfirmInterface {
        fun doClickConfirm(confirmType: String)
    }
    /**
     * Replaces any listener set earlier.
     */
    fun setInterface(confirmType: OnPapConfirmInterface) {
        mInterface = confirmType
    }
}
