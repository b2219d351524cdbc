package com.huawei.enaas.roaming.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;

import unnamed.DrbgBuilder;
import unnamed.DrbgCipher;
import unnamed.DrbgCiphers;
import unnamed.Logger2;

public final class SecurityUtil {

    /**
     * Holds one shared generator, built when this nested class is first initialized. It stays null
     * if construction failed.
     */
    public static class DrbgHolderUtil {
        private static final SecureRandom DRBG;

        static {
            SecureRandom drbg;
            try {
                drbg = getDrbg();
            } catch (NoSuchAlgorithmException e) {
                Logger2.tag("enaas").e("static initializer error");
                // Stores null instead of throwing, so a failed setup does not fail class
                // initialization. drbg() reports the failure instead.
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
            Logger2.tag("enaas").e("drbg init ");
            SecureRandom seedSource = SecureRandom.getInstance("DevRandomSeed");
            Logger2.tag("enaas").e("init algorithm finish");
            DrbgCipher drbg = DrbgCiphers.create();
            byte[] seedBytes = seedSource.generateSeed(32);
            DrbgBuilder seedGen = new DrbgBuilder(seedSource, true);
            return seedGen.setSecurityStrength(384).build(drbg, 256, seedBytes, false);
        }
    }

    static {
        // Runs when SecurityUtil is initialized, which drbg() guarantees before it touches
        // DrbgHolderUtil. Accessing the nested class directly does not run this block.
        Security.addProvider(new HriProvider());
    }

    private SecurityUtil() {
    }

    /**
     * There is no retry: once setup has failed, every call throws.
     */
    public static SecureRandom drbg() throws NoSuchAlgorithmException {
        SecureRandom secureRandom = DrbgHolderUtil.getDRBG();
        if (secureRandom != null) {
            return secureRandom;
        }
        throw new NoSuchAlgorithmException();
    }
}
