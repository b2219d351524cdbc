/*
 * Captures views as bitmaps, stacks bitmaps vertically into one image, and saves JPEGs under the
 * app's external "pic" directory. getBitmapByComplexView drives the main path. It walks a fixed
 * two-level ViewGroup tree and captures each part with getBitmapByView or shotRecyclerView. It
 * stacks the parts through the LruCache overload of drawMultiBimap, keyed by position strings,
 * then writes the result with saveCopyImage and recycles it. convertToBitmapList reads fixed temp
 * files back from the same directory, and the ArrayList overload of drawMultiBimap stacks such
 * lists.
 */
package com.huawei.enaas.security.mvvm.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.security.R
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtil {

    /**
     * Reads keys "0" to size()-1; width comes only from key "0" (0 if absent) and height is the
     * sum of all found. The canvas adds 36.dp to the width and 10.dp on top, and each bitmap is
     * drawn 16.dp from the left. E.g. two 1000 px wide bitmaps, 300 and 200 tall, give
     * (1000+36.dp) x (500+10.dp), drawn at y 10.dp and 10.dp+300.
     */
    private fun drawMultiBimap(cache: LruCache<String, Bitmap>): Bitmap {
        var width = 0
        var height = 0
        var cachePosY = 10.dp().toFloat()
        var cacheOffsetX = 36.dp().toFloat()
        val bitmapCount = cache.size()
        if (bitmapCount > 0) {
            repeat(bitmapCount) { position ->
                val key = "$position"
                val bitmap = cache[key] ?: return@repeat
                if (position == 0) {
                    width = bitmap.width
                }
                height += bitmap.height
            }
        }
        val newBmp = Bitmap.createBitmap(width + cacheOffsetX.toInt(), height + cachePosY.toInt(), Bitmap.Config.RGB_565)
        val cv = Canvas(newBmp)
        cv.drawColor(Color.WHITE)
        // 在 Canvas 上绘制所有已经存在的 Bitmap
        val paint = Paint()
        paint.isDither = true
        if (bitmapCount > 0) {
            repeat(bitmapCount) { position ->
                val key = "$position"
                val bitmap = cache[key] ?: return@repeat // Bitmap 对象
                // A recycled bitmap is logged and skipped without advancing cachePosY, but its
                // height was already counted, so the blank space ends up at the bottom.
                if (bitmap.isRecycled) {
                    Timber.e("drawMultiBimap1() $bitmap isRecycled")
                } else {
                    cv.drawBitmap(bitmap, 16.dp().toFloat(), cachePosY, paint)
                    cachePosY += bitmap.height
                }
            }
        }
        return newBmp
    }

    /**
     * 按单个控件截图
     */
    private fun getBitmapByView(view: View): Bitmap {
        // The bitmap usually belongs to the view's drawing cache and is not a separate copy.
        view.isDrawingCacheEnabled = true // 打开图形缓存
        view.buildDrawingCache()
        return view.drawingCache // 获取图形缓存，然后返回 Bitmap 对象
            ?: Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.RGB_565).also {
                val cv = Canvas(it)
                cv.drawColor(Color.WHITE)
                view.draw(cv)
            }
    }

    private fun releaseBitmap(bitmapArrayList: ArrayList<Bitmap>) {
        for (bitmap in bitmapArrayList) {
            // Every bitmap in the list is unusable after this.
            bitmap.recycle()
        }
    }

    /**
     * 处理最大容量为屏幕尺寸且会滚动的 RecyclerView
     */
    private fun shotRecyclerView(view: RecyclerView): Bitmap {
        // Starts at 1 so the bitmap has a valid size even with no adapter or no items; with an
        // adapter, that pixel also becomes the top margin through posY.
        var height = 1
        var bitmap = Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.RGB_565)
        val adapter = view.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder>
        val paint = Paint()
        var posY = 1f
        adapter?.let { ada ->
            val size: Int = ada.itemCount
            // 获取内存最大值
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
            // 内存配额
            val cacheSize = maxMemory / 8
            val bitmaCache: LruCache<String, Bitmap> = LruCache(cacheSize)
            if (size > 0) {
                // Every item, not just the visible ones, gets a new ViewHolder that is bound,
                // measured at the list width with unbounded height, laid out and rendered into its
                // own drawing cache, so off-screen rows appear in the shot.
                repeat(size) { position ->
                    val holder = ada.createViewHolder(view, ada.getItemViewType(position))
                    ada.onBindViewHolder(holder, position)
                    holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
                    holder.itemView.isDrawingCacheEnabled = true
                    holder.itemView.buildDrawingCache()
                    holder.itemView.drawingCache?.let {
                        bitmaCache.put(position.toString(), it)
                    }
                    height += holder.itemView.measuredHeight
                }
            }
            // E.g. three 100 px rows give height 301 and are drawn at y 1, 101 and 201.
            bitmap = Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.RGB_565)
            val cv = Canvas(bitmap)
            cv.drawColor(Color.WHITE)
            if (size > 0) {
                repeat(size) { position ->
                    val bitmap = bitmaCache.get(position.toString())
                    bitmap?.let {
                        cv.drawBitmap(it, 0f, posY, paint)
                        posY += it.height
                        // Each row cache is recycled right after drawing, since its holder is not
                        // reused.
                        it.recycle()
                    }
                }
            }
        }
        return bitmap
    }

    /**
     * 转化为 ArrayList<Bitmap>
     */
    fun convertToBitmapList(context: Context): ArrayList<Bitmap> {
        val bitmapArrayList: ArrayList<Bitmap> = ArrayList()
        val path = getReportPictureDirectory(context)
        val picList: MutableList<String> = ArrayList()
        picList.add(path + "temp1.jpg")
        picList.add(path + "temp2.jpg")
        picList.add(path + "temp3.jpg")
        picList.add(path + "temp4.jpg")
        picList.forEach {
            // Missing or undecodable files decode to null and are skipped, so the list holds 0 to
            // 4 bitmaps in temp1 to temp4 order.
            val bitmap = BitmapFactory.decodeFile(it)
            bitmap?.let {
                bitmapArrayList.add(bitmap)
            }
        }
        return bitmapArrayList
    }

    /**
     * 处理复杂 View
     */
    fun getBitmapByComplexView(context: Context, view: ViewGroup, fileName: String) {
        // 获取内存最大值
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // 内存配额
        val cacheSize = maxMemory / 8
        val bitmaCache: LruCache<String, Bitmap> = LruCache(cacheSize)

        // Expects the view's first child, and each of that child's children, to be ViewGroups; the
        // casts throw otherwise.
        val mainWrapper = view.getChildAt(0) as ViewGroup
        val mainWrapperCount = mainWrapper.childCount
        if (mainWrapperCount > 0) {
            repeat(mainWrapperCount) { wrapperPosition ->
                val itemWrapper = mainWrapper.getChildAt(wrapperPosition) as ViewGroup
                if (wrapperPosition == 0) {
                    val bitmap = getBitmapByView(itemWrapper)
                    bitmaCache.put(wrapperPosition.toString(), bitmap)
                } else if (wrapperPosition == 1) {
                    // The second wrapper is captured child by child: RecyclerViews are expanded to
                    // full length, views with id empty_view are skipped, and the pieces are
                    // stacked into one bitmap stored under key "1".
                    val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                    // 内存配额
                    val cacheSize = maxMemory / 8
                    val itemBitmaCache: LruCache<String, Bitmap> = LruCache(cacheSize)

                    val itemWrapperCount = itemWrapper.childCount
                    if (itemWrapperCount > 0) {
                        repeat(itemWrapperCount) { position ->
                            val itemView = itemWrapper.getChildAt(position)
                            if (itemView != null && itemView.id != R.id.empty_view) {
                                if (itemView is RecyclerView) {
                                    val bitmap = shotRecyclerView(itemView)
                                    itemBitmaCache.put(position.toString(), bitmap)
                                } else {
                                    val bitmap = getBitmapByView(itemView)
                                    itemBitmaCache.put(position.toString(), bitmap)
                                }
                            }
                        }
                    }
                    // This inner stacking adds its own 36.dp width and 10.dp top margin, and the
                    // outer drawMultiBimap call adds them again.
                    val bitmap = drawMultiBimap(itemBitmaCache)
                    bitmaCache.put(wrapperPosition.toString(), bitmap)
                    itemBitmaCache.evictAll()
                } else {
                    val bitmap = getBitmapByView(itemWrapper)
                    bitmaCache.put(wrapperPosition.toString(), bitmap)
                }
            }
        }
        // Wrappers are stacked in position order; the result is saved as fileName and then
        // recycled, so nothing is returned.
        val newBmp = drawMultiBimap(bitmaCache)
        bitmaCache.evictAll()
        saveCopyImage(context, newBmp, fileName)
        newBmp.recycle()
    }

    fun getReportPictureDirectory(context: Context): String {
        // The path ends with a separator so callers can append a file name. If getExternalFilesDir
        // returns null, the safe call plus toString() puts the text "null" at the start of the
        // path.
        val path = context.getExternalFilesDir(null)?.path.toString() + File.separator + "pic" + File.separator
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }
        return path
    }

    /**
     * bitmap 对象存储为图片
     */
    fun saveCopyImage(context: Context, bmp: Bitmap, fileName: String) {
        val path = getReportPictureDirectory(context) + fileName
        val savePic = File(path)
        try {
            if (!savePic.exists()) {
                savePic.createNewFile()
            }
            // FileOutputStream truncates an existing file, so a same-named image is replaced; an
            // IOException is logged and swallowed, leaving the caller no signal.
            val fileOutputStream = FileOutputStream(savePic)
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream) // JPEG 质量 50
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    /**
     * 长截图
     */
    fun shotScrollView(context: Context, scrollView: ScrollView, fileName: String): Bitmap {
        // The first child is painted white only for the capture and is afterwards set to #f2f3f5,
        // whatever background it had before.
        scrollView.getChildAt(0).setBackgroundColor(Color.WHITE)
        var height = 1
        val size = scrollView.childCount
        if (size > 0) {
            // Height is 1 plus the children's heights; the bitmap is saved as fileName and also
            // returned to the caller.
            repeat(size) { position -> height += scrollView.getChildAt(position).height }
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.RGB_565)
        val cv = Canvas(bitmap)
        cv.drawColor(Color.WHITE)
        scrollView.draw(cv)
        saveCopyImage(context, bitmap, fileName)
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#f2f3f5"))
        return bitmap
    }

    /**
     * Requires a non-empty list, since bitmaps[0] sets the width; wider bitmaps are clipped on the
     * right. E.g. heights 200 and 300 give a 500 px tall image with the second drawn at y 200.
     */
    fun drawMultiBimap(bitmaps: ArrayList<Bitmap>): Bitmap {
        val width = bitmaps[0].width
        var height = 0
        bitmaps.forEach { bitmap -> height += bitmap.height }
        // 创建宽度与第一张相同、高度为所有位图高度之和的位图
        val newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

        val cv = Canvas(newBmp)
        cv.drawColor(Color.parseColor("#f2f3f5"))
        // 在 Canvas 上绘制所有已经存在的 Bitmap
        val paint = Paint()
        paint.isDither = true

        var count = 0
        var cachePosY = 0f
        for (bitmap in bitmaps) {
            // Recycled entries are skipped without moving cachePosY, but their height is still in
            // the total.
            if (bitmap.isRecycled) {
                Timber.e("drawMultiBimap2() $bitmap isRecycled")
            } else {
                cv.drawBitmap(bitmap, 0f, cachePosY, paint)  // 从 Canvas 画布左边开始绘制原图
                cachePosY += bitmaps[count].height
            }
            count++;
        }
        return newBmp
    }
}
