/*
 * Deletes .cfg files from the IoBox/config folder under the public Downloads directory once their
 * last-modified time is more than seven days old. It returns without action if that folder is
 * missing.
 */
package com.huawei.iotinit.utils;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.FilesKt;

public final class FileUtil {
	private FileUtil() {}

	private static final File configDir = new File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
			"IoBox/config"
	);

	/**
	 * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which is seven days.
	 */
	private static final long EXPIRE_TIME = 7 * 24 * 60 * 60 * 1000L;

	public static final FileUtil INSTANCE = new FileUtil();

	public final void removeExpireConfigFile() {
		File dir = FileUtil.configDir;
		if (!dir.exists() || !dir.isDirectory()) {
			return;
		}
		long now = System.currentTimeMillis();

		File[] files = dir.listFiles();
		// listFiles returns null when the folder cannot be listed; fileList then stays null and
		// nothing is deleted.
		ArrayList<File> fileList = files == null ? null : new ArrayList<File>();
		if (files != null) {
			for (File it : files) {
				// The comparison is strictly greater, so a file exactly seven days old is kept.
				// The extension check is case-sensitive, so .CFG files stay.
				if (now - it.lastModified() > FileUtil.EXPIRE_TIME) {
					if ("cfg".equals(FilesKt.getExtension(it))) {
						fileList.add(it);
					}
				}
			}
		}
		if (fileList != null) {
			Iterator iterator = fileList.iterator();
			while (iterator.hasNext()) {
				File it = (File) iterator.next();
				it.delete();
			}
		}
	}
}
