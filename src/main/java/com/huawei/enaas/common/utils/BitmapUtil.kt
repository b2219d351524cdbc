/*
 * Builds, scales, compresses and stores bitmaps, mainly screenshots of views that are stacked
 * vertically and written as JPEG files. The screenshot methods render a ScrollView, RecyclerView
 * items or child view groups onto canvases, and the drawMultiBimap overloads stack the parts. The
 * ScrollView and complex-view captures are written by saveCopyImage into the directory that
 * getReportPictureDirectory creates under the app's external files dir. Loading decodes files,
 * streams or byte arrays, optionally downscaled by getSampleBitmap or compressScale, and
 * compressImage lowers JPEG quality until the Base64 size check in compareSize passes. The object
 * keeps no state between calls.
 */
package com.huawei.enaas.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextUtils
import android.util.Base64
import android.util.LruCache
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import com.huawei.enaas.common.utils.extens.dp

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.math.BigDecimal
import java.nio.charset.Charset

import timber.log.Timber

/**
 * 图片工具类
 */
object BitmapUtil {
    /**
     * JPEG quality for the first or only compress in bitmapToBase64, compressImage and
     * saveCopyImage.
     */
    private const val QUALITY = 100
    /**
     * Quality that compressImage retries with after a full-quality result is too large;
     * OPTIONS_STEP lowers it on each pass.
     */
    private const val OPTIONS = 90
    private const val OPTIONS_STEP = 10
    /**
     * Divides Runtime.maxMemory bytes into kilobytes before the cache size is derived.
     */
    private const val BYTE_RATE = 1024
    private const val CACHE_SIZE_RATE = 8
    /**
     * Extra dp added below the capture in wifitestShotScrollViewWithBottom.
     */
    private const val BOTTOM_MARGIN = 12

    /**
     * Stacks the cached bitmaps stored under keys "0" to size-1 from top to bottom, using the
     * width of entry "0" and the sum of all heights. Every key must still be present, since
     * cache[...] is read without a null check. A recycled entry is skipped but its height was
     * already counted, so that space stays white at the bottom.
     */
    private fun drawMultiBimap(cache: LruCache<String, Bitmap>): Bitmap {
        var width = 0
        var height = 0
        (0 until cache.size()).forEach {
            val bitmap = cache[it.toString()]
            if (it == 0) {
                width = bitmap.width
            }
            height += bitmap.height
        }
        var top = 0.dp()
        val resultBitMap = Bitmap.createBitmap(width + 0.dp().toInt(), height +
            top.toInt(), Bitmap.Config.RGB_565)
        val canvas = Canvas(resultBitMap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        paint.isDither = true

        (0 until cache.size()).forEach {
            val bitmap = cache[it.toString()]
            if (bitmap.isRecycled) {
                Timber.e("drawMultiBimap1() $bitmap isRecycled")
                return@forEach
            }
            canvas.drawBitmap(bitmap, 0.dp(), top, paint)
            top += bitmap.height
        }
        return resultBitMap
    }

    /**
     * Decodes the whole stream as RGB_565, then scales it to fit inside width x heigth through
     * getSampleBitmap. A null or undecodable stream, or running out of memory, gives null.
     */
    fun getFitSampleBitmap(stream: InputStream?, width: Int, heigth: Int): Bitmap? {
        val options = BitmapFactory.Options()
        var result: Bitmap? = null
        try {
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inPurgeable = true
            options.inInputShareable = true
            val bitmap = BitmapFactory.decodeStream(stream, null, options)
            result = getSampleBitmap(bitmap, width, heigth)
        } catch (e: OutOfMemoryError) {
            result = null
        }
        return result
    }

    /**
     * Stacks the list in order on a #f5f5f5 background. The width comes from the first bitmap, so
     * the list must not be empty and wider bitmaps are cut off at the right. Recycled bitmaps are
     * skipped but still counted in the height.
     */
    fun drawMultiBimap(bitmaps: ArrayList<Bitmap>): Bitmap {
        val width = bitmaps[0].width
        var height = 0
        bitmaps.forEach {
            height += it.height
        }
        val left = 0F
        var top = 0F
        val resultBitMap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(resultBitMap)
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        val paint = Paint()
        paint.isDither = true

        bitmaps.forEachIndexed { index, it ->
            if (it.isRecycled) {
                Timber.e("drawMultiBimap2() $it isRecycled")
                return@forEachIndexed
            }
            canvas.drawBitmap(it, left, top, paint)
            top += bitmaps[index].height
        }
        return resultBitMap
    }

    /**
     * inSampleSize is 1, so the file is decoded at full resolution. An empty, missing or
     * undecodable path gives null.
     */
    fun getFitSampleBitmap(pathName: String?): Bitmap? {
        val options = BitmapFactory.Options()
        if (!TextUtils.isEmpty(pathName)) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(pathName, options)
            options.inSampleSize = 1
            options.inJustDecodeBounds = false
        }
        return BitmapFactory.decodeFile(pathName, options)
    }

    /**
     * Scales by the smaller of the width and height ratios, so the result fits inside width x
     * height and keeps its aspect ratio. Example: 2000x1000 into 500x500 gives ratios 0.25 and
     * 0.5, so the scale is 0.25 and the result is 500x250. Smaller sources are enlarged the same
     * way.
     */
    private fun getSampleBitmap(target: Bitmap?, width: Int, height: Int): Bitmap? {
        if (target == null) {
            return null
        }
        val bitmapWidth = target.width
        val bitmapHeight = target.height
        val widthScale = if (bitmapWidth == 0) {
            0f
        } else {
            BigDecimal(width).toFloat() / bitmapWidth
        }
        val heightScale = if (bitmapHeight == 0) {
            0f
        } else {
            BigDecimal(height).toFloat() / bitmapHeight
        }
        val scale: Float
        scale = if (widthScale > heightScale) {
            heightScale
        } else {
            widthScale
        }

        val matrix = Matrix()
        matrix.setScale(scale, scale)
        return Bitmap.createBitmap(target, 0, 0,
            bitmapWidth, bitmapHeight, matrix, true)
    }

    /**
     * Encodes as JPEG at QUALITY, so any alpha is dropped, then as Base64 with DEFAULT flags,
     * which breaks the text into lines.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        var result: String
        var baos: ByteArrayOutputStream? = null
        baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos)
        val bitmapBytes = baos.toByteArray()
        result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        return result
    }

    /**
     * An empty array gives null without calling the decoder; options may be null.
     */
    fun bytes2Bimap(bytes: ByteArray, options: BitmapFactory.Options?): Bitmap? {
        return if (bytes.isNotEmpty()) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        } else {
            null
        }
    }

    /**
     * Uses the same directory as getReportPictureDirectory but does not create it. File.delete
     * removes only files and empty subdirectories, so nested content stays.
     */
    fun cleanPictureDirectory(context: Context) {
        val path = context.getExternalFilesDir(null)?.path + File.separator +
            "pic" + File.separator
        val file = File(path)
        if (file.exists()) {
            val files = file.listFiles()
            if (files != null && files.isNotEmpty()) {
                val filesList = file.listFiles()
                filesList.forEach {
                    it.delete()
                }
            }
        }
    }

    /**
     * Measures the Base64 text of the bytes rather than the raw bytes, and is true when that text
     * exceeds 8388608 bytes.
     */
    fun compareSize(byteArray: ByteArray?): Boolean {
        val bitmapStr = Base64.encodeToString(byteArray, Base64.DEFAULT)
        val arr = bitmapStr.toByteArray(Charset.defaultCharset())
        return arr.size > 8388608
    }

    /**
     * Starts at QUALITY, then while compareSize is true recompresses at 90, 80 and so on down to
     * 10. The loop stops once options reaches 0, so the last attempt may still be over the limit.
     * The input is recycled, so callers must use only the returned bitmap, which is decoded from
     * the final JPEG bytes.
     */
    fun compressImage(image: Bitmap): Bitmap? {
        var options: Int = OPTIONS
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos)
        while (compareSize(baos.toByteArray()) && options > 0) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= OPTIONS_STEP
        }
        image.recycle()
        val isBm = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * Sample size is the integer ratio of the long side to the matching screen side. Example:
     * 4000x3000 on a 1080-wide screen gives 4000 / 1080 = 3. Square images keep 1. A failed decode
     * gives null.
     */
    fun compressScale(context: Context, imagePath: String?): Bitmap? {
        val newOpts = BitmapFactory.Options()
        newOpts.inJustDecodeBounds = true
        // This pass returns null and only fills outWidth and outHeight.
        var bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath, newOpts)
        val height = newOpts.outHeight
        val width = newOpts.outWidth
        val metrics: DisplayMetrics = context.resources.displayMetrics
        val heightScreen = metrics.heightPixels
        val widthScreen = metrics.widthPixels
        var scale = 1

        if (width > height && width > widthScreen && widthScreen != 0) {
            scale = newOpts.outWidth / widthScreen
        } else if (width < height && height > heightScreen && heightScreen != 0) {
            scale = newOpts.outHeight / heightScreen
        }
        if (scale <= 0) {
            scale = 1
        }
        newOpts.inSampleSize = scale
        newOpts.inJustDecodeBounds = false
        bitmap = BitmapFactory.decodeFile(imagePath, newOpts)
        // compressImage recycles this decoded bitmap and returns a new one.
        return if (bitmap == null) null else compressImage(bitmap)
    }

    /**
     * Loads temp1.jpg and temp2.jpg from the report directory in that order. Missing or
     * undecodable files are skipped, so the list holds zero to two bitmaps, and an empty list
     * cannot be passed to drawMultiBimap(ArrayList).
     */
    fun convertToBitmapList(context: Context): ArrayList<Bitmap> {
        val picDirectory = getReportPictureDirectory(context)
        val picArr = arrayOf(picDirectory + "temp1.jpg",
            picDirectory + "temp2.jpg").toList()
        val bitmapList = ArrayList<Bitmap>()
        picArr.forEach {
            val bitmap = BitmapFactory.decodeFile(it)
            if (bitmap != null) {
                bitmapList.add(bitmap)
            }
        }
        return bitmapList
    }

    /**
     * Expects the first child of view to be a ViewGroup whose children are all ViewGroups. Each
     * child is rendered with getBitmapByView, stored under its index and stacked by the private
     * drawMultiBimap. The cache is then cleared and the result is saved as fileName.
     */
    fun getBitmapByComplexView(context: Context, view: ViewGroup, fileName: String): Bitmap {
        val maxMemory = (Runtime.getRuntime().maxMemory() / BYTE_RATE).toInt()
        val cacheSize = maxMemory / CACHE_SIZE_RATE // 8分之一的运行内存做图片缓存
        // LruCache has no sizeOf override here, so cacheSize limits the number of entries rather
        // than kilobytes.
        val bitmapLruCache = LruCache<String, Bitmap>(cacheSize)
        val reactView = view.getChildAt(0) as ViewGroup
        (0 until reactView.childCount).forEach {
            val childView = reactView.getChildAt(it)
            val childBitmap = getBitmapByView(childView as ViewGroup)
            bitmapLruCache.put("$it", childBitmap)
        }
        val resultBitMap = drawMultiBimap(bitmapLruCache)
        bitmapLruCache.evictAll()
        saveCopyImage(context, resultBitMap, fileName)
        return resultBitMap
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap throws for a zero width or
     * height.
     */
    fun getBitmapByView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns the path with a trailing separator so callers can append a file name. mkdir creates
     * only the last level.
     */
    fun getReportPictureDirectory(context: Context): String {
        val pictureCatalog = context.getExternalFilesDir(null)?.path + File.separator +
            "pic" + File.separator
        val file = File(pictureCatalog)
        if (!file.exists()) {
            file.mkdir()
        }
        return pictureCatalog
    }

    /**
     * number is a percentage: alpha = number * 255 / 100, so 50 gives 127 and 100 gives 255. Every
     * nonzero pixel gets that alpha and keeps its colour, while pixels equal to 0 stay fully
     * transparent. Running out of memory gives null.
     */
    fun getTransparentBitmap(sourceImg: Bitmap, number: Int): Bitmap? {
        var sourceImg = sourceImg
        try {
            val argb = IntArray(sourceImg.width * sourceImg.height)
            sourceImg.getPixels(argb, 0, sourceImg.width, 0, 0, sourceImg.width, sourceImg.height)// 获得图片的ARGB值
            val alpha = number * 255 / 100
            for (i in argb.indices) {
                if (argb[i] != 0) {
                    argb[i] = alpha shl 24 or (argb[i] and 0x00ffffff) // 修改最高2位的值
                }
            }
            sourceImg = Bitmap.createBitmap(argb, sourceImg.width, sourceImg.height, Bitmap.Config.ARGB_8888)
            return sourceImg
        } catch (e: OutOfMemoryError) {
            return null
        }
    }

    /**
     * FileOutputStream truncates an existing file, so reusing a fileName overwrites the earlier
     * image.
     */
    fun saveCopyImage(context: Context, bmp: Bitmap, fileName: String) {
        val picPath = getReportPictureDirectory(context) + fileName
        val file = File(picPath)
        if (!file.exists()) {
            file.createNewFile()
        }
        FileOutputStream(file).use { op ->
            bmp.compress(Bitmap.CompressFormat.JPEG, QUALITY, op)
            op.flush()
        }
    }

    /**
     * Renders every adapter item off-screen. Each item gets a new view holder, is bound, measured
     * at the RecyclerView width with unbounded height, laid out, and its drawing cache is stored
     * by index. The output begins with one white pixel row, then stacks the cached items. An item
     * with no cache is skipped but its height is still counted. Without an adapter, a 1-pixel-high
     * bitmap is returned.
     */
    fun shotRecyclerView(recyclerView: RecyclerView): Bitmap {
        val adapter = recyclerView.adapter
        var bm = Bitmap.createBitmap(recyclerView.measuredWidth, 1, Bitmap.Config.RGB_565)
        var iHeight = 1
        val p = Paint()
        adapter?.let {
            val itemCount = it.itemCount
            val maxMemory = (Runtime.getRuntime().maxMemory() / BYTE_RATE).toInt()
            val cacheSize = maxMemory / CACHE_SIZE_RATE // 8分之一的运行内存做图片缓存
            val bitmapLruCache = LruCache<String?, Bitmap?>(cacheSize)
            for (i in 0 until itemCount) {
                val holder = it.createViewHolder(recyclerView, it.getItemViewType(i))
                it.onBindViewHolder(holder, i)
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                holder.itemView.layout(0, 0, holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight)
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                val drawingCache = holder.itemView.drawingCache
                drawingCache?.apply {
                    bitmapLruCache.put("$i", this)
                }
                iHeight += holder.itemView.measuredHeight
            }
            bm = Bitmap.createBitmap(recyclerView.measuredWidth, iHeight, Bitmap.Config.RGB_565)
            val newCanvas = Canvas(bm)
            newCanvas.drawColor(Color.WHITE)
            var top = 1f
            for (i in 0 until itemCount) {
                val bitmap = bitmapLruCache.get("$i") ?: continue
                newCanvas.drawBitmap(bitmap, 0f, top, p)
                top += bitmap.height.toFloat()
                // Each drawing cache is recycled once it has been copied onto the result.
                bitmap.recycle()
            }
        }
        return bm
    }

    /**
     * Sets the content background to white for the capture and sizes the bitmap from the
     * children's heights plus 1. It then draws the whole ScrollView, saves it as fileName and sets
     * the content background to #f5f5f5.
     */
    fun shotScrollView(context: Context, scrollView: ScrollView, fileName: String): Bitmap {
        scrollView.getChildAt(0).setBackgroundColor(Color.WHITE)
        var iHeight = 1
        for (i in 0 until scrollView.childCount) {
            val childView = scrollView.getChildAt(i)
            iHeight += childView.height
        }

        val bm = Bitmap.createBitmap(
            scrollView.width,
            iHeight, Bitmap.Config.RGB_565)

        val canvas = Canvas(bm)
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        saveCopyImage(context, bm, fileName)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#f5f5f5"))
        return bm
    }

    /**
     * Works like shotScrollView, but the canvas is filled with #F3F3F5 and the content background
     * is set to bgColor afterwards.
     */
    fun shotScrollViewWithColor(context: Context, scrollView: ScrollView, fileName: String, bgColor: Int): Bitmap {
        scrollView.getChildAt(0).setBackgroundColor(Color.WHITE)
        var iHeight = 1
        for (i in 0 until scrollView.childCount) {
            val childView = scrollView.getChildAt(i)
            iHeight += childView.height
        }

        val bm = Bitmap.createBitmap(
            scrollView.width,
            iHeight, Bitmap.Config.RGB_565)

        val canvas = Canvas(bm)
        canvas.drawColor(Color.parseColor("#F3F3F5"))
        scrollView.draw(canvas)
        saveCopyImage(context, bm, fileName)
        scrollView.getChildAt(0).setBackgroundColor(bgColor)
        return bm
    }

    /**
     * bgColor is a resource id, set as the content background before drawing; afterwards the
     * background becomes fully transparent. The file is written after that reset, but from the
     * ARGB_8888 bitmap that was already drawn.
     */
    fun wifitestShotScrollView(context: Context, scrollView: ScrollView, fileName: String, bgColor: Int): Bitmap {
        scrollView.getChildAt(0).setBackgroundResource(bgColor)
        var iHeight = 1
        for (i in 0 until scrollView.childCount) {
            val childView = scrollView.getChildAt(i)
            iHeight += childView.height
        }

        val bm = Bitmap.createBitmap(
            scrollView.width,
            iHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bm)
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        scrollView.draw(canvas)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"))
        saveCopyImage(context, bm, fileName)
        return bm
    }

    /**
     * Works like wifitestShotScrollView with BOTTOM_MARGIN dp added to the height, so that bottom
     * strip shows the #f5f5f5 canvas fill.
     */
    fun wifitestShotScrollViewWithBottom(
        context: Context,
        scrollView: ScrollView,
        fileName: String,
        bgColor: Int
    ): Bitmap {
        scrollView.getChildAt(0).setBackgroundResource(bgColor)
        var iHeight = 1
        for (i in 0 until scrollView.childCount) {
            val childView = scrollView.getChildAt(i)
            iHeight += childView.height
        }

        val bm = Bitmap.createBitmap(
            scrollView.width,
            iHeight + BOTTOM_MARGIN.dp().toInt(), Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bm)
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        scrollView.draw(canvas)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"))
        saveCopyImage(context, bm, fileName)
        return bm
    }
}
