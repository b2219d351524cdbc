/*
 * Exposes one SecureRandom algorithm, DevRandomSeed, mapped to the nested SPI class. Every request
 * for bytes or seed material opens the system random device, fills the array and closes the device
 * again.
 */
package com.huawei.enaas.roaming.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureRandomSpi;

/**
 * Security provider that SecurityUtil registers: its "DevRandomSeed" SecureRandom reads the
 * system's random device and seeds the DRBG.
 */
public final class HriProvider extends Provider {
    public HriProvider() {
        super("HriProvider", 1.0, "DevRandomSeed SecureRandom");
        put("SecureRandom.DevRandomSeed", DevRandomSeed.class.getName());
    }

    /**
     * Bytes straight from /dev/urandom.
     */
    public static final class DevRandomSeed extends SecureRandomSpi {
        /**
         * Supplied seeds are ignored, so output comes only from the device.
         */
        @Override
        protected void engineSetSeed(byte[] seed) {
        }

        @Override
        protected void engineNextBytes(byte[] bytes) {
            try (InputStream in = new FileInputStream("/dev/urandom")) {
                int read = 0;
                // A read may return fewer bytes than asked, so the loop continues from the offset
                // until the array is full. A zero-length array reads nothing.
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    // End of stream before the array is full is raised as a ProviderException, and
                    // so is any IOException.
                    if (n < 0) {
                        throw new ProviderException("random device closed");
                    }
                    read += n;
                }
            } catch (IOException e) {
                throw new ProviderException(e);
            }
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes) {
            // Seed bytes come from the same device path as ordinary output.
            byte[] seed = new byte[numBytes];
            engineNextBytes(seed);
            return seed;
        }
    }
}
