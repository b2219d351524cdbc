/*
 * File helpers reached through one INSTANCE. Every path first goes through getPathValid, which
 * normalizes it with CommonUtil and rejects empty text and any path whose URL-decoded form
 * contains "..". newFile deletes an existing file, or creates missing parent directories, before
 * creating the file. delAllFile and delFolder call each other to empty and then remove directory
 * trees.
 */
package com.huawei.campus.mvvm.util;

import android.text.TextUtils;

import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.common.utils.CommonUtil;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;
import kotlin.text.StringsKt;

/**
 * 文件工具类
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * 删除已存在的文件，文件不存在时创建其父目录
     *
     * @param file 文件
     * @return 失败返回true
     */
    private boolean deleteAllFile(File file) {
        // Returns true on failure. An existing file is deleted; otherwise missing parent
        // directories are created, with the class lock serializing mkdirs. If the file is absent
        // and its parent exists, nothing is done and false is returned.
        if (file.exists()) {
            return !file.delete();
        } else if (!file.getParentFile().exists() || !file.getParentFile().isDirectory()) {
            synchronized (FileUtils.class) {
                return !file.getParentFile().mkdirs();
            }
        }
        return false;
    }

    /**
     * CLOSE stream
     *
     * @param closeable OUT_PUT_STREAM,INPUT_STREAM
     */
    public void closeStream(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            Timber.Forest.e("closeStream error");
        }
    }

    /**
     * 删除文件夹下所有文件
     *
     * @param path 路径
     * @return true/false
     */
    public boolean delAllFile(String path) {
        String filePath = getPathValid(path);
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        boolean flag = true;
        File file = new File(filePath);
        // An invalid path gives false, while a missing path or a plain file gives true, since
        // there is nothing to empty.
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return true;
        }
        String[] tempList = file.list();
        if (tempList == null) {
            return true;
        }
        File temp;
        for (int i = 0, len = tempList.length; i < len; i++) {
            // Joins without doubling the separator: "/a/b/" and "/a/b" both yield "/a/b/x" for
            // entry "x".
            if ((StringsKt.endsWith(filePath, File.separator, false))) {
                temp = new File(filePath + tempList[i]);
            } else {
                temp = new File(filePath + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                if (!temp.delete()) {
                    flag = false;
                }
            }
            // A subdirectory is emptied, then removed. Only a failed direct file deletion turns
            // flag false; these recursive results are not checked.
            if (temp.isDirectory()) {
                // 先删除文件夹里面的文件
                delAllFile(filePath + File.separator + tempList[i]);
                // 再删除空文件夹
                delFolder(filePath + File.separator + tempList[i]);

            }
        }
        return flag;
    }

    /**
     * 删除文件夹
     *
     * @param folderPath 文件夹路径
     * @return true/false
     */
    public boolean delFolder(String folderPath) {
        boolean flag = false;
        folderPath = getPathValid(folderPath);
        if (!TextUtils.isEmpty(folderPath)) {
            // 删除完里面所有内容
            delAllFile(folderPath);
            File myFilePath = new File(folderPath);
            // 删除空文件夹
            flag = myFilePath.delete();
        }
        return flag;
    }

    /**
     * 检测文件夹路径是否合法
     *
     * @param path 路径
     * @return true/false
     */
    public boolean filePathIsValid(String path) throws UnsupportedEncodingException {
        if (path == null || "".equals(path)) {
            return false;
        }
        // Decoding first means "%2e%2e/x" becomes "../x" and is rejected. A malformed escape
        // throws IllegalArgumentException, which getPathValid catches.
        return !StringsKt.contains(URLDecoder.decode(path, "utf-8"), "..", false);
    }

    /**
     * get FilePath
     *
     * @return String
     */
    public String getCampusFilePath() {
        try {
            File file = BaseApplication.Companion.instance().getExternalFilesDir("");
            if (file == null) {
                return "";
            }
            String path = file.getCanonicalPath();
            // The trailing separator lets callers append a file name directly; "" comes back when
            // storage is unavailable or canonicalizing fails.
            return path + File.separator;
        } catch (IOException e) {
            Timber.Forest.e("getError");
            return "";
        }
    }

    /**
     * 获取合法的路径
     *
     * @param path 路径
     * @return String 返回规整化路径
     */
    public String getPathValid(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            String filePath = CommonUtil.INSTANCE.normalizer(path);
            return (FileUtils.INSTANCE.filePathIsValid(filePath)) ? filePath : null;
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            Timber.Forest.e("getPathValid error");
            return null;
        }
    }

    /**
     * 新的文件
     *
     * @param path 路径
     * @return 成功/失败
     */
    public boolean newFile(String path) {
        String filePath = getPathValid(path);
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // True here means an existing file could not be deleted or its parents could not be made,
        // so no file is created.
        if (deleteAllFile(file)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            Timber.Forest.e("new file error");
            return false;
        }
    }

    /**
     * instance
     */
    public static final FileUtils INSTANCE = new FileUtils();
}
