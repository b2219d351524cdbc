/*
 * Timber tree that appends high-priority log messages as lines to log.txt in the app's external
 * files directory. The directory path is captured once at construction, and log() skips the write
 * when that path is missing. When a throwable is attached, log() replaces the message with
 * CrashUtil.safeMessage's label. Each call opens the file in append mode, writes one line, flushes
 * and closes it.
 */
package com.huawei.enaas.common.log;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FileLoggingTree extends Timber.Tree {

    private String cacheDiaPath;

    public FileLoggingTree(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File ex = context.getExternalFilesDir((String)null);
        // Leave the path null when external storage is unavailable so logging is skipped.
        this.cacheDiaPath = ex != null ? ex.getPath() : null;
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable t) {
        Intrinsics.checkNotNullParameter(msg, "message");
        // Only error and assert priorities are written to the file.
        if(priority < 6) {
            return;
        } else if(TextUtils.isEmpty(this.cacheDiaPath)) {
            return;
        } else {
            String filePathString = this.cacheDiaPath + "/log.txt";
            File logFile = new File(filePathString);
            // Forwards the message to all planted trees at verbose priority. This tree ignores
            // that priority, so the call does not recurse into another file write.
            Timber.Forest.v("message:%s", msg);
            BufferedWriter bw = null;

            try {
                if(t != null) {
                    // The stack trace and the original message are not written. Only the label is
                    // written, such as "java.net.BindException", or for unmatched types the class
                    // name plus message.
                    String ex = CrashUtil.safeMessage(t);
                    if(ex != null) {
                        msg = ex;
                    }
                }

                // The true flag opens the file in append mode, so earlier lines are kept.
                FileWriter fileWriter = new FileWriter(logFile, true);
                bw = new BufferedWriter(fileWriter);
                bw.write(msg);
                bw.newLine();
                bw.flush();
            } catch (IOException writeException) {
                // Write failures are logged at warn priority, which this tree skips, so they never
                // loop back into the file.
                Timber.Forest.w(writeException);
            } finally {
                if(bw != null) {
                    try {
                        bw.close();
                    } catch (IOException closeException) {
                        Timber.Forest.w(closeException);
                    }
                }

            }

        }
    }
}
