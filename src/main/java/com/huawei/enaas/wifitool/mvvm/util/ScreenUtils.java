/*
 * Renders a view into an ARGB_8888 bitmap and writes it as a PNG with the caller's file name into
 * a SpeedTest folder under the app's external files directory, returning that path.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedResultDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * 截屏工具类
 */
public final class ScreenUtils {
    private static final int ONE_HUNDRED = 100;

    private static final String FEATURE_NAME = "SpeedTest";

    private static final String TAG = SpeedResultDialog.class.getSimpleName();

    private ScreenUtils() {
    }

    /**
     * 支持不可见view的截屏，区别在于不需要对Activity window的decorView进行截取
     * 因为在截取特定view时，如果decorView中隐藏该view的部分区域，得到的图不一致。
     * 作用对象纯view，非dialog、activity等，
     * 范例可查看SpeedResultDialog
     *
     * @param view 指定view
     * @param name 截屏图文件名
     * @return 文件的路径
     */
    public static String screenCurrentShotView(View view, String name) {
        // The view must already be laid out, since Bitmap.createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#00000000"));
        view.draw(canvas);
        String dir = BaseApplication.Companion.instance().getExternalFilesDir(null).getPath() + File.separator + FEATURE_NAME;
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePaths = dir + File.separator + name;
        File file1 = new File(filePaths);
        // An existing file with the same name is returned as is, so reusing a name keeps the first
        // capture rather than writing the new one.
        if (file1.exists()) {
            return filePaths;
        }

        try (FileOutputStream fos = new FileOutputStream(filePaths)) {
            // Quality 100 is passed, though PNG compression is lossless and ignores it.
            bitmap.compress(Bitmap.CompressFormat.PNG, ONE_HUNDRED, fos);
            fos.flush();
            return filePaths;
        } catch (IOException e) {
            Timber.i((TAG + "ShotView with IOException"));
            // The partial file is removed, so the caller finds no file at the returned path.
            file1.delete();
            return filePaths;
        }
    }
}
