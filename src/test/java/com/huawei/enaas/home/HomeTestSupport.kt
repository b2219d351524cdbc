package com.huawei.enaas.home

import com.huawei.enaas.network.NetworkTestSupport
import org.robolectric.shadows.ShadowToast

/** What the home tests read from the screen beside ControllerTestSupport's helpers. */
object HomeTestSupport {
    /** The words of the last toast (the app's toasts are a custom view, which ShadowToast's text does not read). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { NetworkTestSupport.texts(it).joinToString("") }
}
