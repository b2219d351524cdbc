/*
 * A Timber tree that appends error-level messages to campus_log.txt in the app's external files
 * directory. The directory path is resolved once in the constructor; each log call opens the file
 * in append mode, writes one line and closes it.
 */
package com.huawei.campus.common.log;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import timber.log.Timber;

/**
 * Filelogging日志打印类
 */
public final class FileLoggingTree extends Timber.Tree {

    private String cacheDiaPath;

    public FileLoggingTree(Context context) {
        super();
        File diaRootDir = context.getExternalFilesDir(null);
        // Null when external storage is unavailable, which turns every later log call into a
        // no-op.
        cacheDiaPath = diaRootDir == null ? null : diaRootDir.getPath();
    }

    @Override
    public void log(int priority, String tag,
                    String message, Throwable t) {
        // Only ERROR and ASSERT pass; VERBOSE through WARN are dropped.
        if (priority < Log.ERROR) {
            return;
        }
        if (TextUtils.isEmpty(cacheDiaPath)) {
            return;
        }
        File diaFile = new File(cacheDiaPath + "/campus_log.txt");
        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
        try {
            fileWriter = new FileWriter(diaFile, true);
            bufferedWriter = new BufferedWriter(fileWriter);
            // Only the message text is written; tag and throwable are not.
            bufferedWriter.write(message + "\n");
            bufferedWriter.flush();
        } catch (IOException e) {
            // Failures go straight to Logcat through Log rather than Timber, so they do not pass
            // back through this tree.
            Log.e("error", String.valueOf(e.getMessage()));
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
            } catch (IOException e) {
                Log.e("error", String.valueOf(e.getMessage()));
            }
        }
    }
}
