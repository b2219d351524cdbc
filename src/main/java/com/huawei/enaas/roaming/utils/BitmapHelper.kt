/*
 * Produces a rounded-corner copy of a bitmap: it paints an opaque rounded-rectangle mask, then
 * draws the source through that mask.
 */
package com.huawei.enaas.roaming.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * 圆角图片: 放大镜用
 */
object BitmapHelper {
    private const val CORNER_DP = 45

    /**
     * Returns a copy of [bitmap] clipped to a rounded rectangle with CORNER_DP dp corners.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, context: Context): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // The 45 dp radius is converted to pixels by screen density; for example, density 3 gives
        // 135 px.
        val radius = CORNER_DP * context.resources.displayMetrics.density
        canvas.drawRoundRect(rect, radius, radius, paint)
        // SRC_IN keeps source pixels only where the mask is already drawn, so the corners stay
        // transparent. This is why the mask must be drawn first.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }
}
