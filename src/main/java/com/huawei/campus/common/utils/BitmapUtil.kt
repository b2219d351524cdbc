/*
 * Turns views and image files into Bitmaps, and Bitmaps back into files or Base64 text.
 * compressScale and the getFitSampleBitmap methods shrink pictures by sample size or by matrix
 * scale. compressScale then passes its result to compressImage, which lowers JPEG quality until
 * compareSize no longer reports it as too large. The screenshot methods draw a view, the children
 * of a container's first child, or every RecyclerView item onto canvases and stack the parts
 * vertically. Several of them write a JPEG through saveCopyImage into the "pic" folder that
 * getReportPictureDirectory creates under the app's external files directory, and
 * convertToBitmapList and cleanPictureDirectory read and empty that same folder.
 */
package com.huawei.campus.common.utils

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
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.campus.common.utils.extens.dp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.nio.charset.Charset
import timber.log.Timber

/**
 * Bitmap转换帮助类
 *
 */
object BitmapUtil {
    /**
     * 图片非压缩情况下的默认颜色品质
     */
    private const val QUALITY = 100

    /**
     * 质量压缩时的初始品质
     */
    private const val OPTIONS = 90

    /**
     * 缩减的步长,progree每次递减10
     */
    private const val OPTIONS_STEP = 10

    /**
     * 截屏的缓存大小比率
     */
    private const val CACHE_SIZE_RATE = 8
    private const val BYTE_RATE = 1024
    private const val BOTTOM_MARGIN = 12 // 底部留白

    /**
     * 图片压缩比较
     *
     * @param ba ByteArray
     * @return 是否大于指定大小
     */
    fun compareSize(ba: ByteArray?): Boolean {
        // The limit is checked on the Base64 text, which with Base64.DEFAULT is about 4/3 of the
        // byte count plus line breaks, so a JPEG passes once its raw size falls below roughly 6
        // MiB.
        val cameraImageBase64 = Base64.encodeToString(ba, Base64.DEFAULT)
        val charset = Charset.defaultCharset()
        val imageBytes = cameraImageBase64.toByteArray(charset)
        return imageBytes.size > 8 * 1024 * 1024
    }

    /**
     * 质量压缩压缩图片到指定大小
     *
     * @param image Bitmap
     * @return Bitmap
     */
    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        // This first pass at quality 100 only measures the full-quality size; if it is small
        // enough the loop never runs and these bytes are decoded.
        image.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos)
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        var options = OPTIONS
        // Qualities tried are 90, 80, down to 10; after the pass at 10, options reaches 0 and the
        // loop ends even if the data is still too large, so the result can stay above the limit.
        while (compareSize(baos.toByteArray()) && options > 0) { // 循环判断如果压缩后图片是否大于指定大小,大于继续压缩
            baos.reset() // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            // 这里压缩progress%，把压缩后的数据存放到baos中
            options -= OPTIONS_STEP
        }
        // 释放bitmap
        image.recycle()
        // The input bitmap has been recycled just above, so callers may use only the returned
        // Bitmap, which is decoded from the last JPEG bytes and may be null if decoding fails.
        val isBm = ByteArrayInputStream(baos.toByteArray())
        // 把压缩后的数据baos存放到Bitmap
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * 等比例压缩
     *
     * @param context Context
     * @param filePath 文件路径
     * @return Bitmap
     */
    fun compressScale(context: Context, filePath: String?): Bitmap? {
        val newOpts = BitmapFactory.Options()
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixel
        // memory is allocated.
        BitmapFactory.decodeFile(filePath, newOpts) // 此时返回bm为空
        val originWidth = newOpts.outWidth
        val originHeight = newOpts.outHeight
        // 压缩到指定宽度或高度,此处为屏幕宽高
        val activity = context
        val dm = activity.resources.displayMetrics
        val targetWidth = dm.widthPixels
        val targetHeight = dm.heightPixels
        var be = 1
        // Example: a 4000x3000 photo on a 1080x1920 screen is landscape and wider than the screen,
        // so be = 4000 / 1080 = 3 by integer division; square images, or ones already within the
        // screen, keep be = 1, and the zero checks avoid dividing by an unknown screen size.
        if (originWidth > originHeight && originWidth > targetWidth && targetWidth != 0) {
            be = newOpts.outWidth / targetWidth // 缩放比为长/宽
        } else if (originWidth < originHeight && originHeight > targetHeight && targetHeight != 0) {
            be = newOpts.outHeight / targetHeight // 缩放比为宽/长
        }
        newOpts.inSampleSize = if (be > 0) be else 1 // 比例压缩
        // The second decode must read pixels, so bounds-only mode is switched off before it.
        newOpts.inJustDecodeBounds = false // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        // 再进行质量压缩
        val bit = BitmapFactory.decodeFile(filePath, newOpts)
        // compressImage recycles bit, so only its returned Bitmap is valid afterwards; a file that
        // can't be decoded gives null.
        return if (bit == null) null else compressImage(bit) // 压缩好比例大小后再进行质量压缩
    }

    /**
     * 按指定宽高等比例缩放输入流中的图片
     *
     * @param inputStream 图片输入流
     * @param reqWidth 目标宽度
     * @param reqHeight 目标高度
     * @return 缩放后的Bitmap，内存不足时为null
     */
    fun getFitSampleBitmap(inputStream: InputStream?, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        var bitmap: Bitmap? = null
        try {
            // RGB_565 uses 2 bytes per pixel instead of 4, halving the memory of the full-size
            // decode that happens before scaling.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inPurgeable = true
            options.inInputShareable = true
            // The stream is decoded at full size first and then scaled by getSampleBitmap; a null
            // decode passes through as null.
            bitmap = getSampleBitmap(BitmapFactory.decodeStream(inputStream, null, options), reqWidth, reqHeight)
        } catch (e: OutOfMemoryError) {
            // 内存不足时返回null
        }
        // Also null when an OutOfMemoryError is thrown during decoding or scaling, because the
        // catch swallows it.
        return bitmap
    }

    /**
     * 读取指定路径的图片
     *
     * @param filePath 文件路径
     * @return Bitmap
     */
    fun getFitSampleBitmap(filePath: String?): Bitmap? {
        val options = BitmapFactory.Options()
        if (!TextUtils.isEmpty(filePath)) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            options.inSampleSize = 1
            options.inJustDecodeBounds = false
        }
        // inSampleSize 1 means full resolution; for an empty or null path the default options are
        // used, and the decoder returns null for a file it cannot read.
        return BitmapFactory.decodeFile(filePath, options)
    }

    /**
     * 按目标宽高中较小的比例等比缩放图片
     *
     * @param bitmap 原图
     * @param reqWidth 目标宽度
     * @param reqHeight 目标高度
     * @return 缩放后的Bitmap
     */
    private fun getSampleBitmap(bitmap: Bitmap?, reqWidth: Int, reqHeight: Int): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val width = bitmap.width
        val height = bitmap.height
        var scaleHeight = 0f
        // Both ratios are computed and the smaller one wins, so the whole image fits in reqWidth x
        // reqHeight with its aspect ratio kept: 2000x1000 into 500x500 gives 0.25 and 0.5, so
        // scale 0.25 and a 500x250 result.
        var scale = if (width == 0) 0f else BigDecimal(reqWidth).toFloat() / width
        if (height != 0) {
            scaleHeight = BigDecimal(reqHeight).toFloat() / height
        }
        if (scale > scaleHeight) {
            scale = scaleHeight
        }
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // The filter flag smooths the scaled pixels; the source bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    /**
     * 将字节数组转换为Bitmap
     *
     * @param bytes 图片数据
     * @param options 解码参数
     * @return Bitmap，数据为空时为null
     */
    fun bytes2Bimap(bytes: ByteArray, options: BitmapFactory.Options?): Bitmap? {
        // An empty array short-circuits to null without calling the decoder.
        return if (bytes.isNotEmpty()) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) else null
    }

    /**
     * 将指定图片所在路径下的图片转换为bitmap表示的列表
     *
     * @param context Context
     * @return bitmap列表
     */
    fun convertToBitmapList(context: Context): ArrayList<Bitmap> {
        val directory = getReportPictureDirectory(context)
        // directory already ends with a separator, so file names are appended directly.
        val temp1 = directory + "temp1.jpg"
        val temp2 = directory + "temp2.jpg"

        val list = listOf(temp1, temp2)
        val bitmapList = ArrayList<Bitmap>()
        // Files are read in the fixed order temp1 then temp2; missing or undecodable ones are
        // skipped, so the list holds zero, one or two entries.
        for (filePath in list) {
            val bitmap: Bitmap? = BitmapFactory.decodeFile(filePath)
            if (bitmap != null) {
                bitmapList.add(bitmap)
            }
        }
        return bitmapList
    }

    /**
     * 获取ViewPager下复杂View的截图
     *
     * @param context Context
     * @param view ViewGroup
     * @param fileName 文件名
     * @return bitmap
     */
    @Throws(IOException::class)
    fun getBitmapByComplexView(
        context: Context,
        view: ViewGroup,
        fileName: String
    ): Bitmap {
        // maxMemory is in KiB, so cacheSize is an eighth of the heap in KiB; this LruCache does
        // not override sizeOf, so each entry counts as 1 and the value caps the number of pages
        // held rather than their bytes.
        val maxMemory = (Runtime.getRuntime().maxMemory() / BYTE_RATE).toInt()
        // 设置缓存为最大内存的 1/CACHE_SIZE_RATE
        val cacheSize = maxMemory / CACHE_SIZE_RATE

        // 初始化LruCache并设置缓存大小
        val lruCache = LruCache<String, Bitmap>(cacheSize)
        // Every child of the container's first child must be a ViewGroup, or these casts throw
        // ClassCastException.
        val vp = view.getChildAt(0) as ViewGroup
        val cnt = vp.childCount
        for (index in 0 until cnt) {
            val child = vp.getChildAt(index) as ViewGroup
            val b = getBitmapByView(child)
            // Keys are the child indexes as strings, which drawMultiBimap reads back as "0" until
            // cache.size() - 1.
            lruCache.put(index.toString(), b)
        }
        val bitmap = drawMultiBimap(lruCache)
        // Entries are cleared only after the combined image has been drawn from them.
        lruCache.evictAll()
        // 保存图片
        saveCopyImage(context, bitmap, fileName)
        return bitmap
    }

    /**
     * 获取到指定view的bitmap
     *
     * @param view 要截图的view
     * @return bitmap
     */
    fun getBitmapByView(view: View): Bitmap {
        // The view must already be laid out with non-zero width and height, since createBitmap
        // rejects a zero size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 获取图片下载保存路径
     *
     * @param context Context
     * @return 存储路径
     */
    fun getReportPictureDirectory(context: Context): String {
        val pictureFile = context.getExternalFilesDir(null)
        // The path always ends with a separator so callers can append a file name to it.
        val path = (pictureFile?.path +
                File.separator + "pic" + File.separator)
        val file = File(path)
        if (!file.exists()) {
            // mkdir creates only the final "pic" folder; its parent comes from
            // getExternalFilesDir.
            file.mkdir()
        }
        return path
    }

    /**
     * 清除截图下载图片保存文件夹的图片
     *
     * @param context Context
     */
    fun cleanPictureDirectory(context: Context) {
        val pictureFile = context.getExternalFilesDir(null)
        // Same path rule as getReportPictureDirectory, but the folder is not created when missing.
        val path = (pictureFile?.path +
                File.separator + "pic" + File.separator)
        val file = File(path)
        if (!file.exists()) {
            return
        }
        // Only direct entries are deleted; a subfolder that still holds files stays, since
        // File.delete fails on non-empty directories.
        if (!file.listFiles().isNullOrEmpty()) {
            for (f in file.listFiles()) {
                f.delete()
            }
        }
    }

    /**
     * 保存图片
     *
     * @param context  Context
     * @param bmp      要保存的bmp
     * @param fileName 保存的文件名
     */
    @Throws(IOException::class)
    fun saveCopyImage(context: Context, bmp: Bitmap, fileName: String) {
        // An existing file with the same name is overwritten, because FileOutputStream truncates
        // it.
        val path = getReportPictureDirectory(context) + fileName
        val file = File(path)
        if (!file.exists()) { // 创建文件
            file.createNewFile()
        }

        // use closes the stream even when compress or flush throws, and the IOException still
        // reaches the caller.
        FileOutputStream(file).use { out ->
            // 格式为 JPEG
            bmp.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
            out.flush()
        }
    }

    /**
     * RecycleView --长截屏
     *
     * @param recyclerView 对应RecyclerView
     * @return 长图
     */
    fun shotRecyclerView(recyclerView: RecyclerView): Bitmap {
        // This 1-pixel-high placeholder is what is returned when the RecyclerView has no adapter.
        var bitmap = Bitmap.createBitmap(recyclerView.measuredWidth, 1, Bitmap.Config.RGB_565)
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (null != adapter) {
            var size = 1
            val paint = Paint()
            val itemCount = adapter.itemCount
            val maxMemory = (Runtime.getRuntime().maxMemory() / BYTE_RATE).toInt()
            val cacheSize = maxMemory / CACHE_SIZE_RATE
            val lruCache = LruCache<String, Bitmap>(cacheSize)
            for (i in 0 until itemCount) {
                // A new ViewHolder is created and bound for every position, so items off screen
                // are captured too, independent of what is currently shown.
                val localViewHolder = adapter.createViewHolder(recyclerView,
                    adapter.getItemViewType(i))
                adapter.onBindViewHolder(localViewHolder, i)
                // Width is fixed to the RecyclerView's width and height is left unspecified, so
                // each item takes its full content height.
                localViewHolder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                localViewHolder.itemView.layout(0, 0, localViewHolder.itemView.measuredWidth,
                    localViewHolder.itemView.measuredHeight)
                localViewHolder.itemView.isDrawingCacheEnabled = true
                localViewHolder.itemView.buildDrawingCache()
                val drawingCache = localViewHolder.itemView.drawingCache
                if (drawingCache != null) {
                    // An item without a drawing cache is left out of the image, but its height is
                    // still added to size.
                    lruCache.put(i.toString(), drawingCache)
                }
                // size starts at 1 to match iHeight below: item heights 100, 200 and 50 give a
                // 351-pixel bitmap with items drawn at y = 1, 101 and 301 under a white first row.
                size += localViewHolder.itemView.measuredHeight
            }
            bitmap = Bitmap.createBitmap(recyclerView.measuredWidth, size, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            var iHeight = 1f
            // 遍历所有view的高度
            for (i in 0 until itemCount) {
                val bmp = lruCache[i.toString()]
                if (bmp != null) {
                    canvas.drawBitmap(bmp, 0f, iHeight, paint)
                    iHeight += bmp.height.toFloat()
                    // Each cached item bitmap is recycled right after it is drawn, so the cache
                    // entries are unusable afterwards.
                    bmp.recycle()
                }
            }
        }
        return bitmap
    }

    /**
     * 拼接长图
     *
     * @param cache cache
     * @return Bitmap
     */
    private fun drawMultiBimap(cache: LruCache<String, Bitmap>): Bitmap {
        var bmpTotalHeight = 0
        var bmpTotalWidth = 0
        // Keys must run from "0" to size - 1 with none evicted; a missing key yields null and the
        // width or height read on it throws.
        val count = cache.size()
        for (index in 0 until count) {
            val bitmapTemp = cache[index.toString()]
            if (index == 0) {
                // Width comes from the first bitmap only; wider later pieces are clipped at the
                // right edge.
                bmpTotalWidth = bitmapTemp.width
            }
            bmpTotalHeight += bitmapTemp.height
        }
        var top = 0.dp()
        val multiBitmap = Bitmap
            .createBitmap(bmpTotalWidth + 0.dp().toInt(), bmpTotalHeight + top.toInt(), Bitmap.Config.RGB_565)
        val canvas = Canvas(multiBitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        paint.isDither = true
        // 为多个图片循环绘制
        val childCount = cache.size()
        for (index in 0 until childCount) {
            val childBitmap = cache[index.toString()]
            // A recycled piece is skipped but its height was already counted, so its space ends up
            // as white at the bottom rather than a gap in the middle.
            if (childBitmap.isRecycled) {
                Timber.e("drawMultiBimap1() $childBitmap isRecycled")
                continue
            }
            canvas.drawBitmap(childBitmap, 0.dp(), top, paint)
            top += childBitmap.height.toFloat()
        }
        return multiBitmap
    }

    /**
     * 纵向拼接多张图片
     *
     * @param bitmaps 要拼接的图片列表，宽度取第一张图片的宽度
     * @return Bitmap
     */
    fun drawMultiBimap(bitmaps: ArrayList<Bitmap>): Bitmap {
        // An empty list throws IndexOutOfBoundsException here.
        val width = bitmaps[0].width
        var totalHeight = 0
        for (bitmap in bitmaps) {
            totalHeight += bitmap.height
        }
        val multiBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(multiBitmap)
        // Areas no piece covers, such as the right side of narrower pieces, stay this light grey.
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        val paint = Paint()
        paint.isDither = true
        var top = 0f
        // As in the cache version, a recycled bitmap's height is in totalHeight but not added to
        // top, so the blank space collects at the bottom.
        bitmaps.forEachIndexed { index, childBitmap ->
            if (childBitmap.isRecycled) {
                Timber.e("drawMultiBimap2() $childBitmap isRecycled")
            } else {
                canvas.drawBitmap(childBitmap, 0f, top, paint)
                top += bitmaps[index].height.toFloat()
            }
        }
        return multiBitmap
    }

    /**
     * 将图片转换成Base64编码的字符串
     *
     * @param bitmap 要转换的图片文件
     * @return Base64字符串
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        var imageData: String
        val bos = ByteArrayOutputStream()
        // Quality 100 keeps the most detail, and Base64.DEFAULT inserts line breaks into the
        // resulting string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, bos)
        val bt = bos.toByteArray()
        imageData = Base64.encodeToString(bt, Base64.DEFAULT)
        return imageData
    }

    /**
     * ScrollView的截屏
     *
     * @param scrollView 对应ScrollView
     * @param fileName   文件名
     * @return Bitmap
     */
    @Throws(IOException::class)
    fun shotScrollView(context: Context, scrollView: ScrollView, fileName: String): Bitmap {
        // The first child's background is set to white before drawing so the capture has a solid
        // backing, then set to a fixed light grey afterwards regardless of what it was before.
        scrollView.getChildAt(0).setBackgroundColor(Color.WHITE)
        var h = 1
        for (i in 0 until scrollView.childCount) {
            // Summing the children's heights covers the full scrolled content, not just the
            // visible viewport, and the starting 1 adds one extra row at the bottom.
            h += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        // The file is written before the background is changed back; that change only affects the
        // live view, not the bitmap already drawn.
        saveCopyImage(context, bitmap, fileName)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#f5f5f5"))
        return bitmap
    }

    /**
     * ScrollView的截屏
     *
     * @param context    环境
     * @param scrollView 对应ScrollView
     * @param fileName   文件名
     * @param color      背景色
     * @return Bitmap
     */
    @Throws(IOException::class)
    fun shotScrollViewWithColor(context: Context, scrollView: ScrollView,
                                fileName: String, color: Int): Bitmap {
        // Same steps as shotScrollView, but afterwards the child's background is set to the given
        // color int.
        scrollView.getChildAt(0).setBackgroundColor(Color.WHITE)
        var h = 1
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // This fill shows only where the white child does not cover the canvas, such as the extra
        // row counted in h.
        canvas.drawColor(Color.parseColor("#F3F3F5"))
        scrollView.draw(canvas)
        saveCopyImage(context, bitmap, fileName)
        scrollView.getChildAt(0).setBackgroundColor(color)
        return bitmap
    }

    /**
     * ScrollView的截屏
     *
     * @param context    环境
     * @param scrollView 对应ScrollView
     * @param fileName   文件名
     * @param colorId    背景色
     * @return 截屏图
     */
    @Throws(IOException::class)
    fun wifitestShotScrollView(context: Context,
                               scrollView: ScrollView, fileName: String, colorId: Int): Bitmap {
        // colorId is a resource id applied with setBackgroundResource, unlike the color int taken
        // by shotScrollViewWithColor.
        scrollView.getChildAt(0).setBackgroundResource(colorId)
        var h = 1
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        // ARGB_8888 here, unlike RGB_565 in the other ScrollView shots; the saved JPEG still
        // carries no alpha.
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        scrollView.draw(canvas)
        // The 00 alpha byte makes the child's background fully transparent once the capture is
        // done.
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"))
        saveCopyImage(context, bitmap, fileName)
        return bitmap
    }

    /**
     * ScrollView的截屏
     *
     * @param context    环境
     * @param scrollView 对应ScrollView
     * @param fileName   文件名
     * @param colorId    背景色
     * @return 截屏图
     */
    @Throws(IOException::class)
    fun wifitestShotScrollViewWithBottom(context: Context,
                                         scrollView: ScrollView, fileName: String, colorId: Int): Bitmap {
        scrollView.getChildAt(0).setBackgroundResource(colorId)
        var h = 1
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        // BOTTOM_MARGIN is converted with dp() and added to the height; that strip below the
        // content keeps the #f5f5f5 canvas fill.
        val bitmap = Bitmap.createBitmap(scrollView.width,
            h + BOTTOM_MARGIN.dp().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.parseColor("#f5f5f5"))
        scrollView.draw(canvas)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"))
        saveCopyImage(context, bitmap, fileName)
        return bitmap
    }
}
