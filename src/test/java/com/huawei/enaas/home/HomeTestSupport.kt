package com.huawei.enaas.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** What the home tests read from the screen beside ControllerTestSupport's helpers. */
object HomeTestSupport {
    /** The words of the last toast (the app's toasts are a custom view, which ShadowToast's text does not read). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it) }

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
