/*
 * Provides one process-wide SP 800-90A CTR_DRBG built on AES with 256-bit strength, seeded from a
 * "DevRandomSeed" SecureRandom. The generator is created in the nested holder's static
 * initializer. Calling drbg() first initializes SecurityUtil, which registers HriProvider, before
 * the holder is loaded and looks up its seed source.
 */
package com.huawei.enaas.roaming.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import timber.log.Timber;

public final class SecurityUtil {

    public static class DrbgHolderUtil {
        private static final SecureRandom DRBG;

        static {
            SecureRandom drbg;
            try {
                drbg = getDrbg();
            } catch (NoSuchAlgorithmException e) {
                Timber.tag("enaas").e("static initializer error");
                // A failed lookup leaves the shared generator null for the life of the process,
                // and drbg() then throws NoSuchAlgorithmException on every call.
                drbg = null;
            }
            DRBG = drbg;
        }

        private DrbgHolderUtil() {
        }

        public static SecureRandom getDRBG() {
            return DRBG;
        }

        private static SecureRandom getDrbg() throws NoSuchAlgorithmException {
            Timber.tag("enaas").e("drbg init ");
            SecureRandom seedSource = SecureRandom.getInstance("DevRandomSeed");
            Timber.tag("enaas").e("init algorithm finish");
            BlockCipher drbg = AESEngine.newInstance();
            byte[] seedBytes = seedSource.generateSeed(32);
            SP800SecureRandomBuilder seedGen = new SP800SecureRandomBuilder(seedSource, true);
            // The 32 seed bytes are passed as the nonce, and the same seed SecureRandom serves as
            // the builder's entropy source.
            return seedGen.setSecurityStrength(256).buildCTR(drbg, 256, seedBytes, false);
        }
    }

    static {
        Security.addProvider(new HriProvider());
    }

    private SecurityUtil() {
    }

    public static SecureRandom drbg() throws NoSuchAlgorithmException {
        SecureRandom secureRandom = DrbgHolderUtil.getDRBG();
        if (secureRandom != null) {
            return secureRandom;
        }
        throw new NoSuchAlgorithmException();
    }
}
