package com.huawei.enaas.roaming.ui.arcore.huawei.common.controller

import android.hardware.display.DisplayManager
import android.view.Display
import android.view.WindowManager

import com.huawei.enaas.roaming.MainApplication
import com.huawei.hiar.ARSession

/**
 * Managing display rotation.
 */
class DisplayRotationController : DisplayManager.DisplayListener {
    /**
     * Zero until updateViewportRotation is first called.
     */
    private var viewPx = 0
    private var viewPy = 0

    /**
     * Raised by any display change or new view size and cleared once the session geometry is
     * updated, so the geometry is pushed only when something changed.
     */
    var isDeviceRotation = false

    private val display: Display? by lazy {
        MainApplication.context.getSystemService(WindowManager::class.java)?.defaultDisplay
    }

    override fun onDisplayAdded(displayId: Int) {}
    override fun onDisplayChanged(displayId: Int) {
        isDeviceRotation = true
    }

    override fun onDisplayRemoved(displayId: Int) {}

    /**
     * Register the listener.
     */
    fun registerDisplayListener() {
        // A null handler delivers callbacks on the calling thread's looper.
        MainApplication.context.getSystemService(DisplayManager::class.java)
            ?.registerDisplayListener(this, null)
    }

    /**
     * Unregister the listener.
     */
    fun unregisterDisplayListener() {
        MainApplication.context.getSystemService(DisplayManager::class.java)
            ?.unregisterDisplayListener(this)
    }

    /**
     * Update the geometric display information of the session, passing the current screen orientation (default value),
     * view geometry in pixels.
     *
     * @param session the session
     */
    fun updateArSessionDisplayGeometry(session: ARSession?) {
        display?.let {
            session?.setDisplayGeometry(it.rotation, viewPx, viewPy)
        }
        // Cleared even when no display or session is available, so a skipped update is not retried
        // until the next change.
        isDeviceRotation = false
    }

    /**
     * User updates the screen orientation and geometric data (width and height) of the current View.
     *
     * @param viewWidthPx Screen width.
     * @param viewHeightPx Screen height.
     */
    fun updateViewportRotation(viewWidthPx: Int, viewHeightPx: Int) {
        viewPx = viewWidthPx
        viewPy = viewHeightPx
        isDeviceRotation = true
    }
}
