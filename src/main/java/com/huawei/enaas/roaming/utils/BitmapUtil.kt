package com.huawei.enaas.roaming.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * 漫游测试的图片工具类: 报告截图保存在 pic/ 下, 上传的地图复制到 map/ 下
 */
object BitmapUtil {
    private const val QUALITY = 100
    private const val BOTTOM_MARGIN = 12
    private const val PIC_DIR = "pic"
    private const val MAP_DIR = "map"

    private fun directory(context: Context, name: String): String {
        val path = context.getExternalFilesDir(null)?.path + File.separator + name + File.separator
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return path
    }

    private fun cleanDirectory(context: Context, name: String) {
        val file = File(context.getExternalFilesDir(null)?.path + File.separator + name + File.separator)
        file.listFiles()?.forEach {
            it.delete()
        }
    }

    /**
     * 删除报告截图
     */
    fun cleanPictureDirectory(context: Context) = cleanDirectory(context, PIC_DIR)

    /**
     * 删除复制到应用内的地图
     */
    fun cleanMapPictureDirectory(context: Context) = cleanDirectory(context, MAP_DIR)

    /**
     * Decodes the picture at [path]; null when the file is missing or not an image.
     */
    fun getBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    /**
     * Copies [file] into the app's map directory as [fileName] and returns the new path.
     */
    fun copyFileToApp(context: Context, file: File, fileName: String): String {
        val target = File(directory(context, MAP_DIR) + fileName)
        file.copyTo(target, true)
        return target.path
    }

    /**
     * Draws the whole content of [scrollView] on [bgRes] with BOTTOM_MARGIN dp below it and saves it
     * as JPEG under pic/[fileName].
     */
    fun shotScrollViewWithBottom(context: Context, scrollView: FrameLayout, fileName: String, bgRes: Int): Bitmap {
        scrollView.getChildAt(0).setBackgroundResource(bgRes)
        var height = 1
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        val margin = (BOTTOM_MARGIN * context.resources.displayMetrics.density).toInt()
        val bm = Bitmap.createBitmap(scrollView.width, height + margin, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        scrollView.draw(canvas)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"))
        FileOutputStream(File(directory(context, PIC_DIR) + fileName)).use { op ->
            bm.compress(Bitmap.CompressFormat.JPEG, QUALITY, op)
            op.flush()
        }
        return bm
    }

    /**
     * Shares the screenshot pic/[fileName] through the system chooser and the app's file provider.
     */
    fun doSharePic(context: Context, fileName: String) {
        val file = File(directory(context, PIC_DIR) + fileName)
        if (!file.exists()) {
            return
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, "")
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
