/*
 * Bottom-anchored dialog that lets the user pick either the fixed default port or a custom port,
 * and hands the chosen number to a registered callback. The host registers an OnPortInterface
 * through setInterface before the user confirms. onCreateView wires two image buttons that act as
 * a radio pair by setting a local selection state. The confirm handler checks that state and the
 * text field, then calls doClickConfirm and dismisses.
 */
package com.huawei.iotinit.modbus

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.huawei.iotinit.R
import com.huawei.iotinit.utils.BaseDialogFragment

class ModbusDialogFragment : BaseDialogFragment() {
    /**
     * Receives the confirmed port. It stays null until setInterface is called, and while it is
     * null confirming only closes the dialog.
     */
    private var mInterface: OnPortInterface? = null

    companion object {
        const val PORT_MIN = 1025
        const val PORT_MAX = 65534
        const val PORT_DEFAULT = 502
    }

    /**
     * Anchors the dialog window to the bottom of the screen. onCreateView sets the same gravity
     * again and also clears the window background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Bottom padding of 40 pixels lifts the transparent sheet off the screen edge.
            it.decorView.setPadding(0, 0, 0, 40)
            it.setGravity(Gravity.BOTTOM)
        }


        val view = inflater.inflate(R.layout.iot_activity_modbus_dialog, container)
        val portEdit = view.findViewById<EditText>(R.id.server_port_edit_dialog)
        // -1: nothing chosen, 0: default port, 1: custom port
        var checkItem = -1

        // Swaps the two button images so exactly one shows the chosen state, giving radio-button
        // behaviour.
        fun changeChoose(value1:Int,value2:Int) {
            view.findViewById<ImageButton>(R.id.button502).setImageResource(value1)
            view.findViewById<ImageButton>(R.id.define_button).setImageResource(value2)
        }

        view.findViewById<ImageButton>(R.id.button502).setOnClickListener {
            changeChoose(R.mipmap.iot_choose_state,R.mipmap.iot_empty_ellipse)
            // The default choice hides the custom-port input row and shows the divider line in its
            // place; the custom choice below does the reverse.
            view.findViewById<RelativeLayout>(R.id.define_port_show).visibility = GONE
            view.findViewById<ImageView>(R.id.port_line).visibility = VISIBLE

            checkItem = 0
        }

        view.findViewById<ImageButton>(R.id.define_button).setOnClickListener {
            changeChoose(R.mipmap.iot_empty_ellipse,R.mipmap.iot_choose_state)
            view.findViewById<RelativeLayout>(R.id.define_port_show).visibility = VISIBLE
            view.findViewById<ImageView>(R.id.port_line).visibility = GONE
            checkItem = 1
        }

        view.findViewById<TextView>(R.id.cancel_text).setOnClickListener {
            dismiss()
        }

        // The order of checks matters: the empty check runs first, so an empty field never reaches
        // toInt in the range check. For example, with custom selected, 80 shows the range toast
        // and keeps the dialog open, while 8080 is passed on and the dialog closes.
        view.findViewById<TextView>(R.id.confirm_text).setOnClickListener {
            if (checkItem == 1 && portEdit.text.toString() == "") {
                Toast.makeText(requireActivity().application,"端口号为空",Toast.LENGTH_SHORT).show()
            }else if (checkItem == 1 && (portEdit.text.toString().toInt() < 1025
                        || portEdit.text.toString().toInt()>65534)) {
                Toast.makeText(requireActivity().application,"请输入1025-65534的整数",Toast.LENGTH_SHORT).show()
            }else {
                // When nothing was selected (checkItem -1), the callback is not called and the
                // dialog just closes.
                when (checkItem) {
                    0 -> {
                        mInterface?.doClickConfirm(502)
                    }
                    1 -> {
                        mInterface?.doClickConfirm(portEdit.text.toString().toInt())
                    }
                    else -> {
                        dismiss()
                    }
                }
                dismiss()
            }
        }

        return view

    }


    /**
     * Must be called before the user confirms, otherwise the chosen port is dropped.
     */
    fun setInterface(port: OnPortInterface) {
        this.mInterface = port
    }


    interface OnPortInterface {
        fun doClickConfirm(port: Int)
    }

}
