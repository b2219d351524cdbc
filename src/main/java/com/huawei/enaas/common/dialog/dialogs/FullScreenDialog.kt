/*
 * Shows a custom layout that fills the screen, optionally over a scaled-down capture of the
 * current page. show() defaults both animations to the bottom ones, and BaseDialog.showDialog()
 * then calls createDialogView. That method picks the light or dark layout, captures the page, and
 * binds the custom layout into box_custom through OnBindView. The view with the id bkg is what
 * animates.
 */
package com.huawei.enaas.common.dialog.dialogs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.interfaces.BaseDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView

/**
 * 全屏对话框：自定义布局铺满屏幕，背后可显示缩小的页面截图
 */
open class FullScreenDialog : BaseDialog() {

    companion object {
        @JvmStatic
        fun build(): FullScreenDialog = FullScreenDialog()

        @JvmStatic
        fun build(onBindView: OnBindView<FullScreenDialog>?): FullScreenDialog = FullScreenDialog().setCustomView(onBindView)
    }

    private var onBindView: OnBindView<FullScreenDialog>? = null

    private var hideZoomBackground = false

    private var lifecycleCallback: DialogLifecycleCallback<FullScreenDialog>? = null

    /**
     * 已加载的自定义布局，显示前为 null
     */
    val customView: View?
        get() = onBindView?.customView

    init {
        // Starts with ButtonDialog's default mask colour instead of BaseDialog's transparent one.
        maskColorValue = ButtonDialog.DEFAULT_MASK_COLOR
    }

    fun setCustomView(onBindView: OnBindView<FullScreenDialog>?): FullScreenDialog {
        this.onBindView = onBindView
        return this
    }

    fun setDialogLifecycleCallback(callback: DialogLifecycleCallback<FullScreenDialog>?): FullScreenDialog {
        lifecycleCallback = callback
        return this
    }

    /**
     * true 时不显示背后缩小的页面截图
     */
    fun setHideZoomBackground(hide: Boolean): FullScreenDialog {
        hideZoomBackground = hide
        return this
    }

    fun show(): FullScreenDialog {
        if (enterAnimRes == 0) {
            enterAnimRes = R.anim.anim_commondialog_bottom_enter
        }
        if (exitAnimRes == 0) {
            exitAnimRes = R.anim.anim_commondialog_bottom_exit
        }
        showDialog()
        return this
    }

    override fun createDialogView(activity: Activity): View {
        val layout = if (lightTheme) R.layout.layout_commondialog_fullscreen else R.layout.layout_commondialog_fullscreen_dark
        val root = LayoutInflater.from(activity).inflate(layout, null)
        root.setBackgroundColor(maskColorValue)
        // Only box_root dismisses on click, and only when cancelable.
        root.findViewById<View>(R.id.box_root)?.setOnClickListener { onMaskClick() }
        val zoom = root.findViewById<ImageView>(R.id.img_zoom_activity)
        if (zoom != null) {
            // The capture is taken here, before showDialog adds this root to the DecorView, so it
            // shows the page without the dialog.
            val shot = if (hideZoomBackground) null else screenShot(activity)
            // A hidden background and a page that is not yet laid out both end here: the image
            // view is removed from the layout rather than left empty.
            if (shot == null) {
                zoom.visibility = View.GONE
            } else {
                zoom.setImageBitmap(shot)
                // Scaled by ZOOM_SCALE on both axes, so the page appears at 90 percent of its size
                // behind the content.
                zoom.scaleX = ZOOM_SCALE
                zoom.scaleY = ZOOM_SCALE
            }
        }
        val box = root.findViewById<ViewGroup>(R.id.box_custom)!!
        box.removeAllViews()
        onBindView?.bindParent(box, this)
        return root
    }

    /**
     * 当前页面的截图，页面尚未布局时为 null
     */
    private fun screenShot(activity: Activity): Bitmap? {
        val content = activity.window.decorView
        // A zero size means the DecorView has not been measured yet, and createBitmap throws for a
        // zero width or height.
        if (content.width <= 0 || content.height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        // Draws the DecorView into a full-size ARGB_8888 bitmap at 4 bytes per pixel; at 1080 by
        // 2340 pixels that is about 10 MB.
        content.draw(Canvas(bitmap))
        return bitmap
    }

    override fun animatedView(root: View): View = root.findViewById(R.id.bkg) ?: root

    override fun notifyShow() {
        lifecycleCallback?.onShow(this)
    }

    override fun notifyDismiss() {
        lifecycleCallback?.onDismiss(this)
    }
}

/**
 * 背后页面截图的缩放比例
 */
private const val ZOOM_SCALE = 0.9f
