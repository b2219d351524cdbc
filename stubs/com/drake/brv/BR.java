/*
 * Stand-in for BRV's generated BR (com.github.liangjingkanji:BRV, served by JitPack only): the
 * binding variable ids BRV uses, numbered as the app build numbers them (the same ids as every
 * module's BR), so any item layout's binding accepts them.
 */
package com.drake.brv;

public class BR {
    public static final int _all = 0;

    /** The item layouts' model variable. */
    public static final int m = 22;
}
