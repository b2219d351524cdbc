/*
 * Adapts the three-callback TextWatcher to a single lambda, so callers react only to the finished
 * text after each edit.
 */
package com.huawei.iotinit.utils.extens

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls afterChanged with the whole text after every edit.
 */
fun TextView.addTextChangedListener(afterChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes an empty string, so afterChanged never receives null.
            afterChanged(s?.toString().orEmpty())
        }
    })
}
