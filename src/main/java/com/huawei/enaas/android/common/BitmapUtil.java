/*
 * Turns views and scroll views into bitmaps, stacks several bitmaps into one tall image, and
 * writes bitmaps as JPEG files into a wifitest folder under the app's external files directory.
 * getReportPictureDirectory builds that folder path and creates the folder, saveCopyImage writes
 * into it, and cleanPictureDirectory empties it. The two scroll-view capture methods give the
 * first child a background, draw, reset the background and then save through saveCopyImage, so
 * each capture leaves a file behind. The object holds no fields, so calls share nothing but the
 * files on disk.
 */
package com.huawei.enaas.android.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ScrollView;

import com.huawei.enaas.android.common.extens.IntExtensKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bitmap处理工具类
 **/
public final class BitmapUtil {

    /**
     * The constructor is private, so callers go through this single instance.
     */
    public static final BitmapUtil INSTANCE = new BitmapUtil();

    private BitmapUtil() {
    }

    /*清楚图片存放目录
     * @param context activity
     * */
    public final void cleanPictureDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File externalFilesDir = context.getExternalFilesDir(null);
        // The same folder path as getReportPictureDirectory, so this clears the folder that
        // saveCopyImage writes to.
        String path = (externalFilesDir != null ? externalFilesDir.getPath() : null) + File.separator + "wifitest"
                + File.separator;
        File dirFile = new File(path);
        if (dirFile.exists()) {
            // listFiles returns null when the path is not a directory or cannot be read, and in
            // that case nothing is deleted.
            if (dirFile.listFiles() == null || dirFile.listFiles().length == 0) {
                return;
            } else {
                File[] files = dirFile.listFiles();
                Intrinsics.checkNotNullExpressionValue(files, "dirFile.listFiles()");
                for (File file : files) { //遍历子文件夹，如果有文件则删除文件
                    // File.delete removes files, but it removes a subfolder only if that subfolder
                    // is empty; its boolean result is not checked.
                    file.delete();
                }
            }
        }
    }

    /**
     * 将多张图片合成一张长图
     *
     * @param bitmaps bitmaps
     */
    public final Bitmap drawMultiBimap(ArrayList<Bitmap> bitmaps) {
        Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");

        // An empty list throws IndexOutOfBoundsException here. The width comes from the first
        // bitmap only, so wider bitmaps are cut off on the right and narrower ones leave fill
        // color beside them.
        int width = bitmaps.get(0).getWidth();
        int height = 0;
        for (Bitmap bitmap : bitmaps) {
            // Every bitmap counts toward the height, recycled ones too, so heights 100, 200 and
            // 300 give a canvas 600 pixels tall.
            height += bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so transparent pixels in the sources come out opaque.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.parseColor("#f5f5f5"));
        Paint paint = new Paint();
        float top = 0f;
        paint.setDither(true);

        int i = 0;
        for (Bitmap bitmap : bitmaps) {
            // A recycled bitmap is skipped without moving top. If the 200-pixel second bitmap
            // above is recycled, the third is drawn at top 100 and rows 400 to 599 keep the
            // #f5f5f5 fill.
            if (!bitmap.isRecycled()) { //检查图片是否已经回收，如果已经回收，这跳过此次操作
                canvas.drawBitmap(bitmap, 0f, top, paint);
                top += bitmaps.get(i).getHeight();
            }
            i++;
        }
        Intrinsics.checkNotNullExpressionValue(newBitmap, "createBitmap");
        return newBitmap;
    }

    /**
     * 获取view的Bitmap
     *
     * @param view view
     * @return the bitmap of view
     */
    public final Bitmap getBitmapByView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view's current size is used. A view not yet laid out has width or height 0, and
        // createBitmap then throws IllegalArgumentException.
        Bitmap screenShoot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShoot);
        view.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(screenShoot, "bitmap");
        return screenShoot;
    }

    /**
     * 获取图片存放目录
     */
    public final String getReportPictureDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File externalFilesDir = context.getExternalFilesDir(null);
        String path = (externalFilesDir != null ? externalFilesDir.getPath() : null) + File.separator + "wifitest"
                + File.separator;
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            // mkdir creates only the last folder, and its result is not checked.
            dirFile.mkdir();
        }
        return path;
    }

    /*
     * 保存bitmap到sdcard
     */
    public final void saveCopyImage(Context context, Bitmap bmp, String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The directory path already ends with a separator, so fileName is appended as given.
        String filePath = getReportPictureDirectory(context) + fileName; //获取sdcard路径

        File file = new File(filePath);
        if (!file.exists()) {
            // An existing file is kept here, and the FileOutputStream below truncates and
            // overwrites it.
            file.createNewFile();
        }

        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // JPEG at quality 50 drops any alpha; the stream is closed by try-with-resources, even
            // if an exception is thrown.
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);  //把位图的压缩信息写入到一个指定的输出流中
            fileOutputStream.flush();
        }
    }

    /**
     * 对ScrollView进行截屏，不含底部
     *
     * @param context    context
     * @param scrollView scrollView
     */
    public final Bitmap wifitestShotScrollView(Context context, ScrollView scrollView, String fileName,
                                               int rIdDrawableBlack) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scrollView, "scrollView");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The background is set before drawing so that it appears behind the content in the
        // capture. A ScrollView with no child throws NullPointerException here.
        scrollView.getChildAt(0).setBackgroundResource(rIdDrawableBlack);

        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); ++i) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // Children heights are summed and one pixel is added, so a single child 1200 pixels tall
        // gives a bitmap 1201 pixels tall.
        h += 1;
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#f5f5f5"));
        scrollView.draw(canvas);
        // After drawing, the child is left fully transparent rather than with the background it
        // had before the call.
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"));
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        // The file is written after the background is reset, so an IOException here reaches the
        // caller with the view already changed and no bitmap returned.
        this.saveCopyImage(context, bitmap, fileName);
        return bitmap;
    }

    /**
     * 对ScrollView进行截屏，含底部
     *
     * @param context    context
     * @param scrollView scrollView
     */
    public final Bitmap wifitestShotScrollViewWithBottom(Context context, ScrollView scrollView,
                                                         String fileName, int rIdDrawableBlack)
            throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scrollView, "scrollView");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        scrollView.getChildAt(0).setBackgroundResource(rIdDrawableBlack);

        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); ++i) {
            h += scrollView.getChildAt(i).getHeight();
        }
        h += 1;
        // The value returned by dp for 12 is added and truncated to int. Those extra rows lie
        // below the drawn content and stay #f5f5f5.
        h += (int) IntExtensKt.dp(12, context);

        Bitmap bitmap =
                Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#f5f5f5"));
        scrollView.draw(canvas);
        scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#00ffffff"));
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        this.saveCopyImage(context, bitmap, fileName);
        return bitmap;
    }
}
