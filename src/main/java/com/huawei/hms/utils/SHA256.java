package com.huawei.hms.utils;

import com.huawei.hms.support.log.HMSLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA256 class used to generate SHA256 value.
 *
 */
public abstract class SHA256 {
    /**
     * Generate a file SHA256 value.
     *
     * @param file The file is used to generate SHA256 value.
     * @return The generated value.
     */
    public static byte[] digest(File file) {
        // Reads in fixed 4096-byte chunks, so memory use stays the same whatever the file size.
        byte[] buf = new byte[4096];
        InputStream inputStream = null;

        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            inputStream = new BufferedInputStream(new FileInputStream(file));
            int len;
            long total = 0L;

            while ((len = inputStream.read(buf)) != -1) {
                total += len;
                sha256.update(buf, 0, len);
            }
            // A zero-byte file returns an empty array, not the SHA-256 of empty input, so callers
            // cannot tell it apart from a failure.
            if (total > 0) {
                return sha256.digest();
            }
        } catch (NoSuchAlgorithmException | IOException e) {
            HMSLog.e("SHA256", "An exception occurred while computing file '" + "SHA-256" + "'.");
        } finally {
            // Runs on every path, including after a read error.
            IOUtils.closeQuietly(inputStream);
        }
        // Empty array is the only failure signal. A missing file throws FileNotFoundException, an
        // IOException, so it also lands here.
        return new byte[0];
    }

    /**
     * Generate bytes SHA256 value.
     *
     * @param bytes The bytes is used to generate SHA256 value.
     * @return The generated value.
     */
    public static byte[] digest(byte[] bytes) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // An empty array still gives a 32-byte hash here, unlike the file overload.
            return sha256.digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            HMSLog.e("SHA256", "NoSuchAlgorithmException" + e.getMessage());
        }
        // Reached only when no SHA-256 provider is available.
        return new byte[0];
    }
}
